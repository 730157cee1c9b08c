/*
 * Builds a consignment's outbox screen as an expandable list of five groups: failed PODs, CODs,
 * delivery errors and invoice photos, then items still pending upload. The constructor turns each
 * source list into UploadListViewItem rows, filling customer and company names from the
 * consignment stored under the same barcode, and keeps them in groups at fixed indices 0 to 4.
 * groupHasItems marks which groups are shown, and getActualGroupIndex maps list view positions,
 * which count only shown groups, back to those indices. transferUploadListViewItem and
 * removeUploadListViewItem move or drop rows after an upload attempt, keep the flags in step and
 * refresh the view.
 */
package com.pelrimex.transport.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.entity.COD;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.entity.InvoicePhoto;
import com.pelrimex.transport.entity.POD;
import com.pelrimex.transport.entity.UploadListViewItem;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.UploadMenuService;
import com.pelrimex.transport.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class UploadsAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final ConsignmentActivity activity;

    /**
     * Titles are looked up by actual group index, so their order must match the order in which the
     * constructor adds lists to groups.
     */
    private final static String[] groupTitles = {"Proof Of Delivery", "Cash On Delivery", "Delivery Errors",
            "Invoice photos", "Pending Items", "Sent Items"};
    /**
     * Raw list holding one list of UploadListViewItem per group, in title order; every group list
     * exists even when empty, so lookups for indices 0 to 4 never go out of range.
     */
    private final List groups;
    private final int podGroup;
    private final int codGroup;
    private final int errorGroup;
    private final int pendingGroup;
    private final int invoicePhotoGroup;
    /**
     * Visibility flag per group, where true means the list view shows it; set from the source list
     * sizes at construction and changed when rows are added or a group is emptied.
     */
    private final boolean[] groupHasItems;

    private final IAnalyticsManager analyticsManager;
    private final TenantSettingsRepository tenantSettingsRepository;


    public UploadsAdapter(Context context, List<POD> pod_list, List<COD> cod_list, List<ConsignmentError> error_list, List<InvoicePhoto> invoice_photo_list, List<UploadListViewItem> pendingListViewItems, IAnalyticsManager analyticsManager, TenantSettingsRepository tenantSettingsRepository) {
        // These fixed indices must agree with the order of the groups.add calls below and with the
        // positions in groupTitles.
        podGroup = 0;
        codGroup = 1;
        errorGroup = 2;
        invoicePhotoGroup = 3;
        pendingGroup = 4;

        this.context = context;
        this.analyticsManager = analyticsManager;
        this.tenantSettingsRepository = tenantSettingsRepository;

        // The cast means the adapter works only when created from a ConsignmentActivity; any other
        // Context throws ClassCastException here. The activity is kept so its retry button can be
        // revealed.
        this.activity = (ConsignmentActivity) context;
        groups = new ArrayList<>();
        groupHasItems = new boolean[5]; // 0 - PODs, 1 - CODs, 2 - Errors, 3 - Invoice photos, 4 - Pending

        // Calling size on each source list means a null list throws NullPointerException here,
        // before any group is built.
        Logger.printInfo(this.context, "UploadsAdapter.UploadsAdapter: POD size= " + pod_list.size());
        Logger.printInfo(this.context, "UploadsAdapter.UploadsAdapter: COD size= " + cod_list.size());
        Logger.printInfo(this.context, "UploadsAdapter.UploadsAdapter: Error size= " + error_list.size());
        Logger.printInfo(this.context, "UploadsAdapter.UploadsAdapter: InvoicePhotos size= " + invoice_photo_list.size());
        Logger.printInfo(this.context, "UploadsAdapter.UploadsAdapter: Pending Upload size= " + pendingListViewItems.size());

        //POD
        List pods = new ArrayList<UploadListViewItem>();
        if (pod_list.size() > 0) {
            groupHasItems[0] = true;
            for (POD pod : pod_list) {
                UploadListViewItem item = new UploadListViewItem();
                // Null POD entries are skipped, so the group can hold fewer rows than pod_list has
                // entries.
                if (pod != null) {
                    // A new ConsignmentService is made for each POD to look up the stored
                    // consignment by barcode; a miss leaves the customer and company names unset.
                    ConsignmentService consignment_service = new ConsignmentService(context, analyticsManager);
                    Consignment consignment = consignment_service.getConsignmentFromDBbyBarcode(pod.getBarcode());

                    item.setBarcode(pod.getBarcode());
                    item.setDatetime(pod.getDate_time());
                    item.setId(pod.getId());
                    item.setSent(pod.isSent());
                    // Type 1 is a plain POD; the point-to-point stage below replaces it, so stage
                    // 1 gives type 7 and stage 2 gives type 8, and any other stage keeps type 1.
                    item.setType(1);

                    if (consignment != null) {
                        item.setCustomerName(consignment.getCustomer_company_name());
                        item.setCompanyName(consignment.getAddressCompanyName());
                    }

                    if (pod.getPTPStage() == 1) {
                        item.setType(7);
                    } else if (pod.getPTPStage() == 2) {
                        item.setType(8);
                    }

                    pods.add(item);
                }
            }
        } else {
            groupHasItems[0] = false;
        }
        // The list is added even when empty so that PODs always sit at index 0 of groups.
        groups.add(pods);


        //COD
        List cods = new ArrayList<UploadListViewItem>();
        if (cod_list.size() > 0) {
            groupHasItems[1] = true;
            for (COD cod : cod_list) {
                // Same lookup as for PODs: names come from the consignment with this barcode, when
                // one exists.
                ConsignmentService consignment_service = new ConsignmentService(context, analyticsManager);
                Consignment consignment = consignment_service.getConsignmentFromDBbyBarcode(cod.getBarcode());
                UploadListViewItem item = new UploadListViewItem();

                item.setBarcode(cod.getBarcode());
                item.setDatetime(cod.getDate_time());
                item.setId(cod.getId());
                item.setSent(cod.isSent());
                // Type 2 marks a COD row; removeUploadListViewItem and transferUploadListViewItem
                // use it to select the COD group.
                item.setType(2);

                if (consignment != null) {
                    item.setCustomerName(consignment.getCustomer_company_name());
                    item.setCompanyName(consignment.getAddressCompanyName());
                }
                cods.add(item);
            }
        } else {
            groupHasItems[1] = false;
        }
        groups.add(cods);


        //ERRORS
        List errors = new ArrayList<UploadListViewItem>();
        if (error_list.size() > 0) {
            groupHasItems[2] = true;
            for (ConsignmentError error : error_list) {
                ConsignmentService consignment_service = new ConsignmentService(context, analyticsManager);
                Consignment consignment = consignment_service.getConsignmentFromDBbyBarcode(error.getBarcode());
                UploadListViewItem item = new UploadListViewItem();

                item.setBarcode(error.getBarcode());
                item.setDatetime(error.getDatetime());
                item.setId(error.getId());

                item.setSent(error.isSent());
                // Type 3 sends this row to the errors group on removal or transfer.
                item.setType(3);

                if (consignment != null) {
                    item.setCustomerName(consignment.getCustomer_company_name());
                    item.setCompanyName(consignment.getAddressCompanyName());
                }
                errors.add(item);
            }
        } else {
            groupHasItems[2] = false;
        }
        groups.add(errors);


        //INVOICE PHOTOS
        List invoice_photos = new ArrayList<UploadListViewItem>();
        if (invoice_photo_list.size() > 0) {
            groupHasItems[3] = true;
            for (InvoicePhoto photo : invoice_photo_list) {
                UploadListViewItem item = new UploadListViewItem();

                // Invoice photos have no barcode, so the id is shown in its place as text, e.g. id
                // 42 becomes "42"; getHasRelatedItems then compares that text with real barcodes.
                item.setBarcode(photo.getId() + "");
                item.setDatetime(photo.getDatetime());
                item.setId(photo.getId());

                // Photos are always listed as unsent, with empty names because no consignment
                // lookup is done; type 6 selects the invoice photo group.
                item.setSent(false);
                item.setType(6);

                item.setCustomerName("");
                item.setCompanyName("");

                invoice_photos.add(item);
            }
        } else {
            groupHasItems[3] = false;
        }
        groups.add(invoice_photos);


        //UPLOAD QUEUE
        if (pendingListViewItems.size() > 0) {
            groupHasItems[4] = true;
            groups.add(pendingListViewItems);
        } else {
            groupHasItems[4] = false;
            List emptyPending = new ArrayList<UploadListViewItem>();
            // An empty list keeps pending at index 4 even when nothing is queued.
            groups.add(emptyPending);
        }

    }

    /**
     * Convert position, which is zero indexed only on non-empty groups,
     * to an index into the actual data, which is zero indexed on all groups
     * even if they are empty.
     */
    private int getActualGroupIndex(int position) {
        // Walks the flags in order, counting shown groups until the count equals position.
        // Example: flags {true, false, true, false, true} map position 0 to 0, 1 to 2 and 2 to 4.
        int groupIndex = 0;
        int nonNullGroupsSeen = 0;
        while (groupIndex < groupHasItems.length) {
            if (groupHasItems[groupIndex]) {
                if (nonNullGroupsSeen == position) return groupIndex;
                nonNullGroupsSeen++;
            }
            groupIndex++;
        }
        // Reached only when position is at least the number of shown groups; the result is that
        // count, e.g. position 5 with three shown groups returns 3.
        return nonNullGroupsSeen;
    }

    @Override
    public int getGroupCount() {
        // Counts shown groups only, so empty groups never reach the list view; this is the range
        // of positions getActualGroupIndex expects.
        int count = 0;
        for (int i = 0; i < groupHasItems.length; i++) {
            if (groupHasItems[i]) count++;
        }
        return count;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The position is first mapped to an actual group index, then that group's list size is
        // returned.
        return ((List) groups.get(getActualGroupIndex(groupPosition))).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // No group object is exposed; getGroupView builds each header from the group index
        // instead.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((List) groups.get(getActualGroupIndex(groupPosition))).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // Every group and child id is 0, so the list view is told the ids are not stable across
        // data changes.
        return false;
    }

    @SuppressLint("NewApi")
    @Override
    public View getGroupView(int group_position, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates the header only when no recycled view is offered; a recycled header is refilled
        // below.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.upload_list_group, parent, false);
        }
        // Title and count use the actual index, e.g. the first shown header reads Delivery Errors
        // when the POD and COD groups are hidden.
        int i = getActualGroupIndex(group_position);
        TextView tv;
        tv = (TextView) convertView.findViewById(R.id.list_item_title);
        tv.setText(groupTitles[i]);

        tv = (TextView) convertView.findViewById(R.id.list_group_count);
        tv.setText(Integer.toString(((List) groups.get(i)).size()));

        ImageView imageView = (ImageView) convertView.findViewById(R.id.list_group_iv);
        // The arrow follows the expanded state passed in, so it is set on every call and a
        // recycled header never keeps a stale arrow.
        if (isExpanded) imageView.setImageResource(R.drawable.ic_keyboard_arrow_down_gray_24dp);
        else imageView.setImageResource(R.drawable.ic_keyboard_arrow_right_gray_24dp);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int group_position, int child_position, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.upload_list_item, parent, false);
            // Rows are made long-clickable once, when inflated; recycled rows keep that setting.
            convertView.setLongClickable(true);

        }
        int group_index = getActualGroupIndex(group_position);
        TextView barcode = (TextView) convertView.findViewById(R.id.list_child_barcode);
        TextView datetime = (TextView) convertView.findViewById(R.id.list_child_datetime);
        TextView type = (TextView) convertView.findViewById(R.id.list_child_type);

        TextView companyName = (TextView) convertView.findViewById(R.id.list_child_address);
        TextView customerName = (TextView) convertView.findViewById(R.id.list_child_customer);

        // Each field is read from the row at child_position in the actual group's list.
        barcode.setText(((UploadListViewItem) ((List) groups.get(group_index)).get(child_position)).getBarcode());
        datetime.setText(((UploadListViewItem) ((List) groups.get(group_index)).get(child_position)).getDatetime());
        companyName.setText(((UploadListViewItem) ((List) groups.get(group_index)).get(child_position)).getCompanyName());
        customerName.setText(((UploadListViewItem) ((List) groups.get(group_index)).get(child_position)).getCustomerName());

        // Maps the numeric type to a label: 1 POD, 2 COD, 3 ERROR, 6 INVOICE PHOTO, and 7 or 8 for
        // the two point-to-point POD stages; any other value leaves the label as it was.
        switch (((UploadListViewItem) ((List) groups.get(group_index)).get(child_position)).getType()) {
            case 1:
                type.setText("POD");
                Logger.printInfo(this.context, "UploadsAdapter.getChildView: RESPONSE_TYPE_POD");
                break;
            case 2:
                type.setText("COD");
                Logger.printInfo(this.context, "UploadsAdapter.getChildView: RESPONSE_TYPE_COD");
                break;
            case 3:
                type.setText("ERROR");
                Logger.printInfo(this.context, "UploadsAdapter.getChildView: RESPONSE_TYPE_ERROR");
                break;
            case 6:
                type.setText("INVOICE PHOTO");
                Logger.printInfo(this.context, "UploadsAdapter.getChildView: RESPONSE_TYPE_INVOICE_PHOTO");
                break;
            case 7:
                type.setText("POD (POINT TO POINT 1/2)");
                Logger.printInfo(this.context, "UploadsAdapter.getChildView: RESPONSE_TYPE_POD_PTP_1");
                break;
            case 8:
                type.setText("POD (POINT TO POINT 2/2)");
                Logger.printInfo(this.context, "UploadsAdapter.getChildView: RESPONSE_TYPE_POD_PTP_2");
                break;
        }

        TextView status = (TextView) convertView.findViewById(R.id.list_child_sent);
        // 0 - PODs, 1 - CODs, 2 - Errors, 3 - Invoice photos, 4 - Pending
        switch (group_index) {
            case 4:
                status.setText("PENDING");
                status.setTextColor(Color.GRAY);
                Logger.printInfo(this.context, "UploadsAdapter.getChildView: PENDING");
                break;
            case 0:
            case 1:
            case 3:
            case 2:
                status.setText("FAILED");
                status.setTextColor(Color.RED);
                // Reads the activity's button field directly, so that button must exist before any
                // failed row is drawn.
                activity.retryFailedUploadsButton.setVisibility(View.VISIBLE);
                Logger.printInfo(this.context, "UploadsAdapter.getChildView: PHOTO");
                break;
        }

        Logger.printInfo(this.context, "UploadsAdapter.getChildView: Group Position: " + group_index);

        // Rows outside the pending group turn a plain tap into a long click, so a tap gets the
        // same handling as a long press.
        if (group_index < 4) {
            convertView.setOnClickListener(view -> {
                view.performLongClick();
            });
        } else {
            Logger.printInfo(this.context, "UploadsAdapter.getChildView:Inside ConsignmentActivity");
        }
        return convertView;
    }

    public boolean getHasRelatedItems(UploadListViewItem item) {
        // Collects matches across all five groups, pending included.
        List itemsFound = new ArrayList<UploadListViewItem>();
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < ((List) groups.get(i)).size(); j++) {
                // A related item has the same barcode but a different type, e.g. a COD row for a
                // consignment that also has a POD row; rows of the same type never count.
                if (((UploadListViewItem) ((List) groups.get(i)).get(j)).getBarcode().equals(item.getBarcode())) {
                    if (((UploadListViewItem) ((List) groups.get(i)).get(j)).getType() != item.getType()) {
                        itemsFound.add(((UploadListViewItem) ((List) groups.get(i)).get(j)));
                    }
                }
            }
        }
        if (itemsFound.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public int getUnsuccessfulUploadCount() {
        // Sums the four failed groups and leaves out pending rows; empty groups add 0 because
        // every group list always exists.
        int count = ((List) groups.get(podGroup)).size() + ((List) groups.get(codGroup)).size() + ((List) groups.get(errorGroup)).size() + ((List) groups.get(invoicePhotoGroup)).size();
        return count;
    }

    public void removeUploadListViewItem(UploadListViewItem upload) {
        Logger.printInfo(this.context, "UploadsAdapter.removeUploadListViewItem");
        // The type selects the failed group to search: 1, 7 and 8 share the POD group, 2 is COD, 3
        // errors and 6 invoice photos. A row matches only when both id and type agree, so a POD
        // and a COD with the same id are kept apart.
        switch (upload.getType()) {
            case 2:
                for (int i = 0; i < ((List) groups.get(codGroup)).size(); i++) {
                    if (((UploadListViewItem) ((List) groups.get(codGroup)).get(i)).getId() == upload.getId()) {
                        if (((UploadListViewItem) ((List) groups.get(codGroup)).get(i)).getType() == upload.getType()) {
                            ((List) groups.get(codGroup)).remove(i);
                        }
                    }
                }
                // Once the group is empty its flag is cleared, so it drops out of getGroupCount
                // and later group positions shift down by one.
                if (((List) groups.get(codGroup)).size() == 0) {
                    groupHasItems[codGroup] = false;
                }
                break;
            case 3:
                for (int i = 0; i < ((List) groups.get(errorGroup)).size(); i++) {
                    if (((UploadListViewItem) ((List) groups.get(errorGroup)).get(i)).getId() == upload.getId()) {
                        if (((UploadListViewItem) ((List) groups.get(errorGroup)).get(i)).getType() == upload.getType()) {
                            ((List) groups.get(errorGroup)).remove(i);
                        }
                    }
                }
                if (((List) groups.get(errorGroup)).size() == 0) {
                    groupHasItems[errorGroup] = false;
                }
                break;
            case 6:
                for (int i = 0; i < ((List) groups.get(invoicePhotoGroup)).size(); i++) {
                    if (((UploadListViewItem) ((List) groups.get(invoicePhotoGroup)).get(i)).getId() == upload.getId()) {
                        if (((UploadListViewItem) ((List) groups.get(invoicePhotoGroup)).get(i)).getType() == upload.getType()) {
                            ((List) groups.get(invoicePhotoGroup)).remove(i);
                        }
                    }
                }
                if (((List) groups.get(invoicePhotoGroup)).size() == 0) {
                    groupHasItems[invoicePhotoGroup] = false;
                }
                break;
            case 1:
            case 7:
            case 8:
                for (int i = 0; i < ((List) groups.get(podGroup)).size(); i++) {
                    if (((UploadListViewItem) ((List) groups.get(podGroup)).get(i)).getId() == upload.getId()) {
                        if (((UploadListViewItem) ((List) groups.get(podGroup)).get(i)).getType() == upload.getType()) {
                            ((List) groups.get(podGroup)).remove(i);
                        }
                    }
                }
                if (((List) groups.get(podGroup)).size() == 0) {
                    groupHasItems[podGroup] = false;
                }
                break;
        }

        // Whatever the type, rows with the same id and type are then removed from pending; the
        // iterator allows removal during the walk and drops every match.
        List pending = (List) groups.get(pendingGroup);
        ListIterator<UploadListViewItem> iter = pending.listIterator();
        while (iter.hasNext()) {
            UploadListViewItem pendingUpload = iter.next();
            if (pendingUpload.getId() == upload.getId()) {
                if (pendingUpload.getType() == upload.getType()) {
                    iter.remove();
                }
            }
        }
        if (pending.size() == 0) {
            this.groupHasItems[pendingGroup] = false;
        }
        // Makes the list view re-query counts and views after the lists and flags have changed.
        notifyDataSetChanged();
    }

    public boolean uploadListViewItemIsPending(UploadListViewItem upload) {
        // Returns true as soon as one pending row has the same id and type; the barcode is not
        // compared.
        for (int i = 0; i < ((List) groups.get(pendingGroup)).size(); i++) {
            if (((UploadListViewItem) ((List) groups.get(pendingGroup)).get(i)).getId() == upload.getId()) {
                if (((UploadListViewItem) ((List) groups.get(pendingGroup)).get(i)).getType() == upload.getType()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void transferUploadListViewItem(UploadListViewItem upload) {
        Logger.printInfo(this.context, "UploadsAdapter.transferUploadListViewItem");

        // A sent upload leaves the adapter entirely; an unsent one is appended to its failed
        // group, which becomes visible again if it was empty.
        if (upload.isSent()) {
            removeUploadListViewItem(upload);
        } else {
            // Types other than 1, 2, 3, 6, 7 and 8 join no group but are still removed from
            // pending below.
            switch (upload.getType()) {
                case 1:
                case 7:
                case 8:
                    if (!groupHasItems[podGroup]) {
                        groupHasItems[podGroup] = true;
                    }
                    ((List) groups.get(podGroup)).add(upload);
                    break;
                case 2:
                    if (!groupHasItems[codGroup]) {
                        groupHasItems[codGroup] = true;
                    }
                    ((List) groups.get(codGroup)).add(upload);
                    break;
                case 3:
                    if (!groupHasItems[errorGroup]) {
                        groupHasItems[errorGroup] = true;
                    }
                    ((List) groups.get(errorGroup)).add(upload);
                    break;
                case 6:
                    if (!groupHasItems[invoicePhotoGroup]) {
                        groupHasItems[invoicePhotoGroup] = true;
                    }
                    ((List) groups.get(invoicePhotoGroup)).add(upload);
                    break;
            }
        }
        // Removes only the first pending row with the same id and type, then stops, which also
        // keeps the index inside the shortened list. For a sent upload removeUploadListViewItem
        // has already cleared pending, so nothing matches here.
        for (int i = 0; i < ((List) groups.get(pendingGroup)).size(); i++) {
            if (((UploadListViewItem) ((List) groups.get(pendingGroup)).get(i)).getId() == upload.getId()) {
                if (((UploadListViewItem) ((List) groups.get(pendingGroup)).get(i)).getType() == upload.getType()) {
                    ((List) groups.get(pendingGroup)).remove(i);
                    if (((List) groups.get(pendingGroup)).size() == 0) {
                        this.groupHasItems[pendingGroup] = false;
                    }
                    break;
                }
            }
        }
        // One refresh covers both the group change and the pending removal; a sent upload also
        // gets a refresh from removeUploadListViewItem.
        notifyDataSetChanged();
    }

    public void handleContextMenuAction(int itemId, int groupPosition, int childPosition) {
        // The open event is logged on every call, before the item id is checked.
        analyticsManager.logEvent("Outbox", "contextMenuOpened");

        // Positions come from the list view, so getChild maps groupPosition through the shown
        // groups first.
        UploadListViewItem item = (UploadListViewItem)getChild(groupPosition, childPosition);

        // this menu item gets no action here
        if (itemId != 2131363075) {
            // A new UploadMenuService is made for each action; delete and retry receive this
            // adapter along with the item, while details gets only the item.
            UploadMenuService uploadMenuService = new UploadMenuService(context, analyticsManager, tenantSettingsRepository);
            switch (itemId) {
                case R.id.delete_context_item:
                    analyticsManager.logEvent("Outbox", "delete");
                    uploadMenuService.showDeleteDialogForItem(item, this);
                    break;

                case R.id.retry_context_item:
                    analyticsManager.logEvent("Outbox", "retry");
                    uploadMenuService.retryUploadForItem(item, this);
                    break;

                case R.id.details_context_item:
                    analyticsManager.logEvent("Outbox", "showServerError");
                    uploadMenuService.showServerInfoForItem(item);
                    break;
            }
        }

    }

}
