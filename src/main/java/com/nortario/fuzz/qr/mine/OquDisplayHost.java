/*
 * Activity screen for editing the user's profile, driven by events from EditInfoViewModel. A head
 * click opens a photo-source popup, and the chosen position goes to requestImageSource. That
 * method asks for permissions and then opens the gallery or camera picker through
 * OquBinExpandLeaf. The first picked image is shown in ivImage and passed to
 * viewModel.uploadHeadFile. Sex and save events update the view model, and OQShowHeadBacktracking
 * events posted on RxBus set headImage. startCrop builds a square crop intent that writes to a
 * FileProvider URI and grants that URI to the first app able to handle the intent.
 */
package com.nortario.fuzz.qr.mine;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;

import androidx.activity.ComponentActivity;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.safedk.android.utils.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.nortario.fuzz.R;
import com.nortario.fuzz.viewmodel.EditInfoViewModel;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.FddssLinearBinding;
import com.nortario.fuzz.qw.OQShowHeadBacktracking;
import com.nortario.fuzz.b.util.OQSidebarSemaphore;
import com.nortario.fuzz.yh.OquGuestClass;
import com.nortario.fuzz.za.dialog.PhotoSelectPopupWindow;
import com.nortario.fuzz.za.dialog.OQSelectorTabulation;
import com.nortario.fuzz.za.glide.OquBinExpandLeaf;
import com.nortario.fuzz.za.glide.OquForceContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Base64;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OquDisplayHost extends OquPrintController<FddssLinearBinding, EditInfoViewModel> {

    /**
     * Request codes let activity results be told apart; startCrop launches with CROP_REQUEST_CODE.
     */
    private static final int DICM_REQUEST_CODE = 1; //相册选取自定义RequestCode
    private static final int CAMERA_REQUEST_CODE = 2; //相机拍照自定义RequestCode
    private static final int CROP_REQUEST_CODE = 3;
    /**
     * Both popups are created on the first matching click, reused on later clicks, and released in
     * onDestroy.
     */
    private PhotoSelectPopupWindow bemFunctionExpire;
    private OQSelectorTabulation chainControl;
    private File tempFile;
    /**
     * Set by each startCrop call to a new timestamped PNG in the app's external DCIM folder, where
     * the crop app is asked to write its output.
     */
    public File cropTempName;

    // 开始剪切
    private void startCrop(Uri uri) {
        // Asks for a 1:1 crop scaled to 100x100; return-data false means the image goes to the
        // "output" URI, not into the result intent.
        Intent intent = new Intent("com.android.postSidebar.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);
        intent.putExtra("return-data", false);
        File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
        cropTempName = new File(externalFilesDir, System.currentTimeMillis()+"_crop_temp.png");

        // 获取FileProvider的Uri
        Uri cropOutputUri = FileProvider.getUriForFile(this,
                BaseApplication.getInstance().getPackageName() + ".fileProvider", cropTempName);
        intent.putExtra("output", cropOutputUri);

        // 授权给裁剪应用
        grantUriToCropApps(intent, cropOutputUri);
        startActivityForResultSafely(this, intent, CROP_REQUEST_CODE);
    }

    /*
     * 将文件内容转换成base64字符串
     * */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String fileToBase64(File file) {
        // Stays null and is returned as null when the file cannot be opened or read, because both
        // exceptions are caught here.
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available() and filled by one read, then the whole buffer
            // is encoded.
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            // java.util.Base64 needs API 26, which is why the method is marked RequiresApi O.
            base64 = Base64.getEncoder().encodeToString(bytes);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // 读取失败时返回 null
        } finally {
            // Closing in finally releases the stream on both the success and the failure path.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    /*
     * 选择相册中的某个图片
     * */
    private void chooseFromGallery() {
        OquBinExpandLeaf.getInstance().shareDidKindBacktracking(this, new OquForceContext() {
            @Override
            public void onSuccess(List<LocalMedia> result, int i) {
                // Continues only when setGridUntilHandleBase returns false for the result list,
                // and then uses only the item at index 0.
                if (!OQSidebarSemaphore.setGridUntilHandleBase(result)) {
                    //获取某个图片路径
                    String imgsPath = OquBinExpandLeaf.imgUrl(0, result);
                    if (imgsPath != null) {
                        // 直接显示
                        binding.ivImage.setImageURI(Uri.parse(imgsPath));

                        // 直接调用，不需要 Base64
                        File file = new File(imgsPath);
                        viewModel.uploadHeadFile(file);
                    }
                }
            }
        });
    }

    /*
     * 选择相机拍照上传头像
     * */
    private void chooseFromCamera() {
        // Same flow as chooseFromGallery, but the media comes from the breakSum entry point of the
        // picker.
        OquBinExpandLeaf.getInstance().breakSum(this, new OquForceContext() {
            @Override
            public void onSuccess(List<LocalMedia> result, int i) {
                if (!OQSidebarSemaphore.setGridUntilHandleBase(result)) {
                    //获取某个图片路径
                    String imgsPath = OquBinExpandLeaf.imgUrl(0, result);
                    if (imgsPath != null) {
                        // 直接显示
                        binding.ivImage.setImageURI(Uri.parse(imgsPath));

                        // 直接调用，不需要 Base64
                        File file = new File(imgsPath);
                        viewModel.uploadHeadFile(file);
                    }
                }
            }
        });
    }

    private void grantUriToCropApps(Intent intent, Uri uri) {
        // These flags give whichever activity handles the intent read and write access to the
        // output URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The lookup must run while the intent still has its action, because the action is cleared
        // below.
        List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (!resInfos.isEmpty()) {
            // Only the first match is granted and targeted; with no match the intent keeps its
            // action and relies on the flags alone.
            ResolveInfo resInfo = resInfos.get(0);
            String packageName = resInfo.activityInfo.packageName;

            // 授予临时读写权限
            grantUriPermission(packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION |
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // Clearing the action and setting the component makes the intent explicit, so it opens
            // that one activity directly.
            intent.setAction(null);
            intent.setComponent(new ComponentName(resInfo.activityInfo.packageName, resInfo.activityInfo.name));
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /*更换头像*/
        viewModel.headClickEvent.observe(this, v -> {
            OquGuestClass.getInstance().hideKeyboardFromActivity(this);
            if (bemFunctionExpire == null) {
                bemFunctionExpire = new PhotoSelectPopupWindow(this);
            }
            bemFunctionExpire.showAtLocation(binding.tv1, Gravity.BOTTOM, 0, 0);
            bemFunctionExpire.setItemClickListener(new PhotoSelectPopupWindow.ItemClickListener() {
                @Override
                public void ItemClik(int pos) {
                    requestImageSource(pos);
                }
            });
        });
        /*更换性别*/
        viewModel.sexClickEvent.observe(this, v -> {
            OquGuestClass.getInstance().hideKeyboardFromActivity(this);
            if (chainControl == null) {
                // The current sex value is read only when the popup is first built; later clicks
                // reuse that instance.
                chainControl = new OQSelectorTabulation(this, viewModel.sex.get());
            }
            chainControl.showAtLocation(binding.tv1, Gravity.BOTTOM, 0, 0);
            chainControl.rebaseListAttribute(new OQSelectorTabulation.ItemClickListener() {
                @Override
                public void ItemClik(int pos) {
                    // Positions 1, 2 and 3 map to the man, women and secrecy strings; any other
                    // position leaves sex unchanged.
                    if (pos == 1) {
                        viewModel.sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_man));
                    } else if (pos == 2) {
                        viewModel.sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_women));
                    } else if (pos == 3) {
                        viewModel.sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_secrecy));
                    }
                }
            });

        });

        /*修改保存资料*/
        viewModel.rightTextEvent.observe(this, v -> {
            // Sends the current text of the nickname, phone and autograph fields.
            viewModel.saveUserInfo(binding.edNickname.getText().toString(),
                    binding.etPhone.getText().toString(), binding.etAutograph.getText().toString());
        });
        // 系统事件监听
        addSubscribe(RxBus.getDefault().toObservable(OQShowHeadBacktracking.class)
                .subscribe(event -> {
                    //更新头像
                    viewModel.headImage.set(event.getHeadUrl());
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //令界面不使用默认的状态栏颜色
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only drops the references; the popups are not dismissed here.
        if (bemFunctionExpire != null) {
            bemFunctionExpire = null;
        }
        if (chainControl != null) {
            chainControl = null;
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fddss_linear;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * 请求图片资源权限
     */
    public void requestImageSource(int pos) {
        // Image read permissions come from PermissionConfig, and CAMERA is added only for position
        // 2. For example, one read permission with pos 2 gives an array of length 2, with CAMERA
        // at index 1.
        String[] permissionArray = PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage());
        // 合并其他权限到 permissions
        String[] allPermissions = new String[permissionArray.length + (pos == 2 ? 1 : 0)];
        System.arraycopy(permissionArray, 0, allPermissions, 0, permissionArray.length);
        if (pos == 2) {
            allPermissions[allPermissions.length - 1] = (Manifest.permission.CAMERA);
        }

        RxPermissions rxPermissions = new RxPermissions(this);
        // request emits true only when every listed permission is granted; on any denial nothing
        // happens. Positions other than 1 and 2 do nothing even when granted.
        addSubscribe(rxPermissions.request(allPermissions)
                .subscribe(granted -> {
                    if (granted) {
                        if (pos == 1) {
                            chooseFromGallery();
                        } else if (pos == 2) {
                            chooseFromCamera();
                        }
                    }
                }));
    }

    @Override
    public void initData() {
        super.initData();
        binding.actionbar.rightTitle.setTextColor(getResources().getColor(R.color.color_42BD56));
        // Starts loading the profile after the title colour is set; the fields are filled through
        // the view model.
        viewModel.loadUserInfo();
    }


    @Override
    public EditInfoViewModel initViewModel() {
        // The view model gets the application instance and the object returned by
        // OQFoldView.shareCaptionChannel().
        return new EditInfoViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    public static void startActivityForResultSafely(ComponentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        // A null intent returns without launching; the log line is written before this check.
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
