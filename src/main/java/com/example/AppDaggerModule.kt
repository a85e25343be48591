/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.example

import dagger.Module

@Module
class AppDaggerModule
