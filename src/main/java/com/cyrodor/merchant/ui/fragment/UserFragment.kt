/*
 * Merchant "me" tab: shows the profile, sends login-only entries to the login page when signed
 * out, and reports whether a newer app version exists. User info reloads on every resume, on
 * pull-to-refresh and on a LoginEvent. Each result or refresh signal stops the refresh animation.
 * The version check runs once in lazyLoadData and sets hasNewVersion, which the version row reads
 * when tapped. Customer service registers with IM when the stored login record has no uni_id,
 * writes the returned uid back to mmkv, and then opens the IM page in a WebView with the issued
 * token.
 */
package com.cyrodor.merchant.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.lcw.zsyg.bizbase.util.versionName
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseVmImmersionFragment
import com.cyrodor.merchant.bean.event.LoginEvent
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.FragmentUserBinding
import com.cyrodor.merchant.ui.activity.AccountSettingActivity
import com.cyrodor.merchant.ui.activity.BusinessQualificationActivity
import com.cyrodor.merchant.ui.activity.ContractManageActivity
import com.cyrodor.merchant.ui.activity.FeedBackActivity
import com.cyrodor.merchant.ui.activity.LoginActivity
import com.cyrodor.merchant.ui.activity.MainActivity
import com.cyrodor.merchant.ui.activity.ShopSettingActivity
import com.cyrodor.merchant.ui.activity.WebViewActivity
import com.cyrodor.merchant.utils.CommonUtil
import com.cyrodor.merchant.viewmodel.fragment.UserFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * des:我的
 **/
@BindEventBus
class UserFragment : BaseVmImmersionFragment<UserFragmentViewModel, FragmentUserBinding>() {

    /**
     * Only the version observer sets this. Until that response arrives it stays false, so a tap on
     * the version row shows the already-latest toast.
     */
    private var hasNewVersion = false

    companion object {
        /**
         * Keeps the bundle as fragment arguments, so it is restored when the fragment is
         * recreated.
         */
        fun newInstance(bundle: Bundle): UserFragment {
            val fragment = UserFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_user

    override fun createViewModel(): UserFragmentViewModel = UserFragmentViewModel()

    override fun initVariableId(): Int = 5

    override fun initImmersionBar() {
        // Uses topView as the status bar placeholder inside this fragment's host activity.
        ImmersionBar.with(this@UserFragment.requireActivity()).statusBarView(mDataBinding.topView).init()
    }

    override fun initData() {
        // Only pull-to-refresh is used; there is no paging here.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        mDataBinding.smartRefreshLayout.setOnRefreshListener { userInfo() }
        // 需要登录的入口：未登录时先去登录
        val entries = mapOf<View, () -> Unit>(
            mDataBinding.llShopSetting to { startActivity(ShopSettingActivity::class.java) },
            mDataBinding.llBusinessQualification to { startActivity(BusinessQualificationActivity::class.java) },
            mDataBinding.llContract to { startActivity(ContractManageActivity::class.java) },
            mDataBinding.llFeedBack to { startActivity(FeedBackActivity::class.java) },
            mDataBinding.llKf to { onlineService() }
        )
        // Every entry gets the same listener: a double-tap guard, then a login check. While signed
        // out, the tap opens the login page instead of the target.
        entries.forEach { (view, open) ->
            view.setOnClickListener {
                if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
                if (!CommonUtil.isLogin()) toLogin() else open()
            }
        }
        // Settings and platform rules open without a login check.
        mDataBinding.llSetting.setOnClickListener { startActivity(AccountSettingActivity::class.java) }
        mDataBinding.llRule.setOnClickListener {
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.putExtra("title", "平台规则")
            intent.putExtra("url", "https://merchant.example/supplier/platform_rule")
            startActivity(intent)
        }
        mDataBinding.llVersion.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // 有新版本时走首页同一套升级流程（权限、下载、安装）
            if (hasNewVersion) (requireActivity() as MainActivity).versionUpdate() else toast("当前已是最新版本")
        }
        // Shows the local version until the server reports a newer one.
        mDataBinding.tvVersionFlag.text = "V${versionName}"
    }

    override fun lazyLoadData() {
        mViewModel.versionUpdate()
    }

    /**
     * This also runs when the tab is first shown, so the first profile load happens here and not
     * in lazyLoadData.
     */
    override fun onResume() {
        super.onResume()
        // 从店铺设置等页面返回时刷新
        userInfo()
    }

    override fun createObserver() {
        mViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            // The refresh is finished both here and on onRefreshLiveData, so the spinner stops
            // whichever of the two signals arrives.
            mDataBinding.smartRefreshLayout.finishRefresh()
            mDataBinding.bean = it
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(requireActivity(), it.logo, mDataBinding.ivAvatar)
        }
        mViewModel.onRefreshLiveData.observe(viewLifecycleOwner) {
            mDataBinding.smartRefreshLayout.finishRefresh()
        }
        mViewModel.versionUpdateLiveData.observe(viewLifecycleOwner) {
            // Compares the server version with the installed versionName, using isNewerVersion.
            hasNewVersion = isNewerVersion(it.version_number, versionName)
            mDataBinding.tvVersionFlag.text = if (hasNewVersion) "发现新版本 V${it.version_number}" else "V${versionName}"
        }
        mViewModel.imRegisterLiveData.observe(viewLifecycleOwner) {
            // 注册后记下 uid，下次直接走 IM 登录
            val loginInfo = loginInfo()
            // Saves the uid into the stored login record, so the next tap takes the imLogin branch
            // in onlineService.
            loginInfo?.uni_id = it.uid
            mmkvHelper.mmkv?.putString("userInfo", Gson().toJson(loginInfo))
            openService(it.newToken?.token, it.newToken?.tokenExpired)
        }
        mViewModel.imLoginLiveData.observe(viewLifecycleOwner) {
            openService(it.uni_token?.token, it.uni_token?.expired)
        }
    }

