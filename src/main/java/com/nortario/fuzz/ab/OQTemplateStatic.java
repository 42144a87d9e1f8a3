/*
 * Builds one search-result row for an OquSharePlatform entity. The constructor reads the entity
 * once and fills the observable text, icon and audio-tag fields that the row layout binds to.
 * Title, director and actor lines go through OquComplementModel.matcherSearchTitle with the search
 * key, but the "unknown" fallback lines are plain spans that get no matching. A click hands the
 * entity back to the owning SearchViewModel through itemClickEvent, and each child in items is
 * drawn with one shared layout.
 */
package com.nortario.fuzz.ab;

import com.nortario.fuzz.viewmodel.SearchViewModel;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 演员/导演模版模型对象
 */
public class OQTemplateStatic extends MultiItemViewModel<SearchViewModel> {
    //图片
    public Drawable icon;
    //标题
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    /**
     * Starts from a fixed string resource, and the constructor never changes it.
     */
    public ObservableField<String> defaultName=new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> placeholder = new ObservableField<>("");
    //演员
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    //收藏
    public ObservableField<String> colectionText = new ObservableField<>();
    //子项列表
    public ObservableList<OQTopSubset> items = new ObservableArrayList<>();
    /**
     * Every child uses the same layout, bound through variable id 5; that id must match the
     * variable the layout declares, or the child's model is never set.
     */
    public ItemBinding<OQTopSubset> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //绑定Item布局
        itemBinding.set(5, R.layout.bclpd_container);
    });
    public SearchViewModel kernel;
    //背后的实体对象
    public OquSharePlatform style;
    /**
     * The lambda reads kernel and style only when the command runs, so it sees the values the
     * constructor assigned, not the nulls they held at field initialisation.
     */
    public BindingCommand backCommand = new BindingCommand(() -> {
        kernel.itemClickEvent.setValue(style);
    });
    public ObservableField<String> audioTag = new ObservableField<>();
    public ObservableField<Boolean> audioVisible = new ObservableField<>(false);

    public OQTemplateStatic(@NonNull SearchViewModel kernel, OquSharePlatform style, String type, String key) {
        super(kernel);
        this.kernel = kernel;
        // Stores the caller's type string on the base class so the list can tell this kind of row
        // apart from others.
        this.multiType = type;
        this.style = style;
        titleText.set(OquComplementModel.matcherSearchTitle(style.getTitle(), key));
        if (!StringUtils.isEmpty(style.getDirector())) {
            // With director "X" the line becomes the director label, " : " and "X", and the whole
            // line, label included, is matched against key.
            directorText.set(OquComplementModel.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + style.getDirector(), key));
        } else {
            directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        String track;
        // Start and end are joined with a middle dot, so "A" and "B" give "A · B".
        track = style.getSubtitleStart() + " · " + style.getSubtitleEnd();
        subtitle.set(track);
        if (!StringUtils.isEmpty(style.getDynamicArea())) {
            actorText.set(OquComplementModel.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + style.getDynamicArea(), key));
        } else {
            actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Only icon types 1 and 2 choose a drawable; any other value leaves icon null.
        if (style.getIconType() == 1) {
            icon = ContextCompat.getDrawable(kernel.getApplication(), R.drawable.xfizf_product);
        } else if (style.getIconType() == 2) {
            icon = ContextCompat.getDrawable(kernel.getApplication(), R.drawable.blxwt_res);
        }
        // Mode 1 appends the collections suffix to the element string, so "12" becomes "12"
        // followed by that suffix; any other mode formats the update count into the
        // update-collections resource instead.
        if (style.getAlignFramework() == 1) {
            colectionText.set(style.getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        } else {
            colectionText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, style.getUpdateCount()));
        }
        // TextUtils.isEmpty treats null as empty, so a missing tag only hides the badge and leaves
        // audioTag unset, while a non-empty tag both shows it and sets its text.
        if (!TextUtils.isEmpty(style.getAudio_language_tag())) {
            audioVisible.set(true);
            audioTag.set(style.getAudio_language_tag());
        } else {
            audioVisible.set(false);
        }
    }
}
