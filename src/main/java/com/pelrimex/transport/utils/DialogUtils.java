/*
 * Builds the app's alert, input, choice and progress dialogs on top of the platform AlertDialog,
 * the AppCompat AlertDialog and the MaterialDialog library. Public methods either return a dialog
 * or builder for the caller to show, or build and show it themselves. Each button is bound through
 * a lambda to a private handler method, which dismisses or cancels the dialog and passes the press
 * on to one of the three listener interfaces declared below. The int type handed to listeners is
 * one of the alert constants, so one listener can serve several dialogs. The class keeps no state
 * between calls: every call creates fresh views and captures its arguments in the lambdas.
 */
package com.pelrimex.transport.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.StackingBehavior;
import com.pelrimex.core_presentation.databinding.AlertDialogInputBinding;
import com.pelrimex.transport.R;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Builds and shows common dialogs and alerts.
 */

public class DialogUtils {
    /**
     * Type codes sent back through the listeners so a caller can tell which dialog a press came
     * from. The values run from 0 to 10 with no duplicates. UNUSED_TYPE (0) goes out from dialogs
     * that have no constant of their own: the two-option material dialogs, the start-packing and
     * un-picked-product prompts, and the print-labels input, which passes a literal 0.
     */
    public static final int UNUSED_TYPE = 0;
    public static final int OVERPACKING_ALERT = 1;
    public static final int MANUAL_OVERPACKING_ALERT = 2;
    public static final int WAREHOUSELOCATION_FILTER_ALERT = 3;
    /**
     * Also reported by the barcode input dialog, so a listener used for both dialogs gets the same
     * code from each.
     */
    public static final int PRODUCT_FILTER_ALERT = 4;
    public static final int SALE_ORDER_ADHOC_CHARGES_ALERT = 5;
    /**
     * Shared by the cash confirmation, incorrect-items, incorrect-fields and incorrect-cash
     * dialogs; a listener cannot tell these apart by type alone.
     */
    public static final int COD_ALERT = 6;
    public static final int SALE_ORDER_FINISH_PACKING_ALERT = 7;
    public static final int SALE_ORDER_SAVE_PROGRESS_ALERT = 8;
    public static final int LOGOUT_PROGRESS_ALERT = 9;
    public static final int SAVE_DATABASE_ALERT = 10;

