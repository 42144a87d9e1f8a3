/*
 * Builds all display text for one rank-list entry from an OquSharePlatform inside the constructor;
 * nothing in this class updates the fields afterwards. Text fields fall back to a localized
 * unknown string when the source value is empty. A numeric category code picks how the collection
 * line is built, and a non-null frame turns on a percent label. The click command passes the
 * platform to the parent RankListViewModel.
 */
package com.nortario.fuzz.qr.ranklist;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.h.OQUseFrame;
import com.nortario.fuzz.yh.OQSyncClass;
import com.nortario.fuzz.yh.OquComplementModel;

import com.nortario.fuzz.ui.ranklist.RankListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 *  排行榜条目对应的viewmodel
 */
public class OquDeliverModel extends MultiItemViewModel<RankListViewModel> {

    public BindingCommand clickCommand;
    public ObservableField<String> directorText = new ObservableField<>("");
    public ObservableField<String> actorText = new ObservableField<>("");
    public ObservableField<String> extraText = new ObservableField<>("");
    public ObservableField<String> durationText = new ObservableField<>("");
    public ObservableField<String> summaryText = new ObservableField<>("");
    public ObservableField<String> numberText = new ObservableField<>("");
    public ObservableField<String> collectionText = new ObservableField<>();

    public ObservableField<SpannableString> styledText = new ObservableField<>();

    public ObservableField<String> percentText = new ObservableField<>();

    public ObservableBoolean hasFrame = new ObservableBoolean(false);


    public OquSharePlatform platform;



    public ObservableField<    String> languageTag=new ObservableField<>();


    public ObservableField<Boolean> showLastWeight=new ObservableField<>(false);

    /**
     * Zero-based index of the item within its page.
     */
    public int linearPosition;
    /**
     * Holds the one-based page number passed in as currentPage.
     */
    public int providerRank;


    /**
     * currentPage is one-based and linearPosition zero-based, as the rank formula below needs.
     */
    public OquDeliverModel(@NonNull RankListViewModel viewModel, OquSharePlatform platform,String type,int currentPage,int linearPosition,int position, OQUseFrame frame) {
        super(viewModel);
        this.multiType=type;
        this.platform=platform;
        this.providerRank =currentPage;
        this.linearPosition=linearPosition;
        if(frame!=null){
            hasFrame.set(true);
            // The percent label comes from OQSyncClass.getPercent applied to two values read from
            // the frame.
            percentText.set(OQSyncClass.getPercent(frame.getNdrAccessSession(),frame.getEbdSemaphoreTaskClusterPrefix()));
        }
        else {
            hasFrame.set(false);
        }
        // rank number across pages, 20 items per page
        numberText.set((linearPosition+1+(currentPage-1)*20)+"");

        // An empty value gives "director : " followed by the localized unknown text, so the label
        // is never just the prefix.
        if(StringUtils.isEmpty(platform.getIopRadixGoData())){
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+" : "+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else {
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+" : "+platform.getIopRadixGoData());
        }

        if(StringUtils.isEmpty(platform.getDynamicArea())){
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+" : "+VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else {
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+" : "+platform.getDynamicArea());
        }

        if(StringUtils.isEmpty(platform.getYstEdgeInterval())){
            summaryText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else {
            summaryText.set(platform.getYstEdgeInterval());
        }

        if(StringUtils.isEmpty(platform.getWkvOptimizationPluginRegionPriority())){
            durationText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else {
            durationText.set(platform.getWkvOptimizationPluginRegionPriority());
        }

        // Code 1 sets only styledText, and only when the source string is non-empty.
        // collectionText then keeps its initial null.
        if(platform.getGdeRadixAppearanceServerField()==1){
            if(!StringUtils.isEmpty(platform.getUrbOptimizationSession())){
                styledText.set(OquComplementModel.getStyleText(platform.getUrbOptimizationSession()));
            }
        }else if(platform.getGdeRadixAppearanceServerField()==2||platform.getGdeRadixAppearanceServerField()==4){
            if(platform.getAlignFramework()==1){
                collectionText.set(platform.getElementString() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else {
                collectionText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,platform.getTiyConstantLibraryTextureAlignment()));
            }
        }else {
            // Every other code shows the getMquShowView value converted to plain text.
            collectionText.set( platform.getMquShowView() + "" );
        }


        // TextUtils.isEmpty is true for both null and "", so showLastWeight is true only when a
        // real tag is present.
        if(!TextUtils.isEmpty(platform.getAudio_language_tag())){
            showLastWeight.set(true);
            languageTag.set(platform.getAudio_language_tag());
        }else {
            showLastWeight.set(false);
        }

        // A click passes this item's platform on through viewModel.nodeField.
        clickCommand = new BindingCommand<>(() -> {
            // Sets the parent's selectEvent to this item's platform, so the parent sees which
            // entry was tapped.
            viewModel.selectEvent.setValue(this.platform);
        });
    }

}
