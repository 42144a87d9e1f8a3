/*
 * Backs a search screen: it holds the bound input text, flags and one-shot events, and fills two
 * row lists, hot searches from a local cache and suggestions from the injected OquCommitClass
 * model. Search clicks copy yfmExponentialAddBridge into aaqDatasetStr and then fire a fixed run
 * of events that the view observes. completeConfigurationSubMap rebuilds hotSearchList from cached
 * OQDynamicTree entries, and manageLast asks the model for suggestion words for a keyword. Rows
 * are OquNextFrame and SearchSuggestItemViewModel objects that keep a reference back to this
 * class.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQDynamicTree;
import com.nortario.fuzz.an.OQShowFrame;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.yh.OQGuideAssemble;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OquMarginView extends BaseViewModel<OquCommitClass> {


    /**
     * Starts as the text_cannel string, and clickSearchClick compares against the same resource,
     * so while this value is unchanged the button closes the screen instead of searching.
     */
    public ObservableField<String> nuaCircularPosition = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(com.nortario.fuzz.R.string.text_cannel));

    /**
     * Current input text; both search commands read it and do nothing while it is empty.
     */
    public ObservableField<String> yfmExponentialAddBridge = new ObservableField<>("");

    public ObservableBoolean poolSequenceCacheContext = new ObservableBoolean(true);

    public ObservableBoolean sjxDisplayField = new ObservableBoolean();


    public ObservableBoolean gbjInsertCombination = new ObservableBoolean(true);

    public ObservableBoolean owxBeginSession = new ObservableBoolean(false);

    public ObservableField<Boolean> svcCommentWeight = new ObservableField<>(false);
    // 联想词无
    public ObservableField<Boolean> xkwTitleLanguageColor = new ObservableField<>(false);

    /**
     * Last submitted keyword, set by each search and reset to "" once the input is cleared.
     */
    public ObservableField<String> aaqDatasetStr = new ObservableField<>("");


    public SingleLiveEvent<Void> lrmAreaInitial = new SingleLiveEvent<>();

    /**
     * Gets the submitted keyword through setValue in the same click as cbcBinTransform, so both
     * observers see the same string.
     */
    public SingleLiveEvent<String> recordTagAssemble = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> floatDepthDesignDoubly = new SingleLiveEvent<>();

    public SingleLiveEvent<String> cbcBinTransform = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> fdpJsonView = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> kibCommitPluginShowData = new SingleLiveEvent<>();

    public ObservableField<Boolean> postVector = new ObservableField<>(false);
    public SingleLiveEvent<Void> ysdEncodeView = new SingleLiveEvent<>();

    /**
     * This command and deliverStringExtentCycle post opposite values on the one fdpJsonView event,
     * so the observer tells them apart by the Boolean.
     */
    public BindingCommand calculatePercentValid = new BindingCommand<>(() -> {
        fdpJsonView.postValue(true);
    });
    public BindingCommand deliverStringExtentCycle = new BindingCommand<>(() -> {
        fdpJsonView.postValue(false);
    });

    public BindingCommand selectNodeConfiguration = new BindingCommand<>(() -> {
        kibCommitPluginShowData.postValue(true);
    });

    /**
     * May be null; adImageClick checks it before reading the id.
     */
    public OQDynamicTree medianContext;

    public BindingCommand adImageClick = new BindingCommand<>(() -> {
        if (medianContext != null) {
            Bundle bundle = new Bundle();
            // The OQDynamicTree's getEuoAsyncBridge value goes to OQCombineList as the int extra
            // "id", the same key the hot-search rows use.
            bundle.putInt("id", medianContext.getEuoAsyncBridge());
            startActivity(OQCombineList.class, bundle);
        }
    });

    public BindingCommand backClick = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand clickSearchClick = new BindingCommand<>(() -> {
        // If the label still equals the text_cannel string, the click finishes the screen; any
        // other label runs the same search steps as searchClick.
        if (nuaCircularPosition.get().equals(VCUtils.getAPPContext().getResources().getString(com.nortario.fuzz.R.string.text_cannel))) {
            finish();
        } else {
            // Order matters: the keyword is stored, floatDepthDesignDoubly fires (as upKeyboard
            // also does), then the two keyword events, and lrmAreaInitial comes last.
            if (!StringUtils.isEmpty(yfmExponentialAddBridge.get())) {
                aaqDatasetStr.set(yfmExponentialAddBridge.get());
                floatDepthDesignDoubly.call();
                recordTagAssemble.setValue(yfmExponentialAddBridge.get());
                cbcBinTransform.setValue(yfmExponentialAddBridge.get());
                lrmAreaInitial.call();
            }
        }
    });

    public BindingCommand searchClick = new BindingCommand<>(() -> {
        // An empty input is ignored, so no events fire and aaqDatasetStr keeps its last value.
        if (!StringUtils.isEmpty(yfmExponentialAddBridge.get())) {
            aaqDatasetStr.set(yfmExponentialAddBridge.get());
            floatDepthDesignDoubly.call();
            recordTagAssemble.setValue(yfmExponentialAddBridge.get());
            cbcBinTransform.setValue(yfmExponentialAddBridge.get());
            lrmAreaInitial.call();
        }
    });

    /**
     * Acts only when the text becomes empty: it sets owxBeginSession to false and
     * gbjInsertCombination to true and clears the stored keyword; non-empty changes do nothing
     * here.
     */
    public BindingCommand<String> textChanged = new BindingCommand<>(s -> {
        if (StringUtils.isEmpty(s)) {
            owxBeginSession.set(false);
            gbjInsertCombination.set(true);
            aaqDatasetStr.set("");
        }
    });

    public BindingCommand upKeyboard = new BindingCommand<>(() -> {
        floatDepthDesignDoubly.call();
    });


    public ObservableList<OquNextFrame> hotSearchList = new ObservableArrayList<>();

    public ItemBinding<OquNextFrame> allNetItemBinding = ItemBinding.of(5, R.layout.vqgij_branch);

    public ObservableList<SearchSuggestItemViewModel> searchExtendList = new ObservableArrayList<>();

    public ItemBinding<SearchSuggestItemViewModel> searchExtendItemBinding = ItemBinding.of(5, R.layout.cjyie_last);


    public OquMarginView(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        // Set in the constructor, so it reads true even though the field itself starts false.
        sjxDisplayField.set(true);
    }


    //填充热搜
    public void completeConfigurationSubMap() {
        List<OQDynamicTree> hot = new ArrayList<>();
        // Reads the entries stored under "CACHE_HOT_SEARCH" as OQDynamicTree and casts the result
        // to a list.
        List<OQDynamicTree> list = (List<OQDynamicTree>) OQGuideAssemble.readData("CACHE_HOT_SEARCH", OQDynamicTree.class);
        // A null or empty cache leaves the current hotSearchList as it is and fires no event.
        if (list != null && list.size() > 0) {
            // Cleared before rebuilding so repeated calls don't duplicate rows; each cached entry,
            // with or without detail text, becomes one OquNextFrame.
            hotSearchList.clear();
            for (OQDynamicTree dynamicTree : list) {
                if (!StringUtils.isEmpty(dynamicTree.getChainLevelAccessDetail())) hot.add(dynamicTree);
                OquNextFrame hotSearchModel = new OquNextFrame(this,dynamicTree);
                hotSearchList.add(hotSearchModel);
            }
            // Fires once, after all rows are added.
            ysdEncodeView.call();
        }
    }

    /**
     * Sends the keyword under the map key "kw" through the two OquShareResult transformers; the
     * subscription is registered with addSubscribe.
     */
    public void manageLast(String str){
        Map<String, String> map = new HashMap<>();
        map.put("kw", str);
        model.getSearchExtendWord(map)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OQShowFrame>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OQShowFrame>> response) {
                        // A null result counts as empty; otherwise the list is rebuilt with one
                        // row per entry, built from getZxsArgumentOrder and the original keyword,
                        // so three results give three rows.
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            xkwTitleLanguageColor.set(false);
                            searchExtendList.clear();
                            for (int i = 0; i < response.getResult().size(); i++) {
                                SearchSuggestItemViewModel searchModel = new SearchSuggestItemViewModel(OquMarginView.this, response.getResult().get(i).getZxsArgumentOrder(), str);
                                searchExtendList.add(searchModel);
                            }
                        } else {
                            // No suggestions: clear the rows and set xkwTitleLanguageColor to true
                            // so the view can show the empty state.
                            searchExtendList.clear();
                            xkwTitleLanguageColor.set(true);
                        }
                    }

                    // On error the current rows and the flag stay as they were.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


}
