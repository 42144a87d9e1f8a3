/*
 * Full-screen popup for picking one of three options: boy, girl or secret. The constructor
 * inflates the content, highlights the option whose app string equals the given value and wires
 * every tap. Choosing an option recolours the three texts, closes the popup, then reports 1, 2 or
 * 3 to the ItemClickListener if one is set. Cancel and the top area only close it. showAsDropDown
 * sizes the popup to the space below its anchor.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nortario.fuzz.R;

import me.goldze.mvvmhabit.utils.VCUtils;

public class OQSelectorTabulation extends PopupWindow {

    /**
     * Kept only as the value that chose the starting highlight; option taps do not update it.
     */
    private String gender;
    private LinearLayout topLayout;
    /**
     * Public and also settable through rebaseListAttribute; each option tap checks it for null
     * before calling it.
     */
    public ItemClickListener choBottomKeepBackStyle;
    private TextView boyView;
    private TextView girlView;
    private TextView secretView;
    private TextView cancelView;

    /**
     * gender is compared with the app's str_man, str_women and str_secrecy strings. Any other
     * value, null among them, leaves every option in its layout colour.
     */
    public OQSelectorTabulation(Context context, String gender) {
        super(context);
        this.gender = gender;
        View contentView = LayoutInflater.from(context).inflate(R.layout.iotdy_banner, null);
        topLayout = (LinearLayout) contentView.findViewById(R.id.ll_top);
        boyView = (TextView) contentView.findViewById(R.id.tv_boy);
        girlView = (TextView) contentView.findViewById(R.id.tv_girl);
        secretView = (TextView) contentView.findViewById(R.id.tv_secret);

        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);

        // The labels are read from VCUtils' application context rather than the context argument.
        // equals is called on the resource string, so a null gender simply matches nothing.
        if (VCUtils.getAPPContext().getResources().getString(R.string.str_man).equals(gender)) {
            boyView.setTextColor(context.getResources().getColor(R.color.color_commen));
            girlView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            secretView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));

        } else if (VCUtils.getAPPContext().getResources().getString(R.string.str_women).equals(gender)) {
            boyView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            girlView.setTextColor(context.getResources().getColor(R.color.color_commen));
            secretView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
        } else if (VCUtils.getAPPContext().getResources().getString(R.string.str_secrecy).equals(gender)) {
            boyView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            girlView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            secretView.setTextColor(context.getResources().getColor(R.color.color_commen));
        }
        boyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boyView.setTextColor(context.getResources().getColor(R.color.color_commen));
                girlView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                secretView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                // Dismissal happens before the callback, so the listener runs with the popup
                // already closed.
                dismiss();
                if (choBottomKeepBackStyle != null) {
                    // Codes: 1 for boy, 2 for girl and 3 for secret, matching the three option
                    // handlers.
                    choBottomKeepBackStyle.ItemClik(1);
                }
            }
        });
        girlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boyView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                girlView.setTextColor(context.getResources().getColor(R.color.color_commen));
                secretView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                dismiss();
                if (choBottomKeepBackStyle != null) {
                    choBottomKeepBackStyle.ItemClik(2);
                }
            }
        });
        secretView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boyView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                girlView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
                secretView.setTextColor(context.getResources().getColor(R.color.color_commen));
                dismiss();
                if (choBottomKeepBackStyle != null) {
                    choBottomKeepBackStyle.ItemClik(3);
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the popup without notifying the listener.
                dismiss();
            }
        });
        // Tapping the ll_top area also closes the popup without a callback, in the same way as
        // cancel.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        this.setContentView(contentView);
        //设置window的大小，这里是全屏
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.FILL_PARENT);
        //设置是否允许在外点击使其消失
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // Being focusable lets the popup take key events, such as the back key, while it is shown.
        this.setFocusable(true);
        // The background is set from a colour resource loaded as a drawable.
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background2));

    }

    public ItemClickListener handleOnPointBin() {
        return choBottomKeepBackStyle;
    }

    public void rebaseListAttribute(ItemClickListener choBottomKeepBackStyle) {
        this.choBottomKeepBackStyle = choBottomKeepBackStyle;
    }

    /**
     * Rect receives the anchor's visible bounds in screen coordinates.
     */
    @Override
    public void showAsDropDown(View parent) {
        Rect rect = new Rect();
        parent.getGlobalVisibleRect(rect);
        // Height is the screen height minus the anchor's bottom edge, plus 100 pixels. For
        // example, a 2000 px tall screen with the anchor ending at 400 gives h 1600 and a popup
        // height of 1700. This overrides the height set in the constructor before the popup is
        // shown.
        int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h + 100);
        super.showAsDropDown(parent);
    }

    /**
     * Receives 1, 2 or 3 for the option chosen; it is not called on cancel.
     */
    public interface ItemClickListener {
        void ItemClik(int position);
    }
}
