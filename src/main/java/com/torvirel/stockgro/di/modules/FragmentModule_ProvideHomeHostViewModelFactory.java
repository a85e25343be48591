/*
 * Assembles a HomeViewModel, the widest binding in this group, from eleven inputs: Rx helpers,
 * repositories for top charts, user, payment and feed, remote config, two analytics objects, the
 * Centrifuge websocket manager and an Android Context. All are handed to FragmentModule's provider
 * method, and a null result is rejected.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.TopChartsRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.home.HomeViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Unlike the other providers, the qualifier metadata names ApplicationContext. The graph must
 * therefore offer a binding under that qualifier for this provider's inputs, not just an
 * unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class FragmentModule_ProvideHomeHostViewModelFactory implements Factory<HomeViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public HomeViewModel get() {
    throw null;
  }

  /**
   * Eleven dependencies are forwarded positionally, and several share no common type. Keep this
   * list and the module method's list in the same order when either changes.
   */
  public static HomeViewModel provideHomeHostViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      TopChartsRepository topChartsRepository, UserRepository userRepository,
      RemoteConfigUtils remoteConfigUtils, PaymentRepository paymentRepository,
      AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngine, AnalyticsDelegate analyticsDelegate,
      FeedRepository feedRepository, CentrifugeManager centrifugeManager, Context context) {
    // checkNotNullFromProvides returns the module's object unchanged, or throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeHostViewModel(schedulerProvider,
        compositeDisposable, topChartsRepository, userRepository, remoteConfigUtils, paymentRepository,
        appsFlyerAnalyticsEngine, analyticsDelegate, feedRepository, centrifugeManager, context));
  }
}
