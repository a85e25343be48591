/*
 * Assembles a LeagueDetailPostJoiningViewModel for injection from six dependencies: a scheduler
 * provider, a CompositeDisposable, the arena, chat and user repositories, and a
 * MaintenanceConfigManager. The static proxy hands them to ActivityModule and guards the returned
 * instance against null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel;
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
public final class ActivityModule_ProvideLeagueDetailPostJoiningViewModelFactory implements Factory<LeagueDetailPostJoiningViewModel> {
  @Override
  public LeagueDetailPostJoiningViewModel get() {
    throw null;
  }

  /**
   * No fields are involved, so the caller must already hold every dependency, including the
   * maintenance config manager, before invoking this.
   */
  public static LeagueDetailPostJoiningViewModel proxyProvideLeagueDetailPostJoiningViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ArenaRepository arenaRepository,
      ChatRepository chatRepository, UserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    // The order here (arena, then chat, then user repository, then maintenance manager) mirrors
    // the module method's signature. checkNotNullFromProvides throws a NullPointerException on a
    // null result.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueDetailPostJoiningViewModel(
        schedulerProvider, compositeDisposable, arenaRepository, chatRepository, userRepository,
        maintenanceConfigManager));
  }
}
