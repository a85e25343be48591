/*
 * Static helper that Dagger calls to get a CommentsViewModel. It hands
 * FragmentModule.provideCommentsViewModel a scheduler, a disposable container, UserRepository,
 * FeedRepository and AnalyticsDelegate, in that order, and returns the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class FragmentModule_ProvideCommentsViewModelFactory implements Factory<CommentsViewModel> {
  @Override
  public CommentsViewModel get() {
    throw null;
  }

  public static CommentsViewModel provideCommentsViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, FeedRepository feedRepository,
      AnalyticsDelegate analyticsDelegate) {
    // checkNotNullFromProvides throws NullPointerException here, at provision, if the module
    // returns null. Without this check the problem would surface later as a null where the view
    // model is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate));
  }
}
