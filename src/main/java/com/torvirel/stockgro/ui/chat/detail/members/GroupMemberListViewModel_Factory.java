/*
 * Builds GroupMemberListViewModel instances for Dagger. The constructor stores four providers, and
 * each get() call pulls one value from every provider and hands them to newInstance, which calls
 * the view model constructor. create is the static way to wire the providers into a factory.
 * newInstance serves callers that already hold the four dependencies and need no providers.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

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
public final class GroupMemberListViewModel_Factory implements Factory<GroupMemberListViewModel> {
  /**
   * Each provider is queried once per get() call; whether it returns a shared object or a new one
   * depends on the binding behind it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public GroupMemberListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public GroupMemberListViewModel get() {
    // The providers are resolved in the order scheduler, disposable, user repository, chat
    // repository, so any work those lookups trigger happens in that order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static GroupMemberListViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new GroupMemberListViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider);
  }

  public static GroupMemberListViewModel newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      HiltUserRepository userRepository, ChatRepository chatRepository) {
    // The view model constructor takes the chat repository before the user repository, the reverse
    // of this method's parameter order, so a change to either signature must keep each argument in
    // its matching slot.
    return new GroupMemberListViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
