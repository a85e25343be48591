/*
 * Builds LeagueSharedViewModel objects for Dagger from four providers: scheduler provider,
 * disposable container, user repository and chat repository. get() resolves them in field order
 * and passes them to newInstance, which puts the chat repository ahead of the user repository for
 * the view model constructor.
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
public final class LeagueSharedViewModel_Factory implements Factory<LeagueSharedViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Third in this factory but fourth in the view model constructor; newInstance does the swap.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public LeagueSharedViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public LeagueSharedViewModel get() {
    // No instance is cached; each call builds a new view model from whatever the four providers
    // return at that moment.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  /**
   * Only keeps the providers; resolution waits until get() is called.
   */
  public static LeagueSharedViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new LeagueSharedViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider);
  }

  /**
   * Parameters follow the factory's order, user repository then chat repository, so callers pass
   * them that way even though the constructor takes them reversed.
   */
  public static LeagueSharedViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository) {
    // The view model takes the chat repository before the user repository.
    return new LeagueSharedViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
