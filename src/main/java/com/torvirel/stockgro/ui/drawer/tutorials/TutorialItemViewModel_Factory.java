/*
 * Builds TutorialItemViewModel instances for injection from a scheduler provider and a composite
 * disposable provider. A factory made by create calls both providers on every get and passes the
 * results to newInstance, which the injector may also call directly with values it already holds.
 */
package com.torvirel.stockgro.ui.drawer.tutorials;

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
public final class TutorialItemViewModel_Factory implements Factory<TutorialItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TutorialItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TutorialItemViewModel get() {
    // Fresh provider calls each time mean that sharing of the scheduler or disposable set across
    // view models follows the providers' scoping.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TutorialItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TutorialItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // The arguments go straight to the constructor in the same order.
  public static TutorialItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TutorialItemViewModel(schedulerProvider, compositeDisposable);
  }
}
