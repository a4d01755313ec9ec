/*
 * Runs the settlement jobs reached from the home menu and checks both what the screens show and
 * the server's JSON state under "settle". The settle and account getters read server.state() again
 * on each use, so a test can write fields such as is_settinginfo before opening a screen and read
 * results after acting. Most tests first set is_settinginfo to "6", the value
 * openAnAccountThenSign reaches once signing is done;
 * withdrawBeforeTheAccountIsOpenGoesOnWithTheOpening shows where other values lead. Helpers at the
 * end hide the waiting: tapRow, listIn and shown poll with settleUntil until rows, pages or texts
 * exist, then act on them.
 */
package com.cyrodor.merchant.ui.settle

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.R
import com.cyrodor.merchant.databinding.FragmentSettleDetailBinding
import com.cyrodor.merchant.databinding.FragmentSettleListBinding
import com.cyrodor.merchant.ui.activity.BankCodeActivity
import com.cyrodor.merchant.ui.activity.BankListActivity
import com.cyrodor.merchant.ui.activity.BindBankCardActivity
import com.cyrodor.merchant.ui.activity.IncomeExpenditureDetailActivity
import com.cyrodor.merchant.ui.activity.OpenBankListActivity
import com.cyrodor.merchant.ui.activity.OpenSettleFirstActivity
import com.cyrodor.merchant.ui.activity.OpenSettleSecondActivity
import com.cyrodor.merchant.ui.activity.SettleDetailActivity
import com.cyrodor.merchant.ui.activity.SettleListActivity
import com.cyrodor.merchant.ui.activity.SettleManageActivity
import com.cyrodor.merchant.ui.activity.WebViewActivity
import com.cyrodor.merchant.ui.activity.WithDrawalRecordActivity
import com.cyrodor.merchant.ui.fragment.SettleDetailFragment
import com.cyrodor.merchant.ui.fragment.SettleListFragment
import com.cyrodor.merchant.widget.SettleDetailPop
import com.cyrodor.merchant.widget.WithDrawalPop
import com.google.gson.JsonObject
import com.lxj.xpopup.impl.BottomListPopupView
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * Settlement jobs from the home menu's 结算管理 against the stand-in server: withdraw, open the
 * settlement account, bind a bank card, confirm a bill, read the ledger and the withdrawals.
 */
class SettleJobsTest : AppTestBase() {

    /**
     * These are getters, not stored fields: every use looks up the current state object rather
     * than keeping one read earlier.
     */
    private val settle: JsonObject get() = server.state().getAsJsonObject("settle")
    private val account: JsonObject get() = settle.getAsJsonObject("account")

    @Test
    fun withdrawLowersTheBalanceAndAddsARecord() {
        // With the account marked open (6), the 提现 button opens the withdrawal popup instead of
        // the opening screens.
        account.addProperty("is_settinginfo", "6")
        val manage = openSettleManage()
        // Waits until the balance 1286.5 is displayed, so the popup opens only after the screen
        // has loaded the account.
        shown(manage) { it.text.toString() == "1286.5" }

        val pop = openWithdrawal(manage)
        pop.findViewById<EditText>(R.id.et_money).setText("100.5")
        tap(pop.findViewById(R.id.tv_submit))

        assertEquals("提现成功", ShadowToast.getTextOfLatestToast())
        // Worked: 1286.50 − 100.50 = 1186.00. The server keeps two decimals, while the screen
        // later shows 1186.
        assertEquals("1186.00", account.get("money").asString)
        // The new withdrawal is the last entry of the array, stored as "100.50" with status "0".
        val record = settle.getAsJsonArray("withdrawals").last().asJsonObject
        assertEquals("100.50", record.get("money").asString)
        assertEquals("0", record.get("status").asString)
        shown(manage) { it.text.toString() == "1186" }
    }

