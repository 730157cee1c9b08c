/*
 * Shows up to 30 numbered custom-field rows in one vertical container and moves their values
 * between those rows and the POD, ConsignmentError and CustomField records. For each CustomField
 * in a list, a string switch sends its custom_field_N name to the CustomFieldPODView held in the
 * field with the same number. Names outside custom_field_1 to custom_field_30 are ignored.
 * populateCustomFieldsInformation fills the rows first: it writes one value as both the actual and
 * the expected value and collects empty or zero fields into a caller's list.
 * validateCustomFieldValues, populatePODValues and populateConsignmentError then read the rows
 * back, and the last of these ends by rebuilding the error's comment text from its error type.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.POD;

import java.math.BigDecimal;
import java.util.List;

/**
 * A LinearLayout whose whole child tree is built in initViews. Every constructor runs it, so the
 * header and all 30 row fields are assigned before any public method can be called.
 */
public class ContainerCustomFieldView extends LinearLayout {

    /**
     * Title line above the rows. In this class its text is set only by setHeaderName.
     */
    private TextView headerView;
    /**
     * The 30 row views. customFieldViewN serves the name "custom_field_N" in every switch and in
     * every setCustomFieldN, setActualCustomFieldN and setExpectCustomFieldN call, whatever layout
     * id it was found by.
     */
    private CustomFieldPODView customFieldView1;
    private CustomFieldPODView customFieldView2;
    private CustomFieldPODView customFieldView3;
    private CustomFieldPODView customFieldView4;
    private CustomFieldPODView customFieldView5;
    private CustomFieldPODView customFieldView6;
    private CustomFieldPODView customFieldView7;
    private CustomFieldPODView customFieldView8;
    private CustomFieldPODView customFieldView9;
    private CustomFieldPODView customFieldView10;
    private CustomFieldPODView customFieldView11;
    private CustomFieldPODView customFieldView12;
    private CustomFieldPODView customFieldView13;
    private CustomFieldPODView customFieldView14;
    private CustomFieldPODView customFieldView15;
    private CustomFieldPODView customFieldView16;
    private CustomFieldPODView customFieldView17;
    private CustomFieldPODView customFieldView18;
    private CustomFieldPODView customFieldView19;
    private CustomFieldPODView customFieldView20;
    private CustomFieldPODView customFieldView21;
    private CustomFieldPODView customFieldView22;
    private CustomFieldPODView customFieldView23;
    private CustomFieldPODView customFieldView24;
    private CustomFieldPODView customFieldView25;
    private CustomFieldPODView customFieldView26;
    private CustomFieldPODView customFieldView27;
    private CustomFieldPODView customFieldView28;
    private CustomFieldPODView customFieldView29;
    private CustomFieldPODView customFieldView30;


