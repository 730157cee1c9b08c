/*
 * Fills the dependency fields of a WavePickListActivity from fifteen providers. The constructor
 * and create only store one Provider per dependency. injectMembers then calls get on each provider
 * and hands the result to a setter in a fixed order: the Android injector first, then the six
 * base-activity fields through BaseActivity_MembersInjector, then the eight fields the activity
 * declares itself through the static inject methods below. Those static methods each write one
 * field and need no instance of this class.
 */
package com.pelrimex.wavepick.presentation.activity;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
import com.pelrimex.core_presentation.ui.event.UserRolesHelper;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.core_presentation.ui.utils.ConnectionLiveData;
import com.pelrimex.wavepick.presentation.adapter.WavePickCustomerGroupedAdapter;
import com.pelrimex.wavepick.presentation.adapter.WavePickListFilteredAdapter;
import com.pelrimex.wavepick.presentation.adapter.WavePickListPagedAdapter;
import com.pelrimex.wavepick.presentation.ui.listener.WavePickModeSelectorBridgeListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements MembersInjector so the injection framework can fill an activity it did not construct
 * itself. The activity's fields must be visible to this class, because they are assigned directly
 * rather than through setters.
 */
@QualifierMetadata
@DaggerGenerated
public final class WavePickListActivity_MembersInjector implements MembersInjector<WavePickListActivity> {

    /**
     * Each field keeps a Provider rather than a value, so nothing is fetched until injectMembers
     * runs, and each run asks every provider again.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<BaseViewModelFactory> viewModelFactory;
    /**
     * loginInfoPreferences and tenantInfoPreferences share the type SharedPreferences, so only
     * their position in the constructor and in create keeps them apart. Swapping the two arguments
     * would still compile and would cross the two preferences.
     */
    private final Provider<SharedPreferences> loginInfoPreferences;
    private final Provider<SharedPreferences> tenantInfoPreferences;
    /**
     * Provides a plain String that ends up in the base activity's current warehouse field.
     */
    private final Provider<String> currentWarehouseId;
    private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactory;
    private final Provider<BarcodeHandlerFactory> barcodeHandlerFactory;
    private final Provider<ConnectionLiveData> connectionLiveData;
    private final Provider<DrawerLeftMenuClickListener> leftMenuClickListener;
    private final Provider<UserRolesHelper> userRolesHelper;
    private final Provider<WavePickListPagedAdapter> wavePickPagedAdapter;
    private final Provider<WavePickListFilteredAdapter> wavePickedFilteredAdapter;
    private final Provider<WavePickCustomerGroupedAdapter> wavePickGroupedAdapter;
    private final Provider<WavePickModeSelectorBridgeListener> wavePickModeSelectorBridgeListener;
    private final Provider<FlutterConnectionHelper> flutterConnectionHelper;

