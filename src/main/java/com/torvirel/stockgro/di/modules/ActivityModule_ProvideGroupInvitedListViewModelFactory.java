/*
 * Creates a GroupInvitedListViewModel by passing a scheduler provider, a CompositeDisposable and
 * the user and chat repositories to ActivityModule.provideGroupInvitedListViewModel. The result is
 * null-checked, and the class keeps no state between calls.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListViewModel;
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
public final class ActivityModule_ProvideGroupInvitedListViewModelFactory implements Factory<GroupInvitedListViewModel> {
  @Override
  public GroupInvitedListViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * The caller owns every input, including the module instance, and nothing here caches the
   * returned view model.
   */
  public static GroupInvitedListViewModel proxyProvideGroupInvitedListViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      ChatRepository chatRepository) {
    // Passes the arguments in the module's order; if the module returns null, NullPointerException
    // is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupInvitedListViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository));
  }
}
