/*
 * Share dialog whose message is the code label, the user's code, a line break and the share URL;
 * both buttons use that same text.
 */
package com.nortario.fuzz.za.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquCombineModelCurrent;
import com.nortario.fuzz.yh.OquComplementModel;

/**
 * The share dialog of the invite page: the app's share link with the user's code, to copy or to
 * hand to another app.
 */
public class OQBodyRecord extends AlertDialog {

    public OQBodyRecord(Context context, Activity activity, OquCombineModelCurrent data) {
        super(context);
        String text = context.getString(R.string.str_my_code) + data.getCode() + "\n" + data.getAppShareUrl();
        setMessage(text);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.str_copy), (dialog, which) -> OquComplementModel.copyClipboard(text));
        // The chooser is started from the activity, not from the dialog context, and has no title.
        // The caller still has to show the dialog.
        setButton(BUTTON_POSITIVE, context.getString(R.string.str_share), (dialog, which) -> activity.startActivity(
                Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)));
    }
}
