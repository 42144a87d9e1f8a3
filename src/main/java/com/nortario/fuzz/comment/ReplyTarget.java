/*
 * getEntry yields the VideoComment type that api/comment/add answers, and getPosition an int row
 * index.
 */
package com.nortario.fuzz.comment;

import com.nortario.fuzz.an.VideoComment;

/**
 * What a reply answers: the comment and its row's place in the list.
 */
public interface ReplyTarget {
    VideoComment getEntry();

    int getPosition();
}
