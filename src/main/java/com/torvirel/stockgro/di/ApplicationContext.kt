/*
 * Declares a qualifier annotation that is kept in class files but is not visible to runtime
 * reflection.
 */
package com.torvirel.stockgro.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationContext
