/*
 * Declares a javax.inject scope annotation, kept only in source code.
 */
package com.torvirel.stockgro.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityScope
