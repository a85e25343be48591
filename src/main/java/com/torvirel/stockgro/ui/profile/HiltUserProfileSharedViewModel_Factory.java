/*
 * Builds HiltUserProfileSharedViewModel instances for the Dagger graph from four dependencies: a
 * scheduler provider, a composite disposable, a user repository and a chat repository. The graph
 * can call create once to wrap the providers and then call get for each instance. It can also call
 * newInstance directly with values it has already resolved. Both paths end in the same constructor
 * call, so that call is the one place where argument order matters.
 */
package com.torvirel.stockgro.ui.profile;

import com.torvirel.stockgro.data.repository.ChatRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HiltUserProfileSharedViewModel_Factory implements Factory<HiltUserProfileSharedViewModel> {
  // The fields hold providers, not values, so no dependency is resolved when the factory is built,
  // only when get runs.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public HiltUserProfileSharedViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public HiltUserProfileSharedViewModel get() {
    // Resolves the four providers left to right on every call and always builds a new view model.
    // Whether the dependencies themselves are shared between calls depends on how their bindings
    // are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static HiltUserProfileSharedViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new HiltUserProfileSharedViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider);
  }

  public static HiltUserProfileSharedViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository) {
    // The constructor takes the chat repository before the user repository, which is the reverse
    // of this method's parameter order. Any change to either signature must keep the two in step.
    return new HiltUserProfileSharedViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
