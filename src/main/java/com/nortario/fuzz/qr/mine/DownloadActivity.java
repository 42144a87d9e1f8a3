package com.nortario.fuzz.qr.mine;

import androidx.appcompat.app.AppCompatActivity;

public class DownloadActivity extends AppCompatActivity {}
