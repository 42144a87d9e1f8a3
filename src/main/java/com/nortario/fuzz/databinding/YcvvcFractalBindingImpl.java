/*
 * Builds the YcvvcFractalBinding for layout ycvvc_fractal from a view tree. mapBindings walks the
 * tree once and fills a 19-slot array using the id table. The constructor casts those slots in the
 * order the parent constructor expects, and invalidateAll then schedules a pass. With no variables
 * and no observed fields, that pass only clears the dirty flags, so the class serves purely as
 * typed view lookup.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;

public class YcvvcFractalBindingImpl extends YcvvcFractalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, nestedDetail,
        // so the ids use slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBackdrop, 1);
        sViewsWithIds.put(R.id.ivBackdrop, 2);
        sViewsWithIds.put(R.id.ivFavorite, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.playBtn, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.ivPoster, 7);
        sViewsWithIds.put(R.id.tvMovieTitleValue, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.tvVoteAverage, 10);
        sViewsWithIds.put(R.id.tvGnreValue, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
        sViewsWithIds.put(R.id.aboutMovieOrSerieActivity_linearLayoutId_forFiresDislikes, 13);
        sViewsWithIds.put(R.id.contentDescription, 14);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 15);
        sViewsWithIds.put(R.id.tvDescriptionValue, 16);
        sViewsWithIds.put(R.id.tvActorsTitle, 17);
        sViewsWithIds.put(R.id.actors, 18);
    }

    public YcvvcFractalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus 18 id views. It must grow together with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YcvvcFractalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because this layout has no binding expressions.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (RecyclerView) bindings[18]
            , (AppCompatImageView) bindings[4]
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[14]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // Only the root carried a binding tag that needs clearing.
        this.nestedDetail.setTag(null);
        // Marks the root as belonging to this binding, so the root can be mapped back to it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the pass that clears it. Until then,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since executeBindings has nothing to update and
                // only clears it.
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for every id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is ever registered, so this callback has nothing to react to and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so the pass only resets the flags to 0. After that,
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
