/*
 * Splash screen that applies any saved language, hides the bottom UI, and closes at once unless it
 * is the task root on a device that is neither a TV nor an emulator. Otherwise it asks
 * OquContentIteration for the system config. isConf then requests ad info when the switch is on,
 * and setAdInfo caches the returned AdConfig. It then either calls OquPostLeftTransform.cutTool
 * and finishes, or hands the config's list to OquSelectContext. Separately, fetchTag reads the
 * text from OquSpaceClass.copydata shortly after creation and looks for an invite code.
 */
package com.nortario.fuzz.qr.login.splash;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ac.OquColorClass;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.an.AdConfig;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.d.ui.OQBottomSession;
import com.nortario.fuzz.qr.login.contract.OQMarkHave;
import com.nortario.fuzz.qr.login.imp.OquContentIteration;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquPostLeftTransform;
import com.nortario.fuzz.yh.OquSelectContext;
import com.nortario.fuzz.yh.OquSpaceClass;
import com.nortario.fuzz.yh.OquStartCustom;
import com.nortario.fuzz.yh.OquStatementFrame;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.AppStatusManager;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OQLanguageExport extends OQBottomSession implements OQMarkHave.V {
    private Handler handler = new Handler();
    private OquContentIteration contentIteration;
    private String deepLinkTag = "OQLanguageExport.classdeepLink";
    private AdItem adRequest = new AdItem();
    private boolean isAdInfo = false;
    private String vinRandom = "";

    // 获取复制
    public void fetchTag() {
        // The 30 ms post puts this after onCreate returns; the Handler was made on the creating
        // thread, so the runnable runs there too.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String VIN = OquSpaceClass.copydata(OQLanguageExport.this);

                if (!StringUtils.isEmpty(VIN)) {

                    // The full text is stored even when no invite marker is found.
                    OQSpawnSession.frameColorView = VIN;
                    // Captures everything between "#invited#" and "#@#"; ".+" is greedy, so
                    // "#invited#AB#@#x#@#" yields "AB#@#x".
                    Pattern pattern = Pattern.compile("#invited#(.+)#@#");
                    Matcher matcher = pattern.matcher(VIN);
                    if (matcher.find()) {
                        String result = matcher.group(1);
                        if (!StringUtils.isEmpty(result)) {
                            // Only this branch clears OquSpaceClass; every other branch passes "",
                            // so throwDivideField is called once per run either way.
                            OquStatementFrame.throwDivideField(result);
                            OquSpaceClass.clear();

                        } else {
                            OquStatementFrame.throwDivideField("");
                        }

                    } else {
                        OquStatementFrame.throwDivideField("");
                    }

                } else {
                    OquStatementFrame.throwDivideField("");
                }
            }
        }, 30);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void isConf(boolean isSwitch) {
        // contentIteration stays null when onCreate finished early, so a late callback does
        // nothing.
        if (isSwitch && contentIteration != null) {
            contentIteration.adInfo();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppStatusManager.getInstance().setAppStatus(1);
        super.onCreate(savedInstanceState);
        // the language chosen before shows from the start
        if (!StringUtils.isEmpty(OquGraphCode.getLanguage())) {
            OquStartCustom.setLanguage(this, OquGraphCode.getLanguage());
        }

        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.maoq.daily_time", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }

        //隐藏底部
        OquColorClass.hideBottomUI(getWindow().getDecorView());

        setContentView(R.layout.tutlj_region, false);
        // Finishing when not task root avoids stacking a second splash on an existing task; the
        // early return skips creating contentIteration and fetchTag.
        if (!isTaskRoot() || OquComplementModel.getDeviceTV(this) || OquComplementModel.isEmulator()) {
            finish();
            return;
        }

        contentIteration = new OquContentIteration(this);
        // Starts the chain whose answer comes back through isConf and later setAdInfo.
        contentIteration.isShortVideoSysConf();

        fetchTag();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void setAdInfo(AdConfig adInfoBean) {
        // A null config is ignored and leaves isAdInfo false.
        if (null == adInfoBean) return;
        isAdInfo = true;

        //缓存数据
        SpUtils.newInstance(VCUtils.getAPPContext()).putObject(adInfoBean);
        OQSpawnSession.frameworkBack = adInfoBean;

        // The flag becomes 1 here, so only the very first entry skips the list check and goes
        // straight to cutTool.
        if (OquGraphCode.getFirstSplashEnter() == 0) {
            OquGraphCode.setFirstSplashEnter(1);
            OquPostLeftTransform.cutTool(this);
            OQLanguageExport.this.finish();
            return;
        }


        // A null or empty list also ends at cutTool plus finish; only a non-empty list reaches
        // OquSelectContext, and this path leaves the activity open.
        if (adInfoBean.getTtsListLengthSidebarStyle() == null || adInfoBean.getTtsListLengthSidebarStyle().size() <= 0) {
            OquPostLeftTransform.cutTool(this);
            OQLanguageExport.this.finish();
            return;
        }
        OquSelectContext.getCallbackAlign(this, adInfoBean.getTtsListLengthSidebarStyle());

    }

}
