/*
 * Connects SubscriptionSkyscraperWebViewFragment to Hilt. The first onAttach wraps the host
 * context, and the component manager is created lazily on first use. The fragment is then injected
 * exactly once through SubscriptionSkyscraperWebViewFragment_GeneratedInjector. Later getContext
 * calls and layout inflation use that same wrapper, and ViewModel creation goes through Hilt's
 * factory. The contextWrapper and injected fields are shared by both onAttach overloads, so the
 * second overload to run only verifies and skips.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details;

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

public abstract class Hilt_SubscriptionSkyscraperWebViewFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The manager is created at most once. The volatile field lets the unlocked check see a
    // finished instance, and the re-check under componentManagerLock prevents duplicate creation
    // when two threads race.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    // The context is wrapped only on the first call, and contextFixDisabled is captured at the
    // same moment. Neither field is reassigned afterwards, so the wrapper always points at the
    // first host.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // This returns null while the fragment has no host context, unless the context fix flag was
    // read as disabled. In that case the stale wrapper keeps being returned after detach. Because
    // the flag defaults to false, any call before attach returns null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the framework's default factory so it can build map-registered ViewModels with
    // their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before injecting, so the second onAttach overload, or a re-attach, will not
    // inject the fragment again.
    if (!injected) {
      injected = true;
      ((SubscriptionSkyscraperWebViewFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SubscriptionSkyscraperWebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned layout inflater uses a ContextWrapper.
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If an earlier attach already created the wrapper, the new activity must be the one that
    // wrapper was built from. Otherwise this throws, because injected objects are tied to the
    // first activity. On a first attach contextWrapper is null and the check passes.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SubscriptionSkyscraperWebViewFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SubscriptionSkyscraperWebViewFragment>unsafeCast(this));
    }
  }
}
