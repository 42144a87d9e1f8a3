/*
 * Item view model for one OquSharePlatform video shown in a list owned by OquPointsFrame. The
 * constructor sets the display fields once from the item's numeric fields. The click command hands
 * the item back to the parent view model.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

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
import me.goldze.mvvmhabit.utils.VCUtils;

public class OquMakeModel extends ItemViewModel<OquPointsFrame> {
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable icon;
    public int position;
    public OquSharePlatform item;

    public OquMakeModel(@NonNull OquPointsFrame viewModel, OquSharePlatform item, int position) {
        super(viewModel);
        this.item = item;
        this.position = position;
        // A value of 1 sets only the styled title, and only when the source text is non-empty. A
        // value of 2 or 4 builds the subtitle from a string resource. Any other value shows
        // getMquShowView as plain text.
        if (item.getGdeRadixAppearanceServerField() == 1) {
            if (!StringUtils.isEmpty(item.getUrbOptimizationSession()))
                titleText.set(OquComplementModel.getStyleText(item.getUrbOptimizationSession()));
        } else if (item.getGdeRadixAppearanceServerField() == 2 || item.getGdeRadixAppearanceServerField() == 4) {
            // When getAlignFramework is 1, the element string is joined with the collections
            // suffix. Otherwise getTiyConstantLibraryTextureAlignment is passed as the format
            // argument of the alternate resource.
            if (item.getAlignFramework() == 1) {
                subtitle.set(item.getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getTiyConstantLibraryTextureAlignment()));
            }
        } else {
            subtitle.set(item.getMquShowView() + "");
        }
        // For values other than 1 or 2, icon stays null.
        if (item.getThoSetParent() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        } else if (item.getThoSetParent() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // The row position is stored on the item before it is posted, so whoever observes
        // itemClickEvent can tell which row was tapped.
        item.setOutputLine(position);
        viewModel.itemClickEvent.setValue(item);
    });
}
