/*
 * Recycler adapter for the home feed. After the normal data binding of each row, it wires views
 * that the layout bindings do not handle, choosing the banner, the gallery pager or the ad slot by
 * the item's type string. Banner and ad rows read shared ad lists from the static
 * OQSpawnSession.frameworkBack. Ad loading uses the Activity passed in, while the pager adapter
 * and jump navigation use the Context. Rows whose type matches none of the three, or whose view
 * model is not the expected class, get only the base binding.
 */
package com.nortario.fuzz.qr.homecontent;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.yh.OquSelectContext;
import com.nortario.fuzz.yh.OquStartCustom;
import com.nortario.fuzz.yh.OQSetupCert;
import com.nortario.fuzz.za.OQKeywordTask;
import com.nortario.fuzz.za.viewpager.OquOperateProperty;
import com.nortario.fuzz.za.viewpager.OquTailArgument;
import com.nortario.fuzz.za.viewpager.OquPlaceholderDeadlock;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeBindingAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    private Context context;
    private Activity activity;

    public HomeBindingAdapter(Context context, Activity activity) {
        super();
        this.context = context;
        this.activity = activity;
    }

    /**
     * This override and the payload bind override only delegate to the base class.
     */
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
        // The type is compared through equals on string constants, so a null type simply falls
        // through with no extra wiring.
        Object itemType = item.getItemType();
        if ("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE".equals(itemType)) {
            if (item instanceof OQPluginClass) {
                OQPluginClass viewModel = (OQPluginClass) item;
                OQKeywordTask bannerView = binding.getRoot().findViewById(R.id.home_banner);
                ArrayList<OQKeywordTask.Banner> banners = new ArrayList<>();
                if (viewModel.slideList != null && viewModel.slideList.size() > 0) {
                    // The first slide goes into the list before the ad rotation call receives that
                    // same list. The remaining slides are appended after it.
                    banners.add(new OQKeywordTask.Banner(null,null,viewModel.slideList.get(0).getImage(),"",viewModel.slideList.get(0).getLink(),true,true));
                    boolean isCanHuanKai=false;
                    // Ads are loaded only when the row does not hide them and the shared banner ad
                    // list is non-empty. isCanHuanKai records this so the click handler can shift
                    // indices.
                    if (!viewModel.hideAds && OQSpawnSession.frameworkBack.getBannerAds() != null && OQSpawnSession.frameworkBack.getBannerAds().size() > 0) {
                        OquSelectContext.loadAdRotation(activity, null, banners, OQSpawnSession.frameworkBack.getBannerAds());
                        isCanHuanKai=true;
                    }
                    if (viewModel.slideList.size() > 1) {
                        for (int i = 1; i < viewModel.slideList.size(); i++) {
                            banners.add(new OQKeywordTask.Banner(null,null,viewModel.slideList.get(i).getImage(),"",viewModel.slideList.get(i).getLink(),true,true));
                        }
                    }
                    // The anonymous listener can only capture a final or effectively final local,
                    // hence this copy.
                    final boolean finalIsCanHuanKai = isCanHuanKai;
                    bannerView.setBanners(banners, new OQKeywordTask.OnBannerItemClickListener() {
                        @Override
                        public void onBannerClick(int index, OQKeywordTask.Banner banner) {
                            // Maps the clicked banner index back to a slideList index.
                            // Left-to-right without ads uses the index unchanged. Left-to-right
                            // with ads subtracts one after index 0, so index 3 gives slide 2.
                            int valueId = index;
                            // Right-to-left trace with 4 slides. With ads, index 1 gives |1-3| = 2
                            // and index 3 gives |3-4| = 1. Without ads, index 0 gives |0-3| = 3.
                            if (OquStartCustom.isRtl()) {
                                if (finalIsCanHuanKai) {
                                    if (index < viewModel.slideList.size() - 1 && finalIsCanHuanKai) {
                                        valueId = Math.abs(index - (viewModel.slideList.size() - 1));
                                    } else {
                                        valueId = Math.abs(index - viewModel.slideList.size());
                                    }
                                } else {
                                    valueId = Math.abs(index - (viewModel.slideList.size() - 1));
                                }
                            } else {
                                if (index > 0 && finalIsCanHuanKai) {
                                    valueId = index - 1;
                                }
                            }
                            // Jump type 1 tags the slide's video with the row position and opens
                            // it through the row's click command. Any other jump type is passed on
                            // to OQSetupCert.goToMultipleType together with its parameter and
                            // link.
                            if (viewModel.slideList.get(valueId).getJumpType() == 1) {
                                viewModel.slideList.get(valueId).getVideo().setOutputLine(viewModel.position);
                                viewModel.clickedVideo.setValue(viewModel.slideList.get(valueId).getVideo());
                                viewModel.clickCommand.execute();
                            } else {
                                OQSetupCert.goToMultipleType(context, viewModel.slideList.get(valueId).getJumpType(), viewModel.slideList.get(valueId).getJumpParam(), viewModel.slideList.get(valueId).getLink());
                            }
                        }
                    });
                }
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_GALLERY".equals(itemType)){
            if (item instanceof GalleryViewModel) {
                GalleryViewModel viewModel = (GalleryViewModel) item;
                ViewPager viewPager = binding.getRoot().findViewById(R.id.viewPager);
                viewPager.setPageTransformer(true,new OquPlaceholderDeadlock());
                OquOperateProperty customPagerAdapter = new OquOperateProperty(context, viewModel.homeData.getGalleryList());
                viewPager.setAdapter(customPagerAdapter);
                // Keeps up to 5 pages on each side alive, with a 2-pixel gap between pages.
                viewPager.setOffscreenPageLimit(5);
                viewPager.setPageMargin(2);
                viewPager.addOnPageChangeListener(new OquTailArgument(viewPager));
                // With more than two gallery items the pager starts on the second page, so 3 items
                // open at index 1. Two or fewer items start at index 0.
                if (viewModel.homeData.getGalleryList().size() > 2){
                    viewPager.setCurrentItem(1);
                }else {
                    viewPager.setCurrentItem(0);
                }
                customPagerAdapter.setOnClickItemListener(new OquOperateProperty.OnClickItemListener() {
                    @Override
                    public void click(int position) {
                        // The adapter reports an index into the same gallery list it was built
                        // from, so that index selects the clicked video directly.
                        viewModel.clickedVideo.setValue(viewModel.homeData.getGalleryList().get(position));
                        viewModel.itemClickCommand.execute();
                    }
                });
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(itemType)){
            if (item instanceof OQOneExample) {
                FrameLayout frameLayout = binding.getRoot().findViewById(R.id.layout_adView);
                // Only a non-empty shared home ad list is passed to the ad loader, along with the
                // row's ad container.
                if (OQSpawnSession.frameworkBack.getHomeAds() != null&& OQSpawnSession.frameworkBack.getHomeAds().size() > 0) {
                    if (OQSpawnSession.frameworkBack.getHomeAds() != null
                            && OQSpawnSession.frameworkBack.getHomeAds().size() > 0) {
                        List<AdItem> ads = OQSpawnSession.frameworkBack.getHomeAds();
                        OquSelectContext.loadAdsHomeRotation(activity, frameLayout, ads);
                    }
                }
            }
        }
    }

}
