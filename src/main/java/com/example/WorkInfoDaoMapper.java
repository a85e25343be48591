/*
 * Adapts two static RawWorkInfoDao_Impl methods into a Function1 over a HashMap, passing the
 * stored DAO along with the map. Kind 0 calls b, and any other kind calls a.
 */
package com.example;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WorkInfoDaoMapper implements Function1 {
    public final int kind;
    public final RawWorkInfoDao_Impl dao;

    public WorkInfoDaoMapper(RawWorkInfoDao_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object map) {
        switch (this.kind) {
            case 0:
                // A map argument that is not a HashMap fails with ClassCastException before either
                // static method runs.
                return RawWorkInfoDao_Impl.b(this.dao, (HashMap) map);
            default:
                return RawWorkInfoDao_Impl.a(this.dao, (HashMap) map);
        }
    }
}
