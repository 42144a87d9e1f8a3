/*
 * Turns one OquSharePlatform search hit into bindable text for a multi-type result list. The
 * constructor builds every field at once: title, director and actor are highlighted against the
 * keyword through OquComplementModel, and missing values fall back to an "unknown" label. Icon,
 * style and audio-tag fields are set only when their source value is present. Tapping the row
 * hands the platform back through the parent's itemClickEvent.
 */
package com.nortario.fuzz.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SearchResultItemViewModel extends MultiItemViewModel<SearchViewModel> {


    public SearchViewModel kernelModel;

    public OquSharePlatform platform;

    public Drawable iconDrawable;

    public ObservableField<SpannableString> titleText = new ObservableField<>();

    /**
     * Starts as the movie label, and nothing in this class changes it.
     */
    public ObservableField<String> typeName = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));

    public ObservableField<SpannableString> directorText = new ObservableField<>();


    public ObservableField<String> regionPriority = new ObservableField<>("");


    public ObservableField<String> extraText = new ObservableField<>("");

    public ObservableField<SpannableString> actorText = new ObservableField<>();


    public ObservableField<SpannableString> styleText = new ObservableField<>();


    public ObservableField<String> audioLanguageTag = new ObservableField<>();

    public ObservableField<Boolean> visible = new ObservableField<>(false);

    public SearchResultItemViewModel(@NonNull SearchViewModel viewModel, OquSharePlatform platform, String multiType, String keyword) {
        super(viewModel);
        this.kernelModel = viewModel;

        // multiType is the base class's item-type tag, taken as given from the caller.
        this.multiType = multiType;

        this.platform = platform;





        // The keyword is highlighted in the title via OquComplementModel.
        SpannableString spannableString1 = OquComplementModel.matcherSearchTitle(platform.getTitle(), keyword);

        titleText.set(spannableString1);

        // With a director, the label, " : " and the name are joined first and the keyword is
        // matched over that whole string, label included. Without one, a plain span "label :
        // unknown" is built with no highlighting.
        if (!StringUtils.isEmpty(platform.getDirector())) {

            String str =  VCUtils.getAPPContext().getResources().getString(R.string.text_director);

            SpannableString spannableString4 = OquComplementModel.matcherSearchTitle(str + " : " + platform.getDirector(), keyword);

            directorText.set(spannableString4);
        } else {
            SpannableString spannableStringBottom1 = new SpannableString( VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            directorText.set(spannableStringBottom1);
        }

        // Region is copied as-is, with no empty check, unlike director and actor.
        regionPriority.set(platform.getRegion());


        // Same scheme as director: highlight the joined "label : actors" text when actors are
        // present, otherwise show the unhighlighted unknown label.
        if (!StringUtils.isEmpty(platform.getActor())) {


            String str = VCUtils.getAPPContext().getResources().getString(R.string.text_actor);
            SpannableString spannableStringBottom2 = OquComplementModel.matcherSearchTitle(str + " : " + platform.getActor(), keyword);
            actorText.set(spannableStringBottom2);


        } else {
            SpannableString spannableStringBottom2 = new SpannableString( VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            actorText.set(spannableStringBottom2);
        }


        // Only result types 1 and 2 pick an icon. Any other value leaves iconDrawable null.
        if (platform.getResultType() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_type_primary);
        } else if (platform.getResultType() == 2) {

            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_type_secondary);
        }

        // styleText stays null when the style is empty, so the bound view receives null rather
        // than an empty span.
        if (!StringUtils.isEmpty(platform.getStyle())) {
            styleText.set(OquComplementModel.getStyleText(platform.getStyle()));
        }

        // visible and audioLanguageTag are set together. When the tag is missing, visible is false
        // and the tag field keeps its previous value, which is null for a new item.
        if(!TextUtils.isEmpty(platform.getAudio_language_tag())){

            visible.set(true);

            audioLanguageTag.set(platform.getAudio_language_tag());

        }else{
            visible.set(false);

        }

    }


    public BindingCommand selectCommand = new BindingCommand(() -> {

        // The whole platform object is published, not the row index.
        viewModel.itemClickEvent.setValue(platform);


    });

}
