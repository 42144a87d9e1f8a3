/*
 * Binds the multi-type home list rows into a staggered grid, adding per-type view setup after the
 * library's normal data binding. onBindBinding matches each item's type string and model class.
 * All row types but one are stretched across every grid column. The banner row also gets its
 * banner widget filled from BannerItemModel, and the ads row gets an ad container filled from the
 * shared OQSpawnSession.frameworkBack config. Banner clicks are mapped back to a placeHeads index,
 * allowing for RTL layout and for whether ad rotation was loaded. The click then either opens the
 * item through selectCommand or goes to OQSetupCert.goToMultipleType.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.yh.OQSetupCert;
import com.nortario.fuzz.yh.OquSelectContext;
import com.nortario.fuzz.yh.OquStartCustom;
import com.nortario.fuzz.za.OQKeywordTask;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemBindingAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {

    /**
     * Passed to OQSetupCert.goToMultipleType for banner clicks that don't open an item directly.
     */
    private Context context;
    /**
     * Handed to the OquSelectContext ad loaders.
     */
    private Activity activity;

    public ItemBindingAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The constant is the receiver of equals, so a null item type matches no branch and the
        // item keeps only the base binding; a type match with a different model class also does
        // nothing extra.
        if("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE".equals(item.getItemType())){
            if (item instanceof BannerItemModel){
                // Full span makes the row cover every grid column; the cast needs the RecyclerView
                // to use a StaggeredGridLayoutManager, or it throws ClassCastException.
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
                BannerItemModel info = (BannerItemModel) item;
                // The banner layout must contain an OQKeywordTask with id home_banner.
                OQKeywordTask banner = binding.getRoot().findViewById(R.id.home_banner);
                ArrayList<OQKeywordTask.Banner> banners = new ArrayList<>();
                boolean rotation = false;
                // With a null or empty placeHeads list, setBanners is never called during this
                // bind.
                if(info.placeHeads != null && info.placeHeads.size() > 0){
                    // The first placeHead is added before the ad rotation loader runs, and the
                    // rest are added after it.
                    banners.add(new OQKeywordTask.Banner(null, null, info.placeHeads.get(0).getZpcFrameworkId(), "", info.placeHeads.get(0).getBoundWeight(),
                            true, true));
                    // Rotation is tried only when the item doesn't skip it and the shared
                    // getOrganizePriorityField list is non-empty; the flag tells the click handler
                    // to shift positions.
                    if(!info.skipAdRotation && OQSpawnSession.frameworkBack.getOrganizePriorityField() != null && OQSpawnSession.frameworkBack.getOrganizePriorityField().size() > 0){
                        OquSelectContext.loadAdRotation(activity,null,banners,OQSpawnSession.frameworkBack.getOrganizePriorityField());
                        rotation = true;
                    }
                    if(info.placeHeads.size() > 1) {
                        for (int i = 1; i < info.placeHeads.size(); i++) {
                            banners.add(new OQKeywordTask.Banner(null, null, info.placeHeads.get(i).getZpcFrameworkId(), "", info.placeHeads.get(i).getBoundWeight(),
                                    true, true));
                        }
                    }
                    // Copied into an effectively final local so the anonymous listener can capture
                    // it.
                    boolean finalRotation = rotation;
                    banner.setBanners(banners, new OQKeywordTask.OnBannerItemClickListener() {
                        @Override
                        public void onBannerClick(int index, OQKeywordTask.Banner banner) {
                            // map the clicked banner position back to an index in placeHeads
                            if (OquStartCustom.isRtl()){
                                // In RTL with rotation the position is mirrored; with three
                                // placeHeads, clicks 0, 1, 2 and 3 map to 2, 1, 1 and 0.
                                if (finalRotation){
                                    if (index < info.placeHeads.size() - 1 && finalRotation){
                                        index = Math.abs(index - (info.placeHeads.size() - 1));
                                    }else {
                                        index = Math.abs(index - info.placeHeads.size());
                                    }
                                }else {
                                    // Without rotation the mirror is plain: with three placeHeads,
                                    // 0 maps to 2, 1 to 1 and 2 to 0.
                                    index = Math.abs(index - (info.placeHeads.size() - 1));
                                }
                            }else {
                                // Left to right with rotation, every position after the first
                                // drops by one, e.g. 2 maps to placeHeads 1, while 0 stays 0.
                                if (index > 0 && finalRotation){
                                    index = index - 1;
                                }
                            }
                            // A getWeightScaleSelected of 1 opens the entry's OquSharePlatform
                            // through the parent's item click; any other value goes to
                            // goToMultipleType with that value,
                            // getGfyCancelProcedurePatternComponent and getBoundWeight.
                            if (info.placeHeads.get(index).getWeightScaleSelected() == 1) {
                                OquSharePlatform temp = info.placeHeads.get(index).getTczModeBin();
                                // The output line is written onto the entry's own OquSharePlatform
                                // object, and selectedEvent is set before selectCommand runs
                                // because the command reads its current value.
                                temp.setOutputLine(info.outputLine);
                                info.selectedEvent.setValue(temp);
                                info.selectCommand.execute();
                            } else {
                                OQSetupCert.goToMultipleType(context, info.placeHeads.get(index).getWeightScaleSelected(),
                                        info.placeHeads.get(index).getGfyCancelProcedurePatternComponent(), info.placeHeads.get(index).getBoundWeight());
                            }

                        }
                    });
                }
            }
        }else if("NETCINEVAR_TYPE_HOME_VIDEO_HOT".equals(item.getItemType())){
            // The hot, new, history, multiple, horizontal, special list and GUSSLIKE_TITLE rows
            // only get full span.
            if (item instanceof OQRouteModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if("NETCINEVAR_TYPE_HOME_VIDEO_NEW".equals(item.getItemType())){
            if (item instanceof OQRebaseModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(item.getItemType())){
            // The ads row expects an OQRebaseModel, the same class as the new row.
            if (item instanceof OQRebaseModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
                FrameLayout adView =  binding.getRoot().findViewById(R.id.layout_adView);
                // The container is filled from the shared getTreeInterval list only when that list
                // is non-empty; otherwise layout_adView is left as it is.
                if(OQSpawnSession.frameworkBack.getTreeInterval() != null && OQSpawnSession.frameworkBack.getTreeInterval().size() > 0
                && OQSpawnSession.frameworkBack.getTreeInterval() != null && OQSpawnSession.frameworkBack.getTreeInterval().size() > 0){
                    List<AdItem> registerContexts = OQSpawnSession.frameworkBack.getTreeInterval();
                    OquSelectContext.loadAdsHomeRotation(activity, adView, registerContexts);
                }
            }
        }else if("NETCINEVAR_TYPE_HOME_VIDEO_HISTORY".equals(item.getItemType())){
            if (item instanceof OQContrastProtocol){
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if("NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE".equals(item.getItemType())){
            if (item instanceof MultipleItemModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE".equals(item.getItemType())){
            if (item instanceof OQAssembleModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION".equals(item.getItemType())){
            if (item instanceof HorizationItemModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE".equals(item.getItemType())){
            // These items keep their layout params without full span, so each one fills a single
            // column of the grid.
            if (item instanceof OQIdentifierModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if("NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST".equals(item.getItemType())){
            if (item instanceof SpecialListItemModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }
    }
}
