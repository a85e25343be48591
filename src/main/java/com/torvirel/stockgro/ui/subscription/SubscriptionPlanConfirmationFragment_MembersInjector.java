/*
 * Fills a SubscriptionPlanConfirmationFragment's fields through the HiltBaseFragment injector
 * rather than the BaseFragment one. injectMembers reads the FirebaseAnalytics, AnalyticsDelegate
 * and SubscriptionFailedViewModel providers in that order, with one get() each per call. The first
 * two values go through HiltBaseFragment_MembersInjector's static setters, and the third is
 * assigned directly to the fragment's subscriptionFailedViewModel field. The constructor and
 * create take the same four providers in the same order.
 */
package com.torvirel.stockgro.ui.subscription;

import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel;
import com.torvirel.stockgro.ui.base.HiltBaseFragment_MembersInjector;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionPlanConfirmationFragment_MembersInjector implements MembersInjector<SubscriptionPlanConfirmationFragment> {
  /**
   * Kept in the factory's signature; HiltBaseFragment has no viewModel field (the fragment takes
   * its view model from viewModels()).
   */
  private final Provider<SubscriptionPlanConfirmationViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Supplies a view model type from the feature_subscription package, so this fragment holds a
   * SubscriptionFailedViewModel besides its own.
   */
  private final Provider<SubscriptionFailedViewModel> subscriptionFailedViewModelProvider;

  public SubscriptionPlanConfirmationFragment_MembersInjector(
      Provider<SubscriptionPlanConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<SubscriptionFailedViewModel> subscriptionFailedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.subscriptionFailedViewModelProvider = subscriptionFailedViewModelProvider;
  }

  /**
   * Static factory matching the constructor argument for argument, returning the injector as its
   * MembersInjector interface type.
   */
  public static MembersInjector<SubscriptionPlanConfirmationFragment> create(
      Provider<SubscriptionPlanConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<SubscriptionFailedViewModel> subscriptionFailedViewModelProvider) {
    return new SubscriptionPlanConfirmationFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, subscriptionFailedViewModelProvider);
  }

  @Override
  public void injectMembers(SubscriptionPlanConfirmationFragment instance) {
    // HiltBaseFragment's setters run first, so inherited analytics fields are set before the
    // subclass field below.
    HiltBaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    HiltBaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // Whether this view model is shared with other fragments rests on the provider's binding,
    // since get() is called anew on every injectMembers call.
    injectSubscriptionFailedViewModel(instance, subscriptionFailedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment.subscriptionFailedViewModel")
  public static void injectSubscriptionFailedViewModel(
      SubscriptionPlanConfirmationFragment instance,
      SubscriptionFailedViewModel subscriptionFailedViewModel) {
    // The direct assignment needs subscriptionFailedViewModel to be non-private and visible from
    // this package; a null value is stored unchanged, and a null instance throws
    // NullPointerException.
    instance.subscriptionFailedViewModel = subscriptionFailedViewModel;
  }
}
