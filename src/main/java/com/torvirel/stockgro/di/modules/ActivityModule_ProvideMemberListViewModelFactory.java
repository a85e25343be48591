/*
 * Produces a MemberListViewModel by passing a scheduler provider, a CompositeDisposable and the
 * follower, chat, contacts and user repositories to ActivityModule.provideMemberListViewModel, and
 * null-checks the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.ContactsRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.create.members.create.MemberListViewModel;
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
public final class ActivityModule_ProvideMemberListViewModelFactory implements Factory<MemberListViewModel> {
  @Override
  public MemberListViewModel get() {
    throw null;
  }

  /**
   * The class has no fields, so the module instance and all six dependencies must be resolved by
   * the caller before this call.
   */
  public static MemberListViewModel proxyProvideMemberListViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      FollowerRepository followerRepository, ChatRepository chatRepository,
      ContactsRepository contactsRepository, UserRepository userRepository) {
    // The four repositories keep the module's order: follower, chat, contacts, user. A null from
    // the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberListViewModel(schedulerProvider,
        compositeDisposable, followerRepository, chatRepository, contactsRepository, userRepository));
  }
}
