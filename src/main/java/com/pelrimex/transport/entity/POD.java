/*
 * Holds one delivery record as a mutable bean: identifiers, recipient names, free-text date
 * strings, signature images, several yes/no flags, charge and consignment lists, an ordered map of
 * comment fields, and thirty paired expected/actual string slots. Callers fill it through setters
 * after the no-argument constructor and read it back through getters, and no method checks or
 * derives one field from another. Two lookup methods read a slot of either set by the key text
 * "custom_field_N". One method joins the barcode numbers of the attached consignments into a
 * single hyphen-separated string, capped in length and stripped of whitespace.
 */
package com.pelrimex.transport.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang3.StringUtils;

/**
 * Each setter stores the reference it is given, so a list or map passed in stays shared with the
 * caller, and later changes on either side show through both. Nothing is validated on the way in.
 */
public class POD {

    private int id;
    /**
     * Kept apart from the consignments list below; no code here ties this single id to that list
     * or keeps the two in step.
     */
    private int consignment_id;
    private String barcode;

    /**
     * Stored as raw text with no parsing or format check; dateTimeWithTimeZoneOffSet is a separate
     * field and is never filled from this one.
     */
    private String date_time;
    private String first_name;
    private String last_name;
    private String comments;
    private String location;
    /**
     * Both flags start false because they are uninitialised booleans, and they change only through
     * their setters.
     */
    private boolean sign;
    private boolean sent;
    /**
     * Null until setAdhocCharges runs, since no default list is created.
     */
    private List<AdhocCharge> adhocCharges;

    /**
     * These three flags also start false, and no code here reads them to decide anything.
     */
    private boolean authority_leave;
    private boolean allow_blank_pod;
    private boolean delivered_entire_order;
    private String signature_image;
    /**
     * Declared as the concrete ArrayList type, so any setter argument must be an ArrayList rather
     * than another List implementation.
     */
    private ArrayList<String> signature_image_camera;
    private String dateTimeWithTimeZoneOffSet;

    /**
     * The only input to getConsignmentListIdAsString; while it is null or empty, that method
     * returns an empty string.
     */
    private List<Consignment> consignments;

    /**
     * Null until set; this class only stores and returns it.
     */
    private List<GroupChildren> post_children;

    private String stock_location;

    /**
     * The expected slots start as empty strings rather than null, so the lookup method returns ""
     * for a slot nobody has set. They stay non-null unless a setter is handed null.
     */
    private String expectCustomField1 = "";
    private String expectCustomField2 = "";
    private String expectCustomField3 = "";
    private String expectCustomField4 = "";
    private String expectCustomField5 = "";
    private String expectCustomField6 = "";
    private String expectCustomField7 = "";
    private String expectCustomField8 = "";
    private String expectCustomField9 = "";
    private String expectCustomField10 = "";
    private String expectCustomField11 = "";
    private String expectCustomField12 = "";
    private String expectCustomField13 = "";
    private String expectCustomField14 = "";
    private String expectCustomField15 = "";
    private String expectCustomField16 = "";
    private String expectCustomField17 = "";
    private String expectCustomField18 = "";
    private String expectCustomField19 = "";
    private String expectCustomField20 = "";
    private String expectCustomField21 = "";
    private String expectCustomField22 = "";
    private String expectCustomField23 = "";
    private String expectCustomField24 = "";
    private String expectCustomField25 = "";
    private String expectCustomField26 = "";
    private String expectCustomField27 = "";
    private String expectCustomField28 = "";
    private String expectCustomField29 = "";
    private String expectCustomField30 = "";

    /**
     * Same defaults as the expected slots: an unset actual slot reads back as "". The numbering
     * matches, so slot N here pairs with expected slot N under the same key.
     */
    private String actualCustomField1 = "";
    private String actualCustomField2 = "";
    private String actualCustomField3 = "";
    private String actualCustomField4 = "";
    private String actualCustomField5 = "";
    private String actualCustomField6 = "";
    private String actualCustomField7 = "";
    private String actualCustomField8 = "";
    private String actualCustomField9 = "";
    private String actualCustomField10 = "";
    private String actualCustomField11 = "";
    private String actualCustomField12 = "";
    private String actualCustomField13 = "";
    private String actualCustomField14 = "";
    private String actualCustomField15 = "";
    private String actualCustomField16 = "";
    private String actualCustomField17 = "";
    private String actualCustomField18 = "";
    private String actualCustomField19 = "";
    private String actualCustomField20 = "";
    private String actualCustomField21 = "";
    private String actualCustomField22 = "";
    private String actualCustomField23 = "";
    private String actualCustomField24 = "";
    private String actualCustomField25 = "";
    private String actualCustomField26 = "";
    private String actualCustomField27 = "";
    private String actualCustomField28 = "";
    private String actualCustomField29 = "";
    private String actualCustomField30 = "";

