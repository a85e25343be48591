/*
 * Dagger members injector for MFHoldingsActivity whose injectMembers body is empty, so calling it
 * leaves the given instance unchanged.
 */
package com.example;

import com.prirovia.gateway.screens.mutualfunds.activity.MFHoldingsActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MFHoldingsActivity_MembersInjector implements MembersInjector<MFHoldingsActivity> {
    @Override
    public void injectMembers(MFHoldingsActivity instance) {
    }
}
