/*
 * Dagger factory that builds GroupInfoViewModel from six dependencies: schedulers, a
 * CompositeDisposable, the chat, user and arena repositories, and an analytics delegate. get pulls
 * one value from each provider and passes them to newInstance in constructor order.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class GroupInfoViewModel_Factory implements Factory<GroupInfoViewModel> {
  /**
   * The factory holds providers rather than values, and each of them is read only in get, so every
   * get call fetches its dependencies at that moment.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Stores the six providers as given; the argument order matches the order used in get and
   * newInstance.
   */
  public GroupInfoViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public GroupInfoViewModel get() {
    // Calls each provider once per get, in declaration order, and passes the results positionally,
    // so reordering the parameters of newInstance would mismatch the types.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get(), arenaRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same arguments and no extra logic.
   */
  public static GroupInfoViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new GroupInfoViewModel_Factory(schedulerProvider, compositeDisposableProvider, chatRepositoryProvider, userRepositoryProvider, arenaRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the view model from ready values without touching the providers; get funnels through
   * here, so construction lives in one place.
   */
  public static GroupInfoViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ChatRepository chatRepository,
      HiltUserRepository userRepository, ArenaRepository arenaRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new GroupInfoViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository, arenaRepository, analyticsDelegate);
  }
}
