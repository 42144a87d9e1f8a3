// Stand-in for Cling's UPnP response (org.fourthline.cling:cling-core, not served): the device's
// answer to an action, handed to an action callback's failure.
package org.fourthline.cling.model.message;

/**
 * Empty here, unlike Cling's, which holds a status code.
 */
public class UpnpResponse {
}
