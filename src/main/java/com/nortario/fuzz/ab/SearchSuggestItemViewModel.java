/*
 * A row in the search suggestion list: it keeps the suggestion text and a span built by
 * matcherSearchTitle from that text and the search key. A click writes the text into the parent's
 * yfmExponentialAddBridge and then runs the parent's searchClick.
 */
package com.nortario.fuzz.ab;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchSuggestItemViewModel extends ItemViewModel<OquMarginView> {
    public String content;
    public ObservableField<SpannableString> titleSpan = new ObservableField<>();
    public SearchSuggestItemViewModel(@NonNull OquMarginView viewModel, String content,String key) {
        super(viewModel);
        this.content =content;
        titleSpan.set(OquComplementModel.matcherSearchTitle(content,key));
    }
    //for点击跳转搜索
    public BindingCommand itemClick = new BindingCommand(() -> {
        // The field is set before execute, so the search runs with this suggestion's text.
        viewModel.yfmExponentialAddBridge.set(content);
        viewModel.searchClick.execute();
    });
}
