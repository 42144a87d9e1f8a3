package com.nortario.fuzz.h;

/**
 * A downloaded episode.
 */
public class OquUpdateDouble {
    private String eyuPixSignAtomicFrame;
    private String jljExtendField;
    private String couMonitorRequest;
    private String cksAchieveWeight;

    public OquUpdateDouble() {
    }

    public OquUpdateDouble(String jljExtendField, String eyuPixSignAtomicFrame, String couMonitorRequest, String cksAchieveWeight) {
        this.jljExtendField = jljExtendField;
        this.eyuPixSignAtomicFrame = eyuPixSignAtomicFrame;
        this.couMonitorRequest = couMonitorRequest;
        this.cksAchieveWeight = cksAchieveWeight;
    }

    /** The picture. */
    public String getEyuPixSignAtomicFrame() {
        return eyuPixSignAtomicFrame;
    }

    /** The engine's resource key of the task. */
    public String getJljExtendField() {
        return jljExtendField;
    }

    /** The title. */
    public String getCouMonitorRequest() {
        return couMonitorRequest;
    }

    /** The size text. */
    public String getCksAchieveWeight() {
        return cksAchieveWeight;
    }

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
        return couMonitorRequest;
    }

    /** The title, as the pickers' grid shows it. */
    public String getNdrAccessSession() {
        return couMonitorRequest;
    }
}
