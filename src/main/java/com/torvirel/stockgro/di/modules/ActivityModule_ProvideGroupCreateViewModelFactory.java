/*
 * Produces a GroupCreateViewModel by giving ActivityModule.provideGroupCreateViewModel a scheduler
 * provider, a CompositeDisposable, and the follower, chat, contacts and user repositories. The
 * module's answer is returned only after a not-null check, and the class keeps no state between
 * calls.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideGroupCreateViewModelFactory implements Factory<GroupCreateViewModel> {
  @Override
  public GroupCreateViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * The user repository comes last here, unlike most sibling proxies; the order must match the
   * module method's signature.
   */
  public static GroupCreateViewModel proxyProvideGroupCreateViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      FollowerRepository followerRepository, ChatRepository chatRepository,
      ContactsRepository contactsRepository, UserRepository userRepository) {
    // Java type checking rejects a swapped repository pair because each has its own type. A null
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupCreateViewModel(schedulerProvider, compositeDisposable, followerRepository, chatRepository, contactsRepository, userRepository));
  }
}
