/*
 * Builds the scan-move navigation drawer: attachDrawerItems adds an action item, an optional
 * switch-mode item, then notifications, settings and logout items to the given container in that
 * order, each with an id and a click handler. The action item reports to the inherited listener,
 * while the other items forward to hooks inherited from GeneralDrawerMenu. The switch-mode item is
 * added only when the user-role check for the default tenant passes. Both constructors skip init
 * while the view is rendered by the layout editor, where isInEditMode returns true.
 */
package com.pelrimex.transport.feature.scanMove.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.DrawerItemView;
import com.pelrimex.transport.custom.view.GeneralDrawerMenu;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.UserRolesManager;

public class ScanMoveDrawerMenu extends GeneralDrawerMenu {

    public ScanMoveDrawerMenu(Context context) {
        super(context);
        // Layout previews report isInEditMode as true, so runtime setup is not run there.
        if (!isInEditMode()) init(context);
    }

    public ScanMoveDrawerMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) init(context);
    }

    private void onActionClick(View v) {
        // Passes this menu as the source; with no listener set, the click is ignored.
        if (listener != null) listener.onHandleActionClicked(this);
    }

    private void onSwitchModeClick(View v) {
        onSwitchModeClicked();
    }

    private void onNotificationsClick(View v) {
        onNotificationsClicked();
    }

    private void onSettingsClick(View v) {
        onSettingsClicked();
    }

    private void onLogoutClick(View v) {
        onLogoutClicked();
    }

    /**
     * Items appear in the order they are added, so moving an addView call changes their position
     * in the drawer.
     */
    @Override
    protected void attachDrawerItems(ViewGroup container) {
        // Init actions
        DrawerItemView actionItem = new DrawerItemView(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.ic_input), getContext().getString(R.string.drawer_scan_move_text), false);
        // Each item gets a fixed resource id so it can be looked up by id elsewhere.
        actionItem.setId(R.id.drawer_action);
        actionItem.setOnClickListener(this::onActionClick);
        container.addView(actionItem);

        // Init switch mode (only for packers)
        if (UserRolesManager.hasPackerRoles(getContext(), SharedPreferenceManager.getDefaultTenantId(getContext()))) {
            // The role check reads the default tenant id from shared preferences each time items
            // are attached, so whether this item shows reflects the stored tenant at that moment.
            DrawerItemView switchModeItem = new DrawerItemView(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.ic_change), getContext().getString(R.string.switch_mode_label), false);
            switchModeItem.setId(R.id.drawer_switch_mode);
            switchModeItem.setOnClickListener(this::onSwitchModeClick);
            container.addView(switchModeItem);
        }

        // Init notifications
        DrawerItemView notificationsItem = new DrawerItemView(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.ic_notifications), getContext().getString(R.string.drawer_notifications_text), false);
        notificationsItem.setId(R.id.drawer_notifications);
        notificationsItem.setOnClickListener(this::onNotificationsClick);
        container.addView(notificationsItem);

        // Init settings
        DrawerItemView settingsItem = new DrawerItemView(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.ic_settings), getContext().getString(R.string.settings), false);
        settingsItem.setId(R.id.drawer_settings);
        settingsItem.setOnClickListener(this::onSettingsClick);
        container.addView(settingsItem);

        // Init logout
        DrawerItemView logoutItem = new DrawerItemView(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.ic_logout), getContext().getString(R.string.activity_logout), false);
        logoutItem.setId(R.id.drawer_logout);
        logoutItem.setOnClickListener(this::onLogoutClick);
        container.addView(logoutItem);
    }
}
