/*
 * Binds rank-list rows and, for the ad row types, fills the row's ad container once. The public
 * adNotShown flag is shared by every ad row: the first ad-type row bound after construction or
 * after resetAdFlag claims it. Later ad binds do nothing until resetAdFlag is called again, so a
 * refresh that rebuilds the list must reset the flag for an ad to load again.
 */
package com.nortario.fuzz.ui.ranklist;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.qr.ranklist.OQAssignSession;
import com.nortario.fuzz.yh.OquSelectContext;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RankListBindingAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    /**
     * Starts true and is cleared by the first ad-type bind, even when the item is not an
     * OQAssignSession or the rank ad list is empty, so in those cases no later bind tries the load
     * again.
     */
    public boolean adNotShown = true;
    private Context context;
    private Activity activity;

    public RankListBindingAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull final List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Lets the next ad-type bind load ads again; an ad row that is bound again without this call
     * is not reloaded.
     */
    public void resetAdFlag() {
        adNotShown = true;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        Object type = item.getItemType();
        // Video rows need nothing beyond the base binding, and both ad types go through the same
        // steps.
        if ("NETCINEVAR_TYPE_RANK_VIDEO_NEXT".equals(type)) {

        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(type)) {
            if(adNotShown) {
                adNotShown = false;
                if (item instanceof OQAssignSession) {
                    FrameLayout layout_adView = (FrameLayout) binding.getRoot().findViewById(R.id.layout_adView);
                    // The ads come from the shared OQSpawnSession.frameworkBack list; a null or
                    // empty list leaves the container untouched.
                    if (OQSpawnSession.frameworkBack.getRankAdList() != null && OQSpawnSession.frameworkBack.getRankAdList().size() > 0) {
                        List<AdItem> selectApkChannels = OQSpawnSession.frameworkBack.getRankAdList();
                        OquSelectContext.loadAdsRankNativeRotation(activity, layout_adView, selectApkChannels);
                    }
                }
            }
        } else if ("NETCINEVAR_TYPE_RANK_AD2".equals(type)) {
            if(adNotShown) {
                adNotShown = false;
                if (item instanceof OQAssignSession) {
                    FrameLayout layout_adView = (FrameLayout) binding.getRoot().findViewById(R.id.layout_adView);
                    if (OQSpawnSession.frameworkBack.getRankAdList() != null && OQSpawnSession.frameworkBack.getRankAdList().size() > 0) {
                        List<AdItem> selectApkChannels = OQSpawnSession.frameworkBack.getRankAdList();
                        OquSelectContext.loadAdsRankNativeRotation(activity, layout_adView, selectApkChannels);
                    }
                }
            }
        }

    }


}
