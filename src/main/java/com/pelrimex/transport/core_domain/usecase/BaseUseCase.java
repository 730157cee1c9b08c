/*
 * Empty abstract base that use case classes can extend; it declares no members.
 */
package com.pelrimex.transport.core_domain.usecase;

public abstract class BaseUseCase {

}
