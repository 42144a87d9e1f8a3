// Stand-in for Cling's action callback (org.fourthline.cling:cling-core, not served): one action
// with its arguments for ControlPoint.execute; override success and failure to hear the result.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Service;

public abstract class ActionCallback {
    protected final Service service;
    final String action;
    final String[] args;

    protected ActionCallback(Service service, String action, String... args) {
        this.service = service;
        this.action = action;
        this.args = args;
    }

    public void success() {
    }

    public void failure(String message) {
    }
}
