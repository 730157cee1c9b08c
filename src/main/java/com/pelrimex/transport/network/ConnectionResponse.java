/*
 * Callback pair: onSuccess receives the result, onError an error message.
 */
package com.pelrimex.transport.network;

public interface ConnectionResponse<T> {
    void onSuccess(T result);

    void onError(String errorMessage);
}
