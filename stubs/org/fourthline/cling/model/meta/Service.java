// Stand-in for Cling's UPnP service (org.fourthline.cling:cling-core, not served). It plays the
// renderer's side too: it records every action invoked on it and keeps the transport URI and
// state that SetAVTransportURI, Play, Pause and Stop set.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Service {
    private final Device device;
    private final ServiceType serviceType;
    private final List<String> calls = new ArrayList<>();
    private String transportUri;
    private String transportState = "NO_MEDIA_PRESENT";

    public Service(Device device, ServiceType serviceType) {
        this.device = device;
        this.serviceType = serviceType;
    }

    public Device getDevice() {
        return device;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    /** Each action invoked, as "Name" or "Name [arg, ...]", in order. */
    public synchronized List<String> getCalls() {
        return new ArrayList<>(calls);
    }

    public synchronized String getTransportUri() {
        return transportUri;
    }

    public synchronized String getTransportState() {
        return transportState;
    }

    public synchronized void invoke(String action, String... args) {
        calls.add(args.length == 0 ? action : action + " " + Arrays.toString(args));
        switch (action) {
            case "SetAVTransportURI":
                transportUri = args[0];
                transportState = "STOPPED";
                break;
            case "Play":
                transportState = "PLAYING";
                break;
            case "Pause":
                transportState = "PAUSED_PLAYBACK";
                break;
            case "Stop":
                transportState = "STOPPED";
                break;
            default:
                break;
        }
    }
}
