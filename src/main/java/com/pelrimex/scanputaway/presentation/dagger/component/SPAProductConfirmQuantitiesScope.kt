package com.pelrimex.scanputaway.presentation.dagger.component

import javax.inject.Scope
import kotlin.annotation.Retention

/**
 * Dagger scope: bindings marked with it share one instance per component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SPAProductConfirmQuantitiesScope
