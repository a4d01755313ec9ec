/*
 * Implements a password-change screen: a submit click checks the original, new and confirm fields
 * in order, asks for confirmation in a dialog, then passes all three values to the view model.
 * When modifyPwdLiveData emits, the observer shows a success toast, removes the stored login keys,
 * finishes activities through AppManager and opens LoginActivity. The binding's text fields are
 * the only state the click handler and dialog callback share.
 */
package com.cyrodor.merchant.ui.activity

import com.lcw.zsyg.bizbase.lifecycle.AppManager
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityModifyPwdBinding
import com.cyrodor.merchant.viewmodel.activity.ModifyPwdViewModel

class ModifyPwdActivity : BaseImpVmDbActivity<ModifyPwdViewModel, ActivityModifyPwdBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_modify_pwd
    }

    override fun createViewModel(): ModifyPwdViewModel {
        return ModifyPwdViewModel()
    }

    override fun initData() {
        mDataBinding.tvSubmit.setOnClickListener { v ->
            if (FastClickUtils.isFastDoubleClick(v.id)) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(
                    mDataBinding.etOrigin.text.toString()
                )
            ) {
                toast("请输入原始密码")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(
                    mDataBinding.etNewPwd.text.toString()
                )
            ) {
                toast("请输入新密码")
                return@setOnClickListener
            }
            // The checks stop at the first failure with one toast; for example, a new password of
            // five characters is rejected here even if the confirmation matches it.
            if (mDataBinding.etNewPwd.text.toString().length < 6) {
                toast("新密码长度至少六位")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(
                    mDataBinding.etConfirmPwd.text.toString()
                )
            ) {
                toast("请输入确认密码")
                return@setOnClickListener
            }
            if (mDataBinding.etConfirmPwd.text.toString().length < 6) {
                toast("确认密码长度至少六位")
                return@setOnClickListener
            }
            // This runs only after both length checks pass, so a mismatch here means both entries
            // have at least six characters.
            if (mDataBinding.etNewPwd.text.toString() != mDataBinding.etConfirmPwd.text.toString()) {
                toast("两次输入密码不一致，请重新输入")
                return@setOnClickListener
            }

            // The fields are read again inside the positive callback, so the values sent are those
            // present when the user confirms.
            DialogUtils.showCommonDialog(
                activity, "提示", "要提交吗?", "是", "否", false,
                { view ->
                    mViewModel.modifyPwd(
                        mDataBinding.etOrigin.text.toString(),
                        mDataBinding.etNewPwd.text.toString(),
                        mDataBinding.etConfirmPwd.text.toString()
                    )
                }, null
            )
        }
    }

    override fun createObserver() {
        mViewModel.modifyPwdLiveData.observe(activity) { list ->
            toast("修改成功")
            // Clear the stored login state and go back to the login screen
            mmkvHelper?.mmkv?.removeValuesForKeys(arrayOf("citys", "token", "userInfo"))
            // This runs after the keys are removed, so LoginActivity opens with no token left in
            // storage.
            AppManager.finishAllActivity()
            startActivity(LoginActivity::class.java)
        }
    }

    override fun initVariableId(): Int {
        return 5
    }
}
