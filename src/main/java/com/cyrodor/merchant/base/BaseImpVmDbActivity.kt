/*
 * Gives activities the same goLogin behaviour as the fragment base: it removes the cached city,
 * token and user info keys, then starts LoginActivity.
 */
package com.cyrodor.merchant.base

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.lcw.zsyg.bizbase.base.activity.BaseVmDbActivity
import com.lcw.zsyg.bizbase.base.viewmodel.BaseViewModel
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.cyrodor.merchant.ui.activity.LoginActivity

abstract class BaseImpVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun goLogin() {
        // The keys are removed before the login screen starts, and the null-safe calls skip
        // removal entirely when no store is available.
        getMmkvHelper()?.mmkv?.removeValuesForKeys(
            arrayOf(
                "citys",
                "token",
                "userInfo"
            )
        )
        startActivity(Intent(getActivity(), LoginActivity::class.java).apply {
            putExtra("boolean",true)
        })
    }
}
