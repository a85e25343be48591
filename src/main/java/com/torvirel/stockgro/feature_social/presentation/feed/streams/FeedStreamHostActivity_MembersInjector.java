/*
 * Fills the injectable fields of the feed stream host activity with the same pair of view-model
 * types that the compose fragment in this package uses. The constructor keeps four providers.
 * injectMembers takes one value from each and writes the stream view model, Firebase analytics and
 * webEngageAnalytics through the base activity's helpers. It then writes the activity's own
 * comments view model.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams;

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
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
public final class FeedStreamHostActivity_MembersInjector implements MembersInjector<FeedStreamHostActivity> {
  private final Provider<FeedStreamViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  /**
   * The only provider whose value lands in a field declared on the host activity itself.
   */
  private final Provider<CommentsViewModel> commentViewModelProvider;

  public FeedStreamHostActivity_MembersInjector(Provider<FeedStreamViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<CommentsViewModel> commentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.commentViewModelProvider = commentViewModelProvider;
  }

  /**
   * Static factory mirroring the constructor argument for argument.
   */
  public static MembersInjector<FeedStreamHostActivity> create(
      Provider<FeedStreamViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<CommentsViewModel> commentViewModelProvider) {
    return new FeedStreamHostActivity_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, webEngageAnalyticsProvider, commentViewModelProvider);
  }

  @Override
  public void injectMembers(FeedStreamHostActivity instance) {
    // Inherited fields are set first, then the subclass field. Every call draws new values from
    // the providers, so injecting the same instance twice replaces all four fields.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectCommentViewModel(instance, commentViewModelProvider.get());
  }

  /**
   * Static so the single field can be set on its own; the annotation names that field. The write
   * is a plain assignment with no null check, so the field must not be private.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity.commentViewModel")
  public static void injectCommentViewModel(FeedStreamHostActivity instance,
      CommentsViewModel commentViewModel) {
    instance.commentViewModel = commentViewModel;
  }
}
