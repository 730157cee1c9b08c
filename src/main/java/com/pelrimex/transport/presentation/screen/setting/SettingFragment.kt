/*
 * Runs a settings screen where the user picks a tenant and, in some modes, a warehouse, and
 * toggles options such as pickup info, rapid packing, push notifications, multi-factor
 * authentication, hardware keyboard and vibration. onCreate reads the user mode; onCreateView
 * fills the toggles from shared preferences, wires listeners and observes the view model, whose
 * tenant list fills the spinner and whose selected tenant leads to onTenantSelected, then
 * updatePackerRole, then loadWarehouses. The chosen tenantId, warehouseId and warehouseName stay
 * in fields until Save compares them with the stored defaults, writes any change, refreshes
 * feature flags and finishes the activity with a fragment result.
 */
package com.pelrimex.transport.presentation.screen.setting

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bugsnag.android.Bugsnag
import com.pelrimex.core_presentation.ui.dialog.DialogManager
import com.pelrimex.core_presentation.ui.utils.showCustomToastMessage
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.FlutterBarcodeTesterActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterMFAEnrolActivity
import com.pelrimex.transport.adapter.SpinnerAdapter
import com.pelrimex.transport.common.BugsnagClient
import com.pelrimex.transport.common.FirebaseCrashlyticsClient
import com.pelrimex.transport.common.NewRelicClient
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper
import com.pelrimex.transport.core_domain.helper.BuildConfigHelper
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig
import com.pelrimex.transport.core_domain.service.VibrationService
import com.pelrimex.transport.core_domain.usecase.SendDiagnosticUseCase
import com.pelrimex.transport.databinding.FragmentSettingBinding
import com.pelrimex.transport.entity.Warehouse
import com.pelrimex.transport.helper.NavigationHelper
import com.pelrimex.transport.helper.SystemSettingHelper
import com.pelrimex.transport.presentation.model.TenantUIModel
import com.pelrimex.transport.service.LoginService
import com.pelrimex.transport.utils.DialogUtils
import com.pelrimex.transport.utils.Logger
import com.pelrimex.transport.utils.NetworkDomainHelper
import com.pelrimex.transport.utils.SharedPreferenceManager
import com.pelrimex.transport.utils.StaticUtils
import com.pelrimex.transport.utils.UserRolesManager
import com.google.firebase.auth.FirebaseAuth
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import dagger.android.support.DaggerFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import okhttp3.ResponseBody

@Instrumented
class SettingFragment : DaggerFragment() {

    /**
     * Kept in a field so the doFinally of the diagnostics upload can dismiss the dialog that its
     * doOnSubscribe opened.
     */
    private var loadingDialog: AlertDialog? = null
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var appAnalyticsInteractor: IAppAnalyticsInteractor

    @Inject
    lateinit var bugsnagClient: BugsnagClient

    @Inject
    lateinit var firebaseAuthWrapper: IFirebaseAuthWrapper

    @Inject
    lateinit var featureFlagHandler: IFeatureFlagHandler

    /**
     * Id of the tenant last delivered by the view model's selectedTenant; stays null until one
     * arrives, and Save then skips the tenant-change branch.
     */
    private var tenantId: String? = null
    /**
     * Warehouse choice written as the default on Save; set from the only or first warehouse in
     * loadWarehouses, or from the warehouse spinner's position.
     */
    private var warehouseId: String? = null
    private var warehouseName: String? = null

    @Inject
    lateinit var loginService: LoginService

    @Inject
    @Named("LOGIN_INFO")
    lateinit var loginSharedPreferences: SharedPreferences
    /**
     * Opened from the "Debug_Info" file in onCreateView and read there for the hardware keyboard
     * flag, so it must be assigned before that read and before Save writes to it.
     */
    private lateinit var settingPreferences: SharedPreferences