    @Test
    fun withdrawalRefusesAnEmptySmallOrTooLargeAmount() {
        account.addProperty("is_settinginfo", "6")
        val manage = openSettleManage()
        // The record count is taken first so the end of the test can prove that none of the
        // refused amounts added a record.
        val records = settle.getAsJsonArray("withdrawals").size()

        var pop = openWithdrawal(manage)
        tap(pop.findViewById(R.id.tv_submit))
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        // 0.5 is below the 1 yuan minimum, so a different message appears than for the empty
        // field.
        pop.findViewById<EditText>(R.id.et_money).setText("0.5")
        tap(pop.findViewById(R.id.tv_submit))
        assertEquals("提现金额不能少于1元", ShadowToast.getTextOfLatestToast())
        // The popup is dismissed and opened again so the last check starts from a fresh, empty
        // popup.
        pop.dismiss()

        pop = openWithdrawal(manage)
        // 5000 is more than the 1286.5 balance, so the amount is refused.
        pop.findViewById<EditText>(R.id.et_money).setText("5000")
        tap(pop.findViewById(R.id.tv_submit))
        assertEquals("提现金额不能大于可提现金额", ShadowToast.getTextOfLatestToast())

        // Balance and record count are both unchanged after all three refusals.
        assertEquals("1286.50", account.get("money").asString)
        assertEquals(records, settle.getAsJsonArray("withdrawals").size())
    }

    @Test
    fun withdrawBeforeTheAccountIsOpenGoesOnWithTheOpening() {
        val manage = openSettleManage()
        // Each account status leads 提现 to a different screen: 1 to the first opening step, 3 to
        // the second, 5 to a web page; is_tlsetting is "0" only for status 1 and "2" for the
        // others.
        for ((status, screen) in listOf(
            "1" to OpenSettleFirstActivity::class.java,
            "3" to OpenSettleSecondActivity::class.java,
            "5" to WebViewActivity::class.java,
        )) {
            account.addProperty("is_settinginfo", status)
            account.addProperty("is_tlsetting", if (status == "1") "0" else "2")
            // back on the screen, it reads the status again
            returnTo(manage)
            // Emptying the started queue makes nextStartedActivity below return only what this
            // iteration's tap started.
            clearStarted()
            tap(manage.mDataBinding.tvSubmit)
            // The status is the assertion message, so a failure names the iteration that failed.
            assertEquals(status, screen.name, shadowOf(app).nextStartedActivity?.component?.className)
            // In none of these states does the withdrawal popup appear.
            assertNull(findInWindow(manage) { it is WithDrawalPop })
        }
    }

    @Test
    fun openAnAccountThenSign() {
        val manage = openSettleManage()
        // a new account: the screen offers the opening at once
        tap(checkNotNull(findInWindow(manage) { it.id == R.id.tv_open }))
        // Offering the opening sets is_settinginfo to "1" on the server, and the first step shows
        // the company name already filled in.
        val first = next(OpenSettleFirstActivity::class.java)
        assertEquals("1", account.get("is_settinginfo").asString)
        shown(first) { it.text.toString() == "绿源蔬果供应有限公司" }

        // The bank is chosen from a list screen; its name is then filled into etBankName.
        tap(first.mDataBinding.ivSelectBank)
        val banks = next(OpenBankListActivity::class.java)
        tapRow(banks.mDataBinding.recyclerView, 0)
        tap(banks.mDataBinding.tvSubmit)
        assertEquals("中国工商银行", first.mDataBinding.etBankName.text.toString())

        tap(first.mDataBinding.llBankName)
        val branches = next(BankListActivity::class.java)
        tapRow(branches.mDataBinding.recyclerView, 0)
        tap(branches.mDataBinding.tvSubmit)
        // settle() lets pending work run so the branch's code is shown before it is read.
        settle()
        assertEquals("102521000101", first.mDataBinding.tvSubBankCode.text.toString())

        first.mDataBinding.etBankCode.setText("6222020200112233445")
        tap(first.mDataBinding.tvSubmit)
        confirmDialog()
        // Waits until some activity has been started after the confirmation, then takes the second
        // step with next().
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val second = next(OpenSettleSecondActivity::class.java)
        // The server stores the chosen branch's full name as bank_name.
        assertEquals("中国工商银行武汉江汉支行", account.get("bank_name").asString)

        pickImage(second, second.mDataBinding.ivBusinessLicense)
        // Status moves to "3" after the business licence and to "4" only once both sides of the ID
        // card are uploaded.
        assertEquals("3", account.get("is_settinginfo").asString)
        pickImage(second, second.mDataBinding.ivIdcardFront)
        pickImage(second, second.mDataBinding.ivIdcardBack)
        assertEquals("4", account.get("is_settinginfo").asString)

        second.mDataBinding.etPhone.setText("13800000009")
        tap(second.mDataBinding.tvSmsCode)
        assertEquals("发送验证码成功", ShadowToast.getTextOfLatestToast())
        // sentCode reads the code the server recorded for that phone number, as a user would read
        // it from the SMS.
        second.mDataBinding.etCode.setText(sentCode("13800000009"))
        tap(second.mDataBinding.tvSubmit)
        confirmDialog()

        // After confirming, a WebView titled 结算签约 is started and both opening steps are finishing.
        val signing = checkNotNull(shadowOf(app).nextStartedActivity)
        assertEquals(WebViewActivity::class.java.name, signing.component?.className)
        assertEquals("结算签约", signing.getStringExtra("title"))
        assertTrue(first.isFinishing && second.isFinishing)
        // the merchant signs on the page
        assertTrue(URL(signing.getStringExtra("url")).readText().contains("\"code\":200"))
        // Loading the signing URL sets is_settinginfo to "6" and records the phone entered in the
        // second step.
        assertEquals("6", account.get("is_settinginfo").asString)
        assertEquals("13800000009", account.get("supplier_mobile").asString)
    }

