/*
 * Bridges React Native JavaScript calls to native consignment screens and label saving and
 * printing. Each ReactMethod picks the real PrintLabelsConnection or PrintLabelsMockConnection
 * from StaticUtils.isDemo and passes this module as the listener, so results come back through
 * onSuccess or onError. Measure names and values arrive as serialized string arrays, and
 * getCustomFieldValues folds them into the tenant's CONSIGNMENT_MEASURES custom fields before a
 * save. Both connections are created lazily on first use and then reused for the module's
 * lifetime.
 */
package com.pelrimex.transport.activity.reactmodule;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralArrayResponse;
import com.pelrimex.transport.network.GeneralActionTypeConnection;
import com.pelrimex.transport.network.PrintLabelsConnection;
import com.pelrimex.transport.network.PrintLabelsMockConnection;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.math.BigDecimal;
import java.util.List;

public class LabelPrintingReactModule extends ReactContextBaseJavaModule implements GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> {

    /**
     * Created by getPrintLabelsConnection with the first activity it is given; onSuccess calls
     * destroy on it but does not clear this field.
     */
    private PrintLabelsConnection printLabelsConnection;
    private PrintLabelsMockConnection printLabelsMockConnection;

    /**
     * Compared with the isConsignmentPrintingOn argument by string equality; any other value,
     * including an empty string, takes the sale-order print path.
     */
    private static final String CONSIGNMENT_PRINT_ON = "1";

