/*
 * Produces ReportEntityViewModel through ActivityModule, giving it the user, chat and feed
 * repositories plus analytics, scheduling and a CompositeDisposable. The static
 * provideReportEntityViewModel forwards all six dependencies and enforces a non-null result, while
 * get() only throws a NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.report.ReportEntityViewModel;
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
public final class ActivityModule_ProvideReportEntityViewModelFactory implements Factory<ReportEntityViewModel> {
  @Override
  public ReportEntityViewModel get() {
    throw null;
  }

  public static ReportEntityViewModel provideReportEntityViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository, FeedRepository feedRepository,
      AnalyticsDelegate analyticsDelegate) {
    // Dependencies go to the module in declaration order: user, chat, feed, then analytics. A null
    // view model from the module makes this line throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReportEntityViewModel(
        schedulerProvider, compositeDisposable, userRepository, chatRepository, feedRepository,
        analyticsDelegate));
  }
}
