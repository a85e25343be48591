/*
 * Dagger factory for PinnedMessagesItemViewModel built from a scheduler provider, a composite
 * disposable and a user repository. get() fetches each from its Provider and calls newInstance, so
 * every call yields a new item view model. create wires the three providers, while newInstance
 * builds from values that are already resolved.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.pin;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class PinnedMessagesItemViewModel_Factory implements Factory<PinnedMessagesItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public PinnedMessagesItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PinnedMessagesItemViewModel get() {
    // All three dependencies are pulled at call time, in the same order as the constructor's
    // parameters.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static PinnedMessagesItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new PinnedMessagesItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  public static PinnedMessagesItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    // Unlike the pinned-messages view model factory, the arguments pass straight through in their
    // declared order.
    return new PinnedMessagesItemViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
