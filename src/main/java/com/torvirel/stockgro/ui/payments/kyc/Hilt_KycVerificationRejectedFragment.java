package com.torvirel.stockgro.ui.payments.kyc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseFragment;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This Hilt-generated abstract class serves as a base for Fragments that require dependency
 * injection.
 * <p>
 * The injection process is initiated in one of the {@code onAttach} methods, so the Fragment is
 * injected once when it is attached to its host Activity.
 */
public abstract class Hilt_KycVerificationRejectedFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
    extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context so lookups through it reach this fragment's Hilt component; stays null
   * until the first attach or getContext call.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context at the same time the wrapper is made, so it reflects the host the
   * fragment first attached to.
   */
  public boolean contextWrapperFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager written by
   * another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second onAttach call never injects the fields twice.
   */
  public boolean componentInjected = false;

  /**
   * Returns the generated component of the fragment's component manager.
   *
   * @return the generated component for the fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Retrieves the manager instance responsible for component dependency management.
   * The manager is created once, under a lock, on first use.
   *
   * @return the component manager for the fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked check skips the lock on every call after the manager exists.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager while
        // this one waited.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Initializes the context wrapper and injects the fragment once.
   *
   * @param context the context in which the fragment is attached.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads guard on the same flag, so injection happens once whichever of them
    // the platform calls.
    if (!componentInjected) {
      componentInjected = true;
      ((KycVerificationRejectedFragment_GeneratedInjector) generatedComponent())
          .injectKycVerificationRejectedFragment((KycVerificationRejectedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the context wrapper for this fragment, initializing it if needed.
   *
   * @return The context for the fragment.
   */
  @Override
  public final Context getContext() {
    // Return null if the fragment is not attached and the fix is not disabled.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      // Without the wrapper, a detached fragment would hand out a stale wrapped context; returning
      // null keeps the platform's behaviour.
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * Wraps the base context of the fragment if the context wrapper hasn't already been set, and
   * records whether the fragment getContext fix is disabled.
   */
  public final void initializeComponentContext() {
    // Only the first call wraps; later calls keep the wrapper built from the first host context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns a view model factory backed by the fragment's Hilt components.
   *
   * @return the view model provider factory
   * @see DefaultViewModelFactories#getFragmentFactory
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory is tried first, with the superclass factory kept as the fallback for view
    // models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns a clone of the layout inflater whose context is wrapped for this fragment.
   *
   * @param savedInstanceState a {@code Bundle} object containing the fragment's saved state
   * @return the layout inflater for the fragment
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the wrapped context, so they can reach the
    // fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Initializes the context wrapper and injects the fragment once.
   */
  @Override
  public final void onAttach(Activity activity) {
    // The check below compares against the existing wrapper, so it must run before
    // initializeComponentContext can create one.
    super.onAttach(activity);

    // An existing context wrapper must belong to the activity the fragment is attached to.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initializeComponentContext();

    if (!componentInjected) {
      componentInjected = true;
      ((KycVerificationRejectedFragment_GeneratedInjector) generatedComponent())
          .injectKycVerificationRejectedFragment((KycVerificationRejectedFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
