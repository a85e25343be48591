/*
 * Builds DeactivatedMembersListViewModel instances from four dependencies. get() pulls one value
 * from each stored Provider in turn and passes them to newInstance, which constructs the view
 * model. create is a static alternative to the constructor that takes the same providers. Apart
 * from the providers the factory keeps no state, so each get() yields a new view model.
 */
package com.torvirel.stockgro.ui.chat.activation;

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
public final class DeactivatedMembersListViewModel_Factory implements Factory<DeactivatedMembersListViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public DeactivatedMembersListViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public DeactivatedMembersListViewModel get() {
    // Providers are called in this factory's parameter order, user repository before chat
    // repository, and each is called once per get().
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static DeactivatedMembersListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new DeactivatedMembersListViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider);
  }

  public static DeactivatedMembersListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository) {
    // The constructor takes the chat repository before the user repository, which reverses this
    // method's parameter order. The types differ, so a mismatch fails to compile rather than
    // swapping values silently.
    return new DeactivatedMembersListViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
