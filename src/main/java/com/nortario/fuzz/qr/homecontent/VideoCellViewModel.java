package com.nortario.fuzz.qr.homecontent;

/**
 * A video of a home section row (SectionViewModel, layout ldaql_finish).
 */
public class VideoCellViewModel {
}
