/*
 * Produces a LeagueSharedViewModel by delegating to ActivityModule with a scheduler provider, a
 * CompositeDisposable, a UserRepository and a ChatRepository, rejecting a null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel;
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
public final class ActivityModule_ProvideLeagueSharedViewModelFactory implements Factory<LeagueSharedViewModel> {
  @Override
  public LeagueSharedViewModel get() {
    throw null;
  }

  /**
   * This is an unscoped, unqualified binding, so nothing is cached. Every call invokes the module
   * method with whatever dependencies the caller passes.
   */
  public static LeagueSharedViewModel proxyProvideLeagueSharedViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository) {
    // The user repository precedes the chat repository, matching the module signature.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueSharedViewModel(schedulerProvider,
        compositeDisposable, userRepository, chatRepository));
  }
}
