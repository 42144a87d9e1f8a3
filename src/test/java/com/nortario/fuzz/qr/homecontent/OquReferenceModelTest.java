/*
 * Drives one home module row's change-batch command against the local backend, with no screen. The
 * change helper fires the command and waits until the row's debugLast string changes. The test
 * runs two batches and compares the comma-separated ids recorded after each.
 */
package com.nortario.fuzz.qr.homecontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.c.OQFoldView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** A home module's "change batch": each batch replaces the rows and leaves out the one shown before it. */
@RunWith(RobolectricTestRunner.class)
public class OquReferenceModelTest {

    private static void change(OQCompletionModel row) throws InterruptedException {
        // The loop stops only once debugLast differs from its value before the command, so a batch
        // that returns the same string waits out the full ~10 s.
        String before = row.debugLast;
        row.syncSectionManageTraffic.execute();
        for (int i = 0; i < 1000 && row.debugLast.equals(before); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aSecondBatchReplacesTheFirst() throws Exception {
        backend.BackendServer.startLocal();
        OquReferenceModel page = new OquReferenceModel(RuntimeEnvironment.getApplication(), OQFoldView.shareCaptionChannel());
        OQHeadClass module = new OQHeadClass();
        module.setModuleId(3);
        // The row is built for module id 3 with the type string NETCINEVAR_TYPE_HOME_VIDEO_NEW.
        OQCompletionModel row = new OQCompletionModel(page, module, "NETCINEVAR_TYPE_HOME_VIDEO_NEW");

        change(row);
        // debugLast holds the batch's ids separated by commas.
        List<String> first = Arrays.asList(row.debugLast.split(","));
        change(row);
        String[] second = row.debugLast.split(",");

        assertEquals(6, row.ticSheetLinear.size());
        // The ids recorded must match the six rows shown one for one.
        assertEquals(row.ticSheetLinear.size(), second.length);
        // None of the second batch's ids may appear in the first batch.
        for (String id : second) {
            assertFalse(first.contains(id));
        }
    }
}
