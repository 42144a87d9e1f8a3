/*
 * Contract for a tab page that supplies its BaseFragment and reacts to menu item clicks.
 */
package com.nortario.fuzz.za.tab;

import me.goldze.mvvmhabit.base.BaseFragment;

public interface OquSyntaxController {

    void onMenuItemClick();

    BaseFragment getFragment();

}
