/*
 * Firebase Provider that builds a new DataCollectionConfigStorage on each get() call. It uses the
 * stored Context, the result of firebaseApp.f() and a Publisher looked up through firebaseApp.d.
 */
package com.example;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider implements Provider {
    public final FirebaseApp firebaseApp;
    public final Context context;

    public DataCollectionConfigProvider(FirebaseApp firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        Object lock = FirebaseApp.k;
        FirebaseApp firebaseApp = this.firebaseApp;
        // Nothing is cached, so two get() calls return two separate storage objects.
        return new DataCollectionConfigStorage(this.context, firebaseApp.f(), (Publisher) firebaseApp.d.a(Publisher.class));
    }
}
