/*
 * Backs an edit-profile screen: it loads the current user's profile into observable fields,
 * uploads a new avatar file, and validates and submits the edited profile. Avatar upload and
 * saving share two fields. The upload sets upLoadHeadFlag while its request is in flight, and
 * stores the returned file URL in headImgUrl. Saving is refused while that flag is set, and it
 * sends headImgUrl as the head image. Toolbar taps and the avatar and sex rows only raise
 * SingleLiveEvents for the view, while the network calls report results through toasts, a loading
 * dialog and the observable fields.
 */
package com.nortario.fuzz.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.entity.UploadFileEntry;
import com.nortario.fuzz.an.UserInfoEntity;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.toolbar.OquProcessError;
import com.nortario.fuzz.qw.OQShowHeadBacktracking;
import com.nortario.fuzz.yh.OquGraphCode;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditInfoViewModel  extends OquProcessError<OquCommitClass> {
    // 修改头像
    public SingleLiveEvent<Void> headClickEvent=new SingleLiveEvent<>();
    /**
     * Built in the constructor; executing it only fires headClickEvent so the view can open the
     * avatar picker.
     */
    public  BindingCommand headClick;
    // 选择性别
    public SingleLiveEvent<Void> sexClickEvent=new SingleLiveEvent<>();
    /**
     * Built in the constructor; executing it only fires sexClickEvent.
     */
    public  BindingCommand sexClick;
    // 保存信息
    public SingleLiveEvent<Void> rightTextEvent=new SingleLiveEvent<>();

    // 头像地址
    public ObservableField<String> headUrl=new ObservableField<>();
    // 性别
    public ObservableField<String> sex=new ObservableField<>("");
    // 昵称
    public ObservableField<String> nickname=new ObservableField<>();
    // 手机
    public ObservableField<String> phone= new ObservableField<>();
    // 头像
    public ObservableField<String> headImage= new ObservableField<>();
    //个性签名
    public ObservableField<String> intro=new ObservableField<>();



    /**
     * Accepts exactly 11 digits with prefixes 130-139, 15x except 154, 180-189, 170-178, 145 or
     * 147; e.g. 13812345678 matches, 12812345678 does not.
     */
    public static final String PHONE_PATTERN = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(147|145))\\d{8}$";
    /**
     * Compiles the pattern on every call; with the ^ and $ anchors, find() succeeds only when the
     * whole input matches.
     */
    public static boolean isMatchered(String patternStr, CharSequence input) {
        return Pattern.compile(patternStr).matcher(input).find();
    }

    /**
     * titleText, rightTextVisible and rightText are inherited toolbar fields; setting them here
     * shows the edit title and a visible save label.
     */
    public EditInfoViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        headClick= new BindingCommand<>(()->{headClickEvent.call();});
        sexClick= new BindingCommand<>(()->{sexClickEvent.call();});
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_edit_info));
        rightTextVisible.set(true);
        rightText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_save));

    }

    /**
     * URL returned by the last successful avatar upload; it stays empty unless an upload succeeded
     * during this view model's life.
     */
    public String headImgUrl = "";
    /**
     * True only between starting an upload and its success or error callback; saveUserInfo checks
     * it.
     */
    public boolean upLoadHeadFlag = false;

    /**
     * 上传头像
     */
    public void uploadHeadFile(File file) {
        // Set before the request starts so a save attempted during the upload is blocked.
        upLoadHeadFlag = true;
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sends the whole file as a multipart part named "file", using the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        model.getUploadFile(body)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<UploadFileEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base class's subscription tracking.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UploadFileEntry> response) {
                        // Cleared even when the response is not OK, so saving is unblocked and
                        // headImgUrl keeps its previous value.
                        upLoadHeadFlag = false;
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                headImgUrl = response.getResult().getFileUrl();
                                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only unblock saving; no message is shown and headImgUrl is left
                        // unchanged.
                        upLoadHeadFlag = false;
                    }
                });
    }

    @Override
    public void onRightTextClick() {
        // The toolbar's save tap just raises rightTextEvent; the view decides what to pass to
        // saveUserInfo.
        rightTextEvent.call();
    }

    public void saveUserInfo(String nicknames,String phones,String intros){
        // Prevents saving an old or empty head_img while a new avatar is still uploading.
        if (upLoadHeadFlag) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_header_uping));
            return;
        }
        // 性别: 1 男, 0 女, 2 保密
        int sexs=0;
        // Maps the displayed label to the server code: the male label gives 1, the female label 0,
        // and any other non-empty label 2. An empty or null label leaves the default 0.
        if(!StringUtils.isEmpty(sex.get())){
            if(sex.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.str_man))){
                sexs=1;
            }else if(sex.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.str_women))){
                sexs=0;
            }else{
                sexs=2;
            }
        }
            // Nickname is required; an empty value stops the save with a prompt.
            if(StringUtils.isEmpty(nicknames)){
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_nickname_write));
                return;
            }
            // Phone is optional; e.g. "" skips the check, while "1381234567" (10 digits) is
            // rejected.
            if (!StringUtils.isEmpty(phones) && !isMatchered(PHONE_PATTERN, phones)) {
                ToastUtils.showCenter("手机号格式不对");
                return;
            }
        // Shown only after every check passes, so the early returns above never leave a dialog
        // open.
        showDialog();
        Map<String, Object> params = new HashMap<>();
            params.put("nickname", nicknames);
            params.put("phone", phones);
            params.put("sex", sexs);
            params.put("head_img",headImgUrl);
            // A null or empty intro is sent as an empty string.
            params.put("intro",StringUtils.isEmpty(intros)?"":intros);
            model.getMinenetCineFunEditUserInfo(params)
                    .compose(OquShareResult::toSimpleSingle)
                    .compose(OquShareResult::exceptionTransformers)
                    .subscribe(new SingleObserver<BaseResponse<UserInfoEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onSuccess(BaseResponse<UserInfoEntity> response) {
                            // Dismissed before the response is inspected, so the dialog closes
                            // even when the result is not OK.
                            dismissDialog();
                            // A non-OK response only closes the dialog; no toast or navigation
                            // follows.
                            if (response.isOk()) {
                                ToastUtils.showCenter(response.getMessage());
                                if(response.getResult()!=null){
                                    // Updates the stored head URL and nickname from the server's
                                    // copy, then broadcasts the new profile on RxBus. The screen
                                    // closes only when a result body was returned.
                                    OquGraphCode.setUserHeadUrl(response.getResult().getHeadImg());
                                    OquGraphCode.setUserNickName(response.getResult().getNickname());
                                    RxBus.getDefault().post(new OQShowHeadBacktracking(response.getResult()));
//                                    保存后再跳转
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            dismissDialog();
                            // Any transport or transformer error shows the generic save-failure
                            // toast.
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_save_fail));
                        }
                    });

    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        showDialog();
        // The profile request sends no parameters.
        HashMap<String, Object> params = new HashMap<>();
        model.getMineUserInfo(params)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // 业务结果处理
                            if (response.getResult() != null) {
                                // Inverse of the mapping in saveUserInfo: 1 becomes the male
                                // label, 0 the female label, and any other code, e.g. 2, the
                                // secrecy label.
                                if(response.getResult().getSex()==1){
                                    sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_man));
                                }else if(response.getResult().getSex()==0){
                                    sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_women));
                                }else{
                                    sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_secrecy));
                                }
                                // Empty server values are skipped, so fields keep what they
                                // already hold. The loaded avatar goes to headImage, not
                                // headImgUrl, so a later save still sends headImgUrl.
                                if(!StringUtils.isEmpty(response.getResult().getNickname())){
                                    nickname.set(response.getResult().getNickname());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getPhone())){
                                    phone.set(response.getResult().getPhone());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getHeadImg())){
                                    headImage.set(response.getResult().getHeadImg());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getIntro())){
                                    intro.set(response.getResult().getIntro());
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Load errors only close the dialog; the fields keep their current values.
                        dismissDialog();
                    }
                });
    }



}
