/*
 * Sets the dependencies of an ImageSliderActivity from four stored providers. The three values
 * that belong to the base activity (view model, Firebase analytics, WebEngage analytics) are
 * handed to the BaseActivity injector helpers. The fourth, a ChatSharedViewModel, is written
 * straight into the slider activity's own field. create and the constructor both simply capture
 * the providers, and injectMembers does all the work at call time.
 */
package com.torvirel.stockgro.ui.social.presentation.slider;

import com.torvirel.stockgro.ui.base.BaseActivity_MembersInjector;
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * No qualifier annotations are listed for the injected fields, so every provider is bound by its
 * type only.
 */
@QualifierMetadata
@DaggerGenerated
public final class ImageSliderActivity_MembersInjector implements MembersInjector<ImageSliderActivity> {
  /**
   * The ImagesSliderViewModel from this provider is stored through the base activity's injector,
   * which fills the base class's view-model field.
   */
  private final Provider<ImagesSliderViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  private final Provider<ChatSharedViewModel> chatSharedViewModelProvider;

  /**
   * Nothing is validated here. A null provider surfaces as a NullPointerException only when
   * injectMembers first calls get on it.
   */
  public ImageSliderActivity_MembersInjector(
      Provider<ImagesSliderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.chatSharedViewModelProvider = chatSharedViewModelProvider;
  }

  /**
   * The factory forwards to the constructor unchanged and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ImageSliderActivity> create(
      Provider<ImagesSliderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    return new ImageSliderActivity_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, webEngageAnalyticsProvider, chatSharedViewModelProvider);
  }

  /**
   * Each step calls get on its provider at the moment of injection, so nothing is cached in this
   * injector. The base-class fields are assigned before chatSharedViewModel. An exception from any
   * get leaves every later field of the instance at its previous value.
   */
  @Override
  public void injectMembers(ImageSliderActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectChatSharedViewModel(instance, chatSharedViewModelProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. The plain assignment requires that
   * field to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.social.presentation.slider.ImageSliderActivity.chatSharedViewModel")
  public static void injectChatSharedViewModel(ImageSliderActivity instance,
      ChatSharedViewModel chatSharedViewModel) {
    instance.chatSharedViewModel = chatSharedViewModel;
  }
}
