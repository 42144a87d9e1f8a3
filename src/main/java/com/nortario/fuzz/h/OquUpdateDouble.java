/*
 * Downloaded-episode entry that keeps its title and picture in the inherited ChannelEntity fields.
 * That is why every title getter here reads getTitle and the picture getter reads getImageUrl. The
 * four-argument constructor sets the key, picture, title and size text. Group name, byte size and
 * the playing flag are set later through setters. The no-argument constructor leaves every value
 * null, 0 or false.
 */
package com.nortario.fuzz.h;

import com.nortario.fuzz.entity.ChannelEntity;

/**
 * A downloaded episode: the engine's resource key, and as an entry of the grouped list its title,
 * picture and episode number (sort index); its video's name groups it, its length is its size.
 */
public class OquUpdateDouble extends ChannelEntity {
    private String jljExtendField;
    private String cksAchieveWeight;
    private String groupName;
    private long fileSize;

    public OquUpdateDouble() {
    }

    /**
     * Argument order is key, picture, title, size text. Picture and title go through the inherited
     * setters; only the key and size text are fields of this class.
     */
    public OquUpdateDouble(String jljExtendField, String eyuPixSignAtomicFrame, String couMonitorRequest, String cksAchieveWeight) {
        this.jljExtendField = jljExtendField;
        setImageUrl(eyuPixSignAtomicFrame);
        setTitle(couMonitorRequest);
        this.cksAchieveWeight = cksAchieveWeight;
    }

    /** The picture. */
    public String getEyuPixSignAtomicFrame() {
        return getImageUrl();
    }

    /** The engine's resource key of the task. */
    public String getJljExtendField() {
        return jljExtendField;
    }

    /** The title. */
    public String getCouMonitorRequest() {
        return getTitle();
    }

    public String getEntryName() {
        return getTitle();
    }

    /** The size text. */
    public String getCksAchieveWeight() {
        return cksAchieveWeight;
    }

    /** The video's name. */
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Length in bytes; stays 0 until setFileSize is called, unlike the size text given at
     * construction.
     */
    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * False until a picker sets it; setting it here does not clear the flag on other episodes.
     */
    private boolean gycCommandChild;

    /** Whether the downloaded-episode pickers show this one as the one playing. */
    public boolean getGycCommandChild() {
        return gycCommandChild;
    }

    public void setGycCommandChild(boolean gycCommandChild) {
        this.gycCommandChild = gycCommandChild;
    }

    /** The title, as the pickers' list shows it. */
    public String getJpkPixelFlushHandlerContext() {
        return getTitle();
    }

    /** The title, as the pickers' grid shows it. */
    public String getNdrAccessSession() {
        return getTitle();
    }
}