    public LabelPrintingReactModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript looks this module up in NativeModules under this name, so the JS callers
        // depend on it staying the same.
        return "LabelPrintingReactModule";
    }

    @ReactMethod
    void navigateToConsignmentActivity() {
        // Does nothing when no activity is in the foreground; otherwise the current intent's "log"
        // boolean extra, default false, is passed on to ConsignmentActivity.
        Activity activity = getCurrentActivity();
        boolean isLogDemoToServer = false;
        if(activity != null) {
            if(activity.getIntent() != null) {
                isLogDemoToServer = activity.getIntent().getBooleanExtra("log", false);
            }
            ConsignmentActivity.startActivity(activity, isLogDemoToServer,false, false);
        }
    }

    @ReactMethod
    void labelPrintingSaveButtonPressed(String summaryId, String consignmentId, String consignmentReference, String measuresValue, String measuresName) {
        Activity activity = getCurrentActivity();
        if(activity != null) {
            // In demo mode the measures are never parsed and the fake save gets only the resource
            // string; otherwise the merged measures go out with the consignment id and reference.
            if (!StaticUtils.isDemo(activity)) {
                List<CustomField> totalMeasuresList = getCustomFieldValues(activity, measuresValue, measuresName);

                getPrintLabelsConnection(activity).saveConsignmentLabels(activity, activity.getResources().getString(2131952501), consignmentId, consignmentReference, totalMeasuresList, this);
            } else {
                getPrintLabelsMockConnection(activity).saveLabelsFake(activity, activity.getResources().getString(2131952501), this);
            }
        }
    }

    @ReactMethod
    void labelPrintingPrintButtonPressed(String summaryId, String consignmentId, String consignmentReference, String measuresValue, String measuresName, String isConsignmentPrintingOn) {
        Activity activity = getCurrentActivity();
        if(activity != null) {
            // isConsignmentPrintingOn must be non-null because equals is called on it; "1" saves
            // and prints with measures, anything else prints sale-order labels by summaryId with a
            // different resource string.
            if (isConsignmentPrintingOn.equals(CONSIGNMENT_PRINT_ON)) {
                List<CustomField> totalMeasuresList = getCustomFieldValues(activity, measuresValue, measuresName);

                if (!StaticUtils.isDemo(activity)) {
                    getPrintLabelsConnection(activity).saveConsignmentLabelsAndPrint(activity, activity.getResources().getString(2131952501), consignmentId, consignmentReference, totalMeasuresList, this);
                } else {
                    getPrintLabelsMockConnection(activity).saveAndPrintLabelsFake(activity, activity.getResources().getString(2131952501), this);
                }

            } else {
                if (!StaticUtils.isDemo(activity)) {
                    getPrintLabelsConnection(activity).printSaleOrderLabels(activity, activity.getResources().getString(2131952458), summaryId, consignmentReference, this);
                } else {
                    getPrintLabelsMockConnection(activity).printLabelsFake(activity, activity.getResources().getString(2131952458), this);
                }
            }
        }
    }

    /**
     * Returns the tenant's CONSIGNMENT_MEASURES fields with totals added from paired arrays: the
     * i-th name is matched case-insensitively to a field name and the i-th value goes to that
     * field, so measuresValue must hold at least as many entries as measuresName.
     */
    private List<CustomField> getCustomFieldValues(Context context, String measuresValue, String measuresName) {
        String tenantId = SharedPreferenceManager.getDefaultTenantSlug(context);
        CustomFieldService customFieldService = new CustomFieldService(context);
        List<CustomField> customFieldList = customFieldService.getCustomFieldsByTenantForModel(tenantId, "CONSIGNMENT_MEASURES");

        // Splitting on the quote-comma-quote separator and then stripping the leading
        // bracket-quote and trailing quote-bracket turns ["Weight","Pallets"] into the elements
        // Weight and Pallets.
        String[] valuesList = measuresValue.split("\",\"");
        String[] valuesListName = measuresName.split("\",\"");
        String listValue = "";
        String valueObject = "";

        if (valuesListName.length > 0) {
            for (int i = 0; i < valuesListName.length; i++) {
                listValue = valuesListName[i].replaceAll("\\[\"", "");
                valueObject = listValue.replaceAll( "\"]", "");
                String listValue1 = valuesList[i].replaceAll("\\[\"", "");
                String valueObject1 = listValue1.replaceAll("\"]", "");

                // Because of the break, only the first field whose name matches gets the value; a
                // name that matches no field is ignored.
                if (!customFieldList.isEmpty()) {
                    for (int j = 0; j < customFieldList.size(); j++) {
                        CustomField customField = customFieldList.get(j);
                        if (customField.getName().equalsIgnoreCase(valueObject)) {
                            int customFieldType = customField.getCustomFieldTypeId();

                            // numeric field types (1 and 2) are summed, others are appended as text
                            if (customFieldType == 1 || customFieldType == 2) {

                                try {
                                    // BigDecimal accepts forms such as "12.5" or "1e3"; a value
                                    // that fails to parse adds 0 instead of stopping the save.
                                    BigDecimal conversionInput = new BigDecimal(valueObject1);
                                    customFieldList.get(j).incrementTotalValue(customField.getFieldName(), conversionInput.floatValue());
                                } catch (NumberFormatException e) {
                                    customFieldList.get(j).incrementTotalValue(customField.getFieldName(), BigDecimal.valueOf(0).floatValue());
                                }
                            } else {
                                // Non-numeric field types collect the raw text rather than a sum.
                                customFieldList.get(j).appendTextTotalValues(customField.getFieldName(), valueObject1);
                            }
                            break;
                        }
                    }
                }
            }
        }

        return customFieldList;
    }

    @Override
    public void onError(int actionType, String error) {
        Context context = getCurrentActivity();
        if(context != null) {
            // Action type 1 gets the save error toast and log prefix, 2 and 3 share the print
            // error ones, and any other type is ignored, as is every error when no activity is
            // current.
            switch (actionType) {
                case 1:
                    StaticUtils.displayToastMessage(context, context.getString(2131952993), Toast.LENGTH_LONG);
                    Logger.printInfo(context, "Save Labels Error-> " + error);
                    break;
                case 2:
                case 3:
                    StaticUtils.displayToastMessage(context, context.getString(2131952910), Toast.LENGTH_LONG);
                    Logger.printInfo(context, "Print Labels Error-> " + error);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSuccess(SaleOrderGeneralArrayResponse response, int actionType) {
        // The first lookup finishes the current screen; the second looks up the current activity
        // again, then releases the connection, goes back and sets the flag that makes sale orders
        // reload.
        Activity activity = getCurrentActivity();
        if(activity != null) {
            activity.finish();
        }

        activity = getCurrentActivity();
        if(activity != null) {
            getPrintLabelsConnection(activity).destroy();
            activity.onBackPressed();
            SharedPreferenceManager.setReloadSaleOrders(activity, true);
        }
    }

    /**
     * Later calls ignore their argument and return the instance bound to the first activity.
     */
    private PrintLabelsConnection getPrintLabelsConnection(Activity activity) {
        if (printLabelsConnection == null) {
            printLabelsConnection = new PrintLabelsConnection(activity);
        }

        return printLabelsConnection;
    }

    /**
     * Same lazy pattern as the real connection, keyed only on the field being null.
     */
    private PrintLabelsMockConnection getPrintLabelsMockConnection(Context context) {
        if (printLabelsMockConnection == null) {
            printLabelsMockConnection = new PrintLabelsMockConnection(context);
        }

        return printLabelsMockConnection;
    }
}
