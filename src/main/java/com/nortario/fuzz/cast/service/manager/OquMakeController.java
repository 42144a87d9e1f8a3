/*
 * An eagerly made singleton that keeps one control point behind an OquChainProtocol holder, which
 * can hand it out, start its search or swap it, and picks the cast target from the devices that
 * point reports.
 */
package com.nortario.fuzz.cast.service.manager;

import com.nortario.fuzz.b.entity.OquChainProtocol;
import com.nortario.fuzz.b.entity.OquHandlerContext;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.types.ServiceType;

import java.util.List;

/**
 * Holds the cast control point and the device chosen to cast to, which b/util/OQRotationClass reads.
 */
public class OquMakeController {
    public static final ServiceType veqRelationIterationModel = new ServiceType("schemas-upnp-org", "AVTransport");
    private static final OquMakeController INSTANCE = new OquMakeController();

    private final OquChainProtocol<ControlPoint> controlPoint = new OquChainProtocol<ControlPoint>() {
        // Starts as a fresh ControlPoint; markAreaAction replaces it, and later reads and searches
        // use the replacement.
        private ControlPoint point = new ControlPoint();

        @Override
        public ControlPoint receiveHashUrl() {
            return point;
        }

        @Override
        public void queryMountShare() {
            point.search();
        }

        @Override
        public void markAreaAction(ControlPoint service) {
            point = service;
        }
    };

    public static OquMakeController getInstance() {
        return INSTANCE;
    }

    public OquChainProtocol<ControlPoint> receiveHashUrl() {
        return controlPoint;
    }

    /** The device to cast to: the first that the control point's search found, or null before one is found. */
    public OquHandlerContext<Device> shareInstanceScope() {
        List<Device> found = controlPoint.receiveHashUrl().getDevices();
        // The holder reads index 0 of the list fetched in this call; an empty list gives null, so
        // callers must check before use.
        return found.isEmpty() ? null : () -> found.get(0);
    }
}
