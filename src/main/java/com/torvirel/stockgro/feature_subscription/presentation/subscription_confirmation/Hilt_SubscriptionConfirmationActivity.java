/*
 * Base activity that owns the dependency component for SubscriptionConfirmationActivity and ties
 * ViewModel creation and saved state to it. The constructor registers a context listener that
 * marks injection done. componentManager() builds the ActivityComponentManager lazily, and
 * generatedComponent(), onCreate and that listener all share it. onCreate takes a
 * SavedStateHandleHolder from the manager and onDestroy clears it, so the two pair across the
 * lifecycle.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SubscriptionConfirmationActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so that the unlocked first null check in componentManager() sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SubscriptionConfirmationActivity() {
        // The cast requires the runtime object to be a SubscriptionConfirmationActivity. Any other
        // subclass throws ClassCastException during construction.
        addOnContextAvailableListener(new Hilt_SubscriptionConfirmationActivity$1((SubscriptionConfirmationActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second check inside the lock stops two threads that both
            // saw null from creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays as the fallback, so ViewModels registered
        // through the Hilt ViewModel map can be created for this activity.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application holds a component. Otherwise the field
        // stays null and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only while the holder reports itself invalid, so a holder that
            // already has extras keeps them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is read once into a local. It is null when onCreate never assigned it.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Null until onCreate assigns it, and only when the Application check there passes.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
}
