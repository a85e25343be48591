/*
 * Builds NotificationsViewModel for the Dagger graph by delegating to ActivityModule. The static
 * provideNotificationsViewModel takes a module instance plus the scheduler provider, the
 * disposable container and the notifications and user repositories. It hands them to the module in
 * that order and null-checks the result. get() only throws a NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.NotificationsRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.notifications.NotificationsViewModel;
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
public final class ActivityModule_ProvideNotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  @Override
  public NotificationsViewModel get() {
    throw null;
  }

  public static NotificationsViewModel provideNotificationsViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NotificationsRepository notificationsRepository, UserRepository userRepository) {
    // Dagger's checkNotNullFromProvides passes a non-null view model straight back and throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsViewModel(
        schedulerProvider, compositeDisposable, notificationsRepository, userRepository));
  }
}
