/*
 * Builds WalletHomeViewModel instances for Dagger. The factory holds six providers, one per
 * constructor dependency. get() resolves all six and hands them to newInstance, which calls the
 * view model constructor. create() and newInstance() are static entry points, so callers can build
 * the factory, or a view model from ready dependencies, without an instance.
 */
package com.torvirel.stockgro.ui.payments.home;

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
public final class WalletHomeViewModel_Factory implements Factory<WalletHomeViewModel> {
  /**
   * The six provider fields are assigned once in the constructor and never changed afterwards.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public WalletHomeViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public WalletHomeViewModel get() {
    // Every call to get() resolves all six providers again and returns a new WalletHomeViewModel.
    // Whether the dependencies themselves are shared depends on how each provider is bound.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), paymentRepositoryProvider.get(), userRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  public static WalletHomeViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // Equivalent to calling the constructor directly; the providers are passed through in the same
    // order.
    return new WalletHomeViewModel_Factory(schedulerProvider, compositeDisposableProvider, paymentRepositoryProvider, userRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  public static WalletHomeViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PaymentRepository paymentRepository,
      HiltUserRepository userRepository, MaintenanceConfigManager maintenanceConfigManager,
      AnalyticsDelegate analyticsDelegate) {
    // The constructor takes userRepository before paymentRepository, the reverse of this method's
    // parameter order. Any reordering must keep each argument matched to its type.
    return new WalletHomeViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, maintenanceConfigManager, analyticsDelegate);
  }
}
