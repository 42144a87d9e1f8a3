/*
 * The presenter reaches the view only through V, and the view asks P for state and forwards taps
 * to it. Videos are named by their vodId string throughout, and positions are adapter positions
 * for one-row refreshes.
 */
package com.nortario.fuzz.ui.mine.collection;

import com.nortario.fuzz.bean.CollectionEntry;

import java.util.List;

/**
 * The favourites screen: its view (V) and the presenter (P) that keeps the list and the selection.
 */
public interface CollectionContract {
    interface V {
        void showEditIcon(int drawableRes);

        void setSelectAllText(String text);

        /** -1 refreshes every row. */
        void refreshItem(int position);

        void openVideo(String vodId);

        void onDeleted();

        void showCollection(List<CollectionEntry> items);
    }

    interface P {
        void toggleEditMode();

        void toggleSelectAll();

        boolean isEditing();

        void onItemClick(String vodId, int position);

        void deleteSelected();

        boolean isSelected(String vodId);

        void loadData();

        void toggleSelection(String vodId, int position);
    }
}
