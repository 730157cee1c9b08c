/*
 * Implements Dagger's Factory for ConsignmentItemAddEditService by keeping one Provider per
 * constructor dependency. Each get call asks every provider for an instance and passes the nine
 * results, in a fixed order, to newInstance, which calls the service constructor. create wraps a
 * set of providers in a new factory, and newInstance can also be called directly with already
 * resolved dependencies, so both routes share one construction path. The only state is the nine
 * final provider fields; whether get yields fresh or shared dependencies depends on how each
 * provider supplies them.
 */
package com.pelrimex.transport.service;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.db.dao.ConsignmentDao;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentsDao;
import com.pelrimex.transport.db.mapper.ConsignmentFromUnSubmittedConsignmentMapper;
import com.pelrimex.transport.db.mapper.UnSubmittedConsignmentMapper;
import com.pelrimex.transport.usecase.CalculateConsignmentItemMeasuresUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get call constructs a new service object through newInstance; this class itself never
 * caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsignmentItemAddEditService_Factory implements Factory<ConsignmentItemAddEditService> {
    /**
     * Providers are stored rather than instances, so each dependency is resolved when get is
     * called, not when the factory is built.
     */
    private final Provider<ConsignmentDao> consignmentDaoProvider;

    private final Provider<ConsignmentItemsDao> consignmentItemsDaoProvider;

    private final Provider<UnSubmittedConsignmentsDao> unSubmittedConsignmentsDaoProvider;

    private final Provider<UnSubmittedConsignmentItemsDao> unSubmittedConsignmentItemsDaoProvider;

    /**
     * UploadService comes in through a provider like the DAOs, whereas ConsignmentErrorService
     * constructs its UploadService by hand with a context and analytics manager.
     */
    private final Provider<UploadService> uploadServiceProvider;

    private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

    private final Provider<UnSubmittedConsignmentMapper> unSubmittedConsignmentMapperProvider;

    private final Provider<ConsignmentFromUnSubmittedConsignmentMapper> consignmentFromUnSubmittedConsignmentMapperProvider;

    /**
     * The measures use case is the last constructor argument; its position here, in get, create
     * and newInstance must stay the same.
     */
    private final Provider<CalculateConsignmentItemMeasuresUseCase> calculateConsignmentItemMeasuresUseCaseProvider;

    /**
     * The constructor only stores the providers and calls none of them, so building the factory
     * performs no database or preference access.
     */
    public ConsignmentItemAddEditService_Factory(Provider<ConsignmentDao> consignmentDaoProvider,
                                                 Provider<ConsignmentItemsDao> consignmentItemsDaoProvider, Provider<UnSubmittedConsignmentsDao> unSubmittedConsignmentsDaoProvider,
                                                 Provider<UnSubmittedConsignmentItemsDao> unSubmittedConsignmentItemsDaoProvider,
                                                 Provider<UploadService> uploadServiceProvider,
                                                 Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
                                                 Provider<UnSubmittedConsignmentMapper> unSubmittedConsignmentMapperProvider,
                                                 Provider<ConsignmentFromUnSubmittedConsignmentMapper> consignmentFromUnSubmittedConsignmentMapperProvider,
                                                 Provider<CalculateConsignmentItemMeasuresUseCase> calculateConsignmentItemMeasuresUseCaseProvider) {
        this.consignmentDaoProvider = consignmentDaoProvider;
        this.consignmentItemsDaoProvider = consignmentItemsDaoProvider;
        this.unSubmittedConsignmentsDaoProvider = unSubmittedConsignmentsDaoProvider;
        this.unSubmittedConsignmentItemsDaoProvider = unSubmittedConsignmentItemsDaoProvider;
        this.uploadServiceProvider = uploadServiceProvider;
        this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
        this.unSubmittedConsignmentMapperProvider = unSubmittedConsignmentMapperProvider;
        this.consignmentFromUnSubmittedConsignmentMapperProvider =
                consignmentFromUnSubmittedConsignmentMapperProvider;
        this.calculateConsignmentItemMeasuresUseCaseProvider = calculateConsignmentItemMeasuresUseCaseProvider;
    }

    @Override
    public ConsignmentItemAddEditService get() {
        // Provider calls follow the service constructor's parameter order; adding or reordering a
        // constructor parameter means changing the fields, this constructor, create, newInstance
        // and this call together, since mismatched types would fail to compile but two swapped
        // parameters of the same type would not.
        return newInstance(consignmentDaoProvider.get(), consignmentItemsDaoProvider.get(), unSubmittedConsignmentsDaoProvider.get(), unSubmittedConsignmentItemsDaoProvider.get(), uploadServiceProvider.get(),
                tenantSettingsPreferenceProvider.get(),
                unSubmittedConsignmentMapperProvider.get(),
                consignmentFromUnSubmittedConsignmentMapperProvider.get(),
                calculateConsignmentItemMeasuresUseCaseProvider.get());
    }

    /**
     * Static entry point that hands the nine providers to the constructor unchanged.
     */
    public static ConsignmentItemAddEditService_Factory create(Provider<ConsignmentDao> consignmentDaoProvider, Provider<ConsignmentItemsDao> consignmentItemsDaoProvider, Provider<UnSubmittedConsignmentsDao> unSubmittedConsignmentsDaoProvider, Provider<UnSubmittedConsignmentItemsDao> unSubmittedConsignmentItemsDaoProvider, Provider<UploadService> uploadServiceProvider, Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider, Provider<UnSubmittedConsignmentMapper> unSubmittedConsignmentMapperProvider, Provider<ConsignmentFromUnSubmittedConsignmentMapper> consignmentFromUnSubmittedConsignmentMapperProvider, Provider<CalculateConsignmentItemMeasuresUseCase> calculateConsignmentItemMeasuresUseCaseProvider) {
        return new ConsignmentItemAddEditService_Factory(consignmentDaoProvider, consignmentItemsDaoProvider, unSubmittedConsignmentsDaoProvider, unSubmittedConsignmentItemsDaoProvider, uploadServiceProvider, tenantSettingsPreferenceProvider, unSubmittedConsignmentMapperProvider, consignmentFromUnSubmittedConsignmentMapperProvider, calculateConsignmentItemMeasuresUseCaseProvider);
    }

    /**
     * Builds the service straight from resolved dependencies without using any provider, so a
     * caller holding its own instances can create the service without a factory.
     */
    public static ConsignmentItemAddEditService newInstance(ConsignmentDao consignmentDao, ConsignmentItemsDao consignmentItemsDao, UnSubmittedConsignmentsDao unSubmittedConsignmentsDao, UnSubmittedConsignmentItemsDao unSubmittedConsignmentItemsDao, UploadService uploadService, TenantSettingsPreference tenantSettingsPreference, UnSubmittedConsignmentMapper unSubmittedConsignmentMapper, ConsignmentFromUnSubmittedConsignmentMapper consignmentFromUnSubmittedConsignmentMapper, CalculateConsignmentItemMeasuresUseCase calculateConsignmentItemMeasuresUseCase) {
        return new ConsignmentItemAddEditService(consignmentDao, consignmentItemsDao, unSubmittedConsignmentsDao, unSubmittedConsignmentItemsDao, uploadService, tenantSettingsPreference, unSubmittedConsignmentMapper, consignmentFromUnSubmittedConsignmentMapper, calculateConsignmentItemMeasuresUseCase);
    }
}
