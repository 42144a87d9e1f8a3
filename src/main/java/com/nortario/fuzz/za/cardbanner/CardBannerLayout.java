/*
 * Hosts a horizontally scrolling, snap-to-page card banner inside a FrameLayout. The constructor
 * reads XML attributes and inflates the CardRecyclerView; callers then chain setters for data
 * (setDataList with setImageLoader, or setSessionAdapter), display mode and timing, and must call
 * start(), which builds the CardAdapter, wires click and scroll callbacks and begins auto-scroll.
 * Auto-scroll is a self-reposting runnable on the handler that advances one item per interval;
 * touches pause it, releasing resumes it, and detaching from the window stops it.
 */
package com.nortario.fuzz.za.cardbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.nortario.fuzz.R;
import com.nortario.fuzz.za.cardbanner.adapter.CardAdapter;
import com.nortario.fuzz.za.cardbanner.adapter.CardSessionAdapter;
import com.nortario.fuzz.za.cardbanner.imageloader.CardImageLoader;
import com.nortario.fuzz.za.cardbanner.mode.DefaultDisplayMode;
import com.nortario.fuzz.za.cardbanner.mode.DisplayMode;
import com.nortario.fuzz.za.cardbanner.utils.DensityUtils;
import com.nortario.fuzz.za.cardbanner.view.CardRecyclerView;

import java.util.List;

public class CardBannerLayout extends FrameLayout {

    private static final int MAX_VALUE = 536870911;

    //handle
    private Context context;
    /**
     * Carries every post and removal of autoScrollRunnable; all scheduling below goes through this
     * one instance.
     */
    private BannerHandler handler = new BannerHandler();

    //view
    private CardRecyclerView bannerView;
    private CardAdapter adapter;
    private CardSessionAdapter sessionAdapter;
    private CardImageLoader imageLoader;
    private LinearLayoutManager layoutManager;
    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DisplayMode displayMode;
    /**
     * Last position requested by the auto-scroll loop, one past the item that was current.
     */
    private int currentPosition;

    //data
    private List<BannerItem> dataList;
    private int screenWidth;               //屏幕宽度

    //config
    // 失败/占位颜色
    private int failColor = 0xFFFFFFFF;        // 默认白色
    private int placeholderColor = Color.WHITE;
    private int textSize = 15;
    private int textSizeAlt = 12;

    private int spacing = 0;     // margins in pixel
    private int spacingVertical = 0; // vertical padding in pixel

    /**
     * Half of the item-gap attribute in pixels, halved in readAttributes; for example a 20px
     * attribute becomes 10.
     */
    private int itemGap=0;

    //config
    private boolean autoScroll = true;                       //初识化配置
    /**
     * Number of cards, set by setDataList or setSessionAdapter; the loop only advances when it is
     * above 1.
     */
    private int itemCount = 0;

    private int autoScrollInterval = 4000;   //默认轮播时间


    //监听
    private OnItemClickListener itemClickListener;
    private ScrollToPosition scrollToPosition;


    public CardBannerLayout(Context context) {
        this(context, null);
    }

