// Stand-in for the TV that a cast reaches (a device, not rebuilt): the one renderer that the
// stand-in control point finds, with an AVTransport and a RenderingControl service. It keeps the
// actions that it was sent, in order, and prints each one.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.types.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class StandInRenderer extends Device {
    public final List<String> received = new ArrayList<>();

    StandInRenderer(ServiceType... serviceTypes) {
        super("uuid:stand-in-renderer", "Stand-in renderer", serviceTypes);
    }

    void take(ActionCallback action) {
        received.add(action.toString());
        System.out.println("stand-in renderer received: " + action);
    }
}
