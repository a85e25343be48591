/*
 * Fills the injectable fields of a quiz web-view fragment from four providers captured at
 * construction. injectMembers asks each provider for one value per call. It writes the three
 * fields the fragment inherits from its base fragment through that base class's static helpers,
 * then sets the fragment's own main shared view-model field. The providers are final and are only
 * read during injection, so one injector can fill any number of fragment instances.
 */
package com.torvirel.stockgro.feature_quiz;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.main.MainSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuizHomeWebViewFragment_MembersInjector implements MembersInjector<QuizHomeWebViewFragment> {
  private final Provider<QuizHomeWebViewViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Feeds the only field declared on the fragment itself; the other three providers feed inherited
   * fields.
   */
  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  public QuizHomeWebViewFragment_MembersInjector(
      Provider<QuizHomeWebViewViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same four providers
   * in the same order.
   */
  public static MembersInjector<QuizHomeWebViewFragment> create(
      Provider<QuizHomeWebViewViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    return new QuizHomeWebViewFragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider);
  }

  @Override
  public void injectMembers(QuizHomeWebViewFragment instance) {
    // Inherited fields are written before the fragment's own field. Each get() runs once per
    // injection, and whether it returns a fresh or a shared object depends on how that provider is
    // bound.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
  }

  /**
   * Static so a caller can set this one field without building an injector. The annotation records
   * the exact field written. Because the assignment is direct, the field cannot be private, and a
   * null argument is stored without a check.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.feature_quiz.QuizHomeWebViewFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(QuizHomeWebViewFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    instance.mainSharedViewModel = mainSharedViewModel;
  }
}
