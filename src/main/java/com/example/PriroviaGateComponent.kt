/*
 * Lazily creates one process-wide holder that builds the gateway's Dagger graph and exposes its
 * activity injector and three shared objects. Construction creates the generated component and
 * registers an injector for each of ten activity classes in a class-keyed map. It wraps that map
 * in a DispatchingAndroidInjector, then pulls the repositories and session manager from their
 * providers. androidInjector() returns that dispatcher to meet HasAndroidInjector.
 */
package com.example

import com.prirovia.gateway.data.ConfigRepository
import com.prirovia.gateway.screens.common.ComplianceDialogActivity
import com.prirovia.gateway.screens.common.LogoutRedirectActivity
import com.prirovia.gateway.screens.connect.activity.BrokerChooserActivity
import com.prirovia.gateway.screens.connect.activity.ConnectActivity
import com.prirovia.gateway.screens.connect.activity.ConnectedConsentActivity
import com.prirovia.gateway.screens.leadgen.activity.LeadGenActivity
import com.prirovia.gateway.screens.mutualfunds.activity.MFHoldingsActivity
import com.prirovia.gateway.screens.smallplug.activity.SmallPlugActivity
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity
import com.prirovia.gateway.screens.transaction.activity.a_2
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.internal.MapBuilder

class PriroviaGateComponent : HasAndroidInjector {
    /**
     * All four lateinit fields are set in init, so they are ready once the constructor returns.
     */
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    lateinit var gateRepo: GateRepository
    lateinit var configRepo: ConfigRepository
    lateinit var sessionManager: SessionManager

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    companion object {
        /**
         * The field is public and mutable, so code outside getInstance can set or clear it; if it
         * is null, getInstance then creates a new instance with its own graph.
         */
        @JvmField
        var instance: PriroviaGateComponent? = null

        /**
         * Synchronized on the companion, so two threads calling getInstance cannot both see null
         * and build two graphs.
         */
        @Synchronized
        fun getInstance(): PriroviaGateComponent {
            if (instance == null) {
                instance = PriroviaGateComponent()
            }
            return instance!!
        }
    }

    init {
        // Each construction builds a separate component from newly created module instances.
        val activityInjectorComponent = DaggerGatewayComponent.GatewayComponentImpl(
            LoggerModule(),
            SessionModule(),
            GatewayApiModule(),
            AppDaggerModule()
        )

        // The map is sized for its ten entries, and the second, string-keyed map is empty, so
        // injectors are found only by class.
        val context = DispatchingAndroidInjector_Factory
            .newInstance<Any>(
                MapBuilder.newMapBuilder(10)
                    .put(ConnectActivity::class.java, activityInjectorComponent.connectActivityInjector)
                    .put(BrokerChooserActivity::class.java, activityInjectorComponent.brokerChooserActivityInjector)
                    .put(TransactionProcessActivity::class.java, activityInjectorComponent.transactionProcessActivityInjector)
                    .put(ConnectedConsentActivity::class.java, activityInjectorComponent.connectedConsentActivityInjector)
                    .put(LeadGenActivity::class.java, activityInjectorComponent.leadGenActivityInjector)
                    .put(ComplianceDialogActivity::class.java, activityInjectorComponent.complianceDialogActivityInjector)
                    .put(LogoutRedirectActivity::class.java, activityInjectorComponent.logoutRedirectActivityInjector)
                    .put(SmallPlugActivity::class.java, activityInjectorComponent.smallPlugActivityInjector)
                    .put(MFHoldingsActivity::class.java, activityInjectorComponent.mfHoldingsActivityInjector)
                    .put(a_2::class.java, activityInjectorComponent.loginFallbackActivityInjector)
                    .build(),
                emptyMap()
            )
        this.dispatchingAndroidInjector = context
        // Each provider is read once here, so these fields keep the objects returned at
        // construction.
        this.gateRepo = activityInjectorComponent.gateRepoProvider.get()
        this.configRepo = activityInjectorComponent.configRepoProvider.get()
        this.sessionManager = activityInjectorComponent.sessionManagerProvider.get()
    }
}
