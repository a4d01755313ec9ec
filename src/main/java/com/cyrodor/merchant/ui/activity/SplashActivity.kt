/*
 * Decides the launch route from a stored privacy-consent flag. If consent is already saved, it
 * runs the app's deferred initialisation and opens MainActivity after a short delay. Otherwise it
 * shows a privacy popup whose buttons either record consent and continue, or open an agreement
 * page in WebViewActivity. A separate observer on the view model's application-info data opens an
 * admission step or status page and then closes the splash.
 */
package com.cyrodor.merchant.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.app.MyApplication
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivityWelcomeBinding
import com.cyrodor.merchant.viewmodel.activity.SplashViewModel
import com.cyrodor.merchant.widget.PrivacyPop

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseImpVmDbActivity<SplashViewModel, ActivityWelcomeBinding>() {

    private var confirmLoginResponse: ConfirmLoginResponse? = null

    override fun layoutId(): Int {
        return R.layout.activity_welcome
    }
    override fun createViewModel(): SplashViewModel {
        return SplashViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun isShowWaterMark(): Boolean {
        return false
    }

    /**
     * Entry point after setup; the consent check alone decides what the splash does next.
     */
    override fun initData() {
        showPrivacyDialog()
    }

    /**
     * 隐私政策弹框
     */
    private fun showPrivacyDialog() {
        // A null MMKV instance gives null here, which is not == true, so that case also shows the
        // popup.
        if (mmkvHelper.mmkv?.getBoolean("isAgreePrivacy", false) == true) {
            // Deferred initialisation runs on both paths only once consent exists, and always
            // before MainActivity starts.
            MyApplication.mInstance.lazyInit()
            // Navigation waits 500 ms on the llSplash view, and finish() keeps the splash out of
            // the back stack.
            mDataBinding.llSplash.postDelayed({
                startActivity(MainActivity::class.java)
                finish()
            }, 500)
        } else {
            // Touching outside cannot close the popup, so a button choice is needed;
            // isDestroyOnDismiss(false) keeps the popup instance after dismissal.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .asCustom(PrivacyPop(this@SplashActivity) {
                    // The callback receives the clicked view, which may be null; null or any tag
                    // other than 2, 3 or 4 does nothing.
                    when (it ?. tag) {
                        2 -> {
                            // Consent is saved before initialising, so the next launch takes the
                            // direct branch above.
                            mmkvHelper.mmkv?.putBoolean("isAgreePrivacy", true)
                            MyApplication.mInstance.lazyInit()
                            startActivity(MainActivity::class.java)
                            finish()
                        }
                        3 -> {
                            // Tags 3 and 4 do not call finish(), so returning from the web page
                            // leaves the popup up for a decision.
                            startActivity(Intent(this,WebViewActivity::class.java).putExtra("title", "服务协议")
                                .putExtra("url", "https://merchant.example/supplier/serviceagreement"))
                        }
                        4 -> {
                            startActivity(Intent(this,WebViewActivity::class.java).putExtra("title", "隐私政策")
                                .putExtra("url", "https://merchant.example/supplier/privacy_policy_new"))
                        }
                    }
                })
                .show()
        }
    }

    override fun createObserver() {
        // Every emission ends in finish(), whichever page is opened.
        mViewModel.applyInfoLiveData.observe(this) { applyInfoResponse ->
            //跳去申请准入流程
            when (applyInfoResponse.apply_state) {
                "-1" -> {
                    // An apply_state of "-1" picks a step page; a step outside "-1" to "3" starts
                    // nothing, but the splash still finishes.
                    when (applyInfoResponse.step) {
                        "-1" -> {
                            startActivity(Intent(this, ApplyAdmissionStepOneActivity::class.java).putExtra("status", applyInfoResponse.apply_state))
                        }
                        "1" -> {
                            startActivity(Intent(this, ApplyAdmissionStepTwoActivity::class.java).putExtra("status", applyInfoResponse.apply_state))
                        }
                        "2" -> {
                            startActivity(Intent(this, ApplyAdmissionStepThreeActivity::class.java).putExtra("status", applyInfoResponse.apply_state))
                        }
                        "3" -> {
                            startActivity(Intent(this, ApplyAdmissionStepFourActivity::class.java).putExtra("status", applyInfoResponse.apply_state))
                        }
                    }
                }
                else -> {
                    //审核状态页
                    startActivity(Intent(this, ApplyAdmissionStatusActivity::class.java).putExtra("status", applyInfoResponse.apply_state))
                }
            }
            finish()
        }
    }

    /**
     * 获取申请信息
     */
    private fun getApplyInfo() {
        mViewModel.applyInfo(confirmLoginResponse?.user_mobile,confirmLoginResponse?.city_id,"1")
    }
}
