/*
 * A comment-entry dialog that sits at the bottom of the screen, opens the soft keyboard as soon as
 * it appears and passes the typed text to an OnSendListener. onCreate inflates the layout, binds
 * the views, sets the content and then shapes the window. It also installs the listeners for
 * showing, touching and typing. A text watcher keeps a remaining-character counter and the submit
 * button's state in step with the input. Tapping submit hides the keyboard and hands the trimmed
 * text to the listener, if one is set.
 */
package com.nortario.fuzz.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.nortario.fuzz.R;
import com.nortario.fuzz.yh.OquGuestClass;

/**
 * 自定义评论dialog
 */

public class CommentInputDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Context the dialog was built with; onCreate uses it to inflate the layout and the text
     * watcher uses it to read colours and drawables.
     */
    private Context mContext;
    private EditText mEdittext;
    private TextView countText;
    private Button submitButton;
    private OnSendListener onSendListener;
    /**
     * Fetched in onCreate and read by the touch listener on the edit text, so it is non-null only
     * after onCreate has run.
     */
    private InputMethodManager inputMethodManager;

    /**
     * Callback for the submit button; it receives the text already trimmed of surrounding
     * whitespace.
     */
    public interface OnSendListener {

        void sendComment(String inputText);

    }

    public void setOnSendListener(OnSendListener listener) {
        onSendListener = listener;
    }

    /**
     * The no-title feature is requested here because a window feature must be requested before any
     * content is added, and content is only set later in onCreate.
     */
    public CommentInputDialog(Context context) {
        super(context, R.style.dialog_center1);
        //无title
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mContext = context;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Pins the dialog to the bottom edge at full width and content height, and lets both back and
     * outside touches cancel it. It is called after setContentView in onCreate, so the window
     * already holds its content when these attributes are applied.
     */
    private void setupWindow() {

        this.getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Asks the system to show the keyboard whenever the dialog window gains focus, on top of
        // the explicit request made in the show listener.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    private void initViews(View view) {
        mEdittext = view.findViewById(R.id.et_input);
        countText = view.findViewById(R.id.tv_et_num);
        submitButton = view.findViewById(R.id.bt_submit);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimming means input made only of spaces enables the button (its length is above zero)
        // yet is sent as an empty string.
        if (v.getId() == R.id.bt_submit) {
            String inputText = mEdittext.getText().toString().trim();
            OquGuestClass.hideKeyBoard(mEdittext);
            // With no listener set, a tap only hides the keyboard and the text is dropped.
            if (onSendListener != null)
                onSendListener.sendComment(inputText);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so sizing comes from the window attributes that setupWindow
        // sets, not from the layout root.
        ViewGroup contentView = (ViewGroup) View.inflate(mContext, R.layout.izltt_process, null);
        initViews(contentView);
        setContentView(contentView);
        setupWindow();
        // Focus and the keyboard are requested only once the dialog is on screen, when the edit
        // text is attached to a visible window and can take focus.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                mEdittext.setFocusableInTouchMode(true);
                mEdittext.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) mEdittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEdittext, 1);

            }
        });
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard again on every touch, for example after the user has closed it.
        // Returning false lets the edit text still handle the touch itself, such as placing the
        // cursor.
        mEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                return false;
            }
        });
        mEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows how many characters are left out of 20: typing 5 characters shows 15.
                int num = 20 - editable.length();
                countText.setText(num + "");
                // Any non-empty text enables submit with the white, active style; clearing the
                // field disables it and switches it back to the grey style.
                if (editable.length() > 0) {
                    submitButton.setEnabled(true);
                    submitButton.setTextColor(mContext.getResources().getColor(R.color.white));
                    submitButton.setBackground(mContext.getResources().getDrawable(R.drawable.osozo_scope));
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    submitButton.setBackground(mContext.getResources().getDrawable(R.drawable.jbyev_circular));
                }
            }
        });
    }
}
