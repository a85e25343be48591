/*
 * Dagger factory for MultipleSignInLogoutSubject, which has no constructor arguments. Because the
 * factory holds no state, create hands out one shared instance from InstanceHolder instead of
 * allocating a factory per call. Each get() call still constructs a new subject.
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
public final class MultipleSignInLogoutSubject_Factory implements Factory<MultipleSignInLogoutSubject> {
  @Override
  public MultipleSignInLogoutSubject get() {
    return newInstance();
  }

  public static MultipleSignInLogoutSubject_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultipleSignInLogoutSubject newInstance() {
    return new MultipleSignInLogoutSubject();
  }

  public static final class InstanceHolder {
    /**
     * Initialised by JVM class loading on the first create call, which makes it created exactly
     * once even under concurrent first calls.
     */
    static final MultipleSignInLogoutSubject_Factory INSTANCE = new MultipleSignInLogoutSubject_Factory();

    private InstanceHolder() {
    }
  }
}
