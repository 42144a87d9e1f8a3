/*
 * Turns one TV-series search result into a bindable row: title, director and actor text marked
 * against the search keyword, year and area, episode count, badge drawable, audio language tag and
 * a click command. The constructor fills every field from the result once. SearchViewModel creates
 * these rows for video type 2, and the click hands the stored result back to it through
 * itemClickEvent.
 */
package com.nortario.fuzz.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQTopSubset;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Description: 电视剧搜索条目viewModel
 * <p>
 */
public class VideoItemViewModel extends MultiItemViewModel<SearchViewModel> {

    //影片标题
    public ObservableField<SpannableString> titleText = new ObservableField<>();

    //影片所属类别
    public ObservableField<String> typeName = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_tv));

    //影片导演
    public ObservableField<SpannableString> directorText = new ObservableField<>();

    /**
     * Holds year and area joined by a middle dot, set in the constructor, e.g. 2019 and Japan give
     * "2019 · Japan".
     */
    public ObservableField<String> ratingText = new ObservableField<>("");

    public ObservableField<String> subtitleText = new ObservableField<>("");

    //影片主演
    public ObservableField<SpannableString> actorText = new ObservableField<>();

    //影片更新状态
    public ObservableField<String> countText = new ObservableField<>();

    //子项列表
    public ObservableList<OQTopSubset> subsetList = new ObservableArrayList<>();
    /**
     * Every subset entry uses the same layout.
     */
    public ItemBinding<OQTopSubset> subsetBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.bclpd_container);
    });

    public ObservableField<SpannableString> extraText = new ObservableField<>();

    //音频语言标签
    public ObservableField<String> audioLanguage = new ObservableField<>();

    //是否显示音频语言标签
    public ObservableField<Boolean> hasAudio = new ObservableField<>(false);

    /**
     * Same object as the inherited viewModel, kept typed as SearchViewModel.
     */
    public SearchViewModel searchViewModel;

    public OquSharePlatform videoInfo;


    public VideoItemViewModel(@NonNull SearchViewModel viewModel, OquSharePlatform result, String type, String keyword) {
        super(viewModel);
        this.searchViewModel = viewModel;
        this.multiType = type;
        this.videoInfo = result;
        // matcherSearchTitle receives the keyword so the title can mark its matches; it returns
        // the SpannableString stored here.
        titleText.set(OquComplementModel.matcherSearchTitle(result.getTitle(), keyword));
        // A missing director falls back to the label followed by the unknown string, built as a
        // plain SpannableString with no keyword marking.
        if (!StringUtils.isEmpty(result.getDirector())) {
            directorText.set(OquComplementModel.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + result.getDirector(), keyword));
        } else {
            directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        ratingText.set(result.getYear() + " · " + result.getArea());
        // Actors follow the same rule as the director: marked when present, the unknown text
        // otherwise.
        if (!StringUtils.isEmpty(result.getActor())) {
            actorText.set(OquComplementModel.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + result.getActor(), keyword));
        } else {
            actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Badge types other than 1 and 2 leave posterDrawable null.
        if (result.getBadgeType() == 1) {
            posterDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.xfizf_product);
        } else if (result.getBadgeType() == 2) {
            posterDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.blxwt_res);
        }

        // End status 1 shows the total episode count followed by the collections suffix; otherwise
        // the update format string takes the latest episode number, e.g. 12.
        if (result.getEndStatus() == 1) {
            countText.set(result.getEpisodeTotal() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        } else {
            countText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, result.getEpisodeUpdated()));
        }
        // The audio tag is shown only when non-empty; hasAudio is set in both branches so it
        // always matches the tag.
        if (!TextUtils.isEmpty(result.getAudio_language_tag())) {
            hasAudio.set(true);
            audioLanguage.set(result.getAudio_language_tag());
        } else {
            hasAudio.set(false);
        }
    }

    /**
     * Declared after the constructor but, having no initializer, it keeps whatever the constructor
     * assigned.
     */
    public Drawable posterDrawable;


    /**
     * Sends the stored result through the parent's itemClickEvent with setValue, which LiveData
     * requires to be called on the main thread.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        ((SearchViewModel) viewModel).itemClickEvent.setValue(videoInfo);
    });

}
