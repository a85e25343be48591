/*
 * Builds a CommunityGuidelinesViewModel for injection from a FragmentModule instance, a
 * SchedulerProvider, a CompositeDisposable and UserRepository, by delegating to the module's
 * provideCommunityGuidelinesViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No qualifier or scope is recorded, so each input resolves by type and Dagger keeps no cached
 * instance for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentModule_ProvideCommunityGuidelinesViewModelFactory implements Factory<CommunityGuidelinesViewModel> {
  @Override
  public CommunityGuidelinesViewModel get() {
    throw null;
  }

  public static CommunityGuidelinesViewModel provideCommunityGuidelinesViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityGuidelinesViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
