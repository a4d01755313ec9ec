/*
 * Drives the merchant admission screens end to end against the fake server: a test first shapes
 * the server's account and apply_info JSON (newApplicant or rejected), then calls launchLoggedIn.
 * It moves through the screens with taps, typing, picked pictures and dialog answers, taking each
 * newly started screen from next. It checks both the views and what the server stored afterwards.
 * Steps can be run on their own by starting an activity with the status and companyType extras
 * (intentFor) or the flag extra. shadowNext checks that nothing was started.
 */
package com.cyrodor.merchant.ui.admission

import com.cyrodor.merchant.ui.activity.ApplyAdmissionDetailActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStatusActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepFourActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepOneActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepThreeActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepTwoActivity
import com.cyrodor.merchant.ui.activity.DeliverGoodsAddressActivity
import com.cyrodor.merchant.ui.activity.EnterMarketActivity
import com.cyrodor.merchant.ui.activity.MeritoCategoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Apply for admission through steps 1-4, read the review status, open the details. */
class ApplyAdmissionTest : AdmissionTestBase() {

    /**
     * The pairs are the fields the licence picture should be read as; the test then expects name
     * in tvName and the long-term licence toggle selected.
     */
    private fun licence() = picture(
        "licence",
        "cert_no" to "91420100MA4L000001", "name" to "鲜丰农产品有限公司", "supplier_contacter" to "王小明",
        "supplier_reg_address" to "武汉市江汉区建设大道 58 号", "supplier_cert_type" to "1",
        "supplier_cert_time" to "29991231", "supplier_cert_scope" to "食用农产品批发", "company_type_text" to "有限责任公司"
    )

    /**
     * Only the validity period comes from this side; the full run expects it stored as
     * valid_period.
     */
    private fun cardEmblemSide() = picture("emblem", "valid_period" to "2020.01.01-2040.01.01")

    /**
     * This side supplies the name shown in tvCardName and the card number later stored as
     * supplier_card_no.
     */
    private fun cardPortraitSide() = picture(
        "portrait", "name" to "王小明", "card_no" to "420102199001011234", "address" to "武汉市江汉区建设大道 58 号"
    )

