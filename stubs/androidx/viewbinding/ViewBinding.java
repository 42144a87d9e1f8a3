// Stands in for androidx.viewbinding.ViewBinding (not served): a layout's generated view holder.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
