package com.nortario.fuzz.qr.mine.collection;

import androidx.appcompat.app.AppCompatActivity;

public class CollectionActivity extends AppCompatActivity {}
