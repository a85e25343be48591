/*
 * Builds a GroupMemberListViewModel by giving ActivityModule.provideGroupMemberListViewModel a
 * scheduler provider, a CompositeDisposable and the user and chat repositories. It returns the
 * result only when that result is non-null, and the class holds no fields.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListViewModel;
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
public final class ActivityModule_ProvideGroupMemberListViewModelFactory implements Factory<GroupMemberListViewModel> {
  @Override
  public GroupMemberListViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * Takes the same four dependencies as the invited-list proxy, but calls a different module
   * method.
   */
  public static GroupMemberListViewModel proxyProvideGroupMemberListViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      ChatRepository chatRepository) {
    // Arguments keep their declared order, and a null result becomes a NullPointerException before
    // it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupMemberListViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository));
  }
}
