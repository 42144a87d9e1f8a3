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
}
