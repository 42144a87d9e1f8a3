package com.nortario.fuzz.viewmodel;

/**
 * One of the user's feedback messages (layout gylly_point).
 */
public class FeedbackRecordItemViewModel {
}
