/*
 * Binds mixed search results, each a MultiItemViewModel tagged with a type string. After the base
 * binding, movie, TV, variety and comic rows get nothing more. An ad row whose model is a
 * MovieItemViewModel gets native ads loaded into its layout_adView container, using the activity
 * given to the constructor and the ad list kept in OQSpawnSession.frameworkBack. That list is read
 * at bind time, so ads load only if it is filled before ad rows bind.
 */
package com.nortario.fuzz.ui.homecontent.videosearch;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.viewmodel.MovieItemViewModel;
import com.nortario.fuzz.yh.OquSelectContext;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchResultAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    private Context context;
    private Activity activity;
    public SearchResultAdapter(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Each branch compares a literal against the tag, so a null or unknown tag matches nothing
        // and leaves only the base binding.
        Object itemType = item.getItemType();
        if("NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE".equals(itemType)){
        }else if("NETCINEVAR_TYPE_SEARCH_VIDEO_TV".equals(itemType)){
        }else if("NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY".equals(itemType)){
        }else if("NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC".equals(itemType)){
        }else if("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(itemType)){
            // The type tag alone is not enough. The model must also be a MovieItemViewModel (the
            // class SearchViewModel makes ad rows of) before ads load.
            if(item instanceof MovieItemViewModel){
                FrameLayout adsContainerView = binding.getRoot().findViewById(R.id.layout_adView);
                // An absent or empty ad list skips loading entirely. Otherwise the load runs again
                // each time this row is rebound, for example after scrolling back to it.
                if (OQSpawnSession.frameworkBack.getAdList() != null && OQSpawnSession.frameworkBack.getAdList().size() > 0) {
                    if (OQSpawnSession.frameworkBack.getAdList() != null && OQSpawnSession.frameworkBack.getAdList().size() > 0) {
                        List<AdItem> adList = OQSpawnSession.frameworkBack.getAdList();
                        OquSelectContext.loadAdsSearchResultNativeRotation(activity,adsContainerView,adList);
                    }
                }
            }
        }
    }
}
