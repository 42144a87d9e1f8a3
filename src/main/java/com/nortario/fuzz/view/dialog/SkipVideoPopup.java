/*
 * A side popup for setting how much to skip at the start and end of one video, keyed by itemId. It
 * loads any saved setting from SkipVideoDao into two seek bars and their value labels, and each
 * label then mirrors its bar as it moves. On confirm it parses the labels: if both values are zero
 * or less, the saved setting is deleted and a SkipVideoEvent carrying null is posted. Otherwise a
 * new entry is inserted, an event carrying it is posted and a success toast is shown. Either way
 * the popup then closes.
 */
package com.nortario.fuzz.view.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.data.SkipVideoDao;
import com.nortario.fuzz.event.SkipVideoEvent;
import com.nortario.fuzz.model.SkipVideoEntry;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SkipVideoPopup extends PopupWindow implements View.OnClickListener {
    private Context context;
    private Button cancelButton;
    private Button sureButton;
    private TextView headValueView;
    private TextView endValueView;
    private SeekBar headSeekBar;
    private SeekBar endSeekBar;
    /**
     * Video key used for the lookup, the delete and the new entry.
     */
    private int itemId;

    public SkipVideoPopup(final OQCombineList videoDetail, Context context, int itemId) {
        super(context);
        this.context = context;
        this.itemId = itemId;
        View view = LayoutInflater.from(context).inflate(R.layout.agzhg_info, null);
        headValueView = view.findViewById(R.id.tv_head);
        endValueView = view.findViewById(R.id.tv_end);
        headSeekBar = view.findViewById(R.id.seekBarHead);
        endSeekBar = view.findViewById(R.id.seekBarEnd);
        cancelButton = view.findViewById(R.id.btn_cancel);
        sureButton = view.findViewById(R.id.bt_sure);
        List<SkipVideoEntry> skipVideos = SkipVideoDao.getInstance().queryItemSkipVideo(itemId);
        // Only the first stored record is used if the query returns several. The labels are
        // written here by hand because the change listeners are attached only afterwards, so
        // setProgress at this point does not reach them.
        if(skipVideos.size()>0){
            headSeekBar.setProgress( skipVideos.get(0).getSkipHead());
            endSeekBar.setProgress( skipVideos.get(0).getSkipEnd());
            headValueView.setText(skipVideos.get(0).getSkipHead()+"");
            endValueView.setText(skipVideos.get(0).getSkipEnd()+"");
        }

        // Keeps the head label equal to the bar's progress. The confirm handler reads the label
        // text rather than the bar, so this mirroring is what carries the chosen value.
        headSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                headValueView.setText(i+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        endSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                endValueView.setText(i+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels must hold integer text, or parseInt throws. Head 0 and end 0 take the
                // clearing path; head 0 and end 30 take the saving path and store 0 and 30.
                if(Integer.parseInt(headValueView.getText().toString())<=0&&Integer.parseInt(endValueView.getText().toString())<=0){
                    if(SkipVideoDao.getInstance().isExist(itemId)){
                        SkipVideoDao.getInstance().deleteSkipVideo(itemId);
                    }
                    // A null payload tells subscribers that no skip applies to this video any
                    // more.
                    RxBus.getDefault().post(new SkipVideoEvent(null));
                }else{
                    SkipVideoEntry skipVideoEntry = new SkipVideoEntry();
                    skipVideoEntry.setVideoId(itemId);
                    skipVideoEntry.setSkipHead(Integer.parseInt(headValueView.getText().toString()));
                    skipVideoEntry.setSkipEnd(Integer.parseInt(endValueView.getText().toString()));
                    // Each confirm inserts a fresh entry built from the label values.
                    SkipVideoDao.getInstance().insertSkipVideo(skipVideoEntry);
                    RxBus.getDefault().post(new SkipVideoEvent(skipVideoEntry));
                    ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_setting_sucess));
                }
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // A non-focusable popup does not take focus from the window beneath it; together with the
        // always-hidden soft input mode below, no keyboard comes up.
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // Hides the status and navigation bars around the popup's content and lays it out as if
        // they were absent. The sticky immersive flag lets the bars reappear only briefly after a
        // swipe.
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Measures the content with unspecified size limits, so its preferred size is known before
        // the popup is shown.
        view.measure(0, 0);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Applies the settings made above to the popup window if it is already on screen.
        update();
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * 设置dialog的显示
     */
    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // Fills the screen from the anchor's bottom edge down, plus 100 pixels; an anchor ending
        // at 600 on a 2000-pixel screen gives 1500. This replaces the MATCH_PARENT height set in
        // the constructor.
        int dialogHeight = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
        setHeight(dialogHeight);
        super.showAsDropDown(anchor);
    }
}
