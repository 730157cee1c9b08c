/*
 * Sealed error type with two message-carrying subclasses, so a when over it can be exhaustive.
 */
package com.pelrimex.transport.core_domain.common

sealed class PelriMexThrowable(override val message: String) : Throwable(message) {
  class IllegalStateException(message: String) : PelriMexThrowable(message)
  class NetworkError(message: String): PelriMexThrowable(message)
}
