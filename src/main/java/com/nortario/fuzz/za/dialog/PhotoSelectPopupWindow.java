/*
 * Shows a full-screen popup with two choices and reports the chosen one to an optional listener as
 * 1 or 2. The constructor inflates the layout, wires the click handlers and sets size, focus and
 * background. Every handled tap dismisses first, and tapping the top area only dismisses.
 * showAsDropDown recomputes the height from the anchor's screen position before showing.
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

public class PhotoSelectPopupWindow extends PopupWindow {
    private LinearLayout topLayout;
    private TextView photoText, cameraText, cancelText;
    /**
     * Public, so callers may assign it directly or through the setter; while null, taps only
     * dismiss.
     */
    public ItemClickListener itemClickListener;

    public PhotoSelectPopupWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.vamvn_rank, null);
        topLayout = (LinearLayout) view.findViewById(R.id.ll_top);
        photoText = (TextView) view.findViewById(R.id.tv_photo);
        cameraText = (TextView) view.findViewById(R.id.tv_camera);
        cancelText = (TextView) view.findViewById(R.id.tv_cancel);
        photoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the listener always runs with the popup
                // already closed.
                dismiss();
                if (itemClickListener != null) {
                    // The tv_photo view reports 1 and the tv_camera view reports 2; listeners rely
                    // on these values.
                    itemClickListener.ItemClik(1);
                }
            }
        });
        cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.ItemClik(2);
                }
            }
        });
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(view);
        this.setWidth(WindowManager.LayoutParams.FILL_PARENT);
        this.setHeight(WindowManager.LayoutParams.FILL_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background2));
    }
    public interface ItemClickListener {
        void ItemClik(int position);
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect r = new Rect();
        // Fills r with the anchor's visible bounds in screen coordinates, so r.bottom is its lower
        // edge on screen.
        anchor.getGlobalVisibleRect(r);
        // Stretch from the anchor's bottom edge down to the screen bottom, plus 100px
        int height = anchor.getResources().getDisplayMetrics().heightPixels - r.bottom + 100;
        // With a 1920px-tall display and r.bottom at 300, the height becomes 1920 - 300 + 100 =
        // 1720.
        this.setHeight(height);
        super.showAsDropDown(anchor);
    }
}
