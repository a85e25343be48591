/*
 * Makes an activity base class inject itself once when its context becomes available, using the
 * component from a single lazily created ActivityComponentManager. The view model factory is
 * routed through Hilt's activity factory. onCreate fetches a SavedStateHandleHolder when the
 * application is a Hilt component holder, seeding it with creation extras if it is invalid.
 * onDestroy clears that holder.
 */
package com.torvirel.stockgro.ui.payments.kyc;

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

public abstract class Hilt_KycHostActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {

	/**
	 * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
	 * checks it.
	 */
	public SavedStateHandleHolder savedStateHandleHolder;

	public volatile ActivityComponentManager activityComponentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	public Hilt_KycHostActivity() {
		super();

		// Registered in the constructor so injection is tied to the context becoming available;
		// the injected flag keeps a repeat callback from injecting twice.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				if (!injected) {
					injected = true;
					((KycHostActivity_GeneratedInjector) generatedComponent()).injectKycHostActivity(UnsafeCasts.<KycHostActivity>unsafeCast(Hilt_KycHostActivity.this));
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
		// Double-checked locking on a volatile field: unlocked fast path once set, recheck under
		// componentLock so only one manager is created.
		if (activityComponentManager == null) {
			Object lock = componentLock;
			synchronized (lock) {
				if (activityComponentManager == null) {
					activityComponentManager = new ActivityComponentManager(this);
				}
			}
		}

		return activityComponentManager;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Skipped when the application is not a Hilt component holder, leaving
		// savedStateHandleHolder null.
		if (getApplication() instanceof GeneratedComponentManager) {
			this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			// An invalid holder gets the default view model creation extras so saved state handles
			// can be built from them.
			if (this.savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Clears the holder obtained in onCreate; a null check covers apps where onCreate never
		// set it.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

}
