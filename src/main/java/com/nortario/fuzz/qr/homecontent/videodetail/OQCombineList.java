/*
 * initData builds the player, wires the controls and ends by asking for the P2P config. p2pEvent
 * then starts the engine and loads the detail and comments, and detailEvent hands the video to
 * showDetail, which sets up episode 0 without starting it. Episodes change through play, which
 * reports the old episode first, and start, which also begins playback; a picker, the next-episode
 * logic or positionEvent can trigger them. vodId, detail and episode are shared by every handler.
 * watchStart and watched form the play-time counter that the player callbacks fill and
 * reportWatchTime empties.
 */
package com.nortario.fuzz.qr.homecontent.videodetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQDynamicTree;
import com.nortario.fuzz.an.OquBetaCycle;
import com.nortario.fuzz.an.BarrageEntity;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.an.ReportItem;
import com.nortario.fuzz.an.StreamSource;
import com.nortario.fuzz.b.util.OQRotationClass;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.cast.service.manager.OquMakeController;
import com.nortario.fuzz.g.OQEndProduct;
import com.nortario.fuzz.h.OQUseFrame;
import com.nortario.fuzz.data.SkipVideoDao;
import com.nortario.fuzz.databinding.LesztBorderBinding;
import com.nortario.fuzz.entity.ShareInfo;
import com.nortario.fuzz.event.SkipVideoEvent;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.model.SkipVideoEntry;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qw.OquPixHeap;
import com.nortario.fuzz.ui.homecontent.videodetail.PlayableItemAdapter;
import com.nortario.fuzz.ui.homecontent.videodetail.VideoItemAdapter;
import com.nortario.fuzz.view.dialog.SkipVideoPopup;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.za.dialog.OQContextStack;
import com.nortario.fuzz.za.dialog.OQDeadlockKeyword;
import com.nortario.fuzz.za.dialog.OquArrayShapeRate;
import com.nortario.fuzz.za.dialog.OquLineTexture;
import com.nortario.fuzz.za.dialog.OquPageController;
import com.nortario.fuzz.za.dialog.OquResponseFlight;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;

/**
 * The video detail screen (int extra "id") over VideoDetailViewModel: the player, the video's texts,
 * its episodes, seasons and audio tracks, the "guess you like" row and the comments. Each episode
 * plays through the local engine (com.pp.hls) once the P2P config is loaded; the time it was
 * watched is reported when another one starts or the screen goes away.
 */
