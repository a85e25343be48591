/*
 * Builds a LeagueSharedViewModel by passing a scheduler provider, a disposable container, and the
 * user and chat repositories to the FragmentModule provide method. The result is rejected if it is
 * null. The static proxy calls a method on the module it is given, so that module must not be
 * null.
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

/**
 * With empty scope metadata the binding has no scope, and nothing here caches a result: each proxy
 * call runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideLeagueSharedViewModelFactory implements Factory<LeagueSharedViewModel> {
  @Override
  public LeagueSharedViewModel get() {
    throw null;
  }

  public static LeagueSharedViewModel
      proxyProvideLeagueSharedViewModel(FragmentModule instance, SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable, UserRepository userRepository,
          ChatRepository chatRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueSharedViewModel(schedulerProvider,
        compositeDisposable, userRepository, chatRepository));
  }
}
