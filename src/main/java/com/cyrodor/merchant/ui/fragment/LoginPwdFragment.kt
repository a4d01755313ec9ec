/*
 * Handles phone-and-password login. initData reads two flags from the arguments and wires the
 * login button, which checks agreement and non-empty fields before calling the view model's login.
 * The loginLiveData observer stores the returned city list under "citys" in MMKV. With a single
 * entry it logs straight in; otherwise it opens a city picker, which later re-reads that stored
 * list by position. doLoginLiveData then saves the token and user JSON, posts a LoginEvent and
 * either finishes or opens MainActivity.
 */
package com.cyrodor.merchant.ui.fragment

import android.content.Context
import android.os.Bundle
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
import com.cyrodor.merchant.bean.response.LoginResponse
import com.cyrodor.merchant.databinding.FragmentLoginPwdBinding
import com.cyrodor.merchant.ui.activity.MainActivity
import com.cyrodor.merchant.viewmodel.fragment.LoginFragmentViewModel
import com.cyrodor.merchant.widget.SwitchSitePop
import java.lang.reflect.Type

/*
* @Description 账号密码登录
*/
class LoginPwdFragment : BaseImpVMDbFragment<LoginFragmentViewModel, FragmentLoginPwdBinding>() {
    companion object {
        /**
         * The bundle is read in initData under the keys "boolean" and "isAgree"; both default to
         * false when absent.
         */
        fun newInstance(bundle:Bundle): LoginPwdFragment {
            val fragment = LoginPwdFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    private var eventStatus=false
    private var isAgree =false
    private var accountList: MutableList<LoginResponse> = ArrayList()
    private var accountStrList: MutableList<String> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.fragment_login_pwd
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
        // The checks run in this order, so missing agreement is reported before an empty phone or
        // password; login is called with the raw text only when all of them pass.
        mDataBinding.tvLogin.setOnClickListener{ view ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnClickListener
            }
            if (!isAgree) {
                toast("请同意协议")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etAccount.text.toString())) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etPwd.text.toString())) {
                toast("请输入密码")
                return@setOnClickListener
            }
            mViewModel.login(mDataBinding.etAccount.text.toString(), mDataBinding.etPwd.text.toString())

        }

    }


    override fun createObserver() {
        mViewModel.loginLiveData.observe(this){
            // This is written before branching because the picker's click handler in
            // showAccountList decodes this same key and indexes into it by position.
            getMmkvHelper().getMmkv()?.putString("citys",Gson().toJson(it))
            // An empty list is not size 1, so it also takes the else branch and opens the picker.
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
            // eventStatus picks the exit: true closes this screen via finish(), false opens
            // MainActivity; the event carries the same flag either way.
            val  event=LoginEvent(eventStatus)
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
                    // Position i from SwitchSitePop is applied to the list decoded from "citys",
                    // the one stored by the loginLiveData observer, so the picker order must match
                    // that stored order.
                    val loginList = Gson().fromJson<List<LoginResponse>>(
                        getMmkvHelper().getMmkv()?.getString(
                            "citys","[]"), type)
                    mViewModel.doLogin(loginList[i].verify_code.orEmpty(),loginList[i].city_id.orEmpty())
                }
            )
            .show()
    }

    /**
     * Updates the flag that the login click checks on every tap, so a change made after initData
     * still takes effect.
     */
    fun setAgree(status:Boolean=false){
        isAgree=status
    }


}
