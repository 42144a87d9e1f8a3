/*
 * Shows the details of one title, which arrives as a JSON string in the "info" intent extra.
 * initData fills the binding's views from it, builds a horizontal row of episode covers, and
 * starts OQRangeProtocol with that JSON and an episode index when a cover or the play button is
 * tapped. The OquBottomSession view model loads the video list and the favorite state, and
 * observers swap the favorite icon and store the "Collect" list. initData ends with initAd, which
 * starts from the index read through getNum(25). selectAd then walks past capped entries, and
 * showAd renders the chosen one into the ad container and reports its events through
 * OquStatementFrame.
 */
package com.nortario.fuzz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.safedk.android.utils.Logger;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ax.ExtensionsKt;
import com.nortario.fuzz.ax.OQRangeProtocol;
import com.nortario.fuzz.ax.OquBottomSession;
import com.nortario.fuzz.ax.adapter.OQRouteShape;
import com.nortario.fuzz.ax.adapter.OQStructBack;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.databinding.YcvvcFractalBinding;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.g.OquProviderContext;
import com.nortario.fuzz.skit.bean.OQRouteView;
import com.nortario.fuzz.yh.OquStatementFrame;
import com.nortario.fuzz.yh.OQOrderContext;
import com.nortario.fuzz.yh.adwx.OQDebugField;
import com.nortario.fuzz.yh.adwx.OQHashView;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MovieDetailActivity extends OquPrintController<YcvvcFractalBinding, OquBottomSession> {
    private String info;
    /**
     * Ad view from the most recent showAd call, kept so onDestroy can release it.
     */
    private OQHashView adView;
    private int mCurrentPosition = -1;

    public void selectAd(List<AdItem> data, int location) {

        // The entry goes into the public field before any check, so after a search the field holds
        // the last entry examined: either the one shown or one with another source id.
        adInfoDetailEntry = data.get(location);
        // Only source id 2 is handled; an entry with any other id ends the search and nothing is
        // shown.
        if (adInfoDetailEntry.getAdSourceId() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                // An entry with a positive num is shown only while num is greater than the counter
                // from getNum(12): num 5 with counter 3 is shown, but with counter 5 it is
                // skipped.
                if (adInfoDetailEntry.getNum() > OquProviderContext.getInstance().getNum(12)) {
                    OquProviderContext.getInstance().receiveSidebar(location);
                    showAd(adInfoDetailEntry);
                } else {
                    // A skipped entry moves on to the next index and wraps to 0 past the end, so
                    // in a list of 3, index 2 goes to 0. Each skip adds one recursion level, and
                    // initAd's guard ensures a showable entry is met within one lap.
                    location += 1;
                    if (location == data.size()) {
                        location = 0;
                    }
                    selectAd(data, location);
                }
            } else {
                // A num of 0 or below bypasses the counter check, so the entry is shown at once.
                OquProviderContext.getInstance().receiveSidebar(location);
                showAd(adInfoDetailEntry);
            }

        }

    }

    // True when some entry would end the search in selectAd.
    private static boolean hasSelectableAd(List<AdItem> data) {
        // Mirrors the three cases in which selectAd stops, so a false result means every entry
        // would be skipped.
        int count = OquProviderContext.getInstance().getNum(12);
        for (AdItem item : data) {
            if (item.getAdSourceId() != 2 || item.getNum() <= 0 || item.getNum() > count) {
                return true;
            }
        }
        return false;
    }

    /**
     * Last entry examined by selectAd. showAd does not touch this field; it uses its own parameter
     * of the same name.
     */
    public AdItem adInfoDetailEntry;

    /**
     * Bumps the shared show count before rendering, so it rises on every render attempt, even if
     * the ad later fails. Each callback reports to OquStatementFrame for ad position 8.
     */
    public void showAd(AdItem adInfoDetailEntry) {
        OquProviderContext.getInstance().achieveConstant(OquProviderContext.getInstance().getNum(12) + 1);
        adView = new OQHashView(this);
        adView.cancelInline(binding.aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes, adInfoDetailEntry);
        // The callbacks below capture the showAd parameter, not the field, so they keep reporting
        // this entry even if selectAd later changes the field.
        OquStatementFrame.getAdStatisInfo(7, adInfoDetailEntry.getAdId(), adInfoDetailEntry.getAdSourceId(), 8, adInfoDetailEntry.getColumnSession(), 1, 0, 0);
        adView.searchInline(new OQDebugField() {

            @Override
            public void onExposed() {

            }

            @Override
            public void onADClose() {
                // Closing empties and hides the container, undoing what onAdShow does when it
                // makes the container visible.
                binding.aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes.removeAllViews();
                binding.aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes.setVisibility(View.GONE);
            }

            @Override
            public void onADClick() {
                OquStatementFrame.getAdStatisInfo(3, adInfoDetailEntry.getAdId(), adInfoDetailEntry.getAdSourceId(), 8, adInfoDetailEntry.getColumnSession(), 1, 0, 0);
            }

            @Override
            public void onAdShow() {
                binding.aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes.setVisibility(View.VISIBLE);
                OquStatementFrame.getAdStatisInfo(2, adInfoDetailEntry.getAdId(), adInfoDetailEntry.getAdSourceId(), 8, adInfoDetailEntry.getColumnSession(), 1, 0, 0);
            }

            @Override
            public void onError(String s, String s1) {
                // An error passes 0 as the sixth argument where the other reports pass 1. It also
                // sends a text line with the source id and both error strings.
                OquStatementFrame.getAdStatisInfo(1, adInfoDetailEntry.getAdId(), adInfoDetailEntry.getAdSourceId(), 8, adInfoDetailEntry.getColumnSession(), 0, 0, 0);
                OquStatementFrame.getAdStatisError("adposition:8 Ad_source_id:" + adInfoDetailEntry.getAdSourceId() + " +s:" + s + " s1:" + s1);
            }

            @Override
            public void onSuccess() {

                OquStatementFrame.getAdStatisInfo(4, adInfoDetailEntry.getAdId(), adInfoDetailEntry.getAdSourceId(), 8, adInfoDetailEntry.getColumnSession(), 1, 0, 0);

            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.psrOptionQueueDetail.observe(this, videos -> {

        });
        //收藏
        viewModel.lnmAdjustSign.observe(this, bsShowPlaySource -> {
            // The icon follows only the favorite state from the view model; the favorite button's
            // click never sets it directly.
            if (bsShowPlaySource) {
                //已收藏
                binding.ivFavorite.setImageResource(R.drawable.huqly_element);
            } else {
                binding.ivFavorite.setImageResource(R.drawable.pwraz_position);
            }
        });
        viewModel.eamLineTask.observe(this, videos -> {
            // Each list the view model emits is written through SpUtils under the "Collect" key.
            SpUtils.newInstance(this).setDataList("Collect", videos);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ycvvc_fractal;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset let a screen that never showed an ad, or a repeated call, skip
        // the release.
        if (adView != null) {
            adView.onDestroy();
            adView = null;
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() current, so a later initData reads the new "info" extra.
        setIntent(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // The raw JSON is kept in a field and passed unchanged to the player.
        info = getIntent().getStringExtra("info");
        // This one parsed object drives both the view model's video list request and every view
        // filled below.
        OQRouteView movie = OQOrderContext.fromJson(info, OQRouteView.class);
        //详情
        viewModel.getVideoList(movie);
        Glide.with(this).load(movie.getCoverUrl()).into(binding.ivBackdrop);
        Glide.with(this).load(movie.getCoverUrl()).into(binding.ivPoster);
        // Titles longer than 10 characters set the view selected: an 11-character title does, a
        // 10-character one does not.
        if (movie.getTitle().length() > 10) {
            binding.tvMovieTitleValue.setSelected(true);
        }
        binding.tvMovieTitleValue.setText(movie.getTitle());
        binding.tvDescriptionValue.setText(movie.getIntro());
        // The duration does not come from the movie. It is a random value from 1000 to 2999,
        // formatted by formatTime, and it changes each time initData runs.
        binding.tvDuration.setText(ExtensionsKt.formatTime(Random.Default.nextInt(1000, 3000)));
        // A null or empty score falls back to ExtensionsKt.getRuntime().
        if (StringUtils.isNullOrEmpty(movie.getScore())) {
            binding.tvVoteAverage.setText(ExtensionsKt.getRuntime());
        } else {
            binding.tvVoteAverage.setText(movie.getScore());
        }

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvGnreValue.setText(movie.getGenre());

        // Cover taps and the play button both hand the same raw JSON and an episode index to
        // OQRangeProtocol through startActivityOf.
        OQStructBack actorAdapter = new OQStructBack(new OQRouteShape() {
            @Override
            public void onMovieClick(int position) {
                Intent intent = new Intent(MovieDetailActivity.this, OQRangeProtocol.class);
                intent.putExtra("info", info);
                // The player reads "Episode" as a 0-based list index, so the position goes as is.
                // Tapping the first cover sends 0.
                intent.putExtra("Episode", position);
                startActivityOf(MovieDetailActivity.this,intent);
            }

            @Override
            public void onClickRetry() {

            }
        });
        binding.actors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.actors.setAdapter(actorAdapter);
        List<String> list = new ArrayList<>();
        // The list gets one entry per episode, each the same cover URL. Three episodes give three
        // identical covers and zero gives an empty row; the row position becomes the episode index
        // sent on tap.
        for (int i = 0; i < movie.getEpisodeCount(); i++) {
            list.add(movie.getCoverUrl());
        }
        actorAdapter.submitList(list);
        binding.ivFavorite.setOnClickListener(v -> viewModel.splitControlObject(movie));
        binding.playBtn.setOnClickListener(v -> {
            Intent intent = new Intent(MovieDetailActivity.this, OQRangeProtocol.class);
            intent.putExtra("info", info);
            // The play button starts at the first episode.
            intent.putExtra("Episode", 0);
            startActivityOf(MovieDetailActivity.this,intent);
        });
        // initAd runs last, after the views above are filled, since showAd renders into a
        // container from the same binding.
        initAd();

    }

    // Logs the call and starts the activity unless the intent is null
    private static void startActivityOf(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Every caller passes this activity as the context, so the started screen opens in the
        // current task.
        context.startActivity(intent);
    }

    public void initAd() {
        // Nothing is shown when the detail ad list is null or empty, or when no entry can end
        // selectAd's search (every one capped), which would otherwise go round forever.
        if (OQSpawnSession.frameworkBack.getDetailAdList() != null && OQSpawnSession.frameworkBack.getDetailAdList().size() > 0
                && hasSelectableAd(OQSpawnSession.frameworkBack.getDetailAdList())) {
            List<AdItem> data = OQSpawnSession.frameworkBack.getDetailAdList();

            // The stored index picks the next entry and wraps. With 4 ads, a stored 3 or more
            // restarts at 0 and a stored 1 moves to 2. A stored -1 is below 3, so it also gives 0.
            int currentPosition = OquProviderContext.getInstance().getNum(25);
            if (currentPosition >= data.size() - 1) {
                //回到了第一条
                selectAd(data, 0);
            } else {
                selectAd(data, currentPosition + 1);
            }
        }
        if (OQSpawnSession.frameworkBack.getSecondaryAdList() != null) {
            OQSpawnSession.frameworkBack.getSecondaryAdList().size();
        }
    }

    @Override
    public OquBottomSession initViewModel() {
        // The view model is built from the application instance and the factory returned by
        // OQFoldView.shareCaptionChannel().
        OquCommitClass factory = OQFoldView.shareCaptionChannel();
        return new OquBottomSession(BaseApplication.getInstance(), factory);
    }
}
