/*
 * Keeps comments fetched for other objects in the comment table, keyed by the comment's own id,
 * the owning object's id in foreign_key, an object type string and a tenant slug. addCommentsToDB
 * is the bulk entry point: it reads the default tenant slug once and inserts only comments not
 * already stored for that id, type and tenant. Reads, counts and deletes each open and close their
 * own DBManager.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.Comment;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import java.util.List;

public class CommentService {

    private final Context context;

    public CommentService(Context context) {
        this.context = context;
    }

    /**
     * Matches on object id and type only, not on tenant, and turns an empty result into null.
     * Callers must check for null rather than for an empty list.
     */
    public List<Comment> getCommentByObjectIdAndType(int foreignKey, String objectType) {
        DBManager dbManager = new DBManager(context);
        String sql = "SELECT * FROM comment WHERE foreign_key=? AND "
                + "object_type=?";
        String[] args = new String[]{Integer.toString(foreignKey), objectType};
        List<Comment> comments = dbManager.getCommentListCore(sql, args);
        dbManager.closeDB();
        if (comments.size() > 0)
            return comments;

        return null;
    }

    /**
     * The comment's id goes into the id column explicitly. The returned value is the row id from
     * addObject, not that comment id.
     */
    public int addCommentToDB(Comment comment, String objectType, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", comment.getId());
        contentValues.put("username", comment.getUsername());
        contentValues.put("created", comment.getCreated());
        contentValues.put("body", comment.getComment());
        contentValues.put("foreign_key", comment.getObjectId());
        contentValues.put("object_type", objectType);
        contentValues.put("tenant_slug", tenantSlug);

        Long rowId = dbManager.addObject("comment", contentValues);
        dbManager.closeDB();
        return rowId.intValue();
    }

    /**
     * Each comment costs one count query and, when new, one insert, each on its own DBManager. A
     * comment repeated within the list is skipped after the first copy is stored, because the
     * check sees the earlier insert.
     */
    public void addCommentsToDB(List<Comment> comments, String objectType) {
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        for (Comment comment : comments) {
            if (!isCommentExist(comment.getId(), objectType, tenantSlug)) {
                addCommentToDB(comment, objectType, tenantSlug);
            }
        }
    }

    public boolean isCommentExist(String commentId, String objectType, String tenantSlug) {
        int count = getCommentsByIdCommentTypeTenantSlug(commentId, objectType, tenantSlug);
        return count > 0;
    }

    /**
     * Returns the number of matching rows, not the comments themselves; isCommentExist treats any
     * count above zero as present.
     */
    public int getCommentsByIdCommentTypeTenantSlug(String commentId, String objectType, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        String where = "id=? AND object_type=? AND " +
                "tenant_slug=?";
        String[] args = {commentId, objectType, tenantSlug};
        int count = dbManager.getObjectCountWithConditions("comment", where, args);
        dbManager.closeDB();
        return count;
    }

    /**
     * Deletes all data from comment table
     */
    public void resetCommentTable() {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("comment");
        dbManager.closeDB();
    }

    /**
     * Deletes data from comment table based on object id and object type
     * @param id  id of the object the comments belong to
     * @param objectType type of the object the comments belong to
     */
    public void deleteCommentsByObjectIdAndType(int id, String objectType) {
        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject("comment", new String[] {"foreign_key", "object_type"},
                new String[] {Integer.toString(id), objectType});
        dbManager.closeDB();
    }

    /**
     * Deletes data from comment table based on comment id
     * @param serverId  id of the comment stored in the id column
     */
    public void deleteCommentById(String serverId) {
        DBManager dbManager = new DBManager(context);
        dbManager.deleteObject("comment", new String[] {"id"}, new String[] {serverId});
        dbManager.closeDB();
    }
}
