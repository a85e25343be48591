/*
 * Supplies a CompositeDisposable from HiltApplicationModule with no inputs. Its scope metadata is
 * empty, unlike the singleton bindings, so the binding is not marked as shared.
 */
package com.torvirel.stockgro.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HiltApplicationModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  /**
   * Returns whatever the module creates on each call, after checkNotNullFromProvides rejects a
   * null with a NullPointerException.
   */
  public static CompositeDisposable provideCompositeDisposable() {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideCompositeDisposable());
  }

  public static final class InstanceHolder {
  }
}
