/*
 * Names three kinds of authentication error, one of them UNKNOWN.
 */
package com.pelrimex.transport.domain.remote.model

enum class AuthErrorType {
    INVALID_AUTH_PROVIDER,
    MFA_REQUIRED,
    UNKNOWN
}
