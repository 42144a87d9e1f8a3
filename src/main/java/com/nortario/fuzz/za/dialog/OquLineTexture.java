/*
 * Shows a full-width feedback popup where the user picks one tag and types a message. The tags
 * come from a comma-separated string returned by OquGraphCode.getVodFeedbackTags() and are shown
 * in a single-column grid through OquBoundSign. Tapping a tag marks it selected in the shared
 * items list and restyles the submit button. On submit the code reads the flagged tag back from
 * items and checks the input. It then passes the label and a composed content string to the
 * listener set through registerNameConfiguration; the popup stays open afterwards.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquCodeView;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquGuestClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OquLineTexture extends PopupWindow {

    /**
     * Holds the trimmed text from the last submit attempt that got past the tag check.
     */
    private String inputText = "";
    /**
     * Is not cleared between submit clicks, so a label found on an earlier click stays if no item
     * is flagged on a later one.
     */
    private String selectedLabel = "";
    /**
     * Is the list the adapter shows and the one the submit handler scans, so selection state set
     * by the adapter is read from here.
     */
    private List<OquCodeView> items = new ArrayList<>();
    private OquBoundSign adapter;
    private RecyclerView recyclerView;
    private TextView submitButton;
    private Context context;
    private EditText inputEdit;
    private ImageView closeButton;
    private OquSharePlatform platform;
    /**
     * Is inserted between the platform text and the user's message when the platform field is not
     * 1.
     */
    private String extra;
    /**
     * Stays null until registerNameConfiguration is called; without it a valid submit does
     * nothing.
     */
    private ClickListener submitListener;

    public OquLineTexture(Context context, OquSharePlatform platform, String extra) {
        super(context);
        this.context = context;
        this.platform = platform;
        this.extra = extra;
        View contentView = LayoutInflater.from(context).inflate(R.layout.xjmyz_coder, null);

        // 获取控件
        closeButton = contentView.findViewById(R.id.iv_feedback_close);
        submitButton = contentView.findViewById(R.id.tv_feedback_submit);
        inputEdit = contentView.findViewById(R.id.et_input);
        recyclerView = contentView.findViewById(R.id.rv_list);
        RelativeLayout layout = contentView.findViewById(R.id.rl_top);

        // A span count of 1 lays the tags out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        // 隐藏键盘
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the top area hides the soft keyboard opened for the input field.
                OquGuestClass.hideKeyBoard(inputEdit);
            }
        });
        // 取消
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 获取标签
        if (!StringUtils.isEmpty(OquGraphCode.getVodFeedbackTags())) {
            // Java's split drops trailing empty pieces, so "a,b," gives two tags while "a,,b"
            // gives three with an empty middle one.
            String str = OquGraphCode.getVodFeedbackTags();
            List<String> stringList = Arrays.asList(str.split(","));
            for (String string : stringList) {
                OquCodeView model = new OquCodeView();
                model.setUnwTurnTask(string);
                items.add(model);
            }
        }

        adapter = new OquBoundSign(context, items);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OquBoundSign.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter is given the same items list, so the selection flag it sets is what
                // the submit handler later finds.
                adapter.setSelected(items, position);
                submitButton.setTextColor(context.getResources().getColor(R.color.white));
                // The enabled look is applied on the first tap and never switched back, even if
                // the selection changes.
                submitButton.setBackground(context.getResources().getDrawable(R.drawable.huhvb_document));
            }
        });

        // 提交反馈
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 获取用户选择的标签
                if (items.size() > 0) {
                    // When several items are flagged, the last one in list order becomes the
                    // label.
                    for (OquCodeView feedbackModel : items) {
                        if (feedbackModel.getCharacterParentTableData()) {
                            selectedLabel = feedbackModel.getUnwTurnTask();
                        }
                    }
                }
                if (StringUtils.isEmpty(selectedLabel)) {
                    ToastUtils.showCenter(context.getResources().getString(R.string.str_tip_not_label));
                    return;
                }

                // 获取用户输入的反馈内容
                inputText = inputEdit.getText().toString().trim();
                if (StringUtils.isEmpty(inputText)) {
                    ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_write_content));
                    return;
                }

                // 提交反馈
                if (platform != null) {
                    // When the field is 1, content is the platform text, a space and the message,
                    // such as "P hi". Any other value adds extra between them, such as "P E hi".
                    if (platform.getGdeRadixAppearanceServerField() == 1) {
                        if (submitListener != null) {
                            submitListener.listTopDepth(selectedLabel, platform.getZxsArgumentOrder() + " " + inputText);
                        }
                    } else {
                        if (submitListener != null) {
                            submitListener.listTopDepth(selectedLabel, platform.getZxsArgumentOrder() + " " + extra + " " + inputText);
                        }
                    }
                }
            }
        });
        // 设置视图
        setContentView(contentView);
        // 设置宽和高
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        // 设置点击空白处消失
        setOutsideTouchable(true);
        // Focusable is set so the EditText inside the popup can take keyboard input.
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));

    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect vp = new Rect();
        anchor.getGlobalVisibleRect(vp);
        // The height runs from the anchor's visible bottom edge to the screen bottom plus 100 px.
        // With a 2000 px screen and an anchor bottom of 300, the height is 1800.
        setHeight(anchor.getResources().getDisplayMetrics().heightPixels - vp.bottom + 100);

        super.showAsDropDown(anchor);
    }

    /**
     * Returns the listener set by registerNameConfiguration, or null if none was set.
     */
    public ClickListener showDegree() {
        return submitListener;
    }

    /**
     * Replaces any listener set before; only one receives submissions.
     */
    public void registerNameConfiguration(ClickListener listener) {
        this.submitListener = listener;
    }

    public interface ClickListener {
        /**
         * label is the chosen tag text and content is the composed message described in the submit
         * handler.
         */
        void listTopDepth(String label, String content);
    }
}
