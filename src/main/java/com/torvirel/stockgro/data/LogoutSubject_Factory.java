/*
 * Dagger factory for LogoutSubject, which needs no dependencies. create always returns the one
 * factory held in InstanceHolder. The JVM builds that factory the first time InstanceHolder is
 * touched, and each get() call returns a new LogoutSubject.
 */
package com.torvirel.stockgro.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutSubject_Factory implements Factory<LogoutSubject> {
  @Override
  public LogoutSubject get() {
    return newInstance();
  }

  public static LogoutSubject_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutSubject newInstance() {
    return new LogoutSubject();
  }

  // Nested holder, so the shared factory instance exists only once create is first called.
  public static final class InstanceHolder {
    static final LogoutSubject_Factory INSTANCE = new LogoutSubject_Factory();

    private InstanceHolder() {
    }
  }
}
