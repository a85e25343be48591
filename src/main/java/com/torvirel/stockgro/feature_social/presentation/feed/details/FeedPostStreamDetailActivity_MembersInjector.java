/*
 * Fills the injectable fields of the feed post detail activity. The constructor keeps four
 * providers, and injectMembers takes one value from each per call. It sets the stream view model,
 * Firebase analytics and webEngageAnalytics fields through the base activity's static helpers,
 * then the comments view model declared on the activity. The comments field is typed to
 * CommentsViewModel while the base view model is a FeedStreamViewModel, so the activity holds two
 * distinct view models after injection.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.details;

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.ui.base.BaseActivity_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedPostStreamDetailActivity_MembersInjector implements MembersInjector<FeedPostStreamDetailActivity> {
  private final Provider<FeedStreamViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  /**
   * Named commentViewModelProvider to match the activity field commentViewModel that it fills.
   */
  private final Provider<CommentsViewModel> commentViewModelProvider;

  public FeedPostStreamDetailActivity_MembersInjector(Provider<FeedStreamViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<CommentsViewModel> commentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.commentViewModelProvider = commentViewModelProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks or caching.
   */
  public static MembersInjector<FeedPostStreamDetailActivity> create(
      Provider<FeedStreamViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<CommentsViewModel> commentViewModelProvider) {
    return new FeedPostStreamDetailActivity_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, webEngageAnalyticsProvider, commentViewModelProvider);
  }

  @Override
  public void injectMembers(FeedPostStreamDetailActivity instance) {
    // The order matters only in that inherited fields are all written before the subclass field.
    // None of the four get() results is checked for null before it is stored.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectCommentViewModel(instance, commentViewModelProvider.get());
  }

  /**
   * The annotation string is the fully qualified field this method assigns. The direct write
   * requires that field to be non-private, and the static form lets a caller inject only this
   * field.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity.commentViewModel")
  public static void injectCommentViewModel(FeedPostStreamDetailActivity instance,
      CommentsViewModel commentViewModel) {
    instance.commentViewModel = commentViewModel;
  }
}
