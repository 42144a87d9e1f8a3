// Stands in for me.goldze.mvvmhabit.utils.ToastUtils (not served): short toasts on the app context.
package me.goldze.mvvmhabit.utils;

import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(String message) {
        Toast.makeText(VCUtils.getAPPContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** A short toast in the middle of the screen. */
    public static void showCenter(String message) {
        Toast toast = Toast.makeText(VCUtils.getAPPContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