    /**
     * Each of the three constructors hands its arguments to the matching LinearLayout constructor
     * and then runs initViews. A view created from code and one inflated from XML therefore get
     * the same children.
     */
    public ContainerCustomFieldView(Context context) {
        super(context);
        initViews(context);
    }
    public ContainerCustomFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ContainerCustomFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Orientation and background are set first, then the layout is inflated, then the children are
     * looked up. The lookups must come after the inflate because they search the children it adds.
     */
    private void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // The colour is applied to this container itself, not to any single row.
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_4bb6d2));
        // With this as the root and attachToRoot true, inflate adds the layout's views as children
        // of this container and returns the container. view.findViewById below therefore searches
        // the newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.container_custom_field_pod, this, true);
        headerView     = view.findViewById(R.id.podHeaderTextView);
        // The slot numbers are fixed by these lines, not by the id names. Slot 1 uses
        // podCustomViewFieldCarton and slot 4 uses podCustomViewField51. Changing an id here
        // changes which row every method reads and writes for that custom field number.
        customFieldView1  = view.findViewById(R.id.podCustomViewFieldCarton);
        customFieldView2  = view.findViewById(R.id.podCustomViewFieldShrinkedCarton);
        customFieldView3  = view.findViewById(R.id.podCustomViewFieldSkid);
        customFieldView4  = view.findViewById(R.id.podCustomViewField51);
        customFieldView5  = view.findViewById(R.id.podCustomViewField52);
        customFieldView6  = view.findViewById(R.id.podCustomViewField53);
        customFieldView7  = view.findViewById(R.id.podCustomViewField54);
        customFieldView8  = view.findViewById(R.id.podCustomViewField55);
        customFieldView9  = view.findViewById(R.id.podCustomViewField56);
        customFieldView10  = view.findViewById(R.id.podCustomViewFieldPainting);
        customFieldView11  = view.findViewById(R.id.podCustomViewFieldPaperBuilding);
        customFieldView12  = view.findViewById(R.id.podCustomViewFieldPaperLooseLeaf);
        customFieldView13  = view.findViewById(R.id.podCustomViewFieldPalletExchange);
        customFieldView14  = view.findViewById(R.id.podCustomViewFieldKgau);
        customFieldView15  = view.findViewById(R.id.podCustomViewFieldFacilationLabour);
        customFieldView16  = view.findViewById(R.id.podCustomViewFieldFullBag);
        customFieldView17  = view.findViewById(R.id.podCustomViewFieldHalfBag);
        customFieldView18  = view.findViewById(R.id.podCustomViewFieldFlatBoard);
        customFieldView19  = view.findViewById(R.id.podCustomViewFieldFlatHalfBoard);
        customFieldView20  = view.findViewById(R.id.podCustomViewField35);
        customFieldView21  = view.findViewById(R.id.podCustomViewField36);
        customFieldView22  = view.findViewById(R.id.podCustomViewField37);
        customFieldView23  = view.findViewById(R.id.podCustomViewField38);
        customFieldView24  = view.findViewById(R.id.podCustomViewField39);
        customFieldView25  = view.findViewById(R.id.podCustomViewField40);
        customFieldView26  = view.findViewById(R.id.podCustomViewField41);
        customFieldView27  = view.findViewById(R.id.podCustomViewField42);
        customFieldView28  = view.findViewById(R.id.podCustomViewField43);
        customFieldView29  = view.findViewById(R.id.podCustomViewField44);
        // Slots 20 to 29 take podCustomViewField35 to podCustomViewField44, and slot 30 takes
        // podCustomViewField50. Swapping any of these ids moves that field's data to a different
        // row on screen.
        customFieldView30  = view.findViewById(R.id.podCustomViewField50);


    }

    /**
     * Applies one visibility value to the rows named in the list and leaves every other row as it
     * was. An empty list changes nothing, and a name listed twice is set twice to the same value.
     * A null list throws NullPointerException from the for-each loop, and a null field name throws
     * it from the string switch.
     */
    public void changeVisibility(List<CustomField> customFields, int visibility){
        for(CustomField customField: customFields){
            switch (customField.getFieldName()){
                case "custom_field_1":
                    customFieldView1.setVisibility(visibility);
                    break;
                case "custom_field_2":
                    customFieldView2.setVisibility(visibility);
                    break;
                case "custom_field_3":
                    customFieldView3.setVisibility(visibility);
                    break;
                case "custom_field_4":
                    customFieldView4.setVisibility(visibility);
                    break;
                case "custom_field_5":
                    customFieldView5.setVisibility(visibility);
                    break;
                case "custom_field_6":
                    customFieldView6.setVisibility(visibility);
                    break;
                case "custom_field_7":
                    customFieldView7.setVisibility(visibility);
                    break;
                case "custom_field_8":
                    customFieldView8.setVisibility(visibility);
                    break;
                case "custom_field_9":
                    customFieldView9.setVisibility(visibility);
                    break;
                case "custom_field_10":
                    customFieldView10.setVisibility(visibility);
                    break;
                case "custom_field_11":
                    customFieldView11.setVisibility(visibility);
                    break;
                case "custom_field_12":
                    customFieldView12.setVisibility(visibility);
                    break;
                case "custom_field_13":
                    customFieldView13.setVisibility(visibility);
                    break;
                case "custom_field_14":
                    customFieldView14.setVisibility(visibility);
                    break;
                case "custom_field_15":
                    customFieldView15.setVisibility(visibility);
                    break;
                case "custom_field_16":
                    customFieldView16.setVisibility(visibility);
                    break;
                case "custom_field_17":
                    customFieldView17.setVisibility(visibility);
                    break;
                case "custom_field_18":
                    customFieldView18.setVisibility(visibility);
                    break;
                case "custom_field_19":
                    customFieldView19.setVisibility(visibility);
                    break;
                case "custom_field_20":
                    customFieldView20.setVisibility(visibility);
                    break;
                case "custom_field_21":
                    customFieldView21.setVisibility(visibility);
                    break;
                case "custom_field_22":
                    customFieldView22.setVisibility(visibility);
                    break;
                case "custom_field_23":
                    customFieldView23.setVisibility(visibility);
                    break;
                case "custom_field_24":
                    customFieldView24.setVisibility(visibility);
                    break;
                case "custom_field_25":
                    customFieldView25.setVisibility(visibility);
                    break;
                case "custom_field_26":
                    customFieldView26.setVisibility(visibility);
                    break;
                case "custom_field_27":
                    customFieldView27.setVisibility(visibility);
                    break;
                case "custom_field_28":
                    customFieldView28.setVisibility(visibility);
                    break;
                case "custom_field_29":
                    customFieldView29.setVisibility(visibility);
                    break;
                case "custom_field_30":
                    customFieldView30.setVisibility(visibility);
                    break;


                // Unknown names fall through to here silently. A misspelled name leaves its row's
                // visibility unchanged and raises no error.
                default:

            }
        }
    }

    /**
     * Calls disable on all 30 rows, not only on the rows bound from a field list. Rows that are
     * currently hidden are disabled as well.
     */
    public void disableAllActualValues(){
        customFieldView1.disable();
        customFieldView2.disable();
        customFieldView3.disable();
        customFieldView4.disable();
        customFieldView5.disable();
        customFieldView6.disable();
        customFieldView7.disable();
        customFieldView8.disable();
        customFieldView9.disable();
        customFieldView10.disable();
        customFieldView11.disable();
        customFieldView12.disable();
        customFieldView13.disable();
        customFieldView14.disable();
        customFieldView15.disable();
        customFieldView16.disable();
        customFieldView17.disable();
        customFieldView18.disable();
        customFieldView19.disable();
        customFieldView20.disable();
        customFieldView21.disable();
        customFieldView22.disable();
        customFieldView23.disable();
        customFieldView24.disable();
        customFieldView25.disable();
        customFieldView26.disable();
        customFieldView27.disable();
        customFieldView28.disable();
        customFieldView29.disable();
        customFieldView30.disable();


    }
    /**
     * Copies the actual value of every row, whether selected or not, into slots 1 to 30 of the
     * error record. A row that was never bound passes along whatever actual value it holds, for
     * example the empty string left by resetToDefaultValues.
     */
    public void populateConsignmentError(ConsignmentError consignmentError, List<CustomField> missingFields){
        consignmentError.setCustomField1(customFieldView1.getCustomFieldActualValue());
        consignmentError.setCustomField2(customFieldView2.getCustomFieldActualValue());
        consignmentError.setCustomField3(customFieldView3.getCustomFieldActualValue());
        consignmentError.setCustomField4(customFieldView4.getCustomFieldActualValue());
        consignmentError.setCustomField5(customFieldView5.getCustomFieldActualValue());
        consignmentError.setCustomField6(customFieldView6.getCustomFieldActualValue());
        consignmentError.setCustomField7(customFieldView7.getCustomFieldActualValue());
        consignmentError.setCustomField8(customFieldView8.getCustomFieldActualValue());
        consignmentError.setCustomField9(customFieldView9.getCustomFieldActualValue());
        consignmentError.setCustomField10(customFieldView10.getCustomFieldActualValue());
        consignmentError.setCustomField11(customFieldView11.getCustomFieldActualValue());
        consignmentError.setCustomField12(customFieldView12.getCustomFieldActualValue());
        consignmentError.setCustomField13(customFieldView13.getCustomFieldActualValue());
        consignmentError.setCustomField14(customFieldView14.getCustomFieldActualValue());
        consignmentError.setCustomField15(customFieldView15.getCustomFieldActualValue());
        consignmentError.setCustomField16(customFieldView16.getCustomFieldActualValue());
        consignmentError.setCustomField17(customFieldView17.getCustomFieldActualValue());
        consignmentError.setCustomField18(customFieldView18.getCustomFieldActualValue());
        consignmentError.setCustomField19(customFieldView19.getCustomFieldActualValue());
        consignmentError.setCustomField20(customFieldView20.getCustomFieldActualValue());
        consignmentError.setCustomField21(customFieldView21.getCustomFieldActualValue());
        consignmentError.setCustomField22(customFieldView22.getCustomFieldActualValue());
        consignmentError.setCustomField23(customFieldView23.getCustomFieldActualValue());
        consignmentError.setCustomField24(customFieldView24.getCustomFieldActualValue());
        consignmentError.setCustomField25(customFieldView25.getCustomFieldActualValue());
        consignmentError.setCustomField26(customFieldView26.getCustomFieldActualValue());
        consignmentError.setCustomField27(customFieldView27.getCustomFieldActualValue());
        consignmentError.setCustomField28(customFieldView28.getCustomFieldActualValue());
        consignmentError.setCustomField29(customFieldView29.getCustomFieldActualValue());
        consignmentError.setCustomField30(customFieldView30.getCustomFieldActualValue());

        // Must run after the copies above, because buildErrorComments reads the values back from
        // consignmentError by field name. For the error types it handles, it embeds the record's
        // previous comments in the new text, so a second call embeds them again. For other types
        // the previous comments are dropped.
        buildErrorComments(getContext(), consignmentError, missingFields);
    }

    /**
     * Binds each listed field to its row and, when pod is non-null, also stores an expected value
     * on the POD. A null pod is accepted, and then only the rows are filled. missingCustomFields
     * may be null too: rows are still filled, but no field is recorded and no row is hidden.
     */
    public void populateCustomFieldsInformation(POD pod, List<CustomField> customFields, List<CustomField> missingCustomFields){
        for(CustomField customField: customFields){
            String expectedValue;
            // Type ids 1 and 2 take the numeric total, and every other id takes the text total.
            // This line applies String.valueOf to the total directly, whereas bindCustomField
            // first passes a type 1 total through BigDecimal.intValue. populatePODValues later
            // overwrites the POD's expected value with the row's own expected value.
            if( customField.getCustomFieldTypeId() != 2 && customField.getCustomFieldTypeId() != 1){
                expectedValue = String.valueOf(customField.getTextTotalValuebyName(customField.getFieldName()));
            } else {
                expectedValue = String.valueOf(customField.getTotalValuebyName(customField.getFieldName()));
            }
            // Each case pairs bindCustomField on row N with setExpectCustomFieldN on the POD, both
            // fed from the same CustomField. The row is bound even when pod is null.
            switch (customField.getFieldName()){
                case "custom_field_1":
                    bindCustomField(customFieldView1, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField1(expectedValue);
                    break;
                case "custom_field_2":
                    bindCustomField(customFieldView2, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField2(expectedValue);
                    break;
                case "custom_field_3":
                    bindCustomField(customFieldView3, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField3(expectedValue);
                    break;
                case "custom_field_4":
                    bindCustomField(customFieldView4, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField4(expectedValue);
                    break;
                case "custom_field_5":
                    bindCustomField(customFieldView5, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField5(expectedValue);
                    break;
                case "custom_field_6":
                    bindCustomField(customFieldView6, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField6(expectedValue);
                    break;
                case "custom_field_7":
                    bindCustomField(customFieldView7, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField7(expectedValue);
                    break;
                case "custom_field_8":
                    bindCustomField(customFieldView8, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField8(expectedValue);
                    break;
                case "custom_field_9":
                    bindCustomField(customFieldView9, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField9(expectedValue);
                    break;
                case "custom_field_10":
                    bindCustomField(customFieldView10, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField10(expectedValue);
                    break;
                case "custom_field_11":
                    bindCustomField(customFieldView11, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField11(expectedValue);
                    break;
                case "custom_field_12":
                    bindCustomField(customFieldView12, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField12(expectedValue);
                    break;
                case "custom_field_13":
                    bindCustomField(customFieldView13, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField13(expectedValue);
                    break;
                case "custom_field_14":
                    bindCustomField(customFieldView14, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField14(expectedValue);
                    break;
                case "custom_field_15":
                    bindCustomField(customFieldView15, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField15(expectedValue);
                    break;
                case "custom_field_16":
                    bindCustomField(customFieldView16, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField16(expectedValue);
                    break;
                case "custom_field_17":
                    bindCustomField(customFieldView17, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField17(expectedValue);
                    break;
                case "custom_field_18":
                    bindCustomField(customFieldView18, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField18(expectedValue);
                    break;
                case "custom_field_19":
                    bindCustomField(customFieldView19, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField19(expectedValue);
                    break;
                case "custom_field_20":
                    bindCustomField(customFieldView20, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField20(expectedValue);
                    break;
                case "custom_field_21":
                    bindCustomField(customFieldView21, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField21(expectedValue);
                    break;
                case "custom_field_22":
                    bindCustomField(customFieldView22, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField22(expectedValue);
                    break;
                case "custom_field_23":
                    bindCustomField(customFieldView23, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField23(expectedValue);
                    break;
                case "custom_field_24":
                    bindCustomField(customFieldView24, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField24(expectedValue);
                    break;
                case "custom_field_25":
                    bindCustomField(customFieldView25, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField25(expectedValue);
                    break;
                case "custom_field_26":
                    bindCustomField(customFieldView26, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField26(expectedValue);
                    break;
                case "custom_field_27":
                    bindCustomField(customFieldView27, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField27(expectedValue);
                    break;
                case "custom_field_28":
                    bindCustomField(customFieldView28, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField28(expectedValue);
                    break;
                case "custom_field_29":
                    bindCustomField(customFieldView29, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField29(expectedValue);
                    break;
                case "custom_field_30":
                    bindCustomField(customFieldView30, customField, missingCustomFields);
                    if(pod != null) pod.setExpectCustomField30(expectedValue);
                    break;

                // Names outside the thirty cases reach here after expectedValue has already been
                // computed. The total lookups above still run for them, but the result is
                // discarded and no row is bound.
                default:
            }
        }
    }

    /**
     * Copies row values back into the POD for the selected fields only: the actual value shown in
     * the row and the expected value bindCustomField stored in it. A type 1 total of 12.0, for
     * instance, reaches the POD as "12". Unlike in populateCustomFieldsInformation, a null pod
     * throws NullPointerException as soon as a listed name matches.
     */
    public void populatePODValues(POD pod, List<CustomField> selectedCustomFields){
        for(CustomField customField: selectedCustomFields){
            switch (customField.getFieldName()){
                case "custom_field_1":
                    pod.setActualCustomField1(customFieldView1.getCustomFieldActualValue());
                    pod.setExpectCustomField1(customFieldView1.getCustomFieldExpectedValue());
                    break;
                case "custom_field_2":
                    pod.setActualCustomField2(customFieldView2.getCustomFieldActualValue());
                    pod.setExpectCustomField2(customFieldView2.getCustomFieldExpectedValue());
                    break;
                case "custom_field_3":
                    pod.setActualCustomField3(customFieldView3.getCustomFieldActualValue());
                    pod.setExpectCustomField3(customFieldView3.getCustomFieldExpectedValue());
                    break;
                case "custom_field_4":
                    pod.setActualCustomField4(customFieldView4.getCustomFieldActualValue());
                    pod.setExpectCustomField4(customFieldView4.getCustomFieldExpectedValue());
                    break;
                case "custom_field_5":
                    pod.setActualCustomField5(customFieldView5.getCustomFieldActualValue());
                    pod.setExpectCustomField5(customFieldView5.getCustomFieldExpectedValue());
                    break;
                case "custom_field_6":
                    pod.setActualCustomField6(customFieldView6.getCustomFieldActualValue());
                    pod.setExpectCustomField6(customFieldView6.getCustomFieldExpectedValue());
                    break;
                case "custom_field_7":
                    pod.setActualCustomField7(customFieldView7.getCustomFieldActualValue());
                    pod.setExpectCustomField7(customFieldView7.getCustomFieldExpectedValue());
                    break;
                case "custom_field_8":
                    pod.setActualCustomField8(customFieldView8.getCustomFieldActualValue());
                    pod.setExpectCustomField8(customFieldView8.getCustomFieldExpectedValue());
                    break;
                case "custom_field_9":
                    pod.setActualCustomField9(customFieldView9.getCustomFieldActualValue());
                    pod.setExpectCustomField9(customFieldView9.getCustomFieldExpectedValue());
                    break;
                case "custom_field_10":
                    pod.setActualCustomField10(customFieldView10.getCustomFieldActualValue());
                    pod.setExpectCustomField10(customFieldView10.getCustomFieldExpectedValue());
                    break;
                case "custom_field_11":
                    pod.setActualCustomField11(customFieldView11.getCustomFieldActualValue());
                    pod.setExpectCustomField11(customFieldView11.getCustomFieldExpectedValue());
                    break;
                case "custom_field_12":
                    pod.setActualCustomField12(customFieldView12.getCustomFieldActualValue());
                    pod.setExpectCustomField12(customFieldView12.getCustomFieldExpectedValue());
                    break;
                case "custom_field_13":
                    pod.setActualCustomField13(customFieldView13.getCustomFieldActualValue());
                    pod.setExpectCustomField13(customFieldView13.getCustomFieldExpectedValue());
                    break;
                case "custom_field_14":
                    pod.setActualCustomField14(customFieldView14.getCustomFieldActualValue());
                    pod.setExpectCustomField14(customFieldView14.getCustomFieldExpectedValue());
                    break;
                case "custom_field_15":
                    pod.setActualCustomField15(customFieldView15.getCustomFieldActualValue());
                    pod.setExpectCustomField15(customFieldView15.getCustomFieldExpectedValue());
                    break;
                case "custom_field_16":
                    pod.setActualCustomField16(customFieldView16.getCustomFieldActualValue());
                    pod.setExpectCustomField16(customFieldView16.getCustomFieldExpectedValue());
                    break;
                case "custom_field_17":
                    pod.setActualCustomField17(customFieldView17.getCustomFieldActualValue());
                    pod.setExpectCustomField17(customFieldView17.getCustomFieldExpectedValue());
                    break;
                case "custom_field_18":
                    pod.setActualCustomField18(customFieldView18.getCustomFieldActualValue());
                    pod.setExpectCustomField18(customFieldView18.getCustomFieldExpectedValue());
                    break;
                case "custom_field_19":
                    pod.setActualCustomField19(customFieldView19.getCustomFieldActualValue());
                    pod.setExpectCustomField19(customFieldView19.getCustomFieldExpectedValue());
                    break;
                case "custom_field_20":
                    pod.setActualCustomField20(customFieldView20.getCustomFieldActualValue());
                    pod.setExpectCustomField20(customFieldView20.getCustomFieldExpectedValue());
                    break;
                case "custom_field_21":
                    pod.setActualCustomField21(customFieldView21.getCustomFieldActualValue());
                    pod.setExpectCustomField21(customFieldView21.getCustomFieldExpectedValue());
                    break;
                case "custom_field_22":
                    pod.setActualCustomField22(customFieldView22.getCustomFieldActualValue());
                    pod.setExpectCustomField22(customFieldView22.getCustomFieldExpectedValue());
                    break;
                case "custom_field_23":
                    pod.setActualCustomField23(customFieldView23.getCustomFieldActualValue());
                    pod.setExpectCustomField23(customFieldView23.getCustomFieldExpectedValue());
                    break;
                case "custom_field_24":
                    pod.setActualCustomField24(customFieldView24.getCustomFieldActualValue());
                    pod.setExpectCustomField24(customFieldView24.getCustomFieldExpectedValue());
                    break;
                case "custom_field_25":
                    pod.setActualCustomField25(customFieldView25.getCustomFieldActualValue());
                    pod.setExpectCustomField25(customFieldView25.getCustomFieldExpectedValue());
                    break;
                case "custom_field_26":
                    pod.setActualCustomField26(customFieldView26.getCustomFieldActualValue());
                    pod.setExpectCustomField26(customFieldView26.getCustomFieldExpectedValue());
                    break;
                case "custom_field_27":
                    pod.setActualCustomField27(customFieldView27.getCustomFieldActualValue());
                    pod.setExpectCustomField27(customFieldView27.getCustomFieldExpectedValue());
                    break;
                case "custom_field_28":
                    pod.setActualCustomField28(customFieldView28.getCustomFieldActualValue());
                    pod.setExpectCustomField28(customFieldView28.getCustomFieldExpectedValue());
                    break;
                case "custom_field_29":
                    pod.setActualCustomField29(customFieldView29.getCustomFieldActualValue());
                    pod.setExpectCustomField29(customFieldView29.getCustomFieldExpectedValue());
                    break;
                case "custom_field_30":
                    pod.setActualCustomField30(customFieldView30.getCustomFieldActualValue());
                    pod.setExpectCustomField30(customFieldView30.getCustomFieldExpectedValue());
                    break;

                // Names outside the thirty slots leave the POD unchanged.
                default:
            }
        }
    }

    /**
     * Clears the actual value of all 30 rows and calls no setter for expected values, titles,
     * visibility or input types. Until new values are entered, validateCustomFieldValues then
     * fails for any selected numeric field whose expected value is not exactly "0" or "0.0", and
     * for any text field with a non-empty expected value.
     */
    public void resetToDefaultValues(){
        customFieldView1.setCustomFieldActualValue("");
        customFieldView2.setCustomFieldActualValue("");
        customFieldView3.setCustomFieldActualValue("");
        customFieldView4.setCustomFieldActualValue("");
        customFieldView5.setCustomFieldActualValue("");
        customFieldView6.setCustomFieldActualValue("");
        customFieldView7.setCustomFieldActualValue("");
        customFieldView8.setCustomFieldActualValue("");
        customFieldView9.setCustomFieldActualValue("");
        customFieldView10.setCustomFieldActualValue("");
        customFieldView11.setCustomFieldActualValue("");
        customFieldView12.setCustomFieldActualValue("");
        customFieldView13.setCustomFieldActualValue("");
        customFieldView14.setCustomFieldActualValue("");
        customFieldView15.setCustomFieldActualValue("");
        customFieldView16.setCustomFieldActualValue("");
        customFieldView17.setCustomFieldActualValue("");
        customFieldView18.setCustomFieldActualValue("");
        customFieldView19.setCustomFieldActualValue("");
        customFieldView20.setCustomFieldActualValue("");
        customFieldView21.setCustomFieldActualValue("");
        customFieldView22.setCustomFieldActualValue("");
        customFieldView23.setCustomFieldActualValue("");
        customFieldView24.setCustomFieldActualValue("");
        customFieldView25.setCustomFieldActualValue("");
        customFieldView26.setCustomFieldActualValue("");
        customFieldView27.setCustomFieldActualValue("");
        customFieldView28.setCustomFieldActualValue("");
        customFieldView29.setCustomFieldActualValue("");
        customFieldView30.setCustomFieldActualValue("");
    }

    /**
     * Chooses the header text from type and isHeaderEditable, checking the branches in order. Type
     * 5 always gets the consignment header, and type 1 gets it only when isHeaderEditable is true.
     * Type 4 gets the rejection header, type 2 the missing text, and every other case the plain
     * container header. A non-editable type 1 skips the first branch and ends up in the last one,
     * as does type 3.
     */
    public void setHeaderName(Context context, int type, boolean isHeaderEditable) {
        // The parentheses limit isHeaderEditable to type 1; type 5 matches regardless of the flag.
        if ((isHeaderEditable && type == 1) || type == 5) {
            headerView.setText(context.getString(R.string.container_header_consignment));
        } else if (type == 4) {
            headerView.setText(context.getString(R.string.container_header_rejection));
        } else if (type == 2) {
            headerView.setText(context.getString(R.string.missing));
        } else {
            headerView.setText(context.getString(R.string.container_header));
        }
    }

    /**
     * Checks each selected field's row and returns false if any check fails, otherwise true; an
     * empty list returns true. The loop does not stop at the first failure. Every row that passes
     * still has its actual value written into the CustomField, and rows that fail leave their
     * CustomField's actual value as it was.
     */
    public boolean validateCustomFieldValues(List<CustomField> selectedCustomFields) {
        boolean isValid = true;
        for(CustomField customField: selectedCustomFields){
            switch (customField.getFieldName()) {
                case "custom_field_1":
                    // The expected value comes from the row, as stored by bindCustomField, and is
                    // not recomputed from the CustomField. A row that was never bound is checked
                    // against whatever expected value it already holds.
                    if (isValueValid(customFieldView1, customFieldView1.getCustomFieldExpectedValue(), customField)) {
                        // The literal name passed here must match this case label, because
                        // setFieldActualValue stores under that name and not under
                        // customField.getFieldName().
                        setFieldActualValue(customField, "custom_field_1", customFieldView1.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_2":
                    if (isValueValid(customFieldView2, customFieldView2.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_2", customFieldView2.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_3":
                    if (isValueValid(customFieldView3, customFieldView3.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_3", customFieldView3.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_4":
                    if (isValueValid(customFieldView4, customFieldView4.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_4", customFieldView4.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_5":
                    if (isValueValid(customFieldView5, customFieldView5.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_5", customFieldView5.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_6":
                    if (isValueValid(customFieldView6, customFieldView6.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_6", customFieldView6.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_7":
                    if (isValueValid(customFieldView7, customFieldView7.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_7", customFieldView7.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_8":
                    if (isValueValid(customFieldView8, customFieldView8.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_8", customFieldView8.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_9":
                    if (isValueValid(customFieldView9, customFieldView9.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_9", customFieldView9.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_10":
                    if (isValueValid(customFieldView10, customFieldView10.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_10", customFieldView10.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_11":
                    if (isValueValid(customFieldView11, customFieldView11.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_11", customFieldView11.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_12":
                    if (isValueValid(customFieldView12, customFieldView12.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_12", customFieldView12.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_13":
                    if (isValueValid(customFieldView13, customFieldView13.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_13", customFieldView13.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_14":
                    if (isValueValid(customFieldView14, customFieldView14.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_14", customFieldView14.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_15":
                    if (isValueValid(customFieldView15, customFieldView15.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_15", customFieldView15.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_16":
                    if (isValueValid(customFieldView16, customFieldView16.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_16", customFieldView16.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_17":
                    if (isValueValid(customFieldView17, customFieldView17.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_17", customFieldView17.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_18":
                    if (isValueValid(customFieldView18, customFieldView18.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_18", customFieldView18.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_19":
                    if (isValueValid(customFieldView19, customFieldView19.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_19", customFieldView19.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_20":
                    if (isValueValid(customFieldView20, customFieldView20.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_20", customFieldView20.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_21":
                    if (isValueValid(customFieldView21, customFieldView21.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_21", customFieldView21.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_22":
                    if (isValueValid(customFieldView22, customFieldView22.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_22", customFieldView22.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_23":
                    if (isValueValid(customFieldView23, customFieldView23.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_23", customFieldView23.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_24":
                    if (isValueValid(customFieldView24, customFieldView24.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_24", customFieldView24.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_25":
                    if (isValueValid(customFieldView25, customFieldView25.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_25", customFieldView25.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_26":
                    if (isValueValid(customFieldView26, customFieldView26.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_26", customFieldView26.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_27":
                    if (isValueValid(customFieldView27, customFieldView27.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_27", customFieldView27.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_28":
                    if (isValueValid(customFieldView28, customFieldView28.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_28", customFieldView28.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_29":
                    if (isValueValid(customFieldView29, customFieldView29.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_29", customFieldView29.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;
                case "custom_field_30":
                    if (isValueValid(customFieldView30, customFieldView30.getCustomFieldExpectedValue(), customField)) {
                        setFieldActualValue(customField, "custom_field_30", customFieldView30.getCustomFieldActualValue());
                    } else {
                        isValid = false;
                    }
                    break;

                // Unmatched names neither fail validation nor store a value.
                default:
            }
        }
        // For example, custom_field_1 with expected "5" and actual "" plus custom_field_2 with
        // expected "0" and actual "" gives false. Because custom_field_2 passed, it still gets 0f
        // stored.
        return isValid;
    }

    /**
     * Builds the error's comment text from its error type and then replaces getComments with it.
     * The text always starts with Constant.ERROR_LIST[type] and a "<br/>" break, so the type id
     * must be a valid index into that array or an ArrayIndexOutOfBoundsException is thrown. Types
     * 0, 1, 5, 6 and 7 add the user's comments, types 2 and 3 add one line per listed field and
     * then the comments, type 4 adds rejection lines, and any other type keeps only the first
     * line.
     */
    private void buildErrorComments(Context context, ConsignmentError consignmentError, List<CustomField> missingFields){
        StringBuffer comments = new StringBuffer();
        // The type id is read once and drives both the array lookup and every branch below.
        int type = consignmentError.getError_type_id();
        comments.append(Constant.ERROR_LIST[type]);
        comments.append("<br/>");
        if(type == 1 || type==0 || type == 5 || type == 6 || type==7) {
            //User input information
            comments.append(context.getString(R.string.title_comments, consignmentError.getComments()));
        } else if(type == 2 || type == 3){
            // populate custom fields and user information
            for(CustomField customField: missingFields){
                // The value is read back from the error record by custom field name.
                // populateConsignmentError filled that record from the rows just before, so these
                // are the rows' actual values, not the expected totals.
                String actualValue = consignmentError.getCustomFieldValueByCustomFieldName(customField.getFieldName());
                // Type 2 labels each line with the missing text and type 3 with the expected text.
                // Each line has the form " label name: value<br/>", so a type 2 field named Boxes
                // with value "3" adds the label, then "Boxes: 3" and a break.
                if(type == 2) comments.append(" ").append(context.getString(R.string.missing)).append(" ");
                else comments.append(" ").append(context.getString(R.string.expected)).append(" ");
                comments.append(customField.getName()).append(": ");
                // Type ids 1 and 2 are written as whole numbers and every other type as raw text.
                // A value that does not parse throws NumberFormatException from BigDecimal or
                // Float.valueOf, and this method does not catch it.
                switch (customField.getCustomFieldTypeId()) {
                    case 1:
                        // An empty type 1 value is written as 0. A value with a fraction, such as
                        // "1.5", is truncated, so it appears as 1.
                        if (actualValue.isEmpty()) actualValue = "0";
                        comments.append(new BigDecimal(actualValue).intValue());
                        break;
                    case 2:
                        // An empty type 2 value becomes "0.0" and prints as 0. Any value is
                        // truncated toward zero, so "2.75" prints as 2 and "-1.5" as -1.
                        if(actualValue.isEmpty()) actualValue = "0.0";
                        comments.append(Float.valueOf(actualValue).intValue());
                        break;
                    default:
                        // Other types append the stored text unchanged. An empty value leaves
                        // nothing after the colon.
                        comments.append(actualValue);
                }
                comments.append("<br/>");
            }
            // The user's comments follow all the field lines, formatted through the same
            // title_comments resource used for the simpler types.
            comments.append(context.getString(R.string.title_comments, consignmentError.getComments()));
        } else if(type == 4) {
            // Type 4 passes each field's name and its stored value, unconverted, to the
            // rejection_comments format. Unlike types 2 and 3, no "<br/>" is appended here, so any
            // separation between these entries has to come from that format string.
            for(CustomField customField: missingFields){
                comments.append(context.getString(R.string.rejection_comments, customField.getName(), consignmentError.getCustomFieldValueByCustomFieldName(customField.getFieldName())));
            }
            // The rejection first and last name, the reason and the prior comments all go into one
            // rejection_customer string at the end.
            comments.append(context.getString(R.string.rejection_customer, consignmentError.getReject_firstname(), consignmentError.getReject_lastname(), consignmentError.getReject_reason(), consignmentError.getComments()));
        }
        // Overwrites the comments read above. For types 2 and 3, an empty missingFields list still
        // produces the header line and the comments.
        consignmentError.setComments(comments.toString());
    }

    /**
     * Prepares one row for a field: shows it, sets its title, sets the input type and hint by type
     * id, and stores one value as both actual and expected. A field whose value is empty text, "0"
     * or "0.0" is added to missingCustomFields and its row is hidden again, but only when that
     * list is non-null. With a null list, such rows stay visible and show the value.
     */
    private void bindCustomField(CustomFieldPODView customFieldPODView, CustomField customField, List<CustomField> missingCustomFields){
        // Shown first so that a row hidden by an earlier bind or by changeVisibility becomes
        // visible again; the GONE calls below can still hide it.
        customFieldPODView.setVisibility(VISIBLE);
        customFieldPODView.setCustomFieldTitle(customField.getName());
        String value;
        switch (customField.getCustomFieldTypeId()){
            case 1:
                // Type 1 keeps only the integer part of the numeric total. A total of 12.0 gives
                // "12" and 0.4 gives "0", which the zero check below then treats as missing.
                value = String.valueOf(BigDecimal.valueOf(customField.getTotalValuebyName(customField.getFieldName())).intValue());
                customFieldPODView.setInputTypeNumerical();
                customFieldPODView.setActualValueHint(getResources().getString(R.string.e_g_15));
                break;
            case 2:
                // Type 2 keeps the total exactly as String.valueOf writes it, so a fractional
                // total such as 1.5 stays "1.5".
                value = String.valueOf(customField.getTotalValuebyName(customField.getFieldName()));
                customFieldPODView.setInputTypeNumerical();
                customFieldPODView.setActualValueHint(getResources().getString(R.string.e_g_1_5));
                break;
            // Every type id other than 1 and 2 is handled as text, with an empty hint. Only this
            // path clears focus on the row's edit text.
            default:
                value = customField.getTextTotalValuebyName(customField.getFieldName());
                customFieldPODView.setInputTypeText();
                customFieldPODView.clearFocusOnEditText();
                customFieldPODView.setActualValueHint("");
                // An empty text value is recorded here and cannot also match the zero check below,
                // so one call never adds the same field twice.
                if(value.isEmpty() && missingCustomFields != null) {
                    missingCustomFields.add(customField);
                    customFieldPODView.setVisibility(GONE);
                }
        }
        // Actual and expected start out equal, so isValueValid passes for a freshly bound row.
        // populatePODValues and validateCustomFieldValues later read the expected value set here.
        customFieldPODView.setCustomFieldActualValue(value);
        customFieldPODView.setCustomFieldExpectedValue(value);

        // Only exact strings match. "0" catches type 1 and text values, and "0.0" catches a zero
        // total the way String.valueOf writes a float or double. Forms such as "0.00" are not
        // treated as missing.
        if(value.equals("0") || value.equals("0.0")){
            if(missingCustomFields != null) {
                missingCustomFields.add(customField);
                customFieldPODView.setVisibility(GONE);
            }
        }
    }

    /**
     * Decides whether a row's actual value is acceptable, given its type and expected value.
     * Nothing is parsed here, so any non-empty text passes for numeric types, and
     * setFieldActualValue later turns unparsable text into 0f.
     */
    private boolean isValueValid(CustomFieldPODView customFieldPODView, String expectedValue, CustomField customField){
        if(customField.getCustomFieldTypeId() == 2 || customField.getCustomFieldTypeId() == 1) {
            // For numeric types, only the exact strings "0" and "0.0" count as nothing expected.
            // Any other expected string needs a non-empty actual value.
            if(expectedValue.equals("0") || expectedValue.equals("0.0") || !customFieldPODView.getCustomFieldActualValue().isEmpty()) return true;
            else return false;
        } else {
            // Text types read the expected value from the row instead of the expectedValue
            // parameter; with the callers in this class both are the same. Expected "" with actual
            // "" returns true, while expected "AB" with actual "" returns false.
            if (customFieldPODView.getCustomFieldExpectedValue().isEmpty() || !customFieldPODView.getCustomFieldActualValue().isEmpty()) return true;
            else return false;
        }
    }

    /**
     * Stores a row's actual value on the CustomField under fieldName, always as a float. Numeric
     * types parse the text, so "1.5" stores 1.5f and "12" stores 12.0f. Empty text, the literal
     * text "null" and unparsable text such as "abc" all store 0f. Text types always store 0f, so
     * their typed value never reaches the CustomField through this method.
     */
    private void setFieldActualValue(CustomField customField, String fieldName, String stringValue){
        if(customField.getCustomFieldTypeId() == 2 || customField.getCustomFieldTypeId() == 1){
            // The "null" check compares against the four-letter text, not a null reference; a null
            // stringValue would throw from isEmpty first.
            if(!stringValue.isEmpty() && !stringValue.equals("null")){
                try{
                    // BigDecimal parses the whole decimal string, and floatValue then narrows it
                    // to the nearest float. "0.1", for example, stores the float closest to 0.1.
                    customField.setActualValue(fieldName, new BigDecimal(stringValue).floatValue());
                } catch (NumberFormatException numberFormatException){
                    customField.setActualValue(fieldName, 0f);
                }
            } else {
                customField.setActualValue(fieldName, 0f);
            }

        } else {
            customField.setActualValue(fieldName, 0f);
        }
    }
}
