/*
 * Keeps a local user_address table in step with the server's list of user addresses.
 * getUserAddressListFromServer runs the HTTP fetch through
 * RefreshTokenHelper.executeWithTokenRefreshLegacy and hands the response body to JsonParser to
 * build UserAddress objects. storeAndRefreshUserAddressesToDB then replaces the stored rows for
 * one tenant slug. Each public database method opens its own DBManager and closes it before
 * returning. The fetch and the store are separate calls, so a caller runs the fetch first and
 * passes its list to the store.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.UserAddress;
import com.pelrimex.transport.network.ServerConnection;
import com.pelrimex.transport.parser.JsonParser;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserAddressService {
    private final Context context;
    private final IAnalyticsManager analyticsManager;
    private final RefreshTokenHelper refreshTokenHelper;

    @Inject
    public UserAddressService(Context context, IAnalyticsManager analyticsManager, RefreshTokenHelper refreshTokenHelper) {
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.refreshTokenHelper = refreshTokenHelper;
    }


    /**
     * Maps each UserAddress getter to its a_-prefixed column and inserts one row, returning
     * whatever addObject reports for that insert; the caller owns dbManager and closes it.
     */
    private long saveUserAddress(DBManager dbManager, UserAddress userAddress, String tenantSlug){
        ContentValues cv = new ContentValues();
        cv.put("a_id", userAddress.getId());
        cv.put("a_address_id", userAddress.getAddress_id());
        cv.put("a_name", userAddress.getName());
        cv.put("a_icon", userAddress.getIconName());
        cv.put("a_latitude", userAddress.getLatitude());
        cv.put("a_longitude", userAddress.getLongitude());
        cv.put("a_address_name", userAddress.getAddressName());
        cv.put("a_tenant_slug", userAddress.getTenantSlug());

        return dbManager.addObject("user_address", cv);
    }

    /**
     * Empties user_address for every tenant, unlike storeAndRefreshUserAddressesToDB, which
     * removes only one tenant's rows.
     */
    public void clearUserAddressTable(){
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("user_address");
        dbManager.closeDB();
    }

    public List<UserAddress> getAllUserAddress(){
        DBManager dbManager = new DBManager(context);
        String sql = "SELECT * FROM user_address";
        List<UserAddress> userAddressList = dbManager.getUserAddressListCore(sql, null);
        dbManager.closeDB();
        return userAddressList;
    }

    /**
     * Builds the tenant-specific endpoint URL, sends the stored access token and uses a 12-second
     * timeout (12*1000 ms); the response map is returned unchanged.
     */
    private Map fetchUserAddressesJson(String tenantSlug) throws Exception {
        return new ServerConnection(context, StaticUtils.appendTenantSlugToURL(context ,"/Drivers/getUserAddresses.json", tenantSlug), SharedPreferenceManager.getAccessToken(context), false,12*1000, analyticsManager).getResponseStringFromUrl();
    }

    public List<UserAddress> getUserAddressListFromServer(String tenantSlug) throws Exception {
        Map responseMap = refreshTokenHelper.executeWithTokenRefreshLegacy(() -> fetchUserAddressesJson(tenantSlug));
        JsonParser parser = new JsonParser(analyticsManager);
        // The response body is read from the map's json key and cast to String before parsing.
        return parser.parseUserAddresses(context, (String) responseMap.get("json"));
    }

    public void storeAndRefreshUserAddressesToDB(List<UserAddress> consignmentList, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        // Deleting the tenant's existing rows first makes this a full replace: addresses no longer
        // on the server disappear, and an empty list leaves that tenant with no rows.
        dbManager.deleteObject("user_address", new String[]{"a_tenant_slug"}, new String[]{tenantSlug});

        for(UserAddress consignment : consignmentList){
            saveUserAddress(dbManager, consignment, tenantSlug);
        }
        dbManager.closeDB();
    }
}
