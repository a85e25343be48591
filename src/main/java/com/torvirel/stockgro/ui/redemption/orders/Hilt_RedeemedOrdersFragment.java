/*
 * Base class that wires RedeemedOrdersFragment into Hilt. On attach it wraps the host context in a
 * Hilt context wrapper and injects the fragment once, guarded by the injected flag. Both
 * getContext and the layout inflater hand out that wrapper, so lookups made through them reach the
 * fragment's component. The component manager is created lazily with double-checked locking, and
 * Hilt wraps the default view-model factory.
 */
package com.torvirel.stockgro.ui.redemption.orders;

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

public abstract class Hilt_RedeemedOrdersFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
   /**
    * Created on the first attach and reused afterwards; null until then.
    */
   public ContextWrapper contextWrapper;
   /**
    * Read from the host context when the wrapper is made. While it is false, getContext returns
    * null whenever the base fragment has no context.
    */
   public boolean contextFixDisabled;
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked lazy creation of the component manager
      if (this.fragmentComponentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.fragmentComponentManager;
   }

   @Override
   public final Context getContext() {
      // Example: before the first attach, contextFixDisabled is still false and super.getContext()
      // is null. This branch then returns null instead of building a wrapper around a null
      // context.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   public final void initContextWrapper() {
      // The null check fixes the wrapper and the flag at the first attach; later calls keep the
      // original wrapper.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((RedeemedOrdersFragment_GeneratedInjector) this.generatedComponent())
               .inject((RedeemedOrdersFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Rejects reattaching to a different activity. Once a wrapper exists, its activity must be
      // the one passed here, or the check fails with this message.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((RedeemedOrdersFragment_GeneratedInjector) this.generatedComponent())
               .inject((RedeemedOrdersFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning with the wrapper makes views inflated by this fragment see the Hilt context rather
      // than the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
