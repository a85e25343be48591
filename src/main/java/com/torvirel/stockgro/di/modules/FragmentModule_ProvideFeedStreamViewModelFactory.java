/*
 * Static provision helper for FeedStreamViewModel, which has the most inputs of the bindings in
 * this package. The Dagger component passes a FragmentModule and nine dependencies, from an
 * Android Context through the feed, follower and chat repositories to CentrifugeManager and
 * AnalyticsDelegate. The helper returns the module's result after a null check.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * This qualifier metadata is the only non-empty one among these factories. It records that a
 * dependency of this binding is requested under the ApplicationContext qualifier, so Dagger
 * resolves that dependency from the qualified binding rather than by type alone.
 */
@DaggerGenerated
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@ScopeMetadata
public final class FragmentModule_ProvideFeedStreamViewModelFactory implements Factory<FeedStreamViewModel> {
  @Override
  public FeedStreamViewModel get() {
    throw null;
  }

  public static FeedStreamViewModel provideFeedStreamViewModel(FragmentModule instance,
      Context context, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      FeedRepository feedRepository, FollowerRepository followerRepository,
      ChatRepository chatRepository, CentrifugeManager centrifugeManager,
      AnalyticsDelegate analyticsDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedStreamViewModel(context, schedulerProvider, compositeDisposable, userRepository, feedRepository, followerRepository, chatRepository, centrifugeManager, analyticsDelegate));
  }
}
