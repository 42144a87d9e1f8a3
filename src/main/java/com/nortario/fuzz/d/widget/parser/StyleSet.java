/*
 * Gives the StateStyle to use for each of three view states: normal, pressed and disabled.
 */
package com.nortario.fuzz.d.widget.parser;

public interface StyleSet {
    StateStyle getNormal();

    StateStyle getPressed();

    StateStyle getDisabled();
}
