/*
 * Lists push notifications newest first and marks each row with its reference, ID, relative time,
 * read state, notification type and whether its consignment still exists locally. The list is
 * sorted at construction and again after each addItem or updateAllItems call, and
 * notifyDataSetChanged then refreshes the view. Both getView and isEnabled create a fresh
 * ConsignmentService and query the local database for each row. isEnabled lets a notification be
 * selected only when it has been read and its consignment is found.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.PushNotification;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.utils.Logger;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends BaseAdapter {

    private final Context context;
    private List notifications;
    private final IDateTimeManager dateTimeManager = new DateTimeManager();
    private final IAnalyticsManager analyticsManager;

    public NotificationAdapter(Context context, IAnalyticsManager analyticsManager, List<PushNotification> notifications) {
        this.context = context;
        this.analyticsManager = analyticsManager;
        // The sort works in place on the caller's list and keeps that same object, so the caller
        // sees it reordered, and later additions change it too.
        this.notifications = sortNotificationsByDateDESC(notifications);
    }

    /**
     * Compares b against a to get descending order. If a is dated earlier than b, b.compareTo(a)
     * is positive and a sorts after b. When either date string converts to null, the pair counts
     * as equal.
     */
    private int compareByDateTime(PushNotification a, PushNotification b) {
        Date aDate = dateTimeManager.convertDateTimeStringToDate(a.getDate_time());
        Date bDate = dateTimeManager.convertDateTimeStringToDate(b.getDate_time());
        if(aDate != null && bDate != null)
            return bDate.compareTo(aDate);
        return 0;
    }

    public void addItem(PushNotification notification) {
        Logger.printInfo(context, "NotificationAdapter.addItem " + notification.getId());
        // Appends the item and then re-sorts the whole list, so a new item lands at its date
        // position rather than at the end.
        notifications.add(notification);
        notifications = sortNotificationsByDateDESC(notifications);
        notifyDataSetChanged();
    }

    public String getConsignmentIdByPosition(int position) {
        // Returns the raw consignment ID, not the reference that is shown with the "Ref:" prefix.
        return ((PushNotification)notifications.get(position)).getConsignmentId();
    }

    @Override
    public int getCount() {
        return notifications.size();
    }

    @Override
    public Object getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_notification, parent, false);
        }

        PushNotification notification = (PushNotification) notifications.get(position);

        TextView txtConsignmentRefNum = convertView.findViewById(R.id.txt_consignment_ref_num_notification);
        txtConsignmentRefNum.setText("Ref: " + notification.getConsignmentRef());

        TextView txtConsignmentId = convertView.findViewById(R.id.txtConsignment_Id);
        txtConsignmentId.setText("Id: " + notification.getConsignmentId());

        TextView txtTime = convertView.findViewById(R.id.txt_time_notification);
        // DateTimeManager turns the stored date-time string into relative-time text on every bind.
        txtTime.setText(dateTimeManager.convertDateTimeStringToTimeSpanString(notification.getDate_time()));

        ImageView isUnreadMessage = convertView.findViewById(R.id.img_consignment_unread_message);
        if(notification.isRead()) {
            isUnreadMessage.setVisibility(View.GONE);
        } else {
            isUnreadMessage.setVisibility(View.VISIBLE);
        }

        ConsignmentService consignmentService = new ConsignmentService(context, analyticsManager);
        // The consignment ID must parse as an integer, otherwise Integer.valueOf throws
        // NumberFormatException. A null result from the lookup hides the icon.
        Consignment consignment = consignmentService.getConsignmentFromDBById(Integer.valueOf(notification.getConsignmentId()));
        ImageView isNotDeletedIcon = convertView.findViewById(R.id.img_consignment_not_deleted);
        if(consignment == null) {
            isNotDeletedIcon.setVisibility(View.GONE);
        } else {
            isNotDeletedIcon.setVisibility(View.VISIBLE);
        }


        // Notification type: 1 = new, 2 = reprinted, 3 = updated
        ImageView iconImg = convertView.findViewById(R.id.img_consignment_notification);
        // Hidden first so a recycled row never keeps modification text from an earlier type 3
        // item. Only type 3 with non-empty modifications shows it again.
        convertView.findViewById(R.id.txt_modifications_notification).setVisibility(View.GONE);
        switch (notification.getType()) {
            case 1:
                iconImg.setImageResource(R.drawable.promo32);
                break;
            case 2:
                iconImg.setImageResource(R.drawable.reprinted32);
                break;
            case 3:
                iconImg.setImageResource(R.drawable.ic_notification_completed);
                if(notification.getModifications() != null && !notification.getModifications().equals("")) {
                    TextView txtModifications = convertView.findViewById(R.id.txt_modifications_notification);
                    txtModifications.setText(notification.getModifications());
                    txtModifications.setVisibility(View.VISIBLE);
                }
                break;
        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position)
    {
        // Both conditions must hold: a consignment is found for the ID and the notification is
        // already read. An unread notification whose consignment exists is still disabled.
        ConsignmentService consignmentService = new ConsignmentService(context, analyticsManager);
        PushNotification notification = (PushNotification) notifications.get(position);
        Consignment consignment = consignmentService.getConsignmentFromDBById(Integer.valueOf(notification.getConsignmentId()));
        if(consignment == null) {
            return false;
        }

        if(notification.isRead()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Collections.sort is stable, so notifications that compare equal, including those with
     * unparseable dates, keep their relative order.
     */
    public List<PushNotification> sortNotificationsByDateDESC(List<PushNotification> notifications) {
        Collections.sort(notifications, (a, b) -> compareByDateTime(a, b));
        return notifications;
    }

    public void updateAllItems(List<PushNotification> notifications) {
        Logger.printInfo(context, "NotificationAdapter.updateAllItems");
        // The held list is emptied and refilled rather than replaced, so it must support clear and
        // addAll.
        this.notifications.clear();
        this.notifications.addAll(notifications);
        this.notifications = sortNotificationsByDateDESC(this.notifications);
        notifyDataSetChanged();
    }
}
