/*
 * Dagger subcomponent that injects a TransactionProcessActivity through AndroidInjector, built by
 * the nested factory that Dagger generates.
 */
package com.example;

import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TransactionProcessSubcomponent extends AndroidInjector<TransactionProcessActivity> {

    @Subcomponent.Factory
    interface TransactionProcessFactory extends AndroidInjector.Factory<TransactionProcessActivity> {
    }
}
