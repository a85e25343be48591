/*
 * Produces a GroupDetailViewModel by calling ActivityModule.provideGroupDetailViewModel2 with a
 * scheduler provider, a CompositeDisposable, the user, chat and follower repositories, a
 * MaintenanceConfigManager and an analytics delegate. The class is stateless, so its static proxy
 * is the way to get an instance, and it returns only after a not-null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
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
public final class ActivityModule_ProvideGroupDetailViewModelFactory implements Factory<GroupDetailViewModel> {
  @Override
  public GroupDetailViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * Takes the module instance first, followed by the same seven dependencies in the order the
   * module method declares them.
   */
  public static GroupDetailViewModel proxyProvideGroupDetailViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository,
      FollowerRepository followerRepository, MaintenanceConfigManager maintenanceConfigManager,
      AnalyticsDelegate analyticsDelegate) {
    // Calls the module method with the 2 suffix, provideGroupDetailViewModel2.
    // checkNotNullFromProvides throws NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupDetailViewModel2(schedulerProvider, compositeDisposable, userRepository, chatRepository, followerRepository, maintenanceConfigManager, analyticsDelegate));
  }
}
