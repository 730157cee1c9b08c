/*
 * Shows one list row per ad hoc charge config and lets the user set a value for every model id
 * passed in, either as a decimal quantity typed into a field or as a duration kept by a timer.
 * Each edit is stored through AdhocChargeDataService for all model ids at once. Timer rows keep
 * per-position state in maps: seconds, a running flag, the Chronometer and the start button.
 * getView fills these maps, and the start, stop, edit and reset handlers read them. Timer start,
 * stop and persistence go through AdhocChargeService. saveAllAdhocCharges then posts each model's
 * charges to the server, counting the results so it can dismiss the progress dialog and notify the
 * listener.
 */
package com.pelrimex.transport.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.core_presentation.ui.utils.DecimalInputFilter;
import com.pelrimex.core_presentation.ui.utils.PresentationUtils;
import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfig;
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal;
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal;
import com.pelrimex.transport.core_domain.repository.remote.model.BaseResult;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.entity.AdhocChargeTimer;
import com.pelrimex.transport.service.AdhocChargeService;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Every per-row map below is keyed by list position, which is also the index into
 * adhocChargeConfigs. A timer handler or continueTimer can only work for a position after getView
 * has bound that row and stored its Chronometer.
 */
public class AdhocChargesListAdapter extends BaseAdapter {

    /**
     * Turns second counts into the Chronometer's display text and stamps lastModified on
     * quantities typed into text fields.
     */
    private final IDateTimeManager dateTimeManager = new DateTimeManager();
    private final Context context;
    /**
     * One row per entry. Its index is the key shared by all the position maps.
     */
    private final List<AdhocChargeConfigModelLocal> adhocChargeConfigs;
    private final AdhocChargeDataService adhocChargeDataService;
    private final CompositeDisposable compositeDisposable;
    private final IAnalyticsManager analyticsManager;
    private final int parentId;
    /**
     * Filled from a copy of the caller's list, so later changes to that list do not alter which
     * models are read or saved.
     */
    private final List<Integer> modelIds;
    private final AdhocChargeSaveListener saveListener;
    /**
     * Holds the last text seen for each text-field position. The TextWatcher compares against it
     * to skip callbacks where the text did not actually change.
     */
    private final Map<Integer, String> valueTexts;
    /**
     * Stored seconds for each timer position. This is the value saved whenever the timer is not
     * running, and the starting point passed to the service when it starts.
     */
    private final Map<Integer, Integer> timerSeconds;
    /**
     * A missing key counts as stopped, both in onToggleClicked and in storeTimedCharge.
     */
    private final Map<Integer, Boolean> runningStates;
    /**
     * Filled only by getView. Each entry points at the Chronometer inside the view currently bound
     * to that position.
     */
    private final Map<Integer, Chronometer> chronometers;
    /**
     * Filled only by getView for timer rows. setStateToStarted and continueTimer change the icon
     * through it.
     */
    private final Map<Integer, Button> startButtons;
    /**
     * Built once, in the constructor. For each config id it holds one charge per model id, so a
     * row's edits can be written to every model.
     */
    private final Map<Integer, List<AdhocChargeDataModelLocal>> chargesByConfigId;
    /**
     * The progress dialog and the three counters belong to saveAllAdhocCharges. The counters
     * decide which result is the last one to arrive.
     */
    private ProgressDialog progressDialog;
    private int completedCount;
    private int totalCount;
    private int failedCount;
    /**
     * Assigned only in saveAllAdhocCharges, and only to true. Until that method runs, the listener
     * receives false.
     */
    private boolean saveAll;

    public AdhocChargesListAdapter(Context context, List<Integer> modelIds, List<AdhocChargeConfigModelLocal> adhocChargeConfigs, List<AdhocChargeDataModelLocal> adhocChargeDataModels, int parentId, AdhocChargeSaveListener saveListener, IAnalyticsManager analyticsManager, AdhocChargeDataService adhocChargeDataService, CompositeDisposable compositeDisposable) {
        this.context = context;
        this.modelIds = new ArrayList<>(modelIds);
        this.parentId = parentId;
        this.adhocChargeConfigs = adhocChargeConfigs;
        this.adhocChargeDataService = adhocChargeDataService;
        this.compositeDisposable = compositeDisposable;
        this.analyticsManager = analyticsManager;
        this.saveListener = saveListener;
        this.valueTexts = new HashMap<>();
        this.timerSeconds = new HashMap<>();
        this.runningStates = new HashMap<>();
        this.chronometers = new HashMap<>();
        this.startButtons = new HashMap<>();
        // Uses the constructor argument rather than the copy. Both hold the same ids at this
        // point.
        this.chargesByConfigId = buildCharges(modelIds, adhocChargeConfigs, adhocChargeDataModels);
    }

