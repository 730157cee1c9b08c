/*
 * Records the driver's clock-on and clock-off state in two places: a boolean under
 * is_pn_clocked_on in the Login_Info preferences, and one row per change in the clock_ons table.
 * clockOn and postClockOnToServer add a row and queue an upload of type 11 for it, while
 * clockOffWithoutServerNotification adds a row without queuing one. updateClockOnStatus replays
 * the stored flag through clockOn, and deleteOldClockOns trims rows by age. Each query opens and
 * closes its own DBManager.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.ClockOnItem;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import javax.inject.Inject;

@Instrumented
public class ClockOnService {
	private final Context context;
	private final SharedPreferences sharedPreferences;
	private final IAnalyticsManager analyticsManager;

	/**
	 * Supplies the UTC timestamp string stamped on every new clock-on row.
	 */
	private final IDateTimeManager dateTimeManager = new DateTimeManager();

	@Inject
	public ClockOnService(Context context, IAnalyticsManager analyticsManager) {
		this.context = context;
		this.analyticsManager = analyticsManager;
		sharedPreferences = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
	}

	/**
	 * The row id assigned by the database is returned. When isToSend is true, that id is also used
	 * as the object id of the queued upload.
	 */
	public int addClockOn(ClockOnItem clockOn, boolean isToSend) {
		DBManager dbManager = new DBManager(context);
		ContentValues contentValues = new ContentValues();
		contentValues.put("datetime", clockOn.getDate_time());
		contentValues.put("user", clockOn.getLogin());
		contentValues.put("datetime", clockOn.getDate_time());
		contentValues.put("status", clockOn.isClockOn() ? 1 : 0);
		contentValues.put("device", clockOn.getDeviceId());

		Long rowId = dbManager.addObject("clock_ons", contentValues);
		dbManager.closeDB();

		if (isToSend) {
            UploadService uploadService = new UploadService(context, analyticsManager);
            uploadService.createAndSaveUploadByObjectIdAndType(rowId.intValue(), 11);
        }

		return rowId.intValue();
	}

	public void clockOffWithoutServerNotification() {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean("is_pn_clocked_on", false);
		// commit writes the flag synchronously before the row is stored, whereas clockOn uses
		// apply, which returns before the write reaches disk.
		editor.commit();

		ClockOnItem clockOn = new ClockOnItem();
		clockOn.setLogin(sharedPreferences.getString("username", null));
		clockOn.setDate_time(dateTimeManager.getCurrentDateTimeStringInUTC());
		clockOn.setClockOn(false);
		clockOn.setDeviceId(StaticUtils.getDeviceToken(context, analyticsManager));

		addClockOn(clockOn, false);
	}

	public void clockOn(boolean isClockedOn) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean("is_pn_clocked_on", isClockedOn);
		editor.apply();

        // Pending clock-on uploads are cleared before the new row is queued, so only the latest
        // state waits to be sent.
        UploadService uploadService = new UploadService(context, analyticsManager);
        uploadService.deleteUploadsWithType(11);

		postClockOnToServer(isClockedOn);

		// the clock-on animation is switched off once more than 5 clock-ons are stored
		if (sharedPreferences.getBoolean("is_pn_clock_on_animation", false)) {
			// getClockOnCount counts only rows with status 1, and the new row has already been
			// added at this point. So the call that stores the sixth clock-on clears the flag, and
			// clock-offs never count toward it.
			if(getClockOnCount() > 5){
				SharedPreferences.Editor editor1 = sharedPreferences.edit();
				editor1.putBoolean("is_pn_clock_on_animation", false);
				editor1.apply();
			}
		}
	}

	public void deleteOldClockOns() {
		// Runs raw SQL on the shared database instance instead of going through a DBManager. With
		// a constant of 3 the statement reads DELETE FROM clock_ons WHERE datetime <=
		// datetime('now', '-3 day'), which compares the stored text against SQLite's current UTC
		// time.
		AppDatabase.Companion.getInstance(context).getOpenHelper().getWritableDatabase().execSQL(String.format("DELETE FROM %s WHERE %s <= datetime('now', '-%s day');",
				"clock_ons", "datetime", Constant.NOTIFICATION_DAYS_TO_DELETE));
	}

	public ClockOnItem getClockOnById(int id) {
		String sql = "SELECT * FROM clock_ons WHERE id=" + id;

		DBManager dbManager = new DBManager(context);
		List<ClockOnItem> clockOnItemArray = dbManager.getClockOnListCore(sql, null);
		dbManager.closeDB();

		if (clockOnItemArray.size() > 0)
			return clockOnItemArray.get(0);

		return null;
	}

	public int getClockOnCount() {
		// Every matching row is loaded only to take the size of the list.
		String sql = "SELECT * FROM clock_ons WHERE status=1";
		DBManager dbManager = new DBManager(context);
		List<ClockOnItem> clockOnItemArray = dbManager.getClockOnListCore(sql, null);
		dbManager.closeDB();
		return clockOnItemArray.size();
	}

	public void postClockOnToServer(boolean isClockedOn) {
		ClockOnItem clockOn = new ClockOnItem();
		clockOn.setLogin(sharedPreferences.getString("username", null));
		clockOn.setDate_time(dateTimeManager.getCurrentDateTimeStringInUTC());
		clockOn.setClockOn(isClockedOn);
		clockOn.setDeviceId(StaticUtils.getDeviceToken(context, analyticsManager));

		addClockOn(clockOn, true);
	}

	/**
	 * Uses the passed context and its own Login_Info lookup rather than the fields. A missing or
	 * empty username, or a missing device token, skips the refresh entirely; otherwise the stored
	 * flag is posted again through clockOn.
	 */
	public void updateClockOnStatus(Context context) throws Exception {
		Logger.printInfo(context, "ClockOnService.updateClockOnStatus");
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"Login_Info", Context.MODE_PRIVATE);
		String EMPTY_STRING = "";
		if (!sharedPreferences.getString("username", EMPTY_STRING).equalsIgnoreCase(EMPTY_STRING)
				&& StaticUtils.hasDeviceToken(context, analyticsManager)) {

			boolean isClockedOn = sharedPreferences.getBoolean("is_pn_clocked_on", false);
			Logger.printInfo(context, "ClockOnService.updateClockOnStatus updating status");
			clockOn(isClockedOn);
		}
	}

	public void updateClockOnToDB(ClockOnItem clockOn) {
		ContentValues contentValues = new ContentValues();

		contentValues.put("datetime", clockOn.getDate_time());
		contentValues.put("user", clockOn.getLogin());
		contentValues.put("sent", clockOn.isSent() ? 1 : 0);
		contentValues.put("device", clockOn.getDeviceId());
		contentValues.put("status", clockOn.isClockOn());

		DBManager dbManager = new DBManager(context);
		dbManager.updateObject(clockOn.getId(), "clock_ons", contentValues, "id");
		dbManager.closeDB();
	}
}
