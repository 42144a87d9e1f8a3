package com.nortario.fuzz.ui.channelcontent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nortario.fuzz.ab.OquParameter;
import com.nortario.fuzz.ab.OquProviderFrame;
import com.nortario.fuzz.databinding.OrtfnDarkBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A channel's page: its title, its videos, and a type chip that narrows them. */
@RunWith(RobolectricTestRunner.class)
public class OquControllerContextTest {
    private static void awaitGrid(OquProviderFrame model, int size) throws InterruptedException {
        for (int i = 0; i < 1000 && (model.gridItems.size() != size || model.imeThirdSession.get()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(size, model.gridItems.size());
    }

    @Test
    public void theSeriesChannelListsItsVideosAndATypeChipNarrowsThem() throws Exception {
        backend.BackendServer.startLocal();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OquControllerContext.class)
                .putExtra("name", "Series").putExtra("video_type", 2);
        OquControllerContext page = Robolectric.buildActivity(OquControllerContext.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        OquProviderFrame model = DataBindingUtil.<OrtfnDarkBinding>getBinding(content.getChildAt(0)).getViewModel();
        awaitGrid(model, 4);
        assertEquals("TV series", model.titleName.get());

        OquParameter family = model.channelTypeItems.get(2); // All, Crime, Family
        family.showWeightOnOrder.execute();
        awaitGrid(model, 2);
        assertEquals("Tea House Stories", model.gridItems.get(0).medianContext.getZxsArgumentOrder());
        assertEquals("TV series Family", model.rootEditDivideSession());
    }
}
