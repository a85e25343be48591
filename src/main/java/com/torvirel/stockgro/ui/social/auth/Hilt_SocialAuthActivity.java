/*
 * Base class for SocialAuthActivity that ties the activity to a Hilt activity component. The
 * constructor registers a context listener that performs injection. componentManager lazily builds
 * the manager that both generatedComponent and that listener rely on. onCreate attaches the
 * saved-state holder used when creating view models, and onDestroy releases it.
 */
package com.torvirel.stockgro.ui.social.auth;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseAuthActivity;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SocialAuthActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseAuthActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Assigned only in onCreate when the application is a Hilt component manager, so it can stay
     * null for the whole lifetime.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so a thread reading it outside the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SocialAuthActivity() {
        // Casting this means every concrete subclass must be a SocialAuthActivity, or construction
        // throws ClassCastException.
        addOnContextAvailableListener(new Hilt_SocialAuthActivity$1((SocialAuthActivity) this));
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            // Locking a private object rather than this keeps outside code that synchronizes on
            // the activity from delaying creation.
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
        // Wraps the inherited factory so view models registered with Hilt are built from Hilt
        // bindings, while all others fall back to the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so the activity's default extras are
            // supplied for building SavedStateHandle instances.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the Hilt branch, so clearing is conditional.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }
}
