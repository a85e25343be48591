/*
 * Constructs RiaProfileViewModel via ActivityModule from scheduling, a CompositeDisposable, the
 * user, follower, chat and feed repositories, analytics, a CentrifugeManager and an Android
 * Context. provideRiaProfileViewModel relays them and null-checks the result. get() throws a
 * NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The QualifierMetadata entry names the ApplicationContext qualifier as used among this binding's
 * inputs, so Dagger resolves that input only against a binding carrying the same qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class ActivityModule_ProvideRiaProfileViewModelFactory implements Factory<RiaProfileViewModel> {
  @Override
  public RiaProfileViewModel get() {
    throw null;
  }

  public static RiaProfileViewModel provideRiaProfileViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, FollowerRepository followerRepository,
      ChatRepository chatRepository, AnalyticsDelegate analyticsDelegate,
      FeedRepository feedRepository, CentrifugeManager centrifugeManager, Context context) {
    // Context is the last argument, after the CentrifugeManager. The module's non-null result is
    // returned, and a null result makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideRiaProfileViewModel(
        schedulerProvider, compositeDisposable, userRepository, followerRepository,
        chatRepository, analyticsDelegate, feedRepository, centrifugeManager, context));
  }
}