    /**
     * A Chronometer shows elapsedRealtime minus its base, so moving the base back by the given
     * seconds makes it show that many. For example, 90 seconds gives a base of now minus 90000 ms,
     * which displays as one minute thirty.
     */
    private long baseTimeFor(int seconds) {
        return SystemClock.elapsedRealtime() - (long) seconds * 1000;
    }

    private int elapsedSecondsOf(Chronometer chronometer) {
        // The cast to int applies to the millisecond difference before dividing, so the result is
        // whole seconds rounded down: 95400 ms gives 95.
        return (int) (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
    }

    /**
     * Only the H:MM:SS display carries an hour; the MM:SS form gives 0. The result is the hour the
     * time picker opens with.
     */
    private int parseHoursOf(Chronometer chronometer) {
        String[] split = chronometer.getText().toString().split(":");
        if (split.length == 3) {
            return Integer.parseInt(split[0]);
        }
        return 0;
    }

    /**
     * Converts the displayed text back into milliseconds so a base can be derived from it. For
     * example, 1:02:03 gives 3600000 + 120000 + 3000 = 3723000, and 05:30 gives 330000. Any other
     * number of fields gives 0.
     */
    private int parseElapsedMillis(Chronometer chronometer) {
        String[] split = chronometer.getText().toString().split(":");

        int hours;
        int minutes;
        int seconds;
        if (split.length == 2) {
            hours = 0;
            minutes = Integer.parseInt(split[0]);
            seconds = Integer.parseInt(split[1]);
        } else {
            if (split.length != 3) {
                return 0;
            }

            hours = Integer.parseInt(split[0]);
            minutes = Integer.parseInt(split[1]);
            seconds = Integer.parseInt(split[2]);
        }

        return hours * 60 * 60 * 1000 + minutes * 60 * 1000 + seconds * 1000;
    }

    /**
     * Picks the minutes field from either display form. Text that fails to parse falls through to
     * 0 instead of throwing.
     */
    private int parseMinutesOf(Chronometer chronometer) {
        String[] split = chronometer.getText().toString().split(":");
        try {
            if (split.length == 2) {
                return Integer.parseInt(split[0]);
            }
            if (split.length == 3) {
                return Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException ignored) {

        }
        return 0;
    }

    // Groups the charge data by config id and adds an empty entry for each model id that has none yet.
    private Map<Integer, List<AdhocChargeDataModelLocal>> buildCharges(List<Integer> modelIds, List<AdhocChargeConfigModelLocal> configs, List<AdhocChargeDataModelLocal> adhocChargeDataModels) {
        Map<Integer, List<AdhocChargeDataModelLocal>> result = new HashMap<>();
        // Only configs in this set are kept from the incoming data. A duplicate config id in the
        // list yields one key.
        List<Integer> configIds = new ArrayList<>(configs.stream().map(AdhocChargeConfigModelLocal::getConfigId).collect(Collectors.toSet()));

        if (adhocChargeDataModels != null) {
            for (AdhocChargeDataModelLocal adhocChargeDataModel : adhocChargeDataModels) {
                int adhocChargeTypeId = adhocChargeDataModel.getAdhocChargeConfigId();
                // Drops data rows for models or configs this adapter does not show, so they never
                // reach a row or get saved.
                if (!modelIds.contains(adhocChargeDataModel.getModelId()) || !configIds.contains(adhocChargeTypeId)) {
                    continue;
                }
                if (!result.containsKey(adhocChargeTypeId)) {
                    result.put(adhocChargeTypeId, new ArrayList<>());
                }
                Objects.requireNonNull(result.get(adhocChargeTypeId)).add(adhocChargeDataModel);
            }
        }

        // Second pass: adds a blank entry for every config and model pair that has none. For
        // example, configs {7} and models {1, 2} with data only for model 1 give {7: [data for 1,
        // blank for 2]}.
        for (AdhocChargeConfigModelLocal adhocChargeConfigModelLocal : configs) {
            for (Integer modelId : modelIds) {
                if (result.containsKey(adhocChargeConfigModelLocal.getConfigId())
                        && Objects.requireNonNull(result.get(adhocChargeConfigModelLocal.getConfigId())).stream().anyMatch(adhocChargeDataModel -> adhocChargeDataModel.getModelId() == modelId)) {
                    continue;
                }
                // The blank entry carries only the model id, the config id and the tenant slug.
                // Everything else comes from the builder's defaults.
                AdhocChargeDataModelLocal adhocChargeDataModel = new AdhocChargeDataModelLocal.Builder(new AdhocChargeDataModelLocal())
                        .setModelId(modelId)
                        .setAdhocChargeConfigId(adhocChargeConfigModelLocal.getConfigId())
                        .setTenantSlug(adhocChargeConfigModelLocal.getTenantSlug())
                        .build();
                if (!result.containsKey(adhocChargeConfigModelLocal.getConfigId())) {
                    result.put(adhocChargeConfigModelLocal.getConfigId(), new ArrayList<>());
                }
                Objects.requireNonNull(result.get(adhocChargeConfigModelLocal.getConfigId())).add(adhocChargeDataModel);
            }
        }
        return result;
    }

    /**
     * Hides the soft keyboard once the quantity field loses focus.
     */
    private void onEditFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            StaticUtils.hideKeyboard(context, v);
        }
    }

