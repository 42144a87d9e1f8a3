/*
 * Hosts two fragments, the task list in fl_content and the finished list in fl_done. Both are
 * driven by one AlternateThemeViewModel built directly here, not through a data binding. A click
 * on either toggle runs that model's command. The matching LiveData event then refreshes the
 * toggle's text and passes the model's current mode to the matching fragment.
 */
package com.nortario.fuzz.qr.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.AlternateThemeViewModel;
import com.nortario.fuzz.c.OQFoldView;

/**
 * The downloads (opened from Mine and from the download notification): the local engine's tasks
 * (OquPixLoopFrame) and the finished downloads (DownloadedFragment) under the header of
 * AlternateThemeViewModel, whose two toggles put each list in its edit mode.
 */
public class DownloadActivity extends AppCompatActivity {
    private AlternateThemeViewModel header;
    /**
     * Both fragments are created with the activity and placed once in onCreate, so the observers
     * below always reach these same instances.
     */
    private final OquPixLoopFrame tasks = new OquPixLoopFrame();
    private final DownloadedFragment done = new DownloadedFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_page);
        header = new AlternateThemeViewModel(getApplication(), OQFoldView.shareCaptionChannel());
        TextView edit = findViewById(R.id.tv_edit);
        ((TextView) findViewById(R.id.tv_title)).setText(header.titleText.get());
        edit.setText(header.editToggleText.get());
        edit.setOnClickListener(v -> header.editToggleCommand.execute());
        // The text is reread from the model after each change, not flipped locally, so the button
        // and the fragment follow the same observable value.
        header.editModeChanged.observe(this, v -> {
            edit.setText(header.editToggleText.get());
            tasks.setEditMode(header.editMode.get());
        });
        TextView editDone = findViewById(R.id.tv_edit_done);
        editDone.setText(header.degreeToggleText.get());
        editDone.setOnClickListener(v -> header.degreeToggleCommand.execute());
        header.degreeModeChanged.observe(this, v -> {
            editDone.setText(header.degreeToggleText.get());
            done.setEditMode(header.degreeMode.get());
        });
        // commitNow attaches both fragments synchronously, before onCreate returns, instead of
        // queuing the transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, tasks).replace(R.id.fl_done, done).commitNow();
    }
}
