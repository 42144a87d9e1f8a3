// Stand-in for Cling's AVTransport action Play (cling-support, not served): the renderer plays the
// URI that it was given.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.meta.Service;

public abstract class Play extends ActionCallback {
    public Play(Service service) {
        super(service, "Play");
    }
}
