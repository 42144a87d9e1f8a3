/*
 * Adapts FeedbackViewModel to the feedback screen. The list, its binding, the error and empty
 * flags and the refresh command are aliases of the parent's members, assigned once after the
 * parent's constructor returns. The help button posts the web site address to mbnSpawnWeight for
 * the page to open, and putContent starts the parent's loadFeedback.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.viewmodel.FeedbackViewModel;
import com.nortario.fuzz.yh.OquGraphCode;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the feedback and help screen (qr/mine/feedback/OQPatternFrame, layout nwlfa_vision):
 * the feedback history of FeedbackViewModel under the names the layout binds, with a retry button
 * and the help button, which opens the app's web site.
 */
public class OquMakeGeneric extends FeedbackViewModel {
    public ObservableList<MultiItemViewModel> ticSheetLinear = itemList;
    public ItemBinding<MultiItemViewModel> iicBundleTier = itemBinding;
    public ObservableField<Boolean> mvwElementGradeEntryInterval = showError;
    public ObservableField<Boolean> truCallFactor = showEmpty;
    /**
     * Starts true, and nothing here changes it.
     */
    public ObservableField<Boolean> njbExternalInlineExpressionFrame = new ObservableField<>(true);
    public SingleLiveEvent<String> mbnSpawnWeight = new SingleLiveEvent<>();
    /**
     * setValue has to run on the main thread, which a binding click does, and the page's observer
     * receives the address once.
     */
    public BindingCommand showRate = new BindingCommand(() -> mbnSpawnWeight.setValue(OquGraphCode.getWebSite()));
    public BindingCommand markSign = refreshCommand;

    public OquMakeGeneric(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    public void putContent() {
        loadFeedback();
    }
}
