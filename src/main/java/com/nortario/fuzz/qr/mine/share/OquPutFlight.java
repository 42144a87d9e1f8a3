/*
 * A share screen that fills its layout from an OquCombineModelCurrent delivered by the view
 * model's ypcArgumentSession. Each delivery stores that object, draws a QR code from
 * getGoBottomSideUnit, and rebuilds a numbered list of text rows inside llAdd. A separate
 * iterationSelection event opens an OQBodyRecord dialog, but only after data has arrived. initData
 * starts the flow by calling markTopStr on the view model.
 */
package com.nortario.fuzz.qr.mine.share;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.yzq.zxinglibrary.encode.CodeCreator;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquExampleTask;
import com.nortario.fuzz.an.OquCombineModelCurrent;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.LpbraFontBinding;
import com.nortario.fuzz.yh.OquStartCustom;
import com.nortario.fuzz.za.dialog.OQBodyRecord;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * description 分享好友
 */

public class OquPutFlight extends OquPrintController<LpbraFontBinding, OquExampleTask> {
    /**
     * Created lazily on the first event and reused afterwards. It is constructed with whatever
     * productCount held at that moment.
     */
    private OQBodyRecord dialog;
    private OquCombineModelCurrent productCount;

    @SuppressLint("StringFormatMatches")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.iterationSelection.observe(this, aVoid -> {
            // Events that arrive before ypcArgumentSession has delivered data are dropped.
            if (productCount != null) {
                if (dialog == null) {
                    dialog = new OQBodyRecord(this, this, productCount);
                }
                dialog.show();
            }
        });
        viewModel.ypcArgumentSession.observe(this, data -> {
            productCount = data;
            if (!StringUtils.isEmpty(data.getGoBottomSideUnit())) {
                // Width and height both come from OquStartCustom.setPageNative(this, 180). The
                // launcher icon is passed to CodeCreator as the logo bitmap.
                Bitmap bitmap = CodeCreator.createQRCode(data.getGoBottomSideUnit(), OquStartCustom.setPageNative(this, 180), OquStartCustom.setPageNative(this, 180), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                binding.ivCode.setImageBitmap(bitmap);
                binding.ivCode.setImageBitmap(bitmap);
            }
            // With a null or empty list the previous rows stay in place, because removeAllViews is
            // only reached here.
            if (data.getBodyContext() != null && data.getBodyContext().size() > 0) {
                // Clearing first makes each new delivery rebuild the list instead of appending to
                // it.
                binding.llAdd.removeAllViews();
                View view = LayoutInflater.from(this).inflate(R.layout.ychsr_session, null);
                TextView name = view.findViewById(R.id.tv_name);
                // The int cast applies before the division, so this is whole-day integer division
                // of seconds. For example, 200000 gives 200000 / 86400 = 2.
                name.setText(getResources().getString(R.string.str_share_intro1,(int)data.getIdentifierBundle() /(24*60*60)+""));
                binding.llAdd.addView(view);
                // These rows are numbered i + 2 because row 1 is the intro line above, so the
                // first list item shows "2.".
                for (int i = 0; i < data.getBodyContext().size(); i++) {
                    View view1 = LayoutInflater.from(this).inflate(R.layout.ychsr_session, null);
                    TextView name1 = view1.findViewById(R.id.tv_name);
                    // A degree of 0 selects the text without a day count. Any other value is
                    // converted to whole days, the same way as the intro line.
                    if (data.getBodyContext().get(i).getTmzMessageDegree() == 0) {
                        name1.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro2, data.getBodyContext().get(i).getOeyTierChildComponentInterval() + ""));
                    }else {
                        name1.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro3, data.getBodyContext().get(i).getOeyTierChildComponentInterval() + "",
                                (int)data.getBodyContext().get(i).getTmzMessageDegree()/(24*60*60)+""));
                    }
                    binding.llAdd.addView(view1);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public OquExampleTask initViewModel() {
        return new OquExampleTask(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lpbra_font;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        super.initData();
        // This triggers the load whose result arrives through ypcArgumentSession.
        viewModel.markTopStr();
    }
}
