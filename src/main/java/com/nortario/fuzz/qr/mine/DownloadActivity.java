package com.nortario.fuzz.qr.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.AlternateThemeViewModel;
import com.nortario.fuzz.c.OQFoldView;

/**
 * The downloads (opened from Mine and from the download notification): the local engine's tasks
 * (OquPixLoopFrame) under the header of AlternateThemeViewModel, whose edit toggle puts the task
 * list in its edit mode.
 */
public class DownloadActivity extends AppCompatActivity {
    private AlternateThemeViewModel header;
    private final OquPixLoopFrame tasks = new OquPixLoopFrame();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_page);
        header = new AlternateThemeViewModel(getApplication(), OQFoldView.shareCaptionChannel());
        TextView edit = findViewById(R.id.tv_edit);
        ((TextView) findViewById(R.id.tv_title)).setText(header.titleText.get());
        edit.setText(header.editToggleText.get());
        edit.setOnClickListener(v -> header.editToggleCommand.execute());
        header.editModeChanged.observe(this, v -> {
            edit.setText(header.editToggleText.get());
            tasks.setEditMode(header.editMode.get());
        });
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tasks).commitNow();
    }
}
