/*
 * Turns an Android Context into the AppDatabase through DatabaseModule.provideAppDatabase,
 * rejecting a null result. The DAO factories in this package each take a Provider<AppDatabase>,
 * which is the type this factory supplies.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.Context;

import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call resolves the Context and invokes the module again. Nothing is stored in this class
    // between calls.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException rather than giving DAO
    // factories a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
