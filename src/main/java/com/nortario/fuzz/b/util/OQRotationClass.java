/*
 * Fetches UPnP objects from the OquMakeController singleton's current state: its control point, a
 * service of a given type on its current device, or a fixed-type service on a supplied device.
 * Each method may return null, and the casts expect cling ControlPoint and Device objects.
 */
package com.nortario.fuzz.b.util;

import androidx.annotation.Nullable;

import com.nortario.fuzz.b.entity.OquChainProtocol;
import com.nortario.fuzz.b.entity.OquHandlerContext;
import com.nortario.fuzz.cast.service.manager.OquMakeController;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.ServiceType;

public class OQRotationClass {

    @Nullable
    public static ControlPoint receiveHashUrl() {
        OquChainProtocol telegraphistEntity = OquMakeController.getInstance().receiveHashUrl();
        // A missing entity yields null instead of a cast failure.
        if (OQStackTop.convertWillInstanceDefinition(telegraphistEntity)) return null;
        return (ControlPoint) telegraphistEntity.receiveHashUrl();
    }


    @Nullable
    public static Service operateDidStruct(ServiceType serviceType) {
        OquHandlerContext deviesEntity = OquMakeController.getInstance().shareInstanceScope();
        if (OQStackTop.convertWillInstanceDefinition(deviesEntity)) return null;
        // findService may still return null when the device lacks that type.
        return ((Device) deviesEntity.getDevice()).findService(serviceType);
    }

    @Nullable
    public static Service cycleBack(Device device) {
        return device.findService(OquMakeController.veqRelationIterationModel);
    }
}
