/*
 * Produces an ArenaUpcomingViewModel for injection by calling provideArenaUpcomingViewModel on the
 * FragmentModule instance that Dagger supplies. The scheduler, disposable container,
 * ArenaRepository and UserRepository are passed through unchanged.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The empty annotations mean that no input is qualified and that the binding is unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentModule_ProvideArenaUpcomingViewModelFactory implements Factory<ArenaUpcomingViewModel> {
  @Override
  public ArenaUpcomingViewModel get() {
    throw null;
  }

  public static ArenaUpcomingViewModel provideArenaUpcomingViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      ArenaRepository arenaRepository, UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so the
    // view model reaches its target non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideArenaUpcomingViewModel(schedulerProvider, compositeDisposable, arenaRepository, userRepository));
  }
}
