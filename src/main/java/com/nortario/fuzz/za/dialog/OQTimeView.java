/*
 * Popup window offering one action on a message: "delete" when the message's entry belongs to the
 * current user, otherwise "report". Tapping the label calls the registered OperateType with the
 * message and code 1 for delete or 2 for report, so extendOneDidFractal must be called before the
 * popup is tapped. showAsDropDown is overridden so the popup stretches from the anchor's visible
 * bottom edge to the bottom of the screen.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquFirstGuest;
import com.nortario.fuzz.yh.OquGraphCode;

import me.goldze.mvvmhabit.utils.VCUtils;

//删除/举报
public class OQTimeView extends PopupWindow {

    public OperateType wycOutputController;

    public void extendOneDidFractal(OperateType listener) {
        this.wycOutputController = listener;
    }

    public OperateType passBucketBack() {
        return wycOutputController;
    }

    public OQTimeView(Context context, OquFirstGuest message) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.yokoj_image, null);
        TextView tv_content = contentView.findViewById(R.id.tv_content);

        if(message.entry.getUserId()== OquGraphCode.getUserId()){
            tv_content.setText(VCUtils.getAPPContext().getResources().getString(R.string.text_delete));
        }else{
            tv_content.setText(VCUtils.getAPPContext().getResources().getString(R.string.text_report));
        }

        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action is chosen by comparing the shown label with the delete string, so it
                // follows the choice made above: 1 for delete, 2 for report. With no listener,
                // nothing happens.
                if (tv_content.getText().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_delete))) {
                    if (wycOutputController != null) {
                        wycOutputController.achieveStructTier(message,1);
                    }
                } else {
                    if (wycOutputController != null) {
                        wycOutputController.achieveStructTier(message,2);
                    }
                }
            }
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        // A background drawable, together with outside touchability, lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(context.getResources().getDrawable(R.color.white));
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect r = new Rect();
        anchor.getGlobalVisibleRect(r);
        // The height fills the space below the anchor, replacing the WRAP_CONTENT height set in
        // the constructor; for example, a 1920 px screen with the anchor's bottom edge at 400
        // gives a 1520 px popup.
        int height = anchor.getResources().getDisplayMetrics().heightPixels - r.bottom;
        this.setHeight(height);
        super.showAsDropDown(anchor);
    }

    /**
     * 监听器
     */
    public interface OperateType {
        /**
         * The function argument is 1 for delete and 2 for report.
         */
        void achieveStructTier(OquFirstGuest message, int function);
    }
}
