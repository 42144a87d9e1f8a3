/*
 * A full-width input dialog anchored to the bottom of the screen, with a text field, a
 * remaining-character counter and a submit button. onCreate inflates the layout, binds the views,
 * sizes the window and adds listeners. The soft keyboard is requested when the dialog shows and
 * again each time the field is touched. After each text change the counter is recalculated against
 * 20, and the button is enabled only while the field is not empty. Submitting trims the text,
 * hides the keyboard through OquGuestClass and passes the text to the optional OnSendListener;
 * onClick does not dismiss the dialog.
 */
package com.nortario.fuzz.za.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.nortario.fuzz.R;
import com.nortario.fuzz.yh.OquGuestClass;

public class OquArrayShapeRate extends AppCompatDialog implements View.OnClickListener {

    private Activity activity;
    private Context context;

    private EditText editText;
    private Button submitButton;
    private InputMethodManager inputMethodManager;

    private TextView wordCountView;

    public void setOnSendListener(OnSendListener onSendListener){
        this.onSendListener=onSendListener;
    }

    private OnSendListener onSendListener;

    public OquArrayShapeRate(Context context, Activity activity) {
        // The no-title feature is requested here in the constructor because it must come before
        // the setContentView call in onCreate.
        super(context, R.style.dialog_center1);
        //去掉标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.activity = activity;
    }

    /**
     * 判断触点是不是在窗口之外
     */
    private boolean isOutsideWindow(Activity mContext, MotionEvent event) {
        // The window bounds are widened by the touch slop on every side: with a slop of 8 and a
        // decor width of 1080, any x from -8 to 1088 counts as inside.
        int left = -ViewConfiguration.get(mContext).getScaledWindowTouchSlop();
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(mContext).getScaledWindowTouchSlop();
        View decorView = mContext.getWindow().getDecorView();
        return (x < left || y < left || x > decorView.getWidth() + slop || y > decorView.getHeight() + slop);
    }

    /**
     * 隐藏导航栏和状态栏
     */
    private void applyImmersiveFlags() {
        // Hiding the navigation bar and status bar applies only to this dialog's own decor view.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * 设置窗口尺寸
     * @param contentView content view
     */
    private void configureWindow(View contentView) {
        // Together with the MATCH_PARENT width and WRAP_CONTENT height below, this makes a
        // full-width strip along the bottom edge that is only as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();


        // Set the layout to match parent in width and wrap content in height
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度占满全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Apply the updated layout params to the window
        getWindow().setAttributes(lp);
        // SOFT_INPUT_STATE_VISIBLE asks the system to show the keyboard when the window gains
        // focus, in addition to the explicit requests in onCreate.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    /**
     * 绑定控件
     */
    private void bindViews(View contentView){

        editText = (EditText) contentView.findViewById(R.id.et_input);
        wordCountView = (TextView) contentView.findViewById(R.id.tv_et_num);
        //发送
        submitButton = (Button) contentView.findViewById(R.id.bt_submit);

        // Submit clicks are routed to this dialog's onClick, which tells views apart by id.
        submitButton.setOnClickListener(this);

    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.bt_submit){
            // The trimmed text can be empty even though the button was enabled: the enable check
            // uses the untrimmed length, so typing three spaces sends "".
            String sendText = editText.getText().toString().trim();
            OquGuestClass.hideKeyBoard(editText);
            // With no listener set, a submit only hides the keyboard.
            if(onSendListener!=null){
                onSendListener.sendComment(sendText);
            }
        }
    }


    /** 处理键盘显示 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must run before the listeners below, because they use editText, submitButton
        // and wordCountView.
        ViewGroup contentView = (ViewGroup) View.inflate(context, R.layout.xsvyv_clock, null);
        bindViews(contentView);//绑定控件
        setContentView(contentView);

        configureWindow(contentView); //设置窗口属性
        // The show listener runs once the window is visible, when the field can take focus and the
        // keyboard request can succeed.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                //需要设置这两个属性，不然不会弹出软件盘
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // Kept in a field because the touch listener below uses it on every touch.
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //点击输入框，显示输入法
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                // Returning false lets the EditText still handle the touch, so the cursor and
                // focus move as usual.
                return false;
            }
        });

        //显示剩余可输入字数（共20个）
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //还可以输入的字数
                int leftNum = 20 - s.length();
                wordCountView.setText(leftNum+"");
                // The enabled state, text color and background are always changed together, so the
                // button's look matches whether it can be pressed.
                if(s.length()>0){
                    submitButton.setEnabled(true);
                    submitButton.setTextColor(context.getResources().getColor(R.color.white));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.osozo_scope));
                }else{
                    submitButton.setEnabled(false);
                    submitButton.setTextColor(context.getResources().getColor(R.color.color_ededed));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.mocft_portrait));
                }
            }
        });
    }

    /**
     * 点击对话框外围可以取消对话框
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Dialog.onTouchEvent receives only touches that no view in the dialog consumed, such as
        // ones outside the window. Dismissing on the down event closes the dialog right away, and
        // returning true consumes the event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
            return true;
        }

        return super.onTouchEvent(event);
    }
	
    /**
     * Receives the trimmed field text, which may be empty.
     */
    public interface OnSendListener {
        void sendComment(String content);
    }
}
