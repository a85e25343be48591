/*
 * Dagger Android subcomponent for member injection into ComplianceDialogActivity; Dagger uses its
 * nested factory to create an injector for each activity instance.
 */
package com.example;

import com.prirovia.gateway.screens.common.ComplianceDialogActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ComplianceDialogSubcomponent extends AndroidInjector<ComplianceDialogActivity> {
    @Subcomponent.Factory
    public interface ComplianceDialogFactory extends AndroidInjector.Factory<ComplianceDialogActivity> {
    }
}