    /**
     * Only stores the providers and checks none of them for null. The argument order here must
     * match create and the parameter names.
     */
    public WavePickListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<BaseViewModelFactory> viewModelFactory,
            Provider<SharedPreferences> loginInfoPreferences,
            Provider<SharedPreferences> tenantInfoPreferences,
            Provider<String> currentWarehouseId,
            Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactory,
            Provider<BarcodeHandlerFactory> barcodeHandlerFactory,
            Provider<ConnectionLiveData> connectionLiveData,
            Provider<DrawerLeftMenuClickListener> leftMenuClickListener,
            Provider<UserRolesHelper> userRolesHelper,
            Provider<WavePickListPagedAdapter> wavePickPagedAdapter,
            Provider<WavePickListFilteredAdapter> wavePickedFilteredAdapter,
            Provider<WavePickCustomerGroupedAdapter> wavePickGroupedAdapter,
            Provider<WavePickModeSelectorBridgeListener> wavePickModeSelectorBridgeListener,
            Provider<FlutterConnectionHelper> flutterConnectionHelper) {
        this.androidInjector = androidInjector;
        this.viewModelFactory = viewModelFactory;
        this.loginInfoPreferences = loginInfoPreferences;
        this.tenantInfoPreferences = tenantInfoPreferences;
        this.currentWarehouseId = currentWarehouseId;
        this.sessionExpiredHandlerFactory = sessionExpiredHandlerFactory;
        this.barcodeHandlerFactory = barcodeHandlerFactory;
        this.connectionLiveData = connectionLiveData;
        this.leftMenuClickListener = leftMenuClickListener;
        this.userRolesHelper = userRolesHelper;
        this.wavePickPagedAdapter = wavePickPagedAdapter;
        this.wavePickedFilteredAdapter = wavePickedFilteredAdapter;
        this.wavePickGroupedAdapter = wavePickGroupedAdapter;
        this.wavePickModeSelectorBridgeListener = wavePickModeSelectorBridgeListener;
        this.flutterConnectionHelper = flutterConnectionHelper;
    }

    /**
     * Static entry point that builds a new injector from the same providers, passed in the same
     * order as the constructor.
     */
    public static MembersInjector<WavePickListActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<BaseViewModelFactory> viewModelFactory,
            Provider<SharedPreferences> loginInfoPreferences,
            Provider<SharedPreferences> tenantInfoPreferences,
            Provider<String> currentWarehouseId,
            Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactory,
            Provider<BarcodeHandlerFactory> barcodeHandlerFactory,
            Provider<ConnectionLiveData> connectionLiveData,
            Provider<DrawerLeftMenuClickListener> leftMenuClickListener,
            Provider<UserRolesHelper> userRolesHelper,
            Provider<WavePickListPagedAdapter> wavePickPagedAdapter,
            Provider<WavePickListFilteredAdapter> wavePickedFilteredAdapter,
            Provider<WavePickCustomerGroupedAdapter> wavePickGroupedAdapter,
            Provider<WavePickModeSelectorBridgeListener> wavePickModeSelectorBridgeListener,
            Provider<FlutterConnectionHelper> flutterConnectionHelper) {
        return new WavePickListActivity_MembersInjector(androidInjector, viewModelFactory,
                loginInfoPreferences, tenantInfoPreferences, currentWarehouseId,
                sessionExpiredHandlerFactory, barcodeHandlerFactory, connectionLiveData,
                leftMenuClickListener, userRolesHelper, wavePickPagedAdapter,
                wavePickedFilteredAdapter, wavePickGroupedAdapter, wavePickModeSelectorBridgeListener,
                flutterConnectionHelper);
    }

    /**
     * Base-class fields are set before the activity's own fields. If any provider throws, the run
     * stops partway and every later field stays unset.
     */
    @Override
    public void injectMembers(WavePickListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferences.get());
        BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferences.get());
        BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseId.get());
        BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory.get());
        BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactory.get());
        // From here on the targets are fields declared on WavePickListActivity itself. The
        // provider named connectionLiveData feeds the field named mConnectionLiveData.
        injectMConnectionLiveData(instance, connectionLiveData.get());
        injectLeftMenuClickListener(instance, leftMenuClickListener.get());
        injectUserRolesHelper(instance, userRolesHelper.get());
        injectWavePickPagedAdapter(instance, wavePickPagedAdapter.get());
        injectWavePickedFilteredAdapter(instance, wavePickedFilteredAdapter.get());
        injectWavePickGroupedAdapter(instance, wavePickGroupedAdapter.get());
        injectWavePickModeSelectorBridgeListener(instance, wavePickModeSelectorBridgeListener.get());
        injectFlutterConnectionHelper(instance, flutterConnectionHelper.get());
    }

    /**
     * The annotation records the exact field this method writes. The same pattern of one field per
     * method holds for every static inject method below.
     */
    @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WavePickListActivity.mConnectionLiveData")
    public static void injectMConnectionLiveData(WavePickListActivity instance,
            ConnectionLiveData mConnectionLiveData) {
        // Plain assignment: the value is stored exactly as given, null included, with no check.
        instance.mConnectionLiveData = mConnectionLiveData;
    }

    @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WavePickListActivity.leftMenuClickListener")
    public static void injectLeftMenuClickListener(WavePickListActivity instance,
            DrawerLeftMenuClickListener leftMenuClickListener) {
        instance.leftMenuClickListener = leftMenuClickListener;
    }

    @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WavePickListActivity.userRolesHelper")
    public static void injectUserRolesHelper(WavePickListActivity instance,
            UserRolesHelper userRolesHelper) {
        instance.userRolesHelper = userRolesHelper;
    }

    @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WavePickListActivity.wavePickPagedAdapter")
    public static void injectWavePickPagedAdapter(WavePickListActivity instance,
            WavePickListPagedAdapter wavePickPagedAdapter) {
        instance.wavePickPagedAdapter = wavePickPagedAdapter;
    }

    @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WavePickListActivity.wavePickedFilteredAdapter")
    public static void injectWavePickedFilteredAdapter(WavePickListActivity instance,
            WavePickListFilteredAdapter wavePickedFilteredAdapter) {
        instance.wavePickedFilteredAdapter = wavePickedFilteredAdapter;
    }

    @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WavePickListActivity.wavePickGroupedAdapter")
    public static void injectWavePickGroupedAdapter(WavePickListActivity instance,
            WavePickCustomerGroupedAdapter wavePickGroupedAdapter) {
        instance.wavePickGroupedAdapter = wavePickGroupedAdapter;
    }

    @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WavePickListActivity.wavePickModeSelectorBridgeListener")
    public static void injectWavePickModeSelectorBridgeListener(WavePickListActivity instance,
            WavePickModeSelectorBridgeListener wavePickModeSelectorBridgeListener) {
        instance.wavePickModeSelectorBridgeListener = wavePickModeSelectorBridgeListener;
    }

    @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WavePickListActivity.flutterConnectionHelper")
    public static void injectFlutterConnectionHelper(WavePickListActivity instance,
            FlutterConnectionHelper flutterConnectionHelper) {
        instance.flutterConnectionHelper = flutterConnectionHelper;
    }
}
