package com.nortario.fuzz.za.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortario.fuzz.an.OquBetaCycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The VIP plan list: the chosen plan is the only one marked, and a row shows its title and both prices. */
@RunWith(RobolectricTestRunner.class)
public class OquPageControllerTest {

    @Test
    public void theChosenPlanIsTheOnlyOneMarkedAndItsRowShowsBothPrices() {
        List<OquBetaCycle> plans = new Gson().fromJson(
                "[{\"title\":\"Month\",\"price\":\"9.9\",\"price_original\":\"19.9\",\"isCheck\":true},"
                        + "{\"title\":\"Year\",\"price\":\"99\",\"price_original\":\"199\"}]",
                new TypeToken<List<OquBetaCycle>>() {}.getType());
        OquPageController adapter = new OquPageController(RuntimeEnvironment.getApplication(), new ArrayList<>());

        adapter.importWillVector(plans, 1);
        assertFalse(plans.get(0).isCheck());
        assertTrue(plans.get(1).isCheck());

        OquPageController.ItemViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("Year", row.titleView.getText().toString());
        assertEquals("99", row.priceView.getText().toString());
        assertEquals("199", row.normalPriceView.getText().toString());
        assertTrue((row.normalPriceView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }
}
