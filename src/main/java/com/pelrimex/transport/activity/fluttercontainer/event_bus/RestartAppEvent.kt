/*
 * A marker class with no fields, so its type alone carries the event's meaning.
 */
package com.pelrimex.transport.activity.fluttercontainer.event_bus

class RestartAppEvent
