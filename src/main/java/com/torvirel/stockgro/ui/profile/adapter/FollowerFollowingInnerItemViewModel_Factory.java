/*
 * Builds FollowerFollowingInnerItemViewModel instances from three dependencies: a scheduler
 * provider, a composite disposable and a user repository. create wraps the providers once. get
 * resolves them and passes the values to newInstance, which hands them to the constructor in the
 * same order it receives them. Unlike the profile view model factories, this one takes no chat
 * repository.
 */
package com.torvirel.stockgro.ui.profile.adapter;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowerFollowingInnerItemViewModel_Factory implements Factory<FollowerFollowingInnerItemViewModel> {
  // Providers are kept unresolved, so nothing is fetched until get runs.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public FollowerFollowingInnerItemViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FollowerFollowingInnerItemViewModel get() {
    // Resolves all three providers again on every call and returns a new view model each time. Any
    // sharing of the underlying dependencies comes from how their bindings are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static FollowerFollowingInnerItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new FollowerFollowingInnerItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  public static FollowerFollowingInnerItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    // The parameter order matches the constructor's, so the arguments are passed through without
    // reordering.
    return new FollowerFollowingInnerItemViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
