/*
 * Abstract Application base that creates the app's singleton Dagger component and injects the
 * concrete StockGroApplication. The component is built lazily by an ApplicationComponentManager
 * whose supplier passes this application into an ApplicationContextModule. componentManager() and
 * generatedComponent() both go through that same manager, so callers share one component. onCreate
 * runs injection before the platform's onCreate.
 */
package com.torvirel.stockgro;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

/**
 * A generated base class to be extended by the application.
 */
public abstract class Hilt_StockGroApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before inject is called, so a repeated onCreate on the same instance skips injection.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        // The application context module is mandatory; the builder's build() fails fast if it were
        // ever left unset.
        return DaggerStockGroApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_StockGroApplication.this))
            .build();
      }
    });

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The component is cast to the generated injector interface, and this is cast to
    // StockGroApplication, so the concrete subclass must be StockGroApplication.
    if (!injected) {
      injected = true;
      ((StockGroApplication_GeneratedInjector) componentManager.generatedComponent()).inject(UnsafeCasts.<StockGroApplication>unsafeCast(this));
    }
    // Runs only after injection, so subclass code that follows its super.onCreate() call already
    // sees the injected fields.
    super.onCreate();
  }
}
