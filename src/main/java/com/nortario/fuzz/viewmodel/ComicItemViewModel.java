package com.nortario.fuzz.viewmodel;

/**
 * An animation row of the search results (layout mprfx_table).
 */
public class ComicItemViewModel {
}