    /**
     * Starts at 0, and setPTPStage accepts any int with no range check.
     */
    private int ptpStage = 0;

    /**
     * A LinkedHashMap keeps keys in insertion order; the setter's parameter type enforces that,
     * while the getter exposes it only as a HashMap.
     */
    private LinkedHashMap<String,String> commentFields;

    /**
     * Leaves every reference field null except the sixty custom slots, which keep their ""
     * initialisers; ptpStage stays 0 and all flags false.
     */
    public POD() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public boolean isAuthority_leave() {
        return authority_leave;
    }

    public void setAuthority_leave(boolean authority_leave) {
        this.authority_leave = authority_leave;
    }

    public boolean isAllow_blank_pod() {
        return allow_blank_pod;
    }

    public void setAllow_blank_pod(boolean allow_blank_pod) {
        this.allow_blank_pod = allow_blank_pod;
    }

    public String getSignature_image() {
        return signature_image;
    }

    public void setSignature_image(String signature_image) {
        this.signature_image = signature_image;
    }

    public String getDateTimeWithTimeZoneOffSet() {
        return dateTimeWithTimeZoneOffSet;
    }

    public void setDateTimeWithTimeZoneOffSet(String dateTimeWithTimeZoneOffSet) {
        this.dateTimeWithTimeZoneOffSet = dateTimeWithTimeZoneOffSet;
    }

    public boolean isDelivered_entire_order() {
        return delivered_entire_order;
    }

    public void setDelivered_entire_order(boolean delivered_entire_order) {
        this.delivered_entire_order = delivered_entire_order;
    }

    public int getConsignment_id() {
        return consignment_id;
    }

