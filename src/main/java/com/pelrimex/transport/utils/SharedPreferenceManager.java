/*
 * Every accessor fetches the named preferences file afresh through the given Context and reads or
 * writes one or two keys. Getters supply the value returned when a key was never written. Setters
 * write through edit().apply(), which updates the in-memory values at once and saves the file in
 * the background, so a getter called straight after a setter already sees the new value. Some keys
 * are reached by more than one method: "default_tenant_id" by two setters, and
 * "default_warehouse_id" by two getters that differ only in their default.
 */
package com.pelrimex.transport.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.constant.FilterDropdownSelectionEnum;

import java.util.HashSet;
import java.util.Set;

/**
 * Static access to the app's preferences: the "Login_Info" file (session, user and screen
 * settings) and the "default_tenant_info" file (the selected tenant and warehouse).
 */
public class SharedPreferenceManager {
    /**
     * The name of the per-user file holding session state and screen settings; the tests also
     * write "server_domain" straight into it.
     */
    private static final String LOGIN_INFO = "Login_Info";
    /**
     * The name of the file holding the chosen tenant and warehouse. Only this class reaches it,
     * since its getter is private.
     */
    private static final String TENANT_INFO = "default_tenant_info";

    /**
     * Public, unlike the tenant getter, so other code can read or edit Login_Info keys that have
     * no accessor here.
     */
    public static SharedPreferences getLoginInfoSharedPreferences(Context context) {
        return context.getSharedPreferences(LOGIN_INFO, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getTenantInfoSharedPreferences(Context context) {
        return context.getSharedPreferences(TENANT_INFO, Context.MODE_PRIVATE);
    }

    /**
     * Null means no tenant has been chosen yet; both setDefaultTenantId and
     * setDefaultTenantIdAndSlug write this key.
     */
    public static String getDefaultTenantId(Context context) {
        return getTenantInfoSharedPreferences(context).getString("default_tenant_id", null);
    }

    public static void setDefaultTenantId(Context context, String value) {
        getTenantInfoSharedPreferences(context).edit().putString("default_tenant_id", value).apply();
    }

    /**
     * Null until setDefaultTenantIdAndSlug has run; no setter here writes the slug on its own.
     */
    public static String getDefaultTenantSlug(Context context) {
        return getTenantInfoSharedPreferences(context).getString("default_tenant_slug", null);
    }

    /**
     * Returns an empty string, not null, when the key is absent; no setter for it appears in this
     * class.
     */
    public static String getTenantTrackables(Context context) {
        return getTenantInfoSharedPreferences(context).getString("default_tenant_trackables", "");
    }

    /**
     * A new empty HashSet is the default when the key is absent. When it is present, Android
     * returns its own set, which callers must not modify.
     */
    public static Set<String> getDefaultRoles(Context context) {
        return getTenantInfoSharedPreferences(context).getStringSet("default_driver_roles", new HashSet<>());
    }

    public static void setDefaultRoles(Context context, Set<String> value) {
        getTenantInfoSharedPreferences(context).edit().putStringSet("default_driver_roles", value).apply();
    }

    /**
     * Falls back to "1" when no warehouse is saved; callers that must tell "unset" apart use the
     * method below, which reads the same key with a null default.
     */
    public static String getDefaultWarehouseId(Context context) {
        return getTenantInfoSharedPreferences(context).getString("default_warehouse_id", "1");
    }

    public static String getDefaultWarehouseIdWithDefaultNull(Context context) {
        return getTenantInfoSharedPreferences(context).getString("default_warehouse_id", null);
    }

    public static String getDefaultWarehouseName(Context context) {
        return getTenantInfoSharedPreferences(context).getString("default_warehouse_name", "");
    }

    /**
     * Defaults to true, so legacy picking is shown until the key is written as false.
     */
    public static boolean getDisplayLegacyPickingMode(Context context) {
        return getTenantInfoSharedPreferences(context).getBoolean("display_legacy_mobile_picking", true);
    }

    /**
     * An empty string, not null, means no token is stored.
     */
    public static String getAccessToken(Context context) {
        return getLoginInfoSharedPreferences(context).getString("accessToken", "");
    }

    public static void setAccessToken(Context context, String value) {
        getLoginInfoSharedPreferences(context).edit().putString("accessToken", value).apply();
    }

    public static String getUsername(Context context) {
        return getLoginInfoSharedPreferences(context).getString("username", "");
    }

    /**
     * False unless set to true; the session-expired test checks that signing out leaves this
     * false.
     */
    public static boolean getAutoLogin(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("autologin", false);
    }

    /**
     * Stored as a string, not a boolean, and this class has no getter for it.
     */
    public static void setFirstTimeLogin(Context context, String value) {
        getLoginInfoSharedPreferences(context).edit().putString("first_time_login", value).apply();
    }

    /**
     * Defaults to true, so completed sale orders are shown until the user turns them off.
     */
    public static boolean geShowCompletedSaleOrders(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("showCompletedSO", true);
    }

    public static void setShowCompletedSaleOrders(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("showCompletedSO", value).apply();
    }

    /**
     * Reads "is_pn_enabled", false by default; no setter for it appears here.
     */
    public static boolean isEnabled(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("is_pn_enabled", false);
    }

    public static boolean isGroupByAddress(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("is_group_by_address_enabled", false);
    }

    public static boolean isAlwaysGroupExpanded(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("is_always_expand_enabled", false);
    }

    /**
     * User mode and sub-mode are plain ints with 0 as the default; their meaning is decided by the
     * callers.
     */
    public static int getUserMode(Context context) {
        return getLoginInfoSharedPreferences(context).getInt("user_mode", 0);
    }

    public static void setUserMode(Context context, int value) {
        getLoginInfoSharedPreferences(context).edit().putInt("user_mode", value).apply();
    }

    public static int getUserSubMode(Context context) {
        return getLoginInfoSharedPreferences(context).getInt("user_sub_mode", 0);
    }

    public static void setUserSubMode(Context context, int value) {
        getLoginInfoSharedPreferences(context).edit().putInt("user_sub_mode", value).apply();
    }

    public static boolean isLoadCommentFromServer(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("load_comment_from_server", false);
    }

    public static void setLoadCommentFromServer(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("load_comment_from_server", value).apply();
    }

    /**
     * Until a mode is saved, this returns Constant.JOB_ALLOCATION_MODE_ALLOCATE.
     */
    public static int getJobAllocationMode(Context context) {
        return getLoginInfoSharedPreferences(context).getInt("job_allocation_mode", Constant.JOB_ALLOCATION_MODE_ALLOCATE);
    }

    public static void setJobAllocationMode(Context context, int value) {
        getLoginInfoSharedPreferences(context).edit().putInt("job_allocation_mode", value).apply();
    }

    public static boolean isSORapidPacking(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("so_rapid_packing", false);
    }

    public static void setSORapidPacking(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("so_rapid_packing", value).apply();
    }

    public static boolean getReloadSaleOrders(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("reload_sale_orders", false);
    }

    public static void setReloadSaleOrders(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("reload_sale_orders", value).apply();
    }

    /**
     * Only written here; the flag is read elsewhere through getLoginInfoSharedPreferences.
     */
    public static void setReloadConsignmentDetail(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("reload_consignment_detail", value).apply();
    }

    public static boolean isCombined(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("is_combined", false);
    }

    public static void setIsCombined(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("is_combined", value).apply();
    }

    public static boolean getFlutterItemRefresh(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("flutter_item_refresh", false);
    }

    public static void setFlutterItemRefresh(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("flutter_item_refresh", value).apply();
    }

    public static boolean getSaleOrderDemoPacked(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("sale_order_demo_packed", false);
    }

    public static void setSaleOrderDemoPacked(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("sale_order_demo_packed", value).apply();
    }

    public static boolean getRestoreDemoData(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("restore_demo_data", false);
    }

    public static void setRestoreDemoData(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("restore_demo_data", value).apply();
    }

    public static boolean isSOToCI(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("so_to_ci", false);
    }

    public static void setSOToCI(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("so_to_ci", value).apply();
    }

    public static boolean getSOFilterShipDate(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("so_filter_ship_date", false);
    }

    public static void setSOFilterShipDate(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("so_filter_ship_date", value).apply();
    }

    /**
     * The ship-date filter type defaults to 1, while the ship-date filter on/off flag defaults to
     * false.
     */
    public static int getSOFilterShipDateType(Context context) {
        return getLoginInfoSharedPreferences(context).getInt("so_filter_ship_date_type", 1);
    }

    public static void setSOFilterShipDateType(Context context, int value) {
        getLoginInfoSharedPreferences(context).edit().putInt("so_filter_ship_date_type", value).apply();
    }

    public static boolean getSOFilterSplitByCustomer(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("so_filter_split_by_customer", false);
    }

    public static void setSOFilterSplitByCustomer(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("so_filter_split_by_customer", value).apply();
    }

    public static boolean isSOFilterDropdownChecked(Context context) {
        return getLoginInfoSharedPreferences(context).getBoolean("so_filter_dropdown", false);
    }

    public static void setSOFilterDropdown(Context context, boolean value) {
        getLoginInfoSharedPreferences(context).edit().putBoolean("so_filter_dropdown", value).apply();
    }

    /**
     * An empty string means no run sheet is selected.
     */
    public static String getSOFilterSelectedRunSheet(Context context) {
        return getLoginInfoSharedPreferences(context).getString("so_filter_selected_run_sheet", "");
    }

    public static void setSOFilterSelectedRunSheet(Context context, String value) {
        getLoginInfoSharedPreferences(context).edit().putString("so_filter_selected_run_sheet", value).apply();
    }

    /**
     * Both keys go into one editor and one apply, so a reader never sees a new tenant id beside an
     * old slug.
     */
    public static void setDefaultTenantIdAndSlug(Context context, String tenantId, String tenantSlug) {
        getTenantInfoSharedPreferences(context).edit()
                .putString("default_tenant_id", tenantId)
                .putString("default_tenant_slug", tenantSlug)
                .apply();
    }

    /**
     * Id and name are written together. Afterwards getDefaultWarehouseId returns this id instead
     * of its "1" fallback.
     */
    public static void setDefaultWarehouseInfo(Context context, String warehouseId, String warehouseName) {
        getTenantInfoSharedPreferences(context).edit()
                .putString("default_warehouse_id", warehouseId)
                .putString("default_warehouse_name", warehouseName)
                .apply();
    }

    /**
     * Stores the signed-in user's full name and e-mail (the username). The password is not kept:
     * nothing reads it back, and one left by an earlier sign-in is removed.
     */
    public static void setUserInfo(Context context, String name, String email) {
        // The two puts and the remove are committed by one apply, so they take effect together.
        getLoginInfoSharedPreferences(context).edit()
                .putString("user_full_name", name)
                .putString("username", email)
                .remove("password")
                .apply();
    }

    /**
     * The custom ship-date range as (start, end).
     */
    public static Pair<String, String> getSOFilterShipDateCustom(Context context) {
        // Each end defaults to an empty string, so ("", "") means no custom range has been saved.
        SharedPreferences preferences = getLoginInfoSharedPreferences(context);
        return new Pair<>(preferences.getString("so_filter_ship_date_start", ""),
                preferences.getString("so_filter_ship_date_end", ""));
    }

    /**
     * Start and end are written together, so the pair read back always comes from the same call.
     */
    public static void setSOFilterShipDateCustom(Context context, String start, String end) {
        getLoginInfoSharedPreferences(context).edit()
                .putString("so_filter_ship_date_start", start)
                .putString("so_filter_ship_date_end", end)
                .apply();
    }

    /**
     * The selection is stored as its int value and turned back into the enum by fromInt; an absent
     * key reads as NONE's value.
     */
    public static FilterDropdownSelectionEnum getSOFilterDropdownSelection(Context context) {
        return FilterDropdownSelectionEnum.Companion.fromInt(getLoginInfoSharedPreferences(context)
                .getInt("so_filter_dropdown_selection", FilterDropdownSelectionEnum.NONE.getValue()));
    }

    /**
     * Stores selection.getValue(), so a null selection throws NullPointerException before anything
     * is written.
     */
    public static void setSOFilterDropdownSelection(Context context, FilterDropdownSelectionEnum selection) {
        getLoginInfoSharedPreferences(context).edit()
                .putInt("so_filter_dropdown_selection", selection.getValue())
                .apply();
    }
}
