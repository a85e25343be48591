/*
 * Base activity for the experts list that connects it to Hilt. It creates its activity component
 * manager lazily and injects itself once, when a context becomes available. onCreate takes the
 * saved-state holder from that manager and onDestroy clears it. The default ViewModel factory is
 * replaced with Hilt's, so this activity's view models are built from the dependency graph.
 */
package com.torvirel.stockgro.feature_social.presentation.experts;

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

public abstract class Hilt_AllExpertsListActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the double-checked locking in componentManager() publishes a
     * fully constructed manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_AllExpertsListActivity() {
        super();
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context callback instead of running in the constructor, because
        // the component manager reaches the application through the activity.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AllExpertsListActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The field is read once into a local and checked again under the lock, so only one
        // manager is created even when two threads race here.
        ActivityComponentManager mgr = componentManager;
        if (mgr == null) {
            synchronized (componentManagerLock) {
                mgr = componentManager;
                if (mgr == null) {
                    mgr = componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return mgr;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a component manager, this step is skipped and
        // savedStateHandleHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager componentManager = componentManager();
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras, so view models
            // that need a SavedStateHandle can still be built.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * This flag makes inject() run at most once, even if the context callback fires more than
     * once.
     */
    public boolean injected = false;

    private void inject() {
        if (!injected) {
            injected = true;
            (
                (AllExpertsListActivity_GeneratedInjector) generatedComponent()
            ).inject(
                UnsafeCasts.<AllExpertsListActivity>unsafeCast(this)
            );
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory: it builds the view models it knows and
        // hands all others to the base factory.
        return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
    }
}
