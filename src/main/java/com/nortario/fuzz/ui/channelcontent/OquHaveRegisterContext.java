/*
 * Subclass of the binding-collection RecyclerView adapter, adding no behavior.
 */
package com.nortario.fuzz.ui.channelcontent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OquHaveRegisterContext extends BindingRecyclerViewAdapter {

}
