/*
 * Loads a booked delivery by the intent's "id" extra and shows its sign-in page. The observer ends
 * the loading page and formats three totals through NumberFormatUtil.subZeroAndDot before binding.
 * It then draws a QR code built from the delivery's sn.
 */
package com.cyrodor.merchant.ui.activity

import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.QRCodeUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityBookDeliverySignInBinding
import com.cyrodor.merchant.viewmodel.activity.BookDeliverySignInViewModel

/**
 * 预定送货签到
 */
class BookDeliverySignInActivity : BaseImpVmDbActivity<BookDeliverySignInViewModel, ActivityBookDeliverySignInBinding>() {


    override fun layoutId(): Int {
        return R.layout.activity_book_delivery_sign_in
    }
    private var id: String?=null
    override fun createViewModel(): BookDeliverySignInViewModel {
        return BookDeliverySignInViewModel()
    }
    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        id=intent.getStringExtra("id")
        setLoadSir(mDataBinding.scrollView)
        getDetail()
    }
    override fun onRetryBtnClick() {
        getDetail()
    }

    override fun createObserver() {
        mViewModel.bookDeliveryDetailLiveData.observe(activity){
            showContent()
            // The !! operators throw if the response leaves any of these totals null.
            it.sum_number = NumberFormatUtil.subZeroAndDot(it.sum_number!!)
            it.no_number = NumberFormatUtil.subZeroAndDot(it.no_number!!)
            it.sum_receive_number = NumberFormatUtil.subZeroAndDot(it.sum_receive_number!!)
            mDataBinding.bean=it
            // The bitmap is sized from the image view's current width and height, and it is
            // rebuilt on every new detail result.
            mDataBinding.ivQrcode.setImageBitmap(QRCodeUtils.createQRCode(it.sn, mDataBinding.ivQrcode.width, mDataBinding.ivQrcode.height));

        }
    }

    private fun getDetail() {
        showLoading()
        // Unlike the detail screen, this calls bookDeliveryDetail with only the id.
        mViewModel.bookDeliveryDetail(id)

    }

}
