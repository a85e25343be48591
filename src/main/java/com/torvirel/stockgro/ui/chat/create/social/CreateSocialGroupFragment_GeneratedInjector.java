package com.torvirel.stockgro.ui.chat.create.social;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Puts the inject method on the fragment component, so that component can fill CreateSocialGroupFragment's
 * injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CreateSocialGroupFragment.class
)
@GeneratedEntryPoint
public interface CreateSocialGroupFragment_GeneratedInjector {
    void inject(CreateSocialGroupFragment createSocialGroupFragment);
}
