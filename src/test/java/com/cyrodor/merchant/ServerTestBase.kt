package com.cyrodor.merchant

import android.os.Looper
import com.cyrodor.stub.server.MerchantServer
import com.tencent.mmkv.MMKV
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests that run against the stand-in server: one server per JVM, the app's base URL
 * (system property merchant.server) pointed at it, and seed data and MMKV fresh for every test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTestBase {

    protected val server: MerchantServer = MerchantServer.shared()

    @Before
    fun pointAppAtServer() {
        System.setProperty("merchant.server", server.baseUrl())
        server.reset()
        // each test has a new application, and with it empty SharedPreferences under MMKV
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper until [value] is not null: replies come back from the network threads. */
    protected fun <T> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "no value within 10 s" }
            Thread.sleep(10)
        }
    }
}
