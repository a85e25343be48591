/*
 * Base fragment that injects the group feed and chat host fragment through Hilt when it attaches.
 * It also makes the fragment's context and layout inflater point at its component. Both onAttach
 * overloads build the context wrapper first and then inject once, guarded by the injected flag.
 * getContext returns that wrapper, and the component manager is created lazily on first use. The
 * Activity overload also rejects reattachment to a different activity.
 */
package com.torvirel.stockgro.ui.chat.host;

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

public abstract class Hilt_GroupFeedAndChatHostFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
           extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
   /**
    * Built once by initContextWrapper and then reused; it wraps the host context so lookups
    * through it can reach this fragment's component.
    */
   public ContextWrapper contextWrapper;

  /**
   * When true, getContext still returns the wrapper after the base context has become null,
   * instead of returning null.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();


  /**
   * Stays true after the first injection, so the second attach callback, or a later reattach, does
   * not inject again.
   */
  public boolean injected = false;



  public Hilt_GroupFeedAndChatHostFragment() {
   }



        @Override
         public final void onAttach(Context context) {
                super.onAttach(context);
               // The wrapper is built before injecting, so getContext already returns it when
               // fields are injected.
               initContextWrapper();
           if (!injected) {
              injected = true;
             ((GroupFeedAndChatHostFragment_GeneratedInjector) generatedComponent()).injectGroupFeedAndChatHostFragment(UnsafeCasts.<GroupFeedAndChatHostFragment>unsafeCast(this));

           }
          }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


        @Override
         public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
               return DefaultViewModelFactories.getFragmentFactory(
                           this,
                           super.getDefaultViewModelProviderFactory());
            }

            @Override
            public final FragmentComponentManager componentManager() {
             if (componentManager == null) {
              synchronized(componentManagerLock) {
                 if (componentManager == null) {
                   componentManager = new FragmentComponentManager(this);
                  }
               }
             }
             return componentManager;
           }





          public final void initContextWrapper() {
           // Only the first call creates the wrapper; later calls, including those from
           // getContext, keep it even if the base context changes.
           if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
           }
         }


        @Override
         public final Context getContext() {
              // Unless the fix is disabled, a detached fragment reports a null context rather than
              // a wrapper around its old context.
              if (super.getContext() == null && !disableGetContextFix) {
                  return null;
                }
                initContextWrapper();
               return contextWrapper;
           }


        @Override
         public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
                 LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                 // The inflater is cloned with a wrapper, so views inflated for this fragment see
                 // a context tied to its component.
                 return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
               }


        @Override
         public final void onAttach(Activity activity) {
               super.onAttach(activity);
               ContextWrapper wrapper = contextWrapper;
               // Fails when a wrapper already exists for another activity, such as a retained
               // fragment reattached after a configuration change.
               Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
               initContextWrapper();
           if (!injected) {
              injected = true;
             ((GroupFeedAndChatHostFragment_GeneratedInjector) generatedComponent()).injectGroupFeedAndChatHostFragment(UnsafeCasts.<GroupFeedAndChatHostFragment>unsafeCast(this));

           }
            }



}
