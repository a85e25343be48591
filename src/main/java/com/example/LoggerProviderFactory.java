/*
 * Supplies a logger to Dagger. Each get call builds a new LoggerModule.CurlLogger and returns it
 * as a Logger.
 */
package com.example;

import com.moczul.ok2curl.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoggerProviderFactory implements Factory {
  public final LoggerModule module;

  public LoggerProviderFactory(LoggerModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Dereferencing module makes get throw NullPointerException when the factory was built with a
    // null module.
    module.getClass();
    return (Logger) Preconditions.checkNotNullFromProvides(new LoggerModule.CurlLogger());
  }
}
