package com.nortario.fuzz.ui.web;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder so the video detail page's pay step compiles: the web page (extras web_url,
 * web_title) is written by the mine helper, whose version replaces this one.
 */
public class WebActivity extends AppCompatActivity {
}
