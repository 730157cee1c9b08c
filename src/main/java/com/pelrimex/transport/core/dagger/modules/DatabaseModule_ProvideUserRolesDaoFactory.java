/*
 * Wires UserRolesDao for injection from an AppDatabase provider and a DatabaseModule: get()
 * resolves the database, calls provideUserRolesDao on the module and null-checks the DAO before
 * returning it.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideUserRolesDaoFactory implements Factory<UserRolesDao> {
  /**
   * Fixed at construction; the module call is made on this exact instance every time get() runs.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUserRolesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserRolesDao get() {
    return provideUserRolesDao(module, databaseProvider.get());
  }

  /**
   * Builds a new factory on each call and does not reuse earlier ones.
   */
  public static DatabaseModule_ProvideUserRolesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserRolesDaoFactory(module, databaseProvider);
  }

  public static UserRolesDao provideUserRolesDao(DatabaseModule instance, AppDatabase database) {
    // A null return here throws a NullPointerException rather than propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRolesDao(database));
  }
}
