// Stand-in for DivKit's resource class com.yandex.div.R (com.yandex.div:div, not served): the one
// dimen that ui/overlay/ActionOverlayView reads, defined in the app's res/values/div.xml.
package com.yandex.div;

public final class R {
    public static final class dimen {
        public static final int div_shadow_elevation = com.nortario.fuzz.R.dimen.div_shadow_elevation;
    }
}
