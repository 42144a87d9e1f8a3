package com.nortario.fuzz.db;

import com.nortario.fuzz.record.CollectRecord;

/**
 * Placeholder so the video detail page compiles: the favourites store (issue 13) is written by its
 * own helper, whose version replaces this one.
 */
public class CollectionDao {
    private static final CollectionDao INSTANCE = new CollectionDao();

    public static CollectionDao getInstance() {
        return INSTANCE;
    }

    public boolean isExist(int vodId) {
        return false;
    }

    public void insert(CollectRecord record) {
    }

    public void deleteByVodId(int vodId) {
    }
}
