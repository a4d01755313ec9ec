/*
 * Tests the 经营资质 screen reached from the 我的 tab against the server's default apply_info, where an
 * approved merchant (user_status "1") has some qualifications complete. openQualifications
 * launches the app and returns that screen. Each test opens a row, edits or uploads on the screen
 * it starts, and then checks the toast and the stored fields. Upload tests go back with returnTo
 * and check that the same row now opens the read-only details.
 */
package com.cyrodor.merchant.ui.admission

import com.cyrodor.merchant.R
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStatusActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepFourDetailActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepThreeDetailActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepTwoDetailActivity
import com.cyrodor.merchant.ui.activity.BusinessQualificationActivity
import com.cyrodor.merchant.ui.activity.FoodProductionLicenseDetailActivity
import com.cyrodor.merchant.ui.activity.FoodProductionLicenseUploadActivity
import com.cyrodor.merchant.ui.activity.FoodTradeCertificateDetailActivity
import com.cyrodor.merchant.ui.activity.FoodTradeCertificateUploadActivity
import com.cyrodor.merchant.ui.fragment.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Business qualifications from "我的", the food trade certificate, the food production licence. */
class QualificationTest : AdmissionTestBase() {

    /** Launches the app logged in and opens "我的" → 经营资质. */
    private fun openQualifications(): BusinessQualificationActivity {
        // The tab is switched by setting the pager to index 2, and settle lets UserFragment create
        // its view before it is looked up.
        val main = launchLoggedIn()
        main.mDataBinding.viewPager.currentItem = 2
        settle()
        val user = main.supportFragmentManager.fragments.first { it is UserFragment } as UserFragment
        tap(user.requireView().findViewById(R.id.ll_business_qualification))
        return next(BusinessQualificationActivity::class.java)
    }

    @Test
    fun `the qualifications show what is on file and a certified step is edited from its details`() {
        val qualifications = openQualifications()
        val rows = qualifications.mDataBinding
        // The row labels come from what is on file: licence and food certificate complete,
        // production licence not.
        assertTrue(texts(rows.llBusinessQualification).contains("已完善"))
        assertTrue(texts(rows.llFood).contains("已完善"))
        assertTrue(texts(rows.llProduct).contains("待完善"))

        tap(rows.llBusinessCapacity)
        val capacity = next(ApplyAdmissionStepFourDetailActivity::class.java)
        assertEquals("自产", capacity.mDataBinding.tvSupplyChannel.text.toString())
        assertEquals("500", capacity.mDataBinding.etSaleAmount.text.toString())
        capacity.mDataBinding.etSaleAmount.setText("800")
        // Saving the capacity asks for confirmation, then opens the status screen while the
        // account stays approved.
        tap(capacity.mDataBinding.tvSubmit)
        tapDialog("是")
        assertToast("提交成功")
        assertEquals("800", applyInfo().get("supplier_sale_amount").asString)
        // An approved merchant stays approved; the status screen says so.
        val status = next(ApplyAdmissionStatusActivity::class.java)
        assertEquals("资质审核通过", status.mDataBinding.tvStatus.text.toString())
        assertEquals("1", account().get("user_status").asString)
    }

    @Test
    fun `the shop saved unchanged from its details keeps the area on file`() {
        // The shop screen opens from the 店铺 row of the qualifications.
        tap(openQualifications().mDataBinding.llStore)
        val shop = next(ApplyAdmissionStepThreeDetailActivity::class.java)
        // Waits for the shop to load so the tap saves the stored values and not an empty form.
        settleUntil { shop.mDataBinding.etStore.text.isNotEmpty() }
        tap(shop.mDataBinding.tvNext)
        assertToast("提交成功")
        // The saved area codes and names must match the ones on file.
        assertEquals(listOf("420000", "湖北省", "420100", "420112", "东西湖区"),
            listOf("province_code", "province_name", "city_code", "country_code", "country_name").map { applyInfo().get(it).asString })
    }

    @Test
    fun `the legal person's ID card is corrected from its details without a new SMS code`() {
        val qualifications = openQualifications()
        // Correcting the card asks for no SMS code, so the stored phone number stays the one on
        // file.
        tap(qualifications.mDataBinding.llLegalCard)
        val card = next(ApplyAdmissionStepTwoDetailActivity::class.java)
        assertEquals("张绿源", card.mDataBinding.tvCardName.text.toString())
        card.mDataBinding.tvCardNo.setText("420102198001010029")
        tap(card.mDataBinding.tvNext)
        assertToast("提交成功")
        assertEquals("420102198001010029", applyInfo().get("supplier_card_no").asString)
        assertEquals("13800000001", applyInfo().get("supplier_mobile").asString)
    }

