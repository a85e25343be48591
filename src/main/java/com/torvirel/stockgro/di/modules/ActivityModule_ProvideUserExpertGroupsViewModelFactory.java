/*
 * Supplies a UserExpertGroupsViewModel to Dagger by forwarding a scheduler provider, a composite
 * disposable, the user and feed repositories and an analytics delegate to
 * ActivityModule.provideUserExpertGroupsViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideUserExpertGroupsViewModelFactory implements Factory<UserExpertGroupsViewModel> {
  @Override
  public UserExpertGroupsViewModel get() {
    throw null;
  }

  /**
   * The analytics delegate is the last argument, after the feed repository, in both this signature
   * and the module call; each argument is passed through untouched.
   */
  public static UserExpertGroupsViewModel provideUserExpertGroupsViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, FeedRepository feedRepository,
      AnalyticsDelegate analyticsDelegate) {
    // A null ViewModel from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserExpertGroupsViewModel(
        schedulerProvider, compositeDisposable, userRepository, feedRepository,
        analyticsDelegate));
  }
}
