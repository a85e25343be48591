package com.torvirel.stockgro.ui.main.lvl.licensing

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicenseCheckerTest {

    private class Recorder : LicenseCheckerCallback {
        val calls = mutableListOf<String>()
        override fun grantLicense() { calls += "grant" }
        override fun denyLicense() { calls += "deny" }
        override fun allowAfterError() { calls += "allowAfterError" }
    }

    @Test
    fun checkRefusesWithoutTheLicensingServiceEvenAfterAStoredLicensedResponse() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val policy = ServerManagedPolicy(context, AESObfuscator(ByteArray(20) { it.toByte() }, context.packageName, "device"))
        policy.processServerResponse(Policy.LICENSED)
        val callback = Recorder()

        LicenseChecker(context, policy).checkAccess(callback)

        assertEquals(listOf("deny"), callback.calls)
    }
}
