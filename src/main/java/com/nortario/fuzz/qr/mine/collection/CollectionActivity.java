/*
 * Forwards every tap to CollectionPresenter and redraws only when the presenter calls back through
 * V. The adapter gets the same presenter, so rows read selection and report clicks to the one
 * object that keeps the state. Favourites show in a three-column grid, and loadData in onResume
 * re-reads them on first show and on every return from another screen.
 */
package com.nortario.fuzz.qr.mine.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.bean.CollectionEntry;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.ui.mine.collection.CollectionAdapter;
import com.nortario.fuzz.ui.mine.collection.CollectionContract;
import com.nortario.fuzz.ui.mine.collection.CollectionPresenter;

import java.util.List;

/**
 * The user's favourite videos (opened from Mine): edit, select, select all and delete go to the
 * presenter; the list reloads each time the screen comes back.
 */
public class CollectionActivity extends AppCompatActivity implements CollectionContract.V {
    /**
     * Callbacks use the view fields found in onCreate, so none may arrive before it.
     */
    private final CollectionPresenter presenter = new CollectionPresenter(this);
    private final CollectionAdapter adapter = new CollectionAdapter();
    private ImageView editIcon;
    private TextView selectAllText;
    private View editBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collection_list);
        editIcon = findViewById(R.id.iv_edit);
        selectAllText = findViewById(R.id.tv_all_select);
        editBar = findViewById(R.id.ll_edit);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // Set before setAdapter, so the first rows bound already have the presenter.
        adapter.setP(presenter);
        list.setAdapter(adapter);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        editIcon.setOnClickListener(v -> presenter.toggleEditMode());
        selectAllText.setOnClickListener(v -> presenter.toggleSelectAll());
        findViewById(R.id.tv_delete).setOnClickListener(v -> presenter.deleteSelected());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadData();
    }

    @Override
    public void showEditIcon(int drawableRes) {
        editIcon.setImageResource(drawableRes);
        // The edit bar follows isEditing rather than the icon; each toggle resets the select-all
        // label and redraws every row for the new mode.
        editBar.setVisibility(presenter.isEditing() ? View.VISIBLE : View.GONE);
        setSelectAllText(getString(R.string.text_all_select));
        refreshItem(-1);
    }

    @Override
    public void setSelectAllText(String text) {
        selectAllText.setText(text);
    }

    @Override
    public void refreshItem(int position) {
        // -1 is the whole-list value from the contract; anything else is one adapter position.
        if (position == -1) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void openVideo(String vodId) {
        // vodId must parse as an int, e.g. "1234" becomes extra id 1234; other text makes parseInt
        // throw.
        startActivity(new Intent(this, OQCombineList.class).putExtra("id", Integer.parseInt(vodId)));
    }

    @Override
    public void onDeleted() {
        setSelectAllText(getString(R.string.text_all_select));
        refreshItem(-1);
    }

    @Override
    public void showCollection(List<CollectionEntry> items) {
        adapter.setDataList(items);
        // The empty message shows only for a list of size 0.
        findViewById(R.id.tv_empty).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        refreshItem(-1);
    }
}
