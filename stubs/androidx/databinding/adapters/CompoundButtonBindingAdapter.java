// Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter of the unserved androidx data
// binding adapters: a check box's state, and hearing it change (also for two-way bindings).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {

    /** Leaves the button alone when it already shows the state, so its listener does not fire again. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** The one listener of the button: listener, then checkedAttrChanged; both may be null. */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
                                    InverseBindingListener checkedAttrChanged) {
        if (checkedAttrChanged == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            checkedAttrChanged.onChange();
        });
    }

    public interface OnCheckedChanged extends CompoundButton.OnCheckedChangeListener {
    }
}
