/*
 * Gives subclasses a shared abstract base that implements the one-argument Kotlin function
 * interface.
 */
package com.example;

import kotlin.jvm.functions.Function1;

public abstract class BaseLambda1 implements Function1 {
}
