/*
 * User property keys, held in snake_case in propertyName.
 */
package com.pelrimex.transport.core_domain.analytics

enum class AnalyticsUserProperty(val propertyName: String) {
    DemoUser("demo_user"),
    UserMode("user_mode"),
    UserId("user_id"),
    TenantId("tenant_id")
}
