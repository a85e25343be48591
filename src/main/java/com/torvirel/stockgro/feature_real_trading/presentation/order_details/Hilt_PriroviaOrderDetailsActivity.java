/*
 * Base activity that ties PriroviaOrderDetailsActivity to Hilt. Its constructor registers a
 * listener that injects once when the context becomes available. The activity component manager is
 * created lazily under a lock, and generatedComponent() delegates to it. onCreate fetches the
 * saved-state holder from that manager and gives it view-model creation extras when it is invalid,
 * and onDestroy clears it.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for PriroviaOrderDetailsActivity; holds the activity component and the saved-state
 * holder used for view models.
 */
public abstract class Hilt_PriroviaOrderDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager published inside the lock is seen fully built by threads that read it
     * outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and set by the context listener, so generatedComponent() runs at most once per
     * instance.
     */
    public boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_PriroviaOrderDetailsActivity() {
        // The cast succeeds only when the concrete instance is a PriroviaOrderDetailsActivity; any
        // other subclass throws ClassCastException here.
        addOnContextAvailableListener(new Hilt_PriroviaOrderDetailsActivity$1((PriroviaOrderDetailsActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first read avoids the lock once the manager exists, and the
        // second read stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so the Hilt factory can fall back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set only for an application of this type; otherwise it stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are supplied only when the holder reports itself invalid.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
