/*
 * Manages six fixed photo slots for a consignment screen. A filled slot shows its stored image and
 * offers deletion; an empty slot starts photo capture in the hosting activity. The photoItems
 * array holds the entries and photoTaken marks which slots count as filled: addItem sets both,
 * while a confirmed delete clears only the flag. hasTakenPhoto, getAllItems and clearAllItems all
 * go by the flags. A screen mode, read once from shared preferences, decides whether deletion is
 * offered, whether the listener is told, and which activity handles adding.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.PhotoItem;
import com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity;
import com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SDCardManager;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;

public class PhotoItemListAdapter extends BaseAdapter {

    /**
     * Callback told about a confirmed delete; it receives the photo location and the photo's
     * barcode number.
     */
    public interface customButtonListenerNotLookTraits {
        public void onButtonClickListner(String path, String consignmentId);
    }

    protected final Context context;
    protected final IAnalyticsManager analyticsManager;
    private PhotoItem[] photoItems;
    private boolean[] photoTaken;
    customButtonListenerNotLookTraits listener;

    /**
     * Screen mode string, checked against "upload", "detail" and "error"; it is empty when the
     * preference is missing.
     */
    String is_last;


    public PhotoItemListAdapter(Context context, IAnalyticsManager analyticsManager) {
        this.context = context;
        // There are always six slots and getCount reports 6 even when none is filled, so empty
        // slots render as add buttons.
        this.photoItems = new PhotoItem[6];
        this.photoTaken = new boolean[6];
        this.analyticsManager = analyticsManager;
        SharedPreferences sharedpreferences = context.getSharedPreferences("signatureorphoto", Context.MODE_PRIVATE);
        // Read only here, so a later change to the preference takes effect only in a new adapter.
        is_last = sharedpreferences.getString("FROM_LAST", "");

        Logger.printInfo(context, "PhotoItemListAdapter.PhotoItemListAdapter"+" is_last= "+is_last);

    }

    public void addItem(PhotoItem photoItem, int position) {
        Logger.printInfo(context, "PhotoItemListAdapter.addItem " + photoItem.getLocation());
        // The position must be 0 to 5 or the array write throws; any existing entry at that
        // position is replaced.
        photoItems[position] = photoItem;
        photoTaken[position] = true;
        notifyDataSetChanged();
    }

    /**
     * Deletes the files of filled slots; the flags and array entries are left as they are.
     */
    public void clearAllItems(){
        for(int i = 0; i < photoTaken.length; i++){
            if(photoTaken[i]){
                SDCardManager.Companion.deleteFile(photoItems[i].getLocation(), "photoItemListAdapter");
            }
        }
    }

    public boolean hasTakenPhoto(){
        for(int i = 0; i < photoTaken.length; i++){
            if(photoTaken[i]){
                return true;
            }
        }
        return false;
    }

    @Override
    public int getCount() {
        return photoItems.length;
    }

    @Override
    public Object getItem(int position) {
        return photoItems[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_photos_list, parent, false);
        }

        ImageView photo = convertView.findViewById(R.id.img_photo_item);
        if(photoTaken[position]) {
            PhotoItem photoItem = photoItems[position];
            try {
                String photoLocation = photoItem.getLocation();
                String[] items;
                // A location may carry extra text after "::". Only the part before it is loaded,
                // so "dir/p.jpg::x" loads "dir/p.jpg".
                if (photoLocation != null && photoLocation.contains("::")){
                    items = photoLocation.split("::");
                    String imagePath = items[0];
                    Logger.printInfo(context, "PhotoItemListAdapter.getView Path= " + imagePath);
                    SDCardManager.Companion.loadImage(context, imagePath, photo);

                }else {
                    SDCardManager.Companion.loadImage(context,photoLocation, photo);
                }

                Logger.printInfo(context, "Photo path= " + photoLocation);
            }catch (Exception e){
                // Load failures are reported to Bugsnag and New Relic and logged, and the row
                // still gets its click handler below.
                Bugsnag.notify(e);
                NewRelic.recordHandledException(e);
                Logger.printInfo(context, "PhotoItemListAdapter.getView Exception: " + e.getMessage());
            }


            // The click handler is replaced on every bind, so a recycled row always acts on its
            // current slot.
            photo.setOnClickListener(v -> onDeleteClicked(photoItem, photo, position, v));
        } else {
            photo.setOnClickListener(v -> onAddClicked(position, v));
        }

        return convertView;
    }


    private void onDeleteClicked(PhotoItem photoItem, ImageView photo, int position, View v){
        analyticsManager.logEvent("ConsignmentDetail", "btnDeletePhoto");
        // In upload mode a tap only logs, so photos cannot be removed in that mode.
        if(is_last.equalsIgnoreCase("upload")){
            Logger.printInfo(context, "PhotoItemListAdapter.getView.onClick Upload");

        } else{
            showDeleteConfirmDialog(is_last, photoItem, photo, position);
        }



    }

    private void showDeleteConfirmDialog(final String is_last, final PhotoItem photoItem, final ImageView photo, final int position){
        Logger.printInfo(context, "PhotoItemListAdapter.getView.onClick is_last= "+is_last);

        DialogUtils.getGeneralTwoOptionsDialog(context, null,
                context.getString(R.string.confirm_delete_photo_title),
                context.getString(R.string.confirm_delete_photo_message),
                context.getString(R.string.delete),
                -1,
                new DialogUtils.GeneralDialogButtonPressedListener() {
                    @Override
                    public void onAcceptButtonPressed(int mode) {
                        SDCardManager.Companion.deleteFile(photoItem.getLocation(), "deletePhotoConfirmDialog");
                        // Only the flag is cleared, so getAllItems and hasTakenPhoto stop counting
                        // the slot. The entry stays in the array until addItem replaces it.
                        photoTaken[position] = false;
                        photo.setImageResource(R.drawable.ic_empty_barcode);
                        // In detail mode a listener must already be set through
                        // setCustomButtonListner before a delete is confirmed.
                        if(is_last.equalsIgnoreCase("detail")){
                            listener.onButtonClickListner(photoItem.getLocation(), photoItem.getBarcodeNumber());
                        }

                        notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelButtonPressed(int mode) {

                    }
                }).show();
    }

    private void onAddClicked(int position, View v){
        analyticsManager.logEvent("ConsignmentDetail", "btnAddPhoto");

        // In error mode the context is cast to ConsignmentErrorActivity outside any try, so any
        // other host type throws ClassCastException.
        if(is_last.equalsIgnoreCase("error")){
            Logger.printInfo(context, "PhotoItemListAdapter.getView Start Photo Taking Activity From ConsignmentErrorActivity");
            ((ConsignmentErrorActivity) context).showAlertForPhotoActivity(position);

        }

        if (is_last.equalsIgnoreCase("detail")){
            Logger.printInfo(context, "PhotoItemListAdapter.getView Start Photo Taking Activity From ConsignmentDetailActivity");
            try {
                ConsignmentDetailActivity consignmentDetailActivity = ((ConsignmentDetailActivity) context);
                SharedPreferences sharedpreferences = consignmentDetailActivity.getSharedPreferences("For_Group", Context.MODE_PRIVATE);
                String for_group = sharedpreferences.getString("is_G", "");
                SharedPreferences sharedpreferences_last = consignmentDetailActivity.getSharedPreferences("Last_From_Group", Context.MODE_PRIVATE);
                String for_group_main = sharedpreferences_last.getString("its_group", "");

                Logger.printInfo(context, "PhotoItemListAdapter.getView for_group= "+for_group);
                Logger.printInfo(context, "PhotoItemListAdapter.getView for_group_main= "+for_group_main);

                // If either group preference equals "yes" in any letter case, the tap goes to the
                // group-master alert. Empty or other values fall back to the single-photo alert.
                if(for_group.equalsIgnoreCase("yes") || for_group_main.equalsIgnoreCase("yes")) {
                    consignmentDetailActivity.showAlertForGroupConsignmentsMaster(position);
                }else {
                    consignmentDetailActivity.showAlertForPhotoActivity(position);
                }
            }catch (Exception e){
                // A failed cast or preference read is reported and logged, and no alert is shown.
                Bugsnag.notify(e);
                NewRelic.recordHandledException(e);
                Logger.printInfo(context, "PhotoItemListAdapter.getView Exception: "+e.getMessage());
            }
        }
    }

    public void setCustomButtonListner(customButtonListenerNotLookTraits listener) {
        this.listener = (customButtonListenerNotLookTraits)listener;
    }

    public List<PhotoItem> getAllItems() {
        List<PhotoItem> items = new ArrayList<>();
        // Collects only flagged slots, in slot order, so with slots 0 and 3 filled the list holds
        // two items.
        for(int i = 0; i < photoTaken.length; i++){
            if(photoTaken[i]){
                items.add(photoItems[i]);
            }
        }
        return items;
    }


}
