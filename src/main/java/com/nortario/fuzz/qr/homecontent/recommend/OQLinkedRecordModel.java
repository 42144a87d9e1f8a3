/*
 * Builds one row of a nested list from a platform entry plus its parent's output line value,
 * filling an icon and either styled text or a subtitle. Entries with no item key are flagged
 * through orderEmpty and get no text or icon. For those rows, a tap calls the list view model's
 * sync method rather than posting anything.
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

public class OQLinkedRecordModel extends ItemViewModel<OquPointsFrame> {

    public int outputLine;
    public OquSharePlatform platform;
    public Drawable iconDrawable;
    public ObservableField<SpannableString> configurationSession = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Starts false, so the row counts as filled until the constructor checks the key.
     */
    public ObservableField<Boolean> orderEmpty = new ObservableField<>(false);

    // An item without a key acts as a placeholder and triggers the sync instead
    public BindingCommand showWeightOnOrder = new BindingCommand<>(() -> {
        if (!StringUtils.isEmpty(platform.getItemKey())) {
            // The row's output line is written into the shared entry before it is posted, so the
            // observer can read it from the entry alone.
            platform.setOutputLine(outputLine);
            viewModel.itemClickEvent.setValue(platform);
        } else {
            viewModel.syncMapPartition();
        }

    });

    public OQLinkedRecordModel(@NonNull OquPointsFrame viewModel, OquSharePlatform entity, int outputLine) {
        super(viewModel);
        this.platform = entity;
        this.outputLine = outputLine;
        // An empty key skips all text and icon setup, leaving configurationSession, subtitle and
        // iconDrawable unset.
        if (StringUtils.isEmpty(entity.getItemKey())) {
            orderEmpty.set(true);
        } else {
            orderEmpty.set(false);
            // Same content-type rules as the other row models: type 1 gets styled text, types 2
            // and 4 get a collections label, and any other type gets the shown value.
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

            if (entity.getIconType() == 1) {
                iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
            } else if (entity.getIconType() == 2) {
                iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
            }
        }

    }
}
