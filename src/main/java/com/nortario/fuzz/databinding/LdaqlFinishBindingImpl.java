/*
 * Shows one OQStartReal in the four views of ldaql_finish: an image, two texts, and the row as a
 * click target. setViewModel and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, then copies the view model's
 * values into the views. No observable is registered, so the views change only when one of those
 * two calls is made.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class LdaqlFinishBindingImpl extends LdaqlFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2; bit
     * 0x1 marks a new view model.
     */
    private long mDirtyFlags = -1L;

    public LdaqlFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills four slots, one per bound view, and the private
        // constructor casts them in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LdaqlFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 5 is the only id this binding accepts for the view model, and setViewModel passes the
        // same id to notifyPropertyChanged; any other id is refused with false.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.OQStartReal) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.OQStartReal ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.qr.homecontent.OQStartReal viewModel = mViewModel;
        // 0x3 covers both a new view model and a full invalidation. With a null view model nothing
        // is set, so the views keep what they last showed. infoText is read here once and is not
        // registered, so a later change to it appears only on the next pass.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // the video's poster, name and episode text; a tap opens the video
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModel.entity.getDkpResFrame(), R.drawable.ebodn_session);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.entity.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.infoText.get());
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel.showWeightOnOrder, false);
        }
    }
}
