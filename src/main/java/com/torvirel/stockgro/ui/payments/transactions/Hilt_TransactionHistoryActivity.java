/*
 * Base activity that connects the transaction history screen to Hilt's activity component. It
 * builds one component manager on demand and injects the concrete TransactionHistoryActivity once,
 * when a context first becomes available. It also routes default ViewModel creation through Hilt's
 * factory. ComponentActivity dispatches context-available listeners inside its own onCreate, so
 * injection finishes during super.onCreate and before the saved-state holder is fetched. The
 * saved-state holder is taken from the component manager in onCreate and cleared in onDestroy.
 */
package com.torvirel.stockgro.ui.payments.transactions;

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

public abstract class Hilt_TransactionHistoryActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that reads a non-null value also sees a fully built manager; it is
     * written at most once, under componentManagerLock.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_TransactionHistoryActivity() {
        // Inject once the context becomes available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag keeps inject from running a second time if the listener fires again, so
                // fields already injected are not replaced.
                if (!Hilt_TransactionHistoryActivity.this.injected) {
                    Hilt_TransactionHistoryActivity.this.injected = true;
                    ((TransactionHistoryActivity_GeneratedInjector) generatedComponent()).inject((TransactionHistoryActivity) UnsafeCasts.unsafeCast(Hilt_TransactionHistoryActivity.this));
                }
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application exposes a Hilt component; otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder has no extras yet, so it receives this activity's default
            // ViewModel creation extras.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: ViewModels registered in Hilt's map are built by Hilt, and
        // others fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
