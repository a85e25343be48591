/*
 * Supplies MissionsHostViewModel through Dagger's Factory type by delegating to ActivityModule.
 * The static provideMissionsHostViewModel forwards its four dependencies unchanged to the module
 * and checks the result. get() throws a NullPointerException on every call, so only the static
 * method yields an instance.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.missions.presentation.MissionsHostViewModel;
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
public final class ActivityModule_ProvideMissionsHostViewModelFactory implements Factory<MissionsHostViewModel> {
  @Override
  public MissionsHostViewModel get() {
    throw null;
  }

  public static MissionsHostViewModel provideMissionsHostViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // checkNotNullFromProvides returns the module's value, or throws a NullPointerException if the
    // module method returned null, so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionsHostViewModel(
        schedulerProvider, compositeDisposable, userRepository, analyticsDelegate));
  }
}
