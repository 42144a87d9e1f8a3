/*
 * Item view model for one comment on the video detail screen. The constructor builds a two-colour
 * HTML line, the sender name in grey and then ": " and the content in black, and turns it into a
 * Spanned for binding. A tap on a comment is handled only when the comment belongs to the
 * signed-in user. In that case it stores this item as the parent's selected comment and posts the
 * tapped view to the parent's viewEvent.
 */
package com.nortario.fuzz.ab;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.an.OQMakeView;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;
import com.nortario.fuzz.yh.OquGraphCode;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GuestPointViewModel extends ItemViewModel<VideoDetailViewModel> {
    public OQMakeView makeView;
    public int position = 0;
    public int index = 0;
    public ObservableField<Spanned> styledText = new ObservableField<>();
    public String scoreHtml ="" ;
    public String weightHtml ="" ;
    public GuestPointViewModel(@NonNull VideoDetailViewModel viewModel,OQMakeView makeView , int position , int index) {
        super(viewModel);
        this.makeView = makeView;
        this.position = position;
        this.index = index;
        // user-provided text is escaped before being rendered as HTML
        scoreHtml = "<font color=\"#999999\">" + TextUtils.htmlEncode(String.valueOf(makeView.getSenderName()))+"</font>";
        // String.valueOf turns a null name or content into the text "null" instead of throwing.
        weightHtml = "<font color=\"#000000\"> : " +TextUtils.htmlEncode(String.valueOf(makeView.getContent()))+"</font>";
        styledText.set(Html.fromHtml(scoreHtml + weightHtml));
    }

    /**
     * The command receives the tapped view so that the parent can anchor something to it.
     */
    public BindingCommand clickCommand = new BindingCommand<View>(( view)->{
        // Taps on comments by other users are ignored.
        if( OquGraphCode.getUserId() == makeView.getUserId()){
            // The selection is set before the view is posted, so an observer of viewEvent can read
            // which comment was tapped.
            viewModel.selectedComment.set(GuestPointViewModel.this);
            viewModel.viewEvent.postValue(view);
        }
    });


}
