/*
 * Creates NotificationItemViewModel instances for Hilt from two providers, one for the scheduler
 * provider and one for the composite disposable. The constructor and create store the providers.
 * get asks each provider for a value and hands both to newInstance, which calls the view model's
 * constructor, so every get returns a new view model.
 */
package com.torvirel.stockgro.ui.notifications;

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
public final class NotificationItemViewModel_Factory implements Factory<NotificationItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotificationItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotificationItemViewModel get() {
    // Values are fetched in constructor order, scheduler first. Whether the disposable is shared
    // across view models depends on how its provider is bound.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static NotificationItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotificationItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static NotificationItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NotificationItemViewModel(schedulerProvider, compositeDisposable);
  }
}
