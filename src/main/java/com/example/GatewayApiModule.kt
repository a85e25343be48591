/*
 * Declares an empty Dagger module class with no provider methods.
 */
package com.example

import dagger.Module

@Module
class GatewayApiModule
