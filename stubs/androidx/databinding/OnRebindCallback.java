// Stands in for androidx.databinding.OnRebindCallback of the unserved androidx data binding runtime: asked
// before a binding applies its pending changes; a false answer cancels that pass (onCanceled).
package androidx.databinding;

/**
 * Lacks the library's onBound callback.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
