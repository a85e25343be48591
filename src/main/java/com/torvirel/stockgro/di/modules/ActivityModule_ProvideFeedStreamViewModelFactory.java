/*
 * Builds a FeedStreamViewModel through ActivityModule.provideFeedStreamViewModel, which takes the
 * widest input set in this group: an Android Context, a scheduler provider, a CompositeDisposable,
 * the user, feed, follower and chat repositories, a CentrifugeManager and an analytics delegate.
 * The class keeps no fields, so every dependency reaches the module as an argument to the static
 * proxy.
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
 * Unlike most sibling factories, this one lists the ApplicationContext qualifier in its metadata;
 * the proxy's Context argument is its only Context-typed input.
 */
@ScopeMetadata
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class ActivityModule_ProvideFeedStreamViewModelFactory implements Factory<FeedStreamViewModel> {
  @Override
  public FeedStreamViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  public static FeedStreamViewModel proxyProvideFeedStreamViewModel(ActivityModule instance,
      Context context, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      FeedRepository feedRepository, FollowerRepository followerRepository,
      ChatRepository chatRepository, CentrifugeManager centrifugeManager,
      AnalyticsDelegate analyticsDelegate) {
    // Arguments reach the module in the order the proxy receives them, and the not-null check
    // turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedStreamViewModel(context, schedulerProvider, compositeDisposable, userRepository, feedRepository, followerRepository, chatRepository, centrifugeManager, analyticsDelegate));
  }
}
