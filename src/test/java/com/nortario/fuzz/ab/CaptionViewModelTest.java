/*
 * Robolectric test of one row model of the video detail page: it builds the row from a video with
 * set fields, then checks the row's label and the screen that its click asks the page to open.
 */
package com.nortario.fuzz.ab;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A "guess you like" row of the video detail page (J4): its label, and its click opening that video's detail. */
@RunWith(RobolectricTestRunner.class)
public class CaptionViewModelTest {

    @Test
    public void aFinishedSeriesShowsItsTotalAndItsClickOpensItsDetail() {
        Application app = RuntimeEnvironment.getApplication();
        VideoDetailViewModel page = new VideoDetailViewModel(app, null);
        OquSharePlatform video = new OquSharePlatform();
        video.setId(42);
        video.setGdeRadixAppearanceServerField(2);
        video.setAlignFramework(1);
        video.setElementString(24);
        CaptionViewModel row = new CaptionViewModel(page, video);
        // With these field values the label is the count 24 followed by the collections string.
        assertEquals("24" + app.getString(R.string.text_colections), row.label.get());

        row.onClick.execute();
        // The Intent is read from the page's startActivityEvent, and its id extra must be the
        // video's id, 42.
        Intent opened = page.getUC().startActivityEvent.getValue();
        assertEquals(OQCombineList.class.getName(), opened.getComponent().getClassName());
        assertEquals(42, opened.getIntExtra("id", 0));
    }
}
