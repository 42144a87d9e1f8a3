/*
 * Keeps one episode row in step with its OquDefaultPage. setViewModel and changes to the page's
 * selected field set dirty bits and request a rebind. executeBindings later reads and clears those
 * bits, then writes the colour, icon visibility, title and click handler to the three mapped
 * views. mDirtyFlags is shared by these callers and is only touched under the instance lock. The
 * constructor maps all views before invalidateAll because the first pass writes to every one of
 * them.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquDefaultPage;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * An episode of the detail page: its title, marked with the play icon and the accent colour while
 * it is the one selected; a tap runs the row's click.
 */
public class HcusoResultBindingImpl extends HcusoResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Bit 0x1 marks a change in selected, 0x2 a new view model and 0x4 a full refresh; all bits
     * start set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HcusoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root, the TextView and the ImageView,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HcusoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used to watch the selected observable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any narrower bits still pending are absorbed into the
            // full refresh.
            mDirtyFlags = 0x4L;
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
        // 5 is the variable id routed to setViewModel; any other id returns false to show it was
        // not applied.
        if (5 == variableId) {
            setViewModel((OquDefaultPage) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable OquDefaultPage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 on local slot 0 marks the binding dirty; slot 0 is the selected observable
        // registered in executeBindings. Returning true asks for a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OquDefaultPage viewModel = mViewModel;
        ObservableField<Boolean> viewModelSelected = viewModel != null ? viewModel.selected : null;
        // 0x1: selected changed; 0x2: a new cell; 0x4: everything.
        updateRegistration(0, viewModelSelected);
        // The registration just above moves slot 0 to the current page's selected field, or drops
        // the watch when it is null. safeUnbox turns a missing page, missing field or null value
        // into false, so such a row shows black text and hides the icon.
        boolean selected = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
        // Colour and icon are rewritten on every pass whichever bit is set; for example,
        // dirtyFlags 0x1 alone still updates both.
        this.mboundView1.setTextColor(getColorFromResource(mboundView1, selected ? R.color.color_42BD56 : R.color.black));
        this.mboundView2.setVisibility(selected ? View.VISIBLE : View.GONE);
        // 0x6 matches 0x2 or 0x4 but not 0x1, so a selection toggle on its own leaves the title
        // and click handler as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null page or null entry gives a null title, which is passed to setText as it is.
            String title = viewModel != null && viewModel.entry != null ? viewModel.entry.getTitle() : null;
            BindingCommand clickCommand = viewModel != null ? viewModel.clickCommand : null;
            TextViewBindingAdapter.setText(this.mboundView1, title);
            ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
        }
    }
}
