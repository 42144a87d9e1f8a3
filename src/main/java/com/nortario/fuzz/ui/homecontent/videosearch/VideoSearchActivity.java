package com.nortario.fuzz.ui.homecontent.videosearch;

import androidx.appcompat.app.AppCompatActivity;

public class VideoSearchActivity extends AppCompatActivity {}