    /**
     * Tapping the chronometer opens the time picker, which is prefilled from the time it currently
     * displays.
     */
    private void onEditClicked(int position, Chronometer timerText, View v) {
        analyticsManager.logEvent("AdhocChargesList", "btnEditSelect");
        showTimePicker(position, timerText);
    }

    private void onResetClicked(int position, View v) {
        analyticsManager.logEvent("AdhocChargesList", "btnAdhocChargeResetSelect");
        showResetAlert(position);
    }

    /**
     * A position with no entry is treated as stopped, so the first tap on a freshly bound row
     * always starts the timer.
     */
    private void onToggleClicked(int position, View v) {
        if (runningStates.get(position) == null || !runningStates.get(position)) {
            analyticsManager.logEvent("AdhocChargesList", "btnAdhocChargeStartSelect");
            startTimer(position);
        } else {
            analyticsManager.logEvent("AdhocChargesList", "btnAdhocChargeStopSelect");
            stopTimer(position);
        }
    }

    private static boolean matchesModelId(Integer modelId, AdhocChargeDataModelLocal adhocChargeDataModelLocal) {
        return adhocChargeDataModelLocal.getModelId() == modelId;
    }

    /**
     * Called inside the saveAll chain, once per model. For each timer config with a bound
     * Chronometer, it stops the chronometer and takes its seconds from the list item at the same
     * index, then saves and refreshes the button. It relies on the incoming list being ordered
     * like adhocChargeConfigs. It returns the list unchanged so postCharges receives it.
     */
    private List<AdhocChargeDataModelLocal> restoreTimers(List<AdhocChargeDataModelLocal> adhocChargeDataModels) {
        for (int index = 0; index < adhocChargeConfigs.size(); index++) {
            if (adhocChargeConfigs.get(index).getQuestionTypeId() != Constant.ADHOC_CHARGE_QUESTION_TYPE_TIMER) {
                continue;
            }
            if (!chronometers.containsKey(index)) {
                continue;
            }
            Chronometer chronometer = chronometers.get(index);
            chronometer.stop();
            timerSeconds.put(index, (int) adhocChargeDataModels.get(index).getQuantity());
            chronometer.setBase(baseTimeFor((int) adhocChargeDataModels.get(index).getQuantity()));
            chronometer.setText(dateTimeManager.convertSecondsToTimeString((int) adhocChargeDataModels.get(index).getQuantity()));
            runningStates.put(index, false);
            // runningStates was just set to false, so the save uses the timerSeconds value set
            // above, not a live chronometer reading.
            saveChargesForConfig(index);
            setStateToStarted(index, runningStates.get(index));
        }
        return adhocChargeDataModels;
    }

    /**
     * Despite the parameter name, the list holds charge data. Its first element supplies the
     * config id and tenant used to look up the charge class id, so the list must not be empty.
     */
    private SingleSource<? extends BaseResult> postCharges(Integer modelId, List<AdhocChargeDataModelLocal> adhocChargeConfigs) {
        AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
        AdhocChargeConfig adhocChargeConfig = adhocChargeService.getAdhocChargeConfigById(adhocChargeConfigs.get(0).getAdhocChargeConfigId(), adhocChargeConfigs.get(0).getTenantSlug());
        return adhocChargeDataService.postAdhocChargesDataToServer(modelId, adhocChargeConfigs, adhocChargeConfig.getChargeClassId());
    }

