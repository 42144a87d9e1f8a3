/*
 * Holds the collection screen's entries and the set of selected vod ids, and drives
 * CollectionContract.V. loadData fetches entries from the server and replaces items. In edit mode,
 * taps and the select-all toggle change selectedIds and ask the view to redraw rows.
 * deleteSelected sends the selected ids to the server, and on success removes the matching entries
 * from items and from VideoCollectionDao. Ids are compared as String.valueOf(getVodId()). The
 * select-all label depends only on whether selectedIds and items have the same size.
 */
package com.nortario.fuzz.ui.mine.collection;

import android.text.TextUtils;

import com.nortario.fuzz.R;
import com.nortario.fuzz.bean.CollectionEntry;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.db.VideoCollectionDao;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.b.util.OQSidebarSemaphore;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class CollectionPresenter implements CollectionContract.P {

    private CollectionContract.V view;

    private int mode = 1;

    /**
     * Decides in onItemClick whether a tap opens the video or toggles selection. Holders read it
     * to show or hide their check icons.
     */
    private boolean editing = false;
    private int selectionCount = 0;

    private List<CollectionEntry> items = new ArrayList<>();
    /**
     * Holds vod ids as strings so they compare with the ids the view holder passes in. It is a
     * List, so contains and remove scan it in order.
     */
    private List<String> selectedIds = new ArrayList<>();

    public CollectionPresenter(CollectionContract.V view) {
        this.view = view;
    }

    @Override
    public void toggleEditMode() {
        editing = !editing;
        // The selection is cleared on every entry to or exit from edit mode, so ids never carry
        // over between sessions.
        selectedIds.clear();
        if (view != null) {
            view.showEditIcon(editing ? R.drawable.exjqg_sidebar: R.drawable.jgjeh_factor);
        }
    }

    @Override
    public void toggleSelectAll() {
        // Equal sizes, including two empty lists, mean everything is selected, so the toggle
        // clears. Otherwise it selects all: with 3 items and 1 selected, it clears and then adds
        // all 3 ids.
        if (selectedIds.size() == items.size()) {
            selectedIds.clear();
            if (view != null) {
                view.setSelectAllText(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        } else {
            selectedIds.clear();
            //全选
            for (CollectionEntry module : items) {
                selectedIds.add(String.valueOf(module.getVodId()));
            }
            if (view != null) {
                view.setSelectAllText(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
            }
        }
        if (view != null) {
            // -1 refers to no single position, because every row's check state may have changed.
            view.refreshItem(-1);
        }

    }

    @Override
    public boolean isEditing() {
        return editing;
    }

    @Override
    public void onItemClick(String vodId, int position) {
        // Outside edit mode, a tap opens the video and selection is not touched.
        if (editing) {
            if (selectedIds.contains(vodId)) {
                selectedIds.remove(vodId);
            } else {
                selectedIds.add(vodId);
            }
            // The label follows the counts. With 4 items, adding the fourth id makes the sizes
            // equal and switches to the unselect-all text, and removing any id switches it back.
            if (selectedIds.size() == items.size()) {
                if (view != null) {
                    view.setSelectAllText(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                }
            } else {
                if (view != null) {
                    view.setSelectAllText(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
                }
            }
            if (view != null) {
                view.refreshItem(position);
            }
        } else {
            if (view != null) {
                view.openVideo(vodId);
            }
        }
    }

    @Override
    public void deleteSelected() {
        // With nothing selected, no request is made.
        if (selectedIds.size() <= 0) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        String strDel = "";
        for (String s : selectedIds) {
            // An empty strDel marks the first id, so ids "12", "40", "7" join as "12,40,7" with no
            // leading comma.
            if (StringUtils.isNullOrEmpty(strDel)) {
                strDel += s;
            } else {
                strDel += "," + s;
            }
        }
        map.put("vod_ids", strDel);
        OQFoldView.shareCaptionChannel().requestDelCollectionVideo(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> model) {
                        // If the response is not ok, items and selectedIds stay as they were and
                        // no message is shown.
                        if (model.isOk()) {
                            for (String s : selectedIds) {
                                for (int i = 0; i < items.size(); i++) {
                                    if (TextUtils.equals(s, String.valueOf(items.get(i).getVodId()))) {
                                        // The entry is also removed from the local favourites, so it
                                        // stays in step with the server.
                                        VideoCollectionDao.getInstance().remove(items.get(i).getVodId());
                                        items.remove(items.get(i));
                                    }
                                }
                            }
                            // The selected ids referred to the deleted entries, so they are
                            // dropped before the view is told.
                            selectedIds.clear();
                            if (view != null) {
                                view.onDeleted();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, only a toast is shown, and items and the selection are
                        // unchanged.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });


    }


    @Override
    public boolean isSelected(String vodId) {
        return selectedIds.contains(vodId);
    }

    @Override
    public void loadData() {
        // The request is sent with an empty parameter map.
        HashMap<String, String> map = new HashMap<String, String>();
        OQFoldView.shareCaptionChannel()
                .getVideoCollection(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<CollectionEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<CollectionEntry>> response) {
                        // Results replace items, the same list handed to the view below; an
                        // empty result empties it.
                        if (response.isOk()) {
                            items.clear();
                            if (!OQSidebarSemaphore.setGridUntilHandleBase(response.getResult())) {
                                items.addAll(response.getResult());
                            }
                            if (view != null) {
                                view.showCollection(items);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    @Override
    public void toggleSelection(String vodId, int position) {
        if (selectedIds.contains(vodId)) {
            selectedIds.remove(vodId);
        } else {
            selectedIds.add(vodId);
        }
        if (selectedIds.size() == items.size()) {
            if (view != null) {
                view.setSelectAllText(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
            }
        } else {
            if (view != null) {
                view.setSelectAllText(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }
        if (view != null) {
            view.refreshItem(position);
        }
    }
}
