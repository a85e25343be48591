/*
 * Builds NotificationsViewModel instances for Hilt from five providers: scheduler, composite
 * disposable, notifications repository, user repository and analytics delegate. The constructor
 * and the static create store them unchanged. get reads one value from each provider and forwards
 * them to newInstance, which invokes the view model's constructor. Every get therefore yields a
 * new view model, while any sharing of the dependencies is decided by how each provider is bound.
 */
package com.torvirel.stockgro.ui.notifications;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.NotificationsRepository;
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
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public NotificationsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The providers are called left to right, in the same order as the constructor parameters.
    // Adding a dependency means adding a provider field, a parameter in both the constructor and
    // create, and an argument here.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), notificationsRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static NotificationsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new NotificationsViewModel_Factory(schedulerProvider, compositeDisposableProvider, notificationsRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Direct construction path with concrete dependencies, so callers that already hold them need no
   * providers.
   */
  public static NotificationsViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      NotificationsRepository notificationsRepository, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new NotificationsViewModel(schedulerProvider, compositeDisposable, notificationsRepository, userRepository, analyticsDelegate);
  }
}