    /**
     * Copies the charge with its quantity set to 0. Reset uses this to clear what is stored.
     */
    private CompletableSource storeZeroCharge(AdhocChargeDataModelLocal charge) {
        AdhocChargeDataModelLocal adhocChargeDataModel = new AdhocChargeDataModelLocal.Builder(charge)
                .setQuantity(0d)
                .build();
        return adhocChargeDataService.storeAdhocChargeToDB(adhocChargeDataModel);
    }

    /**
     * A running timer saves the live elapsed seconds read from the chronometer base; a stopped one
     * saves timerSeconds. For example, a running timer whose base was set 90 s ago stores 90.
     */
    private CompletableSource storeTimedCharge(int position, Chronometer chronometer, AdhocChargeDataModelLocal charge) {
        AdhocChargeDataModelLocal adhocChargeDataModel = null;
        if (runningStates.get(position) != null && runningStates.get(position)) {
            adhocChargeDataModel = new AdhocChargeDataModelLocal.Builder(charge)
                    .setQuantity(elapsedSecondsOf(chronometer))
                    .build();
        } else {
            adhocChargeDataModel = new AdhocChargeDataModelLocal.Builder(charge)
                    .setQuantity(timerSeconds.get(position))
                    .build();
        }
        return adhocChargeDataService.storeAdhocChargeToDB(adhocChargeDataModel);
    }

