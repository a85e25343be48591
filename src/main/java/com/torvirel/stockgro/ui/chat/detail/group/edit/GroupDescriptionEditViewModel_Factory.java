/*
 * Builds GroupDescriptionEditViewModel instances for Dagger. The four providers are captured once
 * at construction. Each get call then pulls one value from every provider and passes them, in
 * constructor order, to newInstance. create is the static way to build the factory from providers.
 * newInstance is a plain constructor call that needs no providers, so code outside Dagger can use
 * it with ready values.
 */
package com.torvirel.stockgro.ui.chat.detail.group.edit;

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
public final class GroupDescriptionEditViewModel_Factory implements Factory<GroupDescriptionEditViewModel> {
  /**
   * Read again on every get, so whether view models share a SchedulerProvider depends on how that
   * binding is scoped, not on this factory.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each view model takes its own get result; whether that is a new CompositeDisposable each time
   * is decided by the binding's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public GroupDescriptionEditViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GroupDescriptionEditViewModel get() {
    // Nothing is cached here, so two get calls produce two distinct view models, each holding
    // whatever the four providers returned at that moment.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GroupDescriptionEditViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new GroupDescriptionEditViewModel_Factory(schedulerProvider, compositeDisposableProvider, chatRepositoryProvider, userRepositoryProvider);
  }

  public static GroupDescriptionEditViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ChatRepository chatRepository,
      HiltUserRepository userRepository) {
    // The argument order is schedulers, disposables, chat repository, then user repository,
    // matching the view model's constructor.
    return new GroupDescriptionEditViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
