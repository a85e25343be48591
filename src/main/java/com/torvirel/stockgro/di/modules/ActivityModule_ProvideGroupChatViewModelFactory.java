/*
 * Assembles a GroupChatViewModel by handing nine inputs to
 * ActivityModule.provideGroupChatViewModel: a scheduler provider, a CompositeDisposable, the user,
 * chat, follower, contacts and arena repositories, an AndroidX WorkManager and an analytics
 * delegate. No fields are kept, so each call relies entirely on the arguments and the module
 * passed in.
 */
package com.torvirel.stockgro.di.modules;

import androidx.work.WorkManager;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.ContactsRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class ActivityModule_ProvideGroupChatViewModelFactory implements Factory<GroupChatViewModel> {
  @Override
  public GroupChatViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * WorkManager is the only framework service in this signature; the rest are app repositories and
   * helpers, and the caller provides each of them.
   */
  public static GroupChatViewModel proxyProvideGroupChatViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository,
      FollowerRepository followerRepository, ContactsRepository contactsRepository,
      ArenaRepository arenaRepository, WorkManager workManager,
      AnalyticsDelegate analyticsDelegate) {
    // Argument order mirrors the module method. Since the repositories are distinct types, a
    // swapped pair fails to compile instead of miswiring, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupChatViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, followerRepository, contactsRepository, arenaRepository, workManager, analyticsDelegate));
  }
}
