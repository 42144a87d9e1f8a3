/*
 * Builds one row for an OQAlignTask list from an OquSharePlatform, working out every display field
 * once in the constructor. A null item only sets inputView to true, and every other field keeps
 * its default. A row click passes the stored item back to the owner's refreshShareCurrent.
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

public class OquMedian extends ItemViewModel<OQAlignTask> {

    /**
     * Stays null when the row is built with a null item, and itemClick then passes null on.
     */
    public OquSharePlatform dguCalculateStyle;

    public ObservableField<String> cjmSplitItem = new ObservableField<>("");
    public ObservableField<String> mrePixelEncodeComponentData = new ObservableField<>("");
    public ObservableField<String> fioComponentControlTask = new ObservableField<>("");
    public ObservableField<String> ygzBeginCompletion = new ObservableField<>("");
    public ObservableField<String> qtvQueueLight = new ObservableField<>("");
    /**
     * Filled only for type 1 items with non-empty text; jvgFactorGeneric covers the other types.
     */
    public ObservableField<SpannableString> configurationSession = new ObservableField<>();
    public ObservableField<String> jvgFactorGeneric = new ObservableField<>();

    public Drawable ivDrawable;
    public ObservableField<Boolean> inputView = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        viewModel.refreshShareCurrent(dguCalculateStyle);
    });


    public OquMedian(@NonNull OQAlignTask viewModel, OquSharePlatform m) {
        super(viewModel);
        if (null == m){
            inputView.set(true);
        }else {
            inputView.set(false);
            dguCalculateStyle = m;
            // A getThoSetParent value of 1 or 2 picks one of two drawables; any other value leaves
            // ivDrawable null.
            if (dguCalculateStyle.getThoSetParent() == 1) {
                ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
            } else if (dguCalculateStyle.getThoSetParent() == 2) {
                ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
            }

            // getGdeRadixAppearanceServerField chooses the badge: 1 gives styled text, 2 or 4
            // gives a count text, and any other value shows getMquShowView as a string.
            if (dguCalculateStyle.getGdeRadixAppearanceServerField() == 1) {
                if (!StringUtils.isEmpty(dguCalculateStyle.getUrbOptimizationSession())) {
                    configurationSession.set(OquComplementModel.getStyleText(dguCalculateStyle.getUrbOptimizationSession()));
                }

            } else if (dguCalculateStyle.getGdeRadixAppearanceServerField() == 2 || dguCalculateStyle.getGdeRadixAppearanceServerField() == 4) {
                // A getAlignFramework value of 1 appends the text_colections string to
                // getElementString; otherwise getTiyConstantLibraryTextureAlignment is formatted
                // into text_up_colections.
                if (dguCalculateStyle.getAlignFramework() == 1) {
                    jvgFactorGeneric.set(dguCalculateStyle.getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                } else {
                    jvgFactorGeneric.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, dguCalculateStyle.getTiyConstantLibraryTextureAlignment()));
                }

            } else {
                jvgFactorGeneric.set("" + dguCalculateStyle.getMquShowView());
            }

            // Labelled as "label : value"; an empty value falls back to text_unknow, giving
            // "director label : unknown text".
            if (StringUtils.isEmpty(dguCalculateStyle.getIopRadixGoData())) {
                cjmSplitItem.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            } else
                cjmSplitItem.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + dguCalculateStyle.getIopRadixGoData());

            if (StringUtils.isEmpty(dguCalculateStyle.getDynamicArea())) {
                mrePixelEncodeComponentData.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            } else
                mrePixelEncodeComponentData.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + dguCalculateStyle.getDynamicArea());

            // These two fields hold the bare value with no label, and use text_unknow when it is
            // empty.
            if (StringUtils.isEmpty(dguCalculateStyle.getWkvOptimizationPluginRegionPriority())) {
                ygzBeginCompletion.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            } else ygzBeginCompletion.set(dguCalculateStyle.getWkvOptimizationPluginRegionPriority());

            if (StringUtils.isEmpty(dguCalculateStyle.getYstEdgeInterval())) {
                qtvQueueLight.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            } else qtvQueueLight.set(dguCalculateStyle.getYstEdgeInterval());

        }

    }
}