    @Test
    fun `a new merchant applies through the four steps and lands on the status screen`() {
        newApplicant()
        // The applicant state must be in place before launching, so the menu tap below finds no
        // application yet.
        val main = launchLoggedIn()

        // A menu tap asks to complete the application first, then for the merchant type.
        tapHomeMenu(main)
        // After the merchant type is chosen as 企业, the end of the test expects company_type "1" on
        // the server.
        tapDialog("去完善")
        tapText(main, "企业")

        // Step 1: the business licence, recognised from its picture.
        val one = next(ApplyAdmissionStepOneActivity::class.java)
        // The default pick returns a compressed picture, not a cropped one.
        pick(one, one.mDataBinding.ivBusinessLicense, licence())
        assertEquals("鲜丰农产品有限公司", one.mDataBinding.tvName.text.toString())
        assertTrue(one.mDataBinding.ivLicenseLong.isSelected)
        // This overwrites the scope read from the picture; the end of the test checks that the
        // typed text, not the recognised one, was submitted.
        one.mDataBinding.tvRange.setText("食用农产品批发、零售")
        tap(one.mDataBinding.tvSubmit)

        // Step 2: both sides of the legal person's ID card and the SMS check of their phone.
        val two = next(ApplyAdmissionStepTwoActivity::class.java)
        pick(two, two.mDataBinding.ivIdcardFront, cardEmblemSide())
        pick(two, two.mDataBinding.ivIdcardBack, cardPortraitSide())
        assertEquals("王小明", two.mDataBinding.tvCardName.text.toString())
        two.mDataBinding.tvLegalTel.setText("13900000009")
        // The code typed next, 246810, is the one the fake server accepts; the last test shows
        // 135790 gets 验证码错误.
        tap(two.mDataBinding.tvVerifyCode)
        assertToast("发送验证码成功")
        two.mDataBinding.etVerifyCode.setText("246810")
        tap(two.mDataBinding.tvNext)

        // Step 3: the shop, with its category, market and shipping address picked on their screens.
        val three = next(ApplyAdmissionStepThreeActivity::class.java)
        three.mDataBinding.etStore.setText("鲜丰蔬果")
        // The shop logo comes back from the picker as a cropped picture.
        pick(three, three.mDataBinding.ivUpload, picture("logo"), cropped = true)
        three.mDataBinding.etPrincipal.setText("赵经理")
        three.mDataBinding.etPrincipalTel.setText("13700000007")
        tap(three.mDataBinding.llCategory)
        val categories = next(MeritoCategoryActivity::class.java)
        // Both categories are picked in one visit, and the step shows them joined by a comma in
        // the order tapped.
        tapRow(categories.mDataBinding.rightRecyclerview, "叶菜类")
        tapRow(categories.mDataBinding.rightRecyclerview, "根茎类")
        tap(categories.mDataBinding.tvSubmit)
        assertEquals("叶菜类,根茎类", three.mDataBinding.tvCategoryName.text.toString())
        tap(three.mDataBinding.llMarket)
        val markets = next(EnterMarketActivity::class.java)
        tapRow(markets.mDataBinding.recyclerView, "白沙洲农副产品大市场")
        tap(markets.mDataBinding.tvSubmit)
        assertEquals("白沙洲农副产品大市场", three.mDataBinding.tvMarket.text.toString())
        // Province, city and district are each chosen from a list opened by tapping its row.
        tap(three.mDataBinding.llProvince)
        pickOption(three, "湖北省")
        tap(three.mDataBinding.llCity)
        pickOption(three, "武汉市")
        tap(three.mDataBinding.llCountry)
        pickOption(three, "东西湖区")
        tap(three.mDataBinding.llAddress)
        val addresses = next(DeliverGoodsAddressActivity::class.java)
        // Picking an address row alone fills the detailed address; that screen has no submit tap.
        tapRow(addresses.mDataBinding.recyclerView, "东西湖冷链物流园")
        assertEquals("武汉市东西湖区走马岭大道 16 号", three.mDataBinding.etDetailAddress.text.toString())
        three.mDataBinding.etStall.setText("B区 3 号档口")
        tap(three.mDataBinding.tvNext)

        // Step 4: business capacity, then submit.
        val four = next(ApplyAdmissionStepFourActivity::class.java)
        tap(four.mDataBinding.llSupplyChannel)
        pickOption(four, "产地直采")
        four.mDataBinding.etSaleAmount.setText("300")
        four.mDataBinding.etSaleNums.setText("8")
        tap(four.mDataBinding.tvSubmit)
        // 是 confirms the final submission in the confirm dialog.
        tapDialog("是")

        val status = next(ApplyAdmissionStatusActivity::class.java)
        assertEquals("提交成功", status.mDataBinding.tvStatus.text.toString())
        assertEquals("请等待审核...", status.mDataBinding.tvSubmitStatus.text.toString())
        // Reaching the status screen leaves none of the four step screens open.
        listOf(one, two, three, four).forEach { assertTrue("$it is still open", it.isFinishing) }

        // Submission moves user_status and apply_state from -1 to "0".
        assertEquals("0", account().get("user_status").asString)
        val info = applyInfo()
        assertEquals("0", info.get("apply_state").asString)
        assertEquals("1", account().get("company_type").asString)
        assertEquals("鲜丰农产品有限公司", info.get("supplier_company").asString)
        assertEquals("食用农产品批发、零售", info.get("supplier_cert_scope").asString)
        assertEquals("420102199001011234", info.get("supplier_card_no").asString)
        assertEquals("13900000009", info.get("supplier_mobile").asString)
        assertEquals("2020.01.01-2040.01.01", info.get("valid_period").asString)
        assertEquals("鲜丰蔬果", info.get("seller_name").asString)
        assertEquals("2", info.get("area").asString)
        assertEquals("东西湖区", info.get("country_name").asString)
        assertEquals("武汉市东西湖区走马岭大道 16 号", info.get("supplier_address").asString)
        // The picked categories are stored as children of the first offered category, identified
        // by term_id 11 and 13.
        val vegetables = info.getAsJsonArray("supplier_offer_category")[0].asJsonObject
        assertEquals(listOf("11", "13"), vegetables.getAsJsonArray("children_dic").map { it.asJsonObject.get("term_id").asString })
        assertEquals("产地直采", info.get("supplier_goods_origin_txt").asString)
        assertEquals("8", info.get("supplier_sale_cat").asString)
    }

    /**
     * Changes only the status fields; the rest of apply_info stays as the server holds it, which
     * later tests read back (绿源蔬果供应有限公司, 张绿源).
     */
    private fun rejected() {
        account().addProperty("user_status", "2")
        applyInfo().addProperty("apply_state", "2")
        applyInfo().addProperty("review_msg", "营业执照照片不清晰")
    }

    @Test
    fun `a rejected merchant reads the reason on the status screen and re-applies from step one`() {
        rejected()
        val main = launchLoggedIn()
        // For a rejected merchant the menu tap goes straight to the status screen, with no dialog.
        tapHomeMenu(main)

        val status = next(ApplyAdmissionStatusActivity::class.java)
        assertEquals("审核拒绝", status.mDataBinding.tvStatusText.text.toString())
        assertEquals("营业执照照片不清晰", status.mDataBinding.tvStatus.text.toString())
        assertEquals("请重新申请...", status.mDataBinding.tvSubmitStatus.text.toString())

        // Re-applying starts again at step one and closes the status screen.
        tap(status.mDataBinding.tvSign)
        val one = next(ApplyAdmissionStepOneActivity::class.java)
        assertTrue(status.isFinishing)
        // The form comes back filled in with what is on file.
        assertEquals("绿源蔬果供应有限公司", one.mDataBinding.tvName.text.toString())
    }

