/*
 * Dagger factory that builds a new TradeConfigStore on every get call and checks it is non-null
 * through Preconditions. The singleton scope metadata lets the component keep one instance.
 */
package com.example;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class TradeConfigStoreFactory implements Factory {
    @Override
    public Object get() {
        return (TradeConfigStore) Preconditions.checkNotNullFromProvides(new TradeConfigStore());
    }
}
