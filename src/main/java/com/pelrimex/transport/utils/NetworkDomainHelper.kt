package com.pelrimex.transport.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Helper class to get network domain URLs from SharedPreferences
 */
class NetworkDomainHelper(val context: Context) {
    
    /**
     * The "Login_Info" file is read on every call, so values written there later are picked up.
     */
    private val preferences: SharedPreferences = 
        context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE)
    
    /**
     * Get Gateway domain from SharedPreferences
     */
    fun getGatewayDomainUrl(): String {
        val gatewayDomain = preferences.getString("gateway_domain", "https://api-gateway.transport.example/") ?: ""
        return if (gatewayDomain.endsWith("/")) {
            gatewayDomain
        } else {
            "$gatewayDomain/"
        }
    }
    
    /**
     * Get Server Web Base domain from SharedPreferences
     */
    fun getServerDomainUrl(): String {
        // Same rule as the gateway domain: the default only when the key is absent, and a trailing
        // slash is always ensured.
        val serverDomain = preferences.getString("server_domain", "https://api-webapp.transport.example/") ?: ""
        return if (serverDomain.endsWith("/")) {
            serverDomain
        } else {
            "$serverDomain/"
        }
    }
}
