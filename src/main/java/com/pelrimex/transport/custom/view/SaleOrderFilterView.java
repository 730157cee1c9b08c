/*
 * Renders a sale-order filter panel with a split-by-customer switch, a required-ship-date switch
 * with today, tomorrow and custom-range toggles, and a dropdown switch whose run sheet choice
 * loads run sheets from RunSheetService into a spinner. After the first layout pass the panel
 * restores its state from SharedPreferenceManager, and showFilter re-reads the three switches each
 * time the panel is shown. The OK button writes the state back through saveSelection, and only a
 * failing custom range keeps the panel open. Custom dates are picked through DialogManager and
 * come back as events on DialogEventBus while the view is attached, matched by request code. The
 * toggles, the date events and saving all read and write the shared fromDateString, toDateString
 * and shipDateType.
 */
package com.pelrimex.transport.custom.view;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.core_presentation.ui.FilterView;
import com.pelrimex.core_presentation.ui.adapter.GeneralSpinnerAdapter;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.dialog.DialogManager;
import com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialogEvent;
import com.pelrimex.core_presentation.ui.utils.ContextExtensionsKt;
import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.FilterDropdownSelectionEnum;
import com.pelrimex.transport.core_domain.analytics.DefaultAnalyticsManager;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateArrangement;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.service.RunSheetService;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.Objects;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The view has only the constructor below and not the one used for XML inflation, so it can only
 * be created in code with its managers passed in.
 */
