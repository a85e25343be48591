/*
 * Dagger members injector for a_2 whose injectMembers is empty, so injecting an instance sets no
 * fields.
 */
package com.example;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata({})
public final class TransactionActivityInjector implements dagger.MembersInjector<com.prirovia.gateway.screens.transaction.activity.a_2> {

    @Override
    public void injectMembers(com.prirovia.gateway.screens.transaction.activity.a_2 instance) {
    }
}
