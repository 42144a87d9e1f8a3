package com.nortario.fuzz.c;

import com.nortario.fuzz.data.source.http.OquDestroyCode;
import com.nortario.fuzz.data.source.http.OquSignData;
import com.nortario.fuzz.db.ConfigSingleton;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.yh.OQWillWeight;

public class OQFoldView {
    /**
     * Creates the shared OquCommitClass from its data sources.
     */
    public static OquCommitClass shareCaptionChannel() {
        // Builds the HTTP source from the OquDestroyCode type via OQWillWeight, then pairs it with
        // the local source ConfigSingleton.
        return OquCommitClass.getInstance(OquSignData.getInstance(OQWillWeight.getInstance().create(OquDestroyCode.class)), ConfigSingleton.getInstance());
    }
}
