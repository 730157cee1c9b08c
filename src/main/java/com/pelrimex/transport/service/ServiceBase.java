/*
 * Empty abstract class with no members, so subclasses inherit nothing from it.
 */
package com.pelrimex.transport.service;

public abstract class ServiceBase {
}
