/*
 * Builds FollowerFollowingItemViewModel instances from only two dependencies, a scheduler provider
 * and a composite disposable; no repository is involved. create wraps the two providers, and get
 * resolves both and hands them to newInstance. newInstance calls the constructor in the order it
 * receives the values.
 */
package com.torvirel.stockgro.ui.profile.adapter;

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
public final class FollowerFollowingItemViewModel_Factory implements Factory<FollowerFollowingItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FollowerFollowingItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FollowerFollowingItemViewModel get() {
    // Both providers are resolved on each call, and each call returns a new view model.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FollowerFollowingItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FollowerFollowingItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static FollowerFollowingItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Because newInstance is static, the graph can build the view model from already resolved
    // values without creating a factory object.
    return new FollowerFollowingItemViewModel(schedulerProvider, compositeDisposable);
  }
}
