/*
 * A Dagger subcomponent that injects ConnectedConsentActivity through dagger.android. The nested
 * factory is the entry point the parent graph uses to create it.
 */
package com.example;

import com.prirovia.gateway.screens.connect.activity.ConnectedConsentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConnectedConsentSubcomponent extends AndroidInjector<ConnectedConsentActivity> {

    @Subcomponent.Factory
    interface ConnectedConsentSubcomponentFactory extends AndroidInjector.Factory<ConnectedConsentActivity> {
    }
}
