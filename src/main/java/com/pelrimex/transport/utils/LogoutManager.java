/*
 * Signs the user out by resetting the stored mode and sub-mode to 0 and reporting mode 0 to
 * analytics. It then turns off auto-login and demo in the login preferences, marks the next login
 * as a first login and blanks the access token. Finally it clears the connection singletons, opens
 * the login screen and finishes the caller when it is an activity.
 */
package com.pelrimex.transport.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pelrimex.transport.LoginActivity;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.network.AdhocChargesConfigConnection;
import com.pelrimex.transport.network.PurchaseOrderProductsConnection;
import com.pelrimex.transport.network.SaleOrderConnection;
import com.pelrimex.transport.network.SaleOrderProductsConnection;

public class LogoutManager {

    private static void clearConnections() {
        PurchaseOrderProductsConnection.clearInstance();
        AdhocChargesConfigConnection.clearInstance();
        SaleOrderConnection.clearInstance();
        SaleOrderProductsConnection.clearInstance();
    }

    public static void logout(Context context, IAppAnalyticsInteractor analyticsInteractor) {
        SharedPreferenceManager.setUserMode(context, 0);
        SharedPreferenceManager.setUserSubMode(context, 0);
        analyticsInteractor.setUserModeProperty(0);
        SharedPreferences.Editor edit = context.getSharedPreferences("Login_Info", 0).edit();
        edit.putBoolean("autologin", false);
        edit.putBoolean("is_demo", false);
        edit.putBoolean("showCompletedSO", true);
        // apply writes in the background, so the screen switch below does not wait for these flags
        // to reach disk.
        edit.apply();
        SharedPreferenceManager.setFirstTimeLogin(context, "1");
        SharedPreferenceManager.setAccessToken(context, "");
        // Runs after the token is blanked, so every preference reset is already queued before the
        // connection holders are cleared.
        clearConnections();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(335544320);
        context.startActivity(intent);
        // Only an Activity context can be finished; with any other context the login screen opens
        // and nothing else is closed.
        if (context instanceof Activity) ((Activity) context).finish();
    }
}
