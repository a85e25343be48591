/*
 * Supplies a GroupChatViewModel by handing nine collaborators to FragmentModule and returning what
 * it builds: Rx schedulers, a disposable container, five repositories, WorkManager and an
 * analytics delegate. The static provider is the usable entry point; the instance get() never
 * yields a value.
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

/**
 * Both metadata annotations are empty, so this binding is unscoped and none of its inputs carry a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideGroupChatViewModelFactory implements Factory<GroupChatViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public GroupChatViewModel get() {
    throw null;
  }

  /**
   * The arguments reach the module method in the order declared here, so adding or reordering a
   * dependency means changing both signatures together.
   */
  public static GroupChatViewModel provideGroupChatViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      ChatRepository chatRepository, FollowerRepository followerRepository,
      ContactsRepository contactsRepository, UserRepository userRepository,
      ArenaRepository arenaRepository, WorkManager workManager,
      AnalyticsDelegate analyticsDelegate) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise passes the object through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupChatViewModel(schedulerProvider,
        compositeDisposable, chatRepository, followerRepository, contactsRepository, userRepository,
        arenaRepository, workManager, analyticsDelegate));
  }
}
