package com.nortario.fuzz.qr.homecontent.videodetail;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video detail screen, opened with the video's "id"; its content comes with its own issue.
 */
public class OQCombineList extends AppCompatActivity {
}
