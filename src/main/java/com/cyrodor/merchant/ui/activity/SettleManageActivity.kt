/*
 * Drives the settlement home screen: onResume reloads the home summary and the settlement-opening
 * status, and the observers apply each result. The summary fills the binding and keeps the company
 * type for the bank card page. The opening status, held in isOpen, decides what the submit button
 * does. When the status is "0", a prompt appears whose confirm creates a member and then opens the
 * first opening step. Withdrawal, signing and status queries each go through the view model and
 * return through their own LiveData observer.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import androidx.lifecycle.Observer
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivitySettleManageBinding
import com.cyrodor.merchant.viewmodel.activity.SettleManageViewModel
import com.cyrodor.merchant.widget.SettleOpenPop
import com.cyrodor.merchant.widget.WithDrawalPop

class SettleManageActivity : BaseImpVmDbActivity<SettleManageViewModel, ActivitySettleManageBinding>() {

    private var compamyType: String? = null
    private var isOpen: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_settle_manage
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): SettleManageViewModel {
        return SettleManageViewModel()
    }

    override fun initData() {
        mDataBinding.llSettleDetail.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            startActivity(SettleListActivity::class.java)
        }

        mDataBinding.llIncomeExpensesDetail.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            startActivity(IncomeExpenditureDetailActivity::class.java)
        }

        mDataBinding.llWithdrawal.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            startActivity(WithDrawalRecordActivity::class.java)
        }

        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // An opening begun but not finished goes on at its step ("1"-"4"), or at the signing
            // page once the phone is bound ("5"); any other status opens the withdrawal.
            when (isOpen) {
                "1", "2", "3", "4" -> { mViewModel.openSettleQueryStatus(true); return@setOnClickListener }
                "5" -> { mViewModel.settleWithdrawParams(); return@setOnClickListener }
            }
            // isOpen is still null until settleInfo answers, and a null or unlisted status reaches
            // this withdrawal prompt. The popup's tag, cast to a nullable string, is passed on to
            // supplierWithDrawal.
            XPopup.Builder(activity).isDestroyOnDismiss(false).moveUpToKeyboard(true).asCustom(
                WithDrawalPop(activity) {
                    //执行提现
                    mViewModel.supplierWithDrawal(it?.getTag() as String?)
                }).show()
        }

        mDataBinding.llBankCard.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener

            var intent = Intent(activity, BindBankCardActivity::class.java)
            // compamyType stays null until the home summary has arrived; after that it is sent as
            // the "type" extra.
            intent.putExtra("type", compamyType)
            startActivity(intent)
        }

        // setLoadSir wraps llContent. showLoading in the retry handler and showContent in the
        // summary observer switch that area's state.
        setLoadSir(mDataBinding.llContent)
    }

    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the data is refreshed after coming back from the
        // opening, bank card or signing pages. The opening prompt also appears again each time the
        // status is still "0".
        getDetail()
        mViewModel.settleInfo()
    }

    override fun createObserver() {
        mViewModel.settleHomeLiveData.observe(activity, Observer {
            showContent()
            compamyType = it.company_type
            mDataBinding.bean = it
        })

        //申请结算
        mViewModel.settleOpenCreateMemberLiveData.observe(activity, Observer {
            startActivity(OpenSettleFirstActivity::class.java)
        })

        mViewModel.settleInfoLiveData.observe(activity, Observer {
            isOpen = it.is_settinginfo
            //根据状态调整是否打开弹窗
            if (isOpen == "0") {
                XPopup.Builder(activity).dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                    .asCustom(
                        SettleOpenPop(activity) {
                            mViewModel.settleOpenCreateMember()
                        }
                    )
                    .show()
            }
        })

        //获取提现参数
        mViewModel.settleWithdrawParamsLiveData.observe(activity, Observer {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", it.url)
            intent.putExtra("title", "结算签约")
            startActivity(intent)
        })

        //查询开户状态，跳转到不同页面
        mViewModel.openSettleQueryStatusLiveData.observe(activity, Observer {
            // An is_tlsetting of "2" sends the user to the second opening step. Any other value,
            // null included, starts again at the first step.
            if (it.is_tlsetting == "2") {
                startActivity(OpenSettleSecondActivity::class.java)
            } else {
                startActivity(OpenSettleFirstActivity::class.java)
            }
        })

        mViewModel.supplierWithDrawalLiveData.observe(activity, Observer {
            // After a successful withdrawal only the summary is reloaded; the opening status is
            // not queried again.
            toast("提现成功")
            //刷新数据
            getDetail()
        })

    }

    private fun getDetail() {
        mViewModel.settleHomeData()
    }

}
