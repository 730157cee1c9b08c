/*
 * Narrows a sale order's detail lines to those matching a scanned barcode, and works out from a
 * customer's WMS settings which of the ten custom fields are scannable, required or verifiable.
 * Settings are fetched through CustomerWmsSettingService on each call and arrive as decimal
 * strings, which are parsed into int bitmasks whose bits 1 to 10 are tested with
 * StaticUtils.isBitSet. filterByUOM matches the barcode against unit-of-measure barcodes from
 * SaleOrderService. filterByVerifiable compares it with each flagged custom field, either directly
 * or through a BarcodeExtractor built from that field's regex. Instances come from Dagger
 * injection or from a lazily created static shared instance, and the only instance state is the
 * analytics manager handed to SaleOrderService.
 */
package com.pelrimex.transport.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.service.BarcodeExtractor;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.SaleOrderFilterResult;
import com.pelrimex.transport.entity.saleOrderProduct.CustomerWmsSetting;
import com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField;
import com.pelrimex.transport.service.CustomerWmsSettingService;
import com.pelrimex.transport.service.SaleOrderService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleOrderFilters {
    private final IAnalyticsManager analyticsManager;
    /**
     * Lazily filled by getInstance and then kept for the life of the process; it is separate from
     * any instance Dagger builds through the constructor.
     */
    private static SaleOrderFilters sharedInstance;

    @Inject
    public SaleOrderFilters(IAnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * A field counts as required when the packing mask does not flag it and any one of the
     * storing, picking, required or required-on-outgoing masks does. Every mask is a decimal
     * string parsed here, so a null, empty or non-numeric mask makes Integer.valueOf throw. That
     * is reported to Bugsnag and the method returns false. For example, field 3 flagged in the
     * packing mask is never required, whatever the other masks hold.
     */
    private boolean isFieldRequired(String popCustomFieldIsPackingBitmask, String popCustomFieldIsStoringBitmask,
                                    String popCustomFieldIsPickingBitmask, String popCustomFieldIsRequiredBitmask,
                                    String popCustomFieldIsRequiredOnOutgoingBitmask,
                                    int field) {
        boolean required = false;
        try {
            // Only checked further when the field's bit is not set in the first bitmask
            if (!StaticUtils.isBitSet(Integer.valueOf(popCustomFieldIsPackingBitmask), field)) {
                if (StaticUtils.isBitSet(Integer.valueOf(popCustomFieldIsStoringBitmask), field)
                        || StaticUtils.isBitSet(Integer.valueOf(popCustomFieldIsPickingBitmask), field)
                        || StaticUtils.isBitSet(Integer.valueOf(popCustomFieldIsRequiredBitmask), field)
                        || StaticUtils.isBitSet(Integer.valueOf(popCustomFieldIsRequiredOnOutgoingBitmask), field)) {
                    required = true;
                }
            }
        } catch (Exception ex) {
            // Failures are reported but not rethrown, so a bad mask silently yields "not required"
            // rather than breaking the field list built by getScannableCustomFields.
            Bugsnag.notify(ex);
        }
        return required;
    }

    /**
     * Returns true when the detail's custom field with the same number as field.getId() is null or
     * empty, meaning the value still has to be scanned. Ids outside 1 to 10 match no case and
     * return false.
     */
    public static boolean customFieldRequiresScan(ScannableCustomField field, SaleOrderDetail saleOrderDetail) {
        boolean noCustomFieldPopulated = false;
        switch (field.getId()) {
            case 1:
                if (saleOrderDetail.getCustomField1() != null && !saleOrderDetail.getCustomField1().isEmpty()) {
                    noCustomFieldPopulated = false;
                } else {
                    noCustomFieldPopulated = true;
                }
                break;
            case 2:
                if (saleOrderDetail.getCustomField2() != null && !saleOrderDetail.getCustomField2().isEmpty()) {
                    noCustomFieldPopulated = false;
                } else {
                    noCustomFieldPopulated = true;
                }
                break;
            case 3:
                if (saleOrderDetail.getCustomField3() != null && !saleOrderDetail.getCustomField3().isEmpty()) {
                    noCustomFieldPopulated = false;
                } else {
                    noCustomFieldPopulated = true;
                }
                break;
            case 4:
                if (saleOrderDetail.getCustomField4() != null && !saleOrderDetail.getCustomField4().isEmpty()) {
                    noCustomFieldPopulated = false;
                } else {
                    noCustomFieldPopulated = true;
                }
                break;
            case 5:
                if (saleOrderDetail.getCustomField5() != null && !saleOrderDetail.getCustomField5().isEmpty()) {
                    noCustomFieldPopulated = false;
                } else {
                    noCustomFieldPopulated = true;
                }
                break;
            case 6:
                if (saleOrderDetail.getCustomField6() != null && !saleOrderDetail.getCustomField6().isEmpty()) {
                    noCustomFieldPopulated = false;
                } else {
                    noCustomFieldPopulated = true;
                }
                break;
            case 7:
                if (saleOrderDetail.getCustomField7() != null && !saleOrderDetail.getCustomField7().isEmpty()) {
                    noCustomFieldPopulated = false;
                } else {
                    noCustomFieldPopulated = true;
                }
                break;
            case 8:
                if (saleOrderDetail.getCustomField8() != null && !saleOrderDetail.getCustomField8().isEmpty()) {
                    noCustomFieldPopulated = false;
                } else {
                    noCustomFieldPopulated = true;
                }
                break;
            case 9:
                if (saleOrderDetail.getCustomField9() != null && !saleOrderDetail.getCustomField9().isEmpty()) {
                    noCustomFieldPopulated = false;
                } else {
                    noCustomFieldPopulated = true;
                }
                break;
            case 10:
                if (saleOrderDetail.getCustomField10() != null && !saleOrderDetail.getCustomField10().isEmpty()) {
                    noCustomFieldPopulated = false;
                } else {
                    noCustomFieldPopulated = true;
                }
                break;
        }
        return noCustomFieldPopulated;
    }

    /**
     * The manager from the first call is kept; arguments on later calls are ignored because the
     * instance already exists.
     */
    public static SaleOrderFilters getInstance(IAnalyticsManager analyticsManager) {
        if (sharedInstance == null) {
            sharedInstance = new SaleOrderFilters(analyticsManager);
        }
        return sharedInstance;
    }

    /**
     * Returns a pair of a label and the matching details. The details are those whose product has
     * a unit-of-measure barcode equal to the scanned one, ignoring case. The label is the single
     * distinct non-empty description among the matches, or the barcode itself otherwise. For
     * example, two matches described "A" and "A" give "A", while "A" and "B" give the barcode. A
     * null or empty list skips the lookup and returns an empty list with the barcode as label.
     */
    public Pair<String, List<SaleOrderDetail>> filterByUOM(Context context, String siteId, String barcode, List<SaleOrderDetail> orderDetails) {
        List<SaleOrderDetail> filteredOrderDetails = new ArrayList<>();
        List<String> filterproductDescriptions = new ArrayList<>();
        if (orderDetails != null && !orderDetails.isEmpty()) {
            List<String> productIds = new ArrayList<>();
            for (SaleOrderDetail saleOrderDetail : orderDetails) {
                // Product ids are deduplicated and passed as strings, so the service is queried
                // once per product rather than once per detail line.
                if (!productIds.contains(String.valueOf(saleOrderDetail.getProductId()))) {
                    productIds.add(String.valueOf(saleOrderDetail.getProductId()));
                }
            }
            // Each pair holds a product id as first and one of its unit-of-measure barcodes as
            // second; a product can appear in several pairs.
            List<Pair<Integer, String>> productUOMBarcodes = SaleOrderService.getInstance(analyticsManager).getProductUOMBarcodes(context, siteId, productIds);
            if (!productUOMBarcodes.isEmpty()) {
                for (Pair uomPair : productUOMBarcodes) {
                    for (SaleOrderDetail saleOrderDetail : orderDetails) {
                        // Every detail line for the matching product is taken, not just the first
                        // one, since an order can hold several lines of the same product.
                        if (((String) uomPair.second).toLowerCase().equalsIgnoreCase(barcode) && saleOrderDetail.getProductId() == ((Integer) uomPair.first)) {
                            filteredOrderDetails.add(saleOrderDetail);
                            if (saleOrderDetail.getDescription() != null && !saleOrderDetail.getDescription().isEmpty() && !filterproductDescriptions.contains(saleOrderDetail.getDescription())) {
                                filterproductDescriptions.add(saleOrderDetail.getDescription());
                            }
                        }
                    }
                }
            }
        }
        String filterInformation;
        // A count of zero, as when nothing matched, or of two or more falls back to the scanned
        // barcode.
        if (filterproductDescriptions.size() == 1) {
            filterInformation = filterproductDescriptions.get(0);
        } else {
            filterInformation = barcode;
        }

        return new Pair<>(filterInformation, filteredOrderDetails);
    }

    /**
     * Tests the custom fields numbered 1 to 10 that the given mask flags, and selects each detail
     * whose value in that field is non-empty and equals the barcode ignoring case or is accepted
     * by that field's extractor. The result records the first matching field name and its number.
     * For example, with fields 2 and 5 flagged, detail 7 matching on field 5 and detail 3 on field
     * 2, the result holds "pop_custom_field_2", index 2 and details 3 and 7 in that order.
     */
    @Deprecated
    public SaleOrderFilterResult filterByVerifiable(int customFieldIsVerifiableBitmask, Context context, String siteId, String customerId, String barcode, List<SaleOrderDetail> orderDetails) {
        SaleOrderFilterResult result = new SaleOrderFilterResult();
        // Keyed by detail id, so a detail matching on several fields is kept once, and the output
        // comes out in ascending id order because SparseArray keeps its keys sorted.
        SparseArray<SaleOrderDetail> selectedItems = new SparseArray<>();
        // Fields are visited in ascending order, so the field recorded in the result is the
        // lowest-numbered one that produced a match.
        for (int k = 1; k <= 10; ++k) {
            if (StaticUtils.isBitSet(customFieldIsVerifiableBitmask, k)) {
                if (orderDetails != null && !orderDetails.isEmpty()) {
                    // Here the argument names run opposite to getBarcodeExtractor's parameters;
                    // combined with the swapped call from the non-deprecated overload, the
                    // extractor ends up receiving the caller's original siteId and customerId. One
                    // extractor is built per flagged field and reused for all details.
                    BarcodeExtractor extractor = getBarcodeExtractor(context, customerId, siteId, k);
                    for (SaleOrderDetail detail : orderDetails) {
                        // Only the branch whose number equals k can fire; a direct
                        // case-insensitive comparison is tried before the extractor.
                        if (k == 1 && detail.getCustomField1() != null && !detail.getCustomField1().isEmpty() && (detail.getCustomField1().toLowerCase().equalsIgnoreCase(barcode) || extractor.isBarcodeMatch(detail.getCustomField1(), barcode))) {
                            selectedItems.put(detail.getId(), detail);
                            // Only the first match sets the field name and index; later matches on
                            // the same or higher fields leave them unchanged.
                            if (TextUtils.isEmpty(result.getVerifiedCustomField())) {
                                result.setVerifiedCustomField("pop_custom_field_1");
                                result.setVerifiedCustomFieldIndex(k);
                            }
                        } else if (k == 2 && detail.getCustomField2() != null && !detail.getCustomField2().isEmpty() && (detail.getCustomField2().toLowerCase().equalsIgnoreCase(barcode) || extractor.isBarcodeMatch(detail.getCustomField2(), barcode))) {
                            selectedItems.put(detail.getId(), detail);
                            if (TextUtils.isEmpty(result.getVerifiedCustomField())) {
                                result.setVerifiedCustomField("pop_custom_field_2");
                                result.setVerifiedCustomFieldIndex(k);
                            }
                        } else if (k == 3 && detail.getCustomField3() != null && !detail.getCustomField3().isEmpty() && (detail.getCustomField3().toLowerCase().equalsIgnoreCase(barcode) || extractor.isBarcodeMatch(detail.getCustomField3(), barcode))) {
                            selectedItems.put(detail.getId(), detail);
                            if (TextUtils.isEmpty(result.getVerifiedCustomField())) {
                                result.setVerifiedCustomField("pop_custom_field_3");
                                result.setVerifiedCustomFieldIndex(k);
                            }
                        } else if (k == 4 && detail.getCustomField4() != null && !detail.getCustomField4().isEmpty() && (detail.getCustomField4().toLowerCase().equalsIgnoreCase(barcode) || extractor.isBarcodeMatch(detail.getCustomField4(), barcode))) {
                            selectedItems.put(detail.getId(), detail);
                            if (TextUtils.isEmpty(result.getVerifiedCustomField())) {
                                result.setVerifiedCustomField("pop_custom_field_4");
                                result.setVerifiedCustomFieldIndex(k);
                            }
                        } else if (k == 5 && detail.getCustomField5() != null && !detail.getCustomField5().isEmpty() && (detail.getCustomField5().toLowerCase().equalsIgnoreCase(barcode) || extractor.isBarcodeMatch(detail.getCustomField5(), barcode))) {
                            selectedItems.put(detail.getId(), detail);
                            if (TextUtils.isEmpty(result.getVerifiedCustomField())) {
                                result.setVerifiedCustomField("pop_custom_field_5");
                                result.setVerifiedCustomFieldIndex(k);
                            }
                        } else if (k == 6 && detail.getCustomField6() != null && !detail.getCustomField6().isEmpty() && (detail.getCustomField6().toLowerCase().equalsIgnoreCase(barcode) || extractor.isBarcodeMatch(detail.getCustomField6(), barcode))) {
                            selectedItems.put(detail.getId(), detail);
                            if (TextUtils.isEmpty(result.getVerifiedCustomField())) {
                                result.setVerifiedCustomField("pop_custom_field_6");
                                result.setVerifiedCustomFieldIndex(k);
                            }
                        } else if (k == 7 && detail.getCustomField7() != null && !detail.getCustomField7().isEmpty() && (detail.getCustomField7().toLowerCase().equalsIgnoreCase(barcode) || extractor.isBarcodeMatch(detail.getCustomField7(), barcode))) {
                            selectedItems.put(detail.getId(), detail);
                            if (TextUtils.isEmpty(result.getVerifiedCustomField())) {
                                result.setVerifiedCustomField("pop_custom_field_7");
                                result.setVerifiedCustomFieldIndex(k);
                            }
                        } else if (k == 8 && detail.getCustomField8() != null && !detail.getCustomField8().isEmpty() && (detail.getCustomField8().toLowerCase().equalsIgnoreCase(barcode) || extractor.isBarcodeMatch(detail.getCustomField8(), barcode))) {
                            selectedItems.put(detail.getId(), detail);
                            if (TextUtils.isEmpty(result.getVerifiedCustomField())) {
                                result.setVerifiedCustomField("pop_custom_field_8");
                                result.setVerifiedCustomFieldIndex(k);
                            }
                        } else if (k == 9 && detail.getCustomField9() != null && !detail.getCustomField9().isEmpty() && (detail.getCustomField9().toLowerCase().equalsIgnoreCase(barcode) || extractor.isBarcodeMatch(detail.getCustomField9(), barcode))) {
                            selectedItems.put(detail.getId(), detail);
                            if (TextUtils.isEmpty(result.getVerifiedCustomField())) {
                                result.setVerifiedCustomField("pop_custom_field_9");
                                result.setVerifiedCustomFieldIndex(k);
                            }
                        } else if (k == 10 && detail.getCustomField10() != null && !detail.getCustomField10().isEmpty() && (detail.getCustomField10().toLowerCase().equalsIgnoreCase(barcode) || extractor.isBarcodeMatch(detail.getCustomField10(), barcode))) {
                            selectedItems.put(detail.getId(), detail);
                            if (TextUtils.isEmpty(result.getVerifiedCustomField())) {
                                result.setVerifiedCustomField("pop_custom_field_10");
                                result.setVerifiedCustomFieldIndex(k);
                            }
                        }
                    }
                }
            }
        }
        List<SaleOrderDetail> matchingDetails = new ArrayList<>();
        if (selectedItems.size() > 0) {
            // The SparseArray contents are copied into a list ordered by id; with no matches the
            // result carries an empty list and no verified field.
            for (int j = 0; j < selectedItems.size(); ++j) {
                matchingDetails.add(selectedItems.get(selectedItems.keyAt(j)));
            }
        }
        result.setSaleOrderProducts(matchingDetails);
        return result;
    }

    /**
     * A regex is used only when it is non-empty and longer than two characters; anything shorter
     * falls back to the no-argument extractor.
     */
    public BarcodeExtractor getBarcodeExtractor(Context context, String siteId, String customerId, int index) {
        String customFieldRegex = CustomerWmsSettingService.getInstance().getPopCustomFieldRegexDefinition(context, customerId, siteId, index);
        if (!TextUtils.isEmpty(customFieldRegex) && customFieldRegex.length() > 2) {
            return new BarcodeExtractor(customFieldRegex);
        } else {
            return new BarcodeExtractor();
        }
    }

    /**
     * Builds one entry, in ascending id order, for each of fields 1 to 10 that is flagged
     * scannable and has a non-empty configured name. The setting must not be null, since it is
     * dereferenced directly. Each missing mask counts as 0, while a non-numeric one makes
     * Integer.valueOf throw out of this method.
     */
    public List<ScannableCustomField> getScannableCustomFields(Context context, String siteId, String customerId, String storingBitmask, String pickingBitmask, String packingBitmask) {
        CustomerWmsSetting customerWmsSetting = CustomerWmsSettingService.getInstance().getCustomerWmsSetting(context, customerId, siteId);

        int customFieldIsScannableBitmask = 0;
        if (customerWmsSetting.getPopCustomFieldIsScannableBitmask() != null && !customerWmsSetting.getPopCustomFieldIsScannableBitmask().isEmpty()) {
            customFieldIsScannableBitmask = Integer.valueOf(customerWmsSetting.getPopCustomFieldIsScannableBitmask());
        }

        int customFieldIsRequiredBitmask = 0;
        if (customerWmsSetting.getPopCustomFieldIsRequiredBitmask() != null && !customerWmsSetting.getPopCustomFieldIsRequiredBitmask().isEmpty()) {
            customFieldIsRequiredBitmask = Integer.valueOf(customerWmsSetting.getPopCustomFieldIsRequiredBitmask());
        }

        int customFieldIsRequiredOnOutgoingBitmask = 0;
        if (customerWmsSetting.getPopCustomFieldIsRequiredOnOutgoingBitmask() != null && !customerWmsSetting.getPopCustomFieldIsRequiredOnOutgoingBitmask().isEmpty()) {
            customFieldIsRequiredOnOutgoingBitmask = Integer.valueOf(customerWmsSetting.getPopCustomFieldIsRequiredOnOutgoingBitmask());
        }

        int splitLowestUOMBitmask = 0;
        if (customerWmsSetting.getPopCustomFieldSplitToLowestUOMBitmask() != null && !customerWmsSetting.getPopCustomFieldSplitToLowestUOMBitmask().isEmpty()) {
            splitLowestUOMBitmask = Integer.valueOf(customerWmsSetting.getPopCustomFieldSplitToLowestUOMBitmask());
        }

        List<ScannableCustomField> scannableCustomFields = new ArrayList<>();

        for (int i = 1; i < 11; ++i) {
            if (StaticUtils.isBitSet(customFieldIsScannableBitmask, i)) {
                ScannableCustomField scannableCustomField = new ScannableCustomField();
                scannableCustomField.setId(i);
                // The two settings masks are turned back into strings only because isFieldRequired
                // parses all five masks itself; the storing, picking and packing strings from the
                // caller are parsed there too.
                scannableCustomField.setRequired(isFieldRequired(packingBitmask, storingBitmask, pickingBitmask, String.valueOf(customFieldIsRequiredBitmask), String.valueOf(customFieldIsRequiredOnOutgoingBitmask), i));
                scannableCustomField.setSplitLowestUOM(StaticUtils.isBitSet(splitLowestUOMBitmask, i));
                // A field flagged scannable but without a configured name is dropped from the list
                // even though its flags were computed.
                if (i == 1 && customerWmsSetting.getPopCustomField1() != null && !customerWmsSetting.getPopCustomField1().isEmpty()) {
                    scannableCustomField.setName(customerWmsSetting.getPopCustomField1());
                    scannableCustomFields.add(scannableCustomField);
                } else if (i == 2 && customerWmsSetting.getPopCustomField2() != null && !customerWmsSetting.getPopCustomField2().isEmpty()) {
                    scannableCustomField.setName(customerWmsSetting.getPopCustomField2());
                    scannableCustomFields.add(scannableCustomField);
                } else if (i == 3 && customerWmsSetting.getPopCustomField3() != null && !customerWmsSetting.getPopCustomField3().isEmpty()) {
                    scannableCustomField.setName(customerWmsSetting.getPopCustomField3());
                    scannableCustomFields.add(scannableCustomField);
                } else if (i == 4 && customerWmsSetting.getPopCustomField4() != null && !customerWmsSetting.getPopCustomField4().isEmpty()) {
                    scannableCustomField.setName(customerWmsSetting.getPopCustomField4());
                    scannableCustomFields.add(scannableCustomField);
                } else if (i == 5 && customerWmsSetting.getPopCustomField5() != null && !customerWmsSetting.getPopCustomField5().isEmpty()) {
                    scannableCustomField.setName(customerWmsSetting.getPopCustomField5());
                    scannableCustomFields.add(scannableCustomField);
                } else if (i == 6 && customerWmsSetting.getPopCustomField6() != null && !customerWmsSetting.getPopCustomField6().isEmpty()) {
                    scannableCustomField.setName(customerWmsSetting.getPopCustomField6());
                    scannableCustomFields.add(scannableCustomField);
                } else if (i == 7 && customerWmsSetting.getPopCustomField7() != null && !customerWmsSetting.getPopCustomField7().isEmpty()) {
                    scannableCustomField.setName(customerWmsSetting.getPopCustomField7());
                    scannableCustomFields.add(scannableCustomField);
                } else if (i == 8 && customerWmsSetting.getPopCustomField8() != null && !customerWmsSetting.getPopCustomField8().isEmpty()) {
                    scannableCustomField.setName(customerWmsSetting.getPopCustomField8());
                    scannableCustomFields.add(scannableCustomField);
                } else if (i == 9 && customerWmsSetting.getPopCustomField9() != null && !customerWmsSetting.getPopCustomField9().isEmpty()) {
                    scannableCustomField.setName(customerWmsSetting.getPopCustomField9());
                    scannableCustomFields.add(scannableCustomField);
                } else if (i == 10 && customerWmsSetting.getPopCustomField10() != null && !customerWmsSetting.getPopCustomField10().isEmpty()) {
                    scannableCustomField.setName(customerWmsSetting.getPopCustomField10());
                    scannableCustomFields.add(scannableCustomField);
                }
            }
        }
        return scannableCustomFields;
    }

    /**
     * Reports whether any of fields 1 to 10 is flagged scannable, without checking whether that
     * field has a configured name as getScannableCustomFields does. Bits outside that range are
     * ignored.
     */
    public boolean hasScannableCustomFields(Context context, String siteId, String customerId) {
        // Get Config
        CustomerWmsSetting customerWmsSetting = CustomerWmsSettingService.getInstance().getCustomerWmsSetting(context, customerId, siteId);
        int customFieldIsScannableBitmask = 0;
        if (customerWmsSetting.getPopCustomFieldIsScannableBitmask() != null && !customerWmsSetting.getPopCustomFieldIsScannableBitmask().isEmpty()) {
            customFieldIsScannableBitmask = Integer.valueOf(customerWmsSetting.getPopCustomFieldIsScannableBitmask());
        }
        for (int i = 1; i < 11; ++i) {
            if (StaticUtils.isBitSet(customFieldIsScannableBitmask, i)) return true;
        }
        return false;
    }

    /**
     * Reads the verifiable mask from the customer's settings and delegates to the mask-based
     * overload. A null setting or empty mask leaves the mask at 0, so no field is tested and the
     * result holds an empty list.
     */
    public SaleOrderFilterResult filterByVerifiable(Context context, String siteId, String customerId, String barcode, List<SaleOrderDetail> orderDetails) {
        CustomerWmsSetting customerWmsSetting = CustomerWmsSettingService.getInstance().getCustomerWmsSetting(context, customerId, siteId);
        int customFieldIsVerifiableBitmask = 0;
        if (customerWmsSetting != null) {
            if (!TextUtils.isEmpty(customerWmsSetting.getPopCustomFieldIsVerifiableBitmask()))
                customFieldIsVerifiableBitmask = Integer.valueOf(customerWmsSetting.getPopCustomFieldIsVerifiableBitmask());
        }
        // customerId and siteId are passed in reverse to the overload's parameter names, which
        // that overload reverses again when building extractors.
        return filterByVerifiable(customFieldIsVerifiableBitmask, context, customerId, siteId, barcode, orderDetails);
    }


}
