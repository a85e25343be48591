package com.torvirel.stockgro.feature_subscription.presentation.unified;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UnifiedSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyMapKey = 0;
}
