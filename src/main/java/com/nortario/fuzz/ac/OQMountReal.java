package com.nortario.fuzz.ac;

/**
 * A row holder that binds one item of its adapter.
 */
public interface OQMountReal<P, T, I> {
    void bind(P presenter, T item, I position);
}
