package com.nortario.fuzz.za;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header of the list pages (R.id.header in their SmartRefreshLayout).
 */
public class OQCountCoating extends ClassicsHeader {

    public OQCountCoating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