    @Test
    fun `a food trade certificate is uploaded, saved and then shown in its details`() {
        // Blanking these two fields makes the food row read 待完善 and open the upload screen instead
        // of the details.
        for (key in listOf("sale_foods_license", "foods_licence_number")) applyInfo().addProperty(key, "")
        val qualifications = openQualifications()
        assertTrue(texts(qualifications.mDataBinding.llFood).contains("待完善"))

        tap(qualifications.mDataBinding.llFood)
        val upload = next(FoodTradeCertificateUploadActivity::class.java)
        // The picture is read into the certificate fields, so the operator name fills in without
        // typing.
        pick(
            upload, upload.mDataBinding.ivBusinessLicense, picture(
                "foods", "foods_credit_code" to "91420100MA4L000001", "foods_operator_name" to "鲜丰农产品有限公司",
                "foods_legal_representative" to "王小明", "foods_main_business" to "食品销售经营者",
                "foods_validto_date" to "2029-06-30", "foods_licence_number" to "JY14201000000099"
            )
        )
        assertEquals("鲜丰农产品有限公司", upload.mDataBinding.tvOperator.text.toString())
        // What the picture did not show is typed in.
        tap(upload.mDataBinding.tvSubmit)
        // The business project is not read from the picture, and submitting without it is refused.
        assertToast("请输入经营项目")
        upload.mDataBinding.tvBusinessProject.setText("预包装食品销售")
        tap(upload.mDataBinding.tvSubmit)
        tapDialog("是")
        assertToast("提交成功")
        assertTrue(upload.isFinishing)
        assertEquals("JY14201000000099", applyInfo().get("foods_licence_number").asString)
        assertEquals("预包装食品销售", applyInfo().get("foods_business_scope").asString)

        // Back on the qualifications (they reload on resume) the row now opens the details.
        returnTo(qualifications)
        assertTrue(texts(qualifications.mDataBinding.llFood).contains("已完善"))
        tap(qualifications.mDataBinding.llFood)
        val detail = next(FoodTradeCertificateDetailActivity::class.java)
        assertEquals("JY14201000000099", detail.mDataBinding.tvLicenceNo.text.toString())
        assertEquals("预包装食品销售", detail.mDataBinding.tvBusinessProject.text.toString())
    }

    @Test
    fun `a food production licence is uploaded, saved and then shown in its details`() {
        val qualifications = openQualifications()
        tap(qualifications.mDataBinding.llProduct)
        val upload = next(FoodProductionLicenseUploadActivity::class.java)
        // Submitting before any picture is refused.
        tap(upload.mDataBinding.tvSubmit)
        assertToast("请上传食品生产许可证")

        pick(
            upload, upload.mDataBinding.ivBusinessLicense, picture(
                "product", "product_credit_code" to "91420100MA4L000001", "product_producer_name" to "鲜丰农产品有限公司",
                "product_legal_representative" to "王小明", "product_food_type" to "速冻食品",
                "product_issue_date" to "2024-07-01", "product_licence_number" to "SC10342010000088"
            )
        )
        assertEquals("速冻食品", upload.mDataBinding.tvFoodCategory.text.toString())
        // The picture supplies the issue date but not the validity date, which is typed; both are
        // stored.
        upload.mDataBinding.tvValidity.setText("2029-06-30")
        tap(upload.mDataBinding.tvSubmit)
        tapDialog("是")
        assertToast("提交成功")
        assertEquals("2024-07-01", applyInfo().get("product_issue_date").asString)
        assertEquals("2029-06-30", applyInfo().get("product_validto_date").asString)

        returnTo(qualifications)
        // After the upload the production row opens the details screen.
        tap(qualifications.mDataBinding.llProduct)
        val detail = next(FoodProductionLicenseDetailActivity::class.java)
        assertEquals("SC10342010000088", detail.mDataBinding.tvLicenceNo.text.toString())
        assertEquals("速冻食品", detail.mDataBinding.tvFoodCategory.text.toString())
    }
}
