/*
 * Dagger factory that builds UserGroupListItemViewModel from a scheduler provider and a composite
 * disposable. get() asks each provider for a value on every call and passes both to newInstance,
 * so every call constructs a new view model. create wraps the two providers, and newInstance
 * builds a view model directly from ready values.
 */
package com.torvirel.stockgro.ui.chat.list;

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
    "rawtypes"
})
public final class UserGroupListItemViewModel_Factory implements Factory<UserGroupListItemViewModel> {
  // Queried on each get(), so whether view models share one scheduler provider depends on how that
  // binding is scoped.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserGroupListItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserGroupListItemViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static UserGroupListItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserGroupListItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static UserGroupListItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new UserGroupListItemViewModel(schedulerProvider, compositeDisposable);
  }
}
