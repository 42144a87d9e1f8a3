// Stand-in for Cling's AVTransport Stop action (org.fourthline.cling:cling-support, not served).
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.meta.Service;

public class Stop extends ActionCallback {
    public Stop(Service service) {
        super(service, "Stop");
    }
}
