/*
 * Runs a list of locally stored history records with an edit mode for selecting and deleting them.
 * goTaskUnion rebuilds the rows from OQEndProduct.queryHistory() and sets the toolbar's right
 * control from the record count. onRightTextClick toggles edit mode. weightOffset holds the
 * selected rows, which allSelectClick fills or empties and delClick removes from both the list and
 * the store. The title, right-text and icon fields come from OquProcessError.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.g.OQEndProduct;
import com.nortario.fuzz.h.OQUseFrame;
import com.nortario.fuzz.qr.toolbar.OquProcessError;
import com.nortario.fuzz.ui.SelectableItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @功能描述 : 观看历史viewModel
 */
public class OQPercentController extends OquProcessError<OquCommitClass> {

    //是否进入编辑状态
    public ObservableBoolean channelBinaryPoint = new ObservableBoolean(false);
    //全选和全不选
    public ObservableField<String> zfiAttributeLinearContext = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
    //条目位置事件
    public SingleLiveEvent<Integer> pwwNativeContext = new SingleLiveEvent<>();
    //历史数据
    private List<OQUseFrame> jmnChainRecursive = new ArrayList<>();
    /**
     * The current selection. delClick deletes exactly these rows, and leaving edit mode empties
     * it.
     */
    public ObservableArrayList<SelectableItemViewModel> weightOffset = new ObservableArrayList<>();
    public ObservableArrayList<OquSettingModel> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<OquSettingModel> iicBundleTier = ItemBinding.of(5, R.layout.hypvn_pattern);

    public OQPercentController(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        // Sets the title from a string resource and shows the right control until goTaskUnion
        // finds no records.
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_history));
        rightTextVisible.set(true);
    }

    /**
     * With no records the right control is hidden. Otherwise its text is blanked and the edit icon
     * is shown.
     */
    public void goTaskUnion(){
        //查询本地历史记录
        jmnChainRecursive = OQEndProduct.getInstance().queryHistory();
        if (jmnChainRecursive.size() == 0) {
            rightTextVisible.set(false);
        } else {
            rightTextVisible.set(true);
            rightText.set("");
            hgxCircularController.set(ContextCompat.getDrawable(getApplication(), R.drawable.jgjeh_factor));
        }
        // Clearing first lets repeated calls rebuild the list without duplicate rows.
        ticSheetLinear.clear();
        for (OQUseFrame listEntry : jmnChainRecursive) {
            final OquSettingModel viewModel = new OquSettingModel(OQPercentController.this, listEntry);
            ticSheetLinear.add(viewModel);
        }
    }

    public  void manageQueue(int currentPosition){
        // Forwards a row position to whoever observes pwwNativeContext.
        pwwNativeContext.setValue(currentPosition);
    }

    /**
     * 编辑、取消
     */
    @Override
    public void onRightTextClick() {
        // Leaving edit mode empties the selection, restores the edit icon and unchecks every row.
        // Entering edit mode only swaps the icon and sets the flag.
        if (channelBinaryPoint.get()) {
            channelBinaryPoint.set(false);
            weightOffset.clear();
            hgxCircularController.set(ContextCompat.getDrawable(getApplication(), R.drawable.jgjeh_factor));

            for (OquSettingModel viewModel : ticSheetLinear) {
                viewModel.cvpWillUnion.set(Boolean.FALSE);
            }

        } else {
            hgxCircularController.set(ContextCompat.getDrawable(getApplication(), R.drawable.exjqg_sidebar));
            channelBinaryPoint.set(true);
        }
    }

    /**
     * 批量删除
     */
    public BindingCommand delClick = new BindingCommand(() -> {
        // Each selected row is removed from the list and its record deleted from the store through
        // OQEndProduct.
        for (SelectableItemViewModel viewModel : weightOffset) {
            ticSheetLinear.remove(viewModel);
            //从数据库删除
            OQEndProduct.getInstance().inputSubsetBottom(viewModel.record);
        }
        weightOffset.clear();
        // When nothing remains, the right control is hidden and edit mode ends, so an empty list
        // cannot stay in edit mode.
        if (ticSheetLinear.size() == 0) {
            rightTextVisible.set(false);
            channelBinaryPoint.set(false);
        }
    });

    /**
     * 全选和全不选
     */
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        // The label text stands for the state: while it equals text_all_select, a tap selects all.
        // The selection is cleared first, so every row is added exactly once. The label then
        // switches to text_unall_select.
        if (zfiAttributeLinearContext.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select))) {
            weightOffset.clear();
            for (OquSettingModel viewModel : ticSheetLinear) {
                viewModel.cvpWillUnion.set(Boolean.TRUE);
                weightOffset.add(viewModel);
            }
            zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
        } else {
            // The other branch unchecks every row, empties the selection and restores the
            // select-all label.
            for (OquSettingModel viewModel : ticSheetLinear) {
                viewModel.cvpWillUnion.set(Boolean.FALSE);
                weightOffset.clear();
            }
            zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        }
    });
}
