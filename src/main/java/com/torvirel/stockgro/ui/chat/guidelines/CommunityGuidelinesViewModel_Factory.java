/*
 * Creates CommunityGuidelinesViewModel instances from three Dagger providers: scheduler,
 * disposable container and user repository. The constructor only stores the providers. get()
 * resolves them in constructor order and hands the values to newInstance. create() builds the
 * factory from providers, while newInstance() builds the view model from values that are already
 * resolved.
 */
package com.torvirel.stockgro.ui.chat.guidelines;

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
public final class CommunityGuidelinesViewModel_Factory implements Factory<CommunityGuidelinesViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * This provider is held rather than resolved, so building the factory does not create a user
   * repository; that happens only inside get().
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  public CommunityGuidelinesViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommunityGuidelinesViewModel get() {
    // Nothing is cached here. newInstance always calls the constructor, so two get() calls yield
    // two distinct view models.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static CommunityGuidelinesViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new CommunityGuidelinesViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Constructs directly from resolved values. The argument order must match the view model
   * constructor: scheduler, disposables, repository.
   */
  public static CommunityGuidelinesViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new CommunityGuidelinesViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