    /**
     * Handler for the print-labels confirm button. It accepts only a value of 1 or more. A valid
     * value hides the error row, restores the normal background, reports the formatted value and
     * closes the dialog. Any smaller value leaves the dialog open with the error shown. The dialog
     * is built with autoDismiss(false), so a rejected value keeps it on screen.
     */
    private static void acceptPrintLabelsInput(AlertDialogInputBinding dialogInputBinding, Context context, InputDialogButtonPressedListener listener, MaterialDialog dialog, DialogAction which) {
        BigDecimal input = StaticUtils.getBigDecimalValue(dialogInputBinding.dialogInput.getText().toString());

        // compareTo is used rather than equals so that scale does not matter: for example, 1 and
        // 1.0 both pass, and 0.5 fails.
        if (input.compareTo(BigDecimal.valueOf(1)) >= 0) {
            dialogInputBinding.alertErrorInput.setVisibility(View.GONE);
            dialogInputBinding.dialogInput.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white_round_corners));
            // The type argument is the literal 0, which has the same value as UNUSED_TYPE.
            listener.onAcceptButtonPressed(0, StaticUtils.formatBigDecimalValue(input));
            dialog.dismiss();
        } else {
            dialogInputBinding.alertErrorInput.setVisibility(View.VISIBLE);
            dialogInputBinding.dialogInput.setBackground(ContextCompat.getDrawable(context, R.drawable.background_round_error_corners));
        }
    }

    /**
     * Reports OVERPACKING_ALERT, then closes the dialog. This is the only button of the scanned
     * over-packing alert.
     */
    private static void acceptScannedOverPacking(GeneralDialogButtonPressedListener listener, DialogInterface dialog, int which) {
        listener.onAcceptButtonPressed(OVERPACKING_ALERT);
        dialog.dismiss();
    }

    private static void acceptPhotoChoice(ArrayList<Boolean> choiceList, GeneralDialogButtonPressedListener listener, DialogInterface dialog, int which) {
        // The listener receives the chosen option, not an alert constant: 0 when there is no
        // camera row or adapter row 1 was tapped, otherwise 1.
        listener.onAcceptButtonPressed(choiceList.size() == 1 || !choiceList.get(0) || which == 1 ? 0 : 1);
    }

    /**
     * Both filter handlers pass the current text of the field, including on cancel, so the
     * listener always gets what the user typed.
     */
    private static void acceptWarehouseLocationFilter(InputDialogButtonPressedListener listener, EditText input, DialogInterface dialog, int which) {
        listener.onAcceptButtonPressed(WAREHOUSELOCATION_FILTER_ALERT, input.getText().toString());
        dialog.dismiss();
    }

    /**
     * Sends whatever is in the field together with PRODUCT_FILTER_ALERT, then dismisses.
     */
    private static void cancelProductFilter(InputDialogButtonPressedListener listener, EditText input, DialogInterface dialog, int which) {
        listener.onCancelButtonPressed(PRODUCT_FILTER_ALERT, input.getText().toString());
        dialog.dismiss();
    }

    private static void cancelWarehouseLocationFilter(InputDialogButtonPressedListener listener, EditText input, DialogInterface dialog, int which) {
        listener.onCancelButtonPressed(WAREHOUSELOCATION_FILTER_ALERT, input.getText().toString());
        dialog.dismiss();
    }

    /**
     * Places the caret after the last character. For the preset text "1", the selection index
     * becomes 1.
     */
    private static void moveCursorToEnd(AlertDialogInputBinding inputBinding) {
        inputBinding.dialogInput.setSelection(inputBinding.dialogInput.getText().length());
    }

    /**
     * Returns an unshown text-input dialog for typing a barcode. Both buttons report
     * PRODUCT_FILTER_ALERT with the typed text and hide the keyboard first. The dialog is tied to
     * the given lifecycle so that it closes when its owner is destroyed.
     */
    public static AlertDialog getBarcodeInputDialog(final Context context, Lifecycle lifecycle, final InputDialogButtonPressedListener listener) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        alert.setTitle(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_barcode_input_dialog_title)));
        alert.setMessage(R.string.barcode_input_alert_message);
        alert.setCancelable(true);

        final EditText input = new EditText(context);
        input.setId(R.id.dialogInput);

        input.setHint(R.string.product_search_alert_default_input_hint);

        // Plain text input
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        // Focus is requested before the dialog exists; the EditText keeps it as the initial focus
        // once it is attached.
        input.requestFocus();
        alert.setView(input);

        // The positive button slot carries the cancel label and cancel handler, and the negative
        // slot carries OK and accept. A swap here changes which side of the dialog each action
        // appears on.
        alert.setPositiveButton(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_cancel)), (dialog, which) -> cancelBarcodeInput(context, input, listener, dialog, which));
        alert.setNegativeButton(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_ok)), (dialog, which) -> acceptBarcodeInput(context, input, listener, dialog, which));

        AlertDialog dialog = alert.create();

        // When the owner reaches ON_DESTROY, an open dialog is closed, with its keyboard hidden
        // first. A closed dialog is left alone, because the isShowing check guards the dismiss.
        lifecycle.addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void dismissDialog() {
                if (dialog.isShowing()) {
                    StaticUtils.hideKeyboard(context, input);
                    dialog.dismiss();
                }
            }
        });
        return dialog;
    }

    /**
     * Returns an unshown, non-cancelable AppCompat dialog asking the user to confirm a
     * cash-on-delivery amount. Both buttons report COD_ALERT. Because it cannot be cancelled, back
     * or an outside tap cannot close it without a button press.
     */
    public static androidx.appcompat.app.AlertDialog getConfirmationCashAmountDialog(Context context, float cashAmount,
                                                                                     final GeneralDialogButtonPressedListener listener) {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(context);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(context.getString(R.string.alert_cash_amount_title));
        // The float is passed as a format argument to the string resource, so how it is printed
        // (decimals, separators) depends on that resource's format specifier.
        alertDialog.setMessage(context.getString(R.string.alert_cash_amount_message, cashAmount));

        alertDialog.setPositiveButton(Html.fromHtml(context.getString(R.string.yes)), (dialog, which) -> acceptConfirmationCash(listener, dialog, which));
        alertDialog.setNegativeButton(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_cancel)), (dialog, which) -> cancelConfirmationCash(listener, dialog, which));

        return alertDialog.create();
    }

    /**
     * Only notifies the listener. The platform closes an AlertDialog by itself after a button
     * click.
     */
    private static void acceptConfirmationCash(final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        listener.onAcceptButtonPressed(COD_ALERT);
    }

    /**
     * Dismisses before notifying, so the dialog is already closing when the listener runs. The
     * accept path does not call dismiss itself.
     */
    private static void cancelConfirmationCash(final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        dialog.dismiss();
        listener.onCancelButtonPressed(COD_ALERT);
    }

    /**
     * Returns an unshown single-button dialog. A null title leaves the dialog untitled. The one
     * button sits in the negative slot and reports through onCancelButtonPressed with the caller's
     * alertType. Its handler tolerates a null listener.
     */
    public static AlertDialog getGeneralOneOptionsDialog(Context context, String title, String message,
                                                         String acceptButton, final int alertType,
                                                         final GeneralDialogButtonPressedListener listener) {
        AlertDialog alertDialog;
        alertDialog = new AlertDialog.Builder(context).create();
        if (title != null) {
            alertDialog.setTitle(title);
        }
        alertDialog.setMessage(message);
        // The label is parsed as HTML, so markup in acceptButton is rendered and not shown as
        // text.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Html.fromHtml(acceptButton),
                (dialog, which) -> cancelOneOptionDialog(listener, alertType, dialog, which));

        return alertDialog;
    }

    /**
     * Preset use of the two-option dialog: accept and cancel both report COD_ALERT.
     */
    public static AlertDialog getIncorrectItemsDialogForCOD(Context context,
                                                            final GeneralDialogButtonPressedListener listener) {
        return getGeneralTwoOptionsDialog(context, context.getString(R.string.cod_items_alert_title),
                context.getString(R.string.cod_items_alert_message),
                context.getString(R.string.cod_confirmation_button), context.getString(com.pelrimex.core_presentation.R.string.common_cancel), COD_ALERT, listener);
    }

    /**
     * Returns a three-button MaterialDialog builder with red content text, for the caller to show.
     * buildThreeOptionsDialog takes its labels in the order positive, neutral, negative. Here the
     * cancel string therefore becomes the neutral button, and the "incorrect" string becomes the
     * negative button.
     */
    public static MaterialDialog.Builder getIncorrectFieldsDialogForCOD(Context context,
                                                                        final ThreeOptionsDialogPressedListener listener) {
        return buildThreeOptionsDialog(context, context.getString(R.string.cod_alert_title),
                context.getString(R.string.cod_alert_message),
                context.getString(R.string.cod_confirmation_done),
                context.getString(com.pelrimex.core_presentation.R.string.common_cancel),
                context.getString(R.string.cod_confirmation_incorrect),
                COD_ALERT, listener)
                .contentColor(ContextCompat.getColor(context, R.color.red));
    }

    /**
     * Shows a number-input dialog for the count of delivery labels, preset to 1. The field is
     * checked live as the user types. The confirm button reports only a value of 1 or more through
     * listener.onAcceptButtonPressed(0, value). Cancel just closes the dialog and does not call
     * the listener.
     */
    public static void getPrintLabelsDialog(Context context, InputDialogButtonPressedListener listener) {
        AlertDialogInputBinding inputBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_input,
                null, false);
        inputBinding.setTitle(Html.fromHtml(context.getString(R.string.print_delivery_labels_alert_title)).toString());
        inputBinding.setValidationText(context.getString(R.string.number_of_labels_validation_text));

        // The preset value means the dialog opens in a valid state, with the error row hidden
        // until the text changes.
        inputBinding.dialogInput.setText("1");
        inputBinding.dialogInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Deferred by 100 ms and not run right away, so the selection is set after the view has
        // been laid out; the caret then ends up after the preset "1".
        inputBinding.dialogInput.postDelayed(() -> moveCursorToEnd(inputBinding), 100);

        inputBinding.dialogInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // A lone leading "0" is erased as soon as it is typed. Clearing the text fires
                // afterTextChanged again with empty text, which then goes through the else branch.
                if (editable.toString().length() == 1 && editable.toString().startsWith("0")) {
                    editable.clear();
                } else {
                    // Applies the same rule of at least 1 as acceptPrintLabelsInput, but only
                    // toggles the error row and background; the value is not reported from here.
                    BigDecimal input = StaticUtils.getBigDecimalValue(inputBinding.dialogInput.getText().toString());
                    if (input.compareTo(BigDecimal.valueOf(1)) >= 0) {
                        inputBinding.alertErrorInput.setVisibility(View.GONE);
                        inputBinding.dialogInput.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white_round_corners));
                    } else {
                        inputBinding.alertErrorInput.setVisibility(View.VISIBLE);
                        inputBinding.dialogInput.setBackground(ContextCompat.getDrawable(context, R.drawable.background_round_error_corners));
                    }
                }

            }
        });

        new MaterialDialog.Builder(context)
                .title(context.getString(R.string.charge_product_title))
                .titleGravity(GravityEnum.CENTER)
                .customView(inputBinding.getRoot(), true)
                .autoDismiss(false)
                .onNegative((dialog, which) -> dismissOnNegative(dialog, which))
                .onPositive((dialog, which) -> acceptPrintLabelsInput(inputBinding, context, listener, dialog, which))
                .showListener(dialog -> focusInputAndShowKeyboard(inputBinding, dialog))
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .negativeText(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_cancel)))
                .positiveText(Html.fromHtml(context.getString(R.string.confirm))).show();


    }

    /**
     * Needed because autoDismiss(false) stops the library from closing the dialog on the negative
     * button.
     */
    private static void dismissOnNegative(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Moves focus to the input field and asks the input method manager to show the soft keyboard
     * for it. SHOW_IMPLICIT lets the system decline, for example when a hardware keyboard is
     * attached.
     */
    private static void focusInputAndShowKeyboard(AlertDialogInputBinding inputBinding, DialogInterface dialog) {
        inputBinding.dialogInput.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) inputBinding.dialogInput.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard request is skipped in that case and no
        // exception is thrown.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(inputBinding.dialogInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Returns an unshown three-option builder reporting SALE_ORDER_ADHOC_CHARGES_ALERT. Given the
     * parameter order, the cancel string is the neutral label and the back_neutral_button string
     * is the negative label.
     */
    public static MaterialDialog.Builder getAdhocChargesDoneActionDialog(Context context, final ThreeOptionsDialogPressedListener listener) {
        return buildThreeOptionsDialog(context, context.getString(R.string.back_alert_title),
                context.getString(R.string.back_alert_message),
                context.getString(R.string.back_positive_button),
                context.getString(com.pelrimex.core_presentation.R.string.common_cancel),
                context.getString(R.string.back_neutral_button),
                SALE_ORDER_ADHOC_CHARGES_ALERT,
                listener);
    }

    /**
     * Common three-button builder. Each button forwards the dialog and the caller's type to the
     * matching ThreeOptionsDialogPressedListener method, and none of the handlers calls dismiss.
     * Title and button labels are parsed as HTML, while the message is set as plain text.
     */
    private static MaterialDialog.Builder buildThreeOptionsDialog(Context context, String title, String message, String positiveButton, String neutralButton, String negativeButton, int type, final ThreeOptionsDialogPressedListener listener) {
        return new MaterialDialog.Builder(context)
                .title(Html.fromHtml(title))
                .content(message)
                .onPositive((dialog, which) -> acceptThreeOptions(listener, type, dialog, which))
                .onNeutral((dialog, which) -> neutralThreeOptions(listener, type, dialog, which))
                .onNegative((dialog, which) -> cancelThreeOptions(listener, type, dialog, which))
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .positiveText(Html.fromHtml(positiveButton))
                .negativeText(Html.fromHtml(negativeButton))
                .neutralText(Html.fromHtml(neutralButton));
    }

    /**
     * Shows an information dialog at once, with a centred title, HTML content and a single button
     * that only closes it. There is no listener, so nothing is reported.
     */
    public static void getOneOptionMaterialDialog(Context context, String title,
                                                  String message, String positiveButton) {
        new MaterialDialog.Builder(context)
                .title(title)
                .titleGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(message))
                .onPositive((dialog, which) -> dismissOnPositive(dialog, which))
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .positiveText(Html.fromHtml(positiveButton))
                .show();
    }

    private static void dismissOnPositive(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Returns an unshown platform dialog with cancel in the negative slot and accept in the
     * positive slot. Both report the caller's alertType. Cancel dismisses before reporting, while
     * accept only reports. A null title leaves it untitled.
     */
    public static AlertDialog getGeneralTwoOptionsDialog(Context context, String title, String message, String acceptButton, String cancelButton,
                                                         final int alertType, final GeneralDialogButtonPressedListener listener) {
        AlertDialog alertDialog;
        alertDialog = new AlertDialog.Builder(context).create();
        if (title != null) {
            alertDialog.setTitle(title);
        }
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Html.fromHtml(cancelButton),
                (dialog, which) -> cancelTwoOptionDialog(listener, alertType, dialog, which));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, Html.fromHtml(acceptButton),
                (dialog, which) -> acceptTwoOptionDialog(listener, alertType, dialog, which));

        return alertDialog;
    }

    /**
     * Shorthand for getTWoOptionMaterialDialog with a cancelable dialog, so back or an outside tap
     * can close it without either callback running.
     */
    public static void getTwoOptionMaterialDialog(Context context, String title,
                                                  String message, String acceptButton, String cancelButton,
                                                  final GeneralDialogButtonPressedListener listener) {
        getTWoOptionMaterialDialog(context, title, message, acceptButton, cancelButton, true, listener);
    }

    /**
     * Shows a two-button MaterialDialog at once. Both buttons report UNUSED_TYPE and then dismiss.
     * When isCancelable is false, the user can only leave through a button.
     */
    public static void getTWoOptionMaterialDialog(Context context, String title,
                                                  String message, String acceptButton, String cancelButton, boolean isCancelable,
                                                  final GeneralDialogButtonPressedListener listener) {
        new MaterialDialog.Builder(context)
                .title(title)
                .titleGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(message))
                .onNegative((dialog, which) -> cancelTwoOptionMaterial(listener, dialog, which))
                .onPositive((dialog, which) -> acceptTwoOptionMaterial(listener, dialog, which))
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .positiveText(Html.fromHtml(acceptButton))
                .negativeText(Html.fromHtml(cancelButton))
                .cancelable(isCancelable)
                .show();
    }

    /**
     * Returns an unshown builder for the manual over-packing alert. The message is made of four
     * string resources: product name, quantities, committed quantity and barcode. The positive
     * button reports acceptance of MANUAL_OVERPACKING_ALERT, and the negative button reports
     * cancellation of it.
     */
    public static AlertDialog.Builder getManualOverPackingAlert(Context context, final GeneralDialogButtonPressedListener listener,
                                                                float qtyCommitted, float qtyCommittedAndScanned, float qtyOverPacked, String barcode, String productName) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        alert.setTitle(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_alert_title)));
        String qtyMessage;
        String message = context.getString(R.string.over_packing_alert_message, productName);
        // The second quantity shown is the scanned total plus the over-packed amount: for example,
        // 3 + 2 gives 5.
        float overPackingQty = qtyCommittedAndScanned + qtyOverPacked;

        // A whole float (x % 1 == 0) is rounded to an integer before formatting, so it prints
        // without a fractional part. Example: scanned 3, over-packed 1.5 gives total 4.5; the
        // first value goes through Math.round as 3, and the second is formatted as 4.5. If the
        // scanned value is fractional, both are formatted as they are.
        if (qtyCommittedAndScanned % 1 == 0) {
            if (overPackingQty % 1 == 0) {
                qtyMessage = context.getString(R.string.over_packing_alert_qty_int, StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(Math.round(qtyCommittedAndScanned))),
                        StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(Math.round(overPackingQty))));
            } else {
                qtyMessage = context.getString(R.string.over_packing_alert_qty_int, StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(Math.round(qtyCommittedAndScanned))),
                        StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(overPackingQty)));
            }
        } else {
            qtyMessage = context.getString(R.string.over_packing_alert_qty_int, StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(qtyCommittedAndScanned)),
                    StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(overPackingQty)));
        }
        message += qtyMessage;

        // The committed quantity follows the same rule: a whole value such as 10.0 is rounded to
        // 10 before formatting, and a fractional one such as 2.5 is kept.
        if (qtyCommitted % 1 == 0) {
            message += context.getString(R.string.over_packing_alert_barcode, StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(Math.round(qtyCommitted))));
        } else {
            message += context.getString(R.string.over_packing_alert_barcode, StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(qtyCommitted)));
        }
        message += context.getString(R.string.over_packing_alert_reason, barcode);

        alert.setMessage(message);

        alert.setCancelable(true);

        alert.setPositiveButton(Html.fromHtml(context.getString(R.string.over_packing_reason_barcode_message)), (dialog, which) -> acceptManualOverPacking(listener, dialog, which));
        alert.setNegativeButton(Html.fromHtml(context.getString(R.string.over_packing_reason_enter_over_packing_message)), (dialog, which) -> cancelManualOverPacking(listener, dialog, which));

        // A builder is returned and not a dialog, so the caller can still adjust it before create
        // and show.
        return alert;
    }

    /**
     * Builds the same quantity message as getManualOverPackingAlert, but with the scanned-alert
     * string resources for the first two parts. It offers a single button that reports
     * OVERPACKING_ALERT. The dialog is returned created but unshown, with a show listener already
     * set to move focus to the content.
     */
    public static AlertDialog getScannedOverPackingAlert(Context context, final GeneralDialogButtonPressedListener listener, float qtyCommitted, float qtyCommittedAndScanned,
                                                         float qtyOverPacked, String barcode, String productName) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        alert.setTitle(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_alert_title)));

        String qtyMessage;
        String message = context.getString(R.string.scanned_over_packing_alert_message, productName);

        float overPackingQty = qtyCommittedAndScanned + qtyOverPacked;

        if (qtyCommittedAndScanned % 1 == 0) {
            if (overPackingQty % 1 == 0) {
                qtyMessage = context.getString(R.string.scanned_over_packing_alert_qty_int, StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(Math.round(qtyCommittedAndScanned))),
                        StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(Math.round(overPackingQty))));
            } else {
                qtyMessage = context.getString(R.string.scanned_over_packing_alert_qty_int, StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(Math.round(qtyCommittedAndScanned))),
                        StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(overPackingQty)));
            }
        } else {
            qtyMessage = context.getString(R.string.scanned_over_packing_alert_qty_int, StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(qtyCommittedAndScanned)),
                    StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(overPackingQty)));
        }
        message += qtyMessage;

        if (qtyCommitted % 1 == 0) {
            message += context.getString(R.string.over_packing_alert_barcode, StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(Math.round(qtyCommitted))));
        } else {
            message += context.getString(R.string.over_packing_alert_barcode, StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(qtyCommitted)));
        }
        message += context.getString(R.string.over_packing_alert_reason, barcode);

        alert.setMessage(message);
        alert.setCancelable(true);

        alert.setPositiveButton(Html.fromHtml(context.getString(R.string.dialog_ok_button)), (dialog, which) -> acceptScannedOverPacking(listener, dialog, which));

        AlertDialog alertDialog = alert.create();
        // Must come before the caller shows the dialog, because the show listener only fires for
        // shows that happen after it is set.
        focusOnShow(alertDialog);
        return alertDialog;
    }

    //region Methods bound to buttons

    private static void dismissScanMoveMissing(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    private static void dismissMissingFields(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    private static void dismissMissingWeight(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Reports COD_ALERT with the edited text and does not call dismiss; the platform closes the
     * dialog after the click.
     */
    private static void acceptIncorrectCash(final InputDialogButtonPressedListener listener, final EditText input, final DialogInterface dialog, final int which) {
        listener.onAcceptButtonPressed(COD_ALERT, input.getText().toString());
    }

    /**
     * Dismisses first, then reports the text as it stands, including whatever the user typed
     * before cancelling.
     */
    private static void cancelIncorrectCash(final InputDialogButtonPressedListener listener, final EditText input, final DialogInterface dialog, final int which) {
        dialog.dismiss();
        listener.onCancelButtonPressed(COD_ALERT, input.getText().toString());
    }

    /**
     * Reports MANUAL_OVERPACKING_ALERT before dismissing, so the listener runs while the dialog is
     * still showing.
     */
    private static void acceptManualOverPacking(final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        listener.onAcceptButtonPressed(MANUAL_OVERPACKING_ALERT);
        dialog.dismiss();
    }

    private static void cancelManualOverPacking(final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        listener.onCancelButtonPressed(MANUAL_OVERPACKING_ALERT);
        dialog.dismiss();
    }

    /**
     * Reports only; the negative counterpart below dismisses before reporting.
     */
    private static void acceptTwoOptionDialog(final GeneralDialogButtonPressedListener listener,
                                              final int alertType, final DialogInterface dialog,
                                              final int which) {
        listener.onAcceptButtonPressed(alertType);
    }

    private static void cancelTwoOptionDialog(final GeneralDialogButtonPressedListener listener,
                                              final int alertType, final DialogInterface dialog,
                                              final int which) {
        dialog.dismiss();
        listener.onCancelButtonPressed(alertType);
    }

    /**
     * Sets a show listener that moves focus into the dialog content once it appears. Any show
     * listener set earlier on the same dialog is replaced.
     */
    private static void focusOnShow(AlertDialog dialog) {
        dialog.setOnShowListener(dialogInterface -> focusDialogContent(dialogInterface));
    }

    /**
     * The cast holds only for platform AlertDialog instances; every dialog passed through
     * focusOnShow here is one. A missing window skips the focus change.
     */
    private static void focusDialogContent(DialogInterface dialog) {
        Window window = ((AlertDialog) dialog).getWindow();
        if (window != null) {
            // android.R.id.content is the root of the dialog's content area. Making it focusable
            // in touch mode lets requestFocus succeed without a key event.
            View messageText = window.getDecorView().findViewById(android.R.id.content);
            messageText.setFocusable(true);
            messageText.setFocusableInTouchMode(true);
            messageText.requestFocus();
        }
    }

    private static void acceptProductFilter(InputDialogButtonPressedListener listener, EditText input, DialogInterface dialog, int which) {
        listener.onAcceptButtonPressed(PRODUCT_FILTER_ALERT, input.getText().toString());
        dialog.dismiss();
    }

    /**
     * The three-option handlers pass the MaterialDialog itself to the listener, so closing it is
     * left to the listener.
     */
    private static void neutralThreeOptions(ThreeOptionsDialogPressedListener listener, int type, MaterialDialog dialog, DialogAction which) {
        listener.onNeutralButtonPressed(dialog, type);
    }

    private static void cancelThreeOptions(ThreeOptionsDialogPressedListener listener, int type, MaterialDialog dialog, DialogAction which) {
        listener.onCancelButtonPressed(dialog, type);
    }

    /**
     * Hides the keyboard, reports cancellation with the typed text, then dismisses; the accept
     * handler below follows the same order.
     */
    private static void cancelBarcodeInput(Context context, EditText input, InputDialogButtonPressedListener listener, DialogInterface dialog, int which) {
        StaticUtils.hideKeyboard(context, input);
        listener.onCancelButtonPressed(PRODUCT_FILTER_ALERT, input.getText().toString());
        dialog.dismiss();
    }

    private static void acceptBarcodeInput(Context context, EditText input, InputDialogButtonPressedListener listener, DialogInterface dialog, int which) {
        StaticUtils.hideKeyboard(context, input);
        listener.onAcceptButtonPressed(PRODUCT_FILTER_ALERT, input.getText().toString());
        dialog.dismiss();
    }

    private static void acceptThreeOptions(ThreeOptionsDialogPressedListener listener, int type, MaterialDialog dialog, DialogAction which) {
        listener.onAcceptButtonPressed(dialog, type);
    }

    /**
     * Dismisses first. Null-checks the listener so that getGeneralOneOptionsDialog can be used
     * purely as a notice.
     */
    private static void cancelOneOptionDialog(final GeneralDialogButtonPressedListener listener,
                                              final int alertType, final DialogInterface dialog,
                                              final int which) {
        dialog.dismiss();
        if (listener != null) {
            listener.onCancelButtonPressed(alertType);
        }
    }

    /**
     * Both material two-option handlers report UNUSED_TYPE, so the caller knows only whether
     * accept or cancel was pressed.
     */
    private static void acceptTwoOptionMaterial(final GeneralDialogButtonPressedListener listener, MaterialDialog dialog, DialogAction which) {
        listener.onAcceptButtonPressed(UNUSED_TYPE);
        dialog.dismiss();
    }

    private static void cancelTwoOptionMaterial(final GeneralDialogButtonPressedListener listener, MaterialDialog dialog, DialogAction which) {
        listener.onCancelButtonPressed(UNUSED_TYPE);
        dialog.dismiss();
    }

    /**
     * cancel() rather than dismiss(): cancel also runs any OnCancelListener set on the dialog
     * before it closes.
     */
    private static void cancelFinishPrompt(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }

    /**
     * Cancels the confirm prompt, then reports SALE_ORDER_FINISH_PACKING_ALERT. This is the end of
     * the go-home path from getUnFinishPackingDialog.
     */
    private static void acceptFinishPrompt(final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        dialog.cancel();
        listener.onAcceptButtonPressed(SALE_ORDER_FINISH_PACKING_ALERT);
    }

    /**
     * Closes the unfinished-packing dialog and opens a second confirmation. The listener is only
     * called if that confirmation is accepted.
     */
    private static void cancelUnFinishAndGoHome(Context context, final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        dialog.cancel();
        showConfirmCancelDialog(context, listener);
    }

    private static void cancelUnFinishRetry(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }

    private static void cancelUnFinishPacking(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }

    /**
     * Reached from the optional neutral button; it reports cancellation of
     * SALE_ORDER_SAVE_PROGRESS_ALERT after cancelling the dialog.
     */
    private static void cancelSaveProgress(final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        dialog.cancel();
        listener.onCancelButtonPressed(SALE_ORDER_SAVE_PROGRESS_ALERT);
    }

    private static void cancelPackingSave(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }

    private static void dismissAdapterChoice(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    /**
     * The un-picked-product and start-packing accept handlers both report UNUSED_TYPE after
     * cancelling the dialog.
     */
    private static void acceptUnPickedProduct(final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        dialog.cancel();
        listener.onAcceptButtonPressed(UNUSED_TYPE);
    }

    private static void cancelUnPickedProduct(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }

    private static void acceptStartPacking(final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        dialog.cancel();
        listener.onAcceptButtonPressed(UNUSED_TYPE);
    }

    private static void cancelStartPacking(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }

    /**
     * Reports SAVE_DATABASE_ALERT before dismissing; the negative counterpart follows the same
     * order.
     */
    private static void acceptSaveDatabase(GeneralDialogButtonPressedListener listener, MaterialDialog dialog, DialogAction which) {
        listener.onAcceptButtonPressed(SAVE_DATABASE_ALERT);
        dialog.dismiss();
    }

    private static void cancelSaveDatabase(GeneralDialogButtonPressedListener listener, MaterialDialog dialog, DialogAction which) {
        listener.onCancelButtonPressed(SAVE_DATABASE_ALERT);
        dialog.dismiss();
    }

    /**
     * Reached from the negative "save it for later" button; it reports acceptance of
     * SALE_ORDER_SAVE_PROGRESS_ALERT.
     */
    private static void acceptSaveProgress(GeneralDialogButtonPressedListener listener, DialogInterface dialog, int which) {
        dialog.cancel();
        listener.onAcceptButtonPressed(SALE_ORDER_SAVE_PROGRESS_ALERT);
    }

    //endregion

    //region Dialogs

    public static void displayEnableHardwareKeyboard(Context context) {
        // Shows at once; the true flag on content renders the message resource as HTML. The only
        // button just closes the dialog.
        new MaterialDialog.Builder(context)
                .title(context.getString(R.string.enable_hardware_keyboard_title))
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.enable_hardware_keyboard_message, true)
                .onPositive((dialog, which) -> dismissEnableKeyboard(dialog, which))
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .positiveText(Html.fromHtml(context.getString(R.string.dialog_ok_button)))
                .show();
    }

    private static void dismissEnableKeyboard(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * The caller's message is inserted into a string resource that is then parsed as HTML, so
     * markup inside message is also rendered.
     */
    public static void displaySOIsOnWavePick(Context context, String message) {
        String content = context.getString(R.string.so_are_on_wave_pick_alert_message, message);

        new MaterialDialog.Builder(context)
                .titleGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(content))
                .onPositive((dialog, which) -> dismissWavePick(dialog, which))
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .positiveText(Html.fromHtml(context.getString(R.string.dialog_got_it_button)))
                .show();
    }

    private static void dismissWavePick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Information-only dialog with an HTML message resource and a button that only closes it.
     */
    public static void displaySORapidPackingInfo(Context context) {
        new MaterialDialog.Builder(context)
                .title(context.getString(R.string.dialog_rapid_packing_title))
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.dialog_rapid_packing_message, true)
                .onPositive((dialog, which) -> dismissRapidPacking(dialog, which))
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .positiveText(Html.fromHtml(context.getString(R.string.dialog_ok_button)))
                .show();
    }

    private static void dismissRapidPacking(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Shows at once. Both title and message come from the caller, and the message is parsed as
     * HTML.
     */
    public static void getMissingRequiredFieldsDialog(Context context, String title, String message) {
        new MaterialDialog.Builder(context)
                .title(title)
                .titleGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(message))
                .onPositive((dialog, which) -> dismissMissingFields(dialog, which))
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .positiveText(Html.fromHtml(context.getString(R.string.dialog_ok_button)))
                .show();
    }

    /**
     * Shows a yes/no prompt at once. The "no" label sits in the positive slot and only cancels.
     * "Yes" is in the negative slot and reports UNUSED_TYPE through onAcceptButtonPressed.
     */
    public static void getStartPackingDialog(Context context, final GeneralDialogButtonPressedListener listener) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(context.getString(R.string.start_packing_dialog_title));
        alert.setMessage(context.getString(R.string.start_packing_dialog_message));
        alert.setPositiveButton(context.getString(R.string.start_packing_dialog_no), (dialog, which) -> cancelStartPacking(dialog, which));
        alert.setNegativeButton(context.getString(R.string.start_packing_dialog_yes), (dialog, which) -> acceptStartPacking(listener, dialog, which));
        AlertDialog dialog = alert.show();
        focusOnShow(dialog);
    }

    /**
     * Shows at once with a fixed title and the caller's HTML message; closing is the only action.
     */
    public static void getMissingWeightDialog(Context context, String message) {

        new MaterialDialog.Builder(context)
                .title(context.getString(R.string.delivery_checklist_missing_weight_dialog_title))
                .content(Html.fromHtml(message))
                .onPositive((dialog, which) -> dismissMissingWeight(dialog, which))
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .positiveText(Html.fromHtml(context.getString(R.string.dialog_ok_button)))
                .show();
    }

    /**
     * Fixed title and HTML message from resources; the button only dismisses.
     */
    public static void getScanMoveMissingInputDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title(context.getString(R.string.scan_move_enter_missing_qty_dialog_title))
                .titleGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(context.getString(R.string.scan_move_enter_missing_qty_dialog_message)))
                .onPositive((dialog, which) -> dismissScanMoveMissing(dialog, which))
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .positiveText(Html.fromHtml(context.getString(R.string.dialog_ok_button)))
                .show();
    }

    /**
     * Returns an unshown list dialog. The camera row is listed only when the device has a camera,
     * and the second option row is always listed. choicesList is kept in step with the adapter so
     * the tapped row can be mapped to a result.
     */
    public static AlertDialog getSingleChoicePhotoOptionDialog(Context context, final GeneralDialogButtonPressedListener listener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        alert.setTitle(Html.fromHtml(context.getString(R.string.dialog_get_photo_title)));
        alert.setCancelable(true);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        ArrayList<Boolean> choicesList = new ArrayList<>();
        // With a camera, rows are [camera, other] and the flags are [true, false]: tapping row 0
        // gives 1, and row 1 gives 0. Without a camera, the only row is "other" and the flags are
        // [false, false], so tapping row 0 gives 0. The result therefore identifies the option
        // whichever layout is shown.
        if (StaticUtils.doesPhoneHasCamera(context)) {
            adapter.add(context.getString(R.string.dialog_get_photo_message));
            choicesList.add(true);
        } else {
            choicesList.add(false);
        }

        adapter.add(context.getString(R.string.dialog_get_photo_message_2));
        choicesList.add(false);

        // Cancel only closes the dialog and does not notify the listener.
        alert.setNegativeButton(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_cancel)), (dialog, which) -> dismissAdapterChoice(dialog, which));

        alert.setAdapter(adapter, (dialog, which) -> acceptPhotoChoice(choicesList, listener, dialog, which));
        return alert.create();
    }

    /**
     * Returns an unshown text-filter dialog. Both buttons report PRODUCT_FILTER_ALERT with the
     * typed text and then dismiss. As in the barcode dialog, cancel is in the positive slot and
     * the filter action is in the negative slot.
     */
    public static AlertDialog getProductFilterDialog(Context context, InputDialogButtonPressedListener listener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        alert.setTitle(Html.fromHtml(context.getString(R.string.filter_alert_title)));
        alert.setMessage(R.string.product_input_alert_message);

        alert.setCancelable(true);

        final EditText input = new EditText(context);
        input.setId(R.id.dialogInput);

        input.setHint(R.string.product_search_alert_default_input_hint);

        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.requestFocus();
        alert.setView(input);

        alert.setPositiveButton(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_cancel)), (dialog, which) -> cancelProductFilter(listener, input, dialog, which));
        alert.setNegativeButton(Html.fromHtml(context.getString(R.string.filter_alert_title)), (dialog, which) -> acceptProductFilter(listener, input, dialog, which));

        return alert.create();
    }

    /**
     * Same layout as the product filter, but with its own message; both buttons report
     * WAREHOUSELOCATION_FILTER_ALERT.
     */
    public static AlertDialog getWarehouseLocationFilterDialog(Context context, InputDialogButtonPressedListener listener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        alert.setTitle(Html.fromHtml(context.getString(R.string.filter_alert_title)));
        alert.setMessage(R.string.warehouse_input_alert_message);

        alert.setCancelable(true);

        final EditText input = new EditText(context);
        input.setId(R.id.dialogInput);

        input.setHint(R.string.product_search_alert_default_input_hint);

        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.requestFocus();
        alert.setView(input);

        alert.setPositiveButton(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_cancel)), (dialog, which) -> cancelWarehouseLocationFilter(listener, input, dialog, which));
        alert.setNegativeButton(Html.fromHtml(context.getString(R.string.filter_alert_title)), (dialog, which) -> acceptWarehouseLocationFilter(listener, input, dialog, which));

        return alert.create();
    }

    /**
     * Shows a recalculate prompt at once. Recalculate reports UNUSED_TYPE through
     * onAcceptButtonPressed, and cancel only closes the dialog.
     */
    public static void getUnPickedProductDialog(Context context, final GeneralDialogButtonPressedListener listener) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(context.getString(R.string.delivery_checklist_recalculate_weight_dialog_title));
        alert.setMessage(context.getString(R.string.delivery_checklist_recalculate_weight_dialog_message));
        alert.setPositiveButton(context.getString(R.string.common_recalculate), (dialog, which) -> acceptUnPickedProduct(listener, dialog, which));
        alert.setNegativeButton(context.getString(R.string.common_cancel_button), (dialog, which) -> cancelUnPickedProduct(dialog, which));
        AlertDialog dialog = alert.show();
        focusOnShow(dialog);
    }

    /**
     * dialogType is a string resource id used as the message and as the switch between two button
     * sets. R.string.return_to_main_message gets a single OK button that only closes the dialog.
     * Any other id gets Retry, which only closes, and Go home, which opens
     * showConfirmCancelDialog; only that confirmation's "yes" reaches the listener.
     */
    public static void getUnFinishPackingDialog(final Context context, int dialogType, final GeneralDialogButtonPressedListener listener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(context.getString(R.string.un_finished_dialog_title));
        // The stock info icon is wrapped before tinting so the tint applies to this copy and not
        // to other users of the same drawable.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, android.R.drawable.ic_dialog_info));
        DrawableCompat.setTint(drawable, context.getResources().getColor(R.color.littleDark));
        alert.setIcon(drawable);
        alert.setMessage(context.getString(dialogType));

        if (dialogType != R.string.return_to_main_message) {
            alert.setPositiveButton(context.getString(R.string.common_retry), (dialog, which) -> cancelUnFinishRetry(dialog, which));
            alert.setNegativeButton(context.getString(R.string.common_go_home), (dialog, which) -> cancelUnFinishAndGoHome(context, listener, dialog, which));
        } else {
            alert.setPositiveButton(context.getString(R.string.common_ok_button), (dialog, which) -> cancelUnFinishPacking(dialog, which));
        }

        alert.show();
    }

    /**
     * Shows a save-progress prompt. "Continue packing" (positive) only closes it. "Save it for
     * later" (negative) reports acceptance of SALE_ORDER_SAVE_PROGRESS_ALERT. The neutral "cancel
     * all progress" button is added only when neutralButtonVisible is true and reports
     * cancellation of the same type.
     */
    public static void getSavePackingProgressDialog(Context context, final GeneralDialogButtonPressedListener listener,
                                                    boolean neutralButtonVisible) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        alert.setTitle(context.getString(R.string.common_save_progress_dialog_title));
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, android.R.drawable.ic_dialog_info));
        DrawableCompat.setTint(drawable, context.getResources().getColor(R.color.littleDark));
        alert.setIcon(drawable);
        alert.setMessage(context.getString(R.string.save_packing_progress_dialog_message));

        alert.setPositiveButton(context.getString(R.string.common_save_progress_dialog_continue_packing), (dialog, which) -> cancelPackingSave(dialog, which));

        if (neutralButtonVisible) {
            alert.setNeutralButton(context.getString(
                    com.pelrimex.core_presentation.R.string.common_save_progress_dialog_cancel_all_progress), (dialog, which) -> cancelSaveProgress(listener, dialog, which));
        }

        alert.setNegativeButton(context.getString(R.string.common_save_it_for_later), (dialog, which) -> acceptSaveProgress(listener, dialog, which));

        // Show AlertDialog
        AlertDialog alertDialog = alert.create();

        // Button text size is set in the show listener because AlertDialog creates its buttons
        // only when it is shown; getButton returns null before that.
        alertDialog.setOnShowListener(dialogInterface -> {
            applyButtonTextSize(context, alertDialog, neutralButtonVisible, dialogInterface);
        });

        alertDialog.show();
    }

    /**
     * Shows at once a non-cancelable dialog with an indeterminate spinner and the message beside
     * it. It has no buttons, so the caller must keep the returned dialog and dismiss it.
     */
    public static AlertDialog showLoadingDialog(Context context, String message) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // setPadding takes pixels, so the spacing varies in physical size with screen density.
        layout.setPadding(50, 50, 50, 50);
        layout.setGravity(Gravity.CENTER_VERTICAL);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);

        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setPadding(50, 0, 0, 0);

        layout.addView(progressBar);
        layout.addView(textView);

        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setView(layout)
                .show();

        return alertDialog;
    }

    /**
     * Shows a yes/no logout prompt at once; it can only be closed with a button. Yes reports
     * acceptance of LOGOUT_PROGRESS_ALERT. No cancels the dialog, then reports cancellation of the
     * same type.
     */
    public static void showLogoutDialog(Context context, @NonNull final GeneralDialogButtonPressedListener listener) {
        Logger.printInfo(context, "DialogUtils.showLogoutDialog");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String okButton = context.getString(com.pelrimex.core_presentation.R.string.common_yes);
        String cancelButton = context.getString(com.pelrimex.core_presentation.R.string.common_no);

        builder.setTitle(context.getString(com.pelrimex.core_presentation.R.string.logout_alert_title));

        builder.setMessage(Html.fromHtml(context.getString(R.string.logout_alert_message)))
                .setCancelable(false)
                .setPositiveButton(Html.fromHtml(okButton), (dialog, which) -> acceptLogoutProgress(listener, dialog, which))
                .setNegativeButton(Html.fromHtml(cancelButton), (dialog, which) -> cancelLogoutProgress(listener, dialog, which));

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns an unshown, non-cancelable dialog with a multi-line text field for entering a
     * corrected cash amount. Update reports COD_ALERT with the text, and cancel dismisses first
     * and then reports it.
     */
    public static AlertDialog getIncorrectCashAmountDialog(Context context, final InputDialogButtonPressedListener listener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setCancelable(false);
        alert.setMessage(context.getString(R.string.alert_cash_amount_edit_message));

        final EditText input = new EditText(context);
        alert.setPositiveButton(Html.fromHtml(context.getString(R.string.alert_cash_amount_update_button)), (dialog, which) -> acceptIncorrectCash(listener, input, dialog, which));
        alert.setNegativeButton(Html.fromHtml(context.getString(com.pelrimex.core_presentation.R.string.common_cancel)), (dialog, which) -> cancelIncorrectCash(listener, input, dialog, which));

        AlertDialog dialog = alert.create();
        input.setSingleLine(false);
        input.setMinLines(2);
        // The view is set on the created dialog with 10-pixel spacing on each side. Building first
        // lets the button lambdas capture input before it is placed.
        dialog.setView(input, 10, 10, 10, 10);
        return dialog;
    }

    /**
     * Second step of the go-home path. The "no" label is in the positive slot and only cancels.
     * "Yes" is in the negative slot and reports SALE_ORDER_FINISH_PACKING_ALERT.
     */
    private static void showConfirmCancelDialog(final Context context, final GeneralDialogButtonPressedListener listener) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(context.getString(R.string.manually_forced_delivery));
        alert.setMessage(context.getString(R.string.confirm_cancel_dialog_message));
        alert.setPositiveButton(context.getString(R.string.confirm_cancel_dialog_no), (dialog, which) -> cancelFinishPrompt(dialog, which));

        alert.setNegativeButton(context.getString(R.string.confirm_cancel_dialog_yes), (dialog, which) -> acceptFinishPrompt(listener, dialog, which));

        alert.show();
    }
    //endregion

    private static void applyButtonTextSize(Context context, AlertDialog alertDialog, boolean neutralButtonVisible, DialogInterface dialogInterface) {
        // The integer resource is used as a float text size; setTextSize(float) reads it in scaled
        // pixels. Must run after show so that getButton returns the buttons.
        float alertButtonTextSize = context.getResources().getInteger(R.integer.dialog_button_text_size);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(alertButtonTextSize);

        if (neutralButtonVisible) {
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextSize(alertButtonTextSize);
        }

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(alertButtonTextSize);
    }

    /**
     * Callback for button-only dialogs; type is the alert constant, or UNUSED_TYPE for dialogs
     * that have none.
     */
    public interface GeneralDialogButtonPressedListener {
        void onAcceptButtonPressed(int type);

        void onCancelButtonPressed(int type);
    }

    /**
     * Callback for dialogs with a text field; input is the field's text at the moment of the
     * press, on cancel as well as accept.
     */
    public interface InputDialogButtonPressedListener {
        void onAcceptButtonPressed(int type, String input);

        void onCancelButtonPressed(int type, String input);
    }

    /**
     * Callback for three-button MaterialDialogs; the dialog is handed over because the handlers do
     * not dismiss it.
     */
    public interface ThreeOptionsDialogPressedListener {
        void onAcceptButtonPressed(Dialog dialog, int type);

        void onNeutralButtonPressed(Dialog dialog, int type);

        void onCancelButtonPressed(Dialog dialog, int type);
    }

    /**
     * Shows at once an export-or-exit choice whose message is rendered without HTML (false flag).
     * Both buttons report SAVE_DATABASE_ALERT and then dismiss.
     */
    public static void showSaveDatabaseDialog(Context context, final GeneralDialogButtonPressedListener listener) {
        Logger.printInfo(context, "DialogUtils.showSaveDatabaseDialog");

        new MaterialDialog.Builder(context)
                .title(context.getString(R.string.save_database_title))
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.save_database_message, false)
                .stackingBehavior(StackingBehavior.ADAPTIVE)
                .positiveText(Html.fromHtml(context.getString(R.string.export_and_exit)))
                .negativeText(Html.fromHtml(context.getString(R.string.do_not_export)))
                .onPositive((dialog, which) -> acceptSaveDatabase(listener, dialog, which))
                .onNegative((dialog, which) -> cancelSaveDatabase(listener, dialog, which))
                .show();
    }

    /**
     * Shows a non-cancelable yes/no prompt. Yes sends the user to the home screen, and no only
     * cancels the dialog. No listener is involved.
     */
    public static void showExitDialog(Context context) {
        Logger.printInfo(context, "DialogUtils.showExitDialog");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String okButton = context.getString(com.pelrimex.core_presentation.R.string.common_yes);
        String cancelButton = context.getString(com.pelrimex.core_presentation.R.string.common_no);

        builder.setTitle(context.getString(R.string.exit_alert_title));

        builder.setMessage(Html.fromHtml(context.getString(R.string.exit_alert_message)))
                .setCancelable(false)
                .setPositiveButton(Html.fromHtml(okButton), (dialog, which) -> navigateToHome(context, dialog, which))
                .setNegativeButton(Html.fromHtml(cancelButton), (dialog, which) -> cancelExitDialog(dialog, which));

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts the launcher's home screen through an ACTION_MAIN intent with CATEGORY_HOME.
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
     */
    private static void navigateToHome(Context context, DialogInterface dialog, int which) {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startMain.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(startMain);
    }

    private static void cancelExitDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Reports only; the platform closes the dialog after the click.
     */
    private static void acceptLogoutProgress(final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        listener.onAcceptButtonPressed(LOGOUT_PROGRESS_ALERT);
    }

    /**
     * Cancels before reporting, so any OnCancelListener on the dialog runs before the listener
     * does.
     */
    private static void cancelLogoutProgress(final GeneralDialogButtonPressedListener listener, final DialogInterface dialog, final int which) {
        dialog.cancel();
        listener.onCancelButtonPressed(LOGOUT_PROGRESS_ALERT);
    }

    /**
     * Shows the caller's message at once in a cancelable dialog with a single button that only
     * closes it.
     */
    public static void showDBUploadResultDialog(Context context, String msg) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setCancelable(true);
        alert.setMessage(msg);
        alert.setPositiveButton(Html.fromHtml(context.getString(R.string.dialog_ok_button)), (dialog, which) -> dismissDbUploadResult(dialog, which));
        alert.show();
    }

    private static void dismissDbUploadResult(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
