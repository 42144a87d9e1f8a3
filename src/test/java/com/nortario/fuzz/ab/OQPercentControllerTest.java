/*
 * Robolectric test of the watch history model: two rows are stored and the list is loaded. One row
 * is ticked through its own command, then select all runs before delete.
 */
package com.nortario.fuzz.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.g.OQEndProduct;
import com.nortario.fuzz.h.OQUseFrame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The watch history: a row ticked by hand then select all holds each row once; delete empties both. */
@RunWith(RobolectricTestRunner.class)
public class OQPercentControllerTest {
    @Test
    public void selectAllAfterATickAndDeleteClearTheHistory() throws Exception {
        backend.BackendServer.startLocal();
        OQEndProduct.getInstance().insert(new OQUseFrame(2, "Red Canyon Run", null, 60000, 6000000));
        OQEndProduct.getInstance().insert(new OQUseFrame(4, "Moon Station 9", null, 0, 5000000));
        OQPercentController model = new OQPercentController(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
        model.goTaskUnion();
        model.onRightTextClick();
        model.ticSheetLinear.get(0).showWeightOnOrder.execute();
        model.allSelectClick.execute();
        // Equal sizes show that select all did not add the already ticked row a second time.
        assertEquals(model.ticSheetLinear.size(), model.weightOffset.size());
        model.delClick.execute();
        assertTrue(model.ticSheetLinear.isEmpty());
        assertTrue(model.weightOffset.isEmpty());
        // Delete must clear the model's list, its selection and the stored history.
        assertTrue(OQEndProduct.getInstance().queryHistory().isEmpty());
    }
}
