/*
 * Builds the display values for one OquSharePlatform entry; its getGdeRadixAppearanceServerField
 * value decides which text is set. Value 1 gives a styled SpannableString, 2 or 4 give a label
 * built from resources, and any other value gives the plain getMquShowView number. The
 * discardBegin command hands the stored entry back to the parent's showProcessEdge.
 */
package com.nortario.fuzz.ab;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OquInlineView extends ItemViewModel<OquTransformView> {
    public ObservableField<SpannableString> configurationSession = new ObservableField<>();
    public ObservableField<String> jvgFactorGeneric = new ObservableField<>();
    public ObservableField<String> buildWeight = new ObservableField<>();

    public ObservableField<String> vhsFixedSix = new ObservableField<>();
    public ObservableField<Boolean> fileShowLastWeight = new ObservableField<>(false);
    /**
     * Stored so discardBegin can pass the same entry to the parent later.
     */
    public OquSharePlatform medianContext;

    public OquInlineView(@NonNull OquTransformView viewModel, OquSharePlatform model) {
        super(viewModel);
        this.medianContext = model;
        // For value 1, configurationSession is set only when the source text is non-empty;
        // otherwise it stays null.
        if (model.getGdeRadixAppearanceServerField() == 1) {
            if (!StringUtils.isEmpty(model.getUrbOptimizationSession())) {
                configurationSession.set(OquComplementModel.getStyleText(model.getUrbOptimizationSession()));
            }
        } else if(model.getGdeRadixAppearanceServerField() == 2 || model.getGdeRadixAppearanceServerField() == 4){
            // getAlignFramework 1 appends text_colections to getElementString. Any other value
            // formats text_up_colections with getTiyConstantLibraryTextureAlignment as its
            // argument.
            if (model.getAlignFramework() == 1) {
                jvgFactorGeneric.set(model.getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));

            } else {
                jvgFactorGeneric.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, model.getTiyConstantLibraryTextureAlignment()));

            }
        }else{
            // Concatenating with "" turns the number into text, for example 12 becomes "12".
            jvgFactorGeneric.set(""+model.getMquShowView());
        }
        // fileShowLastWeight is true only when a language tag is present; the tag text is copied
        // only in that case.
        if (!TextUtils.isEmpty(model.getAudio_language_tag())) {
            fileShowLastWeight.set(true);
            vhsFixedSix.set(model.getAudio_language_tag());
        } else {
            fileShowLastWeight.set(false);
        }
    }

    //跳转详情
    public BindingCommand discardBegin = new BindingCommand<>(() -> {
        viewModel.showProcessEdge(medianContext);
    });
}