    /**
     * Recomputed for each selected tenant by updatePackerRole; with userMode 2 it decides whether
     * loadWarehouses shows the warehouse views.
     */
    private var isPackerRole = false
    /**
     * Kept parallel to warehouseNames: index i of the names array is the name of warehouses[i], so
     * one spinner position indexes both.
     */
    private var warehouses: List<Warehouse> = listOf()
    private var warehouseNames: Array<String> = arrayOf()
    /**
     * Set in onCreate from the "user_mode" argument; updateVisibilityByMode acts on the values 1
     * and 2, and loadWarehouses shows warehouse choice only for 2.
     */
    private var userMode = 0

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var newRelicClient: NewRelicClient

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var searchViewModelFactory: SettingFragmentViewModelFactory

    @Inject
    lateinit var sendDiagnosticUseCase: SendDiagnosticUseCase

    /**
     * Created in onCreateView; the ?. calls on it do nothing if an event arrives before then.
     */
    private var dialogManager: DialogManager? = null

    @Inject
    lateinit var vibrationService: VibrationService

    private lateinit var binding: FragmentSettingBinding

    /**
     * Makes the first call of the vibration checkbox listener skip the vibration; that call comes
     * from onCreateView setting the stored value after the listener is attached, which fires only
     * if the value actually changes.
     */
    private var initialVibrationPending = true

    /**
     * Same tag for showing and closing, so the close call finds the progress dialog fragment that
     * the show call added.
     */
    private val progressDialogTag = "progressDialogFragmentTag"
    /**
     * Holds the feature-flag refresh started by Save and the diagnostics upload; all are disposed
     * in onDestroyView.
     */
    private val disposables = CompositeDisposable()

    /**
     * Lazy so the view model is created on first use in onCreateView, after the injected factory
     * is set.
     */
    private val viewModel by lazy { createViewModel() }

    /**
     * Lazy so onStart and onStop add and remove the same listener instance; on each auth change it
     * rechecks enrolled factors and updates the MFA checkbox, which the isPressed guard in
     * setupListeners keeps from starting enrolment.
     */
    private val authStateListener by lazy {
        FirebaseAuth.AuthStateListener {
            // True only when there is a current user and at least one enrolled factor; any null on
            // the way gives false.
            val enabled = firebaseAuthWrapper.currentUser?.multiFactor?.enrolledFactors?.isNotEmpty() == true
            binding.settingChkEnableMultifactorAuthentication.isChecked = enabled
        }
    }

    private fun createViewModel() = ViewModelProvider(
        this@SettingFragment,
        searchViewModelFactory
    )[SettingFragmentViewModel::class.java]