    private fun userInfo() {
        // When signed out, only the refresh animation is ended, so a pull gesture never leaves the
        // spinner running.
        if (CommonUtil.isLogin()) mViewModel.userInfo() else mDataBinding.smartRefreshLayout.finishRefresh()
    }

    /**
     * Compares dot-separated segments as integers from left to right. Missing or non-numeric
     * segments count as 0. For example, "1.10" against "1.9.5" gives 1=1, then 10>9, so true.
     * "2.0" against "2" is equal, so false. A null or empty string compares as 0.
     */
    private fun isNewerVersion(server: String?, local: String?): Boolean {
        val s = server.orEmpty().split(".").map { it.trim().toIntOrNull() ?: 0 }
        val l = local.orEmpty().split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(s.size, l.size)) {
            val a = s.getOrElse(i) { 0 }
            val b = l.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    /**
     * Reads the login record stored as JSON under "userInfo". When the key is missing, the "{}"
     * default yields an object whose fields are all null.
     */
    private fun loginInfo(): ConfirmLoginResponse? =
        Gson().fromJson(mmkvHelper.mmkv?.getString("userInfo", "{}"), ConfirmLoginResponse::class.java)

    /**
     * 在线客服：未注册 IM 先注册，否则直接登录
     */
    private fun onlineService() {
        // An empty or missing uni_id means no IM account yet. Both branches end in openService
        // through their observers.
        if (StringUtils.isEmpty(loginInfo()?.uni_id)) mViewModel.imRegister() else mViewModel.imLogin()
    }

    /**
     * Puts the token and its expiry into the IM page URL as query parameters and opens it in
     * WebViewActivity.
     */
    private fun openService(token: String?, expired: String?) {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra(
            "url",
            "https://im.example/#/uni_modules/uni-im/pages/index/index?uni_id_token=${token}&uni_id_token_expired=${expired}"
        )
        intent.putExtra("title", "在线客服")
        startActivity(intent)
    }

    private fun toLogin() {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        intent.putExtra("boolean", true)
        startActivity(intent)
    }

    /**
     * Delivered on the main thread because the handler touches views. It reloads the profile after
     * a login elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        userInfo()
    }
}
