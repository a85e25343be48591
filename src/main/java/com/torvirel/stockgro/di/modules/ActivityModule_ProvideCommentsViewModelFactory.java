/*
 * Dagger-generated factory for CommentsViewModel with empty scope and qualifier metadata. Its
 * static method takes the module plus a scheduler provider, a composite disposable, the user and
 * feed repositories and an analytics delegate, and returns what the module builds from them.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCommentsViewModelFactory implements Factory<CommentsViewModel> {
  @Override
  public CommentsViewModel get() {
    throw null;
  }

  public static CommentsViewModel provideCommentsViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, FeedRepository feedRepository,
      AnalyticsDelegate analyticsDelegate) {
    // The five dependencies go to the module in the declared order. checkNotNullFromProvides
    // throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate));
  }
}
