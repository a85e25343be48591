/*
 * Dagger Android subcomponent that injects LeadGenActivity; its nested Factory creates the
 * injector from an activity instance.
 */
package com.example;

import com.prirovia.gateway.screens.leadgen.activity.LeadGenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LeadGenActivitySubcomponent extends AndroidInjector<LeadGenActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LeadGenActivity> {
  }
}
