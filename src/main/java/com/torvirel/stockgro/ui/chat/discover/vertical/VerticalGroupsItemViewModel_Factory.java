/*
 * Builds VerticalGroupsItemViewModel instances for Dagger. The factory keeps one provider for each
 * constructor argument. Each get() call pulls a value from each provider and passes them through
 * newInstance to the constructor. create() wires the providers in, and newInstance() lets a caller
 * that already holds the values skip the providers.
 */
package com.torvirel.stockgro.ui.chat.discover.vertical;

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
public final class VerticalGroupsItemViewModel_Factory implements Factory<VerticalGroupsItemViewModel> {
  /**
   * This provider is queried again on every get(). Whether it returns the same SchedulerProvider
   * each time depends on how that binding is scoped, not on this class.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VerticalGroupsItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VerticalGroupsItemViewModel get() {
    // Arguments are read in constructor order: scheduler first, then the disposable container.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VerticalGroupsItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VerticalGroupsItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static VerticalGroupsItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new VerticalGroupsItemViewModel(schedulerProvider, compositeDisposable);
  }
}
