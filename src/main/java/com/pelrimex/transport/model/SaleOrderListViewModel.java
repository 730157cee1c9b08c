/*
 * Drives a sale order list screen. It reads orders from the local cache, groups them into sections
 * and shows them in a RecyclerView, and it pulls pages of orders from the server into that cache.
 * Search text from SaleOrderSearchWatcher and scanned barcodes swap the main adapter for a filter
 * adapter over one section that holds every order. Reaching the bottom of the list sets
 * isLoadMorePending, and loadSaleOrdersFromServerTask uses that flag to move to the next page;
 * every server response or error then ends in loadSaleOrderFromDB, which rebuilds the sections and
 * the view. Tapping an order fetches its details, saves them and opens the detail screen, and
 * destroy() releases listeners and subscriptions.
 */
package com.pelrimex.transport.model;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.core_presentation.ui.utils.ContextExtensionsKt;
import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.SaleOrderFilterListAdapter;
import com.pelrimex.transport.adapter.SaleOrderListAdapter;
import com.pelrimex.transport.constant.FilterDropdownSelectionEnum;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateArrangement;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase;
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase;
import com.pelrimex.transport.custom.view.FilterAppliedHeaderView;
import com.pelrimex.transport.entity.RunSheet;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.entity.picking.Datum;
import com.pelrimex.transport.entity.picking.SaleOrder;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse;
import com.pelrimex.transport.list.saleOrderItem.SaleSectionHeaderItem;
import com.pelrimex.transport.network.CustomFieldsConnection;
import com.pelrimex.transport.network.GeneralActionTypeConnection;
import com.pelrimex.transport.network.SaleOrderConnection;
import com.pelrimex.transport.network.SaleOrderDetailsConnection;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity;
import com.pelrimex.transport.service.GeneralService;
import com.pelrimex.transport.service.RunSheetService;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderListFromCacheUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheUseCase;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

/**
 * Serves as the list's scroll listener, as the listener for both list adapters and as the callback
 * for the sale order details connection. It is added as a scroll listener in updateSaleOrdersView
 * and removed in destroy.
 */
