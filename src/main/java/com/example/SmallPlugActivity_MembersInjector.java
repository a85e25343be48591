/*
 * Dagger members injector for SmallPlugActivity; injectMembers has an empty body and leaves the
 * given instance as it is.
 */
package com.example;

import com.prirovia.gateway.screens.smallplug.activity.SmallPlugActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SmallPlugActivity_MembersInjector implements MembersInjector<SmallPlugActivity> {
    @Override
    public void injectMembers(SmallPlugActivity instance) {
    }
}
