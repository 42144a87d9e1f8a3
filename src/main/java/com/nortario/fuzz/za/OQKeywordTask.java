/*
 * Shows a swipeable banner carousel: a ViewPager and a dot indicator are inflated into this
 * layout, and setBanners fills the pager from a list of Banner items. Each page shows either an
 * image with an optional title that forwards clicks to the listener, or an ad slot filled through
 * bindAdView when the item has no imageUrl. Auto-advance runs on a delayed handler message. Every
 * page selection cancels the pending message, moves the indicator and schedules the next one, so
 * each page change restarts the timer. setBanners must run before the handler or the adapter read
 * banners, and onStart and onStop let the host resume or pause the timer.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.yh.OquEntryView;
import com.nortario.fuzz.yh.OquStartCustom;
import com.nortario.fuzz.yh.adwx.OQBodyEncoding;
import com.nortario.fuzz.za.glide.OquRankSock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.utils.StringUtils;

public class OQKeywordTask extends RelativeLayout implements ViewPager.OnPageChangeListener {
    /**
     * Advances one page with animation, wrapping at the end: with 3 banners and currentPosition 2,
     * (2 + 1) % 3 = 0 returns to the first page. The resulting page selection calls
     * onPageSelected, which schedules the next message and keeps the loop going.
     */
    public Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            viewPager.setCurrentItem((currentPosition + 1) % banners.size(), true);
        }
    };

    /**
     * Milliseconds between automatic page advances (8 seconds).
     */
    private static final long AUTO_SCROLL_DELAY = 8000;
    private ViewPager viewPager;
    private OquEntryView indicatorView;
    private ArrayList<Banner> banners;
    private BannerPagerAdapter pagerAdapter;
    private View[] itemViews;
    private OnBannerItemClickListener clickListener;
    /**
     * Index of the last selected page. It is written only in onPageSelected and read by the
     * handler to pick the next page.
     */
    private int currentPosition;

    public OQKeywordTask(Context context) {
        super(context);
        initView();
    }

    public OQKeywordTask(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OQKeywordTask(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates into this view as root so the findViewById calls below can find the pager and
        // indicator. Registering as page listener is what drives onPageSelected and the
        // auto-scroll chain.
        LayoutInflater.from(getContext()).inflate(R.layout.ecnmv_json, this);
        viewPager = findViewById(R.id.mBannerPager);
        viewPager.addOnPageChangeListener(this);
        indicatorView = findViewById(R.id.mBannerDotView);
    }

    public void setBanners(ArrayList<Banner> banners, OnBannerItemClickListener onBannerItemClickListener) {
        // Keeps the caller's list by reference, so the in-place reverse below also changes the
        // caller's list order.
        this.banners = banners;
        this.clickListener = onBannerItemClickListener;
        if (OquStartCustom.isRtl()) {
            Collections.reverse(banners);
        }
        itemViews = new View[banners.size()];
        // The adapter is created once and reused. Setting it again makes the pager reread getCount
        // for the new list.
        if (pagerAdapter == null)
            pagerAdapter = new BannerPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page instantiated, so ad and image pages are
        // not destroyed and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(banners.size());
        viewPager.setCurrentItem(0);
        indicatorView.showLengthFilter(0, banners.size());

        // The first banner's autoPlay flag decides for the whole carousel. A single-page list
        // never schedules here.
        if (banners.size() > 1 && banners.get(0).autoPlay)
            autoScrollHandler.sendEmptyMessageDelayed(0, AUTO_SCROLL_DELAY);
    }

    public void bindAdView(OQBodyEncoding oquAdEncodingAdBase, AdItem oquAdContext, FrameLayout frameLayout) {
        // Hands the ad data and the page's frame to the encoding object, which fills the frame.
        oquAdEncodingAdBase.replaceUntilPower(frameLayout, oquAdContext, 2);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Clears any pending advance so a manual swipe restarts the full delay instead of letting
        // an older message fire early.
        autoScrollHandler.removeMessages(0);
        currentPosition = position;
        if (banners.size() > 1) {
            // getCount equals the list size, so position % size is just position here: page 2 of 3
            // marks dot 2.
            indicatorView.showLengthFilter(position % banners.size(), banners.size());
            if (banners.get(0).autoPlay)
                autoScrollHandler.sendEmptyMessageDelayed(0, AUTO_SCROLL_DELAY);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void onStart() {
        // Removes before sending so that repeated onStart calls leave only one pending advance.
        autoScrollHandler.removeMessages(0);
        autoScrollHandler.sendEmptyMessageDelayed(0, AUTO_SCROLL_DELAY);
    }

    public void onStop() {
        // Cancels the pending advance. Nothing resumes it until onStart or a page selection.
        autoScrollHandler.removeMessages(0);
    }

    //有imageUrl时显示图片和标题，没有imageUrl时显示广告
    public static class Banner implements Serializable {
        public int resourceId;
        public String imageUrl;
        public String extra;
        public boolean checked;
        /**
         * Only banners.get(0).autoPlay is read by the carousel.
         */
        public boolean autoPlay;
        public String title;

        /**
         * An ad page binds only when both adEncoding and adContext are non-null, otherwise its
         * slot stays empty.
         */
        public OQBodyEncoding adEncoding;
        public AdItem adContext;

        /**
         * Both short constructors default to unchecked and auto-playing.
         */
        public Banner(int resourceId) {
            this.resourceId = resourceId;
            this.checked = false;
            this.autoPlay = true;
        }

        public Banner(String imageUrl, String extra) {
            this.imageUrl = imageUrl;
            this.extra = extra;
            this.checked = false;
            this.autoPlay = true;
        }

        public Banner(AdItem adContext, OQBodyEncoding adEncoding, String imageUrl, String extra, String title, boolean isChecked, boolean isCanAuto) {
            this.adEncoding = adEncoding;
            this.adContext = adContext;
            this.imageUrl = imageUrl;
            this.extra = extra;
            this.title = title;
            this.checked = isChecked;
            this.autoPlay = isCanAuto;
        }
    }

    public interface OnBannerItemClickListener {
        /**
         * position is the index in the list as stored, which is reversed in right-to-left layouts.
         */
        void onBannerClick(int position, Banner banner);

    }

    /**
     * An inner class so it can read banners and the click listener of the enclosing view.
     */
    public class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page's key is its root view, which matches what instantiateItem returns.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Because getCount is the list size, the modulo leaves positions unchanged: position 2
            // of 3 maps to 2.
            final int realPosition = position % banners.size();
            // Inflated without a parent and attached manually at the end of this method.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.zeyce_attribute, null);
            final Banner item = banners.get(realPosition);

            ImageView imageView = view.findViewById(R.id.ivImage);
            TextView title = view.findViewById(R.id.tvTitle);
            FrameLayout adLayout = view.findViewById(R.id.layout_adView);
            // An empty imageUrl marks an ad page. It shows the ad frame and hides the title.
            if (StringUtils.isEmpty(item.imageUrl)) {
                adLayout.setVisibility(VISIBLE);
                title.setVisibility(GONE);
                if (item.adContext != null && item.adEncoding != null) {
                    bindAdView(item.adEncoding, item.adContext, adLayout);
                }
            } else {
                adLayout.setVisibility(GONE);
                title.setVisibility(VISIBLE);
                if (!StringUtils.isEmpty(item.imageUrl)) {
                    OquRankSock.show(getContext(), item.imageUrl, R.drawable.tuntu_type, R.drawable.tuntu_type, imageView, false);
                } else {
                    imageView.setImageResource(R.drawable.tuntu_type);
                }

                // An empty title is cleared and hidden so no stale text is shown.
                if (!StringUtils.isEmpty(item.title)) {
                    title.setText(item.title);
                    title.setVisibility(VISIBLE);
                } else {
                    title.setVisibility(GONE);
                    title.setText("");
                }
                //设置图片点击事件
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        clickListener.onBannerClick(realPosition, item);
                    }
                });
            }
            // The view is added to the pager and returned as the key that isViewFromObject
            // compares.
            container.addView(view);
            return view;
        }
    }
}
