package com.nortario.fuzz.b.util;

import java.util.Collection;

public class OQSidebarSemaphore {

    /**
     * List  isEmpty  NullPointException
     *
     * @param list 集合
     * @return true 为空
     */
    public static boolean setGridUntilHandleBase(Collection list) {
        // A null collection counts as empty, so callers skip a separate null check.
        return list == null || list.size() == 0;
    }
}
