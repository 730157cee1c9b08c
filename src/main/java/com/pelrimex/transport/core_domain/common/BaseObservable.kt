/*
 * Gives subclasses a listener set backed by a concurrent map, so registering, removing and
 * iterating may overlap across threads, read only through a read-only view; duplicates are stored
 * once.
 */
package com.pelrimex.transport.core_domain.common

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

open class BaseObservable<Listener> {

  private val listenerSet: MutableSet<Listener> = Collections.newSetFromMap(ConcurrentHashMap(1))

  protected val listeners: Set<Listener>
      get() = Collections.unmodifiableSet(listenerSet)

  fun registerListener(listener: Listener) {
    listenerSet.add(listener)
  }

  fun unregisterListener(listener: Listener) {
    listenerSet.remove(listener)
  }
}
