/*
 * Builds the five result pages itself in initData: each is a SearchViewModel with its own adapter,
 * RecyclerView and empty text, stored at the same index in pages, lists and ended as its kind in
 * TYPES and TITLES. The screen's own OquMarginView drives the rest through observable fields and
 * events: typing asks for suggestions, a submit (cbcBinTransform) reloads every page from the
 * start, and each search word is pushed into the history kept by OquKeywordTask. showHistory
 * redraws the history row whole each time, and openDetail is the one route to a video's detail
 * screen.
 */
package com.nortario.fuzz.ui.homecontent.videosearch;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquMarginView;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.RuatbLiteralBinding;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.viewmodel.SearchViewModel;
import com.nortario.fuzz.yh.OQGuideAssemble;
import com.nortario.fuzz.yh.OquGuestClass;
import com.nortario.fuzz.yh.OquKeywordTask;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The search screen: the words searched before, hot searches (from the cache, then refreshed from
 * the server), suggestions while typing, and on submit the results in one page per kind (all, then
 * type_pid 1..4), each loading its next page when scrolled to the end.
 */
public class VideoSearchActivity extends OquPrintController<RuatbLiteralBinding, OquMarginView> {
    /**
     * TITLES, pages, lists and ended follow this order, so a new kind needs an entry in both
     * arrays.
     */
    private static final int[] TYPES = {0, 1, 2, 3, 4};
    private static final int[] TITLES = {R.string.text_video_type_all, R.string.text_movie, R.string.text_tv, R.string.text_zongyi, R.string.text_dongman};
    final List<SearchViewModel> pages = new ArrayList<>();
    private final List<View> lists = new ArrayList<>();
    /**
     * ended[i] stops page i from loading more after an empty answer, until the next submit clears
     * it.
     */
    private final boolean[] ended = new boolean[TYPES.length];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ruatb_literal;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public OquMarginView initViewModel() {
        return new OquMarginView(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public void initData() {
        // Runs now with what is stored and again below once the server's hot list is saved, so the
        // screen needn't wait for the network.
        viewModel.completeConfigurationSubMap();
        addSubscribe(OQFoldView.shareCaptionChannel().getHotSearchList()
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(response -> {
                    // Saved before the second call so that call picks up the new list; a failed
                    // request only prints, leaving the first result.
                    OQGuideAssemble.saveData("CACHE_HOT_SEARCH", response.getResult());
                    viewModel.completeConfigurationSubMap();
                }, Throwable::printStackTrace));
        for (int i = 0; i < TYPES.length; i++) {
            // A final copy of i for the lambdas below, which can't capture the loop variable.
            int index = i;
            SearchViewModel page = new SearchViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
            // Each page follows the activity's lifecycle, and this activity observes its UI events
            // (getUC).
            getLifecycle().addObserver(page);
            page.getUC().observe(this, this);
            // Tap and both play events all open the picked video's detail screen.
            page.itemClickEvent.observe(this, this::openDetail);
            page.playLastEvent.observe(this, this::openDetail);
            page.playLastSecondEvent.observe(this, this::openDetail);
            // Only the submit observer in initViewObservable sets this back to false.
            page.emptyEvent.observe(this, v -> ended[index] = true);
            SearchResultAdapter<MultiItemViewModel> adapter = new SearchResultAdapter<>(this, this);
            adapter.setItemBinding(page.itemBinding);
            adapter.setItems(page.itemList);
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(adapter);
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    // More loads only at the bottom, with no load running, the page not ended and
                    // rows already there; an empty list can't scroll either, so the size check
                    // stops it asking for a next page before a first.
                    if (!view.canScrollVertically(1) && !page.isLoading.get() && !ended[index] && page.itemList.size() > 0) {
                        // Set before the request so the next scroll events of the same fling don't
                        // send it again.
                        page.isLoading.set(true);
                        // false here and true on a submit: the first argument tells the next page
                        // from a fresh search.
                        page.loadSearchResults(false, TYPES[index], viewModel.aaqDatasetStr.get());
                    }
                }
            });
            // The page's empty view: the no-data text over its list while showEmpty holds
            TextView empty = new TextView(this);
            empty.setText(R.string.str_no_data);
            empty.setGravity(Gravity.CENTER);
            empty.setVisibility(View.GONE);
            page.showEmpty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Read on every change, so the text hides again when showEmpty turns false.
                    empty.setVisibility(page.showEmpty.get() ? View.VISIBLE : View.GONE);
                }
            });
            FrameLayout frame = new FrameLayout(this);
            frame.addView(list);
            // Added after the list, so the empty text draws over it.
            frame.addView(empty);
            pages.add(page);
            lists.add(frame);
        }
        // Pages are the prebuilt frames: destroyItem only detaches one, and instantiateItem adds
        // the same frame again later, keeping its list and scroll place.
        binding.vpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return lists.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The frame is both the page and its key, which isViewFromObject compares by
                // identity.
                container.addView(lists.get(position));
                return lists.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        // Tab labels come from getPageTitle, so the adapter is set first.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        showHistory(OquKeywordTask.getSearchBookHistory());
    }

    @Override
    public void initViewObservable() {
        // Typing shows the suggestions for the text and turns the cancel button into search;
        // clearing it brings back the hot searches and the cancel button.
        viewModel.yfmExponentialAddBridge.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String word = viewModel.yfmExponentialAddBridge.get();
                boolean typed = !StringUtils.isEmpty(word);
                viewModel.svcCommentWeight.set(typed);
                viewModel.nuaCircularPosition.set(getString(typed ? R.string.text_search : R.string.text_cannel));
                // Text equal to aaqDatasetStr brings no suggestions, and empty text never does.
                if (typed && !word.equals(viewModel.aaqDatasetStr.get())) {
                    viewModel.owxBeginSession.set(false);
                    viewModel.gbjInsertCombination.set(true);
                    viewModel.manageLast(word);
                }
            }
        });
        viewModel.cbcBinTransform.observe(this, word -> {
            // Each page's ended flag clears before it reloads with the new word, so load-more
            // works again.
            for (int i = 0; i < pages.size(); i++) {
                ended[i] = false;
                pages.get(i).loadSearchResults(true, TYPES[i], word);
            }
        });
        // Each search puts its word first in the stored history; the delete icon empties it.
        viewModel.recordTagAssemble.observe(this, word -> {
            List<String> words = OquKeywordTask.getSearchBookHistory();
            // Removing first keeps each word once and moves it to the front: searching "a" with
            // [b, a] gives [a, b].
            words.remove(word);
            words.add(0, word);
            showHistory(words);
        });
        viewModel.fdpJsonView.observe(this, clear -> {
            // Only true clears; showHistory then saves the empty list, emptying the stored history
            // too.
            if (clear) {
                showHistory(new ArrayList<>());
            }
        });
        viewModel.floatDepthDesignDoubly.observe(this, v -> OquGuestClass.hideKeyBoard(binding.etSearch));
        viewModel.lrmAreaInitial.observe(this, v -> {
            viewModel.gbjInsertCombination.set(false);
            viewModel.owxBeginSession.set(true);
        });
    }

    // Stores the history and shows a word each, which a tap searches again; no words, no row.
    private void showHistory(List<String> words) {
        // Saved before drawing, so storage and the row always match.
        OquKeywordTask.saveSearchHistory(words);
        binding.flSearchHistory.removeAllViews();
        int pad = getResources().getDimensionPixelSize(R.dimen.dp_8);
        for (String word : words) {
            TextView view = new TextView(this);
            view.setText(word);
            view.setPadding(pad, pad, pad, pad);
            view.setOnClickListener(v -> {
                // Setting the field fires its change callback before the search runs.
                viewModel.yfmExponentialAddBridge.set(word);
                viewModel.searchClick.execute();
            });
            binding.flSearchHistory.addView(view);
        }
        viewModel.postVector.set(!words.isEmpty());
    }

    private void openDetail(OquSharePlatform video) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", video.getId());
        startActivity(OQCombineList.class, bundle);
    }
}
