/*
 * Builds a GroupCreateViewModel by passing schedulers, a disposable container and four
 * repositories to FragmentModule, then rejecting a null result. It needs neither WorkManager nor
 * analytics, unlike the group chat provider.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.ContactsRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope value and no qualifier are recorded, so each dependency is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideGroupCreateViewModelFactory implements Factory<GroupCreateViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public GroupCreateViewModel get() {
    throw null;
  }

  /**
   * The module instance comes first, and the six dependencies follow in the exact order the module
   * method expects.
   */
  public static GroupCreateViewModel provideGroupCreateViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      ChatRepository chatRepository, FollowerRepository followerRepository,
      ContactsRepository contactsRepository, UserRepository userRepository) {
    // A null from the module stops here with a NullPointerException instead of reaching the screen
    // that asked for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupCreateViewModel(schedulerProvider,
        compositeDisposable, chatRepository, followerRepository, contactsRepository, userRepository));
  }
}
