/*
 * Fills the injectable fields of a ConsignmentItemDetailsActivity from five Providers given at
 * construction. injectMembers asks each provider for one value per call and writes it into the
 * activity. The Android injector goes first, through DaggerAppCompatActivity_MembersInjector. Then
 * come the add/edit service, the measures use case and the read-only and editable cache use cases,
 * through this class's static inject methods. Each of those static methods assigns one field and
 * can be called on its own. The providers are the only state, and none is replaced after
 * construction.
 */
package com.pelrimex.transport.presentation.screen.consignment_item_detail;

import com.pelrimex.transport.service.ConsignmentItemAddEditService;
import com.pelrimex.transport.usecase.CalculateConsignmentItemMeasuresUseCase;
import com.pelrimex.transport.usecase.consignment_item.GetEditableConsignmentItemsFromCacheUseCase;
import com.pelrimex.transport.usecase.consignment_item.GetReadOnlyConsignmentItemsFromCacheUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata

public final class ConsignmentItemDetailsActivity_MembersInjector implements MembersInjector<ConsignmentItemDetailsActivity> {
    /**
     * Source of the DispatchingAndroidInjector stored in the activity's base-class field; the
     * other four providers feed fields declared on the activity itself.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider;

    private final Provider<CalculateConsignmentItemMeasuresUseCase> calculateConsignmentItemMeasuresUseCaseProvider;

    private final Provider<GetReadOnlyConsignmentItemsFromCacheUseCase> getReadOnlyConsignmentItemsFromCacheUseCaseProvider;

    private final Provider<GetEditableConsignmentItemsFromCacheUseCase> getEditableConsignmentItemsFromCacheUseCaseProvider;

    /**
     * Only stores the providers and asks none of them for a value, so nothing is resolved until
     * injectMembers runs.
     */
    public ConsignmentItemDetailsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider,
            Provider<CalculateConsignmentItemMeasuresUseCase> calculateConsignmentItemMeasuresUseCaseProvider,
            Provider<GetReadOnlyConsignmentItemsFromCacheUseCase> getReadOnlyConsignmentItemsFromCacheUseCaseProvider,
            Provider<GetEditableConsignmentItemsFromCacheUseCase> getEditableConsignmentItemsFromCacheUseCaseProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.consignmentItemAddEditServiceProvider = consignmentItemAddEditServiceProvider;
        this.calculateConsignmentItemMeasuresUseCaseProvider = calculateConsignmentItemMeasuresUseCaseProvider;
        this.getReadOnlyConsignmentItemsFromCacheUseCaseProvider = getReadOnlyConsignmentItemsFromCacheUseCaseProvider;
        this.getEditableConsignmentItemsFromCacheUseCaseProvider = getEditableConsignmentItemsFromCacheUseCaseProvider;
    }

    /**
     * Static factory that builds the same object the constructor would, typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ConsignmentItemDetailsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider,
            Provider<CalculateConsignmentItemMeasuresUseCase> calculateConsignmentItemMeasuresUseCaseProvider,
            Provider<GetReadOnlyConsignmentItemsFromCacheUseCase> getReadOnlyConsignmentItemsFromCacheUseCaseProvider,
            Provider<GetEditableConsignmentItemsFromCacheUseCase> getEditableConsignmentItemsFromCacheUseCaseProvider) {
        return new ConsignmentItemDetailsActivity_MembersInjector(androidInjectorProvider, consignmentItemAddEditServiceProvider, calculateConsignmentItemMeasuresUseCaseProvider, getReadOnlyConsignmentItemsFromCacheUseCaseProvider, getEditableConsignmentItemsFromCacheUseCaseProvider);
    }

    /**
     * Writes straight into the activity field named in the annotation, so that field must stay
     * non-private and keep this exact name and type; renaming it there breaks this assignment.
     */
    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity.calculateConsignmentItemMeasuresUseCase")
    public static void injectCalculateConsignmentItemMeasuresUseCase(
            ConsignmentItemDetailsActivity instance,
            CalculateConsignmentItemMeasuresUseCase calculateConsignmentItemMeasuresUseCase) {
        // A null argument is stored as is; nothing here checks it.
        instance.calculateConsignmentItemMeasuresUseCase = calculateConsignmentItemMeasuresUseCase;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity.consignmentItemAddEditService")
    public static void injectConsignmentItemAddEditService(ConsignmentItemDetailsActivity instance,
                                                           ConsignmentItemAddEditService consignmentItemAddEditService) {
        instance.consignmentItemAddEditService = consignmentItemAddEditService;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity.getEditableConsignmentItemsFromCacheUseCase")
    public static void injectGetEditableConsignmentItemsFromCacheUseCase(
            ConsignmentItemDetailsActivity instance,
            GetEditableConsignmentItemsFromCacheUseCase getEditableConsignmentItemsFromCacheUseCase) {
        instance.getEditableConsignmentItemsFromCacheUseCase = getEditableConsignmentItemsFromCacheUseCase;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity.getReadOnlyConsignmentItemsFromCacheUseCase")
    public static void injectGetReadOnlyConsignmentItemsFromCacheUseCase(
            ConsignmentItemDetailsActivity instance,
            GetReadOnlyConsignmentItemsFromCacheUseCase getReadOnlyConsignmentItemsFromCacheUseCase) {
        instance.getReadOnlyConsignmentItemsFromCacheUseCase = getReadOnlyConsignmentItemsFromCacheUseCase;
    }

    /**
     * Every call asks each provider again, so whether the activity gets a shared or a new instance
     * depends only on how that provider was bound. The base-class injector is set before the four
     * activity fields; the order here differs from the declaration order of the static methods.
     */
    @Override
    public void injectMembers(ConsignmentItemDetailsActivity instance) {
        // The casts only restate each provider's generic type and change nothing at run time.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        injectConsignmentItemAddEditService(instance, (ConsignmentItemAddEditService) this.consignmentItemAddEditServiceProvider.get());
        injectCalculateConsignmentItemMeasuresUseCase(instance, (CalculateConsignmentItemMeasuresUseCase) this.calculateConsignmentItemMeasuresUseCaseProvider.get());
        injectGetReadOnlyConsignmentItemsFromCacheUseCase(instance, (GetReadOnlyConsignmentItemsFromCacheUseCase) this.getReadOnlyConsignmentItemsFromCacheUseCaseProvider.get());
        injectGetEditableConsignmentItemsFromCacheUseCase(instance, (GetEditableConsignmentItemsFromCacheUseCase) this.getEditableConsignmentItemsFromCacheUseCaseProvider.get());
    }
}
