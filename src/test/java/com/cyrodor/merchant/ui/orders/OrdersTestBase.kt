package com.cyrodor.merchant.ui.orders

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.cyrodor.merchant.AppTestBase
import com.google.gson.JsonObject
import java.time.LocalDate

/** The order and delivery screens' tests: reached from the home menu after a real login. */
abstract class OrdersTestBase : AppTestBase() {

    /** today + [offset] days, as the screens and the stand-in server write dates. */
    protected fun day(offset: Long = 0): String = LocalDate.now().plusDays(offset).toString()

    /** The view [id] of this fragment's page. */
    protected fun <T : View> Fragment.viewOf(id: Int): T = requireView().findViewById(id)

    protected fun tap(activity: Activity, id: Int) = tap(shown(activity, id))

    /** The stand-in server's item of [list] with this id. */
    protected fun stored(list: String, id: String): JsonObject =
        server.state().getAsJsonArray(list).map { it.asJsonObject }.first { it.get("id").asString == id }
}
