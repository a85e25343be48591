/*
 * Dagger factory that builds a DependencyHolder. Each get call creates a new instance, and
 * checkNotNullFromProvides throws if the result is null.
 */
package com.example;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonDependencyFactory implements Factory {
    @Override
    public Object get() {
        return Preconditions.checkNotNullFromProvides(new DependencyHolder());
    }
}
