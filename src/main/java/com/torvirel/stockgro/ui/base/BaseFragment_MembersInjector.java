/*
 * Sets the fields BaseFragment declares: a view model, a FirebaseAnalytics and an
 * AnalyticsDelegate. The constructor or create stores one provider per field. injectMembers reads
 * each provider once and assigns the result through public static setters.
 * LeagueLeaderBoardFragment_MembersInjector and LeaguePortfolioFragment_MembersInjector call the
 * same setters for their inherited fields, so any change to a setter's signature or field affects
 * those injectors too.
 */
package com.torvirel.stockgro.ui.base;

import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Unlike the activity injector, the third dependency here is an AnalyticsDelegate rather than an
 * Analytics object.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, VDB>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public BaseFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> MembersInjector<BaseFragment<VM, VDB>> create(
      Provider<VM> viewModelProvider, Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new BaseFragment_MembersInjector<VM, VDB>(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider);
  }

  // Writes viewModel, _firebaseAnalytics, then analyticsDelegate; if a provider throws, only the
  // fields before it have been set.
  @Override
  public void injectMembers(BaseFragment<VM, VDB> instance) {
    injectViewModel(instance, viewModelProvider.get());
    inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
  }

  // Accepts any VM matching the instance's type argument. This is how subclass injectors pass
  // concrete view models such as LeagueLeaderBoardViewModel without a cast.
  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseFragment.viewModel")
  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void injectViewModel(
      BaseFragment<VM, VDB> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseFragment._firebaseAnalytics")
  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void inject_firebaseAnalytics(
      BaseFragment<VM, VDB> instance, FirebaseAnalytics _firebaseAnalytics) {
    instance._firebaseAnalytics = _firebaseAnalytics;
  }

  // Stores the delegate as given, null included; it is called by both league fragment injectors as
  // well as by injectMembers above.
  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseFragment.analyticsDelegate")
  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void injectAnalyticsDelegate(
      BaseFragment<VM, VDB> instance, AnalyticsDelegate analyticsDelegate) {
    instance.analyticsDelegate = analyticsDelegate;
  }
}
