/*
 * Drives a registration screen with account, password and confirm-password fields. listTopDepth
 * checks the fields in a fixed order and stops at the first failure with a toast. If all checks
 * pass, it sends the trimmed account and password through the model, retrying with OQReceiveMeta.
 * A successful reply stores the user's session values in OquGraphCode, posts OQRewardItemModel on
 * RxBus and closes the screen. The four binding commands just fire the single-live events or
 * finish, leaving the real work to the view.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquAutomatonModel;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.toolbar.OquProcessError;
import com.nortario.fuzz.qw.OQRewardItemModel;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquStatementFrame;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OquPartitionTable extends OquProcessError<OquCommitClass> {
    public SingleLiveEvent<Void> bfiLocalModule = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> ulgBasicSyncDataset = new SingleLiveEvent<>();

    /**
     * The account, password and repeated-password fields, in that order.
     */
    public ObservableField<String> serverContainer = new ObservableField<>("");
    public ObservableField<String> fkqRemoteSession = new ObservableField<>("");
    public ObservableField<String> fpzDescribeData = new ObservableField<>("");

    public SingleLiveEvent<Void> transactionTask = new SingleLiveEvent<>();

    public OquPartitionTable(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_register_register));
    }

    /**
     * Only fires the event; what happens next is up to the observing view.
     */
    public BindingCommand describeForBottomKeyword = new BindingCommand(() -> {
        bfiLocalModule.call();
    });

    public BindingCommand showPlaceholder = new BindingCommand(() -> {
        ulgBasicSyncDataset.call();
    });

    public BindingCommand updateCid = new BindingCommand(() -> {
        transactionTask.call();
    });

    public BindingCommand updateAfterProcessItem = new BindingCommand(() -> {
        finish();
    });

    /**
     * Validation runs on the untrimmed text, and trimming happens only when the request map is
     * built.
     */
    public void listTopDepth() {
        if (StringUtils.isEmpty(serverContainer.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_account));
            return;
        }

        // An empty confirmation field also reports the password-missing message.
        if (StringUtils.isEmpty(fkqRemoteSession.get()) || StringUtils.isEmpty(fpzDescribeData.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_password));
            return;
        }

        // The minimum length is 6, so a five-character account such as abc12 stops here after
        // passing the emptiness checks.
        if (serverContainer.get().length() < 6) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_account_not6));
            return;
        }

        if (fkqRemoteSession.get().length() < 6) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_not6));
            return;
        }

        if (!OquComplementModel.isLetterDigit(serverContainer.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_account_type_err));
            return;
        }

        if (!OquComplementModel.isLetterDigit(fkqRemoteSession.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_type_err));
            return;
        }

        // The two passwords must match exactly, case included.
        if (!fkqRemoteSession.get().equals(fpzDescribeData.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_err_two));
            return;
        }

        // Dismissed again in both onSuccess and onError, so the loading dialog never outlives the
        // request.
        showDialog();
        Map maps = new HashMap<>();
        maps.put("account", serverContainer.get().trim());
        maps.put("password", fkqRemoteSession.get().trim());
        model.getRegieterUserAndAutoLogin(maps)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OquAutomatonModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<OquAutomatonModel> response) {
                        dismissDialog();
                        // If the reply is ok but carries no result, the dialog closes and the
                        // screen stays open without any message.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // Only a positive id and non-empty strings are stored, so missing
                                // fields leave earlier stored values in place.
                                if (response.getResult().getMultiView() > 0) {
                                    OquGraphCode.setUserId(response.getResult().getMultiView());
                                }
                                if (!StringUtils.isEmpty(response.getResult().getJoinPageFrame())) {
                                    OquGraphCode.setUserName(response.getResult().getJoinPageFrame());
                                }
                                if (!StringUtils.isEmpty(response.getResult().getOxyBuildEndTask())) {
                                    OquGraphCode.setUserNickName(response.getResult().getOxyBuildEndTask());
                                }
                                if (!StringUtils.isEmpty(response.getResult().getZrpValueRecursionStreamProcess())) {
                                    OquGraphCode.setUserHeadUrl(response.getResult().getZrpValueRecursionStreamProcess());
                                }
                                if (!StringUtils.isEmpty(response.getResult().getVrpRangeLoop())) {
                                    OquGraphCode.setToken(response.getResult().getVrpRangeLoop());
                                }

                                OquGraphCode.setLoginType(1);
                                OquGraphCode.setCreateTime("");
                                OquStatementFrame.throwDivideField("");

                                //通知登录成功
                                RxBus.getDefault().post(new OQRewardItemModel());
                                finish();
                            }
                        } else {
                            ToastUtils.showCenter(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error reaching here, retries included, shows the same generic
                        // registration-failure message.
                        dismissDialog();
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_register_fail));
                    }
                });

    }
}
