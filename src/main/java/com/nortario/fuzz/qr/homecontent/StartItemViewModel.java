/*
 * Turns one OquSharePlatform entity into display state for a list row: a styled text, an info
 * line, an optional tag and a badge drawable, all computed once in the constructor. A tap stamps
 * the row's view type onto the entity and publishes the entity through the parent's nodeField.
 * Later changes to the entity are not reflected in the observable fields.
 */
package com.nortario.fuzz.qr.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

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

public class StartItemViewModel extends ItemViewModel<OquReferenceModel>{
    public ObservableField<SpannableString> configurationSession = new ObservableField<>();
    public ObservableField<String> tagText= new ObservableField<>();
    public ObservableField<Boolean> fileShowLastWeight = new ObservableField<>(false);
    public ObservableField<String> infoText = new ObservableField<>();
    public int boxFunctionFrame;
    public Drawable badgeDrawable;
    public OquSharePlatform entity;

    public StartItemViewModel(@NonNull OquReferenceModel viewModel, OquSharePlatform entity, int viewType) {
        super(viewModel);
        this.entity = entity;
        this.boxFunctionFrame = viewType;
        // Display type 1 uses only styled content; types 2 and 4 build the info line from string
        // resources; any other value shows getCount as plain text, so type 3 with a count of 12
        // sets infoText to "12".
        if (entity.getDisplayType() == 1){
            // Empty styled content leaves configurationSession at null, so the bound view gets no
            // text.
            if (!StringUtils.isEmpty(this.entity.getStyledContent())){
                configurationSession.set(OquComplementModel.getStyleText(this.entity.getStyledContent()));
            }
        }else if (entity.getDisplayType() == 2 || entity.getDisplayType() == 4){
            // An align value of 1 appends the collections string to the element string; any other
            // value formats the update-count string with getUpdateCount.
            if (this.entity.getAlignFramework() ==1){
                infoText.set(this.entity.getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else {
                infoText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,this.entity.getUpdateCount()));
            }
        }else {
            infoText.set(this.entity.getCount() + "");
        }
        // The tag flag follows whether the language tag is null or empty, and tagText is only set
        // when the tag is shown.
        if (TextUtils.isEmpty(this.entity.getAudio_language_tag())){
            fileShowLastWeight.set(false);
        }else{
            fileShowLastWeight.set(true);
            tagText.set(this.entity.getAudio_language_tag());
        }
        // Badge types other than 1 or 2 leave badgeDrawable null, which the layout receives as no
        // drawable.
        if (this.entity.getBadgeType() == 1){
            badgeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        }else if (this.entity.getBadgeType() == 2){
            badgeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }
    }

    public BindingCommand showWeightOnOrder = new BindingCommand<>(() -> {
        // The shared entity is mutated before it is published, so observers of nodeField receive
        // it carrying this row's view type.
        entity.setOutputLine(boxFunctionFrame);
        viewModel.nodeField.setValue(entity);
    });
}
