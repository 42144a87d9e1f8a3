/*
 * Builds one search-result row for an OquSharePlatform entity, filling the observable title,
 * director, actor, subtitle, collection, style, icon and audio-tag fields once in the constructor
 * from the entity and the search key. Title, director and actor go through
 * OquComplementModel.matcherSearchTitle with the key. Three commands post the same entity to
 * different SearchViewModel events: itemClickEvent for the row, and playLastEvent and
 * playLastSecondEvent for its two play buttons.
 */
package com.nortario.fuzz.ab;

import com.nortario.fuzz.viewmodel.SearchViewModel;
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

public class OquAreaModel extends MultiItemViewModel<SearchViewModel> {
    //图片
    public Drawable icon;
    //标题
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    /**
     * A fixed string resource that the constructor never changes.
     */
    public ObservableField<String> defaultName=new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi));
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> placeholder = new ObservableField<>("");
    //演员
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    /**
     * visibleFlag, secondaryText and tertiaryText keep these defaults, because the constructor
     * does not set them.
     */
    public ObservableField<Boolean> visibleFlag = new ObservableField<>(false);
    public ObservableField<String> secondaryText = new ObservableField<>("");
    public ObservableField<String> tertiaryText = new ObservableField<>("");
    //收藏
    public ObservableField<String> colectionText = new ObservableField<>();
    public ObservableField<SpannableString> styleText = new ObservableField<>();
    //语言
    public ObservableField<String> audioTag = new ObservableField<>();
    public ObservableField<Boolean> audioVisible = new ObservableField<>(false);
    public SearchViewModel kernel;
    //背后的实体对象
    public OquSharePlatform style;
    /**
     * Each command reads kernel and style when it runs, after the constructor has set them, and
     * passes the entity object itself.
     */
    public BindingCommand backCommand = new BindingCommand(() -> {
        kernel.itemClickEvent.setValue(style);
    });
    public BindingCommand itemPlayLastClick = new BindingCommand(() -> {
        //播放1
        kernel.playLastEvent.setValue(style);
    });
    public BindingCommand itemPlayLastSecondClick = new BindingCommand(() -> {
        //播放2
        kernel.playLastSecondEvent.setValue(style);
    });

    public OquAreaModel(@NonNull SearchViewModel kernel, OquSharePlatform style, String type, String key) {
        super(kernel);
        this.kernel = kernel;
        // Stores the caller's type string on the base class so the list can tell this kind of row
        // apart from others.
        this.multiType = type;
        this.style = style;
        titleText.set(OquComplementModel.matcherSearchTitle(style.getTitle(), key));
        if (!StringUtils.isEmpty(style.getDirector())) {
            // With director "X" the line is the director label, " : " and "X", matched against key
            // as a whole; an empty director gives a plain label-and-unknown line with no matching.
            directorText.set(OquComplementModel.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + style.getDirector(), key));
        } else {
            directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Unlike the director and actor lines, the collection text is taken from the entity as it
        // is, with no fallback.
        colectionText.set(style.getCollectionText());

        String track;
        // Joined with a middle dot, so "A" and "B" give "A · B".
        track = style.getSubtitleStart() + " · " + style.getSubtitleEnd();
        subtitle.set(track);
        if (!StringUtils.isEmpty(style.getDynamicArea())) {
            actorText.set(OquComplementModel.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + style.getDynamicArea(), key));
        } else {
            actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Only icon types 1 and 2 set a drawable; otherwise icon stays null.
        if (style.getIconType() == 1) {
            icon = ContextCompat.getDrawable(kernel.getApplication(), R.drawable.xfizf_product);
        } else if (style.getIconType() == 2) {
            icon = ContextCompat.getDrawable(kernel.getApplication(), R.drawable.blxwt_res);
        }

        // styleText stays null when the entity has no style name.
        if (!StringUtils.isEmpty(style.getStyleName())) {
            styleText.set(OquComplementModel.getStyleText(style.getStyleName()));
        }
        // TextUtils.isEmpty also treats null as empty; in that case the badge is hidden and
        // audioTag is left unset.
        if (!TextUtils.isEmpty(style.getAudio_language_tag())) {
            audioVisible.set(true);
            audioTag.set(style.getAudio_language_tag());
        } else {
            audioVisible.set(false);
        }
    }
}
