/*
 * Subclass of the binding-collection RecyclerView adapter that adds no behavior.
 */
package com.nortario.fuzz.qr.mine;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OQReferenceLevel extends BindingRecyclerViewAdapter {
}
