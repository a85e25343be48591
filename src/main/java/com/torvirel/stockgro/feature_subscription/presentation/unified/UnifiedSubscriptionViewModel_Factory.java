/*
 * Builds UnifiedSubscriptionViewModel instances from six dependency providers. The constructor or
 * create stores the providers. get pulls one value from each provider on every call and passes
 * them to newInstance, which calls the view-model constructor. newInstance can also be called
 * directly with ready-made values. The argument order is the same in every method, and the
 * constructor depends on it: scheduler provider, composite disposable, user repository, payment
 * repository, maintenance config manager, then analytics delegate.
 */
package com.torvirel.stockgro.feature_subscription.presentation.unified;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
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
public final class UnifiedSubscriptionViewModel_Factory implements Factory<UnifiedSubscriptionViewModel> {
  /**
   * Each provider field is read only in get and is asked for a value on every call, so whether
   * instances are shared depends on each provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public UnifiedSubscriptionViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public UnifiedSubscriptionViewModel get() {
    // Six provider values are fetched in constructor order, so two calls to get produce two
    // separate view models.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  public static UnifiedSubscriptionViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // create only wraps the providers and resolves nothing until get is called.
    return new UnifiedSubscriptionViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, paymentRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  public static UnifiedSubscriptionViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      PaymentRepository paymentRepository, MaintenanceConfigManager maintenanceConfigManager,
      AnalyticsDelegate analyticsDelegate) {
    // Swapping any two arguments of the same type here would pass dependencies into the wrong
    // constructor parameters without any compile error.
    return new UnifiedSubscriptionViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, maintenanceConfigManager, analyticsDelegate);
  }
}
