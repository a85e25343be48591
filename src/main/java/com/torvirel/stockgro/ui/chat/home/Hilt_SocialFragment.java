/*
 * Base class that connects SocialFragment to Hilt's fragment component. On first attach it wraps
 * the host context in a component-aware ContextWrapper, then injects the fragment once through
 * SocialFragment_GeneratedInjector, with the injected flag guarding against a second injection.
 * The component manager is built lazily and shared by generatedComponent, both onAttach overloads
 * and the view-model factory. getContext and onGetLayoutInflater hand out wrapped contexts so that
 * lookups and inflated views resolve against the same component.
 */
package com.torvirel.stockgro.ui.chat.home;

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

public abstract class Hilt_SocialFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
   /**
    * Lazily created through double-checked locking; volatile so that a thread skipping the lock
    * sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set before injecting, because both onAttach overloads may run for one attach and only the
    * first should inject.
    */
   public boolean injected = false;

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // The second null check stops two threads that both saw null from each building a
            // manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   public ContextWrapper contextWrapper;
   public boolean getContextFixDisabled;
   
   public final void injectIfNeeded() {
      // The wrapper is built only once, so the first context is kept; onAttach(Activity) checks
      // that a later attach matches it.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Once detached, null is returned unless the get-context fix is disabled.
   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      }
      // Builds the wrapper on demand, so a call made before onAttach still returns the
      // component-aware context.
      this.injectIfNeeded();
      return this.contextWrapper;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory so that view models registered with Hilt are created through
      // Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((SocialFragment_GeneratedInjector)this.generatedComponent()).injectSocialFragment((SocialFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each inflater gets its own wrapper around its context, so inflated views can reach this
      // fragment's component.
      ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(contextWrapper);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapperContext = this.contextWrapper;
      // Throws IllegalStateException when a repeat attach brings a different activity, because the
      // kept wrapper would still point at the old one.
      Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((SocialFragment_GeneratedInjector)this.generatedComponent()).injectSocialFragment((SocialFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
