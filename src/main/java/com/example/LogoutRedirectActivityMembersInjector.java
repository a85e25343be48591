/*
 * Dagger members injector for the logout redirect screen. Because injectMembers has an empty body,
 * any instance passed in, including null, is left exactly as it was.
 */
package com.example;

import com.prirovia.gateway.screens.common.LogoutRedirectActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LogoutRedirectActivityMembersInjector implements MembersInjector<LogoutRedirectActivity> {

    // The activity has no injected members.
    @Override
    public void injectMembers(LogoutRedirectActivity instance) {
    }
}
