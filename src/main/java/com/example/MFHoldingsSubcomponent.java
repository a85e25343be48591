/*
 * Dagger subcomponent that performs member injection into an MFHoldingsActivity; the nested
 * Factory creates one for a given activity instance.
 */
package com.example;

import com.prirovia.gateway.screens.mutualfunds.activity.MFHoldingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MFHoldingsSubcomponent extends AndroidInjector<MFHoldingsActivity> {
   @Subcomponent.Factory
   interface Factory extends AndroidInjector.Factory<MFHoldingsActivity> {
   }
}
