/*
 * list is public and not final; subscribers get exactly the list the poster passed, not a copy.
 */
package com.nortario.fuzz.qw;

import com.nortario.fuzz.h.OquUpdateDouble;

import java.util.List;

/**
 * RxBus event: the download records changed; carries the records read again.
 */
public class OquDeliverClass {
    public List<OquUpdateDouble> list;

    public OquDeliverClass(List<OquUpdateDouble> list) {
        this.list = list;
    }
}
