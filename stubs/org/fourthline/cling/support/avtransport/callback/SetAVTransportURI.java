// Stand-in for Cling's AVTransport SetAVTransportURI action (org.fourthline.cling:cling-support,
// not served): hands the renderer the URI to play.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.meta.Service;

public class SetAVTransportURI extends ActionCallback {
    public SetAVTransportURI(Service service, String uri, String metadata) {
        super(service, "SetAVTransportURI", uri, metadata);
    }
}
