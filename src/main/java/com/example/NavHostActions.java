/*
 * Exposes one of two navigation calls on a NavHostController as a no-argument Kotlin function:
 * switching_field 0 calls s with the route "mobile_login" and a new NavOptionsBuilder2(6), and any
 * other value calls u().
 */
package com.example;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavHostActions implements Function0 {

    public final NavHostController navHostController;
    public final int switching_field;

    public NavHostActions(NavHostController navHostController, int i) {
        this.switching_field = i;
        this.navHostController = navHostController;
    }

    private final Object invoke$lambda$0() {
        this.navHostController.s("mobile_login", new NavOptionsBuilder2(6));
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1() {
        this.navHostController.u();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Either branch returns Unit, whatever the controller call itself returns.
        switch (this.switching_field) {
            case 0:
                return invoke$lambda$0();
            default:
                return invoke$lambda$1();
        }
    }

}
