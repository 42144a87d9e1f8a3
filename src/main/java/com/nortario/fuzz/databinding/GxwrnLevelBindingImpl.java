/*
 * Pushes a CaptionViewModel into six views: an icon, two texts fed by observable fields, a cover
 * image and a name taken from the platform object, and a click command on the root. mDirtyFlags
 * records what changed: 0x1 styledText, 0x2 label, 0x4 a new view model and 0x8 a full refresh.
 * executeBindings snapshots those bits and refreshes only the views whose masks they hit. The two
 * observable fields are watched as local fields 0 and 1; their listeners call onFieldChange, which
 * raises the matching bit so the next rebind rereads that field.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class GxwrnLevelBindingImpl extends GxwrnLevelBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit map: 0x1 styledText changed, 0x2 label changed, 0x4 view model replaced, 0x8 full
     * refresh. The constructor's invalidateAll replaces this initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public GxwrnLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view 0 to 5; nothing is included and no view is mapped by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GxwrnLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 tracks styledText and 1 tracks label, matching the ids passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 is enough, because every mask tested in executeBindings contains
            // it.
            mDirtyFlags = 0x8L;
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
        // Only variable id 5 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; other ids return false.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.CaptionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ab.CaptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask (0xc, 0xd and 0xe), so a new view model refreshes all six
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations in executeBindings; an unknown id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStyledText(fieldId);
            case 1 :
                return onChangeViewModelLabel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStyledText(int fieldId) {
        // Only field id 0, the notification for a change of the whole value, marks the text dirty;
        // any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so flags raised while binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.ab.CaptionViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIcon = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelStyledText = null;
        android.text.SpannableString viewModelStyledTextGet = null;
        androidx.databinding.ObservableField<String> viewModelLabel = null;
        String viewModelLabelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        com.nortario.fuzz.an.OquSharePlatform viewModelPlatform = null;
        // 0xf is the union of all four bits, so with nothing pending the view model is not read at
        // all.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe = 0x2 | 0x4 | 0x8: the label is reread when it changed, when the view model was
            // replaced or when everything was invalidated; a lone styledText change (0x1) skips
            // it.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                }
                // Moves the listener for local field 1 onto the current label field, or drops it
                // when that is null, so later label changes reach onFieldChange and a replaced
                // view model's old field stops notifying.
                updateRegistration(1, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelStyledText = viewModel.styledText;
                }
                // Same pattern for local field 0; mask 0xd leaves out only the label bit 0x2.
                updateRegistration(0, viewModelStyledText);
                if (viewModelStyledText != null) {
                    viewModelStyledTextGet = viewModelStyledText.get();
                }
            }
            // icon, onClick and platform are plain fields rather than observables, so they are
            // reread only on a new view model or a full refresh (0xc = 0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelIcon = viewModel.icon;
                    viewModelOnClick = viewModel.onClick;
                    viewModelPlatform = viewModel.platform;
                }
            }
        }
        // With a null view model, the icon, command and platform are all null here, and the cover
        // and name derived from the platform are passed as null too.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
            // the video's poster and name
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelPlatform == null ? null : viewModelPlatform.getCoverUrl(), R.drawable.ebodn_session);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlatform == null ? null : viewModelPlatform.getName());
        }
        // Example: a label change alone sets 0x2, which fails 0xd here but passes 0xe below, so
        // only the label text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStyledTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLabelGet);
        }
    }
}
