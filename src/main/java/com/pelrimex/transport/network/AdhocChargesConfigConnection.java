/*
 * Downloads the tenant's adhoc charge configurations page by page and rebuilds the local table
 * from them. getAdhocChargesConfigList requests one page on the io scheduler and passes the
 * response to handlePage. handlePage converts and stores that page's rows and, while pages remain,
 * returns the request for the next page, so the returned Completable completes only after the last
 * page is stored. An error on any page goes to registerError and fails the whole chain.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfig;
import com.pelrimex.transport.entity.adhocChargeConfig.AdhocChargeConfigDatum;
import com.pelrimex.transport.entity.adhocChargeConfig.AdhocChargeConfigResponse;
import com.pelrimex.transport.retrofit.AdhocChargesApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.service.AdhocChargeService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdhocChargesConfigConnection extends GeneralConnection {

    /**
     * Lazily created shared instance for getInstance; clearInstance drops it so the next
     * getInstance call builds a new one from its own arguments.
     */
    private static AdhocChargesConfigConnection instance;

    private final IAnalyticsManager analyticsManager;

    @Inject
    public AdhocChargesConfigConnection(Context context, IAnalyticsManager analyticsManager) {
        super(context);
        this.analyticsManager = analyticsManager;
    }

    public static AdhocChargesConfigConnection getInstance(Context context, IAnalyticsManager analyticsManager) {
        // Once an instance exists, later calls return it and ignore their arguments until
        // clearInstance runs.
        if (instance == null) instance = new AdhocChargesConfigConnection(context, analyticsManager);
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }



    public Completable getAdhocChargesConfigList(Context context, int requestPageNo) {

        StaticUtils.checkForDemoUserRequest(context);

        Logger.printInfo(context, "AdhocChargesConfigConnection.getAdhocChargesConfigList ");

        AdhocChargesApiClient apiClient = RetrofitClientBuilder.buildClient(context, AdhocChargesApiClient.class);

        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);



        // Each following page comes back through this method, so every page again checks for the
        // demo user, builds the client and reads the tenant slug.
        return apiClient.getAdhocChargesConfig("1", userAgent, tenantSlug, requestPageNo)
            .flatMapCompletable(response -> handlePage(context, requestPageNo, response))
            .doOnError(this::registerError)
            .subscribeOn(Schedulers.io());
    }

    private CompletableSource handlePage(
            Context context,
            int requestPageNo,
            AdhocChargeConfigResponse response) {
        // An empty or missing data list ends paging at once, with nothing cleared or stored,
        // whatever the reported page count.
        if (response.getData() != null && !response.getData().isEmpty()) {
            int totalPageNo = response.getPages();
            int currentPageNo = response.getPage();
            List<AdhocChargeConfig> observedChargeConfigs = new ArrayList<>();
            String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

            // NOTE: Store all charge configs to DB
            for (AdhocChargeConfigDatum data : response.getData()) {
                AdhocChargeConfig config = new AdhocChargeConfig();
                config.setTenantSlug(tenantSlug);
                config.setName(data.getName());
                config.setRate(data.getRate());
                config.setLastModified(data.getLastModified());
                config.setConfigId(data.getId());
                config.setQuestionTypeId(data.getQuestionType());
                // Any question type other than text field or timer is stored as text field, so the
                // table only ever holds those two types.
                if (config.getQuestionTypeId() != Constant.ADHOC_CHARGE_QUESTION_TYPE_TEXT_FIELD
                        && config.getQuestionTypeId() != Constant.ADHOC_CHARGE_QUESTION_TYPE_TIMER) {
                    config.setQuestionTypeId(Constant.ADHOC_CHARGE_QUESTION_TYPE_TEXT_FIELD);
                }
                // The charge subclass is read without a null check, so each datum must carry one.
                config.setChargeClassId(data.getChargeSubclass().getId());

                observedChargeConfigs.add(config);
            }
            AdhocChargeService service = new AdhocChargeService(context, analyticsManager);
            // The table is cleared only when the server reports page 1, just before that page is
            // stored, so later pages add to it.
            if (currentPageNo == 1) service.clearAdhocChargeConfigTable();
            service.storeAdhocChargeConfigsToDB(observedChargeConfigs);

            // Example: with pages = 3 and a start at 1, pages 1, 2 and 3 are fetched in turn; on
            // page 3 the test 3 < 3 fails and the chain ends. The test uses the requested number,
            // not the page the server reports.
            if (requestPageNo < totalPageNo) {
                return getAdhocChargesConfigList(context, requestPageNo + 1);
            }
        }
        // A source that completes its observer at once, ending the chain for this page.
        return CompletableObserver::onComplete;
    }
}
