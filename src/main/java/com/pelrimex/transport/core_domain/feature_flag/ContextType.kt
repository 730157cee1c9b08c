/*
 * Lists the kinds of feature-flag context, each paired with its lowercase string value.
 */
package com.pelrimex.transport.core_domain.feature_flag

enum class ContextType(val value: String) {
    User("user"),
    Anonymous("anonymous")
}
