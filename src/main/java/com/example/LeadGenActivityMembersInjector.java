/*
 * Dagger members injector for LeadGenActivity; injectMembers sets no fields, so injection leaves
 * the activity as it was.
 */
package com.example;

import com.prirovia.gateway.screens.leadgen.activity.LeadGenActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LeadGenActivityMembersInjector implements MembersInjector<LeadGenActivity> {

    @Override
    public void injectMembers(LeadGenActivity instance) {
    }
}
