/*
 * Abstracts breadcrumb and throwable logging so callers can substitute another implementation.
 */
package com.pelrimex.transport.core_domain.helper

interface IExceptionLoggingHelper {
	fun leaveBreadCrumb(value: String)
	fun log(t: Throwable)
}
