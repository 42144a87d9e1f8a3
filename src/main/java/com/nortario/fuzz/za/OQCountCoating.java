/*
 * Pull-to-refresh header that is a ClassicsHeader with nothing added; its one constructor is the
 * one used when it is inflated from layout attributes.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The pull-to-refresh header of the paged lists (header in their bindings).
 */
public class OQCountCoating extends ClassicsHeader {
    public OQCountCoating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
