/*
 * Builds ProfileTimelineViewModel instances from three providers. get() asks each provider for a
 * value on every call and passes the values to the constructor in the order scheduler, disposable
 * container, user repository. create() wraps the providers in a factory, while newInstance()
 * builds a view model directly from ready values.
 */
package com.torvirel.stockgro.ui.profile.timeline;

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
public final class ProfileTimelineViewModel_Factory implements Factory<ProfileTimelineViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public ProfileTimelineViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileTimelineViewModel get() {
    // Providers are read in parameter order on each call, so whether a value is shared or new is
    // decided by each provider, not here.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileTimelineViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new ProfileTimelineViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  public static ProfileTimelineViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new ProfileTimelineViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
