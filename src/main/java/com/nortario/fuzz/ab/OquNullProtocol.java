/*
 * Builds one row for an OquProviderFrame list from an OquSharePlatform. It derives the icon and
 * the badge text by the same rules as OquMedian but without the director, actor or other text
 * fields, and the item must not be null because the constructor reads it at once. A click hands
 * the item back to the owner's showProcessEdge.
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
import me.goldze.mvvmhabit.utils.VCUtils;

public class OquNullProtocol extends ItemViewModel<OquProviderFrame> {

    public OquSharePlatform medianContext;


    public ObservableField<SpannableString> configurationSession = new ObservableField<>();

    public ObservableField<String> jvgFactorGeneric = new ObservableField<>();

    public Drawable ehoVariableColor;



    /**
     * Sends the stored item to the owning OquProviderFrame.
     */
    public BindingCommand discardBegin = new BindingCommand<>(() -> {
        viewModel.showProcessEdge(medianContext);
    });


    public OquNullProtocol(@NonNull OquProviderFrame viewModel, OquSharePlatform m) {
        super(viewModel);
        this.medianContext = m;

        // A getThoSetParent value of 1 or 2 selects a drawable; other values leave
        // ehoVariableColor null.
        if (medianContext.getThoSetParent() == 1) {
            ehoVariableColor = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        } else if (medianContext.getThoSetParent() == 2) {
            ehoVariableColor = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }

        // Type 1 with non-empty text sets the styled text; 2 or 4 builds a count string; any other
        // type shows getMquShowView.
        if (medianContext.getGdeRadixAppearanceServerField() == 1){
            if (!StringUtils.isEmpty(medianContext.getUrbOptimizationSession())){
                configurationSession.set(OquComplementModel.getStyleText(medianContext.getUrbOptimizationSession()));
            }

        }else if (medianContext.getGdeRadixAppearanceServerField() == 2 || medianContext.getGdeRadixAppearanceServerField() == 4) {
            // A getAlignFramework value of 1 appends text_colections to getElementString;
            // otherwise getTiyConstantLibraryTextureAlignment is formatted into
            // text_up_colections.
            if (medianContext.getAlignFramework() == 1) {
                jvgFactorGeneric.set(medianContext.getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                jvgFactorGeneric.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, medianContext.getTiyConstantLibraryTextureAlignment()));
            }

        }else {
            jvgFactorGeneric.set(""+medianContext.getMquShowView());
        }
    }
}
