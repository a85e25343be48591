/*
 * Produces an ExploreGroupsViewModel by handing a scheduler provider, a CompositeDisposable, the
 * user and feed repositories and an analytics delegate to
 * ActivityModule.provideExploreGroupsViewModel. The class has no fields, so the static proxy needs
 * the module instance passed in on each call and keeps nothing between calls.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsViewModel;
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
public final class ActivityModule_ProvideExploreGroupsViewModelFactory implements Factory<ExploreGroupsViewModel> {
  @Override
  public ExploreGroupsViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  public static ExploreGroupsViewModel proxyProvideExploreGroupsViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      FeedRepository feedRepository, AnalyticsDelegate analyticsDelegate) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never get a null view model back.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreGroupsViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate));
  }
}
