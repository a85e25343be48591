/*
 * Dagger factory that builds SocialMaintenanceWindowViewModel from three providers: a scheduler
 * provider, a CompositeDisposable and the user repository. Each get call asks every provider again
 * and constructs a new view model, and nothing is cached here.
 */
package com.torvirel.stockgro.ui.chat.maintenance;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class SocialMaintenanceWindowViewModel_Factory implements Factory<SocialMaintenanceWindowViewModel> {
  /**
   * Providers are stored rather than values, so any scoping comes from the providers themselves.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public SocialMaintenanceWindowViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SocialMaintenanceWindowViewModel get() {
    // Arguments follow the view model constructor order: scheduler, disposable, repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor, with the same three providers in the same order.
   */
  public static SocialMaintenanceWindowViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new SocialMaintenanceWindowViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Builds an instance from ready values without going through providers; get delegates here.
   */
  public static SocialMaintenanceWindowViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new SocialMaintenanceWindowViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
