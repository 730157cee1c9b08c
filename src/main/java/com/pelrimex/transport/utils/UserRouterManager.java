/*
 * Picks the start screen for the user's saved mode and sub-mode, records the chosen mode in
 * analytics and launches it. One shared instance keeps the analytics interactor from the first
 * getInstance call, and arguments to later calls are ignored. Mode 2 users with the packer role
 * reach one of four screens by sub-mode 3 to 6. Every other case falls back to the consignment
 * screen, reported as mode 2 or 1.
 */
package com.pelrimex.transport.utils;

import android.content.Context;
import android.content.Intent;

import com.pelrimex.scanmove2.presentation.ScanMove2Activity;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.feature.scanMove.ScanMoveActivity;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;
import com.pelrimex.wavepick.presentation.activity.WavePickListActivity;

public class UserRouterManager {

    private final IAppAnalyticsInteractor analyticsInteractor;
    private static UserRouterManager instance;

    private UserRouterManager(IAppAnalyticsInteractor analyticsInteractor) {
        this.analyticsInteractor = analyticsInteractor;
    }

    /**
     * Checks every stored role, parsing each one as an int, so a role that is not numeric throws
     * NumberFormatException. An empty role list gives false.
     */
    private boolean hasRole(Context context, int role) {
        boolean isRole = false;
        for (String userRole : SharedPreferenceManager.getDefaultRoles(context)) {
            if (Integer.parseInt(userRole) == role) {
                isRole = true;
            }
        }
        return isRole;
    }

    /**
     * synchronized stops two threads from each building an instance on first use.
     */
    public static synchronized UserRouterManager getInstance(IAppAnalyticsInteractor analyticsInteractor){
        if (instance == null) {
            instance = new UserRouterManager(analyticsInteractor);
        }
        return instance;
    }

    public void routeToSelectedMode(Context context, boolean log) {
        Intent intent;
        if (SharedPreferenceManager.getUserMode(context) == 2) {
            int userSubMode = SharedPreferenceManager.getUserSubMode(context);
            boolean isPacker = hasRole(context, Constant.USER_ROLE_PACKER);
            if (isPacker && userSubMode == 3) {
                // Sub-mode 3 opens ScanMoveActivity in demo mode and ScanMove2Activity otherwise,
                // and both cases report 3.
                if (StaticUtils.isDemo(context)) {
                    intent = new Intent(context, ScanMoveActivity.class);
                } else {
                    intent = new Intent(context, ScanMove2Activity.class);
                }
                analyticsInteractor.setUserModeProperty(3);
            } else if (isPacker && userSubMode == 4) {
                intent = new Intent(context, PurchaseOrderListActivity.class);
                analyticsInteractor.setUserModeProperty(4);
            } else if (isPacker && userSubMode == 5) {
                intent = new Intent(context, WavePickListActivity.class);
                analyticsInteractor.setUserModeProperty(5);
            } else if (isPacker && userSubMode == 6) {
                intent = new Intent(context, FlutterTaskListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                analyticsInteractor.setUserModeProperty(6);
            } else {
                // Reached in mode 2 when the user lacks the packer role or the sub-mode is outside
                // 3 to 6, for example sub-mode 0.
                intent = new Intent(context, ConsignmentActivity.class);
                intent.putExtra("log", log);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                analyticsInteractor.setUserModeProperty(2);
            }
        } else {
            // Any mode other than 2, including 0, lands here and is reported as mode 1.
            intent = new Intent(context, ConsignmentActivity.class);
            intent.putExtra("log", log);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            analyticsInteractor.setUserModeProperty(1);
        }
        // Added on every route, so no screen in this class opens with a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

}
