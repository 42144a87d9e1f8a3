/*
 * Drives a channel page. discardJsonPrivate loads every channel with its filter keys, builds one
 * chip per channel and fills the four filter rows of the chosen channel (lfhLoopScript) through
 * fillRows and fill. makeThirdConstant loads that channel's videos one page at a time using the
 * current type, area, year and sort, adds them to gridItems and switches between the empty label
 * and the grid. A tap on a row goes through pick, which keeps one option chosen per row and
 * returns the choice; reload then clears the grid and fires the events that the page answers by
 * refreshing. The four filter strings, lfhLoopScript, page and the imeThirdSession busy flag are
 * shared by all of these steps.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.NameListEntity;
import com.nortario.fuzz.an.OQDurationController;
import com.nortario.fuzz.an.OQQueryStyle;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.ui.homecontent.videosearch.VideoSearchActivity;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquComplementModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of a channel's page (ui/channelcontent/OquControllerContext, layout ortfn_dark): the
 * title, the filter rows, the channels, the video grid and the panels that show them.
 */
public class OquProviderFrame extends BaseViewModel<OquCommitClass> {
    public ObservableField<String> titleName = new ObservableField<>("");
    public ObservableField<String> labelText = new ObservableField<>("");
    /**
     * The label shows when the grid is empty after a load and the grid shows otherwise; the button
     * panel is the retry panel, shown on any load error; the bottom panel is up while a load runs.
     */
    public ObservableField<Boolean> labelPanelVisible = new ObservableField<>(false);
    public ObservableField<Boolean> gridPanelVisible = new ObservableField<>(false);
    public ObservableField<Boolean> buttonPanelVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bottomPanelVisible = new ObservableField<>(false);
    public ObservableList<FactorPixViewModel> channelItems = new ObservableArrayList<>();
    public ItemBinding<FactorPixViewModel> channelItemBinding = ItemBinding.of(5, R.layout.cuzla_tool);
    public ObservableList<OquParameter> channelTypeItems = new ObservableArrayList<>();
    public ItemBinding<OquParameter> channelTypeItemBinding = ItemBinding.of(5, R.layout.idoyk_flow);
    public ObservableList<OquParameter> primaryItems = new ObservableArrayList<>();
    public ItemBinding<OquParameter> primaryItemBinding = ItemBinding.of(5, R.layout.idoyk_flow);
    public ObservableList<OquParameter> conditionData = new ObservableArrayList<>();
    public ItemBinding<OquParameter> conditionItemBinding = ItemBinding.of(5, R.layout.idoyk_flow);
    public ObservableList<OquParameter> sortItems = new ObservableArrayList<>();
    public ItemBinding<OquParameter> sortItemBinding = ItemBinding.of(5, R.layout.idoyk_flow);
    public ObservableList<OquNullProtocol> gridItems = new ObservableArrayList<>();
    public ItemBinding<OquNullProtocol> gridItemBinding = ItemBinding.of(5, R.layout.nbvol_display);
    public BindingCommand iconClickCommand = new BindingCommand<>(() -> finish());
    public BindingCommand layoutClickCommand = new BindingCommand<>(() -> startActivity(VideoSearchActivity.class));
    /**
     * Retry does nothing offline except show a toast, and nothing during a fast double tap.
     * Otherwise it hides the retry panel, drops every choice and starts both loads.
     */
    public BindingCommand buttonClickCommand = new BindingCommand<>(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
        } else if (!OquComplementModel.isFastClick()) {
            buttonPanelVisible.set(false);
            // The chained assignment sets all four filters to "".
            type = area = year = sort = "";
            discardJsonPrivate();
            // Both requests start together and are not chained, so the video list uses
            // lfhLoopScript as it stands and does not wait for the new channel data.
            makeThirdConstant(true);
        }
    });

    public OquProviderFrame(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    // The filter rows' choices (OquParameter types 1 to 4) and the grid's clicks, as in
    // viewmodel/VideoFilterViewModel. A new choice clears the grid and asks the page to refresh.
    public String type = "", area = "", year = "", sort = "";
    /**
     * Fired by reload, after the grid has been cleared.
     */
    public SingleLiveEvent<Void> wxaQueueResult = new SingleLiveEvent<>();

    // The channel (video type 1 movie, 2 TV, 3 variety, 4 anime), the type that a home tag names,
    // the next page, the busy flag of a load from page 1 (the page clears it when the refresh has
    // finished) and the events the page turns into its refresh layout's states.
    public int lfhLoopScript = 1;
    public String concurrentController = "";
    /**
     * The next page to ask for. It is 1 after a reset and goes up only after a successful load, so
     * a failed load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Set true by a reset and never cleared in this class; while it is true, pick refuses every
     * choice.
     */
    public ObservableField<Boolean> imeThirdSession = new ObservableField<>(false);
    /**
     * axjSizeColor fires after a reset load succeeds and on any error; gyxSkillView after every
     * load; xdsMedianView when a page has no videos; uajAutomatonUpdateFactor on reload;
     * hshStaticController carries the type row's chosen index.
     */
    public SingleLiveEvent<Void> axjSizeColor = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> gyxSkillView = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> xdsMedianView = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> uajAutomatonUpdateFactor = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> hshStaticController = new SingleLiveEvent<>();

    // The channels with their filter rows: a chip each, and the rows of this channel.
    private List<OQDurationController> channels = new ArrayList<>();

    /**
     * Shows the loading panel and requests the channel list with its filters.
     * retryWhen(OQReceiveMeta) and the two OquShareResult transformers apply before the observer,
     * whose disposable goes to addSubscribe.
     */
    public void discardJsonPrivate() {
        bottomPanelVisible.set(true);
        model.getChannelFilter()
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OQDurationController>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OQDurationController>> response) {
                        bottomPanelVisible.set(false);
                        // The title follows lfhLoopScript, so it is correct even before the
                        // channel list is built.
                        titleName.set(channelTitle());
                        channels = response.getResult();
                        channelItems.clear();
                        for (OQDurationController channel : channels) {
                            // One chip a channel (its type list goes with it), as VideoFilterViewModel's typeItems
                            OQQueryStyle chip = new OQQueryStyle();
                            chip.setIdText(channel.getName());
                            chip.setIdNumber(channel.getTypeId());
                            // Only the chip whose typeId equals the current channel is flagged;
                            // with lfhLoopScript 2, only the chip with typeId 2.
                            chip.setIdFlag(channel.getTypeId() == lfhLoopScript);
                            chip.setIdList(new ArrayList<>());
                            // With null filters the loop never runs and the chip keeps its empty
                            // list; if "type" appears twice, the last entry wins.
                            for (int i = 0; channel.getFilters() != null && i < channel.getFilters().size(); i++) {
                                if ("type".equals(channel.getFilters().get(i).getKey())) {
                                    chip.setIdList(channel.getFilters().get(i).getValues());
                                }
                            }
                            // The index is the list size before the add, so chips get 0, 1, 2 and
                            // so on, which are the positions selectSource compares.
                            channelItems.add(new FactorPixViewModel(OquProviderFrame.this, chip, channelItems.size()));
                        }
                        // Runs after channels is replaced, since fillRows reads it.
                        fillRows();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the chips and rows keep what they had, and only the retry panel
                        // appears.
                        bottomPanelVisible.set(false);
                        buttonPanelVisible.set(true);
                    }
                });
    }

    // The filter rows of the chosen channel (lfhLoopScript)
    private void fillRows() {
        // Only the channel matching lfhLoopScript fills the rows. Keys other than the four are
        // ignored, and a row whose key is missing keeps its earlier options.
        for (OQDurationController channel : channels) {
            if (channel.getTypeId() == lfhLoopScript && channel.getFilters() != null) {
                for (NameListEntity filter : channel.getFilters()) {
                    if ("type".equals(filter.getKey())) {
                        fill(channelTypeItems, filter.getValues(), 1);
                    } else if ("area".equals(filter.getKey())) {
                        fill(primaryItems, filter.getValues(), 2);
                    } else if ("year".equals(filter.getKey())) {
                        fill(conditionData, filter.getValues(), 3);
                    } else if ("sort".equals(filter.getKey())) {
                        fill(sortItems, filter.getValues(), 4);
                    }
                }
            }
        }
    }

    // The type row marks the chosen type (the first when none) and asks the page to scroll to it.
    private void fill(ObservableList<OquParameter> options, List<String> values, int row) {
        // Each OquParameter gets its index and its row number, 1 to 4, which its clicks use to
        // reach the matching setter.
        options.clear();
        int pos = 0;
        for (int i = 0; i < values.size(); i++) {
            OquParameter option = new OquParameter(this, values.get(i), i, row);
            // Only the type row gets a starting choice: index 0 when type is empty, or the value
            // equal to type. For example, values a, b, c with type c mark index 2 and post 2; if
            // no value matches, nothing is marked and 0 is posted.
            if (row == 1 && (type.isEmpty() ? i == 0 : values.get(i).equals(type))) {
                option.contextAsyncActionForce.set(true);
                pos = i;
            }
            options.add(option);
        }
        if (row == 1) {
            hshStaticController.setValue(pos);
        }
    }

    // Page 1 again (refresh, a new choice) or the next page (load more) of the channel's videos.
    public void makeThirdConstant(boolean isReset) {
        // A reset starts again at page 1 and raises the busy flag that blocks pick.
        if (isReset) {
            page = 1;
            imeThirdSession.set(true);
        }
        // Unset filters are sent as empty strings; pn is the page counter.
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", lfhLoopScript);
        params.put("type", type);
        params.put("area", area);
        params.put("year", year);
        params.put("sort", sort);
        params.put("pn", page);
        model.getSearchVideoList(params)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OquSharePlatform>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OquSharePlatform>> response) {
                        // The page counter is checked when the response arrives, so any page-1
                        // response replaces the grid instead of adding to it.
                        if (page == 1) {
                            gridItems.clear();
                        }
                        // isReset is the argument of this call, captured by the observer.
                        if (isReset) {
                            axjSizeColor.call();
                        }
                        bottomPanelVisible.set(false);
                        List<OquSharePlatform> videos = response.getResult();
                        // A null or empty result fires xdsMedianView but still advances the page.
                        if (videos != null && videos.size() > 0) {
                            for (OquSharePlatform video : videos) {
                                gridItems.add(new OquNullProtocol(OquProviderFrame.this, video));
                            }
                        } else {
                            xdsMedianView.call();
                        }
                        // Both panels follow the whole grid, so an empty later page leaves the
                        // earlier videos showing.
                        labelPanelVisible.set(gridItems.isEmpty());
                        gridPanelVisible.set(!gridItems.isEmpty());
                        // For example, a first page of 20 videos gives 20 items and page 2, so the
                        // next load-more sends pn 2.
                        page++;
                        gyxSkillView.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        axjSizeColor.call();
                        gyxSkillView.call();
                        bottomPanelVisible.set(false);
                        buttonPanelVisible.set(true);
                    }
                });
    }

    // The channel's name, as the page names it from its video_type (empty past 4)
    private String channelTitle() {
        // Indexed by lfhLoopScript minus 1.
        int[] names = {R.string.text_movie, R.string.text_tv, R.string.text_zongyi, R.string.text_dongman};
        // For example, lfhLoopScript 3 reads names[2]; 0, negative values and anything above 4
        // give "".
        return lfhLoopScript >= 1 && lfhLoopScript <= 4 ? VCUtils.getAPPContext().getString(names[lfhLoopScript - 1]) : "";
    }

    /**
     * Builds the channel title followed by each non-empty choice after a space; for example, only
     * type a and year b give the title plus " a b".
     */
    public String rootEditDivideSession() {
        String title = channelTitle();
        for (String part : new String[]{type, area, year, sort}) {
            title += part.isEmpty() ? "" : " " + part;
        }
        return title;
    }

    // A channel chip (cuzla_tool): its row is chosen and its type list replaces the type row.
    public void selectSource(int position, int key) {
        // position is the chip's index in channelItems; key is the channel's typeId and becomes
        // lfhLoopScript.
        for (int i = 0; i < channelItems.size(); i++) {
            channelItems.get(i).checkedFlag.set(i == position);
        }
        lfhLoopScript = key;
        titleName.set(channelTitle());
        // the channel's own rows come in and the last one's choices drop, as on the category tab
        type = area = year = sort = "";
        // The rows are rebuilt from the cached channels with every choice empty, so the type row
        // marks index 0. This method does not touch gridItems or call reload.
        fillRows();
    }

    /**
     * Fills the type row from a chip's list, marking the current type or else index 0, and then
     * clears the grid for a refresh.
     */
    public void applySource(List<String> types) {
        fill(channelTypeItems, types, 1);
        reload();
    }

    /**
     * Each of the four setters stores the choice only when pick accepts it, then reloads.
     */
    public void willIteration(int pos, String name) {
        String v = pick(channelTypeItems, pos, name, R.string.text_video_type_all);
        if (v != null) { type = v; reload(); }
    }

    public void importSuffix(int pos, String name) {
        String v = pick(primaryItems, pos, name, R.string.text_video_type_all);
        if (v != null) { area = v; reload(); }
    }

    public void transformDesignRelation(int pos, String name) {
        String v = pick(conditionData, pos, name, R.string.text_video_type_all);
        if (v != null) { year = v; reload(); }
    }

    public void finishConnectionDivide(int pos, String name) {
        String v = pick(sortItems, pos, name, R.string.str_paixu);
        if (v != null) { sort = v; reload(); }
    }

    // Single choice: tapping the chosen option, or any while a load from page 1 is busy, gives
    // null; the neutral label is sent empty.
    private String pick(ObservableList<OquParameter> options, int pos, String name, int allRes) {
        // Boolean.TRUE.equals treats a null field as false.
        if (Boolean.TRUE.equals(imeThirdSession.get()) || Boolean.TRUE.equals(options.get(pos).contextAsyncActionForce.get())) {
            return null;
        }
        for (int i = 0; i < options.size(); i++) {
            options.get(i).contextAsyncActionForce.set(i == pos);
        }
        // The neutral label becomes "", so that filter is sent empty; sort compares against
        // str_paixu, the other rows against text_video_type_all.
        return name.equals(VCUtils.getAPPContext().getResources().getString(allRes)) ? "" : name;
    }

    /**
     * Clears the grid, fires its events and shows the loading panel; it starts no request itself.
     */
    private void reload() {
        gridItems.clear();
        uajAutomatonUpdateFactor.call();
        bottomPanelVisible.set(true);
        wxaQueueResult.call();
    }

    /**
     * Ignored during a fast double tap; otherwise it opens OQCombineList with the video's id under
     * "id".
     */
    public void showProcessEdge(OquSharePlatform item) {
        if (!OquComplementModel.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            startActivity(OQCombineList.class, bundle);
        }
    }
}
