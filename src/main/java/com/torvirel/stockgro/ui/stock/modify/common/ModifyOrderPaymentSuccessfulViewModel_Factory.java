/*
 * Creates ModifyOrderPaymentSuccessfulViewModel for Dagger from providers of a scheduler source, a
 * disposable container, the user repository and an analytics delegate. The constructor only keeps
 * the providers. get() pulls one value from each provider on every call and forwards them in
 * constructor order through newInstance. create wraps the constructor, and newInstance serves
 * callers that already have the four dependencies.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyOrderPaymentSuccessfulViewModel_Factory implements Factory<ModifyOrderPaymentSuccessfulViewModel> {
  /**
   * Holds a Provider despite its name; get() on it returns the SchedulerProvider instance.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ModifyOrderPaymentSuccessfulViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ModifyOrderPaymentSuccessfulViewModel get() {
    // Produces a new view model per call; sharing of the dependencies across calls is decided
    // solely by the supplied providers.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static ModifyOrderPaymentSuccessfulViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ModifyOrderPaymentSuccessfulViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, so a constructor change requires matching
   * edits here, in get() and in both provider parameter lists.
   */
  public static ModifyOrderPaymentSuccessfulViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new ModifyOrderPaymentSuccessfulViewModel(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate);
  }
}
