/*
 * Reads one customer's WMS settings for a tenant from the customer_wms_setting table and
 * interprets them. It covers an auto-generate flag, bitmask strings marking which pop custom field
 * indexes are scannable or verifiable, and a JSON map of regex definitions. The other helpers
 * except isAutoGenerateConsignment reload the row through getCustomerWmsSetting, which opens and
 * closes its own DB manager on each call.
 */
package com.pelrimex.transport.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.pelrimex.transport.core_domain.constant.PopCustomFieldKey;
import com.pelrimex.transport.db.CustomerWmsSettingDBManager;
import com.pelrimex.transport.entity.saleOrderProduct.CustomerWmsSetting;
import com.pelrimex.transport.utils.StaticUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Instrumented
@Deprecated
public class CustomerWmsSettingService {

    /**
     * Created on the first getInstance call and reused after that; the class holds no other state.
     */
    private static CustomerWmsSettingService instance = null;

    public static CustomerWmsSettingService getInstance() {
        if (instance == null) {
            instance = new CustomerWmsSettingService();
        }
        return instance;
    }

    public CustomerWmsSetting getCustomerWmsSetting(Context context, String tenantSlug, String customerId) {
        CustomerWmsSettingDBManager dbManager  = new CustomerWmsSettingDBManager(context);
        CustomerWmsSetting customerWmsSetting = dbManager.getCustomerWmsSetting("SELECT * FROM customer_wms_setting" +
                    " WHERE tenant_slug= ? AND customer_id= ? ", new String[]{tenantSlug, customerId});
        dbManager.closeDB();
        return customerWmsSetting;
    }

    /**
     * An empty result counts as "0". The value is parsed as an integer and any positive number
     * means true, so "1" gives true and "0" gives false; non-numeric text makes Integer.valueOf
     * throw.
     */
    public boolean isAutoGenerateConsignment(Context context, String tenantSlug, String customerId) {
        CustomerWmsSettingDBManager dbManager  = new CustomerWmsSettingDBManager(context);
        String result = dbManager.getAutoGenerateConsignment("SELECT auto_generate_consignment FROM customer_wms_setting" +
                " WHERE tenant_slug= ? AND customer_id= ? ", new String[]{tenantSlug, customerId});

        if (result.isEmpty()) {
            result = "0";
        }

        return Integer.valueOf(result) > 0;
    }

    /**
     * Returns the first index from 1 to 10 whose bit StaticUtils.isBitSet reports as set in the
     * scannable and verifiable bitmask, but only while SSCC barcodes are enabled. It returns 0
     * when they are disabled, the mask is null or no index matches. The setting row is
     * dereferenced without a check.
     */
    public int getSSCCScannableAndVerifiableIndex(Context context, String tenantSlug, String customerId) {

        CustomerWmsSetting customerWmsSetting = getCustomerWmsSetting(context, tenantSlug, customerId);
        boolean isEnabledSSCCBarcode = customerWmsSetting.getIsSSCCBarcodeEnabled();
        for (int index = 1; index <= 10; index++ ) {
            String isScannaleByIndex = customerWmsSetting.getPopCustomFieldVerifiableScannableBitmask();
            if(isScannaleByIndex != null) {
                boolean isScannable = StaticUtils.isBitSet(Integer.parseInt(isScannaleByIndex),index);
                if( isEnabledSSCCBarcode && isScannable) {
                    return index;
                }
            }
        }
        return 0;
    }

    /**
     * Collects (index, field name) pairs for map entries whose index bit is set in the verifiable
     * bitmask and whose name is non-empty. Order follows the map's iteration order.
     */
    public List<Pair<Integer,String>> getVerifiablePopCustomField(Context context, String tenantSlug, String customerId) {
        List<Pair<Integer,String>> listResult = new ArrayList<>();
        CustomerWmsSetting customerWmsSetting = getCustomerWmsSetting(context, tenantSlug, customerId);
        Map<Integer,String> stringMap = customerWmsSetting.getPopCustomFieldMap();
        for(Map.Entry<Integer,String> entry : stringMap.entrySet()) {
            boolean isSet = StaticUtils.isBitSet(Integer.parseInt(customerWmsSetting.getPopCustomFieldIsVerifiableBitmask()),entry.getKey());
            if(isSet && !TextUtils.isEmpty(entry.getValue())) {
                listResult.add(new Pair<>(entry.getKey(),entry.getValue()));
            }
        }
        return listResult;
    }

    /**
     * Maps the index to its key via PopCustomFieldKey, parses the stored JSON object of regex
     * strings with Gson, and returns that key's entry. It returns an empty string when the
     * definitions are blank, the key is absent or parsing throws; a parse failure is only logged.
     */
    public String getPopCustomFieldRegexDefinition(Context context, String tenantSlug, String customerId, int index) {

        String result = "";
        String key = PopCustomFieldKey.Companion.getKeyFromIndex(index);
        CustomerWmsSetting customerWmsSetting = getCustomerWmsSetting(context, tenantSlug, customerId);
        if(!TextUtils.isEmpty(customerWmsSetting.getPopCustomFieldRegexDefinitions())) {
            String strJson = customerWmsSetting.getPopCustomFieldRegexDefinitions();
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<Map<String, String>>(){}.getType();
                Map<String,String> regexList = gson.fromJson(strJson,type);
                if (regexList != null && regexList.containsKey(key)) {
                    result = regexList.get(key);
                }
            } catch (Exception e) {
                LogInstrumentation.d("Regex definitions", e.getLocalizedMessage());
            }
        }
        return result;
    }
}
