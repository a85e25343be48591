/*
 * Supplies BlockUserListItemViewModel instances. The instance get() resolves a scheduler provider
 * and a composite disposable from the two stored providers and passes them to newInstance.
 * create() only wraps the providers in a new factory, and newInstance builds the view model
 * directly from values the caller already holds.
 */
package com.torvirel.stockgro.ui.social.presentation.block;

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
public final class BlockUserListItemViewModel_Factory implements Factory<BlockUserListItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BlockUserListItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BlockUserListItemViewModel get() {
    // Both providers are asked again on every call. Whether two view models share one
    // CompositeDisposable therefore depends on how that binding is scoped, not on this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static BlockUserListItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BlockUserListItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static BlockUserListItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BlockUserListItemViewModel(schedulerProvider, compositeDisposable);
  }
}