    /**
     * For each model it loads the stored charge of this row's config and writes back a zero copy
     * on the io scheduler. Errors go to Bugsnag and are otherwise ignored.
     */
    private void clearStoredCharges(int position) {
        AdhocChargeConfigModelLocal chargeConfig = adhocChargeConfigs.get(position);
        for (Integer modelId : modelIds) {
            Completable adhocCharges = adhocChargeDataService
                    .getAdhocChargeForModelId(modelId, chargeConfig)
                    .flatMapCompletable(this::storeZeroCharge);
            // Registering the subscription in the shared CompositeDisposable lets the owner cancel
            // pending work together with everything else.
            adhocCharges.doOnSubscribe(compositeDisposable::add)
                    .doOnError(Bugsnag::notify)
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> { }, e -> { });
        }
    }

    /**
     * Text that is not a number is saved as 0, so clearing the field stores 0. Every charge in the
     * row, one per model, receives the same value and a fresh lastModified. It only ever returns
     * true.
     */
    private boolean onQuantityChanged(int position, List<AdhocChargeDataModelLocal> charges, String s) {
        if (!StaticUtils.isNumber(s)) {
            s = "0";
        }
        for (AdhocChargeDataModelLocal model : charges) {
            AdhocChargeDataModelLocal adhocChargeDataModel = new AdhocChargeDataModelLocal.Builder(model)
                    .setQuantity(Double.parseDouble(s))
                    .setLastModified(dateTimeManager.getCurrentDateTimeStringInServerTimeZone())
                    .build();
            compositeDisposable.add(adhocChargeDataService.storeAdhocChargeToDB(adhocChargeDataModel)
                    .doOnError(Bugsnag::notify)
                    .subscribe(() -> { }, e -> { }));
        }
        // Stores the normalised text, which is "0" for empty input. The next beforeTextChanged
        // overwrites it with the real field text anyway.
        valueTexts.put(position, s);
        return true;
    }

    /**
     * Stores the row's current timer value for every model. Each model's completion calls the
     * listener separately, so one save reaches the listener once per model id.
     */
    private void saveChargesForConfig(int position) {
        // The chronometer is captured now, but runningStates and timerSeconds are read later
        // inside storeTimedCharge, when each load completes on the io thread.
        Chronometer chronometer = chronometers.get(position);
        AdhocChargeConfigModelLocal chargeConfig = adhocChargeConfigs.get(position);

        for (Integer modelId : modelIds) {
            Completable adhocCharges = adhocChargeDataService
                    .getAdhocChargeForModelId(modelId, chargeConfig)
                    .flatMapCompletable(chrg -> storeTimedCharge(position, chronometer, chrg));
            adhocCharges.doOnSubscribe(compositeDisposable::add)
                    .doOnError(Bugsnag::notify)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            if (saveListener != null) {
                                saveListener.onAllAdhocChargesSaved(saveAll);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
    }

    /**
     * Opens a 24-hour picker at the displayed hour and minute. Seconds are dropped, so picking
     * 1:15 gives 1 * 3600 + 15 * 60 = 4500 seconds.
     */
    private void showTimePicker(int position, Chronometer chronometer) {
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
                // Stopping first ends the running service timer and marks the row stopped. The
                // picked value then overwrites the total that stopTimer stored.
                stopTimer(position);
                int totalSeconds = hourOfDay * 3600 + minute * 60;
                timerSeconds.put(position, totalSeconds);
                Chronometer chronometerTime = chronometers.get(position);
                chronometerTime.setBase(baseTimeFor(totalSeconds));
                chronometerTime.setText(dateTimeManager.convertSecondsToTimeString(totalSeconds));
                for (Integer modelId : modelIds) {
                    AdhocChargeConfigModelLocal chargeConfig = adhocChargeConfigs.get(position);
                    // Each model gets the same picked value before the charges are saved, so the
                    // stored timer and the stored charge agree.
                    adhocChargeService.saveTimerForModelId(modelId, chargeConfig.getConfigId(), timerSeconds.get(position), chargeConfig.getTenantSlug());
                }
                saveChargesForConfig(position);
            }
        }, parseHoursOf(chronometer), parseMinutesOf(chronometer), true).show();
    }

    public static boolean isMatchingModel(Integer modelId, AdhocChargeDataModelLocal adhocChargeDataModelLocal) {
        return matchesModelId(modelId, adhocChargeDataModelLocal);
    }

    /**
     * An open timer (start set, no end) resumes from the wall-clock seconds since its start; for
     * example, a start 125 s ago gives 125. Otherwise it shows the stored total, and any value
     * that is not positive becomes 0. The row is marked running either way.
     */
    public void continueTimer(int position, AdhocChargeTimer adhocChargeTimer) {
        if (adhocChargeTimer.getStartDate() != null && adhocChargeTimer.getEndDate() == null) {
            Date date = new Date();
            int seconds = (int) (date.getTime() - adhocChargeTimer.getStartDate().getTime()) / 1000;
            timerSeconds.put(position, seconds);
        } else {
            if (adhocChargeTimer.getTotalTime() > 0) {
                timerSeconds.put(position, adhocChargeTimer.getTotalTime());
            } else {
                timerSeconds.put(position, 0);
            }
        }
        runningStates.put(position, true);
        Chronometer chronometer = chronometers.get(position);
        chronometer.setText(dateTimeManager.convertSecondsToTimeString(timerSeconds.get(position)));
        // The base is derived back from the formatted text, so the ticking display continues
        // exactly from the value just shown.
        chronometer.setBase(SystemClock.elapsedRealtime() - parseElapsedMillis(chronometer));
        chronometer.start();
        // Called while the row is bound, so only its icon changes: a rebind here would bind again.
        startButtons.get(position).setBackgroundResource(R.drawable.ic_stop_new);
    }

    @Override
    public int getCount() {
        // A null or empty config list yields no rows.
        return (adhocChargeConfigs == null || adhocChargeConfigs.isEmpty()) ? 0 : adhocChargeConfigs.size();
    }

    @Override
    public Object getItem(int position) {
        return adhocChargeConfigs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions. They match the keys of the position maps.
        return position;
    }

    /**
     * Binds a possibly recycled row. A text-field config shows the quantity field, and a timer
     * config shows the chronometer and its buttons. When no charges exist for the config, only the
     * name is set and no click handlers are attached.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        AdhocChargeConfigModelLocal adhocChargeConfigModelLocal = adhocChargeConfigs.get(position);
        if (convertView == null) {
            LayoutInflater adhocLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = adhocLayoutInflater.inflate(R.layout.adhoc_charge_data_layout, viewGroup, false);
        }

        // After buildCharges this holds one entry per model for every config present at
        // construction, so null only occurs for configs that were not in that list.
        final List<AdhocChargeDataModelLocal> adhocChargeDataModelLocal = chargesByConfigId.get(adhocChargeConfigModelLocal.getConfigId());

        final LinearLayout llAdhocChargeTextField = (LinearLayout) convertView.findViewById(R.id.llAdhocChargeTextField);
        final LinearLayout llAdhocChargeTimer = (LinearLayout) convertView.findViewById(R.id.llAdhocChargeTimer);
        final Button btnChargeReset = (Button) convertView.findViewById(R.id.btnChargeReset);
        final Button btnStartStop = (Button) convertView.findViewById(R.id.btnStartStop);

        TextView txtChargeName = (TextView) convertView.findViewById(R.id.txtChargeName);
        txtChargeName.setText(adhocChargeConfigModelLocal.getName());

        final EditText txtChargeData = (EditText) convertView.findViewById(R.id.txtChargeQuantity);

        if (adhocChargeDataModelLocal != null && !adhocChargeDataModelLocal.isEmpty()) {
            // Only the first model's value is displayed. Edits write to every model, so all
            // entries in the row are kept equal.
            AdhocChargeDataModelLocal adhocChargeDataField = adhocChargeDataModelLocal.get(0);
            if(adhocChargeConfigModelLocal.getQuestionTypeId() == Constant.ADHOC_CHARGE_QUESTION_TYPE_TEXT_FIELD) {
                llAdhocChargeTimer.setVisibility(View.GONE);
                llAdhocChargeTextField.setVisibility(View.VISIBLE);
                // The watcher from a previous binding is removed before setText. Otherwise a
                // recycled view would write this row's text into the charges of the position it
                // showed before.
                TextWatcher previousWatcher = (TextWatcher) txtChargeData.getTag(R.id.txtChargeQuantity);
                if (previousWatcher != null) {
                    txtChargeData.removeTextChangedListener(previousWatcher);
                }
                // A zero quantity leaves the field empty and shows zero as a hint, so typing does
                // not start after a leading 0.
                if (adhocChargeDataField.getQuantity() == 0) {
                    txtChargeData.setText("");
                    txtChargeData.setHint(String.valueOf(adhocChargeDataField.getQuantity()));
                } else {
                    txtChargeData.setText(String.valueOf(adhocChargeDataField.getQuantity()));
                }
                // setFilters replaces any filters left on a recycled view rather than adding to
                // them.
                txtChargeData.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(3, 100)});
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Records the text before each change, so onTextChanged can tell a real
                        // edit from a setText that leaves the text the same.
                        valueTexts.put(position, s.toString());
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (!Objects.equals(valueTexts.get(position), s.toString())) {
                            onQuantityChanged(position, adhocChargeDataModelLocal, s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                };
                txtChargeData.addTextChangedListener(textWatcher);
                // The watcher is kept as a tag under the field's own id so the next binding of
                // this view can find and remove it.
                txtChargeData.setTag(R.id.txtChargeQuantity, textWatcher);
                txtChargeData.setOnFocusChangeListener((v, hasFocus) -> onEditFocusChanged(v, hasFocus));
            }
            else if(adhocChargeConfigModelLocal.getQuestionTypeId() == Constant.ADHOC_CHARGE_QUESTION_TYPE_TIMER) {
                llAdhocChargeTimer.setVisibility(View.VISIBLE);
                llAdhocChargeTextField.setVisibility(View.GONE);

                // Points the position at this view's button, so icon changes reach the row that is
                // actually on screen.
                startButtons.put(position, btnStartStop);
                AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
                // Timers are looked up only for the first model's charge. Its state decides how
                // the whole row is shown.
                List<AdhocChargeTimer> adhocChargeTimers = adhocChargeService.getAdhocChargeTimersForModelId(adhocChargeDataField.getModelId(), adhocChargeConfigModelLocal.getConfigId(), adhocChargeConfigModelLocal.getTenantSlug());
                // The Chronometer of the view being bound is stored for its position, replacing
                // one from an earlier, recycled view.
                if (chronometers.get(position) != convertView.findViewById(R.id.chronometer)) {
                    Chronometer chronometer = (Chronometer) convertView.findViewById(R.id.chronometer);
                    chronometer.setFormat("%s");
                    chronometers.put(position, chronometer);
                }
                Chronometer chronometer = chronometers.get(position);
                chronometer.setOnClickListener(v -> onEditClicked(position, chronometer, v));

                // A timer that is still open resumes ticking. Otherwise the stored quantity is
                // shown as a stopped duration, and runningStates is left as it was.
                if (!adhocChargeTimers.isEmpty()) {
                    AdhocChargeTimer adhocChargeTimer = adhocChargeTimers.get(0);
                    if (adhocChargeTimer.getStartDate() != null && adhocChargeTimer.getEndDate() == null) {
                        continueTimer(position, adhocChargeTimer);
                    } else {
                        timerSeconds.put(position, (int) adhocChargeDataField.getQuantity());
                        chronometer.setBase(baseTimeFor((int) adhocChargeDataField.getQuantity()));
                        chronometer.setText(dateTimeManager.convertSecondsToTimeString((int) adhocChargeDataField.getQuantity()));
                    }
                } else {
                    timerSeconds.put(position, (int) adhocChargeDataField.getQuantity());
                    chronometer.setBase(baseTimeFor((int) adhocChargeDataField.getQuantity()));
                    chronometer.setText(dateTimeManager.convertSecondsToTimeString((int) adhocChargeDataField.getQuantity()));
                }
            }
            // Listeners are reassigned on every bind, so a recycled view's buttons act on the
            // position being bound now.
            btnChargeReset.setOnClickListener(v -> onResetClicked(position, v));
            btnStartStop.setOnClickListener(v -> onToggleClicked(position, v));
        }
        return convertView;
    }

    /**
     * For each model it persists active timers, loads that model's charges, stops and saves the
     * timer rows, then posts the charges and collects the server's info string. totalCount equals
     * the number of models. The last result to arrive, success or error, dismisses the dialog and
     * chooses the toast. With no model ids nothing is subscribed and no dialog appears.
     */
    public void saveAllAdhocCharges() {
        AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        // The counters are reset on each call so a repeated save counts only its own results.
        totalCount = modelIds.size();
        completedCount = 0;
        failedCount = 0;
        saveAll = true;
        for (Integer modelId : modelIds) {
            adhocChargeService.saveActiveAdhocChargeTimersForModelId(modelId, parentId, tenantSlug);
            adhocChargeDataService.getAdhocChargeForModelIds(modelId, adhocChargeConfigs)
                    .map(this::restoreTimers)
                    .doOnError(Bugsnag::notify)
                    .flatMap(adhocChargeData -> postCharges(modelId, adhocChargeData))
                    .map(BaseResult::getInfo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new SingleObserver<String>() {
                                // Counts a success. When it is the last result, it refreshes the
                                // rows and dismisses the dialog. If any earlier model failed, it
                                // shows this result's message inside the server-error text, or the
                                // reachability text when the message is empty. Only when none
                                // failed does it show success and call the listener.
                                private void handleResult(String message) {
                                    completedCount++;
                                    if (completedCount == totalCount) {
                                        notifyDataSetChanged();
                                        progressDialog.dismiss();

                                        if (failedCount > 0) {
                                            if (!message.isEmpty()) {
                                                StaticUtils.displayToastMessage(context, context.getString(R.string.server_error_message, message), Toast.LENGTH_LONG);
                                            } else {
                                                StaticUtils.displayToastMessage(context, context.getString(R.string.server_reachability), Toast.LENGTH_LONG);
                                            }
                                        } else {
                                            StaticUtils.displayToastMessage(context, context.getString(R.string.adhoc_charge_save_success));
                                            if (saveListener != null) {
                                                saveListener.onAllAdhocChargesSaved(saveAll);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failure counts toward completion as well as failure. When
                                    // it is the last result, the dialog is dismissed and only the
                                    // reachability message appears; rows are not refreshed and the
                                    // listener is not called.
                                    failedCount++;
                                    completedCount++;

                                    if (completedCount == totalCount) {
                                        progressDialog.dismiss();
                                        PresentationUtils.displayCustomToastMessage(context, context.getString(R.string.server_reachability));
                                    }
                                    Bugsnag.notify(e);
                                }

                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Every model's subscription replaces the dialog, dismissing
                                    // the previous one, so only one is visible and the field holds
                                    // the newest.
                                    compositeDisposable.add(d);
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    progressDialog = ProgressDialog.show(context, "", context.getString(R.string.progress_dialog_data_save), true, false);
                                }

                                @Override
                                public void onSuccess(String message) {
                                    handleResult(message);
                                }
                            });
        }
    }

    /**
     * Shows the play icon while stopped and the stop icon while running. notifyDataSetChanged
     * rebinds the rows, and during that getView resumes any timer that is still open. Nothing
     * happens for a position without a stored button.
     */
    public void setStateToStarted(int position, boolean isRunning) {
        Button startButton = startButtons.get(position);
        if (startButton != null) {
            if (!isRunning) {
                startButton.setBackgroundResource(R.drawable.ic_play_icon);
            } else {
                startButton.setBackgroundResource(R.drawable.ic_stop_new);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Asks for confirmation before resetting. Confirming stops the timer, zeroes the seconds and
     * the display, stores zero charges for every model and removes the stored timers. Cancelling
     * only logs and closes the dialog.
     */
    public void showResetAlert(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);

        builder.setTitle("Reset Timer");
        builder.setMessage("Are you sure you want to reset the timer?");

        builder.setPositiveButton("Reset", new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface dialog, int which) {

                analyticsManager.logEvent("AdhocChargesList", "showResetAlert", "reset");
                stopTimer(position);
                timerSeconds.put(position, 0);
                Chronometer chronometerTime = chronometers.get(position);
                // A base equal to now makes the chronometer show zero elapsed time.
                chronometerTime.setBase(SystemClock.elapsedRealtime());
                chronometerTime.setText(dateTimeManager.convertSecondsToTimeString(0));
                clearStoredCharges(position);
                AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
                for (Integer modelId : modelIds) {
                    AdhocChargeConfigModelLocal chargeConfig = adhocChargeConfigs.get(position);
                    adhocChargeService.removeTimerForModelId(modelId, chargeConfig.getConfigId(), chargeConfig.getTenantSlug());
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                analyticsManager.logEvent("AdhocChargesList", "showResetAlert", "cancel");

                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * For each model it starts a service timer seeded with the current seconds. A returned timer's
     * total becomes the new seconds and display text, and the last non-null result wins. The base
     * is then derived from the displayed text, so a total of 300 gives now minus 300000 ms. If
     * every call returns null, the chronometer resumes from whatever it already shows.
     */
    public void startTimer(int position) {
        AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
        Chronometer chronometer = chronometers.get(position);
        AdhocChargeTimer adhocChargeTimer = null;
        int timeAndSeconds = 0;
        for (Integer modelId : modelIds) {
            AdhocChargeConfigModelLocal chargeConfig = adhocChargeConfigs.get(position);
            // Re-read on each pass because the previous model's result may already have replaced
            // the value.
            if (timerSeconds.containsKey(position)) {
                timeAndSeconds = timerSeconds.get(position);
            }
            adhocChargeTimer = adhocChargeService.startTimerForModelId(modelId, chargeConfig.getConfigId(), timeAndSeconds, chargeConfig.getTenantSlug());
            if (adhocChargeTimer != null) {
                if (adhocChargeTimer.getTotalTime() > 0) {
                    timerSeconds.put(position, adhocChargeTimer.getTotalTime());
                } else {
                    timerSeconds.put(position, 0);
                }
                chronometer.setText(dateTimeManager.convertSecondsToTimeString(adhocChargeTimer.getTotalTime()));
            }
        }
        chronometer.setBase(SystemClock.elapsedRealtime() - parseElapsedMillis(chronometer));
        chronometer.start();
        runningStates.put(position, true);
        setStateToStarted(position, runningStates.get(position));
    }

    /**
     * Stops the display and asks the service to stop the timer of the first model only. That
     * model's total is then written to the remaining models. modelIds must be non-empty and the
     * row must be bound, since both are read unchecked.
     */
    public void stopTimer(int position) {
        AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
        Chronometer chronometer = chronometers.get(position);
        chronometer.stop();
        int modelId = modelIds.get(0);
        AdhocChargeConfigModelLocal adhocChargeConfigModelLocal = adhocChargeConfigs.get(position);
        AdhocChargeTimer adhocChargeTimer = adhocChargeService.stopTimerForModelId
                (modelId, adhocChargeConfigModelLocal.getConfigId(),
                        adhocChargeConfigModelLocal.getTenantSlug());
        // When no timer comes back, timerSeconds keeps its earlier value and the display stays
        // frozen where it stopped.
        if (adhocChargeTimer != null) {
            timerSeconds.put(position, adhocChargeTimer.getTotalTime());
            chronometer.setBase(baseTimeFor(adhocChargeTimer.getTotalTime()));
            chronometer.setText(dateTimeManager.convertSecondsToTimeString(adhocChargeTimer.getTotalTime()));
        }
        if (modelIds.size() > 1) {
            for (int i = 1; i < modelIds.size(); i++) {
                int id = modelIds.get(i);
                if (timerSeconds.containsKey(position)) {
                    adhocChargeService.saveTimerForModelId(id, adhocChargeConfigModelLocal.getConfigId(), timerSeconds.get(position), adhocChargeConfigModelLocal.getTenantSlug());
                }
            }
        }
        // The running flag is cleared before saving, so saveChargesForConfig stores timerSeconds
        // rather than a live reading.
        runningStates.put(position, false);
        saveChargesForConfig(position);
        setStateToStarted(position, runningStates.get(position));
    }

    /**
     * Receives false after ordinary timer saves, once per model, until saveAllAdhocCharges has
     * run. After that it receives true, including once after a save-all in which every model
     * succeeded.
     */
    public interface AdhocChargeSaveListener {

        void onAllAdhocChargesSaved(boolean saveAll);

    }
}
