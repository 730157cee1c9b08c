package com.pelrimex.transport.network;

import com.pelrimex.transport.entity.PostCommentResponse;

/**
 * Dispatches a PostCommentResponse to callback.onSuccess().
 */
public abstract class PostCommentResponseDispatcher {

    /**
     * Dispatches comment to CommentConnection PostCommentConnectionResponse.onSuccess() callback.
     */
    public static void dispatchSuccess(CommentConnection.PostCommentConnectionResponse callback, Object response) {
        // Throws ClassCastException if response is not a PostCommentResponse. A null response
        // passes through.
        callback.onSuccess((PostCommentResponse) response);
    }
}
