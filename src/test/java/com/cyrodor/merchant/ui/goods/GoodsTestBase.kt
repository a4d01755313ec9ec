package com.cyrodor.merchant.ui.goods

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.ui.activity.SelectUnitActivity
import com.google.gson.JsonObject

/** The goods screens' tests: reached from the home menu after a real login. */
abstract class GoodsTestBase : AppTestBase() {

    /** The data binding of [fragment]'s view (the fragments keep theirs protected). */
    protected fun <B : ViewDataBinding> binding(fragment: Fragment): B = checkNotNull(DataBindingUtil.getBinding(fragment.requireView()))

    protected fun type(view: View, text: String) = (view as EditText).setText(text)

    protected fun text(view: View) = (view as TextView).text.toString()

    /** Opens a picker screen from [entry], taps the row whose item matches and confirms. */
    protected fun <T : Activity, I> pick(entry: View, cls: Class<T>, list: (T) -> RecyclerView, submit: (T) -> View, match: (I) -> Boolean) {
        tap(entry)
        val picker = next(cls)
        settleUntil { items<I>(list(picker)).isNotEmpty() }
        tapInRow(list(picker), items<I>(list(picker)).indexOfFirst(match))
        tap(submit(picker))
    }

    protected fun pickUnit(entry: View, unit: String) =
        pick<SelectUnitActivity, String>(entry, SelectUnitActivity::class.java, { it.mDataBinding.recyclerView },
            { it.mDataBinding.tvSubmit }) { it == unit }

    /** The stand-in server's goods item with this id. */
    protected fun stored(id: String): JsonObject =
        server.state().getAsJsonArray("goods").map { it.asJsonObject }.first { it.get("id").asString == id }
}
