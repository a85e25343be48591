/*
 * Dagger-generated factory for AllExpertsListViewModel with empty scope and qualifier metadata.
 * Its static method takes the module plus scheduler, disposable, user, feed and follower
 * repositories and an analytics delegate, and hands them all to the module.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideAllExpertsListViewModelFactory implements Factory<AllExpertsListViewModel> {
  @Override
  public AllExpertsListViewModel get() {
    throw null;
  }

  public static AllExpertsListViewModel provideAllExpertsListViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, FeedRepository feedRepository,
      FollowerRepository followerRepository, AnalyticsDelegate analyticsDelegate) {
    // The call targets provideAllExpertsListViewModel2, not the name of this static method.
    // Renaming either module method therefore means updating this line. A null result makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAllExpertsListViewModel2(schedulerProvider, compositeDisposable, userRepository, feedRepository, followerRepository, analyticsDelegate));
  }
}
