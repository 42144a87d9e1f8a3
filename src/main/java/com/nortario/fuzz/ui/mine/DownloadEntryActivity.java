/*
 * Uses a bare VideoView as the whole screen and starts playback at once from a loopback address:
 * OQSpawnSession's frameworkTupleChainContainer as the port and the entry's JljExtendField as src.
 * The extra must be present; without it getEntryName throws.
 */
package com.nortario.fuzz.ui.mine;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.h.OquUpdateDouble;

/**
 * Plays a downloaded episode ("videoDownloadEntry"): the local engine serves its finished file.
 */
public class DownloadEntryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OquUpdateDouble entry = (OquUpdateDouble) getIntent().getSerializableExtra("videoDownloadEntry");
        VideoView player = new VideoView(this);
        setContentView(player);
        setTitle(entry.getEntryName());
        player.setVideoURI(Uri.parse("http://127.0.0.1:" + OQSpawnSession.frameworkTupleChainContainer + "/local.ts?src=" + entry.getJljExtendField()));
        player.start();
    }
}
