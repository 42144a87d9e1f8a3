/*
 * Backs a video filter screen: it loads the filter options for a channel, turns the chosen option
 * strings into request fields, and pages through the matching video list. loadFilters fetches
 * every channel's filters, and parseFilters keeps only those whose type id equals typeId, filling
 * the four option lists. The category, area, year, sort and type handlers ignore taps while
 * isLoading is true, move the single selection mark in their list and store the choice before a
 * reload. loadVideos sends typeId, type, area, year, sort and page, and its callbacks set the
 * observable flags the layout binds to, plus one-shot events for the list widget.
 */
package com.nortario.fuzz.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.bean.ChannelFilter;
import com.nortario.fuzz.bean.FilterEntry;
import com.nortario.fuzz.bean.VideoEntry;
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

public class VideoFilterViewModel extends BaseViewModel<OquCommitClass> {
    //标题
    public ObservableField<String> titleName  = new ObservableField<String>(); 
    // 地区：内地，中国香港 
    public String area = "" ; 
    //全部，剧情，喜剧
    public String type  = "";
    // 年代：全部，2020，2019
    public String year = "";
    // 排序
    public String sort = "";
    // 电影，电视剧，综艺，动漫
    public int typeId = 1 ;
    /**
     * Next page number sent as "pn". A refresh resets it to 1, and each successful response with a
     * non-null result increments it, so a following loadVideos(false) asks for the next page.
     */
    private int page  = 1 ;
    

    //UI观察者
    public ObservableField<Boolean> isLoading =  new ObservableField<Boolean>(true) ;
    /**
     * The layout state is split across these flags: showError is used for an empty first page or a
     * response that is not ok, while showEmpty is used when the request fails.
     */
    public ObservableField<Boolean> showEmpty =  new ObservableField<Boolean>(false) ;
    /**
     * Starts true and is cleared by both loadFilters callbacks and by loadVideos on a failed or
     * not-ok response; retryCommand sets it back to true.
     */
    public ObservableField<Boolean> isRefreshing =  new ObservableField<Boolean>(true) ;
    public ObservableField<Boolean> showContent =  new ObservableField<Boolean>(false) ; 
    public ObservableField<Boolean> showError =  new ObservableField<Boolean>(false) ; 
    public ObservableField<String> keyword  = new ObservableField<String>("") ;
    /**
     * One-shot events fired from the loadVideos callbacks: finishRefreshing after a refresh or a
     * not-ok response, finishEmpty when a page comes back with no items, finishLoadMore after
     * every page that has a non-null result.
     */
    public  SingleLiveEvent<Void>  finishRefreshing = new SingleLiveEvent<>() ;
    public  SingleLiveEvent<Void>  finishEmpty = new SingleLiveEvent<>() ;
    public  SingleLiveEvent<Void>  finishLoadMore = new SingleLiveEvent<>() ;


    /**
     * resetList is fired only by onCategorySelected when items are present; refreshList is fired
     * by the four option handlers just before they reload.
     */
    public  SingleLiveEvent<Void>  resetList = new SingleLiveEvent<>() ;
    public  SingleLiveEvent<Void>  refreshList = new SingleLiveEvent<>() ;


    /**
     * Set by setTypeOptions to the index of the option matching the current type, or 0 when type
     * is empty or not found.
     */
    public  SingleLiveEvent<Integer>  scrollToPosition = new SingleLiveEvent<>() ;


    // 5: data-binding variable id of the item layouts
    public ObservableList<VideoItemViewModel> itemList = new ObservableArrayList<>() ;
    public ItemBinding<VideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.nbvol_display); 
    }) ;