    public CardBannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CardBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
 
    }

    //初始化
    private void initView(AttributeSet attrs) {

        readAttributes(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.isagp_real, this, true);
        // Full screen width in pixels, handed to CardAdapter in setupViews.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        bannerView = (CardRecyclerView) view.findViewById(R.id.card_view);

        // The mode and layout manager are only applied to the view in setupViews, so
        // setDisplayMode can replace this mode any time before start().
        displayMode = new DefaultDisplayMode();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

    }

    /**
     * Read and apply the custom attributes
     *
     * @param context the context
     * @param attrs   AttributeSet
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // Without XML attributes the field defaults above stay in place.
        if (attrs == null) {
            return;
        }


        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.card_banner);

        // 下标为 R.styleable.card_banner 中属性的位置
        spacing = attributes.getDimensionPixelSize(0, DensityUtils.INSTANCE.dp2px(context, spacing));
        // Each default is the field's current value converted to pixels, so an absent attribute
        // keeps the field default.
        spacingVertical = attributes.getDimensionPixelSize(4, DensityUtils.INSTANCE.dp2px(context, spacingVertical));


        // 属性读取
        failColor = attributes.getColor(2, failColor);
        placeholderColor = attributes.getColor(5, placeholderColor);

        // 读取左右间隔
        itemGap = attributes.getDimensionPixelSize(1,
                DensityUtils.INSTANCE.dp2px(context, itemGap)) / 2;

        // 读取字号设置 - 转换为sp
        textSize = DensityUtils.INSTANCE.px2sp(context,
                attributes.getDimensionPixelSize(3,
                        DensityUtils.INSTANCE.sp2px(context, textSize)));

        // Sizes are read in pixels and converted back to sp; with no attribute the 12 default goes
        // to pixels and back.
        textSizeAlt = DensityUtils.INSTANCE.px2sp(context,
                attributes.getDimensionPixelSize(6,
                        DensityUtils.INSTANCE.sp2px(context, textSizeAlt)));

        // Returns the TypedArray to the system; it must not be read after this.
        attributes.recycle();
    }


    //启动banner 必须
    public void start() {
        // Adapter and callbacks are created here, so start() must follow all setters, and
        // notifyDataChanged before start() finds no adapter.
        setupViews();
        if (autoScroll) {
            scheduleAutoScroll();
        }
    }


    //自动闪滚
    private void scheduleAutoScroll() {
        if (autoScroll) {
            // Removing first keeps a single pending runnable; otherwise repeated calls, such as
            // each touch release, would stack loops that advance several items per interval.
            handler.removeCallbacks(autoScrollRunnable);
            handler.postDelayed(autoScrollRunnable, autoScrollInterval);
        }
    }


    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {

            // Stops reposting when autoScroll is off or there is at most one card, ending the loop
            // until something schedules it again.
            if (itemCount > 1 && autoScroll) {
                // For example, with item 3 current the listener receives 4 and the view
                // smooth-scrolls to 4; the value is not wrapped by itemCount here.
                currentPosition = bannerView.getCurrentItem() + 1;
                if (scrollToPosition != null) {
                    scrollToPosition.onPositionChanged(currentPosition);
                }
                bannerView.smoothScrollToPosition(currentPosition);
                //--- Recalculate loop time
                handler.postDelayed(autoScrollRunnable, autoScrollInterval);
            }
        }
    };


    //关闭
    private void cancelAutoScroll() {
        if (autoScroll) {
            handler.removeCallbacks(autoScrollRunnable);
        }
    }

    /**
     * 停止循环滚动
     */
    public void stopAutoScroll() {
        // Unlike cancelAutoScroll, this removes the runnable whatever autoScroll is.
        handler.removeCallbacks(autoScrollRunnable);
    }

    /**
     * update adapter data
     */
    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 重新开始循环滚动
     */
    public void restartAutoScroll() {
        // Posts even when autoScroll is false, but the runnable then returns without scrolling or
        // reposting.
        handler.removeCallbacks(autoScrollRunnable);
        handler.postDelayed(autoScrollRunnable, autoScrollInterval);
    }

    /**
     * 设置循环滚动的时间间隔
     * 默认4000
     *
     * @param autoScrollInterval 循环滚动的时间间隔 单位：毫秒
     */
    public CardBannerLayout setAutoScrollInterval(int autoScrollInterval) {
        // Takes effect at the next post; a delay already queued keeps the old interval.
        this.autoScrollInterval = autoScrollInterval;
        return this;
    }

    /**
     * 是否自动地滚动
     * 默认true
     *
     * @param autoScroll true -> 自动滚动， false -> 手动滚动
     */
    public CardBannerLayout setAutoScroll(boolean autoScroll) {
        // Read by start(), the runnable and touch handling; turning it off ends the loop at its
        // next run.
        this.autoScroll = autoScroll;
        return this;
    }

    //点击
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    // attach data sessionAdapter
    public CardBannerLayout setSessionAdapter(CardSessionAdapter sessionAdapter) {
        // Clearing dataList makes setupViews take the session path; itemCount is captured from
        // getCount() at this moment.
        this.dataList = null;
        this.itemCount = sessionAdapter.getCount();
        this.sessionAdapter = sessionAdapter;
        return this;
    }

    // attach data dataList
    public CardBannerLayout setDataList(List<BannerItem> dataList) {
        // Must be non-null; setupViews prefers this list over any session adapter and then
        // requires an image loader.
        this.dataList = dataList;
        this.itemCount = dataList.size();
        return this;
    }

    /**
     * 设置图片加载器
     *
     * @param imageLoader 图片加载对象
     */
    public CardBannerLayout setImageLoader(CardImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }


    /**
     * 设置card的显示模式
     *
     * @param displayMode each of {@link DisplayMode}
     */
    public CardBannerLayout setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        return this;
    }


    // apply to RecyclerView
    private void setupViews() {

        bannerView.setLayoutManager(layoutManager);
        bannerView.setDisplayMode(displayMode);

        snapHelper.attachToRecyclerView(bannerView);
        // 中心点点击
        bannerView.setOnCenterItemClickListener(new CardRecyclerView.OnCenterItemClickListener() {
            @Override
            public void onCenterItemClick(View centerView) {
                if (itemClickListener != null) {
                    // The position is whatever the adapter stored under R.id.key_position on the
                    // centered child.
                    itemClickListener.onItemClick((Integer) centerView.getTag(R.id.key_position));
                }
            }
        });
        bannerView.setOnScrollPosition(new CardRecyclerView.OnScrollPosition() {
            @Override
            public void onScrollItemPosition(View childView) {
                // Children without a position tag, or no registered listener, are ignored.
                if (childView == null || scrollToPosition == null || childView.getTag(R.id.key_position) == null) {
                    return;
                }
                scrollToPosition.onPositionChanged((Integer) childView.getTag(R.id.key_position));
            }
        });

        // A new adapter is built on each call, so data set after start() only shows after start()
        // runs again.
        adapter = new CardAdapter(context, screenWidth,spacing,itemGap);
        if (this.dataList != null) {
            if (this.imageLoader == null) {
                throw new RuntimeException("[OquProgressLayer] --> please set OQCoatingContext");
            }
            adapter.setCardImageloader(this.imageLoader);
            bannerView.setItemCount(dataList.size());
            adapter.setDataList(this.dataList);
        } else {
            if (this.sessionAdapter == null) {
                throw new RuntimeException("[OquProgressLayer] --> please set OQReceiveSession");
            }
            // itemCount is the getCount() value captured by setSessionAdapter, not read again from
            // the session adapter.
            bannerView.setItemCount(itemCount);
            adapter.setItemCount(itemCount);
            adapter.setSessionAdapter(sessionAdapter);
        }

        // Both sizes are in sp, as converted by readAttributes.
        adapter.setTextSize(textSize, textSizeAlt);
        bannerView.setAdapter(adapter);

    }

    public void setScrollListener(ScrollToPosition scrollToPosition){

        this.scrollToPosition = scrollToPosition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resume the loop only if start() has already run.
        if (adapter != null) {
            scheduleAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing callbacks stops the loop from scrolling a view that is off screen;
        // onAttachedToWindow resumes it.
        handler.removeCallbacks(autoScrollRunnable);
        super.onDetachedFromWindow();
    }

    //手指点击滑动解锁 松开恢复自动滚动

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // With auto-scroll off, touches pass straight through with no scheduling.
        if (!autoScroll) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // Release or cancel starts a full interval from now instead of resuming the old
                // countdown.
                scheduleAutoScroll();
                break;
            case MotionEvent.ACTION_DOWN:
                // Pressing removes the pending advance so the banner does not move under the
                // finger; control falls through to break.
                cancelAutoScroll();
            default:
                break;
        }

        // Events always reach super, so children still receive taps and swipes.
        return super.dispatchTouchEvent(ev);
    }

    // 轮播滑动点击回调
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    // 轮播滑动回调
    public interface ScrollToPosition {
        void onPositionChanged(int position);
    }

}
