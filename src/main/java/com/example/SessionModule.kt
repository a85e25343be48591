/*
 * An empty Dagger module class that declares no provider methods.
 */
package com.example

import dagger.Module

@Module
class SessionModule {
}
