/*
 * Creates AddMembersViewModel instances from six providers: scheduler, disposable container, and
 * the chat, follower, contacts and user repositories. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get calls each provider in field order and
 * passes the results to newInstance. newInstance is static and takes values that are already
 * resolved, so code that holds the dependencies can build a view model without providers.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.HiltContactsRepository;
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
public final class AddMembersViewModel_Factory implements Factory<AddMembersViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<HiltContactsRepository> contactsRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  /**
   * Stores the six providers as given, without calling any of them, so building the factory is
   * cheap and has no side effects on the dependencies.
   */
  public AddMembersViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<HiltContactsRepository> contactsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call resolves all six providers afresh and returns a new view model. Arguments are
   * evaluated left to right, so a provider that throws stops the build before the constructor
   * runs, and the providers after it are never called.
   */
  @Override
  public AddMembersViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), chatRepositoryProvider.get(), followerRepositoryProvider.get(), contactsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static wiring entry point: it takes the providers unchanged and leaves all resolution to get.
   */
  public static AddMembersViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<HiltContactsRepository> contactsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new AddMembersViewModel_Factory(schedulerProvider, compositeDisposableProvider, chatRepositoryProvider, followerRepositoryProvider, contactsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Passes the arguments to the constructor in the order they are received. Any change to this
   * parameter list must follow the view model constructor's signature.
   */
  public static AddMembersViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ChatRepository chatRepository,
      FollowerRepository followerRepository, HiltContactsRepository contactsRepository,
      HiltUserRepository userRepository) {
    return new AddMembersViewModel(schedulerProvider, compositeDisposable, chatRepository, followerRepository, contactsRepository, userRepository);
  }
}
