package com.nortario.fuzz.an

/**
 * The answer that OQOrderContext.isGoodGson2 checks a JSON string against. No caller reads a field
 * of it, so it declares none.
 */
class OquServiceSelection
