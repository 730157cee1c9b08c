/*
 * Holds a Gson-parsed reply whose result array contains wrapper objects, each carrying a Comment
 * under the key Comment. getCommentList() unwraps them into a flat list.
 */
package com.pelrimex.transport.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommentResponse {

    @SerializedName("result")
    @Expose
    private List<CommentWrapResponse> data;

    /**
     * Always returns a new list. It is empty when data is null or empty, and wrappers whose
     * comment is null add null entries.
     */
    public List<Comment> getCommentList() {
        List<Comment> commentList = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (CommentWrapResponse commentWrapResponse : data) {
                commentList.add(commentWrapResponse.getComment());
            }
        }
        return commentList;
    }

    public List<CommentWrapResponse> getData() {
        return data;
    }

    public void setData(List<CommentWrapResponse> data) {
        this.data = data;
    }

    /**
     * An inner, non-static class, so each wrapper belongs to an enclosing CommentResponse.
     */
    public class CommentWrapResponse {
        @SerializedName("Comment")
        @Expose
        private Comment comment;

        public Comment getComment() {
            return comment;
        }

        public void setComment(Comment comment) {
            this.comment = comment;
        }
    }
}
