package com.pelrimex.transport.network;

import com.pelrimex.transport.entity.CommentResponse;

/**
 * Dispatches a CommentResponse to callback.onSuccess().
 */
public abstract class CommentResponseDispatcher {

    /**
     * Dispatches comment to CommentConnection CommentConnectionResponse.onSuccess() callback.
     */
    public static void dispatchSuccess(CommentConnection.CommentConnectionResponse callback, Object response) {
        // Throws ClassCastException if response is not a CommentResponse. A null response passes
        // through.
        callback.onSuccess((CommentResponse) response);
    }
}