/*视频分类*/
    public  ObservableList<CategoryItemViewModel> typeItems = new ObservableArrayList<>() ;
    /**
     * Every list here binds its item to the same variable id 5 and differs only by layout; the
     * four filter option lists share one layout.
     */
    public ItemBinding<CategoryItemViewModel> typeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.cuzla_tool);
    });
    
    /*视频类型*/
    public  ObservableList<FilterOptionItemViewModel> typeOptions = new ObservableArrayList<>() ;
    public ItemBinding<FilterOptionItemViewModel> typeOptionBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.idoyk_flow);
    });
    /*国家地区*/
    public  ObservableList<FilterOptionItemViewModel> areaOptions = new ObservableArrayList<>() ;
    public ItemBinding<FilterOptionItemViewModel> areaOptionBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.idoyk_flow);
    });
    
    /*年代*/
    public  ObservableList<FilterOptionItemViewModel> yearOptions = new ObservableArrayList<>() ;
    public ItemBinding<FilterOptionItemViewModel> yearOptionBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.idoyk_flow);
    });
    
    /*时间排序*/
    public  ObservableList<FilterOptionItemViewModel> sortOptions = new ObservableArrayList<>() ;
    public ItemBinding<FilterOptionItemViewModel> sortOptionBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.idoyk_flow);
    });



    public VideoFilterViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
    /**
     * Expects a non-null list. Only filters whose type id equals the current typeId are used, and
     * only entries keyed "type", "area", "year" or "sort"; other keys are skipped. If two matching
     * filters carry the same key, the later one replaces the options set by the earlier one,
     * because each setter clears its list first.
     */
    public void parseFilters(List<ChannelFilter> filters) {
        for (int i = 0; i < filters.size(); i++) {
            ChannelFilter filter = filters.get(i) ;
            if(filter.getTypeId() == typeId){
                if(filter.getFilterEntries() !=null && filter.getFilterEntries().size()>0){
                    for (int j = 0; j < filter.getFilterEntries().size(); j++) {
                        if(((FilterEntry) filter.getFilterEntries().get(j)).getKey().equals("type")){
                            setTypeOptions((((FilterEntry) filter.getFilterEntries().get(j)).getValues()));
                        }else if(((FilterEntry) filter.getFilterEntries().get(j)).getKey().equals("area")){
                            setAreaOptions((((FilterEntry) filter.getFilterEntries().get(j)).getValues()));
                        }else if(((FilterEntry) filter.getFilterEntries().get(j)).getKey().equals("year")){
                            setYearOptions((((FilterEntry) filter.getFilterEntries().get(j)).getValues()));
                        }else if(((FilterEntry) filter.getFilterEntries().get(j)).getKey().equals("sort")){
                            setSortOptions((((FilterEntry) filter.getFilterEntries().get(j)).getValues()));
                        }
                    }
                }
            }
        }
    }


    /**
     * Because isLoading starts true, this and the other selection handlers do nothing until the
     * first loadVideos response arrives. Trace with items [A selected, B] and pos 1: i=0 clears A,
     * i=1 marks B, then the category changes. Tapping the entry already selected reaches the
     * return at its own index, so nothing reloads. Changing category resets type but keeps area,
     * year and sort.
     */
    public void onCategorySelected(int pos , int tid){
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < typeItems.size(); i++) {
            if(pos == i  && !typeItems.get(pos).selected.get().booleanValue() ){
                typeItems.get(pos).selected.set(true);
            }else{
                if(pos == i){
                    return;
                }
                typeItems.get(i).selected.set(false);
            }
        }
        this.typeId = tid ;
        this.type = "";
        showError.set(false) ;
        // With an empty item list the first page is requested right away; otherwise no request is
        // sent here, the content is hidden and resetList is fired instead.
        if(itemList.size() == 0){
            showContent.set(true);
            loadVideos(true) ;
        }else{
            showContent.set(false);
            resetList.call();
        }
    }

    /**
     * The request is retried through OQReceiveMeta. Its disposable goes to addSubscribe, so it is
     * disposed together with this view model.
     */
    public void loadFilters() {
        ((OquCommitClass) model).getChannelFilter()
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ChannelFilter>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    // The result list goes straight to parseFilters, which rebuilds the option
                    // lists for the current typeId. isLoading is not changed here; only loadVideos
                    // sets it.
                    @Override
                    public void onSuccess(BaseResponse<List<ChannelFilter>> bFilters) {
                         showEmpty.set(false);
                         isRefreshing.set(false);
                        parseFilters(bFilters.getResult());

                    }

                    // A failed filter request shows the empty state and stops the refresh
                    // indicator, leaving any option lists already built untouched.
                    @Override
                    public void onError(Throwable e) {
                        isRefreshing.set(false);
                        showEmpty.set(true);
                    }
                });
    }

    /**
     * Choosing the entry whose text equals the text_video_type_all string stores an empty area, so
     * the request is sent without an area filter. The list is cleared and the placeholder shown
     * before loadVideos(true) starts from page 1.
     */
    public void onAreaOptionSelected(int pos , String name){
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < areaOptions.size(); i++) {
            if(pos == i  && !areaOptions.get(pos).selected.get().booleanValue() ){
                areaOptions.get(pos).selected.set(true);
            }else{
                if(pos == i){
                    return;
                }
                areaOptions.get(i).selected.set(false);
            }
        }
        if (name.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))){
            this.area = "";
        }else{
            this.area = name;
        }
        showError.set(false);
        itemList.clear() ;
        showContent.set(true);
        refreshList.call();
        loadVideos(true) ;
    }

    /**
     * A refresh resets page to 1 and sets isLoading, which blocks the selection handlers until the
     * response. A load-more call (false) keeps the current page and leaves isLoading as it is.
     * Example params for typeId 2, no filters, page 1: type_id=2, type="", area="", year="",
     * sort="", pn=1.
     */
    public void loadVideos(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            isLoading.set(true);

        }
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", typeId) ;
        params.put("type", type) ;
        params.put("area", area) ;
        params.put("year", year) ;
        params.put("sort", sort) ;
        params.put("pn", page) ;
        
        ((OquCommitClass) model).getSearchVideoList(params)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoEntry>> response) {
                        // Cleared first on every success, whatever the response holds.
                        isLoading.set(false);
                        if (response.isOk()) {
                            // When the response is ok but the result is null, nothing else
                            // happens: page stays, no item is added and no finish event fires.
                            if(response.getResult()!=null){
                                // Clearing on page 1 makes a refresh replace the list instead of
                                // appending. Trace: refresh, page 1, list cleared, say 20 items
                                // added, page becomes 2; the next loadVideos(false) sends pn=2 and
                                // appends its items.
                                if (page == 1) {
                                    itemList.clear();
                                }
                                if (isRefresh) {
                                    finishRefreshing.call();
                                }
                                
                                showContent.set(false);
                                showEmpty.set(false);
                                if (response.getResult() != null && response.getResult().size() > 0) {
                                    showError.set(false);
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        VideoItemViewModel listItemViewModel =
                                            new VideoItemViewModel(VideoFilterViewModel.this, response.getResult().get(i));
                                        itemList.add(listItemViewModel);
                                    }
                                } else {
                                    // An empty first page shows the error state; an empty later
                                    // page leaves the existing items and only fires finishEmpty.
                                    if (page == 1) {
                                        showContent.set(false);
                                        showError.set(true);
                                    }
                                    finishEmpty.call();
                                }
                                // Incremented even when the page came back empty.
                                page++;
                                finishLoadMore.call();
                            }
                        }else{
                            finishRefreshing.call();
                            showError.set(true);
                            isRefreshing.set(false);
                            showEmpty.set(false);
                            showContent.set(false);
                        }
                    }

                    // A failed request shows the empty state rather than the error state and
                    // clears isLoading, so selections work again.
                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        showError.set(false);
                        isRefreshing.set(false);
                        showEmpty.set(true);
                        showContent.set(false);
                    }
                });
    }
    /**
     * With no current type the first option is marked selected and scrollToPosition gets 0.
     * Otherwise the option equal to type is marked and its index posted; if none matches, none is
     * marked and 0 is posted. Each item gets its index and the code 1, while area, year and sort
     * items get 2, 3 and 4.
     */
    public void setTypeOptions(List<String> types) {
        typeOptions.clear() ;
        int pos =  0;
        for (int i = 0; i < types.size(); i++) {
            if(StringUtils.isEmpty(this.type)) {
            FilterOptionItemViewModel filterItem = new FilterOptionItemViewModel(VideoFilterViewModel.this, types.get(i), i, 1);
            if (i == 0) {
                filterItem.selected.set(true);
            }
                typeOptions.add(filterItem);
            }else{
                if(types.get(i).equals(this.type) ){
                    FilterOptionItemViewModel filterItem = new FilterOptionItemViewModel(VideoFilterViewModel.this, types.get(i), i, 1);
                    filterItem.selected.set(true);
                    typeOptions.add(filterItem);
                    pos = i ;

                }else{
                    FilterOptionItemViewModel filterItem = new FilterOptionItemViewModel(VideoFilterViewModel.this, types.get(i), i, 1);
                    typeOptions.add(filterItem);
                }
            }
 
        }
        scrollToPosition.setValue(pos);
    }
    /**
     * Joins the channel name with each non-empty filter, space-separated, in the order type, area,
     * year, sort. Example: typeId 2, type "Drama", area "", year "2020", sort "" gives the text_tv
     * string + " Drama 2020". A typeId outside 1 to 4 leaves the channel part empty.
     */
    public String buildTitle() {
        String title = "";
        String nav = "";
        if (typeId == 1) {
            nav = VCUtils.getAPPContext().getResources().getString(R.string.text_movie);
        } else if (typeId == 2) {
            nav = VCUtils.getAPPContext().getResources().getString(R.string.text_tv);
        } else if (typeId == 3) {
            nav = VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi);
        } else if (typeId == 4) {
            nav = VCUtils.getAPPContext().getResources().getString(R.string.text_dongman);
        }
        title = nav + (StringUtils.isEmpty(type) ? "" : " " + type) + (StringUtils.isEmpty(area) ? "" : " " + area);
        title +=
            (StringUtils.isEmpty(year) ? "" : " " + year) + (StringUtils.isEmpty(sort) ? "" : (" " + sort));
        return title;
    }


    /**
     * Unlike setTypeOptions, no area option is marked selected here, and the current area value is
     * not matched against the new list.
     */
    public void setAreaOptions(List<String> types) {
        areaOptions.clear() ;
        for (int i = 0; i < types.size(); i++) {
            FilterOptionItemViewModel filterItem = new FilterOptionItemViewModel(VideoFilterViewModel.this, types.get(i), i ,2);
            areaOptions.add(filterItem);
        }
    }
   
    /**
     * Same as setAreaOptions, for years, with code 3 and no preselected entry.
     */
    public void setYearOptions(List<String> types) {
        yearOptions.clear() ;
        for (int i = 0; i < types.size(); i++) {
            FilterOptionItemViewModel filterItem = new FilterOptionItemViewModel(VideoFilterViewModel.this, types.get(i), i ,3);
            yearOptions.add(filterItem);
        }
    }
    
    /**
     * Same as setAreaOptions, for sort orders, with code 4 and no preselected entry.
     */
    public void setSortOptions(List<String> types) {
        sortOptions.clear() ;
        for (int i = 0; i < types.size(); i++) {
            FilterOptionItemViewModel filterItem = new FilterOptionItemViewModel(VideoFilterViewModel.this, types.get(i), i ,4);
            sortOptions.add(filterItem);
        }
    }
    
    /**
     * Rapid repeated taps are dropped through isFastClick; the video id is passed under the key
     * "id" to the OQCombineList screen.
     */
    public void onPlatformClick(VideoEntry item) {
        if (!OquComplementModel.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            startActivity(OQCombineList.class, bundle);
        }
    }
    /**
     * Same flow as onAreaOptionSelected, storing the chosen year, with the text_video_type_all
     * entry mapped to an empty year.
     */
    public void onYearOptionSelected(int pos , String name){
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < yearOptions.size(); i++) {
            if(pos == i  && !yearOptions.get(pos).selected.get().booleanValue() ){
                yearOptions.get(pos).selected.set(true);
            }else{
                if(pos == i){
                    return;
                }
                yearOptions.get(i).selected.set(false);
            }
        }
        if (name.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))){
            this.year = "";
        }else{
            this.year = name;
        }
        showError.set(false);
        itemList.clear() ;
        showContent.set(true);
        refreshList.call();
        loadVideos(true) ;
    }

    /**
     * Same flow as the other option handlers, but the entry meaning no sort is recognised by the
     * str_paixu string rather than text_video_type_all.
     */
    public void onSortOptionSelected(int pos ,String name){
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < sortOptions.size(); i++) {
            if(pos == i  && !sortOptions.get(pos).selected.get().booleanValue() ){
                sortOptions.get(pos).selected.set(true);
            }else{
                if(pos == i){
                    return;
                }
                sortOptions.get(i).selected.set(false);
            }
        }
        if (name.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_paixu))){
            this.sort = "";
        }else{
            this.sort = name;
        }
        showError.set(false);
        itemList.clear() ;
        showContent.set(true);
        refreshList.call();
        loadVideos(true) ;
    }
    /**
     * Same flow as onAreaOptionSelected for the type filter, with the text_video_type_all entry
     * mapped to an empty type.
     */
    public void onTypeOptionSelected(int pos , String name){
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < typeOptions.size(); i++) {
            if(pos == i  && !typeOptions.get(pos).selected.get().booleanValue() ){
                typeOptions.get(pos).selected.set(true);
            }else{
                if(pos == i){
                    return;
                }
                typeOptions.get(i).selected.set(false);
            }
        }
        if (name.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all)))  {
            this.type = "";
        }else{
            this.type = name;
        }
        itemList.clear();
        showError.set(false);
        showContent.set(true);
        refreshList.call();
        loadVideos(true) ;
    }
    /**
     * Closes the screen through the base view model.
     */
    public BindingCommand backCommand = new BindingCommand<>(() -> {
        finish();
    });
    /**
     * Opens the video search screen without passing any data.
     */
    public BindingCommand publishCommand = new BindingCommand<>(() -> {
        startActivity(VideoSearchActivity.class);

    });
    /**
     * With a network connection and not a repeated tap, all four filter strings are reset and both
     * the filters and the first page are requested again; typeId and the selection marks in the
     * option lists are left unchanged. Without a connection only a centered toast is shown.
     */
    public BindingCommand retryCommand = new BindingCommand<>(() -> {
        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            if (!OquComplementModel.isFastClick()) {
                showEmpty.set(false);
                isRefreshing.set(true);
                area = "" ;
                type  = "";
                year = "";
                sort = "";
                loadFilters();
                loadVideos(true);
            }
        } else {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
        }
    });
}
