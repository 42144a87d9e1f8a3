// Stand-in for Cling's UPnP service type (org.fourthline.cling:cling-core, not served): a
// namespace and a type name, e.g. ("schemas-upnp-org", "AVTransport").
package org.fourthline.cling.model.types;

import java.util.Objects;

public class ServiceType {
    private final String namespace;
    private final String type;

    public ServiceType(String namespace, String type) {
        this.namespace = namespace;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceType && namespace.equals(((ServiceType) o).namespace) && type.equals(((ServiceType) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, type);
    }

    @Override
    public String toString() {
        return "urn:" + namespace + ":service:" + type + ":1";
    }
}
