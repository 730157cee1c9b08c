/*
 * Opens the React Native "LabelPrinting" screen for one sale order. initProps loads the sale order
 * named by the "saleOrderId" extra, turns its custom fields into parallel name and value arrays,
 * and builds a location line and a consignment-print flag. It passes all of these to
 * launchActivity in a Bundle, mostly as strings. The native view is an empty layout, barcodes are
 * ignored, and pausing flags sale orders for reload.
 */
package com.pelrimex.transport.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;


import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.entity.saleOrderProduct.CustomerWmsSetting;
import com.pelrimex.transport.service.CustomerWmsSettingService;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LabelPrintingActivity extends GeneralReactNativeActivity {
    @Override
    protected View getMainViewResource() {
        LayoutInflater li;

        li = getLayoutInflater();

        // blank_layout has no data binding class, so it is inflated as a plain view.
        return li.inflate(R.layout.blank_layout, null, false);
    }

    @Override
    public void processBarcode(String barcodeData) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setMainWindowTitle(getString(R.string.label_printing_activity_title));
    }

    @Override
    public void initProps() {
        String id = getIntent().getStringExtra("saleOrderId");
        SaleOrderService service = SaleOrderService.getInstance(analyticsManager);
        // id passes through String.valueOf, so a missing extra becomes the string "null" for this
        // lookup, while the bundle below receives the raw null.
        SaleOrderDbEntity saleOrderDbEntity = service.getSaleOrderDbEntityFromDB(this, SharedPreferenceManager.getDefaultTenantSlug(this), String.valueOf(id));

        List<String> customFieldName = new ArrayList<>();
        List<String>  customFieldValue = new ArrayList<>();

        if(saleOrderDbEntity.getConsignmentCustomFields() != null && !saleOrderDbEntity.getConsignmentCustomFields().isEmpty()) {
            // Each name and its value are appended in the same pass, so index i of
            // customFieldNames matches index i of customFieldValues.
            for (CustomField f : saleOrderDbEntity.getConsignmentCustomFields()) {
                customFieldName.add(f.getName());

                switch (f.getCustomFieldTypeId()){
                    case 1:
                        // whole-number value passed on without its fraction
                        customFieldValue.add(String.valueOf(BigDecimal.valueOf(f.getTotalValuebyName(f.getFieldName()).floatValue()).intValue()));
                        break;
                    case 2:
                        customFieldValue.add(String.valueOf(f.getTotalValuebyName(f.getFieldName())));
                        break;
                    default:
                        // Any other type id takes the text value, so each field adds exactly one
                        // value.
                        customFieldValue.add(f.getTextTotalValuebyName(f.getFieldName()));
                        break;
                }
            }
        }

        String[] customFieldNames = customFieldName.toArray(new String[customFieldName.size()]);
        String[] customFieldValues = customFieldValue.toArray(new String[customFieldValue.size()]);

        String customerName = saleOrderDbEntity.getCustomerName();

        String companyName = saleOrderDbEntity.getAddressCompanyName();
        String contactName = saleOrderDbEntity.getAddressContactName();
        String suburb = saleOrderDbEntity.getAddressSuburb();

        List<String> eligible = new ArrayList<>();

        // Company name wins over contact name, and suburb is appended after whichever was chosen,
        // each checked for blankness after trim. Company "North Depot" with suburb "Kew" gives
        // "North Depot, Kew"; only a suburb gives "Kew"; none gives "".
        if (companyName != null && !companyName.trim().equals(""))
            eligible.add(companyName);
        else if (contactName != null && !contactName.trim().equals(""))
            eligible.add(contactName);

        if (suburb != null && !suburb.trim().equals(""))
            eligible.add(suburb);

        String location = "";

        if (!eligible.isEmpty())
            location = String.join(", ", eligible);

        String deliveryRun = saleOrderDbEntity.getConsignmentDeliveryRun();

        Integer autoGenerateConsignment = 0;
        CustomerWmsSetting customerWmsSetting = CustomerWmsSettingService.getInstance()
                .getCustomerWmsSetting(this, saleOrderDbEntity.getTenantSlug(), String.valueOf(saleOrderDbEntity.getCustomerId()));

        // No setting or an empty string means 0; a non-numeric string makes Integer.valueOf throw
        // NumberFormatException.
        if(customerWmsSetting != null && !customerWmsSetting.getAutoGenerateConsignment().isEmpty())
            autoGenerateConsignment = Integer.valueOf(customerWmsSetting.getAutoGenerateConsignment());
        else
            autoGenerateConsignment = 0;

        Bundle mBundle = new Bundle();
        mBundle.putString("saleOrderId", id);
        mBundle.putString("consignmentId", String.valueOf(saleOrderDbEntity.getConsignmentId()));
        mBundle.putString("customerName", customerName);
        mBundle.putString("location", location);
        mBundle.putString("deliveryRun",deliveryRun);
        // Any positive value, not only 1, sends "1".
        mBundle.putString("isConsignmentPrint", (autoGenerateConsignment > 0) ? "1" : "0" );
        mBundle.putString("requiresSafeZone", "1");
        mBundle.putString("isTablet", "0");
        mBundle.putStringArray("customFieldNames", customFieldNames);
        mBundle.putStringArray("customFieldValues", customFieldValues);

        super.launchActivity("LabelPrinting", mBundle);
    }

    @Override
    public void onPause() {
        // Set on every pause, so the flag is stored whenever this screen goes to the background or
        // closes.
        SharedPreferenceManager.setReloadSaleOrders(this, true);
        super.onPause();
    }
}
