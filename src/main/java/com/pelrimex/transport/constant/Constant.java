/*
 * Collects fixed ids and codes shared across the app, some read from core_domain's Constant. Its
 * static block fills the two error maps from ERROR_LIST once, when the class is first loaded, so
 * both maps are complete before any code can read them, and their keys run from 0 to
 * ERROR_LIST.length - 1.
 */
package com.pelrimex.transport.constant;

import java.util.HashMap;
import java.util.Map;

public class Constant {
    /**
     * These five take their values from core_domain's Constant, so both classes give the same
     * number for each name.
     */
    public static final int ADHOC_CHARGE_CLASS_ID_CONSIGNMENT = com.pelrimex.transport.core_domain.constant.Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT;
    public static final int ADHOC_CHARGE_CLASS_ID_SALE_ORDER = com.pelrimex.transport.core_domain.constant.Constant.ADHOC_CHARGE_CLASS_ID_SALE_ORDER;
    public static final int ADHOC_CHARGE_CLASS_ID_RUN_SHEET = com.pelrimex.transport.core_domain.constant.Constant.ADHOC_CHARGE_CLASS_ID_RUN_SHEET;
    public static final int ADHOC_CHARGE_QUESTION_TYPE_TEXT_FIELD = com.pelrimex.transport.core_domain.constant.Constant.ADHOC_CHARGE_QUESTION_TYPE_TEXT_FIELD;
    public static final int ADHOC_CHARGE_QUESTION_TYPE_TIMER = com.pelrimex.transport.core_domain.constant.Constant.ADHOC_CHARGE_QUESTION_TYPE_TIMER;

    /**
     * The address_type_id values of a consignment's addresses.
     */
    public static final int CONSIGNMENT_ADDRESS_TYPE_DELIVERY = 1;
    public static final int CONSIGNMENT_ADDRESS_TYPE_PICKUP = 2;
    public static final int CONSIGNMENT_ADDRESS_TYPE_ONFORWARDER = 3;

    public static final String CONTACT_PELRIMEX_TEL = "+10000000000";
    public static final String CONTACT_PELRIMEX_EMAIL = "support@transport.example";
    public static final String CONTACT_PELRIMEX_SUBJECT = "Support request";

    /**
     * Error type names, indexed by the error type id the error screens use.
     */
    public static final String[] ERROR_LIST = {
            "Incorrect Address",
            "Address Closed",
            "Damaged Goods",
            "Delivery Short",
            "Goods Rejected",
            "Customer Initiated",
            "Carton/Pallet Changed",
            "Temperature Issue"
    };

    /**
     * Error type id (index of ERROR_LIST) to the consignment_error_type_id the server knows.
     */
    public static final Map<Integer, Integer> ERROR_LIST_IDS = new HashMap<>();

    /**
     * Error type id to its name.
     */
    public static final Map<Integer, String> ERROR_LIST_NAMES = new HashMap<>();

    static {
        // The position in ERROR_LIST decides both maps, so inserting a name mid-array shifts the
        // id of every name after it.
        for (int i = 0; i < ERROR_LIST.length; i++) {
            // The server id is the index plus one: index 0, Incorrect Address, maps to 1, and
            // index 7, Temperature Issue, maps to 8.
            ERROR_LIST_IDS.put(i, i + 1);
            // Keys are the same indices as in ERROR_LIST_IDS, so a key found in one map is found
            // in the other.
            ERROR_LIST_NAMES.put(i, ERROR_LIST[i]);
        }
    }

    public static final int JOB_ALLOCATION_MODE_ALLOCATE = 1;
    public static final int JOB_ALLOCATION_MODE_UNALLOCATE = 2;
    public static final int JOB_ALLOCATION_MODE_IN_WAREHOUSE = 3;

    public static final int JOB_ALLOCATION_STATUS_NOT_SENT = 0;
    public static final int JOB_ALLOCATION_STATUS_SUCCESS = 1;
    public static final int JOB_ALLOCATION_STATUS_WARNING = 2;
    public static final int JOB_ALLOCATION_STATUS_NO_CONSIGNMENTS = 3;

    public static final boolean JOB_ALLOCATION_FIRST_PUT_ATTEMPT = true;

    public static final int NOTIFICATION_DAYS_TO_DELETE = 7;

    /**
     * Role ids, as in core_domain's UserRole.
     */
    public static final int USER_ROLE_PACKER = 2;
    public static final int USER_ROLE_DRIVER = 4;
}
