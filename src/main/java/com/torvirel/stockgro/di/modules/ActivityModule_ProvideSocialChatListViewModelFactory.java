/*
 * Supplies SocialChatListViewModel through ActivityModule, which combines the chat, user and
 * follower repositories with a MaintenanceConfigManager, a scheduler provider and a
 * CompositeDisposable. The static provideSocialChatListViewModel forwards these in order and
 * null-checks what the module builds, whereas get() throws a NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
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
public final class ActivityModule_ProvideSocialChatListViewModelFactory implements Factory<SocialChatListViewModel> {
  @Override
  public SocialChatListViewModel get() {
    throw null;
  }

  public static SocialChatListViewModel provideSocialChatListViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      ChatRepository chatRepository, UserRepository userRepository,
      FollowerRepository followerRepository, MaintenanceConfigManager maintenanceConfigManager) {
    // MaintenanceConfigManager goes last, after the follower repository. checkNotNullFromProvides
    // returns the built view model, or throws a NullPointerException if the module gave back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialChatListViewModel(
        schedulerProvider, compositeDisposable, chatRepository, userRepository,
        followerRepository, maintenanceConfigManager));
  }
}