public class SaleOrderListViewModel extends RecyclerView.OnScrollListener
        implements SaleOrderFilterListAdapter.Listener,
        SaleOrderListAdapter.Listener,
        GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralResponse> {
    /**
     * Held weakly so this object does not keep the activity alive; many methods call get() on it
     * without a null check, so they expect the activity to still exist when they run.
     */
    private final WeakReference<Activity> activityRef;
    private final IAnalyticsManager analyticsManager;
    private final IDateTimeManager dateTimeManager;
    private final RecyclerView recyclerView;
    private final TextView emptyView;
    private final View rootView;
    private final View shipDateFilterView;
    private final EditText searchEditText;
    private final RefreshTokenHelper refreshTokenHelper;
    private final CustomFieldsConnection customFieldsConnection;
    private final TenantSettingsRepository tenantSettingsRepository;
    private final SaveSaleOrderAndRelatedInformationIntoCacheUseCase saveSaleOrderUseCase;
    private final SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase saveSaleOrderDemoUseCase;
    private final GetSaleOrderListFromCacheUseCase getSaleOrderListFromCacheUseCase;
    private final FetchTransportProductThenSaveIntoCacheUseCase fetchTransportProductUseCase;
    private final RefreshAdhocChargeConfigUseCase refreshAdhocChargeConfigUseCase;
    /**
     * Holds the search stream, the cache reads and the detail-save work so destroy() can dispose
     * them with one call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private FilterAppliedHeaderView runSheetFilterView;
    private GeneralService generalService;
    private ProgressDialog progressDialog;
    private TextWatcher searchTextWatcher;
    /**
     * Scroll offsets saved when a load-more starts; -1 in both means there is nothing to restore.
     */
    private int savedScrollX = -1;
    private int savedScrollY = -1;
    /**
     * Pages are counted from 1: currentPage is the page last requested and totalPages is taken
     * from the last successful response. Because both start at 1, bottom scrolls are ignored until
     * a response reports more than one page.
     */
    private int currentPage = 1;
    private int totalPages = 1;
    /**
     * Sections for the main list, keyed by customer name or by the single key DEFAULT;
     * package-visible so SaleOrderSearchWatcher can check whether a first load has happened.
     */
    Map customerSections;
    /**
     * Latest orders read from the cache; the DEFAULT sections use this list directly as their
     * children.
     */
    private List saleOrders;
    /**
     * One DEFAULT section holding every cached order, used as the source for text and barcode
     * filtering.
     */
    private Map defaultSections;
    /**
     * isLoading is true from the start of a server request until the cache reload that follows it.
     * isLoadMorePending records a bottom scroll that the next non-refresh request turns into a
     * page increment. isFilterApplied is true while the filter adapter is on screen and stops
     * bottom scrolls from starting a request.
     */
    private boolean isLoading;
    private boolean isLoadMorePending;
    private boolean isFilterApplied;
    /**
     * Created on first use by ensureFilterAdapter and reused for later queries;
     * SaleOrderSearchWatcher sets it to null when the search box is cleared, so the next query
     * builds a new adapter.
     */
    SaleOrderFilterListAdapter filterListAdapter;

    /**
     * Stores the collaborators and starts the search stream straight away, so rootView must
     * already contain the search field when this runs.
     */
    public SaleOrderListViewModel(Activity activity,
                                  RecyclerView recyclerView,
                                  TextView emptyView,
                                  View rootView,
                                  View shipDateFilterView,
                                  TenantSettingsRepository tenantSettingsRepository,
                                  IAnalyticsManager analyticsManager,
                                  IDateTimeManager dateTimeManager,
                                  RefreshTokenHelper refreshTokenHelper,
                                  SaveSaleOrderAndRelatedInformationIntoCacheUseCase saveSaleOrderUseCase,
                                  SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase saveSaleOrderDemoUseCase,
                                  GetSaleOrderListFromCacheUseCase getSaleOrderListFromCacheUseCase,
                                  FetchTransportProductThenSaveIntoCacheUseCase fetchTransportProductUseCase,
                                  RefreshAdhocChargeConfigUseCase refreshAdhocChargeConfigUseCase,
                                  CustomFieldsConnection customFieldsConnection,
                                  GeneralService generalService) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.rootView = rootView;
        this.shipDateFilterView = shipDateFilterView;
        this.searchEditText = rootView.findViewById(R.id.search_product_edit_text);
        this.activityRef = new WeakReference<>(activity);
        this.analyticsManager = analyticsManager;
        this.dateTimeManager = dateTimeManager;
        this.tenantSettingsRepository = tenantSettingsRepository;
        this.saveSaleOrderUseCase = saveSaleOrderUseCase;
        this.saveSaleOrderDemoUseCase = saveSaleOrderDemoUseCase;
        this.getSaleOrderListFromCacheUseCase = getSaleOrderListFromCacheUseCase;
        this.fetchTransportProductUseCase = fetchTransportProductUseCase;
        this.refreshAdhocChargeConfigUseCase = refreshAdhocChargeConfigUseCase;
        this.refreshTokenHelper = refreshTokenHelper;
        this.customFieldsConnection = customFieldsConnection;
        this.generalService = generalService;
        setupSearch(activity);
    }

    /**
     * Shows the filter adapter with the query applied to the DEFAULT section and expands every
     * parent. Before the first cache load defaultSections is null and the filter runs over an
     * empty list. Setting isFilterApplied makes onScrollStateChanged only mark a pending load-more
     * instead of requesting a page.
     */
    private void applyFilter(final Context context, String query) {
        ArrayList<SaleSectionHeaderItem> sections = defaultSections != null
                ? new ArrayList<>(defaultSections.values())
                : new ArrayList<>();

        SaleOrderFilterListAdapter adapter = ensureFilterAdapter(context, sections);
        // ensureFilterAdapter uses the sections only when it creates the adapter, so
        // initializeData is what feeds the current sections into a reused one.
        adapter.initializeData(sections);
        adapter.filter(context, query);
        emptyView.setVisibility(View.GONE);
        recyclerView.setAdapter(adapter);
        isFilterApplied = true;
        adapter.expandAllParents();
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the sections for the main list when split is true and for the filter source when it
     * is false. With split on and the split-by-customer preference set, orders are grouped by
     * customer name: orders for B, A, B give section A with one child and section B with two. In
     * every other case a single DEFAULT section takes the saleOrders field as its children. The
     * matching field is emptied here, but callers then assign the returned map to it.
     */
    private Map buildSectionMap(Context context, List saleOrders, boolean split) {
        if (split) {
            if (customerSections == null) customerSections = new ArrayMap();
            else customerSections.clear();
        } else {
            if (defaultSections == null)
                this.defaultSections = new ArrayMap();
            else defaultSections.clear();
        }
        Map<String, SaleSectionHeaderItem> sectionHeaderMap = new ArrayMap<>();
        if (!split) {
            SaleSectionHeaderItem defaultSection = new SaleSectionHeaderItem("DEFAULT");
            defaultSection.setChildItemList(this.saleOrders);
            sectionHeaderMap.put("DEFAULT", defaultSection);
        } else {
            if (SharedPreferenceManager.getSOFilterSplitByCustomer(context)) {
                // Reuses the section already stored for this customer or starts a new one, then
                // appends the order to that section's child list.
                for (int i = 0; i < saleOrders.size(); i++) {
                    SaleOrderDbEntity item = (SaleOrderDbEntity) saleOrders.get(i);
                    String companyName = item.getCustomerName();
                    SaleSectionHeaderItem section = null;
                    List<SaleOrderDbEntity> childrenList = null;
                    if (!sectionHeaderMap.containsKey(companyName)) {
                        section = new SaleSectionHeaderItem(companyName);
                        childrenList = new ArrayList<>();
                    } else {
                        section = sectionHeaderMap.get(companyName);
                        childrenList = section.getChildItemList();
                    }
                    childrenList.add(item);
                    section.setChildItemList(childrenList);
                    sectionHeaderMap.put(companyName, section);
                }
            } else {
                SaleSectionHeaderItem defaultSection = new SaleSectionHeaderItem("DEFAULT");
                defaultSection.setChildItemList(this.saleOrders);
                sectionHeaderMap.put("DEFAULT", defaultSection);
            }
            // Copying into a TreeMap sorts the sections by key in natural String order, so
            // customer headers appear alphabetically and upper-case names sort before lower-case
            // ones.
            sectionHeaderMap = new TreeMap<>(sectionHeaderMap);
        }
        return sectionHeaderMap;
    }

    /**
     * Builds the adapter only on the first call; later calls ignore saleOrders and return the same
     * instance.
     */
    private SaleOrderFilterListAdapter ensureFilterAdapter(final Context context, List saleOrders) {
        if (filterListAdapter == null) {
            filterListAdapter = new SaleOrderFilterListAdapter(context, analyticsManager, saleOrders, this);
        }
        return filterListAdapter;
    }

    /**
     * Turns edits of the search field into queries. Text is lower-cased and debounced for 250 ms,
     * so only the last text of a typing burst passes; repeats are dropped, then empty text is
     * dropped. Debounce emits on RxJava's computation scheduler, so the stream moves to the main
     * thread before applyFilter touches views. Because the empty-text filter comes after
     * distinctUntilChanged, typing ab, clearing the box and typing ab again applies the ab filter
     * a second time.
     */
    private void setupSearch(final Context context) {
        Observable<String> observable = Observable
                .<String>create(emitter -> attachSearchWatcher(context, emitter))
                .map(String::toLowerCase)
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(SaleOrderListViewModel::isQueryNotEmpty)
                .observeOn(AndroidSchedulers.mainThread());

        Disposable queryDisposable = observable.subscribe(q -> onSearchQueryReady(context, q));
        disposables.add(queryDisposable);
    }

    /**
     * Runs when the stream is subscribed, which setupSearch does at once, so the watcher is
     * attached during construction; the field keeps it so destroy() can remove it.
     */
    private void attachSearchWatcher(final Context context, ObservableEmitter<String> emitter) {
        searchTextWatcher = new SaleOrderSearchWatcher(this, context, emitter);
        searchEditText.addTextChangedListener(searchTextWatcher);
    }

    private static boolean isQueryNotEmpty(String query) {
        return !query.isEmpty();
    }

    private void onSearchQueryReady(Context context, String query) {
        applyFilter(context, query);
    }

    /**
     * Called inside Single.fromCallable, so the save runs on the computation scheduler, off the
     * main thread.
     */
    private SaleOrderDbEntity convertResponse(SaleOrderGeneralResponse saleOrderGeneralResponse) {
        return saveSaleOrderResponse(saleOrderGeneralResponse);
    }

    /**
     * Invoked from doOnSubscribe, on the subscribing thread, before the save work starts on the
     * computation scheduler.
     */
    private void showSavingProgress(Disposable disposable) {
        showProgressDialog(activityRef.get().getResources().getString(R.string.updating_wave_pick));
    }

    /**
     * Clears the saved run sheet selection, hides its chip and reloads without a refresh, so the
     * next request goes back to the general sale order list.
     */
    private void onRunSheetFilterCleared(Context c, View unusedView) {
        runSheetFilterView.setVisibility(View.GONE);
        SharedPreferenceManager.setSOFilterDropdown(c, false);
        SharedPreferenceManager.setSOFilterDropdownSelection(c, FilterDropdownSelectionEnum.NONE);
        SharedPreferenceManager.setSOFilterSelectedRunSheet(c, "");
        loadSaleOrdersFromServerTask(c, false);
    }

    /**
     * Resets the ship date filter to off, type 1 (shown as today by showShipDateFilter) and empty
     * custom dates, then reloads without a refresh.
     */
    private void onShipDateFilterCleared(Context c, View unusedView) {
        shipDateFilterView.setVisibility(View.GONE);
        SharedPreferenceManager.setSOFilterShipDate(c, false);
        SharedPreferenceManager.setSOFilterShipDateType(c, 1);
        SharedPreferenceManager.setSOFilterShipDateCustom(c, "", "");
        loadSaleOrdersFromServerTask(c, false);
    }

    /**
     * Requests one order's details; the result comes back to onSuccess or onError of this object.
     * The request code 1 passed here is not read by those callbacks.
     */
    private void loadSaleOrderDetails(int saleOrderId) {
        SaleOrderDetailsConnection saleOrderDetailsConnection = new SaleOrderDetailsConnection(activityRef.get(), saleOrderId, analyticsManager);
        saleOrderDetailsConnection.executeServerAction(
                activityRef.get(),
                1,
                activityRef.get().getResources().getString(R.string.fetching_picking_products),
                this);
    }

    /**
     * Demo mode saves through the demo use case; both return the saved entity used to open the
     * detail screen.
     */
    private SaleOrderDbEntity saveSaleOrderResponse(SaleOrderGeneralResponse response) {
        return !StaticUtils.isDemo(activityRef.get())
                ? saveSaleOrderUseCase.invoke(response)
                : saveSaleOrderDemoUseCase.invoke(response);
    }

    /**
     * Rebuilds the ship date chip from saved preferences when that filter is on. Type 1 and type 2
     * show a single word, type 3 shows the saved custom start and end dates formatted with the
     * tenant's date arrangement, and any other type leaves the chip as it was. When the filter is
     * off the chip is hidden.
     */
    private void showShipDateFilter(Context c, DateArrangement dateArrangement) {
        boolean isShipDateFilterSelected = SharedPreferenceManager.getSOFilterShipDate(c);
        if (isShipDateFilterSelected) {
            // get type stored in shared preference and generate appropriate view
            int dateFilterType = SharedPreferenceManager.getSOFilterShipDateType(c);
            switch (dateFilterType) {
                case 1:
                    displayShipDateChip(c.getString(R.string.today), null);
                    break;
                case 2:
                    displayShipDateChip(c.getString(R.string.tomorrow), null);
                    break;
                case 3:
                    Pair<String, String> customDates = SharedPreferenceManager.getSOFilterShipDateCustom(c);
                    String start = dateTimeManager.formatDateString(customDates.first, dateArrangement);
                    String end = dateTimeManager.formatDateString(customDates.second, dateArrangement);
                    displayShipDateChip(start, end);
                    break;
                default:
                    break;
            }
        } else {
            shipDateFilterView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until setRunSheetFilterView has supplied the view; the clear callback reuses
     * that view's context.
     */
    private void showRunSheetFilter(FilterDropdownSelectionEnum type, String value) {
        if (this.runSheetFilterView != null) {
            Context c = this.runSheetFilterView.getContext();
            this.runSheetFilterView.setData(type, value, (v) -> onRunSheetFilterCleared(c, v));
            this.runSheetFilterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes any dialog already showing first, so only one is on screen; the new dialog is
     * indeterminate and cannot be cancelled by the user. Nothing is shown once the activity has
     * been collected.
     */
    private void showProgressDialog(String message) {
        if (this.activityRef != null && this.activityRef.get() != null) {
            dismissProgressDialog();
            progressDialog = ProgressDialog.show(this.activityRef.get(), "", message, true, false);
        }
    }

    /**
     * Two dates use the two-value text resource and one date the single-value one; the clear
     * listener is set again on each call.
     */
    private void displayShipDateChip(String firstDate, String secondDate) {
        Context c = shipDateFilterView.getContext();
        shipDateFilterView.setVisibility(View.VISIBLE);
        TextView shipDateFilterTextView = shipDateFilterView.findViewById(R.id.shipDateFilterText);
        String filterText = secondDate != null
                ? c.getString(R.string.variable_divider_variable, firstDate, secondDate)
                : c.getString(R.string.variable, firstDate);
        shipDateFilterTextView.setText(filterText);

        shipDateFilterView.findViewById(R.id.clear_filter_chip_view).setOnClickListener(v -> onShipDateFilterCleared(c, v));
    }

    /**
     * Puts the header back into normal search mode after a barcode search or a reload and hides
     * the scan prompt and the toggle tint added by showBarcodeSearchView. Emptying the field fires
     * SaleOrderSearchWatcher.afterTextChanged, which calls updateSaleOrdersView and so this method
     * again; that second pass finds the field empty and does not empty it again.
     */
    private void resetSearchViews() {
        this.searchEditText.clearFocus();

        if (this.searchEditText != null && !this.searchEditText.getText()
                .toString()
                .isEmpty()) {
            this.searchEditText.setText("");
            this.searchEditText.setActivated(false);
        }

        this.searchEditText.setVisibility(View.VISIBLE);

        if (this.rootView != null) {
            this.rootView.findViewById(R.id.layout_header).setVisibility(View.VISIBLE);
            this.rootView.findViewById(R.id.start_scanning_text_view).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.toggle).getBackground().clearColorFilter();
        }

        // With a ship date filter on, list visibility follows the filter adapter: a null or empty
        // adapter shows the empty message.
        boolean isShipDateFilterSelected = SharedPreferenceManager.getSOFilterShipDate(this.searchEditText.getContext());
        if (isShipDateFilterSelected) {
            if (filterListAdapter == null || filterListAdapter.getItemCount() == 0) {
                recyclerView.setVisibility(View.GONE);
                emptyView.setText(this.searchEditText.getContext().getString(R.string.empty_list));
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Skips dismissal when the activity is gone or finishing, leaving the dialog reference
     * unchanged.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (this.activityRef == null || this.activityRef.get() == null) {
                return;
            }

            Activity activity = this.activityRef.get();

            if (activity.isFinishing()) {
                return;
            }

            progressDialog.dismiss();
        }
    }

    /**
     * Hides the text field and header, tints the toggle with the theme's colorRedSecondary and
     * shows the scan prompt, which it returns for the caller to fill in.
     */
    private TextView showBarcodeSearchView(final Context context) {
        searchEditText.setVisibility(View.GONE);
        rootView.findViewById(R.id.layout_header).setVisibility(View.GONE);
        rootView.findViewById(R.id.toggle)
                .getBackground()
                .setColorFilter(ContextExtensionsKt.getColorFromTheme(context, R.attr.colorRedSecondary), PorterDuff.Mode.SRC_IN);
        TextView searchTextView = rootView.findViewById(R.id.start_scanning_text_view);
        searchTextView.setVisibility(View.VISIBLE);
        return searchTextView;
    }

    /**
     * Shows the scanned code in the scan prompt and filters the list by it.
     */
    public void barcodeScanned(String barcode) {
        Context context = this.rootView.getContext();
        TextView tv = showBarcodeSearchView(context);

        SpannableString searchMsg = new SpannableString(context.getString(R.string.search_barcode, barcode));
        ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.midNightBlue98));
        // Colors the text before the first colon of the formatted message, so the search_barcode
        // string must contain a colon; without one indexOf returns -1 and setSpan throws.
        searchMsg.setSpan(fcs, 0, searchMsg.toString().indexOf(":"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(searchMsg);

        // Unlike typed text, the barcode reaches applyFilter without lower-casing or debounce.
        applyFilter(context, barcode);
    }

    /**
     * Closes the dialog, removes the watcher and all scroll listeners, and disposes every
     * subscription in disposables; after dispose, anything added to disposables is disposed at
     * once.
     */
    public void destroy() {
        dismissProgressDialog();
        if (searchEditText != null) {
            searchEditText.removeTextChangedListener(searchTextWatcher);
        }
        if (recyclerView != null) recyclerView.clearOnScrollListeners();
        disposables.dispose();
    }

    /**
     * Reads the cached orders together with the tenant date format and, on the main thread,
     * rebuilds both section maps and the list. If the reload flag is set it clears the flag and
     * requests page 1 from the server; that request's handlers call back here, and this time the
     * flag is unset, so the dialog is closed instead of looping.
     */
    public void loadSaleOrderFromDB(final Context context) {
        // Method to Load the Sale Orders From Db

        disposables.add(
                getSaleOrderListFromCacheUseCase.invoke()
                        .zipWith(this.tenantSettingsRepository.getDateFormatSingle(),
                                Pair::new)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Pair<List<SaleOrderDbEntity>, DateArrangement>>() {
                            @Override
                            public void onSuccess(Pair<List<SaleOrderDbEntity>, DateArrangement> saleOrdersAndDateFormat) {
                                saleOrders = saleOrdersAndDateFormat.first;
                                // customerSections must be filled before updateSaleOrdersView,
                                // which builds the adapter from it.
                                customerSections = buildSectionMap(context, saleOrders, true);
                                defaultSections = buildSectionMap(context, saleOrders, false);
                                updateSaleOrdersView(context);
                                // Clearing both flags lets the next bottom scroll request a page,
                                // and a scroll made during the load is not carried over.
                                isLoading = false;
                                isLoadMorePending = false;

                                if (SharedPreferenceManager.getReloadSaleOrders(context)) {
                                    SharedPreferenceManager.setReloadSaleOrders(context, false);

                                    // Always get page 1 when refreshing
                                    currentPage = 1;

                                    // Restore demo data
                                    if (StaticUtils.isDemo(context)) {
                                        // When demo data was packed, product tables are cleared
                                        // and the restore flag is set, so the demo branch of the
                                        // next successful response replaces the cached orders.
                                        if (SharedPreferenceManager.getSaleOrderDemoPacked(context)) {
                                            restoreDemoData(context);
                                            SharedPreferenceManager.setSaleOrderDemoPacked(context, false);
                                            SharedPreferenceManager.setRestoreDemoData(context, true);
                                        }
                                    }
                                    loadSaleOrdersFromServerTask(context, false);
                                } else {
                                    dismissProgressDialog();
                                }
                                // Runs after every cache load so the ship date chip matches the
                                // saved preferences.
                                showShipDateFilter(context, saleOrdersAndDateFormat.second);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The list keeps what it showed before; only the error is reported
                                // and the dialog closed.
                                Bugsnag.notify(e);
                                NewRelic.recordHandledException(new Exception(e));
                                Logger.printInfo(context, "LoadSaleOrderFromDB-> : " + e.getMessage());
                                dismissProgressDialog();
                            }
                        }));
    }

    /**
     * Fetches one page of sale orders and writes it into the cache. A refresh forces page 1 and
     * first updates tenant settings, ad hoc charge config, transport products and custom fields in
     * parallel; otherwise a pending load-more raises the page by one, but not past totalPages.
     * Without a network connection it only shows a toast and leaves currentPage and both load
     * flags as they were.
     */
    public void loadSaleOrdersFromServerTask(final Context appContext, boolean isRefresh) {
        if (!StaticUtils.isNetworkConnected(appContext)) {
            StaticUtils.displayToastMessage(appContext, appContext.getString(R.string.please_check_your_internet_connection));
            return;
        }

        isLoading = true;
        boolean shouldShowRunSheetFilter = false;
        // Kept so a failed request can undo a load-more increment: page 2 of 3 raised to 3 goes
        // back to 2. After a refresh currentPage is not above this value, so nothing is undone.
        final int pageBeforeRequest = currentPage;

        if (isRefresh) {
            // Refreshing, always get page 1
            currentPage = 1;
        } else {
            if (isLoadMorePending) {
                if (currentPage < totalPages) {
                    currentPage++;
                }
                isLoadMorePending = false;
            }
        }

        // Display Progress Dialog
        String message = currentPage > 1 ? appContext.getString(R.string.loading_orders) :
                appContext.getString(R.string.updating_orders);
        showProgressDialog(message);

        Observable<SaleOrder> saleOrderObservable;

        if (isRefresh) {

            // mergeArray subscribes all four at once and completes when all do; any one failing
            // fails the whole request.
            Completable configUpdates = Completable.mergeArray(
                    this.tenantSettingsRepository.fetchTenantSettingFromServerThenSaveIntoCache(),
                    refreshAdhocChargeConfigUseCase.invoke(),
                    fetchTransportProductUseCase.invoke(),
                    customFieldsConnection.getCustomFieldsRequiredForSaleOrder());

            // Each andThen waits for the step before it, so the order list is requested only after
            // the email check and the config updates complete; an error anywhere goes straight to
            // onError.
            saleOrderObservable = generalService.checkAndSendRequireEmailDBFromServer()
                    .andThen(configUpdates)
                    .andThen(SaleOrderConnection.getInstance(appContext, this.analyticsManager)
                            .getSaleOrderList(appContext, currentPage));

        } else {
            saleOrderObservable = generalService.checkAndSendRequireEmailDBFromServer()
                    .andThen(SaleOrderConnection.getInstance(appContext, this.analyticsManager)
                    .getSaleOrderList(appContext, currentPage));
        }

        // check if a run sheet filter is applied and fetch the sale orders associated with it instead
        if (SharedPreferenceManager.isSOFilterDropdownChecked(appContext)) {
            FilterDropdownSelectionEnum dropdownSelection = SharedPreferenceManager
                    .getSOFilterDropdownSelection(appContext);
            if (dropdownSelection == FilterDropdownSelectionEnum.RUN_SHEET) {
                // Get Run Sheet By Id and Tenant
                String selectedRunSheetId = SharedPreferenceManager.getSOFilterSelectedRunSheet(appContext);
                // A run sheet is used only if it is found locally. Its request replaces the whole
                // chain built above, so the email check and, on a refresh, the config updates
                // don't run for this request.
                if (!TextUtils.isEmpty(selectedRunSheetId)) {
                    RunSheet runSheet = new RunSheetService(appContext,
                            this.analyticsManager)
                            .getRunSheetByIdAndTenant(selectedRunSheetId);
                    if (runSheet != null) {
                        saleOrderObservable = SaleOrderConnection.getInstance(appContext, this.analyticsManager)
                                .getSaleOrderListWithRunSheetAssociated(appContext, selectedRunSheetId,
                                        currentPage);
                        this.showRunSheetFilter(dropdownSelection, runSheet.getDisplayName());
                        shouldShowRunSheetFilter = true;
                    }
                }
            }
        }

        // Hides a run sheet chip left from an earlier request when this request did not use a run
        // sheet.
        if (!shouldShowRunSheetFilter && this.runSheetFilterView != null)
            this.runSheetFilterView.setVisibility(View.GONE);

        saleOrderObservable
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableObserver<SaleOrder>() {

            @Override
            public void onComplete() {
                //Empty function
            }

            @Override
            public void onNext(SaleOrder saleOrder) {
                // An info value other than success, compared ignoring case, is handled as a failed
                // request.
                if (saleOrder.getInfo().equalsIgnoreCase("success")) {

                    totalPages = saleOrder.getPages();

                    String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(appContext);

                    if (!StaticUtils.isDemo(appContext)) {

                        // Page 1 replaces the tenant's cached orders and later pages are added to
                        // them, which is how a load-more grows the list.
                        if (currentPage == 1) {
                            SaleOrderService
                                    .getInstance(SaleOrderListViewModel.this.analyticsManager)
                                    .clearSaleOrdersRecords(appContext, tenantSlug);

                        }

                        if (saleOrder.getData().size() > 0) {
                            for (Datum datum : saleOrder.getData()) {

                                SaleOrderDbEntity saleOrderDbEntity =
                                        SaleOrderService.
                                        getInstance(SaleOrderListViewModel.this.analyticsManager)
                                                .convertToSaleOrderDbEntity(datum, tenantSlug);

                                SaleOrderService
                                               .getInstance(SaleOrderListViewModel.this.analyticsManager)
                                                .addSaleOrderToDB(appContext, saleOrderDbEntity);
                            }
                        }
                    } else {
                        // In demo mode the cache is overwritten only when the restore flag is set,
                        // and then the returned page replaces all cached orders; otherwise the
                        // demo cache stays as it is.
                        if (SharedPreferenceManager.getRestoreDemoData(appContext)) {

                            SharedPreferenceManager.setRestoreDemoData(appContext, false);
                            SaleOrderService
                                    .getInstance(SaleOrderListViewModel.this.analyticsManager)
                                    .clearSaleOrdersRecords(appContext, tenantSlug);

                            if (saleOrder.getData().size() > 0) {
                                for (Datum datum : saleOrder.getData()) {
                                    SaleOrderDbEntity saleOrderDbEntity =
                                            SaleOrderService.
                                            getInstance(SaleOrderListViewModel.this.analyticsManager)
                                                    .convertToSaleOrderDbEntity(datum, tenantSlug);

                                    SaleOrderService
                                                   .getInstance(SaleOrderListViewModel.this.analyticsManager)
                                                    .addSaleOrderToDB(appContext, saleOrderDbEntity);
                                }
                            }
                        }
                    }


                    // Rebuilds the view from the cache instead of from the response, so the list
                    // shows every cached page.
                    loadSaleOrderFromDB(appContext);
                } else {
                    Logger.printInfo(appContext, "getSaleOrdersListFromServer.response.unSuccessful: " + saleOrder.getInfo());
                    StaticUtils.displayToastMessage(appContext, appContext.getString(R.string.getting_sale_order_list_failed));
                    // Undoes a load-more increment so the same page is requested next time, then
                    // shows whatever is cached.
                    if (currentPage > pageBeforeRequest) {
                        currentPage = pageBeforeRequest;
                    }
                    loadSaleOrderFromDB(appContext);
                }
            }

            @Override
            public void onError(Throwable e) {
                StaticUtils.displayToastMessage(appContext, appContext.getString(R.string.getting_sale_order_list_failed));
                Logger.printInfo(appContext, "getSaleOrdersListFromServer(onFailure): " + e.getMessage());
                // Both branches report the error to Bugsnag and New Relic the same way.
                if(e instanceof HttpException){
                    HttpException ex = (HttpException) e;
                    Bugsnag.notify(ex);
                    NewRelic.recordHandledException(new Exception(ex));
                }else{
                    Bugsnag.notify(e);
                    NewRelic.recordHandledException(new Exception(e));
                }
                if (currentPage > pageBeforeRequest) {
                    currentPage = pageBeforeRequest;
                }
                loadSaleOrderFromDB(appContext);
            }
            });
    }

    /**
     * Called by the details connection when the detail request fails; only a toast and a log entry
     * result.
     */
    @Override
    public void onError(int requestCode, String error) {
        StaticUtils.displayToastMessage(activityRef.get(), activityRef.get().getString(R.string.please_try_again), Toast.LENGTH_LONG);
        Logger.printInfo(activityRef.get(), "getSaleOrderProducts->Error : " + error);
    }

    @Override
    public void onSaleOrderCLick(int saleOrderId) {

        if (StaticUtils.isNetworkConnected(this.activityRef.get())) {
            loadSaleOrderDetails(saleOrderId);
        } else {
            StaticUtils.displayToastMessage(this.activityRef.get(),
                this.activityRef.get().getString(R.string.please_check_your_internet_connection));
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (!recyclerView.canScrollVertically(1)) {

            // Stops when the last known page is loaded, for example page 3 of 3 or a single page.
            if (currentPage == totalPages && currentPage == 1) {
                return;
            }

            if (!(currentPage < totalPages)) {
                return;
            }

            if (!isLoading) {
                isLoadMorePending = true;
                savedScrollX = recyclerView.computeHorizontalScrollOffset();
                savedScrollY = recyclerView.computeVerticalScrollOffset();
                if (!isFilterApplied) {
                    loadSaleOrdersFromServerTask(this.activityRef.get(), false);
                }
            }
        }
    }

    /**
     * Clears the ProductUom and sale order product tables; the sale order records are left for the
     * next server response to replace.
     */
    public void restoreDemoData(Context c) {
        SaleOrderService sos = SaleOrderService.getInstance(this.analyticsManager);
        sos.clearProductUomTable(c);
        sos.clearSaleOrderProductsTable(c);
    }

    /**
     * Optional; until it is set, run sheet filters load without a chip being shown.
     */
    public void setRunSheetFilterView(FilterAppliedHeaderView runSheetFilterView) {
        this.runSheetFilterView = runSheetFilterView;
    }

    /**
     * Rebuilds the main list from customerSections, so buildSectionMap must have run before this
     * or values() fails on a null map. A new adapter is built on each call and isFilterApplied is
     * cleared, so paging can trigger loads again.
     */
    public void updateSaleOrdersView(Context context) {

        //Clear the search area
        resetSearchViews();

        // Update Sale Order List
        recyclerView.setVisibility(View.VISIBLE);

        if (this.saleOrders == null || this.saleOrders.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setText(context.getString(R.string.empty_list));
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        ArrayList<SaleSectionHeaderItem> saleOrderSections = new ArrayList<>(customerSections.values());
        SaleOrderListAdapter moduleListAdapter = new SaleOrderListAdapter(context, saleOrderSections, this.analyticsManager, this);
        recyclerView.setAdapter(moduleListAdapter);
        isFilterApplied = false;

        // Offsets saved by a load-more are replayed from the top of the new adapter and then
        // reset, so they apply only once.
        if (savedScrollX != -1 && savedScrollY != -1) {
            recyclerView.smoothScrollBy(savedScrollX, savedScrollY);
            this.savedScrollX = this.savedScrollY = -1;
        }

        // Registers this object so reaching the bottom of the list can request the next page.
        recyclerView.addOnScrollListener(this);
        moduleListAdapter.expandAllParents();
        dismissProgressDialog();
    }

    /**
     * Handles the order detail response. On success the response is saved on the computation
     * scheduler with a progress dialog shown meanwhile. An order with a wave pick id only shows a
     * notice; any other order opens the detail screen with its id, uuid and customer id, the last
     * as a string, using request code 106.
     */
    @Override
    public void onSuccess(final SaleOrderGeneralResponse response,
                          int requestCode) {
        if (response.getInfo().equalsIgnoreCase("success")) {
            disposables.add(
                    Single.fromCallable( () -> convertResponse(response))
                            .subscribeOn(Schedulers.computation())
                            .doOnSubscribe(d -> showSavingProgress(d))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<SaleOrderDbEntity>() {

                                @Override
                                public void onSuccess(SaleOrderDbEntity saleOrderDbEntity) {
                                    dismissProgressDialog();

                                    String wavePickId = saleOrderDbEntity.getWavePickId();

                                    if (!TextUtils.isEmpty(wavePickId)) {
                                        DialogUtils.displaySOIsOnWavePick(activityRef.get(), wavePickId);
                                    } else {
                                        int saleOrderId = saleOrderDbEntity.getSaleOrderId();
                                        Intent intent = new Intent(activityRef.get(), SaleOrderDetailActivity.class);
                                        intent.putExtra("saleOrderId", saleOrderId);
                                        intent.putExtra("saleOrderUuid", saleOrderDbEntity.getUuid());
                                        intent.putExtra("customerId", String.valueOf(saleOrderDbEntity.getCustomerId()));
                                        activityRef.get().startActivityForResult(intent, 106);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    StaticUtils.displayToastMessage(activityRef.get(),
                                            activityRef.get().getString(R.string.please_try_again),
                                            Toast.LENGTH_LONG);
                                    Logger.printInfo(activityRef.get(),
                                            "getSaleOrderProducts->Error : " + e.getLocalizedMessage());
                                }
                            })
            );
        } else {
            StaticUtils.displayToastMessage(this.activityRef.get(), this.activityRef.get().getString(R.string.please_try_again), Toast.LENGTH_LONG);
            Logger.printInfo(this.activityRef.get(), "getSaleOrderProducts->Error : " + response.getInfo());
        }
    }
}