    @Test
    fun bindABankCardGoesToReview() {
        account.addProperty("is_settinginfo", "6")
        val manage = openSettleManage()
        tap(manage.mDataBinding.llBankCard)
        val bind = next(BindBankCardActivity::class.java)
        // The description 审核通过 comes from the card status already in the server state before any
        // change.
        assertEquals("审核通过", bind.mDataBinding.tvDesc.text.toString())

        // The photo carries printed fields; the server's reading of the ID back fills the ID
        // number, and the front gives the validity dates, joined with 至.
        pickImage(bind, bind.mDataBinding.ivIdcardBack, "name" to "张绿源", "card_no" to "420102198001010011")
        assertEquals("420102198001010011", bind.mDataBinding.etIdNum.text.toString())
        pickImage(bind, bind.mDataBinding.ivIdcardFront, "start_date" to "2021-03-09", "end_date" to "2031-03-09")
        assertEquals("2021-03-09至2031-03-09", bind.mDataBinding.tvValidPeriod.text.toString())
        bind.mDataBinding.etBankNum.setText("6217000010002223334")
        tap(bind.mDataBinding.llBankCity)
        // The city picked here is later stored as area_id "420500".
        pickOption(bind, "宜昌市")
        assertEquals("宜昌市", bind.mDataBinding.tvCityName.text.toString())

        tap(bind.mDataBinding.llSelectBank1)
        val codes = next(BankCodeActivity::class.java)
        // Row 3 of the bank-code list is 中国建设银行武汉江汉支行, whose branch_code 105521000032 is checked
        // below.
        tapRow(codes.mDataBinding.recyclerView, 3)
        tap(codes.mDataBinding.tvSubmit)
        assertEquals("中国建设银行武汉江汉支行", bind.mDataBinding.etBankBranchCode.text.toString())

        tap(bind.mDataBinding.tvSmsCode)
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast())
        // The code is read for 13800000001, a number the test does not type, while the second
        // opening step above typed its own phone.
        bind.mDataBinding.etCode.setText(sentCode("13800000001"))
        tap(bind.mDataBinding.tvSubmit)
        confirmDialog()
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertTrue(bind.isFinishing)

        val info = settle.getAsJsonObject("card").getAsJsonObject("info")
        assertEquals("6217000010002223334", info.get("card_no").asString)
        assertEquals("105521000032", info.get("branch_code").asString)
        // The new card is stored with status "0", which makes the screen show 审核中 when it is
        // opened again.
        assertEquals("0", info.get("status").asString)
        assertEquals("420500", info.get("area_id").asString)
        // image_z points at a file uploaded to the server rather than at a local path.
        assertTrue(info.get("image_z").asString.startsWith(server.baseUrl()))

