/*
 * Builds EmptyBottomSheetViewModel instances for dependency injection. It keeps one provider per
 * constructor dependency, and each get call pulls a fresh value from both providers and hands them
 * to newInstance. create only wraps the providers, so no dependency is obtained until get runs.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet;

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
public final class EmptyBottomSheetViewModel_Factory implements Factory<EmptyBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EmptyBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Both providers are resolved at call time, so each call returns a new view model. Whether the
   * scheduler or the disposable container is shared between view models depends on how those two
   * providers are bound.
   */
  @Override
  public EmptyBottomSheetViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static EmptyBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EmptyBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static EmptyBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EmptyBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
