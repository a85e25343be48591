/*
 * Dagger factory for InvitedFriendItemViewModel that holds a scheduler provider and a composite
 * disposable provider. It draws one value from each provider on every get() and hands them to
 * newInstance, which calls the constructor.
 */
package com.torvirel.stockgro.ui.drawer.invite;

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
public final class InvitedFriendItemViewModel_Factory implements Factory<InvitedFriendItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InvitedFriendItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InvitedFriendItemViewModel get() {
    // Providers are asked again on every call, so each item view model receives whatever the
    // providers return at that moment.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static InvitedFriendItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InvitedFriendItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Argument order, scheduler first and disposable second, must match the view model's
  // constructor.
  public static InvitedFriendItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InvitedFriendItemViewModel(schedulerProvider, compositeDisposable);
  }
}