        tap(manage.mDataBinding.llBankCard)
        val again = next(BindBankCardActivity::class.java)
        assertEquals("审核中", again.mDataBinding.tvDesc.text.toString())
    }

    @Test
    fun bindingWithoutACardNumberIsRefused() {
        account.addProperty("is_settinginfo", "6")
        val card = settle.getAsJsonObject("card").getAsJsonObject("info")
        // Both ID images are set in advance so that the card number is the only missing field.
        card.addProperty("image_z", server.baseUrl() + "uploads/z.jpg")
        card.addProperty("image_f", server.baseUrl() + "uploads/f.jpg")
        val manage = openSettleManage()
        tap(manage.mDataBinding.llBankCard)
        val bind = next(BindBankCardActivity::class.java)
        bind.mDataBinding.etBankNum.setText("")
        tap(bind.mDataBinding.tvSubmit)

        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast())
        // No confirmation dialog is showing, so the check stopped the submission before
        // confirmation.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        // The stored card number is the one already in the state, unchanged.
        assertEquals("6222020200112233445", card.get("card_no").asString)
    }

    @Test
    fun openABillAndConfirmIt() {
        account.addProperty("is_settinginfo", "6")
        val manage = openSettleManage()
        tap(manage.mDataBinding.llSettleDetail)
        val list = next(SettleListActivity::class.java)
        // Page 0 of the pager is the pending bills list, which holds two bills.
        val pending = listIn(list, 0)
        settleUntil { rows(pending) == 2 }

        tapRow(pending, 0)
        val detail = next(SettleDetailActivity::class.java)
        // The detail screen shows the bill's total of 442.70 before its orders load.
        shown(detail) { it.text.toString() == "442.70" }
        val orders = listIn(detail, 0)
        settleUntil { rows(orders) == 2 }
        // Row 1 is scrolled into view so that it has a view holder to tap.
        orders.scrollToPosition(1)
        settleUntil { orders.findViewHolderForAdapterPosition(1) != null }
        tap(orders.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_detail))
        val row = checkNotNull(findInWindow(detail) { it is SettleDetailPop }) as SettleDetailPop
        // The order's settle amount is shown in the popup as 418元.
        assertEquals("418元", row.findViewById<EditText>(R.id.et_settle_amount).text.toString())
        row.dismiss()

        tap(detail.mDataBinding.tvSubmit)
        confirmDialog()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.isFinishing)
        // The confirmed bill leaves the pending list, which falls from 2 rows to 1.
        assertEquals(1, rows(pending))

        val bill = settle.getAsJsonArray("bills").first().asJsonObject
        assertEquals("1", bill.get("is_settlement").asString)
        // Worked: 1286.50 + 442.70 = 1729.20, and the money log gains an entry of "+442.70".
        assertEquals("1729.20", account.get("money").asString)
        assertEquals("+442.70", settle.getAsJsonArray("moneylog").last().asJsonObject.get("amount").asString)
    }

    @Test
    fun filterTheLedgerByTypeAndMonth() {
        account.addProperty("is_settinginfo", "6")
        val manage = openSettleManage()
        tap(manage.mDataBinding.llIncomeExpensesDetail)
        val ledger = next(IncomeExpenditureDetailActivity::class.java)
        val list = ledger.mDataBinding.recyclerView
        settleUntil { rows(list) == 2 }
        // The ledger starts unfiltered, labelled 全部, with two rows.
        assertEquals("全部", ledger.mDataBinding.tvType.text.toString())

        tap(ledger.mDataBinding.llFliter)
        val types = checkNotNull(findInWindow(ledger) { it is BottomListPopupView })
        // Choosing 售后扣款 from the bottom list leaves a single row of −30.00.
        tap(checkNotNull(find(types) { it is TextView && it.text.toString() == "售后扣款" }))
        settleUntil { rows(list) == 1 }
        shown(list) { it.text.toString() == "-30.00" }

        tap(ledger.mDataBinding.llSelectTime)
        val picker = checkNotNull(ShadowDialog.getLatestDialog())
        // turnTo sets the year and month wheels; month "4" is shown as 2024-04, and that month's
        // row is −36.00.
        turnTo(picker.findViewById(com.bigkoo.pickerview.R.id.year), "2024")
        turnTo(picker.findViewById(com.bigkoo.pickerview.R.id.month), "4")
        tap(picker.findViewById(com.bigkoo.pickerview.R.id.btnSubmit))
        assertEquals("2024-04", ledger.mDataBinding.tvTime.text.toString())
        settleUntil { rows(list) == 1 }
        shown(list) { it.text.toString() == "-36.00" }
    }

    @Test
    fun listWithdrawals() {
        account.addProperty("is_settinginfo", "6")
        val manage = openSettleManage()
        tap(manage.mDataBinding.llWithdrawal)
        val records = next(WithDrawalRecordActivity::class.java)
        val list = records.mDataBinding.recyclerView
        // The withdrawal history holds two records, and its first text ending in 元 is 200.00元.
        settleUntil { rows(list) == 2 }
        // newest first, with the reason of the refused one
        assertEquals("200.00元", shown(list) { it.text.toString().endsWith("元") })
        shown(list) { it.text.toString() == "银行卡信息有误，已退回" }
    }

    // ---- the user's steps ----

    private fun openSettleManage(): SettleManageActivity = openFromHome("settleManage", SettleManageActivity::class.java)

    private fun openWithdrawal(manage: SettleManageActivity): WithDrawalPop {
        // tvSubmit is the same 提现 button as in the withdrawal tests, so this opens the popup only
        // for an open account.
        tap(manage.mDataBinding.tvSubmit)
        return checkNotNull(findInWindow(manage) { it is WithDrawalPop }) as WithDrawalPop
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        // The adapter must hold the row before scrolling; after scrolling, layout must bind a view
        // holder, since an unbound position gives null.
        settleUntil { rows(list) > position }
        list.scrollToPosition(position)
        settleUntil { list.findViewHolderForAdapterPosition(position) != null }
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** How many rows [list] holds (its adapter may add a load-more row). */
    private fun rows(list: RecyclerView) = items<Any>(list).size

    /** Taps [trigger] and picks one photo in the picker it opens: a picture carrying [text], the printed fields the server recognises. */
    private fun pickImage(activity: Activity, trigger: View, vararg text: Pair<String, String>) {
        // The picture carries the given name–value pairs as printed text for the server to read.
        val photo = picture("photo", *text)
        pickPhotos(activity, trigger, LocalMedia().apply {
            path = photo.path
            realPath = photo.path
            compressPath = photo.path
            isCompressed = true
        })
    }

    /**
     * JsonObject.get returns null when no code was sent to that phone, so asString then throws.
     */
    private fun sentCode(phone: String) = server.state().getAsJsonObject("sms_sent").get(phone).asString

    /** The list of the [index]th page of a view pager screen. */
    private fun listIn(activity: FragmentActivity, index: Int): RecyclerView {
        // pages is a lambda so each call reads the fragment list again, since the pager adds its
        // pages over time.
        val pages = { activity.supportFragmentManager.fragments.filter { it is SettleListFragment || it is SettleDetailFragment } }
        // Waits until the page at index exists and its view has been created before the binding is
        // read.
        settleUntil { pages().size > index && pages()[index].view != null }
        // The page's binding type decides which layout's recyclerView is returned.
        return when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(pages()[index].requireView())) {
            is FragmentSettleListBinding -> binding.recyclerView
            is FragmentSettleDetailBinding -> binding.recyclerView
            else -> error("no list in $binding")
        }
    }

    /** Waits for a shown TextView in [activity]'s window that matches, and gives its text. */
    private fun shown(activity: Activity, match: (TextView) -> Boolean): String = shown(activity.window.decorView, match)

    private fun shown(root: View, match: (TextView) -> Boolean): String {
        val predicate = { view: View -> view is TextView && match(view) }
        // find runs twice: once inside the wait, and again afterwards to read the match's text.
        settleUntil { find(root, predicate) != null }
        return (find(root, predicate) as TextView).text.toString()
    }
}
