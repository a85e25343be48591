package com.torvirel.stockgro.ui.social.presentation.slider;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Dagger factory for ImagesItemViewModel; each get() creates a new instance from current
 * provider values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagesItemViewModel_Factory implements Factory<ImagesItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ImagesItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ImagesItemViewModel get() {
    // Provider values are fetched per call, so scoping is decided by the bindings, not here.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ImagesItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ImagesItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Direct construction path taking already resolved dependencies.
  public static ImagesItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ImagesItemViewModel(schedulerProvider, compositeDisposable);
  }
}
