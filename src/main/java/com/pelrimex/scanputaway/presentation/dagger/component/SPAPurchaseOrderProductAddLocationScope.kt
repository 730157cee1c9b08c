/*
 * Dagger scope: bindings marked with it share one instance per component.
 */
package com.pelrimex.scanputaway.presentation.dagger.component

import javax.inject.Scope
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SPAPurchaseOrderProductAddLocationScope
