/*
 * Holds the rows of a selectable list as item models built from ChannelEntity objects, together
 * with an observable edit-mode flag, a button text and two commands that the layout binds.
 * setEntityList rebuilds the rows from scratch, and each row keeps this model so that its tap
 * command can start an activity through it.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.entity.ChannelEntity;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.qr.toolbar.OquProcessError;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the sorted list screen (ui/mine/SortedListActivity, layout ogtvz_area): its rows,
 * the edit mode, the select-all text and the select-all and delete commands.
 */
public class ChannelModel extends OquProcessError<OquCommitClass> {
    public ObservableArrayList<OQIdentifierSession> ticSheetLinear = new ObservableArrayList<>();
    /**
     * Each row is bound into layout oknwc_url under the given data-binding variable id.
     */
    public ItemBinding<OQIdentifierSession> iicBundleTier = ItemBinding.of(5, R.layout.oknwc_url);
    public ObservableBoolean channelBinaryPoint = new ObservableBoolean();
    public ObservableField<String> buttonSelect = new ObservableField<>();
    public BindingCommand convertUnionToGreedy;
    public BindingCommand replaceUntilPoint;

    public ChannelModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    /** The rows, one an entry, in the order given. */
    public void setEntityList(List<ChannelEntity> entities) {
        // Clearing first makes a second call replace the rows instead of adding to them; an empty
        // list leaves no rows.
        ticSheetLinear.clear();
        for (ChannelEntity entity : entities) {
            // Each row gets this model as its owner, which its tap command uses to start an
            // activity.
            ticSheetLinear.add(new OQIdentifierSession(this, entity));
        }
    }
}
