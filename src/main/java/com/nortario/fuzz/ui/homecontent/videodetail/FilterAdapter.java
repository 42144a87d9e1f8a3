/*
 * Binds filter rows and turns a tap on a row's rl_filter view into a dropdown FilterPopup built
 * for that row's FilterItemViewModel. When the user picks an entry, the popup is dismissed and the
 * pick and its index are posted as a FilterSelectEvent on the shared RxBus, so the filter itself
 * is applied by whoever subscribes.
 */
package com.nortario.fuzz.ui.homecontent.videodetail;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.model.FilterItemViewModel;
import com.nortario.fuzz.event.FilterSelectEvent;
import com.nortario.fuzz.widget.dialog.FilterPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FilterAdapter extends BindingRecyclerViewAdapter {
    public Context context;
    /**
     * Holds only the most recently opened popup. The selection listener reads this field, not a
     * local, when it dismisses.
     */
    public FilterPopup popup;
    public FilterAdapter (Context context){
        this.context = context;
    }
    @Override
    public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast requires every item in this list to be a FilterItemViewModel, and the final
        // local is captured by the click listener.
        final FilterItemViewModel filterItem = (FilterItemViewModel) item;
        binding.getRoot().findViewById(R.id.rl_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup = new FilterPopup(context, filterItem);
                // The popup drops below the tapped view, shifted 35 dp left by the negative x
                // offset, with no vertical shift.
                popup.showAsDropDown(view, ScreenUtil.dpToPx(-35,VCUtils.getAPPContext()), 0);
                popup.setOnSelectListener(new FilterPopup.OnSelectListener() {
                    @Override
                    public void onSelect(FilterItemViewModel selectedItem, int index) {
                        popup.dismiss();
                        // notify subscribers of the chosen entry
                        RxBus.getDefault().post(new FilterSelectEvent(selectedItem,index));
                    }
                });
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
