/*
 * One episode chip: it holds the episode entry and a selected flag, and a tap asks the owning
 * VideoDetailViewModel to select that episode.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.an.ReportItem;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * An episode of a series or anime on the video detail page (VideoDetailViewModel's pageItems,
 * layout hcuso_result, which the view model knew as EpisodeItemViewModel): a tap plays it.
 */
public class OquDefaultPage extends ItemViewModel<VideoDetailViewModel> {
    public ReportItem entry;
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public OquDefaultPage(@NonNull VideoDetailViewModel viewModel, ReportItem entry, int defaultPosition) {
        super(viewModel);
        this.entry = entry;
    }

    /**
     * The lambda reads entry only when tapped, so it sees what the constructor stored even though
     * this initializer runs first; it sends entry.position, not the row's list index.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.selectPage(entry.position));
}
