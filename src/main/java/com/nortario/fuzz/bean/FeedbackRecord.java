/*
 * Gson fills the public fields from the keys content, reply and create_time; a key the server
 * leaves out keeps its field null.
 */
package com.nortario.fuzz.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's feedback messages, as the server lists them: the text, the answer (empty
 * until there is one) and when it was sent.
 */
public class FeedbackRecord {
    @SerializedName("content")
    public String content;
    @SerializedName("reply")
    public String reply;
    @SerializedName("create_time")
    public String createTime;
}
