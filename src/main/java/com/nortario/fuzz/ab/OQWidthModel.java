/*
 * Item model for one OquSharePlatform entry in an OQOrganizeDegree list: the constructor picks the
 * icon and style text from the entity, and a click hands the entity to the parent's updateDesign.
 */
package com.nortario.fuzz.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OQWidthModel extends ItemViewModel<OQOrganizeDegree> {
    //背后的实体对象
    public OquSharePlatform item;
    public Drawable icon;

    public OQWidthModel(@NonNull OQOrganizeDegree viewModel, OquSharePlatform item) {
        super(viewModel);
        this.item = item;
        // Icon types 1 and 2 pick a drawable; any other value leaves icon null.
        if (item.getIconType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        } else if (item.getIconType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }
        if (!StringUtils.isEmpty(item.getStyleName())) {
            styleText.set(OquComplementModel.getStyleText(item.getStyleName()));
        }
    }

    /**
     * Although it is declared after the constructor, this field is initialised before the
     * constructor body runs, so the set call there does not hit null; it stays empty when the
     * style name is empty.
     */
    public ObservableField<SpannableString> styleText = new ObservableField<>();

    public BindingCommand backCommand = new BindingCommand(() -> {
        viewModel.updateDesign(item);
    });
}