    @Test
    fun `the details show the application and a step opened from them saves its changes`() {
        rejected()
        val main = launchLoggedIn()
        tapHomeMenu(main)
        val status = next(ApplyAdmissionStatusActivity::class.java)
        // The details screen is opened from the status screen, not from the menu.
        tap(status.mDataBinding.tvDetail)

        val detail = next(ApplyAdmissionDetailActivity::class.java)
        assertEquals("绿源蔬果供应有限公司", detail.mDataBinding.tvName.text.toString())
        assertEquals("张绿源", detail.mDataBinding.tvCardName.text.toString())
        assertEquals("四季美农贸城", detail.mDataBinding.tvMarket.text.toString())
        assertEquals("叶菜类,瓜果类,苹果梨", detail.mDataBinding.tvCategoryName.text.toString())
        assertEquals("自产", detail.mDataBinding.tvSupplyChannel.text.toString())

        // A step opened from the details saves with tvSubmit and closes, rather than moving on to
        // step four.
        tap(detail.mDataBinding.etStepThree)
        val three = next(ApplyAdmissionStepThreeActivity::class.java)
        assertEquals("A区 12 号档口", three.mDataBinding.etStall.text.toString())
        three.mDataBinding.etStall.setText("C区 8 号档口")
        tap(three.mDataBinding.tvSubmit)
        assertToast("提交成功")
        assertTrue(three.isFinishing)
        assertEquals("C区 8 号档口", applyInfo().get("stall_name").asString)
        // Editing the shop alone does not submit the application again.
        assertEquals("2", account().get("user_status").asString)
    }

    @Test
    fun `step four left by back with its edits submits them when the dialog's 提交 is chosen`() {
        launchLoggedIn()
        // No applicant setup here, so step four starts from the application already on the server;
        // the flag extra is set to true.
        val four = start(ApplyAdmissionStepFourActivity::class.java,
            android.content.Intent(app, ApplyAdmissionStepFourActivity::class.java).putExtra("flag", true))
        // Waits until the stored sale count has loaded before typing over it.
        settleUntil { four.mDataBinding.etSaleNums.text.isNotEmpty() }
        four.mDataBinding.etSaleNums.setText("20")
        // Leaving by back with edits brings up a dialog whose 提交 saves them.
        tap(four.mDataBinding.ivBackLayout)
        tapDialog("提交")
        assertEquals("20", applyInfo().get("supplier_sale_cat").asString)
        assertTrue(four.isFinishing)
    }

    @Test
    fun `step one refuses a form without a licence or a fixed-term licence without its date`() {
        newApplicant()
        launchLoggedIn()
        // Step one is started directly for an applicant (status "-1") of company type "1".
        val one = start(ApplyAdmissionStepOneActivity::class.java, intentFor(ApplyAdmissionStepOneActivity::class.java, "-1", "1"))
        tap(one.mDataBinding.tvSubmit)
        assertToast("请上传营业执照")

        pick(one, one.mDataBinding.ivBusinessLicense, licence())
        // Switching to a fixed-term licence requires a date that the picture did not fill in.
        tap(one.mDataBinding.llLicenseFixed)
        tap(one.mDataBinding.tvSubmit)
        assertToast("请输入执照有效期")
        // A refused form starts no screen, leaves step at "-1" and stores no licence.
        assertNull(shadowNext())
        assertEquals("-1", account().get("step").asString)
        assertFalse(applyInfo().has("supplier_license"))
    }

    @Test
    fun `step two takes each side of the ID card only in its own place and checks the SMS code`() {
        newApplicant()
        launchLoggedIn()
        // Step two is started directly with status "1", skipping step one.
        val two = start(ApplyAdmissionStepTwoActivity::class.java, intentFor(ApplyAdmissionStepTwoActivity::class.java, "1", "1"))

        // The portrait side where the national emblem side belongs is refused.
        pick(two, two.mDataBinding.ivIdcardFront, cardPortraitSide())
        assertToast("请上传身份证国徽面")
        // The refused picture leaves the emblem side empty, so the next tap is refused too.
        tap(two.mDataBinding.tvNext)
        assertToast("请上传法人身份证国徽面")

        pick(two, two.mDataBinding.ivIdcardFront, cardEmblemSide())
        pick(two, two.mDataBinding.ivIdcardBack, cardPortraitSide())
        two.mDataBinding.tvLegalTel.setText("13900000009")
        tap(two.mDataBinding.tvNext)
        // With both sides and the phone filled in, the missing SMS code is the next refusal.
        assertToast("请输入验证码")

        tap(two.mDataBinding.tvVerifyCode)
        two.mDataBinding.etVerifyCode.setText("135790")
        tap(two.mDataBinding.tvNext)
        assertToast("验证码错误")
        // A wrong code starts nothing and stores no card number.
        assertNull(shadowNext())
        assertFalse(applyInfo().has("supplier_card_no"))

        two.mDataBinding.etVerifyCode.setText("246810")
        tap(two.mDataBinding.tvNext)
        next(ApplyAdmissionStepThreeActivity::class.java)
        // Passing step two moves the account's step to "2".
        assertEquals("2", account().get("step").asString)
    }

    private fun intentFor(cls: Class<*>, status: String, companyType: String) =
        android.content.Intent(app, cls).putExtra("status", status).putExtra("companyType", companyType)

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call sees only
     * activities started since the last one.
     */
    private fun shadowNext() = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
}
