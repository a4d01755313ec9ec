/*
 * Checks that every layout with a binding class inflates into that class. It loops over the fields
 * of R.layout, turns each layout name into a binding class name, and skips any name with no such
 * class. Data-binding classes are inflated through DataBindingUtil and must come back as that
 * class, while view-binding classes are inflated plainly and passed to their static bind. Failures
 * are collected with their cause instead of stopping at the first. The test then requires that
 * none failed and that more than 190 layouts bound, so a name mapping that finds almost no classes
 * also fails.
 */
package com.cyrodor.merchant.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.cyrodor.merchant.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout of the app that has a binding class binds: data-binding layouts through
 * DataBindingUtil (the mappers, the root tag and the Impl's view lookups), view-binding layouts
 * through their bind(). Fails naming each layout that does not.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyLayoutBindsItsBindingClass() {
        // The app theme is wrapped around the application so that themed attributes in the layouts
        // resolve when they inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val failures = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            val bindingClass = bindingClassOf(field.name) ?: continue
            val id = field.getInt(null)
            val result = runCatching {
                if (ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
                    // attachToParent is false, so the parent only supplies layout params and the
                    // views are never added to it.
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                    check(bindingClass.isInstance(binding)) { "got ${binding?.javaClass?.simpleName}" }
                } else {
                    val root: View = inflater.inflate(id, parent, false)
                    check(bindingClass.getMethod("bind", View::class.java).invoke(null, root) is ViewBinding)
                }
            }
            // bind() is called reflectively, so its exception arrives wrapped, and the cause is
            // reported when there is one.
            result.exceptionOrNull()?.let { failures += "${field.name}: ${it.cause ?: it}" } ?: bound++
        }
        assertEquals("layouts that do not bind:\n" + failures.joinToString("\n"), 0, failures.size)
        // Guards against a mapping that finds almost no binding classes and would pass with zero
        // failures.
        check(bound > 190) { "only $bound layouts found" }
    }

    /** `item_msg_list` → ItemMsgListBinding, if the app has that class. */
    private fun bindingClassOf(layout: String): Class<*>? {
        val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        // Any failure to load the class counts as no binding class, and that layout is skipped,
        // not failed.
        return runCatching { Class.forName("com.cyrodor.merchant.databinding.$name") }.getOrNull()
    }
}
