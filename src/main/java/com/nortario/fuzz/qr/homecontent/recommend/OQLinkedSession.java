/*
 * Builds one nested row from a platform entry and a number passed in by its parent item, filling
 * styled text or a subtitle and an icon in the constructor. A tap stamps that number onto the
 * entry as its output line and posts the entry to the list view model's itemClickEvent. There is
 * no empty-key placeholder case here, so every tap posts.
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

public class OQLinkedSession extends ItemViewModel<OquPointsFrame> {

    /**
     * Holds the parent's output line value; OQContrastProtocol passes its header's
     * getOutputLine().
     */
    public int relationWidthData;
    public OquSharePlatform platform;
    public Drawable iconDrawable;
    public ObservableField<SpannableString> configurationSession = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public BindingCommand showWeightOnOrder = new BindingCommand<>(() -> {
        platform.setOutputLine(relationWidthData);
        viewModel.itemClickEvent.setValue(platform);
    });

    public OQLinkedSession(@NonNull OquPointsFrame viewModel, OquSharePlatform entity, int relationWidthData) {
        super(viewModel);
        this.platform = entity;
        this.relationWidthData = relationWidthData;

        // Type 1 fills only configurationSession, and only when the style string is non-empty;
        // every other type fills only subtitle.
        if (entity.getContentType() == 1) {
            if (!StringUtils.isEmpty(entity.getStyleString())) {
                configurationSession.set(OquComplementModel.getStyleText(entity.getStyleString()));
            }
        } else if (entity.getContentType() == 2 || entity.getContentType() == 4) {
            if (entity.getAlignFramework() == 1) {
                subtitle.set(entity.getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getCollectionCount()));
            }
        } else {
            subtitle.set("" + entity.getShowValue());
        }

        // Icon types other than 1 and 2 leave iconDrawable null.
        if (entity.getIconType() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        } else if (entity.getIconType() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }
    }
}
