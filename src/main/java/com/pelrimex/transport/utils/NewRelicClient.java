/*
 * Sends the signed-in user's name and tenant slug to New Relic as custom attributes and as the
 * user id, taken either from arguments or from saved login preferences.
 */
package com.pelrimex.transport.utils;

import android.content.Context;

import com.newrelic.agent.android.NewRelic;

public class NewRelicClient{
    public static void setUserData(String userName, String tenantSlug) {
        NewRelic.setAttribute("CC_Tenant", tenantSlug);
        NewRelic.setAttribute("CC_User", userName);
        NewRelic.setUserId(userName);
    }

    public static void setUserDataFromPreferences(Context context){
        // A missing stored username becomes an empty string and is sent as is.
        setUserData(context.getSharedPreferences("Login_Info", 0).getString("username", ""), SharedPreferenceManager.getDefaultTenantSlug(context));
    }
}
