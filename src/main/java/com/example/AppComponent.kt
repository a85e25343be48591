/*
 * Root singleton Dagger component that wires the listed modules together, among them Android
 * injection, logging, session and the gateway API, service and data bindings.
 */
package com.example

import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Component(modules = [AndroidInjectionModule::class, LoggerModule::class, SessionModule::class, GatewayApiModule::class, NavOptionsCallback::class, GatewayServiceModule::class, GatewayDataModule::class, AppDaggerModule::class])
@Singleton
interface AppComponent {

    @Component.Builder
    interface Builder
}
