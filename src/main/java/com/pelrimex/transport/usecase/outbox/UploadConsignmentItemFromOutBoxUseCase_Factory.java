/*
 * Builds UploadConsignmentItemFromOutBoxUseCase objects from eight dependencies held as Providers.
 * The constructor and the static create only store the Providers. get() calls each one in declared
 * order, from Context to the scheduler provider, and passes the results to newInstance, which runs
 * the use case constructor with them by position. newInstance can also be called directly with
 * ready objects, which skips the Providers.
 */
package com.pelrimex.transport.usecase.outbox;

import android.content.Context;

import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.network.ConsignmentConnection;
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelMapper;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.service.ConsignmentService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadConsignmentItemFromOutBoxUseCase_Factory implements Factory<UploadConsignmentItemFromOutBoxUseCase> {
  private final Provider<Context> contextProvider;

  // The Gson instance comes from whatever binding the graph holds for Gson, and this factory adds
  // no configuration to it.
  private final Provider<Gson> gsonProvider;

  private final Provider<ConsignmentService> consignmentServiceProvider;

  private final Provider<ConsignmentItemService> consignmentItemServiceProvider;

  private final Provider<ConsignmentConnection> consignmentConnectionProvider;

  private final Provider<CustomFieldsDao> customFieldsDaoProvider;

  // This Provider supplies a ConsignmentItemUIModelMapper from the presentation package, so
  // building this outbox use case also depends on a binding from that package.
  private final Provider<ConsignmentItemUIModelMapper> itemMapperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // No Provider is called here, so a null one is only noticed when get() dereferences it.
  public UploadConsignmentItemFromOutBoxUseCase_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ConsignmentService> consignmentServiceProvider,
      Provider<ConsignmentItemService> consignmentItemServiceProvider,
      Provider<ConsignmentConnection> consignmentConnectionProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider,
      Provider<ConsignmentItemUIModelMapper> itemMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.consignmentServiceProvider = consignmentServiceProvider;
    this.consignmentItemServiceProvider = consignmentItemServiceProvider;
    this.consignmentConnectionProvider = consignmentConnectionProvider;
    this.customFieldsDaoProvider = customFieldsDaoProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UploadConsignmentItemFromOutBoxUseCase get() {
    // This returns a new use case on each call, and the arguments are evaluated left to right. If,
    // for example, the ConsignmentConnection Provider, the fifth, throws, then the
    // CustomFieldsDao, mapper and scheduler Providers are not called and the exception leaves
    // get() unhandled.
    return newInstance(contextProvider.get(), gsonProvider.get(), consignmentServiceProvider.get(), consignmentItemServiceProvider.get(), consignmentConnectionProvider.get(), customFieldsDaoProvider.get(), itemMapperProvider.get(), schedulerProvider.get());
  }

  public static UploadConsignmentItemFromOutBoxUseCase_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ConsignmentService> consignmentServiceProvider,
      Provider<ConsignmentItemService> consignmentItemServiceProvider,
      Provider<ConsignmentConnection> consignmentConnectionProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider,
      Provider<ConsignmentItemUIModelMapper> itemMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new UploadConsignmentItemFromOutBoxUseCase_Factory(contextProvider, gsonProvider, consignmentServiceProvider, consignmentItemServiceProvider, consignmentConnectionProvider, customFieldsDaoProvider, itemMapperProvider, schedulerProvider);
  }

  // The parameter order here must match both the get() call and the
  // UploadConsignmentItemFromOutBoxUseCase constructor, since every argument is passed by
  // position.
  public static UploadConsignmentItemFromOutBoxUseCase newInstance(Context context, Gson gson,
      ConsignmentService consignmentService, ConsignmentItemService consignmentItemService,
      ConsignmentConnection consignmentConnection, CustomFieldsDao customFieldsDao,
      ConsignmentItemUIModelMapper itemMapper, BaseSchedulerProvider schedulerProvider) {
    return new UploadConsignmentItemFromOutBoxUseCase(context, gson, consignmentService, consignmentItemService, consignmentConnection, customFieldsDao, itemMapper, schedulerProvider);
  }
}
