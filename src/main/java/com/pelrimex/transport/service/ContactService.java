/*
 * Lets the user reach a consignment's contact from the device. The capability checks ask the
 * package manager whether calling is possible, and showContactDialog uses that answer to decide
 * whether to offer its Call button. call hands a number to the system dialer, and sendEmail opens
 * an e-mail app chooser. Each launch adds FLAG_ACTIVITY_NEW_TASK, so the stored context need not
 * be an activity. AlertDialog.Builder uses the same context, though, so showContactDialog needs
 * one that can show a window.
 */
package com.pelrimex.transport.service;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.utils.Logger;

/**
 * Phone and e-mail contact from the device.
 */
public class ContactService {
    private final Context context;
    private final IAnalyticsManager analyticsManager;

    public ContactService(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    /**
     * True only when the device reports the telephony feature; without it showContactDialog leaves
     * out the Call button.
     */
    public boolean checkAllowsPhoneCalls() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * Gives the same answer as checkAllowsPhoneCalls; whether an e-mail app exists plays no part
     * in it.
     */
    public boolean checkIsContactPossible() {
        return checkAllowsPhoneCalls();
    }

    /**
     * Opens the dialer with the number.
     */
    public void call(String telephone) {
        Logger.printInfo(context, "ContactService.call");
        // ACTION_DIAL only fills the number into the dialer and does not place the call; the
        // number is appended after tel: as given.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone));
        // Needed because the context may not be an activity, and starting an activity from such a
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void sendEmail(String[] to, String subject) {
        Logger.printInfo(context, "ContactService.sendEmail");
        // A bare mailto: URI with ACTION_SENDTO limits the chooser to apps that handle e-mail;
        // recipients and subject travel as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        Intent chooser = Intent.createChooser(intent, "Email");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * Shows the contact of one side of the consignment, with a button that calls it.
     *
     * @param contactType 0 the receiver, 1 the sender (pickup), 2 the on-forwarder, 3 the
     *                    receiver of a point-to-point consignment
     */
    public void showContactDialog(Consignment consignment, int contactType) {
        // Logged before the lookup, so an unknown contact type is still recorded.
        analyticsManager.logEvent("Contact", "showContactDialog", String.valueOf(contactType));
        final String name;
        final String telephone;
        // Any type other than 1 or 2 falls to the delivery fields, so 0, 3 and unknown values all
        // show the same name and number.
        switch (contactType) {
            case 1:
                name = consignment.getPickup_contact_name();
                telephone = consignment.getPickup_telephone();
                break;
            case 2:
                name = consignment.getOf_contact_name();
                telephone = consignment.getOf_telephone();
                break;
            default:
                name = consignment.getDelivery_contact_name();
                telephone = consignment.getDelivery_telephone();
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(name);
        builder.setMessage(telephone);
        builder.setCancelable(true);
        // Without telephony the dialog shows only the name, the number and Cancel.
        if (checkAllowsPhoneCalls()) {
            builder.setPositiveButton(Html.fromHtml("<font color='#1F73B4'>Call</font>"), (dialog, which) -> {
                analyticsManager.logEvent("Contact", "call");
                call(telephone);
                dialog.dismiss();
            });
        }
        builder.setNegativeButton(Html.fromHtml("<font color='#1F73B4'>Cancel</font>"), (dialog, which) -> dialog.dismiss());
        builder.show();
    }
}
