package com.nortario.fuzz.za.cache.model;

/**
 *  Kind of cache: plain objects or images
 */
public enum CacheType {
    /**
     * Declaration order fixes the ordinals: NORMAL is 0 and IMAGE is 1.
     */
    NORMAL, IMAGE
}
