/*
 * Exposes one of two static helpers of WorkSpecDao_Impl as a one-argument function over a HashMap:
 * id 0 calls b, any other id calls a, each given the stored DAO and the map.
 */
package com.example;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoCallback implements Function1 {
    public final WorkSpecDao_Impl dao;
    public final int id;

    public WorkSpecDaoCallback(WorkSpecDao_Impl workSpecDao_Impl, int i) {
        this.id = i;
        this.dao = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a HashMap, or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                return WorkSpecDao_Impl.b(this.dao, (HashMap) obj);
            default:
                return WorkSpecDao_Impl.a(this.dao, (HashMap) obj);
        }
    }
}
