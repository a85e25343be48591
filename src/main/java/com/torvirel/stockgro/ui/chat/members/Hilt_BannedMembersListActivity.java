/*
 * Abstract activity base connecting BannedMembersListActivity to Hilt. Its constructor registers a
 * context-available listener that performs field injection, and componentManager lazily builds one
 * ActivityComponentManager. onCreate and onDestroy set up and clear the SavedStateHandleHolder
 * used for view model state, and the default view model factory is wrapped so Hilt-bound view
 * models are built from the component.
 */
package com.torvirel.stockgro.ui.chat.members;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseActivity;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BannedMembersListActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Set in onCreate only when the application holds a component; otherwise it stays null, which
     * onDestroy checks for.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BannedMembersListActivity() {
        // Registered here so injection runs as soon as the context is available while the activity
        // is being created.
        this.addOnContextAvailableListener(new Hilt_BannedMembersListActivity$1((BannedMembersListActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check inside the lock ensures one manager per activity.
        if (this.cachedComponentManager == null) {
            synchronized(this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a component holder, which leaves
        // savedStateHandleHolder null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default creation extras so view models
            // can obtain their saved state from them.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This null check covers the case where onCreate skipped the holder setup.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models registered with Hilt are built from its
        // bindings, with the original factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
