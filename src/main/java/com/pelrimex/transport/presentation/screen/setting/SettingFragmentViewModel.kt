/*
 * Holds the settings screen state: the cached tenant list, the selected tenant, demo and
 * experimental flags, and UI signals wrapped in LiveEvent. At construction it subscribes to the
 * cached tenant list and ties the selected tenant to that list, so each list update reselects the
 * tenant whose id is stored in the tenant preferences. onTenantSwitched finds a tenant by name,
 * runs the switch use case unless that tenant is already selected, and turns the outcome into a
 * new selection or an error, error-dialog or MFA event. All subscriptions share one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.pelrimex.transport.presentation.screen.setting

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.transport.R
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.transport.presentation.model.TenantUIModel
import com.pelrimex.transport.usecase.setting.GetTenantsListFromCacheUseCase
import com.pelrimex.transport.usecase.setting.SwitchingTenantUseCase
import com.pelrimex.transport.utils.StaticUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Named

class SettingFragmentViewModel(
    private val context: Context,
    getTenantListFromCacheUseCase: GetTenantsListFromCacheUseCase,
    checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase,
    private val switchingTenantUseCase: SwitchingTenantUseCase,
    @Named("DEFAULT_TENANT_INFO") private val tenantSharedPreferences: SharedPreferences
) : ViewModel() {

    private val demoMode = MutableLiveData(false)
    val isDemoMode: LiveData<Boolean> = demoMode

    private val showExperimentalFeature = MutableLiveData(false)
    val isShowExperimentalFeature: LiveData<Boolean> = showExperimentalFeature

    private val _showLoadingProgress = MutableLiveData<LiveEvent<Boolean>>()
    val showLoadingProgress: LiveData<LiveEvent<Boolean>> = _showLoadingProgress

    private val _showErrorDialog = MutableLiveData<LiveEvent<String>>()
    val showErrorDialog: LiveData<LiveEvent<String>> = _showErrorDialog

    private val _showErrorMessage = MutableLiveData<LiveEvent<String>>()
    val showErrorMessage: LiveData<LiveEvent<String>> = _showErrorMessage

    private val _showMFARequiredDialog = MutableLiveData<LiveEvent<String?>>()
    val showMFARequiredDialog: LiveData<LiveEvent<String?>> = _showMFARequiredDialog

    private val _tenantList = MutableLiveData<List<TenantUIModel>>()
    val tenantList: LiveData<List<TenantUIModel>> = _tenantList

    /**
     * This is a mediator so it can follow tenantList, but a MediatorLiveData only listens to its
     * sources while it has an active observer, so the default selection is made once the screen
     * observes selectedTenant.
     */
    private val _selectedTenant = MediatorLiveData<TenantUIModel>()
    val selectedTenant: LiveData<TenantUIModel> = _selectedTenant

    val isNewAppStoreVersionAvailable: LiveData<Boolean> = checkForAppVersionUpdateUseCase.getLiveData()

    private val compositeDisposable = CompositeDisposable()

    init {
        // Set the list
        compositeDisposable.add(getTenantListFromCacheUseCase()
            .subscribe(this::postTenantList)
        )

        // Retrieve selected Tenant. If none then use the first.
        val id = tenantSharedPreferences.getString("default_tenant_id", "").orEmpty()
        // The stored id is read once and captured, so each later emission of tenantList reselects
        // that stored tenant, even after onTenantSwitched has picked another one.
        _selectedTenant.addSource(tenantList) { selectDefaultTenant(id) }

        demoMode.value = StaticUtils.isDemo(context)
        showExperimentalFeature.value = false
    }

    private fun postTenantList(list: List<TenantUIModel>) {
        // This assigns with setValue rather than postValue, so the cached list must arrive on the
        // main thread.
        _tenantList.value = list
    }

    private fun selectDefaultTenant(id: String) {
        // The choice falls back from the stored id to the first tenant, then to a blank model:
        // with tenants whose ids are "a" and "b", stored "b" selects b, stored "x" selects a, and
        // an empty list gives a TenantUIModel of three empty strings.
        _selectedTenant.value = _tenantList.value?.firstOrNull { e -> e.id == id } ?: _tenantList.value?.firstOrNull() ?: TenantUIModel("", "", "")
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * A name that matches no tenant does nothing, with no loading, error or selection event.
     */
    fun onTenantSwitched(tenantName: String) {
        // Validate Then Set
        _tenantList.value?.firstOrNull { e -> e.name == tenantName }?.let { selected ->
            // Check if already selected
            val result = if (_selectedTenant.value == selected)
                // Selecting the current tenant again skips the use case and is handled as an
                // immediate success.
                Single.just(SwitchingTenantUseCase.Result.Success)
            else
                switchingTenantUseCase(selected.id)

            val tenant = Single.just(selected)
            val tenantName_ = tenantName

            // zipWith pairs the switch result with the chosen tenant, so the success branch sets
            // that tenant without reading mutable state again.
            compositeDisposable.add(result.zipWith(tenant, ResultTenantPairFunction)
                .doOnSubscribe {
                    // This runs on the subscribing thread, before observeOn takes effect, so the
                    // caller's thread shows the loading indicator.
                    _showLoadingProgress.value = LiveEvent(true)
                }
                .observeOn(AndroidSchedulers.mainThread()) // Android Only thread
                .subscribe(
                    { pair ->
                        val (r, t) = pair
                        // The loading flag is cleared before every result branch, and
                        // handleTenantListError clears it on failure, so both outcomes hide it.
                        _showLoadingProgress.value = LiveEvent(false)
                        // Only Success changes selectedTenant; the warehouse and role errors share
                        // one localized dialog that names the tenant, while Error and
                        // MFARequiredError pass the use case's message through.
                        when (r) {
                            is SwitchingTenantUseCase.Result.ErrorEmptyWarehouse,
                            is SwitchingTenantUseCase.Result.ErrorMissingPackerAndDriverRole -> {
                                _showErrorDialog.value = LiveEvent(context.getString(R.string.failed_to_select_option, tenantName_))
                            }
                            is SwitchingTenantUseCase.Result.Error -> _showErrorMessage.value = LiveEvent(r.message)
                            is SwitchingTenantUseCase.Result.Success -> _selectedTenant.value = t
                            is SwitchingTenantUseCase.Result.MFARequiredError -> _showMFARequiredDialog.value = LiveEvent(r.message)
                        }
                    },
                    this::handleTenantListError
                ))
        }
    }

    private fun handleTenantListError(error: Throwable) {
        _showLoadingProgress.value = LiveEvent(false)
        // A throwable without a message gives an empty dialog text.
        _showErrorDialog.value = LiveEvent(error.message ?: "")
    }

    /**
     * This stateless BiFunction is used by zipWith to build the Pair of result and tenant.
     */
    private object ResultTenantPairFunction
        : BiFunction<SwitchingTenantUseCase.Result, TenantUIModel, Pair<SwitchingTenantUseCase.Result, TenantUIModel>> {

        override fun apply(result: SwitchingTenantUseCase.Result, selectedTenant: TenantUIModel): Pair<SwitchingTenantUseCase.Result, TenantUIModel> =
            Pair(result, selectedTenant)

    }

}
