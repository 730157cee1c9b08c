/*
 * Declares an empty abstract type with no members, so it can only be subclassed.
 */
package com.pelrimex.transport.activity.fluttercontainer;

public abstract class FlutterContainerBase {
}
