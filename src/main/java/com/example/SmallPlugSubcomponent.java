/*
 * Dagger subcomponent that injects a SmallPlugActivity through AndroidInjector. Its nested factory
 * is the entry point for creating it.
 */
package com.example;

import com.prirovia.gateway.screens.smallplug.activity.SmallPlugActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SmallPlugSubcomponent extends AndroidInjector<SmallPlugActivity> {

    @Subcomponent.Factory
    interface SmallPlugInjectorFactory extends AndroidInjector.Factory<SmallPlugActivity> {

    }
}
