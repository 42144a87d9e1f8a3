/*
 * A generic contract for rebinding a recycled row each time it shows new data.
 */
package com.nortario.fuzz.ac;

/**
 * A list row's holder that takes its presenter, item and position on each bind.
 */
public interface Bindable<P, T, I> {
    void bind(P presenter, T item, I position);
}
