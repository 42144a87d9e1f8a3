/*
 * Presents one collection entry. The constructor fills a styled title or a description, and a tag
 * drawable, from codes on the OquSharePlatform. Its click command hands the entity to
 * OquReferenceModel.nodeField for the page to open.
 */
package com.nortario.fuzz.qr.homecontent;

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

/**
 * 功能：合集
 */
public class OquVectorModel extends ItemViewModel<OquReferenceModel> {
    //标题
    public ObservableField<SpannableString> configurationSession = new ObservableField<>();
    //合集的简介
    public ObservableField<String> jvgFactorGeneric = new ObservableField<>();
    public OquSharePlatform dguCalculateStyle;
    public int boxFunctionFrame; // 合集归属模块
    public Drawable ehoVariableColor; //合集标签
    public BindingCommand showWeightOnOrder; // 进入合集

    public OquVectorModel(@NonNull OquReferenceModel viewModel, OquSharePlatform dguCalculateStyle, int boxFunctionFrame) {
        super(viewModel);
        // On click, stores the owning module id on the entity itself, then posts that same entity
        // through nodeField.
        showWeightOnOrder = new BindingCommand(() -> {
            this.dguCalculateStyle.setOutputLine(this.boxFunctionFrame);//传递模块
            viewModel.nodeField.setValue(this.dguCalculateStyle);
        });
        this.dguCalculateStyle = dguCalculateStyle;
        this.boxFunctionFrame = boxFunctionFrame; // 归属模块

        // Code 1 sets only the styled title, and only when its text is non-empty. Codes 2 and 4
        // set a description. Any other code shows getMquShowView as text.
        if (dguCalculateStyle.getGdeRadixAppearanceServerField() == 1) {//标题
            if (!StringUtils.isEmpty(dguCalculateStyle.getUrbOptimizationSession())) {
                configurationSession.set(OquComplementModel.getStyleText(dguCalculateStyle.getUrbOptimizationSession()));
            }
        } else if (dguCalculateStyle.getGdeRadixAppearanceServerField() == 2 || dguCalculateStyle.getGdeRadixAppearanceServerField() == 4) {
            // When getAlignFramework is 1, the description is the count text followed by the
            // collections string. Otherwise it fills the text_up_colections format with
            // getTiyConstantLibraryTextureAlignment.
            if (dguCalculateStyle.getAlignFramework() == 1) {
                jvgFactorGeneric.set(dguCalculateStyle.getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));//视频数+合集

            } else {
                jvgFactorGeneric.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, dguCalculateStyle.getTiyConstantLibraryTextureAlignment()));//$UP主+的合集
            }

        } else {
            jvgFactorGeneric.set("" + dguCalculateStyle.getMquShowView());
        }

        // Codes 1 and 2 each pick a tag drawable, and any other code leaves ehoVariableColor null.
        if (dguCalculateStyle.getThoSetParent() == 1) {
            ehoVariableColor = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        } else if (dguCalculateStyle.getThoSetParent() == 2) {
            ehoVariableColor = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }

    }


}
