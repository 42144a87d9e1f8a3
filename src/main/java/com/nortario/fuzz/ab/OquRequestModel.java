/*
 * Reuses ExtensionHistoryViewModel unchanged for the invite history screen and holds no state of
 * its own; it adds only putContent, the name the page calls to start the parent's loadRecords.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.ui.ExtensionHistoryViewModel;

/**
 * The view model of the share page's second screen (qr/mine/share/OQDivideTask): the invite
 * history, the friends who came with the user's code.
 */
public class OquRequestModel extends ExtensionHistoryViewModel {
    public OquRequestModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    public void putContent() {
        loadRecords();
    }
}
