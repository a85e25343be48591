/*
 * Builds HiltLeagueSharedViewModel objects for Dagger from four providers: scheduler provider,
 * disposable container, user repository and chat repository. get() resolves all four in field
 * order and hands them to newInstance, which swaps the two repositories to fit the view model
 * constructor.
 */
package com.torvirel.stockgro.ui.arena.my;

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
public final class HiltLeagueSharedViewModel_Factory implements Factory<HiltLeagueSharedViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Kept third here, but the view model constructor takes it fourth; newInstance restores that
   * order.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public HiltLeagueSharedViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public HiltLeagueSharedViewModel get() {
    // Every call asks each provider again, so each new view model gets whatever the providers
    // return at that moment.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static HiltLeagueSharedViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new HiltLeagueSharedViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider);
  }

  /**
   * The parameters keep the factory's order, with the user repository before the chat repository,
   * so callers must pass them that way even though the constructor wants them reversed.
   */
  public static HiltLeagueSharedViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository) {
    // The view model takes the chat repository before the user repository.
    return new HiltLeagueSharedViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
