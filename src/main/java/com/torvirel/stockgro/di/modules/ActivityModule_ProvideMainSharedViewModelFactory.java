/*
 * Wires up a MainSharedViewModel from nine dependencies, the most of any binding in this group: a
 * scheduler provider, a CompositeDisposable, the user, chat and notifications repositories, a
 * LogoutSubject, an AppsFlyerAnalyticsEngineImpl, a MaintenanceConfigManager and an
 * AnalyticsDelegate. The static proxy forwards all of them to ActivityModule and null-checks the
 * view model it returns.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.LogoutSubject;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.NotificationsRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.main.MainSharedViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;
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
public final class ActivityModule_ProvideMainSharedViewModelFactory implements Factory<MainSharedViewModel> {
  @Override
  public MainSharedViewModel get() {
    throw null;
  }

  /**
   * All nine inputs arrive as arguments, and the class holds no providers of its own. The caller
   * must resolve each one, including the logout subject, before calling.
   */
  public static MainSharedViewModel proxyProvideMainSharedViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository,
      NotificationsRepository notificationsRepository, LogoutSubject logoutSubject,
      AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngine,
      MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
    // The order must keep matching the module method's signature. If the module returns null,
    // checkNotNullFromProvides throws a NullPointerException rather than handing null back.
    return Preconditions.checkNotNullFromProvides(instance.provideMainSharedViewModel(schedulerProvider,
        compositeDisposable, userRepository, chatRepository, notificationsRepository, logoutSubject,
        appsFlyerAnalyticsEngine, maintenanceConfigManager, analyticsDelegate));
  }
}
