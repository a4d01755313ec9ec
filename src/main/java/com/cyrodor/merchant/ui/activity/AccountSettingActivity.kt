/*
 * Wires each settings row to its target page or action and shows the app version. Deletion and
 * logout both pass a confirm dialog first. Deletion goes to the view model, and its LiveData
 * success, like a confirmed logout, ends in toLogin, which clears the stored session and restarts
 * at the login page.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import com.lcw.zsyg.bizbase.lifecycle.AppManager
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.lcw.zsyg.bizbase.util.versionName
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityAccountSettingBinding
import com.cyrodor.merchant.utils.CommonUtil
import com.cyrodor.merchant.viewmodel.activity.AccountSettingViewModel

/**
 * 账号设置：修改密码、隐私政策、服务协议、注销账号、退出登录
 */
class AccountSettingActivity : BaseImpVmDbActivity<AccountSettingViewModel, ActivityAccountSettingBinding>() {

    override fun layoutId(): Int = R.layout.activity_account_setting

    override fun createViewModel(): AccountSettingViewModel = AccountSettingViewModel()

    override fun initVariableId(): Int = 5

    override fun initData() {
        mDataBinding.tvVersion.text = "V${versionName}"
        mDataBinding.llModifyPwd.setOnClickListener { startActivity(ModifyPwdActivity::class.java) }
        mDataBinding.llPrivacyPolicy.setOnClickListener {
            openWeb("隐私政策", "https://merchant.example/supplier/privacy_policy_new")
        }
        mDataBinding.llServiceAgreement.setOnClickListener {
            openWeb("服务协议", "https://merchant.example/supplier/serviceagreement")
        }
        // Deletion needs a login: a logged-out tap opens LoginActivity with the boolean extra set
        // to true instead of the dialog.
        mDataBinding.llDestoryAccount.setOnClickListener { v ->
            if (FastClickUtils.isFastDoubleClick(v.id)) return@setOnClickListener
            if (!CommonUtil.isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java).putExtra("boolean", true))
                return@setOnClickListener
            }
            DialogUtils.showCommonDialog(this, "提示", "注销后账号将无法登录，确定注销吗?", "注销", "取消", true, {
                mViewModel.userDel()
            }, null)
        }
        mDataBinding.llLogout.setOnClickListener { v ->
            if (FastClickUtils.isFastDoubleClick(v.id) || !CommonUtil.isLogin()) return@setOnClickListener
            DialogUtils.showCommonDialog(this, "提示", "确定退出登录吗?", "是", "否", true, {
                toLogin()
            }, null)
        }
    }

    override fun createObserver() {
        // Runs only after the server confirms deletion; the session is then cleared the same way
        // as for logout.
        mViewModel.userDelLiveData.observe(this) {
            toast("注销成功")
            toLogin()
        }
    }

    /**
     * 清除登录信息，关闭所有页面后打开登录页
     */
    private fun toLogin() {
        // Keys are removed before the pages close, so the login page that opens next finds no
        // stored citys, token or userInfo values.
        mmkvHelper.mmkv?.removeValuesForKeys(arrayOf("citys", "token", "userInfo"))
        AppManager.finishAllActivity()
        startActivity(LoginActivity::class.java)
    }

    private fun openWeb(title: String, url: String) {
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("title", title).putExtra("url", url))
    }
}
