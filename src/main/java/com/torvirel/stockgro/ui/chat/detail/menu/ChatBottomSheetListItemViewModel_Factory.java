/*
 * Dagger factory that builds ChatBottomSheetListItemViewModel from a SchedulerProvider and a
 * CompositeDisposable. get() pulls both from their providers and passes them to newInstance, so
 * each call constructs a new view model.
 */
package com.torvirel.stockgro.ui.chat.detail.menu;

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
public final class ChatBottomSheetListItemViewModel_Factory implements Factory<ChatBottomSheetListItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChatBottomSheetListItemViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChatBottomSheetListItemViewModel get() {
    // Dependencies are requested at call time, not when the factory is built. Each view model
    // receives whatever the providers return at that moment.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry used to wire the factory with its two providers. newInstance instead builds the
   * view model directly from values that are already resolved.
   */
  public static ChatBottomSheetListItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChatBottomSheetListItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static ChatBottomSheetListItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ChatBottomSheetListItemViewModel(schedulerProvider, compositeDisposable);
  }
}
