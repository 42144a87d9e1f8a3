// Stand-in for Cling's UPnP control point (org.fourthline.cling:cling-core, not served). No
// network: search "finds" the one stand-in renderer, RENDERER, with an AVTransport and a
// RenderingControl service, and an action sent to one of its services reaches it at once.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.types.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class ControlPoint {
    public static final ServiceType AV_TRANSPORT = new ServiceType("schemas-upnp-org", "AVTransport");
    public static final ServiceType RENDERING_CONTROL = new ServiceType("schemas-upnp-org", "RenderingControl");
    public static final StandInRenderer RENDERER = new StandInRenderer(AV_TRANSPORT, RENDERING_CONTROL);

    private final List<Device> devices = new ArrayList<>();

    public void search() {
        if (!devices.contains(RENDERER)) {
            devices.add(RENDERER);
        }
    }

    public List<Device> getDevices() {
        return devices;
    }

    /**
     * Actions for any device but RENDERER are silently dropped here, unlike Cling, which sends
     * them over the network.
     */
    public void execute(ActionCallback callback) {
        if (callback.getService().getDevice() == RENDERER) {
            RENDERER.take(callback);
        }
    }
}
