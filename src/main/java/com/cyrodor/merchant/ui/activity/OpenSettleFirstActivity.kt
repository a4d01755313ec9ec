/*
 * Collects the bank details for opening a settlement account, submits them, then polls the server
 * until account setup reaches a final state. initData wires the click handlers and loads the
 * prefill record. createObserver binds that record into the layout and, once a submit succeeds,
 * resets the countdown and starts queryStatus. queryStatus runs a per-second interval whose ticks
 * each call the status endpoint, and the reply decides whether to stop, start a shorter round, or
 * open the second step. EventBus callbacks from the bank pickers write the chosen bank back into
 * the bound record or the name field.
 */
package com.cyrodor.merchant.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.BankListEvent
import com.cyrodor.merchant.bean.event.OpenBankListEvent
import com.cyrodor.merchant.bean.event.OpenSettleSecondEvent
import com.cyrodor.merchant.bean.response.OpenSettleInfoResponse
import com.cyrodor.merchant.databinding.ActivitySettleOpenFirstBinding
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.activity.OpenSettleViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * 描述   结算账户开户填写信息
 */
@BindEventBus
class OpenSettleFirstActivity : BaseImpVmDbActivity<OpenSettleViewModel, ActivitySettleOpenFirstBinding>() {

    override fun layoutId(): Int = R.layout.activity_settle_open_first

    /**
     * Prefill record from settleOpenInfo. Its company_type decides whether the reserved phone is
     * required and sent. It stays null until the first response arrives.
     */
    private var openSettleInfoResponse: OpenSettleInfoResponse? = null

    override fun createViewModel(): OpenSettleViewModel = OpenSettleViewModel()

    override fun initVariableId(): Int = 5


    override fun initImmersionBar() {
        super.initImmersionBar()
        // keyboardEnable lets the window adjust when the soft keyboard opens, so lower inputs stay
        // reachable.
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    public override fun initData() {
        // Both the bank-name row and the card-number row open the branch list, passing the current
        // branch code.
        mDataBinding.llBankName.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            goToBank()
        }

        mDataBinding.llBankCode.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            goToBank()
        }

