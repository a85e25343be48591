/*
 * Produces a ModifyOrderPaymentSuccessfulViewModel by passing a scheduler provider, disposable
 * container, user repository and analytics delegate to a FragmentModule provider method, then
 * refusing a null result. Construction happens only in the static create method, which receives
 * every dependency as an argument.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessfulViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Both metadata annotations are empty, so this binding carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideModifyOrderPaymentSuccessfulViewModelFactory implements Factory<ModifyOrderPaymentSuccessfulViewModel> {
  /**
   * The module instance must be non-null; a null one throws NullPointerException when
   * provideModifyOrderPaymentSuccessfulViewModel2 is invoked.
   */
  public static ModifyOrderPaymentSuccessfulViewModel createModifyOrderPaymentSuccessfulViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // The module's return value passes through unchanged unless it is null, in which case
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyOrderPaymentSuccessfulViewModel2(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate));
  }

  /**
   * No fields are stored here, so get() has no dependencies of its own to build from.
   */
  @Override
  public ModifyOrderPaymentSuccessfulViewModel get() {
    throw null;
  }
}
