/*
 * Base activity that owns the per-activity Hilt component manager and ties saved-state handling to
 * the activity lifecycle. The constructor registers the $1 listener, which runs the injection step
 * once a Context exists. componentManager lazily creates the ActivityComponentManager under a
 * lock, and generatedComponent resolves through it. onCreate fetches the SavedStateHandleHolder
 * only when the Application is a GeneratedComponentManager, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the ComponentActivity default factory so view models
 * resolve through Hilt.
 */
package com.torvirel.stockgro.ui.base.notification_permission;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationPermissionRequestActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager
     * created on another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;


    public Hilt_NotificationPermissionRequestActivity() {
        // The cast assumes every instance is a NotificationPermissionRequestActivity; any other
        // subclass throws ClassCastException during construction.
        this.addOnContextAvailableListener(new Hilt_NotificationPermissionRequestActivity$1((NotificationPermissionRequestActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // When the Application is not a GeneratedComponentManager, the holder stays null, and
        // onDestroy's null check covers that case.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder gets this activity's default creation extras, so view models
            // created later can build their SavedStateHandle.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read into a local so the null check and clear act on the same reference.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }

    }

    /**
     * Set only in onCreate and cleared in onDestroy; it is null before onCreate runs or when the
     * Application condition fails.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

}
