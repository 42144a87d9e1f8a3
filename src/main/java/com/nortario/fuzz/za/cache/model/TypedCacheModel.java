/*
 * Extends CacheModel as a raw type and declares no members of its own.
 */
package com.nortario.fuzz.za.cache.model;

public interface TypedCacheModel<D> extends CacheModel {


}
