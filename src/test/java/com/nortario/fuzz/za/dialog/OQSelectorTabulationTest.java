/*
 * Builds OQSelectorTabulation with the women's string as the current gender and checks that
 * tv_girl is drawn in color_commen. It then registers a listener through rebaseListAttribute and
 * checks that a click on tv_secret reports position 3.
 */
package com.nortario.fuzz.za.dialog;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import com.nortario.fuzz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gender picker marks the current gender (read through the app context) and reports the pick. */
@RunWith(RobolectricTestRunner.class)
public class OQSelectorTabulationTest {

    @Test
    public void marksTheCurrentGenderAndReportsThePick() {
        Context context = RuntimeEnvironment.getApplication();
        OQSelectorTabulation popup = new OQSelectorTabulation(context, context.getString(R.string.str_women));
        TextView girl = popup.getContentView().findViewById(R.id.tv_girl);
        assertEquals(context.getColor(R.color.color_commen), girl.getCurrentTextColor());

        // A one-element array is used because the lambda may only capture an effectively final
        // local, yet must hand back the position.
        int[] picked = {0};
        popup.rebaseListAttribute(position -> picked[0] = position);
        popup.getContentView().findViewById(R.id.tv_secret).performClick();
        assertEquals(3, picked[0]);
    }
}
