/*
 * Builds GroupMyProfileViewModel for Dagger from four providers: a scheduler provider, a
 * CompositeDisposable, a HiltUserRepository and a ChatRepository. get resolves every provider on
 * each call and passes the values to newInstance, which invokes the view model constructor; create
 * only wraps the providers. Because each get asks the providers again, sharing of the disposable
 * or repositories between view models depends on the providers' scoping.
 */
package com.torvirel.stockgro.ui.profile.group;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GroupMyProfileViewModel_Factory implements Factory<GroupMyProfileViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public GroupMyProfileViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public GroupMyProfileViewModel get() {
    // Values are fetched in newInstance parameter order, which differs from the constructor's
    // order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static GroupMyProfileViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new GroupMyProfileViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider);
  }

  public static GroupMyProfileViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository) {
    // The constructor takes the chat repository third and the user repository fourth, the reverse
    // of this method's parameters, so both signatures must be kept in step when either changes.
    return new GroupMyProfileViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
