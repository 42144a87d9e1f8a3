// Stands in for me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter (not served): focus and
// text-change binding adapters for an EditText.
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** True focuses the field, with the cursor at the end, and opens the keyboard; false clears the focus. */
    public static void requestFocusCommand(EditText editText, Boolean needRequestFocus) {
        // mvvmhabit unboxes the flag, so null throws there, and it sets focusableInTouchMode to
        // the flag instead of clearing focus on false. This stub treats null as false.
        if (Boolean.TRUE.equals(needRequestFocus)) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            editText.clearFocus();
        }
    }

    /** Hands each new text to the command. */
    public static void addTextChangedListener(EditText editText, BindingCommand<String> textChanged) {
        if (textChanged == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textChanged.execute(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
