/*
 * Creates GroupMemberItemViewModel instances from a scheduler provider and a disposable-container
 * provider. Both providers are stored untouched by the constructor or create and are resolved only
 * inside get. get hands the two values to newInstance, so every call yields a separate view model.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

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
public final class GroupMemberItemViewModel_Factory implements Factory<GroupMemberItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GroupMemberItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Calls both providers on each invocation. Whether two view models share a scheduler or a
   * disposable container depends only on how those providers are bound.
   */
  @Override
  public GroupMemberItemViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static GroupMemberItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GroupMemberItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static GroupMemberItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new GroupMemberItemViewModel(schedulerProvider, compositeDisposable);
  }
}
