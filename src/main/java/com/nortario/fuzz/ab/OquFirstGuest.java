/*
 * Backs one comment row. It keeps the comment and its list position, offers a reply count until
 * replies are asked for, and sends load-more, reply, delete and report actions to
 * VideoDetailViewModel. Replies land in replyItems, which loadComments receives directly, and the
 * row passes itself as the ReplyTarget so the view model can read its entry and position back.
 */
package com.nortario.fuzz.ab;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.VideoComment;
import com.nortario.fuzz.comment.ReplyTarget;
import com.nortario.fuzz.view.dialog.CommentInputDialog;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;
import com.nortario.fuzz.za.dialog.OQTimeView;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A comment row of the video detail page (VideoDetailViewModel's guestItems, layout efztp_points,
 * which the view model knew as CommentItemViewModel): the comment, its replies under it, a reply
 * button, the expansion of the replies and the delete/report menu.
 */
public class OquFirstGuest extends ItemViewModel<VideoDetailViewModel> implements ReplyTarget {
    public int position;
    public VideoComment entry;
    public ObservableField<Boolean> loadMoreVisible = new ObservableField<>(false);
    public ObservableField<Boolean> repliesVisible = new ObservableField<>(false);
    public ObservableField<String> viewAllText = new ObservableField<>("");
    public ObservableList<GuestPointViewModel> replyItems = new ObservableArrayList<>();
    public ItemBinding<GuestPointViewModel> replyBinding = ItemBinding.of(5, R.layout.jlhix_back);

    public OquFirstGuest(@NonNull VideoDetailViewModel viewModel, VideoComment entry, int position) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
        // Replies are loaded when asked for; the row offers them when the comment has any.
        if (entry.getReplyCount() > 0) {
            // For example, a reply count of 3 shows the button with str_view_replies formatted
            // with 3; at 0 both fields keep their false and empty defaults.
            loadMoreVisible.set(true);
            viewAllText.set(viewModel.getApplication().getString(R.string.str_view_replies, entry.getReplyCount()));
        }
    }

    @Override
    public VideoComment getEntry() {
        return entry;
    }

    @Override
    public int getPosition() {
        return position;
    }

    // The replies after the last one shown.
    public BindingCommand loadMoreClick = new BindingCommand(() -> {
        // The id of the last shown reply's makeView marks where the next batch starts, and with
        // none shown it is 0; for example, two shown replies with ids 11 and 12 give last 12 and
        // offset 2.
        int last = replyItems.isEmpty() ? 0 : replyItems.get(replyItems.size() - 1).makeView.getId();
        repliesVisible.set(true);
        // The button hides on the first tap and nothing here shows it again, so this row cannot
        // start the load twice.
        loadMoreVisible.set(false);
        viewModel.loadComments(entry.getCommentId(), last, replyItems, viewModel, replyItems.size(), position);
    });

    // A reply to this comment goes through the comment input.
    public BindingCommand<View> replyClick = new BindingCommand<>(view -> {
        CommentInputDialog dialog = new CommentInputDialog(view.getContext());
        dialog.setOnSendListener(text -> {
            // Empty text keeps the dialog open with a toast; only sent text closes it.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showCenter(view.getContext().getString(R.string.str_write_content));
                return;
            }
            // Inside a Java lambda this is the enclosing row, so the view model gets the row as
            // ReplyTarget and can read its comment and position.
            viewModel.addComment(entry.getVodId(), text, entry.getCommentId(), this);
            dialog.dismiss();
        });
        dialog.show();
    });

    // Its author may delete it, anyone else may report it.
    public BindingCommand<View> moreClick = new BindingCommand<>(view -> {
        OQTimeView menu = new OQTimeView(view.getContext(), this);
        menu.extendOneDidFractal((message, function) -> {
            menu.dismiss();
            // The menu closes before either action; function 1 deletes this row at its stored
            // position, and any other value goes to onItemHeadBottom.
            if (function == 1) {
                viewModel.deleteComment(this, position);
            } else {
                viewModel.onItemHeadBottom(this);
            }
        });
        menu.showAsDropDown(view);
    });
}
