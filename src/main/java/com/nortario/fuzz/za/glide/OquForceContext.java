/*
 * Result callback of OquBinExpandLeaf, whose listener passes the whole picked list and always 0 as
 * i.
 */
package com.nortario.fuzz.za.glide;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * What OquBinExpandLeaf hands back: the chosen pictures.
 */
public interface OquForceContext {
    void onSuccess(List<LocalMedia> result, int i);
}
