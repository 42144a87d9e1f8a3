/*
 * Builds one home-list row from an OQHeadClass. The first getAbtFactorColor entry supplies the
 * title, the weight and a status-dependent subtitle, checked flag or styled text. The second
 * entry's template view becomes the OquMakeModel children, bound to lmzbx_degree. clickCommand
 * opens the first entry's OquSharePlatform through the parent OquPointsFrame, and shareCommand
 * posts an OQLevelTier on the RxBus. The observable fields are set once in the constructor, while
 * both commands read data again each time they run.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.qw.OQLevelTier;
import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MultipleItemModel extends MultiItemViewModel<OquPointsFrame> {
    public ObservableField<String> titleField = new ObservableField<>();

    public ObservableField<SpannableString> spannableField= new ObservableField<>();

    public ObservableField<String> subtitleField = new ObservableField<>();

    public ObservableField<String> weightField = new ObservableField<>();

    /**
     * Starts false and is set to true only for status code 1.
     */
    public ObservableField<Boolean> checkedField = new ObservableField<>(false);

    public OQHeadClass data;

    public ObservableList<OquMakeModel> items =  new ObservableArrayList<>();
    // 5 is the binding variable id of the item layout
    public ItemBinding<OquMakeModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(5, R.layout.lmzbx_degree));

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Does nothing when the first entry or its OquSharePlatform is missing; otherwise it
        // writes the row's output line onto that object before passing it to itemClickEvent.
        if (data.getAbtFactorColor() != null && data.getAbtFactorColor().size() > 0
                && data.getAbtFactorColor().get(0).getTczModeBin() != null) {
            data.getAbtFactorColor().get(0).getTczModeBin().setOutputLine(data.getOutputLine());
            viewModel.itemClickEvent.setValue(data.getAbtFactorColor().get(0).getTczModeBin());
        }
    });

    public BindingCommand shareCommand = new BindingCommand(() ->{
        // The event carries the data's getThtCenterWeight value, and any RxBus subscriber for
        // OQLevelTier receives it.
        RxBus.getDefault().post(new OQLevelTier(data.getThtCenterWeight()));
    });

    public MultipleItemModel(@NonNull OquPointsFrame viewModel, OQHeadClass data, String type) {
        super(viewModel);
        this.data = data;

        this.multiType = type;

        // With a null or empty getAbtFactorColor list, every field keeps its default and the row
        // has no children.
        if (data.getAbtFactorColor() != null && data.getAbtFactorColor().size() > 0) {
            items.clear();
            titleField.set(data.getAbtFactorColor().get(0).getZpcFrameworkId());
            weightField.set((data.getAbtFactorColor().get(0).getBoundWeight()));
            if (data.getAbtFactorColor().get(0).getTczModeBin() != null){
                // getGdeRadixAppearanceServerField picks the display. A value of 1 sets checked
                // and, if getUrbOptimizationSession is non-empty, sets the styled text from
                // OquComplementModel.getStyleText. A value of 2 or 4 clears checked and sets a
                // subtitle. A value of 3 shows getMquShowView as text, and any other value leaves
                // the fields unchanged.
                if (data.getAbtFactorColor().get(0).getTczModeBin().getGdeRadixAppearanceServerField() == 1) {
                    checkedField.set(true);
                    if (!StringUtils.isEmpty(data.getAbtFactorColor().get(0).getTczModeBin().getUrbOptimizationSession())) {
                        spannableField.set(OquComplementModel.getStyleText(data.getAbtFactorColor().get(0).getTczModeBin().getUrbOptimizationSession()));
                    }
                }else if (data.getAbtFactorColor().get(0).getTczModeBin().getGdeRadixAppearanceServerField() == 2 ||
                        data.getAbtFactorColor().get(0).getTczModeBin().getGdeRadixAppearanceServerField() == 4){
                    checkedField.set(false);
                    // A getAlignFramework of 1 appends the text_colections string to
                    // getElementString; other values format text_up_colections with
                    // getTiyConstantLibraryTextureAlignment.
                    if (data.getAbtFactorColor().get(0).getTczModeBin().getAlignFramework() == 1){
                        subtitleField.set(data.getAbtFactorColor().get(0).getTczModeBin().getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                    }else {
                        subtitleField.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,data.getAbtFactorColor().get(0).getTczModeBin().getTiyConstantLibraryTextureAlignment()));
                    }
                }else if(data.getAbtFactorColor().get(0).getTczModeBin().getGdeRadixAppearanceServerField() == 3){
                    // Concatenating an empty string turns the value into its text form.
                    subtitleField.set(data.getAbtFactorColor().get(0).getTczModeBin().getMquShowView() + "");
                }
            }

            // Children come only from the second entry, so a one-entry list gives a row with
            // header fields but no children.
            if (data.getAbtFactorColor().size() > 1 &&
                    data.getAbtFactorColor().get(1).getTemplateView() != null && data.getAbtFactorColor().get(1).getTemplateView().size() > 0){
                for (int i = 0; i < data.getAbtFactorColor().get(1).getTemplateView().size(); i++) {
                    // Each child gets one template view entry and the data's output line.
                    OquMakeModel headItemModel = new OquMakeModel(viewModel, data.getAbtFactorColor().get(1).getTemplateView().get(i), data.getOutputLine());
                    items.add(headItemModel);
                }
            }
        }
    }
}
