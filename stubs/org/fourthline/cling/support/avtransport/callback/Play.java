// Stand-in for Cling's AVTransport Play action (org.fourthline.cling:cling-support, not served).
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.meta.Service;

public class Play extends ActionCallback {
    public Play(Service service) {
        super(service, "Play");
    }
}
