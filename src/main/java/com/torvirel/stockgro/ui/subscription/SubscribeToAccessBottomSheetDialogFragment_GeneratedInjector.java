/*
 * Declares the hook that a FragmentComponent must implement so that it can inject dependencies
 * into SubscribeToAccessBottomSheetDialogFragment.
 */
package com.torvirel.stockgro.ui.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = SubscribeToAccessBottomSheetDialogFragment.class
)
public interface SubscribeToAccessBottomSheetDialogFragment_GeneratedInjector {
    /**
     * Filled in by Dagger; the attach code calls it once per fragment instance.
     */
    void injectMembers(SubscribeToAccessBottomSheetDialogFragment subscribeToAccessBottomSheetDialogFragment);
}
