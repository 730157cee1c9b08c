/*
 * Empty type with no fields or methods, so its instances carry no data.
 */
package com.pelrimex.transport.entity.deviceToken;

public class DeviceTokenResponse {
}