    /**
     * All observers are bound to viewLifecycleOwner, so they stop with the view; the event-wrapped
     * values act only when getContentIfNotHandled returns content.
     */
    private fun observeViewModel() {
        viewModel.apply {
            showErrorDialog.observe(viewLifecycleOwner, SettingFragmentObserver { event ->
                event.getContentIfNotHandled()?.let {
                    // Puts the spinner back on the name of viewModel.selectedTenant before showing
                    // the error, so it does not keep showing the tenant that failed.
                    selectCurrentTenant()
                    StaticUtils.showAlertDialog(requireContext(), null, it)
                }
            })
            showErrorMessage.observe(viewLifecycleOwner, SettingFragmentObserver { event ->
                event.getContentIfNotHandled()?.let {
                    selectCurrentTenant()
                    context?.showCustomToastMessage(it)
                }
            })
            showMFARequiredDialog.observe(viewLifecycleOwner, SettingFragmentObserver { event ->
                event.getContentIfNotHandled()?.let {
                    LogInstrumentation.d(
                        "AppLogger",
                        "onUserSessionEvent: MFARequiredEvent"
                    )
                    selectCurrentTenant()
                    dialogManager?.showUserSessionExpiredDialog(
                        context?.getString(R.string.txt_mfa_required_dialog_title),
                        it
                    )
                }
            })
            // Not event-wrapped: each value delivered runs onTenantSelected, including the current
            // value when the observer is first attached.
            selectedTenant.observe(viewLifecycleOwner, SettingFragmentObserver { tenant ->
                onTenantSelected(tenant)
            })
            // True shows the progress dialog fragment in customDialogFragmentContainer, false
            // closes it by the same tag.
            showLoadingProgress.observe(viewLifecycleOwner, SettingFragmentObserver { event ->
                event.getContentIfNotHandled()?.let { isLoading ->
                    if (isLoading) {
                        dialogManager?.showProgressDialogFragment(
                            progressDialogTag,
                            binding.customDialogFragmentContainer.id,
                            null
                        )
                    } else {
                        dialogManager?.closeProgressDialogFragment(progressDialogTag)
                    }
                }
            })
            // Names are added in list order, so spinner positions match the tenant list;
            // findSpinnerPosition later matches by name.
            tenantList.observe(viewLifecycleOwner, SettingFragmentObserver { tenantList ->
                val listToDisplay = arrayListOf<String>()
                tenantList.forEach {
                    listToDisplay.add(it.name)
                }
                setTenantList(listToDisplay)
            })
            // Only true changes the views; false or null leaves the up-to-date view as it is.
            isNewAppStoreVersionAvailable.observe(
                viewLifecycleOwner,
                SettingFragmentObserver { isAvailable ->
                    if (isAvailable == true) {
                        binding.newVersionAvailableChip.visibility = View.VISIBLE
                        binding.appUpToDateView.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * Order matters: tenantId is set first because updatePackerRole reads it, and updatePackerRole
     * runs before loadWarehouses because that reads isPackerRole; warehouses are loaded by the
     * tenant's slug, not its id.
     */
    private fun onTenantSelected(
        tenantUIModel: TenantUIModel
    ) {
        this@SettingFragment.tenantId = tenantUIModel.id
        this@SettingFragment.selectCurrentTenant()
        this@SettingFragment.updatePackerRole()
        this@SettingFragment.loadWarehouses(tenantUIModel.slug)
    }

    /**
     * Returns without change when the name is not in the adapter; with one tenant, setTenantList
     * sets no adapter, so the lookup gives -1 and nothing happens.
     */
    private fun selectCurrentTenant() {
        val currentTenantNameIndex = findSpinnerPosition(
            binding.tenantSelectionSpinner,
            viewModel.selectedTenant.value?.name.orEmpty()
        )
        if (currentTenantNameIndex == -1) return
        binding.tenantSelectionSpinner.setSelection(
            currentTenantNameIndex,
            true
        )
    }

    /**
     * Example with userMode 2 and a packer role: 0 warehouses hides the warehouse views, 1 shows
     * its name as text and picks it, 3 shows a spinner whose selection is posted from the stored
     * default.
     */
    private fun loadWarehouses(tenantId: String) {
        warehouses = loginService.getWarehouses(requireContext(), tenantId)
        warehouseNames = warehouses.toWarehouseNameArray()
        // Any other role or mode hides warehouse choice and falls back to the first warehouse.
        if (isPackerRole && userMode == 2) {
            when {
                warehouses.isEmpty() -> {
                    binding.warehouseLabel.visibility = View.GONE
                    binding.warehouseSelectionSpinner.visibility = View.GONE
                    binding.singleWarehouseName.visibility = View.GONE
                }
                // A single warehouse is chosen directly, with no spinner and no listener call.
                warehouses.size == 1 -> {
                    binding.warehouseLabel.visibility = View.VISIBLE
                    binding.warehouseSelectionLayout.visibility = View.VISIBLE
                    binding.warehouseSelectionSpinner.visibility = View.GONE
                    binding.singleWarehouseName.visibility = View.VISIBLE
                    binding.singleWarehouseName.text = warehouses[0].name
                    warehouseId = warehouses[0].warehouseId
                    warehouseName = warehouses[0].name
                }
                else -> {
                    // Picking happens through the spinner listener in setupListeners once
                    // postWarehouseSelection selects a position.
                    val warehouseAdapter = SpinnerAdapter(
                        requireContext(),
                        R.layout.item_custom_spinner,
                        warehouseNames
                    )
                    warehouseAdapter.setDropDownViewResource(R.layout.item_custom_spinner_dropdown)
                    binding.warehouseSelectionSpinner.adapter = warehouseAdapter
                    binding.warehouseSelectionLayout.visibility = View.VISIBLE
                    binding.warehouseSelectionSpinner.visibility = View.VISIBLE
                    binding.warehouseLabel.visibility = View.VISIBLE
                    binding.singleWarehouseName.visibility = View.GONE
                    postWarehouseSelection(binding)
                }
            }
        } else {
            binding.warehouseSelectionSpinner.visibility = View.GONE
            binding.warehouseLabel.visibility = View.GONE
            binding.singleWarehouseName.visibility = View.GONE
            // On an empty list warehouseId and warehouseName keep their previous values.
            if (warehouses.isNotEmpty()) {
                warehouseId = warehouses[0].warehouseId
                warehouseName = warehouses[0].name
            }
        }
    }

    private fun List<Warehouse>.toWarehouseNameArray() = map(Warehouse::getName).toTypedArray()

    /**
     * Reads the username (empty string if absent) and the stored default tenant slug and passes
     * both to the New Relic, Bugsnag and Crashlytics clients; Save calls it right after writing
     * the new default tenant id.
     */
    private fun applyUserData() {
        val username = loginSharedPreferences.getString("username", "")
        val tenantId = SharedPreferenceManager.getDefaultTenantSlug(context)
        newRelicClient.setUserData(username, tenantId)
        bugsnagClient.setUserData(username, tenantId)
        FirebaseCrashlyticsClient.setUserData(username, tenantId)
    }

    /**
     * With exactly one name the spinner is hidden and no adapter is set; any other count,
     * including zero, gets a spinner adapter built from the names.
     */
    private fun setTenantList(data: List<String>) {
        Logger.printInfo(context, "SettingFragment.setTenantListOnSpinner")
        if (data.size == 1) {
            binding.tenantSelectionSpinner.visibility = View.GONE
            binding.singleTenantName.visibility = View.VISIBLE
            binding.singleTenantName.text = data[0]
        } else {
            val tenantAdapter = SpinnerAdapter(
                requireContext(),
                R.layout.item_custom_spinner,
                data.toTypedArray()
            )
            tenantAdapter.setDropDownViewResource(R.layout.item_custom_spinner_dropdown)
            binding.tenantSelectionSpinner.adapter = tenantAdapter
            binding.tenantSelectionSpinner.visibility = View.VISIBLE
            binding.singleTenantName.visibility = View.GONE
        }
    }

    /**
     * On an exception isPackerRole keeps its previous value; the error is reported to Bugsnag and
     * New Relic and logged.
     */
    private fun updatePackerRole() {
        try {
            isPackerRole = UserRolesManager.hasPackerRoles(
                requireContext(),
                tenantId
            )
        } catch (e: Exception) {
            Bugsnag.notify(e)
            NewRelic.recordHandledException(e)
            Logger.printInfo(
                requireContext(),
                "Else SettingFragment.setTenantListOnSpinner -> " + e.message
            )
        }
    }

    /**
     * Falls back to "Unknown" and build code 0 when package info cannot be read; outside
     * production the text also shows the build code, and the server domain is shown in the URL
     * section.
     */
    private fun showAppVersion(binding: FragmentSettingBinding) {
        var version = "Unknown"
        var buildCode = 0
        try {
            val pInfo =
                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            version = pInfo?.versionName ?: "Unknown"
            buildCode = pInfo?.versionCode ?: 0
        } catch (e: Exception) {
            Bugsnag.notify(e)
            NewRelic.recordHandledException(e)
        }

        binding.aboutVersionInfo.text = version


        if (!BuildConfigHelper.isProductionEnvironment()) {
            binding.aboutVersionInfo.text = getString(
                R.string.txt_version_number_with_build_code,
                version,
                buildCode
            )
            binding.aboutUrlSection.visibility = View.VISIBLE
            val networkDomainHelper = NetworkDomainHelper(requireContext())
            val aboutUrlInfo =
                binding.aboutUrlSection.findViewById<TextView>(R.id.about_url_info)!!
            aboutUrlInfo.text = networkDomainHelper.getServerDomainUrl()
        }
    }

    /**
     * Mode 1 hides rapid packing; mode 2 always hides pickup info and push notifications and also
     * hides rapid packing when the sub mode is 3 or 4; other modes change nothing.
     */
    private fun updateVisibilityByMode(binding: FragmentSettingBinding, mode: Int) {
        when (mode) {
            1 -> binding.settingChkRapidPackingLayout.visibility = View.GONE
            2 -> {
                val userSubMode = SharedPreferenceManager.getUserSubMode(requireContext())
                if (userSubMode != 3 && userSubMode != 4) {
                    binding.settingChkPickupInfo.visibility = View.GONE
                    binding.settingChkEnablePushNotifications.visibility = View.GONE
                } else {
                    binding.settingChkPickupInfo.visibility = View.GONE
                    binding.settingChkEnablePushNotifications.visibility = View.GONE
                    binding.settingChkRapidPackingLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The one editor is shared by Save and the vibration listener; each of them calls apply after
     * its put.
     */
    private fun setupListeners(binding: FragmentSettingBinding) {
        val editor = loginSharedPreferences.edit()

        binding.tenantSelectionSpinner.apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    Logger.printInfo(requireContext(), "SettingFragment.setTenantListOnSpinner")
                    // Only informs the view model; the fragment's tenantId changes when the view
                    // model's selectedTenant observer fires.
                    viewModel.onTenantSwitched(selectedItem.toString())
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
        }

        binding.warehouseSelectionSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    Logger.printInfo(requireContext(), "SettingFragment.setWarehouseSpinner")
                    // The position indexes the parallel warehouseNames and warehouses arrays built
                    // in loadWarehouses.
                    warehouseName = warehouseNames[position]
                    warehouseId = warehouses[position].warehouseId
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Whatever the user tapped, the switch is reset to the actual push permission state.
        binding.settingChkEnablePushNotifications.setOnCheckedChangeListener { buttonView, _ ->
            binding.settingChkEnablePushNotifications.isChecked =
                StaticUtils.checkPushNotificationPermission(
                    buttonView.context,
                    analyticsManager
                )
        }

        // These two listeners only log analytics; their values are saved on Save.
        binding.settingChkPickupInfo.setOnCheckedChangeListener { _, _ ->
            analyticsManager.logEvent(
                "Settings",
                "btnShowAdditionalPickupInfoSelect"
            )
        }
        binding.settingChkRapidPacking.setOnCheckedChangeListener { _, _ ->
            analyticsManager.logEvent(
                "Settings",
                "btnShowRapidPackingSelect"
            )
        }

        // The isPressed check ignores changes set from code, such as onCreateView and the auth
        // state listener, so only a user tap can start enrolment.
        binding.settingChkEnableMultifactorAuthentication.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                FlutterMFAEnrolActivity.startActivity(requireContext())
            } else {
                // MFA cannot be turned off here: keep it checked and explain why
                binding.settingChkEnableMultifactorAuthentication.isChecked = true
                StaticUtils.showAlertDialog(
                    context, getString(R.string.txt_mfa_disable),
                    getString(R.string.txt_mfa_disable_issue_info)
                )
            }
        }

        // Back sends RESULT_CANCELED and closes the activity without saving anything.
        binding.settingBtnBack.setOnClickListener {
            analyticsManager.logEvent("Settings", "btnBackSelect")
            setFragmentResult2(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }

        // Save writes the toggles, then applies a tenant change, else a warehouse change, else
        // only clears force_no_refresh, and finishes once the feature flags are refreshed.
        binding.settingBtnSave.setOnClickListener {
            analyticsManager.logEvent("Settings", "btnSaveSelect")
            val orgTenantId = SharedPreferenceManager.getDefaultTenantId(requireContext())
            val orgWarehouseName = SharedPreferenceManager.getDefaultWarehouseName(requireContext())
            val orgWarehouseId = SharedPreferenceManager.getDefaultWarehouseId(requireContext())
            // Uses the stored tenant id, read before any change below, not the newly selected one.
            appAnalyticsInteractor.setTenantIdProperty(orgTenantId!!)
            editor.putBoolean(
                "RECORD_LOCATION_HISTORY",
                binding.settingChkPickupInfo.isChecked
            ).apply()
            SharedPreferenceManager.setSORapidPacking(requireContext(), binding.settingChkRapidPacking.isChecked)

            // Written only while the container is visible; onCreateView always makes it visible.
            if (binding.settingHardwareKeyboardContainer.visibility == View.VISIBLE) {
                settingPreferences.edit()
                    .putBoolean(
                        "enable_hard_keyboard",
                        binding.settingHardwareKeyboard.isChecked
                    )
                    .apply()
            }

            // The tenant counts as changed only when one was selected and it differs from the
            // stored id ignoring case, so "abc" stored and "ABC" chosen counts as unchanged.
            if (this@SettingFragment.tenantId != null && !orgTenantId.equals(
                    this@SettingFragment.tenantId,
                    true
                )
            ) {
                SharedPreferenceManager.setDefaultTenantId(
                    requireContext(),
                    this@SettingFragment.tenantId
                )
                SharedPreferenceManager.setDefaultWarehouseInfo(
                    requireContext(),
                    this@SettingFragment.warehouseId,
                    this@SettingFragment.warehouseName
                )
                // Roles follow the new tenant, and the login flags ask for a refresh on the next
                // screen.
                UserRolesManager.updateRolesBySelectedTenant(requireContext(), this@SettingFragment.tenantId)
                loginSharedPreferences.edit().putBoolean(
                    "is_pn_delayed_trigger",
                    true
                ).putBoolean("refresh", true)
                    .putBoolean("force_no_refresh", false)
                    .putBoolean("refresh_from_db", false).apply()
                applyUserData()
                navigationHelper.navigateSwitchModeOrFeatureScreenOnTenantSelection(requireContext())
            } else if (!orgWarehouseName.equals(warehouseName, true) && !orgWarehouseId.equals(
                    warehouseId,
                    true
                )
            ) {
                // Reached only when both warehouse name and id differ ignoring case from the
                // stored ones; a changed id with the same name goes to the last branch.
                SharedPreferenceManager.setDefaultWarehouseInfo(
                    requireContext(),
                    this@SettingFragment.warehouseId,
                    this@SettingFragment.warehouseName
                )
                navigationHelper.navigateSwitchModeOrFeatureScreenOnTenantSelection(requireContext())
            } else {
                // Nothing changed, so only force_no_refresh is cleared.
                loginSharedPreferences.edit().putBoolean("force_no_refresh", false).apply()
            }
            // Both Save paths, changed or not, mark the Flutter items for refresh and reset the
            // Flutter app flag.
            SharedPreferenceManager.setFlutterItemRefresh(requireContext(), true)
            val sharedPreferences = SharedPreferenceManager.getLoginInfoSharedPreferences(requireContext())

            // cleared first so that setting it to true is always stored as a change
            sharedPreferences.edit().putBoolean("reset_flutter_app", false).commit()

            // commit writes synchronously, so both writes are on disk before the refresh below
            // starts.
            sharedPreferences.edit().putBoolean("reset_flutter_app", true).commit()
            // Feature flags are refreshed for the new context off the main thread; an error from it
            // is logged and the screen still closes.
            disposables.add(
                featureFlagHandler.onContextChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { LogInstrumentation.e("SettingFragment", "Error refreshing feature flags", it) }
                    .onErrorComplete()
                    .subscribe {
                        // Runs once the refresh completes or errors, because onErrorComplete turns
                        // the error into completion; if the disposables are disposed first, the
                        // screen does not close here.
                        setFragmentResult2(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
            )
        }

        // A click also shows a dialog offering to open system settings, where the permission that
        // the switch reflects is changed.
        binding.settingChkEnablePushNotifications.setOnClickListener {
            analyticsManager.logEvent("Settings", "btnEnablePushNotificationsSelect")
            StaticUtils.showMessageOKCancel(
                requireContext(),
                getString(R.string.txt_setting_push_notification)
            ) { _: DialogInterface, _: Int ->
                SystemSettingHelper.openSystemSettings(requireContext())
            }
        }

        binding.settingBtnSendDiagnostics.setOnClickListener {
            analyticsManager.logEvent("Settings", "Send Diagnostics")

            // The upload runs off the main thread; doOnSubscribe registers the subscription for
            // disposal and opens the loading dialog, and doFinally closes it on completion, error
            // or disposal.
            sendDiagnosticUseCase().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .doOnSubscribe {
                    disposables.add(it)
                    loadingDialog = DialogUtils.showLoadingDialog(
                        context,
                        requireContext().getString(R.string.txt_loading_msg_database_upload)
                    )
                }
                .doFinally { loadingDialog?.dismiss() }
                .subscribe(object : DisposableObserver<ResponseBody>() {
                    // The response body is ignored; only completion or error decides which result
                    // dialog appears.
                    override fun onNext(response: ResponseBody) {}
                    override fun onError(e: Throwable) {
                        LogInstrumentation.e("SettingFragment", "Error uploading database", e)
                        DialogUtils.showDBUploadResultDialog(
                            context,
                            requireContext().getString(R.string.txt_database_upload_error)
                        )
                    }

                    override fun onComplete() {
                        DialogUtils.showDBUploadResultDialog(
                            context,
                            requireContext().getString(R.string.txt_database_upload_success)
                        )
                    }
                })
        }

        binding.settingBtnBarcodeTester.setOnClickListener {
            analyticsManager.logEvent("Settings", "Barcode Scan Tester")
            val intent = Intent(requireContext(), FlutterBarcodeTesterActivity::class.java)
            startActivity(intent)
        }

        // The contact link is looked up inside the included layout.
        binding.layoutContactButton.findViewById<View>(R.id.layout_link)!!
            .setOnClickListener { StaticUtils.showContactAlert(requireContext(), analyticsManager) }

        binding.rapidPackingInfo.setOnClickListener {
            DialogUtils.displaySORapidPackingInfo(
                requireContext()
            )
        }
        binding.settingHardwareKeyboardInfo.setOnClickListener {
            DialogUtils.displayEnableHardwareKeyboard(
                requireContext()
            )
        }
        // Each change stores the flag at once; checking it vibrates 200 ms as a sample, except on
        // the first call, which comes from onCreateView.
        binding.settingEnableVibrationNotificationCheckBox.setOnCheckedChangeListener { _, isChecked ->
            editor.putBoolean(
                "enable_vibration_error_notification",
                isChecked
            )
            editor.apply()
            if (isChecked && !initialVibrationPending) {
                vibrationService.vibrate(200L)
            }
            if (initialVibrationPending) {
                initialVibrationPending = false
            }
        }

        // The host activity must be SettingsActivity, since the cast fails otherwise.
        binding.soundSettingsTextViewItem.setOnClickListener {
            (requireActivity() as SettingsActivity).addFragmentOnTop(SoundSettingsFragment.newInstance())
        }
    }

    /**
     * Sends the result code under "resultKey" to the parent fragment manager with request key
     * "requestKey".
     */
    private fun setFragmentResult2(result: Int) {
        val requestKey = "requestKey"
        val resultBundle = Bundle().apply { putInt("resultKey", result) }
        parentFragmentManager.setFragmentResult(requestKey, resultBundle)
    }

    /**
     * Compares each adapter item with the name using ==; returns -1 when there is no adapter or no
     * item matches.
     */
    private fun findSpinnerPosition(spinner: Spinner, string: String): Int {
        spinner.adapter?.let { adapter ->
            for (i in 0 until adapter.count) {
                if (adapter.getItem(i) == string) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Example with names ["A", "B"]: "b" gives 1 because case is ignored, "C" runs to 2, which
     * equals the size and becomes 0, and null gives 0.
     */
    private fun findWarehouseIndex(warehousName: String?): Int {
        var index = 0
        warehousName?.let {
            for (element in warehouseNames) {
                if (element.equals(it, true)) break
                index++
            }
            if (index == warehouseNames.size) {
                index = 0
            }
        }
        return index
    }

    /**
     * Clears both spinner listeners so their callbacks do not run against the fragment once the
     * view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
        binding.tenantSelectionSpinner.onItemSelectedListener = null
        binding.warehouseSelectionSpinner.onItemSelectedListener = null
    }

    /**
     * Reads the stored default warehouse name now and selects it after the spinner is laid out;
     * the selection runs the spinner listener, which sets warehouseId and warehouseName.
     */
    private fun postWarehouseSelection(binding: FragmentSettingBinding) {
        val tmpWarehouseName = SharedPreferenceManager.getDefaultWarehouseName(requireContext())
        binding.warehouseSelectionSpinner.post {
            binding.warehouseSelectionSpinner.setSelection(findWarehouseIndex(tmpWarehouseName))
        }
    }

    /**
     * Order matters: settingPreferences and dialogManager exist before anything reads them, the
     * MFA checkbox is set before its listener is attached, and the vibration box is set after
     * setupListeners so initialVibrationPending can absorb that first callback.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting,
            container,
            false
        )
        binding.viewModel = viewModel
        settingPreferences =
            requireContext().getSharedPreferences("Debug_Info", Context.MODE_PRIVATE)
        dialogManager = DialogManager(requireContext(), childFragmentManager)
        binding.settingChkPickupInfo.isChecked =
            loginSharedPreferences.getBoolean("RECORD_LOCATION_HISTORY", false)
        binding.settingChkRapidPacking.isChecked =
            SharedPreferenceManager.isSORapidPacking(requireActivity())
        binding.settingChkEnablePushNotifications.isChecked =
            StaticUtils.checkPushNotificationPermission(requireActivity(), analyticsManager)
        // In demo mode the push label is formatted with its current text and greyed.
        if (StaticUtils.isDemo(requireActivity())) {
            binding.settingChkEnablePushNotifications.text =
                getString(
                    R.string.txt_setting_push_notification_demo,
                    binding.settingChkEnablePushNotifications.text
                )
            // disable switch color
            binding.settingChkEnablePushNotifications.setTextColor(Color.GRAY)
        }

        var isMultiFactorEnrolled = false
        // Same rule as the auth state listener: true only with at least one enrolled factor.
        isMultiFactorEnrolled = firebaseAuthWrapper.currentUser?.multiFactor?.enrolledFactors?.isNotEmpty() == true
        binding.settingChkEnableMultifactorAuthentication.isChecked = isMultiFactorEnrolled
        showAppVersion(binding)
        updateVisibilityByMode(binding, userMode)
        setupListeners(binding)
        binding.settingHardwareKeyboardContainer.visibility = View.VISIBLE
        binding.settingHardwareKeyboard.isChecked = settingPreferences.getBoolean(
            "enable_hard_keyboard", false
        )
        binding.settingEnableVibrationNotificationCheckBox.visibility =
            if (!vibrationService.isVibratorExist()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.settingEnableVibrationNotificationCheckBox.isChecked =
            loginSharedPreferences.getBoolean("enable_vibration_error_notification", true)
        observeViewModel()
        return binding.root
    }

    /**
     * Re-reads the permission on each resume, since the user may return from system settings with
     * it changed.
     */
    override fun onResume() {
        super.onResume()
        Logger.printInfo(requireContext(), "SettingFragment.onResume")
        analyticsManager.logScreen(
            "Settings",
            SettingFragment::class.java.canonicalName
        )
        binding.settingChkEnablePushNotifications.isChecked =
            StaticUtils.checkPushNotificationPermission(requireContext(), analyticsManager)
    }

    /**
     * Paired with onStop, so the listener only updates the checkbox while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        // Add a Firebase auth state listener
        firebaseAuthWrapper.addAuthStateListener(authStateListener)
    }

    override fun onStop() {
        super.onStop()
        // Remove the Firebase auth state listener
        firebaseAuthWrapper.removeAuthStateListener(authStateListener)
    }

    /**
     * Gives 1 when arguments exist without the key and 0 when there are no arguments; newInstance
     * always sets the key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userMode = arguments?.getInt("user_mode", 1) ?: 0
    }

    companion object {

        /**
         * Stores the mode in the arguments so onCreate can read it again after the fragment is
         * recreated.
         */
        @JvmStatic
        fun newInstance(userMode: Int) =
            SettingFragment().apply {
                arguments = Bundle().apply {
                    putInt("user_mode", userMode)
                }
            }
    }

}
