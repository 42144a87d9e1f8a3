package com.nortario.fuzz.an

/**
 * One entry of OQSettingSidebar's menuList. No caller reads a field of it yet, so it declares none
 * and Gson skips the entry's keys.
 */
class OquRateIdentifierFrame
