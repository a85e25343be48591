/*
 * Creates SearchContactViewModel instances from seven Dagger providers: scheduler, disposable
 * container, the chat, contacts, user and follower repositories, and a WorkManager. The
 * constructor only stores the providers. get() resolves all seven in constructor order and hands
 * them to newInstance, which calls the view model constructor. create() builds the factory from
 * providers, and newInstance() builds the view model from resolved values, so both paths keep the
 * same argument order.
 */
package com.torvirel.stockgro.ui.chat.helper.search;

import androidx.work.WorkManager;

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
public final class SearchContactViewModel_Factory implements Factory<SearchContactViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<HiltContactsRepository> contactsRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  /**
   * WorkManager is resolved like the other dependencies, at each get() rather than when the
   * factory is built.
   */
  private final Provider<WorkManager> workManagerProvider;

  public SearchContactViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltContactsRepository> contactsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    // Storing providers instead of values defers resolution, so building this factory does not
    // create any repository.
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SearchContactViewModel get() {
    // Resolves the seven providers left to right on each call. If one throws, the remaining ones
    // are not resolved and no view model is created.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), chatRepositoryProvider.get(), contactsRepositoryProvider.get(), userRepositoryProvider.get(), followerRepositoryProvider.get(), workManagerProvider.get());
  }

  /**
   * Static entry point for wiring the seven providers. It adds no checks of its own, so a null
   * provider surfaces only when get() calls it.
   */
  public static SearchContactViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltContactsRepository> contactsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new SearchContactViewModel_Factory(schedulerProvider, compositeDisposableProvider, chatRepositoryProvider, contactsRepositoryProvider, userRepositoryProvider, followerRepositoryProvider, workManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold all seven dependencies. The argument
   * order mirrors the view model constructor.
   */
  public static SearchContactViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ChatRepository chatRepository,
      HiltContactsRepository contactsRepository, HiltUserRepository userRepository,
      FollowerRepository followerRepository, WorkManager workManager) {
    return new SearchContactViewModel(schedulerProvider, compositeDisposable, chatRepository, contactsRepository, userRepository, followerRepository, workManager);
  }
}
