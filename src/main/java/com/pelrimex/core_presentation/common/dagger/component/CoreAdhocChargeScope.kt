/*
 * Custom Dagger scope, kept at runtime, for per-component scoped bindings.
 */
package com.pelrimex.core_presentation.common.dagger.component

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreAdhocChargeScope
