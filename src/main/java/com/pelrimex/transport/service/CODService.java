/*
 * Stores cash-on-delivery records in the local cod table and keeps the related upload and response
 * records in step with them. Every method opens its own DBManager, runs one operation and closes
 * it, so no connection is held between calls. Inserts queue an upload of type 2 for the new row,
 * and deletes remove that row's type-2 response and upload entries. saveCODtoDB and deleteCODbyID
 * are therefore the entry points that keep the three stores consistent.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.COD;

import java.util.List;

public class CODService {
	private final Context context;
	private final IAnalyticsManager analyticsManager;

	public CODService(Context context, IAnalyticsManager analyticsManager) {
		this.context = context;
		this.analyticsManager = analyticsManager;
	}

	/**
	 * C_id is not set here, so the database assigns the row id, which is then used as the upload's
	 * object id and returned to the caller.
	 */
	private int insertCOD(COD cod) {
		DBManager dbManager = new DBManager(context);
		ContentValues contentValues = new ContentValues();
		contentValues.put("C_amount_value", cod.getAmount_value());
		contentValues.put("C_barcode", cod.getBarcode());
		contentValues.put("C_datetime", cod.getDate_time());
		contentValues.put("C_comment", cod.getComments());
		contentValues.put("C_is_sent", cod.isSent() ? 1 : 0);
		contentValues.put("C_payment_type_id", cod.getPayment_type_id());

		Long rowId = dbManager.addObject("cod", contentValues);
		dbManager.closeDB();

        UploadService uploadService = new UploadService(context, analyticsManager);
        uploadService.createAndSaveUploadByObjectIdAndType(rowId.intValue(), 2);

		return rowId.intValue();
	}

	/**
	 * Only rows already sent are touched. For barcodes A1 and B'2 the query ends in NOT IN
	 * ('A1','B''2') AND C_is_sent=1, because sqlEscapeString quotes each value and doubles any
	 * embedded quote. A null entry becomes the text 'null'.
	 */
	public void deleteCODNotInBarcode(String[] barcodes){
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT * FROM ").append("cod").append(" WHERE ").append("C_barcode").append(" NOT IN (");
		for(int i = 0; i < barcodes.length; i++){
			if(i != 0)
				sb.append(",");
			sb.append(DatabaseUtils.sqlEscapeString(String.valueOf(barcodes[i])));
		}
		sb.append(")").append(" AND ").append("C_is_sent").append("=1");

		DBManager dbManager = new DBManager(context);
		List<COD> codArray = dbManager.getCODListCore(sb.toString(), null);
		dbManager.closeDB();

		// Rows are deleted one by one through deleteCODbyID, so each one also loses its response
		// and upload records.
		for(COD cod : codArray) {
			deleteCODbyID(cod.getId());
		}
	}

	public void deleteCODbyID(int codId) {
		DBManager dbManager = new DBManager(context);
		dbManager.deleteObject(codId, "cod", "C_id");
		dbManager.closeDB();

        ResponseService responseService = new ResponseService(context);
        responseService.deleteResponseByObjectIdAndType(codId, 2);

        UploadService uploadService = new UploadService(context, analyticsManager);
        uploadService.deleteUploadWithTypeAndObjectId(2, codId);
	}

	public COD getCODById(int codId) {
		String sql = "SELECT * FROM cod WHERE C_id=" + codId;

		DBManager dbManager = new DBManager(context);
		List<COD> codArray = dbManager.getCODListCore(sql, null);
		dbManager.closeDB();

		// An id with no matching row yields null rather than an empty object.
		if (codArray.size() > 0)
			return codArray.get(0);

		return null;
	}

	public List<COD> getSentCODs() {
		String sql = "SELECT * FROM cod WHERE C_is_sent=1";
		DBManager dbManager = new DBManager(context);
		List<COD> codArray = dbManager.getCODListCore(sql, null);
		dbManager.closeDB();
		return codArray;
	}

	public List<COD> getUnsentCODfromDB() {
		String sql = "SELECT * FROM cod WHERE C_is_sent=0";
		DBManager dbManager = new DBManager(context);
		List<COD> codArray = dbManager.getCODListCore(sql, null);
		dbManager.closeDB();
		return codArray;
	}

	public int saveCODtoDB(COD cod) {
		int codId;
		// If a row with the same id exists, it is updated in place and keeps its id, and no new
		// upload is queued. Otherwise a new row is inserted under a database-assigned id, which
		// may differ from cod.getId().
		if (getCODById(cod.getId()) != null) {
			updateCODtoDB(cod);
			codId = cod.getId();
		} else {
			codId = insertCOD(cod);
        }
		return codId;
	}

	public void updateCODtoDB(COD cod) {
		ContentValues contentValues = new ContentValues();

		contentValues.put("C_amount_value", cod.getAmount_value());
		contentValues.put("C_barcode", cod.getBarcode());
		contentValues.put("C_datetime", cod.getDate_time());
		contentValues.put("C_comment", cod.getComments());
		contentValues.put("C_is_sent", cod.isSent() ? 1 : 0);
		contentValues.put("C_payment_type_id", cod.getPayment_type_id());

		DBManager dbManager = new DBManager(context);
		dbManager.updateObject(cod.getId(), "cod", contentValues, "C_id");
		dbManager.closeDB();
	}
}
