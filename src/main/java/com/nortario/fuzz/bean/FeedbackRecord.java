package com.nortario.fuzz.bean;

/**
 * One of the user's feedback messages, as the server lists them.
 */
public class FeedbackRecord {
}
