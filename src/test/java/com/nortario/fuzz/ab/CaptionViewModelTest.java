package com.nortario.fuzz.ab;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A "guess you like" row of the video detail page (J4): its label, and its click reaching the page. */
@RunWith(RobolectricTestRunner.class)
public class CaptionViewModelTest {

    @Test
    public void aFinishedSeriesShowsItsTotalAndItsClickReachesThePage() {
        Application app = RuntimeEnvironment.getApplication();
        OQContent page = new OQContent(app, null);
        OquSharePlatform video = new OquSharePlatform();
        video.setId(42);
        video.setGdeRadixAppearanceServerField(2);
        video.setAlignFramework(1);
        video.setElementString(24);
        CaptionViewModel row = new CaptionViewModel(page, video);
        assertEquals("24" + app.getString(R.string.text_colections), row.label.get());

        row.onClick.execute();
        assertEquals(42, (int) page.videoClickEvent.getValue());
    }
}
