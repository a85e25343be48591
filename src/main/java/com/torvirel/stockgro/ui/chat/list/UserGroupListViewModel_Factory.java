/*
 * Dagger factory that builds UserGroupListViewModel from a scheduler provider, a composite
 * disposable, and the user and chat repositories. get() asks all four providers for values on
 * every call and hands them to newInstance, which always constructs a new view model. create
 * bundles the providers into a factory, and newInstance builds a view model directly from ready
 * values.
 */
package com.torvirel.stockgro.ui.chat.list;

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
    "rawtypes"
})
public final class UserGroupListViewModel_Factory implements Factory<UserGroupListViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public UserGroupListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public UserGroupListViewModel get() {
    // Providers are read in field order: scheduler, disposable, user repository, then chat
    // repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static UserGroupListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new UserGroupListViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider);
  }

  public static UserGroupListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository) {
    // The constructor takes the chat repository before the user repository, the reverse of this
    // method's parameter order, so the two are swapped here.
    return new UserGroupListViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
