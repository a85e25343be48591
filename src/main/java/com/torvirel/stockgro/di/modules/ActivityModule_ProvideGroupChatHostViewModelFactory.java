/*
 * Assembles a GroupChatHostViewModel by passing seven inputs to
 * ActivityModule.provideGroupChatHostViewModel2: a scheduler provider, a CompositeDisposable, the
 * user, chat and arena repositories, a MaintenanceConfigManager and an analytics delegate. The
 * class holds no state, and its static proxy is the path that yields a view model.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.host.GroupChatHostViewModel;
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
public final class ActivityModule_ProvideGroupChatHostViewModelFactory implements Factory<GroupChatHostViewModel> {
  @Override
  public GroupChatHostViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * The caller must supply a ready ActivityModule along with all seven dependencies, because this
   * class stores none of them.
   */
  public static GroupChatHostViewModel proxyProvideGroupChatHostViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository,
      ArenaRepository arenaRepository, MaintenanceConfigManager maintenanceConfigManager,
      AnalyticsDelegate analyticsDelegate) {
    // Forwards the inputs unchanged and in their declared order. A null return from the module is
    // turned into a NullPointerException, not handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupChatHostViewModel2(schedulerProvider, compositeDisposable, userRepository, chatRepository, arenaRepository, maintenanceConfigManager, analyticsDelegate));
  }
}
