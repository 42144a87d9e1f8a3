/*
 * Drives a category browse screen: it fetches the category list, fills filter option lists from
 * the first category and pages a filtered video list from the model. discardJsonPrivate loads
 * categories and hands them to applyCategories, which starts the first video request.
 * deliverDetail and the four filter select methods clear state and call makeThirdConstant(true),
 * while makeThirdConstant(false) appends the next page. typeId, the filter strings and pageNumber
 * are shared state that each video request copies into its parameter map. Results and status reach
 * the view through ObservableFields, observable item lists and SingleLiveEvent signals.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQDurationController;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.ui.homecontent.videosearch.VideoSearchActivity;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquComplementModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Video category screen: loads the category filters and pages through the filtered video list.
 */
public class OquTransformView extends BaseViewModel<OquCommitClass> {
    /**
     * Next page to request. makeThirdConstant(true) resets it to 1, and each accepted response adds one,
     * so after the first page arrives the next makeThirdConstant(false) sends pn=2.
     */
    private int pageNumber = 1;
    /**
     * Category id sent as type_id. It starts at 1 and is replaced by the chosen category's
     * getTypeId(); rootEditDivideSession turns 1 to 4 into a label.
     */
    public int typeId = 1;
    /**
     * Filter values sent with each video request. An empty string means no choice: the select
     * methods store "" when the all label (or, for sortOrder, the str_paixu label) is picked, and
     * rootEditDivideSession leaves empty ones out.
     */
    public String audioLang = "";
    public String videoType = "";
    public String year = "";
    public String sortOrder = "";
    /**
     * Starts true. While it is true, every select method returns without acting. Only
     * makeThirdConstant(true) sets it here.
     */
    public ObservableField<Boolean> fkfStatementStyle = new ObservableField<>(true);
    /**
     * errorVisible is set after a failed category load or a failed video request, and cleared
     * again by a successful response or a retry.
     */
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> categoriesLoading = new ObservableField<>(true);
    public ObservableField<Boolean> requesting = new ObservableField<>(false);
    public ObservableField<Boolean> noDataVisible = new ObservableField<>(false);
    /**
     * Signalled when a reset request gets an ok response with a result, and on any not-ok
     * response.
     */
    public SingleLiveEvent<Void> axjSizeColor = new SingleLiveEvent<>();

    /**
     * xdsMedianView fires when a page comes back empty. gyxSkillView fires after each response
     * with a non-null result, once pageNumber has advanced.
     */
    public SingleLiveEvent<Void> xdsMedianView = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> gyxSkillView = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> wxaQueueResult = new SingleLiveEvent<>();
    /**
     * Signalled before each reload that a category or filter selection starts.
     */
    public SingleLiveEvent<Void> uajAutomatonUpdateFactor = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> hshStaticController = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bcjRequestPixelModel = new SingleLiveEvent<>();
    /**
     * One OquInlineView per returned video, appended page by page and cleared when a page-1
     * response arrives or a filter select starts over.
     */
    public ObservableList<OquInlineView> videoItems = new ObservableArrayList<>();
    public ItemBinding<OquInlineView> videoItemBinding = ItemBinding.of((itemBinding, position, item)
            -> itemBinding.set(5, R.layout.muiot_leaf));

    /**
     * One OQUpdateFront per category; each item's forceFlag marks the selected one.
     */
    public ObservableList<OQUpdateFront> categoryItems = new ObservableArrayList<>();
    public ItemBinding<OQUpdateFront> categoryItemBinding = ItemBinding.of((itemBinding, position, item)
            -> itemBinding.set(5, R.layout.ycqxq_coating));

    /**
     * Filter option lists, each rebuilt from its matching filter key; an item's
     * contextAsyncActionForce marks the chosen option.
     */
    public ObservableList<OQPluginBeta> typeItems = new ObservableArrayList<>();
    public ItemBinding<OQPluginBeta> typeItemBinding = ItemBinding.of((itemBinding, position, item)
            -> itemBinding.set(5, R.layout.gphyb_alternate));

