/*
 * Carries no data; posting an instance is the whole signal, and listeners recognise it only by its
 * type.
 */
package com.pelrimex.transport.eventbus;

public class RefreshJobAllocations {
}
