package com.nortario.fuzz.qw;

/**
 * RxBus event: the selected tab was tapped again quickly, so its page refreshes.
 */
public class OQIncreaseFrame {
}
