// Stands in for me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter (not served): the binding
// adapters for any view that the generated bindings call. The first bind can run before the model is
// set, so every value may be null.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * A click runs the command; a command built with a consumer gets the clicked view. Every caller
     * passes false for the last argument, so no click is dropped.
     */
    @SuppressWarnings("unchecked")
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        // mvvmhabit routes clicks through RxBinding and may throttle them depending on the last
        // argument. This stub ignores that argument.
        view.setOnClickListener(clickCommand == null ? null : v -> {
            clickCommand.execute();
            clickCommand.execute(v);
        });
    }

    public static void onLongClickCommand(View view, BindingCommand longClickCommand) {
        view.setOnLongClickListener(longClickCommand == null ? null : v -> {
            longClickCommand.execute();
            return true;
        });
    }

    /** Shows the view for true, hides it (GONE) for false or no value. */
    public static void isVisible(View view, Boolean visibility) {
        // mvvmhabit unboxes the flag, so null throws there. This stub hides the view instead.
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }

    /** Makes links in the text clickable. */
    public static void textMovement(TextView textView, boolean linksClickable) {
        if (linksClickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
