/*
 * Hooks ScratchCardListActivity into Hilt dependency injection. The constructor registers a
 * listener that injects the activity the first time a context becomes available. The injection
 * uses the activity component manager, which componentManager creates lazily and which also backs
 * generatedComponent. In onCreate the same manager supplies a SavedStateHandleHolder, and
 * onDestroy clears it. Because the constructor casts this to ScratchCardListActivity, the class
 * can only be instantiated as that activity or one of its subclasses.
 */
package com.torvirel.stockgro.missions.presentation.scratch_cards;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseActivity;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScratchCardListActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first componentManager call. It is volatile so that the unlocked null check
     * there sees a fully built manager that another thread published.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before inject runs, so a later context-available callback finds it set and does
     * not inject a second time.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ScratchCardListActivity() {
        // The cast lets the anonymous listener read the injected flag and pass the concrete type
        // to the injector. It fails with ClassCastException if this is not a
        // ScratchCardListActivity.
        final ScratchCardListActivity scratchCardListActivity = (ScratchCardListActivity) this;
        // Injects the activity once, as soon as a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!scratchCardListActivity.injected) {
                    scratchCardListActivity.injected = true;
                    ((ScratchCardListActivity_GeneratedInjector) scratchCardListActivity.generatedComponent()).inject(UnsafeCasts.<ScratchCardListActivity>unsafeCast(scratchCardListActivity));
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists. The
        // inner check stops two threads that both saw null from each creating a manager.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the superclass factory, so view models requested
        // without an explicit factory are created through Hilt.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt application provides the saved state handle holder.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // A holder that reports itself invalid is given this activity's default view model
            // creation extras before any view model uses it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is still null when the application is not a GeneratedComponentManager, so
        // this check prevents a NullPointerException on destroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
