/*
 * Handles phone-and-SMS-code login. Tapping the code button checks the phone number and starts an
 * AlicomCaptcha4Client check; on success, its JSON result is parsed into GraphVerifyResponse and
 * passed with the phone to the view model's smsCode. smsCodeLiveData then starts a 60-second Rx
 * countdown on that button, while the login button validates input and calls smsConfirm. The
 * loginLiveData and doLoginLiveData observers store the city list, offer a picker when several
 * cities come back, save the token and user data, post a LoginEvent and leave the screen. The
 * captcha client and countdown are released when the view or fragment is destroyed.
 */
package com.cyrodor.merchant.ui.fragment

import android.content.Context
import android.os.Bundle
import com.alicom.gtcaptcha4.AlicomCaptcha4Client
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.bean.event.LoginEvent
import com.cyrodor.merchant.bean.response.GraphVerifyResponse
import com.cyrodor.merchant.bean.response.LoginResponse
import com.cyrodor.merchant.databinding.FragmentLoginVerifyBinding
import com.cyrodor.merchant.ui.activity.MainActivity
import com.cyrodor.merchant.viewmodel.fragment.LoginFragmentViewModel
import com.cyrodor.merchant.widget.SwitchSitePop
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/*
* @Description 短信验证码登录
*/
class LoginVerifyFragment : BaseImpVMDbFragment<LoginFragmentViewModel, FragmentLoginVerifyBinding>() {
    companion object {
        fun newInstance(bundle:Bundle): LoginVerifyFragment {
            val fragment = LoginVerifyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in initData and cancelled in onDestroyView.
     */
    private var alicomCaptcha4Client:AlicomCaptcha4Client?=null
    /**
     * Holds the running countdown so that a new code send or teardown can dispose it; it stays
     * null until the first successful send.
     */
    private var countdownDisposable: Disposable? = null
    private var eventStatus=false
    private var isAgree =false
    private var accountList: MutableList<LoginResponse> = ArrayList()
    private var accountStrList: MutableList<String> = ArrayList()
    /**
     * Countdown length in seconds; intervalRange emits countDownTime + 1 values so the label
     * reaches 0.
     */
    private var countDownTime = 60
    override fun layoutId(): Int {
        return R.layout.fragment_login_verify
    }

    override fun createViewModel(): LoginFragmentViewModel {
        return LoginFragmentViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun lazyLoadData() {
    }

    override fun initData() {
        eventStatus = arguments?.getBoolean("boolean",false)!!
        isAgree = arguments?.getBoolean("isAgree",false)!!
        // The code button needs only a phone number; agreement is checked only on login.
        mDataBinding.tvSmsCode.setOnClickListener{ view ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etAccount.text.toString())){
                toast("请输入手机号")
                return@setOnClickListener
            }
            alicomCaptcha4Client?.verifyWithCaptcha()
        }
        mDataBinding.tvLogin.setOnClickListener{ view ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnClickListener
            }
            if (!isAgree) {
                toast("请同意协议")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etAccount.text.toString())){
                toast("请输入手机号")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etCode.text.toString())){
                toast("请输入验证码")
                return@setOnClickListener
            }
            mViewModel.smsConfirm(mDataBinding.etAccount.text.toString(), mDataBinding.etCode.text.toString())
        }
        // When result is false nothing is sent. Otherwise msg is parsed as JSON, and its
        // captcha_id, lot_number, captcha_output, pass_token and gen_time are forwarded, with null
        // fields turned into empty strings.
        alicomCaptcha4Client = AlicomCaptcha4Client(activity as Context).init("YOUR_CAPTCHA_ID").addOnSuccessListener{result, msg ->
            if (result){
                val message=Gson().fromJson(msg,GraphVerifyResponse::class.java)
                mViewModel.smsCode(mDataBinding.etAccount.text.toString(),
                    message.captcha_id.orEmpty(), message.lot_number.orEmpty(), message.captcha_output.orEmpty(),message.pass_token.orEmpty(), message.gen_time.orEmpty())
            }
        }.addOnFailureListener{
            // A failure only closes the loading dialog; no request is made.
            dismissLoadingDialog()
        }
    }


    override fun createObserver() {
        mViewModel.smsCodeLiveData.observe(this){
            toast("发送验证码成功")
            // Any earlier countdown is disposed first so two timers never write the button label
            // at once.
            if (countdownDisposable != null && !countdownDisposable!!.isDisposed) {
                countdownDisposable!!.dispose()
            }
            // Emits 0..60, starting at once and one per second: value 0 shows "剩余60秒", value 60
            // shows "剩余0秒", and completion then re-enables the button with "重新获取", so it stays
            // disabled for about 60 seconds. intervalRange ticks on a background scheduler, so
            // observeOn moves these view updates to the main thread.
            countdownDisposable = Flowable.intervalRange(
                0,
                (countDownTime + 1).toLong(),
                0,
                1,
                TimeUnit.SECONDS
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { value: Long ->
                    mDataBinding.tvSmsCode.text = "剩余" + (countDownTime - value) + "秒"
                    mDataBinding.tvSmsCode.isEnabled = false
                }
                .doOnComplete {
                    mDataBinding.tvSmsCode.isEnabled = true
                    mDataBinding.tvSmsCode.text = "重新获取"
                }
                .subscribe()
        }
        mViewModel.loginLiveData.observe(this){
            // This is stored before branching because the picker handler decodes this key and
            // indexes into it by position.
            getMmkvHelper().getMmkv()?.putString("citys",Gson().toJson(it))
            // Exactly one city logs in directly; any other count, zero included, opens the picker.
            if (it.size==1){
                mViewModel.doLogin(it[0].verify_code.orEmpty(),it[0].city_id.orEmpty())
            } else {
                accountList.clear()
                accountStrList.clear()
                accountList.addAll(it)
                for ((i, info) in it.withIndex()) {
                    accountStrList.add(info.city_name!!)
                }
                showAccountList()
            }
        }
        mViewModel.doLoginLiveData.observe(this){
            getMmkvHelper().getMmkv()?.putString("token",it.token)
            getMmkvHelper().getMmkv()?.putString("userInfo",Gson().toJson(it))
            // eventStatus is set as a property here; true finishes this screen, false starts
            // MainActivity.
            val  event=LoginEvent()
            event.eventStatus=eventStatus
            EventBusUtils.sendEvent(event)
            if (eventStatus){
                finish()
            } else {
                startActivity(MainActivity::class.java)
            }
        }
    }

    /**
     * 显示区域选择列表
     *
     */
    private fun showAccountList() {
        XPopup.Builder(activity as Context).isDestroyOnDismiss(true).maxHeight(dip2px(activity as Context, 500f))
            .asCustom(
                SwitchSitePop(activity as Context) { adapter, view1, i ->
                    val type: Type = object : TypeToken<MutableList<LoginResponse>?>() {}.type
                    // Reads "citys" back rather than accountList; the "[]" default gives an empty
                    // list when the key is absent.
                    val loginList = Gson().fromJson<List<LoginResponse>>(
                        getMmkvHelper().getMmkv()?.getString(
                            "citys","[]"), type)
                    mViewModel.doLogin(loginList[i].verify_code.orEmpty(),loginList[i].city_id.orEmpty())
                }
            )
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending captcha when the view goes away, alongside the countdown whose
        // doOnNext writes to view bindings.
        alicomCaptcha4Client?.cancel()
        if (countdownDisposable != null && !countdownDisposable!!.isDisposed) {
            countdownDisposable!!.dispose()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Repeats the guarded dispose; the isDisposed check makes this do nothing if onDestroyView
        // already disposed the countdown.
        if (countdownDisposable != null && !countdownDisposable!!.isDisposed) {
            countdownDisposable!!.dispose()
        }
    }

    /**
     * Updates the flag that the login click reads each time it runs.
     */
    fun setAgree(status:Boolean=false){
        isAgree=status
    }
}
