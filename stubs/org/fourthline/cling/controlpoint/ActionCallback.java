// Stand-in for Cling's action callback (org.fourthline.cling:cling-core, not served): one action of
// a device's service, with its arguments, that the control point sends to the device.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;

public abstract class ActionCallback {
    private final Service service;
    private final String action;

    protected ActionCallback(Service service, String action) {
        this.service = service;
        this.action = action;
    }

    public Service getService() {
        return service;
    }

    /**
     * Never called in this stub; Cling calls failure, or success, which this stub lacks, after
     * each action.
     */
    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);

    @Override
    public String toString() {
        return service.getServiceType().getType() + " " + action;
    }
}
