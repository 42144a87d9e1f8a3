// Stand-in for Cling's UPnP device (org.fourthline.cling:cling-core, not served): a name, a
// unique device name and the services it offers.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class Device {
    private final String udn;
    private final String friendlyName;
    private final List<Service> services = new ArrayList<>();

    public Device(String udn, String friendlyName, ServiceType... serviceTypes) {
        this.udn = udn;
        this.friendlyName = friendlyName;
        for (ServiceType serviceType : serviceTypes) {
            services.add(new Service(this, serviceType));
        }
    }

    public String getUdn() {
        return udn;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public List<Service> getServices() {
        return services;
    }

    /** The service of this type, or null when the device has none. */
    public Service findService(ServiceType serviceType) {
        for (Service service : services) {
            if (service.getServiceType().equals(serviceType)) {
                return service;
            }
        }
        return null;
    }
}