@SuppressLint("ViewConstructor")
public class SaleOrderFilterView extends FilterView
    implements DialogEventBus.Listener {

  /**
   * Request codes sent with each date picker call and matched in onDialogEvent to choose which
   * label and which ISO field receive the picked date.
   */
  public static final String FROM_DATE_REQUEST_CODE = "fromDate";
  public static final String TO_DATE_REQUEST_CODE = "toDate";
  @BindView(R.id.ss_filter_sale_order_split_by_customer)
  Switch splitByCustomer;
  @BindView(R.id.ss_filter_sale_order_ship_dates)
  Switch filterByShipDate;
  @BindView(R.id.tb_filter_sale_order_ship_date_today)
  ToggleButton shipDateToday;
  @BindView(R.id.tb_filter_sale_order_ship_date_tomorrow)
  ToggleButton shipDateTomorrow;
  @BindView(R.id.tb_filter_sale_order_ship_date_custom)
  ToggleButton shipDateCustom;

  @BindView(R.id.ll_filter_required_ship_date_container)
  View shipDateTabContainer;

  @BindView(R.id.ll_filter_sale_order_ship_date_custom_container)
  View customDateContainer;

  @BindView(R.id.ll_filter_sale_order_run_sheet_container)
  View runSheetFilterContainer;

  @BindView(R.id.tv_filter_sale_order_ship_date_from)
  TextView shipDateFrom;

  @BindView(R.id.tv_filter_sale_order_ship_date_to)
  TextView shipDateTo;

  @BindView(R.id.sp_filter_sale_order_run_sheet)
  Spinner runSheetSpinner;

  /**
   * Assigned in initListeners with findViewById rather than by ButterKnife; several callbacks
   * still check it for null before use.
   */
  CustomFilterSwitchView dropdownFilterSwitch;

  private final DialogManager dialogManager;
  private final DialogEventBus dialogEventBus;
  private final IAnalyticsManager analyticsManager;
  private final IDateTimeManager dateTimeManager;
  private final DateArrangement dateArrangement;

  /**
   * ISO yyyy-MM-dd strings, the format validateDateRange parses. They are set by styleDateLabel or
   * from the saved custom range, and clearShipDates resets them to "", which validateDateRange
   * rejects.
   */
  private String fromDateString;
  private String toDateString;
  private ProgressDialog loadingDialog;
  /**
   * Stays 0 until a toggle is clicked or a stored type of 1, 2 or 3 is restored.
   * restoreShipDateFilter leaves it unchanged for any other stored value, and saveShipDateFilter
   * stores whatever it holds.
   */
  private int shipDateType; // 1 = today, 2 = tomorrow, 3 = custom


  public SaleOrderFilterView(Context context, IDateTimeManager dateTimeManager,
      DialogManager dialogManager,
      DialogEventBus dialogEventBus, DateArrangement dateArrangement) {
    // initView runs before the manager fields below are assigned, so nothing it calls at once may
    // use them. The restore that needs dateTimeManager runs later, in the global layout callback,
    // after the constructor has finished.
    super(context);
    initView(context);

    analyticsManager = new DefaultAnalyticsManager(context);
    this.dateTimeManager = dateTimeManager;
    this.dateArrangement = dateArrangement;
    this.dialogEventBus = dialogEventBus;
    this.dialogManager = dialogManager;
  }

  /**
   * Builds the text from a formatted string resource that puts the date after its label, records
   * the ISO date in the field that matches the view id, and styles the first labelEndIndex
   * characters (the label resource's length) bold in the primary colour and the rest normal in
   * grey. For example, with a 6-character label and a 10-character shown date, characters 0 to 6
   * get the label style and 6 to 16 the date style. A view with any other id gets empty text and
   * no field update.
   */
  private void styleDateLabel(@NonNull TextView textView, @NonNull String date,
      @NonNull String isoDate) {
    String dateLabel = "";
    int labelEndIndex = 0;
    switch (textView.getId()) {
      case R.id.tv_filter_sale_order_ship_date_from:
        dateLabel = textView.getContext().getString(R.string.filter_required_ship_date_from, date);
        fromDateString = isoDate;
        labelEndIndex = textView.getContext().getString(R.string.filter_required_ship_date_from_label)
            .length();
        break;
      case R.id.tv_filter_sale_order_ship_date_to:
        dateLabel = textView.getContext().getString(R.string.filter_required_ship_date_to, date);
        toDateString = isoDate;
        labelEndIndex = textView.getContext().getString(R.string.filter_required_ship_date_to_label)
            .length();
        break;
    }

    // Clears the whole-view bold that clearShipDates sets, so only the label span is bold.
    textView.setTypeface(null, Typeface.NORMAL);
    Spannable spannable = new SpannableString(dateLabel);
    spannable.setSpan(
        new ForegroundColorSpan(
            ContextCompat.getColor(textView.getContext(), R.color.text_grey_default)),
        labelEndIndex, dateLabel.length(),
        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    spannable.setSpan(new StyleSpan(Typeface.NORMAL), labelEndIndex, dateLabel.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(new ForegroundColorSpan(
            ContextCompat.getColor(textView.getContext(), R.color.text_primary_default)), 0,
        labelEndIndex,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, labelEndIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    textView.setText(spannable);
  }

  /**
   * Returns true only when both strings are non-empty, both parse as yyyy-MM-dd and from is not
   * after to; equal dates pass. Every false result first shows a one-button warning dialog: the
   * select-date one for a missing value, otherwise the to-before-from one.
   */
  private boolean validateDateRange(Context context, String from, String to) {
    if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
      DialogUtils.getGeneralOneOptionsDialog(context, context.getString(R.string.oops),
          context.getString(R.string.warning_select_date), context.getString(R.string.ok),
          0, null).show();
      return false;
    }

    try {
      DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      Date dateFrom = isoFormat.parse(from);
      Date dateTo = isoFormat.parse(to);
      if (dateFrom.getTime() <= dateTo.getTime()) {
        return true;
      }
    } catch (ParseException exception) {
      Bugsnag.notify(exception);
      NewRelic.recordHandledException(exception);
    }

    DialogUtils.getGeneralOneOptionsDialog(context, context.getString(R.string.oops),
        context.getString(R.string.warning_date_to_before_from),
        context.getString(R.string.ok), 0, null)
        .show();
    return false;
  }

  /**
   * Sets the checked state and then the look. Checked uses the theme's accent-dark background with
   * primary button text; unchecked restores the selector drawable with accent-dark text. Callers
   * set all three ship-date toggles together so only one looks selected.
   */
  private void setToggleState(boolean isChecked, ToggleButton toggleButton) {
    toggleButton.setChecked(isChecked);
    if (toggleButton.isChecked()) {
      toggleButton.setBackgroundColor(
          ContextExtensionsKt.getColorFromTheme(getContext(), R.attr.colorAccentDark));
      toggleButton.setTextColor(ContextCompat.getColor(toggleButton.getContext(),
          R.color.text_button_primary));
    } else {
      toggleButton.setBackground(
          ContextCompat.getDrawable(toggleButton.getContext(),
              R.drawable.arg_toggle_button_selector));
      toggleButton.setTextColor(
          ContextExtensionsKt.getColorFromTheme(getContext(), R.attr.colorAccentDark));
    }
  }

  private void loadRunSheets() {
    // The container is shown before loading, so it stays visible while the request runs and if it
    // fails.
    runSheetFilterContainer.setVisibility(View.VISIBLE);
    final SaleOrderFilterView filterView = this;
    // doOnSubscribe shows the progress dialog as soon as subscribe is called, on the calling
    // thread. Results and errors are delivered on the main thread so the dialog and spinner can be
    // touched. An error dismisses the dialog and unchecks the dropdown switch; success dismisses
    // it and fills the spinner.
    new RunSheetService(getContext(), analyticsManager)
        .getDisplayableRunSheet()
        .doOnSubscribe(filterView::showLoading)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableSingleObserver<List<Pair<String, String>>>() {

          @Override
          public void onError(@NonNull Throwable exception) {
            Bugsnag.notify(exception);
            if (loadingDialog != null) {
              loadingDialog.dismiss();
            }
            if (dropdownFilterSwitch != null) {
              dropdownFilterSwitch.setChecked(false);
            }
          }

          @Override
          public void onSuccess(@NonNull List<Pair<String, String>> displayableRunSheet) {
            if (loadingDialog != null) {
              loadingDialog.dismiss();
            }
            populateRunSheetSpinner(displayableRunSheet);
          }
        });
  }

  /**
   * Reads the saved ship-date type and mirrors it in the toggles and the custom container. Type 3
   * also loads the saved from/to ISO strings, formats them with dateArrangement for display and
   * styles both labels. It runs on first layout and whenever the ship-date switch is turned on, so
   * turning the switch on shows the saved state, not toggle clicks made since the last save.
   */
  private void restoreShipDateFilter(Context context) {
    shipDateTabContainer.setVisibility(View.VISIBLE);
    // Restore ship date type
    int restoredShipDateType = SharedPreferenceManager.getSOFilterShipDateType(context);
    switch (restoredShipDateType) {
      case 1:
        shipDateType = 1;
        setToggleState(true, shipDateToday);
        setToggleState(false, shipDateTomorrow);
        setToggleState(false, shipDateCustom);
        customDateContainer.setVisibility(View.GONE);
        break;
      case 2:
        shipDateType = 2;
        setToggleState(true, shipDateTomorrow);
        setToggleState(false, shipDateToday);
        setToggleState(false, shipDateCustom);
        customDateContainer.setVisibility(View.GONE);
        break;
      case 3:
        shipDateType = 3;
        setToggleState(true, shipDateCustom);
        setToggleState(false, shipDateToday);
        setToggleState(false, shipDateTomorrow);
        customDateContainer.setVisibility(View.VISIBLE);
        // Get saved date range, display it
        Pair<String, String> range = SharedPreferenceManager.getSOFilterShipDateCustom(context);
        fromDateString = range.first;
        toDateString = range.second;
        String formattedFromDate = dateTimeManager.formatDateString(fromDateString, dateArrangement);
        String formattedToDate = dateTimeManager.formatDateString(toDateString, dateArrangement);
        styleDateLabel(shipDateFrom, formattedFromDate, fromDateString);
        styleDateLabel(shipDateTo, formattedToDate, toDateString);
        break;
    }
  }

  /**
   * Only RUN_SHEET loads run sheets; NONE and any other value hide the run sheet container.
   */
  private void applyDropdownSelection(FilterDropdownSelectionEnum selection) {
    switch (selection) {
      case RUN_SHEET:
        loadRunSheets();
        break;
      case NONE:
      default:
        hideRunSheetFilter();
        break;
    }
  }

  private void hideRunSheetFilter() {
    runSheetFilterContainer.setVisibility(View.GONE);
  }

  /**
   * Starts hidden, inflates the layout into this view, binds the ButterKnife fields and only then
   * sets the dropdown and spinner listeners, which need those fields. Restoring the switches waits
   * for the first global layout.
   */
  private void initView(Context context) {
    setOrientation(LinearLayout.VERTICAL);
    setVisibility(View.GONE);
    setBackgroundColor(ContextCompat.getColor(context, R.color.colour_unpack));

    LayoutInflater inflater = LayoutInflater.from(context);
    // With attachToRoot true, inflate returns the root passed in, so rootView is this view itself.
    final View rootView = inflater.inflate(R.layout.layout_sale_order_filter_view, this, true);

    ButterKnife.bind(this, rootView);
    initListeners();

    rootView.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @SuppressWarnings("deprecation")
          @Override
          public void onGlobalLayout() {
            // Removes itself first so the restore below runs only on the first layout pass, not on
            // every later relayout.
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            // Restore the split order filter
            boolean splitOrderByCustomer = SharedPreferenceManager.getSOFilterSplitByCustomer(context);
            splitByCustomer.setChecked(splitOrderByCustomer);

            // Restore the required ship date filter
            boolean isShipDateFilterChecked = SharedPreferenceManager.getSOFilterShipDate(context);
            // The ship-date change listener set at the end of initView is already registered when
            // this runs, so a change here also calls onShipDateFilterToggled.
            filterByShipDate.setChecked(isShipDateFilterChecked);
            if (isShipDateFilterChecked) {
              restoreShipDateFilter(context);
            }
            else {
              shipDateTabContainer.setVisibility(View.GONE);
            }

            // Restore the dropdown list filter
            boolean isDropdownChecked = SharedPreferenceManager.isSOFilterDropdownChecked(context);
            dropdownFilterSwitch.setChecked(isDropdownChecked);
            if (isDropdownChecked) {
              FilterDropdownSelectionEnum storedDropdownSelection = SharedPreferenceManager
                  .getSOFilterDropdownSelection(context);

              // A checked switch with a stored NONE stays on but applies no dropdown selection.
              if (storedDropdownSelection != FilterDropdownSelectionEnum.NONE) {
                dropdownFilterSwitch.setDropdownSelection(storedDropdownSelection);
                // apply selection on the second list: Run Sheet list..
                applyDropdownSelection(storedDropdownSelection);
              }
            }
          }
        });

    // configure ship date tab visibility and default behaviours
    shipDateFrom.setOnClickListener(view -> onFromDateClick(view));
    shipDateTo.setOnClickListener(view -> onToDateClick(view));
    // Any setChecked on this switch that changes its state, whether from the restore, showFilter
    // or reset, runs the handler. Turning it off clears the dates, and turning it on reloads the
    // saved type.
    filterByShipDate.setOnCheckedChangeListener((button, checked) -> {
      onShipDateFilterToggled(context, button, checked);
    });
  }

  /**
   * The Disposable parameter is unused; it only matches doOnSubscribe's consumer. The dialog is
   * indeterminate and not cancelable, so only the success or error callbacks in loadRunSheets
   * close it.
   */
  private void showLoading(Disposable disposable) {
    loadingDialog = ProgressDialog
        .show(getContext(), "", getContext().getResources().getString(R.string.label_loading), true,
            false);
  }

  /**
   * Passes the current ISO from-date, which may be null or "", as the picker's starting value. The
   * choice comes back through onDialogEvent with FROM_DATE_REQUEST_CODE.
   */
  private void onFromDateClick(View view) {
    dialogManager.showPelriMexDatePickerDialog(FROM_DATE_REQUEST_CODE, false, fromDateString, null);
  }

  private void onToDateClick(View view) {
    dialogManager.showPelriMexDatePickerDialog(TO_DATE_REQUEST_CODE, false, toDateString, null);
  }

  /**
   * Turning the switch on shows the saved ship-date state. Turning it off hides both containers
   * and empties the date fields and labels.
   */
  private void onShipDateFilterToggled(Context context, CompoundButton button, boolean checked) {
    if (checked) {
      restoreShipDateFilter(context);
    }
    else {
      shipDateTabContainer.setVisibility(View.GONE);
      customDateContainer.setVisibility(View.GONE);
      clearShipDates();
    }
  }

  /**
   * A null or empty list builds a retry/cancel dialog: retry calls loadRunSheets again and cancel
   * unchecks the dropdown switch. Otherwise GeneralSpinnerAdapter puts the pairs into the spinner,
   * and saveDropdownSelection later stores the first element of the selected pair.
   */
  private void populateRunSheetSpinner(List<Pair<String, String>> displayableRunSheet) {

    if (displayableRunSheet == null || displayableRunSheet.isEmpty()) {
      DialogUtils
          .getTWoOptionMaterialDialog(getContext(), getResources().getString(R.string.title_no_run_sheet),
              getResources().getString(R.string.dialog_body_no_run_sheet),
              getResources().getString(R.string.retry),
              getResources().getString(R.string.btn_cancel),
              false, new DialogUtils.GeneralDialogButtonPressedListener() {
                @Override
                public void onAcceptButtonPressed(int requestCode) {
                  loadRunSheets();
                }

                @Override
                public void onCancelButtonPressed(int requestCode) {
                  if (dropdownFilterSwitch != null) {
                    dropdownFilterSwitch.setChecked(false);
                  }
                }
              }
          );
    }
    else {

      GeneralSpinnerAdapter spinnerAdapter = new GeneralSpinnerAdapter(
          getContext(), displayableRunSheet, null
      );

      spinnerAdapter.setDropDownViewResource(R.layout.layout_spinner_popup);
      runSheetSpinner.setAdapter(spinnerAdapter);
    }
  }

  /**
   * Empties the ISO fields and resets both labels to the bold, label-only text that styleDateLabel
   * later replaces.
   */
  private void clearShipDates() {
    fromDateString = "";
    toDateString = "";
    shipDateFrom.setTypeface(null, Typeface.BOLD);
    shipDateTo.setTypeface(null, Typeface.BOLD);
    shipDateFrom.setText(shipDateFrom.getContext().getString(R.string.filter_required_ship_date_from_label));
    shipDateTo.setText(shipDateTo.getContext().getString(R.string.filter_required_ship_date_to_label));
  }

  /**
   * Stores the dropdown switch state. Unchecked stores NONE and an empty run sheet. Checked stores
   * the selection and, for RUN_SHEET, the first element of the spinner's selected pair when the
   * spinner holds a GeneralSpinnerAdapter. With no adapter yet, the stored run sheet is left as it
   * was.
   */
  private void saveDropdownSelection() {
    if (dropdownFilterSwitch == null) {
      return;
    }

    final boolean isChecked = dropdownFilterSwitch.isChecked();
    SharedPreferenceManager.setSOFilterDropdown(getContext(), isChecked);
    if (!isChecked) {
      SharedPreferenceManager
          .setSOFilterDropdownSelection(getContext(), FilterDropdownSelectionEnum.NONE);
      SharedPreferenceManager.setSOFilterSelectedRunSheet(getContext(), "");
      return;
    }

    final FilterDropdownSelectionEnum selection = dropdownFilterSwitch.getDropdownSelection();
    SharedPreferenceManager.setSOFilterDropdownSelection(getContext(), selection);

    switch (selection) {
      case RUN_SHEET:

        if (runSheetSpinner != null && runSheetSpinner.getAdapter() != null) {

          if (runSheetSpinner.getAdapter() instanceof GeneralSpinnerAdapter) {
            GeneralSpinnerAdapter displayableRunSheet = (GeneralSpinnerAdapter) runSheetSpinner
                .getAdapter();

            Pair<String, String> selectedRunSheet = displayableRunSheet.getItem(runSheetSpinner.getSelectedItemPosition());
            if(selectedRunSheet != null) {
              SharedPreferenceManager.setSOFilterSelectedRunSheet(getContext(), selectedRunSheet.first);

            }

          }
        }
        break;
    }
  }

  /**
   * Writes only the switch state and shipDateType; saveSelection stores the custom range
   * separately.
   */
  private void saveShipDateFilter(Context context) {
    // Save required ship date filter state
    boolean isShipDateFilterChecked = filterByShipDate.isChecked();
    SharedPreferenceManager.setSOFilterShipDate(context, isShipDateFilterChecked);

    // Save selected ship date option
    SharedPreferenceManager.setSOFilterShipDateType(context, shipDateType);

  }

  /**
   * The dropdown item index is mapped to FilterDropdownSelectionEnum through fromInt and applied
   * at once, and unchecking the switch hides the run sheet container.
   */
  private void initListeners() {
    dropdownFilterSwitch = findViewById(R.id.custom_filter_switch_view_filter_sale_order);

    dropdownFilterSwitch.setListener(
        new CustomFilterSwitchView.FilterSwitchListener() {
          @Override
          public void onDropdownItemSelected(int selection) {
            FilterDropdownSelectionEnum dropdownSelectionEnum = FilterDropdownSelectionEnum.Companion
                .fromInt(selection);
            applyDropdownSelection(dropdownSelectionEnum);
          }

          @Override
          public void onSwitchChecked(boolean checked) {
            if (!checked) {
              // if un-checked, hide all..
              hideRunSheetFilter();
            }
          }
        }
    );

    // Waits until the spinner has a non-zero width, then sets the dropdown width to match it and
    // stops listening. Layout passes with width 0 keep the listener registered.
    runSheetSpinner.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @SuppressWarnings("deprecation")
          @Override
          public void onGlobalLayout() {
            int width = runSheetSpinner.getWidth();
            if (width != 0) {
              // all layout is complete and has width
              runSheetSpinner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              runSheetSpinner.setDropDownWidth(width);
            }
          }
        }
    );
  }

  /**
   * The view listens to DialogEventBus only while attached to a window, so picker results
   * delivered while it is detached are not applied.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    dialogEventBus.registerListener(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    dialogEventBus.unregisterListener(this);
  }

  /**
   * Only successful date picker events are handled. The request code picks the target: the shown
   * date goes into that label and the ISO date into fromDateString or toDateString. Other request
   * codes and other events are ignored.
   */
  @Override
  public void onDialogEvent(@NonNull Object event) {
    if (event instanceof PelriMexDatePickerDialogEvent) {
      final PelriMexDatePickerDialogEvent data = (PelriMexDatePickerDialogEvent) event;
      final PelriMexDatePickerDialogEvent.Result result = data.getResultData();
      if (result.getStatus() == PelriMexDatePickerDialogEvent.Status.SUCCESS) {
        final String rc = data.getRequestCode();
        final String uiDate = result.getDateString();
        String isoDate = result.getDateStringInISO8601();
        if (Objects.equals(rc, FROM_DATE_REQUEST_CODE)) {
          styleDateLabel(shipDateFrom, uiDate, isoDate);
        }
        else if (Objects.equals(rc, TO_DATE_REQUEST_CODE)) {
          styleDateLabel(shipDateTo, uiDate, isoDate);
        }
      }
    }
  }

  /**
   * One handler serves the OK, cancel and reset buttons and the three ship-date toggles, told
   * apart by view id.
   */
  @OnClick({R.id.btn_navigation_ok, R.id.btn_navigation_cancel, R.id.btn_navigation_reset, R.id.tb_filter_sale_order_ship_date_today, R.id.tb_filter_sale_order_ship_date_tomorrow, R.id.tb_filter_sale_order_ship_date_custom})
  public void onSave(View view) {
    switch (view.getId()) {
      case R.id.btn_navigation_ok:
        analyticsManager.logEvent("Sale Order Filter", "apply");
        // OK hides the panel and triggers save only when saveSelection returns true. Otherwise its
        // warning dialog is shown and the panel stays open.
        final boolean saveSuccessful = saveSelection(view.getContext());
        if (saveSuccessful) {
          hideFilter(view.getContext());
          triggerSave();
        }
        break;
      case R.id.btn_navigation_cancel:
        // Cancel hides the panel without saving; showFilter re-reads the three switches from
        // preferences next time.
        analyticsManager.logEvent("Sale Order Filter ", "cancel");
        hideFilter(view.getContext());
        break;
      case R.id.btn_navigation_reset:
        // Reset only changes the switches, and nothing is stored until OK. Unchecking
        // filterByShipDate fires its listener, which clears the dates.
        splitByCustomer.setChecked(false);
        filterByShipDate.setChecked(false);
        dropdownFilterSwitch.setChecked(false);
        break;
      // Each toggle case marks one toggle selected and the others unselected, and sets
      // shipDateType to 1, 2 or 3. Only the custom case shows the date-range container.
      case R.id.tb_filter_sale_order_ship_date_today:
        setToggleState(true, shipDateToday);
        setToggleState(false, shipDateTomorrow);
        setToggleState(false, shipDateCustom);
        shipDateType = 1;
        customDateContainer.setVisibility(View.GONE);
        break;
      case R.id.tb_filter_sale_order_ship_date_tomorrow:
        setToggleState(true, shipDateTomorrow);
        setToggleState(false, shipDateToday);
        setToggleState(false, shipDateCustom);
        shipDateType = 2;
        customDateContainer.setVisibility(View.GONE);
        break;
      case R.id.tb_filter_sale_order_ship_date_custom:
        setToggleState(true, shipDateCustom);
        setToggleState(false, shipDateToday);
        setToggleState(false, shipDateTomorrow);
        shipDateType = 3;
        customDateContainer.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * @return boolean indicating whether this data save operation was successful or not.
   */
  public boolean saveSelection(Context context) {
    // saveDropdownSelection runs before any check, so the dropdown state is stored even when the
    // custom range fails and false is returned.
    boolean isShipDateFilterChecked = filterByShipDate.isChecked();
    saveDropdownSelection();

    if (isShipDateFilterChecked) {
      // If using custom ship dates, check date range validity before setting shared preferences
      if (shipDateType == 3) {
        if (!validateDateRange(context, fromDateString, toDateString)) {
          // Note that ANY logic changes immediately following this call must account for this failure
          return false;
        }
        else {
          SharedPreferenceManager.setSOFilterSplitByCustomer(context, splitByCustomer.isChecked());
          saveShipDateFilter(context);
          SharedPreferenceManager
              .setSOFilterShipDateCustom(context, fromDateString, toDateString);
          return true;
        }
      }
      else {
        // Today, tomorrow or an unset type stores the type and an empty custom range.
        SharedPreferenceManager.setSOFilterSplitByCustomer(context, splitByCustomer.isChecked());
        saveShipDateFilter(context);
        SharedPreferenceManager.setSOFilterShipDateCustom(context, "", "");
      }
    }
    else {
      // With the ship-date switch off, type 1 and an empty range are stored as the values restored
      // next time.
      SharedPreferenceManager.setSOFilterSplitByCustomer(context, splitByCustomer.isChecked());
      SharedPreferenceManager.setSOFilterShipDate(context, false);
      SharedPreferenceManager
          .setSOFilterShipDateType(context, 1);
      SharedPreferenceManager.setSOFilterShipDateCustom(context, "", "");
    }

    return true;
  }

  /**
   * Re-reads the three switch states from preferences on every show, discarding unsaved switch
   * changes. If the ship-date switch changes state, its listener reloads or clears the dates.
   * Toggle clicks and custom labels are not reset here.
   */
  @Override
  public void showFilter(Context context) {
    // Restore split order filter state
    splitByCustomer.setChecked(SharedPreferenceManager.getSOFilterSplitByCustomer(context));

    // Restore ship date filter state
    filterByShipDate.setChecked(SharedPreferenceManager.getSOFilterShipDate(context));

    // Restore dropdown filter state
    dropdownFilterSwitch.setChecked(SharedPreferenceManager.isSOFilterDropdownChecked(context));

    analyticsManager.logEvent("SaleOrderFilterView", "btnFilter", "show");
    super.showFilter(context);
  }

}
