/*
 * Shows the merchant's qualification screen, where each of six rows opens either a read-only
 * detail page or an editable upload page, depending on that item's status flag. initData wires the
 * row click handlers and registers the scroll view for loading states. onResume and the retry
 * button both request the data through businessQualification. The observer in createObserver
 * copies each status string into a field and binds the whole bean. The click handlers read those
 * fields at click time, so they follow the latest response.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityBusinessQualificationBinding
import com.cyrodor.merchant.viewmodel.activity.BusinessQualificationViewModel

class BusinessQualificationActivity :
    BaseImpVmDbActivity<BusinessQualificationViewModel, ActivityBusinessQualificationBinding>() {

    // "1" means the item is already certified and opens its detail page
    private var isCert: String? = ""
    private var isCard: String? = ""
    private var isShop: String? = ""
    private var isAble: String? = ""

    /**
     * The two food rows follow the same "1" rule, but lead to the food trade certificate and food
     * production license pages.
     */
    private var isFoods: String? = ""
    private var isProduct: String? = ""


    override fun initVariableId(): Int = 5

    override fun layoutId(): Int = R.layout.activity_business_qualification

    override fun createViewModel(): BusinessQualificationViewModel {
        return BusinessQualificationViewModel()
    }

    override fun initData() {
        mDataBinding.llBusinessQualification.setOnClickListener {
            // A repeated tap on the same view id that FastClickUtils reports as a fast double
            // click is dropped, so the page is not launched twice.
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }

            if (isCert == "1") {
                startActivity(Intent(getActivity(), ApplyAdmissionStepOneDetailActivity::class.java))
            } else {
                val intent = Intent(getActivity(), ApplyAdmissionStepOneActivity::class.java)
                // Every non-certified branch in this method passes "flag" = true to the page it
                // opens, while the detail pages get no extras.
                intent.putExtra("flag", true)
                startActivity(intent)
            }
        }
        mDataBinding.llLegalCard.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }

            if (isCard == "1") {
                startActivity(Intent(getActivity(), ApplyAdmissionStepTwoDetailActivity::class.java))
            } else {
                val intent = Intent(getActivity(), ApplyAdmissionStepTwoActivity::class.java)
                intent.putExtra("flag", true)
                startActivity(intent)

            }
        }
        mDataBinding.llStore.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (isShop == "1") {
                startActivity(Intent(getActivity(), ApplyAdmissionStepThreeDetailActivity::class.java))
            } else {
                val intent = Intent(getActivity(), ApplyAdmissionStepThreeActivity::class.java)
                intent.putExtra("flag", true)
                startActivity(intent)
            }
        }
        mDataBinding.llBusinessCapacity.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }

            if (isAble == "1") {
                startActivity(Intent(getActivity(), ApplyAdmissionStepFourDetailActivity::class.java))
            } else {
                val intent = Intent(getActivity(), ApplyAdmissionStepFourActivity::class.java)
                intent.putExtra("flag", true)
                startActivity(intent)
            }
        }
        mDataBinding.llFood.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }


            if (isFoods == "1") {
                startActivity(Intent(getActivity(), FoodTradeCertificateDetailActivity::class.java))
            } else {
                val intent =
                    Intent(getActivity(), FoodTradeCertificateUploadActivity::class.java)
                intent.putExtra("flag", true)
                startActivity(intent)
            }

        }
        mDataBinding.llProduct.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }


            if (isProduct == "1") {
                startActivity(
                    Intent(
                        getActivity(),
                        FoodProductionLicenseDetailActivity::class.java
                    )
                )
            } else {
                val intent = Intent(
                    getActivity(),
                    FoodProductionLicenseUploadActivity::class.java
                )
                intent.putExtra("flag", true)
                startActivity(intent)
            }
        }

        // Wraps the scroll view as the area whose loading, error and content states showLoading
        // and showContent switch between.
        setLoadSir(mDataBinding.scrollView)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that coming back from an upload page refreshes the flags
        // and rows, so a newly certified item then opens its detail page.
        businessQualification()
    }

    override fun createObserver() {
        // getActivity()!! throws if the activity reference is null. The flags are overwritten on
        // each emission, and the next click uses them.
        mViewModel.businessQualificationLiveData.observe(getActivity()!!) {
            showContent()
            isCert = it.is_cert
            isCard = it.is_card
            isShop = it.is_shop
            isAble = it.is_able
            isFoods = it.is_foods
            isProduct = it.is_product
            mDataBinding.bean = it
        }
    }

    override fun onRetryBtnClick() {
        // Switches back to the loading state before the request is repeated.
        showLoading()
        businessQualification()
    }

    private fun businessQualification() {
        // Both onResume and the retry button funnel through this single request.
        mViewModel.businessQualification(false)
    }
}
