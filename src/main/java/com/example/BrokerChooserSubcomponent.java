/*
 * Declares a Dagger subcomponent that injects a BrokerChooserActivity, with a nested Factory2 that
 * Dagger uses to build that injector.
 */
package com.example;

import com.prirovia.gateway.screens.connect.activity.BrokerChooserActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BrokerChooserSubcomponent extends AndroidInjector<BrokerChooserActivity> {

    @Subcomponent.Factory
    public interface Factory2 extends AndroidInjector.Factory<BrokerChooserActivity> {
    }
}
