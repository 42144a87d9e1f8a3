/*
 * Shows and hides the soft keyboard through InputMethodManager. The instance methods sit behind a
 * lazily created singleton, while hideKeyBoard is static. focusAndShowKeyboard makes an EditText
 * focusable and focuses it, then after a delay shows the keyboard and moves the cursor to the end
 * of the text.
 */
package com.nortario.fuzz.yh;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseApplication;

public class OquGuestClass {
    private OquGuestClass() {

    }

    public static OquGuestClass getInstance() {
        if (instance == null) {
            instance = new OquGuestClass();
        }
        return instance;
    }

    public static OquGuestClass instance;


    //隐藏键盘
    public static void hideKeyBoard(View v) {
        InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    public void focusAndShowKeyboard(EditText editText) {
        // 设置EditText可获取焦点
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        // 计时器延时展示键盘
        Timer timer = new Timer();
        // The task runs on the Timer's background thread after 200 ms, so the cursor change is
        // handed back to the view's thread with editText.post.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 显示软键盘
                InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);

                // 确保光标显示在文本末尾
                editText.post(() -> {
                    moveCursorToEnd(editText);
                });

            }
        }, 200);

    }


    private static void moveCursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }


    public void hideKeyboardFromActivity(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The decor view's token covers the whole window, so the keyboard closes no matter
            // which view in that window holds focus.
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

}
