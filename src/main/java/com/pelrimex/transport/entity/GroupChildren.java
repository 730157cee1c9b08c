/*
 * Holds one record keyed by three ints (id, consignment_id, pod_id) plus thirty free-form string
 * slots. Each slot has its own getter and setter, and can also be reached through
 * setActualCutomFieldValueByFieldName using a textual key. The keyed setter maps "custom_field_N",
 * for N from 1 to 30, onto the matching slot through the per-slot setter and ignores any other
 * key. This lets callers that fill the object from name/value pairs avoid per-field code. No
 * constructor argument or check ties the fields together, so an instance is only as complete as
 * the setters that have been called on it.
 */
package com.pelrimex.transport.entity;

public class GroupChildren {
    /**
     * Record's own identifier; like the two ints below it, it stays 0 until its setter runs, so 0
     * cannot be told apart from "never set".
     */
    private int id;
    /**
     * Integer reference to a consignment; no range or existence check is made here, so any int,
     * including negatives, is kept.
     */
    private int consignment_id;
    /**
     * Integer reference to a pod, stored unchecked in the same way as consignment_id.
     */
    private int pod_id;

    /**
     * Thirty string slots numbered 1 to 30, matching the suffixes accepted by the keyed setter at
     * the end of the class. Each starts as null, and getters return null until a value is stored.
     */
    private String actualCustomField1;
    private String actualCustomField2;
    private String actualCustomField3;
    private String actualCustomField4;
    private String actualCustomField5;
    private String actualCustomField6;
    private String actualCustomField7;
    private String actualCustomField8;
    private String actualCustomField9;
    private String actualCustomField10;
    private String actualCustomField11;
    private String actualCustomField12;
    private String actualCustomField13;
    private String actualCustomField14;
    private String actualCustomField15;
    private String actualCustomField16;
    private String actualCustomField17;
    private String actualCustomField18;
    private String actualCustomField19;
    private String actualCustomField20;
    private String actualCustomField21;
    private String actualCustomField22;
    private String actualCustomField23;
    private String actualCustomField24;
    private String actualCustomField25;
    private String actualCustomField26;
    private String actualCustomField27;
    private String actualCustomField28;
    private String actualCustomField29;
    private String actualCustomField30;

    /**
     * No-argument constructor that leaves every field at its default, so the object is meant to be
     * filled afterwards through the setters.
     */
    public GroupChildren() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getConsignment_id() {
        return consignment_id;
    }

    public void setConsignment_id(int consignment_id) {
        this.consignment_id = consignment_id;
    }

    public int getPod_id() {
        return pod_id;
    }

    public void setPod_id(int pod_id) {
        this.pod_id = pod_id;
    }

    /**
     * Getters return the stored reference as-is, which may be null when neither this slot's setter
     * nor the keyed setter has written to it.
     */
    public String getActualCustomField1() {
        return actualCustomField1;
    }

    /**
     * Setters store the argument without checking it, so null, an empty string or a repeated value
     * are all kept. The last write wins, whether it came through this method or the keyed setter.
     */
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
     * Routes a value to one of the thirty slots by its textual key, delegating to the per-slot
     * setter. Any override of those setters therefore also applies here. The value is passed
     * through unchanged, so null clears the slot.
     */
    public void setActualCutomFieldValueByFieldName(
            String fieldName,
            String value
    ) {
        // A switch on a String throws NullPointerException when fieldName is null, so callers must
        // supply a non-null key. Matching uses String equality and is case-sensitive:
        // "Custom_Field_1" or "custom_field_01" match no case and fall to default.
        switch (fieldName) {
            // Example: setActualCutomFieldValueByFieldName("custom_field_1", "A") calls
            // setActualCustomField1("A"), after which getActualCustomField1() returns "A". Each
            // case ends with break, so exactly one slot is written per call.
            case "custom_field_1":
                setActualCustomField1(value);

                break;
            case "custom_field_2":
                setActualCustomField2(value);

                break;
            case "custom_field_3":
                setActualCustomField3(value);

                break;
            case "custom_field_4":
                setActualCustomField4(value);

                break;
            case "custom_field_5":
                setActualCustomField5(value);

                break;
            case "custom_field_6":
                setActualCustomField6(value);

                break;
            case "custom_field_7":
                setActualCustomField7(value);

                break;
            case "custom_field_8":
                setActualCustomField8(value);

                break;
            case "custom_field_9":
                setActualCustomField9(value);

                break;
            // Two-digit keys are compared as whole strings, so "custom_field_10" reaches slot 10
            // and never slot 1, even though it starts with "custom_field_1".
            case "custom_field_10":
                setActualCustomField10(value);

                break;
            case "custom_field_11":
                setActualCustomField11(value);

                break;
            case "custom_field_12":
                setActualCustomField12(value);

                break;
            case "custom_field_13":
                setActualCustomField13(value);

                break;
            case "custom_field_14":
                setActualCustomField14(value);

                break;
            case "custom_field_15":
                setActualCustomField15(value);

                break;
            case "custom_field_16":
                setActualCustomField16(value);

                break;
            case "custom_field_17":
                setActualCustomField17(value);

                break;
            case "custom_field_18":
                setActualCustomField18(value);

                break;
            case "custom_field_19":
                setActualCustomField19(value);

                break;
            case "custom_field_20":
                setActualCustomField20(value);

                break;
            case "custom_field_21":
                setActualCustomField21(value);

                break;
            case "custom_field_22":
                setActualCustomField22(value);

                break;
            case "custom_field_23":
                setActualCustomField23(value);

                break;
            case "custom_field_24":
                setActualCustomField24(value);

                break;
            case "custom_field_25":
                setActualCustomField25(value);

                break;
            case "custom_field_26":
                setActualCustomField26(value);

                break;
            case "custom_field_27":
                setActualCustomField27(value);

                break;
            case "custom_field_28":
                setActualCustomField28(value);

                break;
            case "custom_field_29":
                setActualCustomField29(value);

                break;
            // Slot 30 is the highest key handled. Adding a slot needs a new field, a getter and
            // setter, and a case here; otherwise its key lands in default.
            case "custom_field_30":
                setActualCustomField30(value);

                break;
            // Keys outside custom_field_1 to custom_field_30, such as "custom_field_0",
            // "custom_field_31" or an empty string, are silently ignored: no slot changes and no
            // exception is thrown.
            default:
                break;
        }
    }
}
