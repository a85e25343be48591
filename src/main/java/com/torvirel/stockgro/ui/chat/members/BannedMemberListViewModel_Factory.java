/*
 * Dagger factory that builds BannedMemberListViewModel from four providers: a scheduler provider,
 * a CompositeDisposable, the user repository and the chat repository. Each get asks every provider
 * again and constructs a new view model. newInstance maps its own parameter order onto the
 * constructor's differing order.
 */
package com.torvirel.stockgro.ui.chat.members;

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
public final class BannedMemberListViewModel_Factory implements Factory<BannedMemberListViewModel> {
  /**
   * Providers are stored rather than values, so any scoping comes from the providers themselves.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public BannedMemberListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public BannedMemberListViewModel get() {
    // Values are fetched in this factory's parameter order; newInstance reorders them for the
    // constructor.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor, with the four providers in the same order.
   */
  public static BannedMemberListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new BannedMemberListViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider);
  }

  public static BannedMemberListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository) {
    // The constructor takes the chat repository before the user repository, so the last two
    // arguments are swapped relative to this method's parameters. Keep both orders in step if
    // either signature changes.
    return new BannedMemberListViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