    public ObservableList<OQPluginBeta> audioLangItems = new ObservableArrayList<>();
    public ItemBinding<OQPluginBeta> audioLangItemBinding = ItemBinding.of((itemBinding, position, item)
            -> itemBinding.set(5, R.layout.gphyb_alternate));

    public ObservableList<OQPluginBeta> yearItems = new ObservableArrayList<>();
    public ItemBinding<OQPluginBeta> yearItemBinding = ItemBinding.of((itemBinding, position, item)
            -> itemBinding.set(5, R.layout.gphyb_alternate));

    public ObservableList<OQPluginBeta> sortItems = new ObservableArrayList<>();
    public ItemBinding<OQPluginBeta> sortItemBinding = ItemBinding.of((itemBinding, position, item)
            -> itemBinding.set(5, R.layout.gphyb_alternate));
    public BindingCommand backClick = new BindingCommand<>(() -> finish());
    public BindingCommand searchClick = new BindingCommand<>(() -> startActivity(VideoSearchActivity.class));
    /**
     * Only signals bcjRequestPixelModel; what happens next is up to its observer.
     */
    public BindingCommand openClick = new BindingCommand<>(() -> bcjRequestPixelModel.call());
    /**
     * With no network only a toast is shown. Otherwise, when OquComplementModel.isFastClick()
     * returns false, the filters are cleared and the categories reloaded, which restarts the video
     * load through applyCategories.
     */
    public BindingCommand onRetryClick = new BindingCommand<>(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if (!OquComplementModel.isFastClick()) {
            errorVisible.set(false);
            categoriesLoading.set(true);
            audioLang = "";
            videoType = "";
            year = "";
            sortOrder = "";
            discardJsonPrivate();
        }
    });

    public OquTransformView(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    /**
     * Rebuilds audioLangItems with each option's index and the fourth argument 2; typeItems use 1,
     * yearItems 3 and sortItems 4. A null list throws NullPointerException.
     */
    public void fillAudioLangItems(List<String> list) {
        audioLangItems.clear();
        for (int i = 0; i < list.size(); i++) {
            OQPluginBeta itemVideoTypeViewModel = new OQPluginBeta(OquTransformView.this, list.get(i), i, 2);
            audioLangItems.add(itemVideoTypeViewModel);
        }
    }

    // Shows the categories; the first one is selected, its filters are filled and its videos loaded
    public void applyCategories(List<OQDurationController> contextMain) {
        // Rebuilt in full; an empty list leaves no categories and starts no video request.
        categoryItems.clear();
        for (int i = 0; i < contextMain.size(); i++) {
            OQDurationController valueNullList = contextMain.get(i);
            // Each item receives typeId as it is at that moment; for index 0 that is still the
            // earlier id, since typeId is replaced only after the item is built.
            final OQUpdateFront itemTypeViewModel = new OQUpdateFront(OquTransformView.this, valueNullList, i, typeId);
            categoryItems.add(itemTypeViewModel);
            if (i == 0) {
                typeId = valueNullList.getTypeId();
                requesting.set(true);
                // The request reads only typeId and the filter strings, not the option lists, so
                // starting it before they are filled does not change what is sent.
                makeThirdConstant(true);
                // Only the keys type, audio_lang, year and sort are used; other keys are ignored,
                // and lists whose key is absent keep their earlier contents.
                if (valueNullList.getFilters() != null && valueNullList.getFilters().size() > 0) {
                    for (int j = 0; j < valueNullList.getFilters().size(); j++) {
                        if (valueNullList.getFilters().get(j).getKey().equals("type")) {
                            fillTypeItems(valueNullList.getFilters().get(j).getValues());
                        } else if (valueNullList.getFilters().get(j).getKey().equals("audio_lang")) {
                            fillAudioLangItems(valueNullList.getFilters().get(j).getValues());
                        } else if (valueNullList.getFilters().get(j).getKey().equals("year")) {
                            fillYearItems(valueNullList.getFilters().get(j).getValues());
                        } else if (valueNullList.getFilters().get(j).getKey().equals("sort")) {
                            fillSortItems(valueNullList.getFilters().get(j).getValues());
                        }
                    }
                }
            }
        }
    }

    public void deliverDetail(int position, OQDurationController valueNullList) {
        // Ignored while fkfStatementStyle is true, which makeThirdConstant(true) sets at the start
        // of each reset load.
        if (fkfStatementStyle.get()) {
            return;
        }
        // Select the tapped item; tapping the already selected one does nothing
        for (int i = 0; i < categoryItems.size(); i++) {
            // Example: three items with index 1 selected. A tap on 0 sets 0 true and 1 and 2
            // false. A second tap on 1 sets 0 false, then returns when the loop reaches 1.
            if (position == i && !categoryItems.get(position).forceFlag.get()) {
                categoryItems.get(position).forceFlag.set(true);
            } else if (position == i) {
                return;
            } else {
                categoryItems.get(i).forceFlag.set(false);
            }
        }
        // Switching category clears every filter, so the first request for the new category
        // carries empty values.
        audioLang = "";
        videoType = "";
        year = "";
        sortOrder = "";
        typeId = valueNullList.getTypeId();
        // Lists are refilled only for keys present on the new category; a list for an absent key
        // keeps the previous category's options even though its value is now empty.
        if (valueNullList.getFilters() != null && valueNullList.getFilters().size() > 0) {
            for (int j = 0; j < valueNullList.getFilters().size(); j++) {
                if (valueNullList.getFilters().get(j).getKey().equals("type")) {
                    fillTypeItems(valueNullList.getFilters().get(j).getValues());
                } else if (valueNullList.getFilters().get(j).getKey().equals("audio_lang")) {
                    fillAudioLangItems(valueNullList.getFilters().get(j).getValues());
                } else if (valueNullList.getFilters().get(j).getKey().equals("year")) {
                    fillYearItems(valueNullList.getFilters().get(j).getValues());
                } else if (valueNullList.getFilters().get(j).getKey().equals("sort")) {
                    fillSortItems(valueNullList.getFilters().get(j).getValues());
                }
            }
        }
        // Unlike the filter selects, videoItems is not cleared here; the old videos stay until the
        // page-1 response clears them.
        noDataVisible.set(false);
        requesting.set(true);
        uajAutomatonUpdateFactor.call();
        makeThirdConstant(true);
    }

    public void discardJsonPrivate() {
        // Fetches the category list through the same retryWhen and compose chain as the video
        // request.
        model.getChannelFilter()
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OQDurationController>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model's addSubscribe.
                        OquTransformView.this.addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OQDurationController>> listBaseResponse) {
                        errorVisible.set(false);
                        categoriesLoading.set(false);
                        // A null or empty category list counts as a failure and shows the error
                        // view; otherwise applyCategories takes over and starts the video load.
                        if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() != 0) {
                            applyCategories(listBaseResponse.getResult());
                        } else {
                            categoriesLoading.set(false);
                            errorVisible.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed category request ends the loading state and shows the error
                        // view; onRetryClick starts it again.
                        categoriesLoading.set(false);
                        errorVisible.set(true);
                    }
                });
    }


    /**
     * Selects the sort option at position and reloads from page 1; a tap on the option that is
     * already chosen returns without reloading.
     */
    public void finishConnectionDivide(int position, String str) {
        if (fkfStatementStyle.get()) {
            return;
        }
        for (int num = 0; num < sortItems.size(); num++) {
            if (position == num && !sortItems.get(position).contextAsyncActionForce.get()) {
                sortItems.get(position).contextAsyncActionForce.set(true);
            } else if (position == num) {
                return;
            } else {
                sortItems.get(num).contextAsyncActionForce.set(false);
            }
        }
        // The str_paixu label stands for no sort and is stored as empty; any other label is sent
        // as the sort value itself.
        if (str.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_paixu))) {
            sortOrder = "";
        } else {
            sortOrder = str;
        }
        noDataVisible.set(false);
        // Cleared at once, so the old results are gone while the reset request runs.
        videoItems.clear();
        requesting.set(true);
        uajAutomatonUpdateFactor.call();
        makeThirdConstant(true);
    }

    /**
     * Selects an audio language option and reloads from page 1; the all label maps to an empty
     * audioLang.
     */
    public void importSuffix(int position, String str) {
        if (fkfStatementStyle.get()) {
            return;
        }
        for (int num = 0; num < audioLangItems.size(); num++) {
            if (position == num && !audioLangItems.get(position).contextAsyncActionForce.get()) {
                audioLangItems.get(position).contextAsyncActionForce.set(true);
            } else if (position == num) {
                return;
            } else {
                audioLangItems.get(num).contextAsyncActionForce.set(false);
            }
        }
        if (str.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            audioLang = "";
        } else {
            audioLang = str;
        }
        noDataVisible.set(false);
        videoItems.clear();
        requesting.set(true);
        uajAutomatonUpdateFactor.call();
        makeThirdConstant(true);
    }

    // Loads the next page of videos for the current filters; isReset starts again from the first page
    public void makeThirdConstant(boolean isReset) {
        // A reset goes back to page 1 and sets fkfStatementStyle, which blocks the select methods.
        if (isReset) {
            pageNumber = 1;
            fkfStatementStyle.set(true);
        }
        // Parameters come from the shared fields at call time. Example: after a reset with typeId
        // 2, audioLang "X" and the other filters empty, the map holds type_id=2, type="",
        // audio_lang="X", year="", sort="", pn=1.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("type_id", typeId);
        parameter.put("type", videoType);
        parameter.put("audio_lang", audioLang);
        parameter.put("year", year);
        parameter.put("sort", sortOrder);
        parameter.put("pn", pageNumber);
        model.getSearchVideoList(parameter)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OquSharePlatform>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OquTransformView.this.addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OquSharePlatform>> listBaseResponse) {
                        // A not-ok response is shown as no data. An ok response with a null result
                        // changes nothing, so requesting stays true and pageNumber does not
                        // advance.
                        if (listBaseResponse.isOk()) {
                            if (listBaseResponse.getResult() != null) {
                                // pageNumber is read as it stands when the response arrives; while
                                // it is 1, the new results replace the list instead of being added
                                // to it.
                                if (pageNumber == 1) {
                                    videoItems.clear();
                                }
                                // isReset is captured from the call, so only responses to reset
                                // loads signal axjSizeColor.
                                if (isReset) {
                                    axjSizeColor.call();
                                }
                                requesting.set(false);
                                errorVisible.set(false);
                                if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                    noDataVisible.set(false);
                                    for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                        OquInlineView itemVideoViewModel = new OquInlineView(OquTransformView.this, listBaseResponse.getResult().get(i));
                                        videoItems.add(itemVideoViewModel);
                                    }

                                } else {
                                    // An empty later page keeps the list as it is and only signals
                                    // xdsMedianView. The no-data view is shown only for page 1.
                                    if (pageNumber == 1) {
                                        requesting.set(false);
                                        noDataVisible.set(true);
                                    }
                                    xdsMedianView.call();
                                }
                                // The page advances even when it came back empty. Example: page 1
                                // returns 20 videos and pageNumber becomes 2; an empty page 2
                                // fires xdsMedianView and moves it to 3.
                                pageNumber++;
                                gyxSkillView.call();
                            }
                        } else {
                            axjSizeColor.call();
                            noDataVisible.set(true);
                            categoriesLoading.set(false);
                            errorVisible.set(false);
                            requesting.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // pageNumber is left unchanged on failure, so the next
                        // makeThirdConstant(false) asks for the same page again.
                        noDataVisible.set(false);
                        categoriesLoading.set(false);
                        errorVisible.set(true);
                        requesting.set(false);
                    }
                });
    }

    /**
     * Rebuilds typeItems with each option's index and the fourth argument 1.
     */
    public void fillTypeItems(List<String> list) {
        typeItems.clear();
        for (int i = 0; i < list.size(); i++) {
            OQPluginBeta itemVideoTypeViewModel = new OQPluginBeta(OquTransformView.this, list.get(i), i, 1);
            typeItems.add(itemVideoTypeViewModel);
        }
    }

    // Category name followed by the chosen filters

    public String rootEditDivideSession() {
        // Example: typeId 2, videoType "A" and sortOrder "B", with the other filters empty, gives
        // the text_tv string followed by " A B". A typeId outside 1 to 4 leaves the prefix empty,
        // so the result then starts with a space when any filter is set.
        String typeStr = "";
        if (typeId == 1) {
            typeStr = VCUtils.getAPPContext().getResources().getString(R.string.text_movie);
        } else if (typeId == 2) {
            typeStr = VCUtils.getAPPContext().getResources().getString(R.string.text_tv);
        } else if (typeId == 3) {
            typeStr = VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi);
        } else if (typeId == 4) {
            typeStr = VCUtils.getAPPContext().getResources().getString(R.string.text_dongman);
        }
        typeStr = typeStr + (StringUtils.isEmpty(videoType) ? "" : " " + videoType) + (StringUtils.isEmpty(audioLang) ? "" : " " + audioLang) + (StringUtils.isEmpty(year) ? "" : " " + year) + (StringUtils.isEmpty(sortOrder) ? "" : " " + sortOrder);
        return typeStr;
    }

    /**
     * Rebuilds yearItems with each option's index and the fourth argument 3.
     */
    public void fillYearItems(List<String> list) {
        yearItems.clear();
        for (int i = 0; i < list.size(); i++) {
            OQPluginBeta itemVideoTypeViewModel = new OQPluginBeta(OquTransformView.this, list.get(i), i, 3);
            yearItems.add(itemVideoTypeViewModel);
        }
    }

    /**
     * Opens OQCombineList with the video's id under the "id" key, only when
     * OquComplementModel.isFastClick() returns false.
     */
    public void showProcessEdge(OquSharePlatform entity) {
        if (!OquComplementModel.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            startActivity(OQCombineList.class, bundle);
        }

    }

    /**
     * Selects a year option and reloads from page 1; the all label maps to an empty year.
     */
    public void transformDesignRelation(int position, String str) {
        if (fkfStatementStyle.get()) {
            return;
        }
        for (int num = 0; num < yearItems.size(); num++) {
            if (position == num && !yearItems.get(position).contextAsyncActionForce.get()) {
                yearItems.get(position).contextAsyncActionForce.set(true);
            } else if (position == num) {
                return;
            } else {
                yearItems.get(num).contextAsyncActionForce.set(false);
            }
        }
        if (str.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            year = "";
        } else {
            year = str;
        }
        noDataVisible.set(false);
        videoItems.clear();
        requesting.set(true);
        uajAutomatonUpdateFactor.call();
        makeThirdConstant(true);
    }


    /**
     * Rebuilds sortItems with each option's index and the fourth argument 4.
     */
    public void fillSortItems(List<String> list) {
        sortItems.clear();
        for (int i = 0; i < list.size(); i++) {
            OQPluginBeta itemVideoTypeViewModel = new OQPluginBeta(OquTransformView.this, list.get(i), i, 4);
            sortItems.add(itemVideoTypeViewModel);
        }
    }

    /**
     * Selects a type option and reloads from page 1; the all label maps to an empty videoType.
     */
    public void willIteration(int position, String str) {
        if (fkfStatementStyle.get()) {
            return;
        }
        for (int num = 0; num < typeItems.size(); num++) {
            if (position == num && !typeItems.get(position).contextAsyncActionForce.get()) {
                typeItems.get(position).contextAsyncActionForce.set(true);
            } else if (position == num) {
                return;
            } else {
                typeItems.get(num).contextAsyncActionForce.set(false);
            }
        }
        if (str.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            videoType = "";
        } else {
            videoType = str;
        }
        videoItems.clear();
        noDataVisible.set(false);
        requesting.set(true);
        uajAutomatonUpdateFactor.call();
        makeThirdConstant(true);
    }
}