    public void setConsignment_id(int consignment_id) {
        this.consignment_id = consignment_id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public List<GroupChildren> getPost_children() {
        return post_children;
    }

    public void setPost_children(List<GroupChildren> post_children) {
        this.post_children = post_children;
    }

    public ArrayList<String> getSignature_image_camera() {
        return signature_image_camera;
    }

    public void setSignature_image_camera(ArrayList<String> signature_image_camera) {
        this.signature_image_camera = signature_image_camera;
    }

    /**
     * Maps a key of the exact form "custom_field_1" through "custom_field_30" to the matching
     * expected slot. The match is exact and case-sensitive, so "custom_field_07" or
     * "Custom_Field_7" falls to the default. A null key throws NullPointerException, because a
     * switch on a null String does. For example, "custom_field_12" returns whatever
     * setExpectCustomField12 last stored, or "" if it was never called.
     */
    public String getExpectCutomFieldValueByFieldName(String fieldName) {
        switch (fieldName) {
            case "custom_field_1" :
                return getExpectCustomField1();
            case "custom_field_2" :
                return getExpectCustomField2();
            case "custom_field_3" :
                return getExpectCustomField3();
            case "custom_field_4" :
                return getExpectCustomField4();
            case "custom_field_5" :
                return getExpectCustomField5();
            case "custom_field_6" :
                return getExpectCustomField6();
            case "custom_field_7" :
                return getExpectCustomField7();
            case "custom_field_8" :
                return getExpectCustomField8();
            case "custom_field_9" :
                return getExpectCustomField9();
            case "custom_field_10" :
                return getExpectCustomField10();
            case "custom_field_11" :
                return getExpectCustomField11();
            case "custom_field_12" :
                return getExpectCustomField12();
            case "custom_field_13" :
                return getExpectCustomField13();
            case "custom_field_14" :
                return getExpectCustomField14();
            case "custom_field_15" :
                return getExpectCustomField15();
            case "custom_field_16" :
                return getExpectCustomField16();
            case "custom_field_17" :
                return getExpectCustomField17();
            case "custom_field_18" :
                return getExpectCustomField18();
            case "custom_field_19" :
                return getExpectCustomField19();
            case "custom_field_20" :
                return getExpectCustomField20();
            case "custom_field_21" :
                return getExpectCustomField21();
            case "custom_field_22" :
                return getExpectCustomField22();
            case "custom_field_23" :
                return getExpectCustomField23();
            case "custom_field_24" :
                return getExpectCustomField24();
            case "custom_field_25" :
                return getExpectCustomField25();
            case "custom_field_26" :
                return getExpectCustomField26();
            case "custom_field_27" :
                return getExpectCustomField27();
            case "custom_field_28" :
                return getExpectCustomField28();
            case "custom_field_29" :
                return getExpectCustomField29();
            case "custom_field_30" :
                return getExpectCustomField30();
            // Any unknown key returns "", which a caller cannot tell apart from a known slot that
            // holds "".
            default : return "";
        }
    }

    /**
     * Each of the thirty expected getters returns its field unchanged. Each setter also accepts
     * null, and the lookup method then returns null for that key instead of "".
     */
    public String getExpectCustomField1() {
        return expectCustomField1;
    }

    public void setExpectCustomField1(String expectCustomField1) {
        this.expectCustomField1 = expectCustomField1;
    }

    public String getExpectCustomField2() {
        return expectCustomField2;
    }

    public void setExpectCustomField2(String expectCustomField2) {
        this.expectCustomField2 = expectCustomField2;
    }

    public String getExpectCustomField3() {
        return expectCustomField3;
    }

    public void setExpectCustomField3(String expectCustomField3) {
        this.expectCustomField3 = expectCustomField3;
    }

    public String getExpectCustomField4() {
        return expectCustomField4;
    }

    public void setExpectCustomField4(String expectCustomField4) {
        this.expectCustomField4 = expectCustomField4;
    }

    public String getExpectCustomField5() {
        return expectCustomField5;
    }

    public void setExpectCustomField5(String expectCustomField5) {
        this.expectCustomField5 = expectCustomField5;
    }

    public String getExpectCustomField6() {
        return expectCustomField6;
    }

    public void setExpectCustomField6(String expectCustomField6) {
        this.expectCustomField6 = expectCustomField6;
    }

    public String getExpectCustomField7() {
        return expectCustomField7;
    }

    public void setExpectCustomField7(String expectCustomField7) {
        this.expectCustomField7 = expectCustomField7;
    }

    public String getExpectCustomField8() {
        return expectCustomField8;
    }

    public void setExpectCustomField8(String expectCustomField8) {
        this.expectCustomField8 = expectCustomField8;
    }

    public String getExpectCustomField9() {
        return expectCustomField9;
    }

    public void setExpectCustomField9(String expectCustomField9) {
        this.expectCustomField9 = expectCustomField9;
    }

    public String getExpectCustomField10() {
        return expectCustomField10;
    }

    public void setExpectCustomField10(String expectCustomField10) {
        this.expectCustomField10 = expectCustomField10;
    }

    public String getExpectCustomField11() {
        return expectCustomField11;
    }

    public void setExpectCustomField11(String expectCustomField11) {
        this.expectCustomField11 = expectCustomField11;
    }

    public String getExpectCustomField12() {
        return expectCustomField12;
    }

    public void setExpectCustomField12(String expectCustomField12) {
        this.expectCustomField12 = expectCustomField12;
    }

    public String getExpectCustomField13() {
        return expectCustomField13;
    }

    public void setExpectCustomField13(String expectCustomField13) {
        this.expectCustomField13 = expectCustomField13;
    }

    public String getExpectCustomField14() {
        return expectCustomField14;
    }

    public void setExpectCustomField14(String expectCustomField14) {
        this.expectCustomField14 = expectCustomField14;
    }

    public String getExpectCustomField15() {
        return expectCustomField15;
    }

    public void setExpectCustomField15(String expectCustomField15) {
        this.expectCustomField15 = expectCustomField15;
    }

    public String getExpectCustomField16() {
        return expectCustomField16;
    }

    public void setExpectCustomField16(String expectCustomField16) {
        this.expectCustomField16 = expectCustomField16;
    }

    public String getExpectCustomField17() {
        return expectCustomField17;
    }

    public void setExpectCustomField17(String expectCustomField17) {
        this.expectCustomField17 = expectCustomField17;
    }

    public String getExpectCustomField18() {
        return expectCustomField18;
    }

    public void setExpectCustomField18(String expectCustomField18) {
        this.expectCustomField18 = expectCustomField18;
    }

    public String getExpectCustomField19() {
        return expectCustomField19;
    }

    public void setExpectCustomField19(String expectCustomField19) {
        this.expectCustomField19 = expectCustomField19;
    }

    public String getExpectCustomField20() {
        return expectCustomField20;
    }

    public void setExpectCustomField20(String expectCustomField20) {
        this.expectCustomField20 = expectCustomField20;
    }

    public String getExpectCustomField21() {
        return expectCustomField21;
    }

    public void setExpectCustomField21(String expectCustomField21) {
        this.expectCustomField21 = expectCustomField21;
    }

    public String getExpectCustomField22() {
        return expectCustomField22;
    }

    public void setExpectCustomField22(String expectCustomField22) {
        this.expectCustomField22 = expectCustomField22;
    }

    public String getExpectCustomField23() {
        return expectCustomField23;
    }

    public void setExpectCustomField23(String expectCustomField23) {
        this.expectCustomField23 = expectCustomField23;
    }

    public String getExpectCustomField24() {
        return expectCustomField24;
    }

    public void setExpectCustomField24(String expectCustomField24) {
        this.expectCustomField24 = expectCustomField24;
    }

    public String getExpectCustomField25() {
        return expectCustomField25;
    }

    public void setExpectCustomField25(String expectCustomField25) {
        this.expectCustomField25 = expectCustomField25;
    }

    public String getExpectCustomField26() {
        return expectCustomField26;
    }

    public void setExpectCustomField26(String expectCustomField26) {
        this.expectCustomField26 = expectCustomField26;
    }

    public String getExpectCustomField27() {
        return expectCustomField27;
    }

    public void setExpectCustomField27(String expectCustomField27) {
        this.expectCustomField27 = expectCustomField27;
    }

    public String getExpectCustomField28() {
        return expectCustomField28;
    }

    public void setExpectCustomField28(String expectCustomField28) {
        this.expectCustomField28 = expectCustomField28;
    }

    public String getExpectCustomField29() {
        return expectCustomField29;
    }

    public void setExpectCustomField29(String expectCustomField29) {
        this.expectCustomField29 = expectCustomField29;
    }

    public String getExpectCustomField30() {
        return expectCustomField30;
    }

    public void setExpectCustomField30(String expectCustomField30) {
        this.expectCustomField30 = expectCustomField30;
    }

    /**
     * The thirty actual slots follow the same pattern. A setter that stores null makes
     * getActualCustomFieldValueByFieldName return null for that key.
     */
    public String getActualCustomField1() {
        return actualCustomField1;
    }

    public void setActualCustomField1(String actualCustomField1) {
        this.actualCustomField1 = actualCustomField1;
    }

    public String getActualCustomField2() {
        return actualCustomField2;
    }

    public void setActualCustomField2(String actualCustomField2) {
        this.actualCustomField2 = actualCustomField2;
    }

    public String getActualCustomField3() {
        return actualCustomField3;
    }

    public void setActualCustomField3(String actualCustomField3) {
        this.actualCustomField3 = actualCustomField3;
    }

    public String getActualCustomField4() {
        return actualCustomField4;
    }

    public void setActualCustomField4(String actualCustomField4) {
        this.actualCustomField4 = actualCustomField4;
    }

    public String getActualCustomField5() {
        return actualCustomField5;
    }

    public void setActualCustomField5(String actualCustomField5) {
        this.actualCustomField5 = actualCustomField5;
    }

    public String getActualCustomField6() {
        return actualCustomField6;
    }

    public void setActualCustomField6(String actualCustomField6) {
        this.actualCustomField6 = actualCustomField6;
    }

    public String getActualCustomField7() {
        return actualCustomField7;
    }

    public void setActualCustomField7(String actualCustomField7) {
        this.actualCustomField7 = actualCustomField7;
    }

    public String getActualCustomField8() {
        return actualCustomField8;
    }

    public void setActualCustomField8(String actualCustomField8) {
        this.actualCustomField8 = actualCustomField8;
    }

    public String getActualCustomField9() {
        return actualCustomField9;
    }

    public void setActualCustomField9(String actualCustomField9) {
        this.actualCustomField9 = actualCustomField9;
    }

    public String getActualCustomField10() {
        return actualCustomField10;
    }

    public void setActualCustomField10(String actualCustomField10) {
        this.actualCustomField10 = actualCustomField10;
    }

    public String getActualCustomField11() {
        return actualCustomField11;
    }

    public void setActualCustomField11(String actualCustomField11) {
        this.actualCustomField11 = actualCustomField11;
    }

    public String getActualCustomField12() {
        return actualCustomField12;
    }

    public void setActualCustomField12(String actualCustomField12) {
        this.actualCustomField12 = actualCustomField12;
    }

    public String getActualCustomField13() {
        return actualCustomField13;
    }

    public void setActualCustomField13(String actualCustomField13) {
        this.actualCustomField13 = actualCustomField13;
    }

    public String getActualCustomField14() {
        return actualCustomField14;
    }

    public void setActualCustomField14(String actualCustomField14) {
        this.actualCustomField14 = actualCustomField14;
    }

    public String getActualCustomField15() {
        return actualCustomField15;
    }

    public void setActualCustomField15(String actualCustomField15) {
        this.actualCustomField15 = actualCustomField15;
    }

    public String getActualCustomField16() {
        return actualCustomField16;
    }

    public void setActualCustomField16(String actualCustomField16) {
        this.actualCustomField16 = actualCustomField16;
    }

    public String getActualCustomField17() {
        return actualCustomField17;
    }

    public void setActualCustomField17(String actualCustomField17) {
        this.actualCustomField17 = actualCustomField17;
    }

    public String getActualCustomField18() {
        return actualCustomField18;
    }

    public void setActualCustomField18(String actualCustomField18) {
        this.actualCustomField18 = actualCustomField18;
    }

    public String getActualCustomField19() {
        return actualCustomField19;
    }

    public void setActualCustomField19(String actualCustomField19) {
        this.actualCustomField19 = actualCustomField19;
    }

    public String getActualCustomField20() {
        return actualCustomField20;
    }

    public void setActualCustomField20(String actualCustomField20) {
        this.actualCustomField20 = actualCustomField20;
    }

    public String getActualCustomField21() {
        return actualCustomField21;
    }

    public void setActualCustomField21(String actualCustomField21) {
        this.actualCustomField21 = actualCustomField21;
    }

    public String getActualCustomField22() {
        return actualCustomField22;
    }

    public void setActualCustomField22(String actualCustomField22) {
        this.actualCustomField22 = actualCustomField22;
    }

    public String getActualCustomField23() {
        return actualCustomField23;
    }

    public void setActualCustomField23(String actualCustomField23) {
        this.actualCustomField23 = actualCustomField23;
    }

    public String getActualCustomField24() {
        return actualCustomField24;
    }

    public void setActualCustomField24(String actualCustomField24) {
        this.actualCustomField24 = actualCustomField24;
    }

    public String getActualCustomField25() {
        return actualCustomField25;
    }

    public void setActualCustomField25(String actualCustomField25) {
        this.actualCustomField25 = actualCustomField25;
    }

    public String getActualCustomField26() {
        return actualCustomField26;
    }

    public void setActualCustomField26(String actualCustomField26) {
        this.actualCustomField26 = actualCustomField26;
    }

    public String getActualCustomField27() {
        return actualCustomField27;
    }

    public void setActualCustomField27(String actualCustomField27) {
        this.actualCustomField27 = actualCustomField27;
    }

    public String getActualCustomField28() {
        return actualCustomField28;
    }

    public void setActualCustomField28(String actualCustomField28) {
        this.actualCustomField28 = actualCustomField28;
    }

    public String getActualCustomField29() {
        return actualCustomField29;
    }

    public void setActualCustomField29(String actualCustomField29) {
        this.actualCustomField29 = actualCustomField29;
    }

    public String getActualCustomField30() {
        return actualCustomField30;
    }

    public void setActualCustomField30(String actualCustomField30) {
        this.actualCustomField30 = actualCustomField30;
    }

    /**
     * Uses the same key strings as the expected lookup, so one field name reads both halves of a
     * pair. For example, "custom_field_3" here returns actualCustomField3, and the same string
     * there returns expectCustomField3.
     */
    public String getActualCustomFieldValueByFieldName(String fieldName) {
        switch (fieldName) {
            case "custom_field_1" :
                return getActualCustomField1();
            case "custom_field_2" :
                return getActualCustomField2();
            case "custom_field_3" :
                return getActualCustomField3();
            case "custom_field_4" :
                return getActualCustomField4();
            case "custom_field_5" :
                return getActualCustomField5();
            case "custom_field_6" :
                return getActualCustomField6();
            case "custom_field_7" :
                return getActualCustomField7();
            case "custom_field_8" :
                return getActualCustomField8();
            case "custom_field_9" :
                return getActualCustomField9();
            case "custom_field_10" :
                return getActualCustomField10();
            case "custom_field_11" :
                return getActualCustomField11();
            case "custom_field_12" :
                return getActualCustomField12();
            case "custom_field_13" :
                return getActualCustomField13();
            case "custom_field_14" :
                return getActualCustomField14();
            case "custom_field_15" :
                return getActualCustomField15();
            case "custom_field_16" :
                return getActualCustomField16();
            case "custom_field_17" :
                return getActualCustomField17();
            case "custom_field_18" :
                return getActualCustomField18();
            case "custom_field_19" :
                return getActualCustomField19();
            case "custom_field_20" :
                return getActualCustomField20();
            case "custom_field_21" :
                return getActualCustomField21();
            case "custom_field_22" :
                return getActualCustomField22();
            case "custom_field_23" :
                return getActualCustomField23();
            case "custom_field_24" :
                return getActualCustomField24();
            case "custom_field_25" :
                return getActualCustomField25();
            case "custom_field_26" :
                return getActualCustomField26();
            case "custom_field_27" :
                return getActualCustomField27();
            case "custom_field_28" :
                return getActualCustomField28();
            case "custom_field_29" :
                return getActualCustomField29();
            case "custom_field_30" :
                return getActualCustomField30();
            // An unknown key returns "", as in the expected lookup. A null key throws before any
            // case is tested.
            default : return "";
        }
    }

    /**
     * Plain text with no format rule; null until set.
     */
    public String getStock_location() {
        return stock_location;
    }

    public void setStock_location(String stock_location) {
        this.stock_location = stock_location;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes charges changes this
     * record's list.
     */
    public List<AdhocCharge> getAdhocCharges() {
        return adhocCharges;
    }

    public void setAdhocCharges(List<AdhocCharge> adhocCharges) {
        this.adhocCharges = adhocCharges;
    }

    /**
     * The accessor pair is spelled PTPStage while the field is ptpStage. Anything that finds
     * properties by method name sees the accessor spelling, not the field's.
     */
    public int getPTPStage() {
        return ptpStage;
    }

    public void setPTPStage(int ptpStage) {
        this.ptpStage = ptpStage;
    }

    /**
     * Returns the stored LinkedHashMap under its HashMap supertype, so iteration still follows
     * insertion order. It may be null, and changes made through the returned map change this
     * object.
     */
    public HashMap<String,String> getCommentFields() {
        return commentFields;
    }

    /**
     * Requiring LinkedHashMap here is what guarantees the getter's map keeps insertion order.
     */
    public void setCommentFields(LinkedHashMap<String,String> commentFields) {
        this.commentFields = commentFields;
    }

    /**
     * Returns the live list, the same one getConsignmentListIdAsString walks.
     */
    public List<Consignment> getConsignments() {
        return consignments;
    }

    public void setConsignments(List<Consignment> consignments) {
        this.consignments = consignments;
    }

    /**
     * Builds one string from the barcode numbers of the consignments, in list order, joined by
     * hyphens, with a 1000-character cap and all whitespace removed. It never returns null: a null
     * or empty list gives "".
     */
    public String getConsignmentListIdAsString() {
        String idAsString = "";

        // The null check comes first so an unset list returns "" instead of throwing.
        if (consignments != null && !consignments.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            // A ListIterator is used because hasPrevious reports whether an element has already
            // been consumed. That lets the loop put a hyphen before every element except the
            // first, with no trailing separator.
            ListIterator<Consignment> iterator = consignments.listIterator();

            while (iterator.hasNext()) {
                // On the first pass nothing has been consumed, so hasPrevious is false and no
                // hyphen is written. On every later pass it is true. Three consignments give A,
                // -B, -C.
                if (iterator.hasPrevious()) {
                    builder.append("-");
                }

                // A null element in the list throws NullPointerException on this call. If the
                // barcode number is a null reference, StringBuilder appends the four letters null
                // in its place.
                builder.append(iterator.next().getBarcode_number());
            }

            // The cap is applied to the joined text before whitespace is removed, so the final
            // string can be shorter than 1000 characters. The cut can land inside a barcode or
            // just after a hyphen. For example, with 200 barcodes of 5 characters each, the joined
            // length is 200*5 + 199 = 1199, so 199 characters are dropped from the end.
            if (builder.length() > 1000) {
                builder.setLength(1000);
            }

            // StringUtils.deleteWhitespace removes every whitespace character, including any
            // inside a barcode. For example, barcodes "AB 1" and "CD2" become "AB 1-CD2" and then
            // "AB1-CD2".
            idAsString = StringUtils.deleteWhitespace(builder.toString());
        }

        // Holds "" when the list was null or empty, otherwise the capped, whitespace-free join.
        return idAsString;
    }
}