public class OQCombineList extends OquPrintController<LesztBorderBinding, VideoDetailViewModel> {
    /**
     * The id of the video on screen; a season switch replaces it.
     */
    private int vodId;
    private OquSharePlatform detail;
    private ShareInfo shareInfo;
    /**
     * Zero-based index into detail's episodes; calls to the server send episode + 1.
     */
    private int episode;
    /**
     * elapsedRealtime when the current span of play began, or 0 when no span is open.
     */
    private long watchStart;
    /**
     * Milliseconds of play in spans already closed by a pause.
     */
    private long watched;
    private PopupWindow seasonPopup;
    /**
     * This video's skip settings, in seconds, from SkipVideoDao or the skip popup; null means
     * nothing is skipped.
     */
    private SkipVideoEntry skip;
    public JzvdStd player;
    /**
     * barrageEvent replaces this list whole; showBarrages scans it on each progress tick.
     */
    public List<BarrageEntity> barrages = new ArrayList<>();
    private TextView barrageText;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.leszt_border;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public VideoDetailViewModel initViewModel() {
        return new VideoDetailViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public void initData() {
        vodId = getIntent().getIntExtra("id", 0);
        player = new JzvdStd(this) {
            // The end of the episode, less the seconds to skip there, goes on to the next one.
            @Override
            public void onProgress(int progress, long position, long duration) {
                super.onProgress(progress, position, duration);
                showBarrages(position);
                // Example: an episode of 2,400,000 ms with a skip end of 90 s moves on once the
                // position reaches 2,310,000 ms. On the last episode playNext does nothing.
                if (skip != null && skip.getSkipEnd() > 0 && duration > 0 && duration - position <= skip.getSkipEnd() * 1000L) {
                    playNext();
                }
            }

            // Start takes the skip settings of the moment.
            @Override
            public void startVideo() {
                // A skip head of 30 s becomes 30000 ms, so playback opens 30 s in.
                seekToInAdvance = skip == null ? 0 : skip.getSkipHead() * 1000L;
                super.startVideo();
            }

            // The watch time counts while the episode plays, from its first frame or a resume to a pause or its end, on the clock the player runs on.
            @Override
            public void onStatePlaying() {
                super.onStatePlaying();
                // Only the first playing state of a span sets the start, so a repeated callback
                // does not shorten the count.
                if (watchStart == 0) {
                    watchStart = SystemClock.elapsedRealtime();
                }
            }

            @Override
            public void onStatePause() {
                super.onStatePause();
                if (watchStart != 0) {
                    // Example: play from 1,000,000 ms to 1,060,000 ms on that clock adds 60,000 ms
                    // to watched, and the span is closed.
                    watched += SystemClock.elapsedRealtime() - watchStart;
                    watchStart = 0;
                }
            }

            @Override
            public void onStateAutoComplete() {
                // the position is read while the player still plays
                reportWatchTime();
                super.onStateAutoComplete();
                playNext();
            }
        };
        // Index 0 puts the player under the container's other children, which draw on top of it.
        binding.exoPlayContextId.addView(player, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The episode lists mark the playing episode with the animated play icon.
        binding.rvTvComic.setAdapter(new VideoItemAdapter(this));
        binding.rvVariety.setAdapter(new PlayableItemAdapter(this));
        // true is used for a first load of the comments, false for loading more.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadCommentList(true, vodId));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadCommentList(false, vodId));
        // A pick in the episode pickers plays that episode.
        addSubscribe(RxBus.getDefault().toObservable(OquPixHeap.class).subscribe(picked -> {
            // The selection is marked in the list that matches the video's typePid before the
            // episode starts.
            viewModel.updateEpisodeSelection(detail.getTypePid(), picked.index);
            start(picked.index);
        }));
        // The skip settings of this video, changed in the skip popup.
        View.OnClickListener skipSettings = v -> new SkipVideoPopup(this, this, vodId).showAsDropDown(binding.exoPlayContextId);
        binding.ivVideoSetRight.setOnClickListener(skipSettings);
        findViewById(R.id.tv_video_set_right).setOnClickListener(skipSettings);
        // A changed entry applies at once to the end check in onProgress and to the head seek of
        // the next start.
        addSubscribe(RxBus.getDefault().toObservable(SkipVideoEvent.class).subscribe(changed -> skip = changed.entry));
        // the screen's own back
        binding.ivBack.setOnClickListener(v -> viewModel.back.execute());
        // The barrage typed under the player is sent at the player's position.
        barrageText = findViewById(R.id.tv_barrage);
        ((TextView) findViewById(R.id.et_barrage)).setOnEditorActionListener((input, action, event) -> {
            // The position is the player's, in milliseconds, and the episode number is one-based.
            viewModel.sendBarrage(vodId, episode + 1, input.getText().toString(), player.getCurrentPositionWhenPlaying());
            // Clearing the field and returning true marks the editor action as handled.
            input.setText("");
            return true;
        });
        // The cast control shows when the server allows casting; it asks before casting.
        View cast = findViewById(R.id.tv_cast);
        cast.setVisibility(OquGraphCode.getIsProjection() == 1 ? View.VISIBLE : View.GONE);
        cast.setOnClickListener(v -> new AlertDialog.Builder(this).setMessage(R.string.text_cast_sure)
                .setPositiveButton(R.string.str_sure, (dialog, which) -> viewModel.clingOpenSureClick.execute())
                .setNegativeButton(R.string.text_cannel, (dialog, which) -> viewModel.clingOpenCancelClick.execute())
                .show());
        // Loading the video waits on this: p2pEvent starts the engine and only then loads.
        viewModel.loadP2pConfig();
    }

    private void load(int audioType, boolean switchFlag) {
        // The second argument is the current Unix time in whole seconds, as text.
        viewModel.loadVideoDetail(vodId, String.valueOf(System.currentTimeMillis() / 1000), OquComplementModel.combineLibrarySheet(), audioType, switchFlag);
        // Each load also restarts the comments from the first page.
        viewModel.loadCommentList(true, vodId);
    }

    @Override
    public void initViewObservable() {
        // ivBack runs viewModel.back, which ends here in finish.
        viewModel.backEvent.observe(this, v -> finish());
        // The engine starts with the P2P config, then the video loads.
        viewModel.p2pEvent.observe(this, v -> {
            OQBaselineCompletion.startEngine(this);
            // Audio type 1 with switchFlag false is the first load; the season and pay-type
            // handlers pass true.
            load(1, false);
        });
        // reloadEvent starts the chain again from the P2P config.
        viewModel.reloadEvent.observe(this, v -> viewModel.loadP2pConfig());
        viewModel.detailEvent.observe(this, this::showDetail);
        viewModel.positionEvent.observe(this, this::start);
        // The title block opens the video's intro.
        viewModel.getDialogEvent().observe(this, v -> {
            if (detail != null) {
                new AlertDialog.Builder(this).setTitle(detail.getName()).setMessage(getString(R.string.text_director) + " : " + detail.getDirector()
                        + "\n" + getString(R.string.text_actor) + " : " + detail.getActor() + "\n\n" + detail.getVideoDesc()).show();
            }
        });
        // The pickers open on the episode being played.
        viewModel.getTvAndComicDialogEvent().observe(this, v ->
                new OQDeadlockKeyword(this, detail.getEpisodes(), episode).showAsDropDown(binding.exoPlayContextId));
        viewModel.getVarietyDialogEvent().observe(this, v ->
                new OquResponseFlight(this, detail.getEpisodes(), "", "", episode).showAsDropDown(binding.exoPlayContextId));
        viewModel.selectSeasonPop.observe(this, v -> showSeasons());
        // Another season is another video.
        viewModel.profileEvent.observe(this, id -> {
            if (seasonPopup != null) {
                seasonPopup.dismiss();
            }
            // The old video's time is reported before vodId changes, because reportWatchTime sends
            // vodId and the old detail's episode.
            reportWatchTime();
            vodId = id;
            load(1, true);
        });
        // The value from payType goes in as load's audioType, and the same video reloads with
        // switchFlag true.
        viewModel.payType.observe(this, type -> load(type, true));
        viewModel.vipEvent.observe(this, v -> showPlans());
        viewModel.collectionEvent.observe(this, info -> shareInfo = info);
        // the favourite button: the video goes into the favourites or out of them, and its icon follows
        viewModel.uploadEvent.observe(this, v -> {
            if (detail == null) {
                return;
            }
            // A null flag counts as not collected.
            boolean collected = Boolean.TRUE.equals(viewModel.isCollected.get());
            // A JSON round trip copies the detail into an OQDynamicTree, so fields with matching
            // names carry over; vodId is set by hand.
            OQDynamicTree video = new Gson().fromJson(new Gson().toJson(detail), OQDynamicTree.class);
            video.setVodId(vodId);
            if (collected) {
                viewModel.cancelCollection(video, detail.getTypeId());
            } else {
                viewModel.collect(video, detail.getTypeId());
            }
            // The flag and the icon flip as soon as the call is made, without waiting here for its
            // outcome.
            viewModel.isCollected.set(!collected);
            viewModel.coverDrawable.set(ContextCompat.getDrawable(this, collected ? R.drawable.klgjp_class : R.drawable.gewsq_agent));
        });
        viewModel.shareEvent.observe(this, v -> share());
        viewModel.downloadEvent.observe(this, v -> pickDownload());
        viewModel.feedbackEvent.observe(this, v -> {
            if (detail == null) {
                return;
            }
            // The report names the episode being played.
            OquLineTexture report = new OquLineTexture(this, detail, detail.getEpisodes().get(episode).getTitle());
            report.registerNameConfiguration((label, content) -> {
                report.dismiss();
                viewModel.submitFeedback(1, label, content, vodId, episode + 1, "");
            });
            report.showAsDropDown(binding.exoPlayContextId);
        });
        viewModel.commentFinishEvent.observe(this, v -> {
            OquArrayShapeRate input = new OquArrayShapeRate(this, this);
            input.setOnSendListener(text -> {
                // An empty text keeps the dialog open and shows a prompt.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showCenter(getString(R.string.str_write_content));
                    return;
                }
                input.dismiss();
                viewModel.addComment(vodId, text, 0, null);
            });
            input.show();
        });
        // A tap on one's own reply offers its deletion.
        viewModel.viewEvent.observe(this, view -> new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.text_delete)}, (dialog, which) -> viewModel.secondLongDelClick.execute())
                .show());
        viewModel.emptyEvent.observe(this, v -> viewModel.loadCommentList(true, vodId));
        viewModel.refreshEvent.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        // an empty page is the end of the comments
        viewModel.loadMoreEvent.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.barrageEvent.observe(this, list -> barrages = list);
        // After a barrage is sent, the episode's barrages are fetched again so the new one can
        // show.
        viewModel.sendBarrageEvent.observe(this, text -> viewModel.loadBarrages(vodId, episode + 1));
        // Confirmed, the control point searches, and the episode goes to the AVTransport of the device found.
        viewModel.clingOpenDialog.observe(this, sure -> {
            if (sure && detail != null) {
                OquMakeController.getInstance().receiveHashUrl().queryMountShare();
                // With no transport found nothing is sent. Otherwise the URI is set and Play is
                // sent, one after the other, and the episode's own vodUrl is cast rather than the
                // address the local player opens.
                Service transport = OQRotationClass.operateDidStruct(OquMakeController.veqRelationIterationModel);
                if (transport != null) {
                    OQRotationClass.receiveHashUrl().execute(new SetAVTransportURI(transport, detail.getEpisodes().get(episode).getVodUrl()) {
                        @Override
                        public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                        }
                    });
                    OQRotationClass.receiveHashUrl().execute(new Play(transport) {
                        @Override
                        public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                        }
                    });
                }
            }
        });
    }

    /** The barrages of the episode sent in the last five seconds before the position show over the player. */
    private void showBarrages(long position) {
        StringBuilder shown = new StringBuilder();
        for (BarrageEntity barrage : barrages) {
            // Example: at position 65,400 ms the second is 65, so barrages sent at seconds 61 to
            // 65 show, one per line.
            if (barrage.getSendTime() <= position / 1000 && barrage.getSendTime() > position / 1000 - 5) {
                shown.append(barrage.getContent()).append('\n');
            }
        }
        // trim drops the last newline; with no barrage in range the text is cleared.
        barrageText.setText(shown.toString().trim());
    }

    private void showDetail(OquSharePlatform video) {
        detail = video;
        List<SkipVideoEntry> skips = SkipVideoDao.getInstance().queryItemSkipVideo(vodId);
        // Only the first stored entry is used; with none, nothing is skipped.
        skip = skips.isEmpty() ? null : skips.get(0);
        viewModel.loadGuessList(video.getTypeId(), video.getVodTag(), video.getArea());
        // Variety shows list their episodes in rvVariety, the others in rvTvComic.
        viewModel.listExpanded.set(video.getTypePid() == 3);
        // Both episode lists start with episode 0 selected.
        if (video.getTypePid() == 3) {
            viewModel.initVars(video.getEpisodes(), 0, "");
        } else {
            viewModel.initPages(video.getEpisodes(), 0);
        }
        // Episode 0 is set up but not started; a tap on the player or a later start begins it.
        play(0);
    }

    private void play(int index) {
        // Called before episode changes, so the report still belongs to the episode that was
        // playing.
        reportWatchTime();
        episode = index;
        // index must be within detail's episodes; playNext checks this for the next one.
        ReportItem item = detail.getEpisodes().get(index);
        StreamSource source = new StreamSource();
        // StreamSource builds the address the player opens from this port and the episode URL.
        source.port = OQSpawnSession.frameworkTupleChainContainer;
        source.setVodUrl(item.getVodUrl());
        source.vodName = item.getTitle();
        player.setUp(source.get64Vod_url(), item.getTitle());
        // The barrages are asked for with the episode's collection value.
        viewModel.loadBarrages(vodId, item.getCollection());
    }

    /** A picked episode plays from its start, as the next one does. */
    private void start(int index) {
        play(index);
        player.startVideo();
    }

    private void playNext() {
        // Example: with 12 episodes the last index is 11, so nothing follows episode 11.
        if (episode + 1 < detail.getEpisodes().size()) {
            viewModel.updateEpisodeSelection(detail.getTypePid(), episode + 1);
            start(episode + 1);
        }
    }

    /** The time the current episode was played, in seconds, with its length and position. */
    private void reportWatchTime() {
        // an episode set up but not started has no length or position yet
        if (watchStart == 0 && watched == 0 || player.state == Jzvd.STATE_NORMAL || player.getDuration() <= 0) {
            return;
        }
        // Example: 95,000 ms already counted plus an open span of 20,500 ms gives 115 s; the
        // division drops the rest.
        int seconds = (int) ((watched + (watchStart == 0 ? 0 : SystemClock.elapsedRealtime() - watchStart)) / 1000);
        viewModel.reportProgress(vodId, detail.getEpisodes().get(episode).getCollection(), seconds,
                (int) (player.getDuration() / 1000), (int) (player.getCurrentPositionWhenPlaying() / 1000));
        // and the watch history keeps the video with where it was left
        OQEndProduct.getInstance().insert(new OQUseFrame(vodId, detail.getZxsArgumentOrder(), detail.getDkpResFrame(),
                player.getCurrentPositionWhenPlaying(), player.getDuration()));
        // The counters are cleared after a report, so the next episode counts from zero.
        watchStart = 0;
        watched = 0;
    }

    private void showSeasons() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The popup lists the view model's season items with its own item binding.
        BindingRecyclerViewAdapters.setAdapter(list, viewModel.viewBinding, viewModel.viewItems, null, null, null, null);
        // the rows' colours are for a dark ground
        list.setBackgroundResource(R.color.colorPrimary);
        // The popup is kept so that profileEvent can close it when a season is picked.
        seasonPopup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        seasonPopup.showAsDropDown(binding.selectSeason);
    }

    /** The VIP plans (OquPageController's rows) in a dialog; the one picked is ordered. */
    private void showPlans() {
        // A response that is not ok, or lacks the list, shows the server's message and opens
        // nothing.
        addSubscribe(OQFoldView.shareCaptionChannel().getPaymentList().compose(OquShareResult::toSimpleSingle).subscribe(response -> {
            if (!response.isOk() || response.getResult() == null || response.getResult().getPaymentList() == null) {
                ToastUtils.showShort(response.getMessage());
                return;
            }
            List<OquBetaCycle> plans = new ArrayList<>();
            for (OquBetaCycle plan : response.getResult().getPaymentList()) {
                // Null plans are dropped, so a position from the adapter indexes the same list the
                // adapter was built from.
                if (plan != null) {
                    plans.add(plan);
                }
            }
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            OquPageController adapter = new OquPageController(this, plans);
            list.setAdapter(adapter);
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.str_vipweb_title).setView(list).show();
            adapter.registerNameConfiguration(position -> {
                dialog.dismiss();
                // The plan id, this video and the one-based episode go to addStr.
                viewModel.addStr(plans.get(position).getId(), vodId, episode + 1);
            });
        }, e -> ToastUtils.showShort(getString(R.string.str_fail))));
    }

    /** The episodes to download: a picked one goes to the engine's downloads and shows its mark. */
    private void pickDownload() {
        if (detail == null) {
            return;
        }
        List<ReportItem> episodes = detail.getEpisodes();
        OQContextStack adapter = new OQContextStack(this, episodes);
        adapter.registerNameConfiguration((index, name) -> {
            StreamSource source = new StreamSource();
            // The download address comes from getDownVod_url, not from the play address.
            source.port = OQSpawnSession.frameworkTupleChainContainer;
            source.setVodUrl(episodes.get(index).getVodUrl());
            viewModel.postInsertTransaction(source.getDownVod_url(), episodes.get(index), detail, index);
            adapter.discardCallback(episodes, index);
        });
        RecyclerView list = new RecyclerView(this);
        // Episodes are shown four per row.
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(adapter);
        new AlertDialog.Builder(this).setTitle(R.string.text_detail_download).setView(list).show();
    }

    private void share() {
        // Sharing does nothing until collectionEvent has delivered the share info.
        if (shareInfo == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, shareInfo.getTitle());
        // The text is the content, a space, then the URL.
        send.putExtra(Intent.EXTRA_TEXT, shareInfo.getContent() + " " + shareInfo.getUrl());
        startActivity(Intent.createChooser(send, shareInfo.getTitle()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This is reported before releaseAllVideos, since the report reads the player's duration
        // and position and returns early once the player is back in its normal state.
        reportWatchTime();
        Jzvd.releaseAllVideos();
    }
}
