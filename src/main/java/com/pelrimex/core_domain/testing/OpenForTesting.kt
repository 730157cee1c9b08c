package com.pelrimex.core_domain.testing

/**
 * Annotation for marking classes or properties that should be open for unit testing.
 *
 * When applied to a class, this annotation indicates that the entire class should be open.
 * When applied to a property, this annotation indicates that the property should be open.
 *
 * @see Target for specifying where the annotation can be applied (class or property).
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
internal annotation class OpenForTesting
