/*
 * Fills the injectable fields of the feed stream compose fragment. Four providers are stored at
 * construction. injectMembers pulls one value from each and routes the first three into fields
 * inherited from the base fragment: the stream view model, Firebase analytics and the analytics
 * delegate. It then sets the fragment's own comments view model. Unlike the activity injectors
 * beside it, the third inherited field is an AnalyticsDelegate rather than the webEngageAnalytics
 * object.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams;

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedStreamComposeFragment_MembersInjector implements MembersInjector<FeedStreamComposeFragment> {
  private final Provider<FeedStreamViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Fragments in this document receive an AnalyticsDelegate here, where the activity injectors
   * receive the Analytics object instead.
   */
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<CommentsViewModel> commentViewModelProvider;

  public FeedStreamComposeFragment_MembersInjector(
      Provider<FeedStreamViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CommentsViewModel> commentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.commentViewModelProvider = commentViewModelProvider;
  }

  /**
   * Static factory equal to calling the constructor; callers can use either.
   */
  public static MembersInjector<FeedStreamComposeFragment> create(
      Provider<FeedStreamViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CommentsViewModel> commentViewModelProvider) {
    return new FeedStreamComposeFragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, commentViewModelProvider);
  }

  @Override
  public void injectMembers(FeedStreamComposeFragment instance) {
    // Each provider is asked once per injection, and the base fragment's fields are filled before
    // commentViewModel. A provider that throws stops injection partway, leaving later fields
    // unset.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectCommentViewModel(instance, commentViewModelProvider.get());
  }

  /**
   * Static and tied by the annotation to the named field. It overwrites the field with the given
   * value, null included, and needs the field to be visible from this package.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamComposeFragment.commentViewModel")
  public static void injectCommentViewModel(FeedStreamComposeFragment instance,
      CommentsViewModel commentViewModel) {
    instance.commentViewModel = commentViewModel;
  }
}
