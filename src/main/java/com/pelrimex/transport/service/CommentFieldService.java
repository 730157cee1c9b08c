/*
 * Reads and writes per-tenant comment field settings in the comments_field table, with each call
 * using its own DBManager that is closed before returning.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.CommentField;
import com.pelrimex.transport.utils.Logger;

import java.util.List;

public class CommentFieldService {
 
	private final Context context;

	public CommentFieldService(Context context) {
		this.context = context;
	}

	
	/**
	 * Deletes all data from comments_field table
	 */
	public void clearCommentFieldTable() {
		DBManager dbManager = new DBManager(context);
		dbManager.clearTable("comments_field");
		dbManager.closeDB();
	}

	/**
	 * Binds the tenant slug as a query argument rather than splicing it into the SQL text, so
	 * slugs containing quotes need no escaping.
	 */
	public List<CommentField> getCommentFieldsByTenant(String tenantSlug) {
		DBManager dbManager = new DBManager(context);
		String sql = "SELECT * FROM comments_field " +
				"WHERE tenant_slug=?";
		String[] args = new String[] {tenantSlug};
		List<CommentField> commentFields = dbManager.getCommentFields(sql, args);
		Logger.printInfo(context, "CommentFieldService.addCommentFieldToDB size= " + commentFields.size());
		dbManager.closeDB();
		return commentFields;
	}

	/**
	 * Inserts every field as given, with no duplicate check, so calling this twice without
	 * clearCommentFieldTable in between stores each field twice. One DBManager serves the whole
	 * loop, and an empty list only logs.
	 */
	public void addCommentFieldToDB(List<CommentField> commentFields) {
		Logger.printInfo(context, "CommentFieldService.addCommentFieldToDB size= " + commentFields.size());
		DBManager dbManager = new DBManager(context);

		for (CommentField commentField : commentFields) {
			ContentValues contentValues = new ContentValues();
			contentValues.put("name", commentField.getFieldName());
			contentValues.put("enabled", commentField.isEnabled());
			contentValues.put("required", commentField.isRequired());
			contentValues.put("tenant_slug", commentField.getTenantSlug());
			dbManager.addObject("comments_field", contentValues);

		}
		dbManager.closeDB();

	}
}
