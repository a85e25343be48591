/*
 * Declares a javax.inject qualifier annotation, kept only in source code.
 */
package com.torvirel.stockgro.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityContext
