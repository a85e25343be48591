/*
 * Dagger Android subcomponent that member-injects ConnectActivity. Its nested factory builds one
 * from the activity instance being injected.
 */
package com.example;

import com.prirovia.gateway.screens.connect.activity.ConnectActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConnectActivitySubcomponent extends AndroidInjector<ConnectActivity> {

    @Subcomponent.Factory
    public interface ConnectActivitySubcomponentFactory extends AndroidInjector.Factory<ConnectActivity> {
    }
}
