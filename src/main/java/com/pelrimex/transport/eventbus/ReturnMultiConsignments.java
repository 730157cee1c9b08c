/*
 * An event that carries a map from string keys to lists of Consignment; the field is raw-typed,
 * and getMap returns the same map reference that was passed in.
 */
package com.pelrimex.transport.eventbus;

import com.pelrimex.transport.entity.Consignment;

import java.util.List;
import java.util.Map;

public class ReturnMultiConsignments {
    Map consignmentMap;

    public ReturnMultiConsignments(final Map<String, List<Consignment>> consignmentMap) { this.consignmentMap = consignmentMap; }

    public Map<String, List<Consignment>> getMap() { return consignmentMap; }
}
