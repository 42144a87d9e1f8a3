package com.nortario.fuzz.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.nortario.fuzz.ui.homecontent.videosearch.VideoSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The home search button opens the search screen, with nothing typed yet. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Test
    public void theSearchButtonOpensTheSearchScreen() {
        HomeViewModel home = new HomeViewModel(BaseApplication.getInstance(), null);
        home.publishCommand.execute();
        Intent started = home.getUC().startActivityEvent.getValue();
        assertEquals(VideoSearchActivity.class.getName(), started.getComponent().getClassName());
        assertNull(started.getExtras());
    }
}
