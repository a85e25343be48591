/*
 * Static provision helper for ArenaMyLeaguesViewModel. Dagger passes in a FragmentModule together
 * with a scheduler, a disposable container, ArenaRepository and UserRepository. The helper returns
 * the module's view model after checking that it is not null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel.ArenaMyLeaguesViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentModule_ProvideArenaMyLeaguesViewModelFactory implements Factory<ArenaMyLeaguesViewModel> {
  @Override
  public ArenaMyLeaguesViewModel get() {
    throw null;
  }

  public static ArenaMyLeaguesViewModel provideArenaMyLeaguesViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      ArenaRepository arenaRepository, UserRepository userRepository) {
    // ArenaRepository is forwarded before UserRepository, matching the parameter order of
    // provideArenaMyLeaguesViewModel. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArenaMyLeaguesViewModel(schedulerProvider, compositeDisposable, arenaRepository, userRepository));
  }
}
