/*
 * Builds a login screen with two ViewPager pages, one for password login and one for
 * verification-code login, switched by a tab bar. initData reads a boolean flag from the intent,
 * wires up the agreement checkbox and two links that open WebViewActivity, and then calls
 * initFragment. initFragment copies the flag and the current checkbox state into each fragment's
 * Bundle. After that, each checkbox tap pushes the new state straight into the fragments through
 * setAgree.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityLoginBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.fragment.LoginPwdFragment
import com.cyrodor.merchant.ui.fragment.LoginVerifyFragment
import com.cyrodor.merchant.viewmodel.activity.LoginViewModel

class LoginActivity : BaseImpVmDbActivity<LoginViewModel,ActivityLoginBinding>() {
    /*从intent读取的标志,传给各登录fragment*/
    private var eventStatus :Boolean = false

    /*是否勾选同意协议*/
    private var isAgree :Boolean = false

    private val titleString = arrayOf("账号密码登录","验证码登录")
    /**
     * Order matters: the checkbox handler casts index 0 to LoginPwdFragment and index 1 to
     * LoginVerifyFragment, and titleString is matched to these by position.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * 获取布局id
     */
    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * 初始化沉浸式状态栏
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(mDataBinding.topView)
            .navigationBarColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white)
            .init()
    }

    /**
     * 创建 ViewModel 对象
     */
    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Defaults to false when the extra is missing. This has to run before initFragment,
        // because each bundle copies the value only once, when it is created.
        eventStatus = intent.getBooleanExtra("boolean", false)

        /*勾选协议*/
        mDataBinding.llCheckbox.setOnClickListener {
            // The whole row toggles the box, not just the box itself. For example, an unchecked
            // box becomes checked, so isAgree becomes true and both fragments receive true.
            mDataBinding.checkBox.isChecked = !mDataBinding.checkBox.isChecked
            isAgree = mDataBinding.checkBox.isChecked
            fragments.forEachIndexed { index, fragment ->
                when(index){
                    0 ->{
                        (fragments[index] as LoginPwdFragment).setAgree(isAgree)
                    }
                    1 ->{
                        (fragments[index] as LoginVerifyFragment).setAgree(isAgree)
                    }
                }
            }
        }
        /*隐私协议*/
        mDataBinding.tvPrivacyPolicy.setOnClickListener {
            // Ignores a quick repeat tap on the same view id, so a double tap does not open the
            // page twice.
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("title", "隐私政策")
            intent.putExtra("url", "https://portal.example/supplier/privacy_policy_new")
            startActivity(intent)
        }
        /*用户协议*/
        mDataBinding.tvUserAgreement.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("title", "服务协议")
            intent.putExtra("url", "https://portal.example/supplier/serviceagreement")
            startActivity(intent)
        }
        /*初始化fragment*/
        initFragment()
    }

    private fun initFragment() {
        // Clearing first means a repeat call rebuilds the two pages instead of growing the list to
        // four.
        fragments.clear()
        val bundle = Bundle()
        bundle.putBoolean("boolean", eventStatus)
        // Gives the fragment only the starting state; later changes reach it through setAgree.
        bundle.putBoolean("isAgree", mDataBinding.checkBox.isChecked)
        fragments.add(LoginPwdFragment.newInstance(bundle))

        val bundle1 = Bundle()
        bundle1.putBoolean("boolean", eventStatus)
        bundle1.putBoolean("isAgree", mDataBinding.checkBox.isChecked)
        fragments.add(LoginVerifyFragment.newInstance(bundle1))

        // With two pages and a limit of two, the pager keeps the page that is not showing instead
        // of destroying it when the user switches tabs.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        mDataBinding.viewPager.adapter = CommonPageAdapter(supportFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragments)
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager,titleString)
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Selecting a tab moves the pager to the page at the same position.
                mDataBinding.viewPager.currentItem = position
            }
            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun doubleBackToast(): Boolean {
        return false
    }

    override fun initVariableId() = 5
}