        mDataBinding.ivSelectBank.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            startActivity(Intent(activity, OpenBankListActivity::class.java))
        }

        // Checks run in order and stop at the first empty field, so only one toast shows per tap.
        // The phone is checked only when company_type is "2".
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener

            if (StringUtils.isEmpty(mDataBinding.etBankName.text.toString())) {
                toast("请输入开户行名称")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvSubBankName.text.toString())) {
                toast("请选择支行")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvSubBankCode.text.toString())) {
                toast("请选择支行")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etBankCode.text.toString())) {
                toast("请输入银行卡号")
                return@setOnClickListener
            }

            if (openSettleInfoResponse?.company_type == "2")
                if (StringUtils.isEmpty(mDataBinding.etBankTel.text.toString())) {
                    toast("请输入银行预留手机号")
                    return@setOnClickListener
                }

            // The submit runs only after the user confirms. For company_type "1" an empty phone is
            // sent whatever was typed.
            DialogUtils.showCommonDialog(activity, "提示", "要提交吗?", "是", "否", false,
                { _ ->
                    mViewModel.settleOpenInfoSubmit(
                        mDataBinding.etBankName.text.toString(),
                        mDataBinding.tvSubBankName.text.toString(),
                        mDataBinding.tvSubBankCode.text.toString(),
                        mDataBinding.etBankCode.text.toString(),
                        if (openSettleInfoResponse?.company_type == "1") "" else mDataBinding.etBankTel.text.toString()
                    )
                }, null)

        }
        // The content area is registered for load-state views before the first fetch, so
        // onRetryBtnClick can reload through the same getInfo path.
        setLoadSir(mDataBinding.llContent)
        getInfo()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getInfo()
    }

    private fun getInfo() {
        mViewModel.settleOpenInfo()
    }


    override fun createObserver() {
        mViewModel.apply {
            settleOpenInfoLiveData.observe(activity, Observer {
                // showContent leaves the loading state, and assigning bean refreshes the bound
                // fields with the prefill.
                showContent()
                openSettleInfoResponse = it
                mDataBinding.bean = openSettleInfoResponse
            })

            settleOpenInfoSubmitLiveData.observe(activity, Observer {
                // Each successful submit restores the full 30000 ms budget before polling, so a
                // later submit starts with nine ticks rather than whatever an earlier poll left.
                totalCutDown = 30000L
                queryStatus()
            })

        }
    }

    private fun goToBank() {
        val intent = Intent(activity, BankListActivity::class.java)
        intent.putExtra(
            "code",
            mDataBinding.tvSubBankCode.text.toString()
        )
        startActivity(intent)
    }

    /**
     * Remaining polling budget in milliseconds. Each queryStatus call takes 3000 off it and turns
     * the rest into a tick count.
     */
    private var totalCutDown: Long = 30000L
    /**
     * Handle to the running interval. onDestroy and every status outcome dispose it.
     */
    var disposable: Disposable? = null
    /**
     * Set while a poll round runs, so a second queryStatus call returns at once. Every reply or
     * error clears it.
     */
    var queryStatus = false
    /**
     * Holds the last is_tlsetting value received.
     */
    var queryStatusStr:String?=null

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops further ticks from sending requests after the screen is gone.
        disposable?.dispose()
    }

    private fun pollWithInterval(polling: Long, period: Long, timeUnit: TimeUnit, count: Long): Observable<Long> {
        // Ticks start at once and then come every period. take(count) caps the ticks; queryStatus
        // passes a count of at least one.
        return Observable.interval(polling, period, timeUnit).take(count).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }


    @SuppressLint("CheckResult")
    fun queryStatus() {

        if (queryStatus) {
            return
        }
        showLoadingDialog("正在查询...")
        queryStatus = true
        // Worked example: from 30000 the first call leaves 27000, and 27000 / 3000 gives 9 ticks.
        // Each "1" reply removes 3000 before recursing, and the recursive call removes another
        // 3000. Rounds therefore run 9, 7, 5, 3 and then 1 ticks. The next call leaves -3000,
        // polling becomes -1 and polling ends.
        totalCutDown -= 3000L

        val polling = totalCutDown / 3000L

        // A used-up budget ends polling quietly, closing the dialog without a toast.
        if (polling <= 0L) {
            queryStatus = false
            dismissLoadingDialog()
            return
        }

        // Every tick sends a status request with an empty parameter map. The first tick comes with
        // no delay.
        disposable = pollWithInterval(0, 1, TimeUnit.SECONDS, polling).subscribe {

            mViewModel.request(
                {
                    val paramMap: MutableMap<String, Any> =
                        LinkedHashMap()
                    httpRequestCoroutine.openSettleQueryStatus(paramMap)
                }, { response ->
                    queryStatus = false
                    queryStatusStr =  response.is_tlsetting
                    // "0" stops and asks for company info. "1" means still pending and starts a
                    // shorter round. "2" opens the second step. Any other value shows the server
                    // description, or a default message when that is empty.
                    when (response.is_tlsetting) {
                        "0" -> {
                            disposable?.dispose()
                            toast("请完善企业信息")
                            dismissLoadingDialog()
                        }
                        "1" -> {
                            disposable?.dispose()
                            totalCutDown -= 3000L
                            queryStatus()
                        }
                        "2" -> {
                            disposable?.dispose()
                            dismissLoadingDialog()
                            startActivity(OpenSettleSecondActivity::class.java)
                        }
                        else -> {
                            disposable?.dispose()
                            val tips = if (StringUtils.isEmpty(response.is_tlsetting_desc)) {
                                "设置企业信息失败"
                            } else {
                                response.is_tlsetting_desc
                            }
                            toast(tips)
                            dismissLoadingDialog()
                        }
                    }
                }, { error ->
                    queryStatus = false
                    disposable?.dispose()
                    // The loading dialog is dismissed and the error shown.
                    dismissLoadingDialog()
                    toast(error.errorMsg)
                }
            )
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBankListEvent(event: BankListEvent) {
        // Copies the picked bank's CNAPS code and address into the record and rebinds. With no
        // record loaded yet, nothing is stored.
        openSettleInfoResponse?.union_bank = event.bank?.bank_cnaps_code
        openSettleInfoResponse?.bank_name = event.bank?.open_bank_address
        mDataBinding.bean = openSettleInfoResponse
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenSettleSecondEvent(event: OpenSettleSecondEvent) {
        // Any event of this type closes this first step, whatever its content.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenBankListEvent(event: OpenBankListEvent) {
        // The bank name from the open-bank list fills the editable field, which the submit check
        // then reads.
        mDataBinding.etBankName.setText(event.name)
    }
}
