// Stand-in for Cling's AVTransport action SetAVTransportURI (cling-support, not served): the URI
// that the renderer is to play.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.meta.Service;

public abstract class SetAVTransportURI extends ActionCallback {
    public SetAVTransportURI(Service service, String uri) {
        super(service, "SetAVTransportURI " + uri);
    }
}
