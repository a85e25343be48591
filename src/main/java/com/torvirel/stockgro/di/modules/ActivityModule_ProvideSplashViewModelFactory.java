/*
 * Produces SplashViewModel via ActivityModule, handing it the user repository, an
 * AppsFlyerAnalyticsEngineImpl, a LogoutSubject and a MultipleSignInLogoutSubject, along with
 * scheduling and a CompositeDisposable. The static provideSplashViewModel relays these and rejects
 * a null result. get() throws a NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.LogoutSubject;
import com.torvirel.stockgro.data.MultipleSignInLogoutSubject;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.splash.SplashViewModel;
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;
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
public final class ActivityModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    throw null;
  }

  public static SplashViewModel provideSplashViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngineImpl,
      LogoutSubject logoutSubject, MultipleSignInLogoutSubject multipleSignInLogoutSubject) {
    // The two logout subjects are passed after the analytics engine, in the module's order. A null
    // from the module surfaces as a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel(
        schedulerProvider, compositeDisposable, userRepository, appsFlyerAnalyticsEngineImpl,
        logoutSubject, multipleSignInLogoutSubject));
  }
}
