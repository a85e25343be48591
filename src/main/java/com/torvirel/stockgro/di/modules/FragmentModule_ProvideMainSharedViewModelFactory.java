/*
 * Assembles the MainSharedViewModel from nine dependencies: schedulers, a disposable container,
 * the user, chat and notification repositories, a LogoutSubject, the AppsFlyer analytics engine,
 * the maintenance config manager and an analytics delegate. All of them are handed unchanged to
 * the FragmentModule provide method, and a null result is refused. Of the factories shown here,
 * this one takes the longest dependency list.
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

/**
 * The binding is unscoped and has no qualifiers, so the proxy asks the module again on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMainSharedViewModelFactory implements Factory<MainSharedViewModel> {
  @Override
  public MainSharedViewModel get() {
    throw null;
  }

  /**
   * The parameter named LogoutSubject shares its type's name. Inside this method that name refers
   * to the parameter, which is passed on as the sixth module argument.
   */
  public static MainSharedViewModel proxyProvideMainSharedViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository,
      NotificationsRepository notificationsRepository, LogoutSubject LogoutSubject,
      AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngine,
      MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
    // The argument order has to match the module method's parameter list exactly, because several
    // parameters are plain object types.
    return Preconditions.checkNotNullFromProvides(instance.provideMainSharedViewModel(schedulerProvider,
        compositeDisposable, userRepository, chatRepository, notificationsRepository, LogoutSubject,
        appsFlyerAnalyticsEngine, maintenanceConfigManager, analyticsDelegate));
  }
}
