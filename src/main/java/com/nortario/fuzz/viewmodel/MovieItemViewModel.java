package com.nortario.fuzz.viewmodel;

/**
 * A film or ad row of the search results (layouts xwizi_force and jngrb_layer).
 */
public class MovieItemViewModel {
}
