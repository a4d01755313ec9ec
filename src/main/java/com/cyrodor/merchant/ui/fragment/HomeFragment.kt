/*
 * Runs the merchant home screen: a statistics header with today, yesterday and seven-day tabs, a
 * four-column grid of feature entries, and a version label. It also steers users who are logged
 * out or not yet admitted toward login or the onboarding steps. The view model delivers home data,
 * the onboarding popup data and chat tokens through LiveData. The home-data observer rewrites the
 * shared status, appState and companyType fields and rebuilds the menu, and menu clicks read those
 * fields to decide where to go. User info is a JSON object kept in MMKV under "userInfo" and
 * reloaded on start and on each login event. The test-print entry chains a permission request, a
 * Bluetooth state check, a saved-printer dialog, a connection and the printing of a sample label.
 */
package com.cyrodor.merchant.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.printer.BluetoothManagerUtils
import com.lcw.zsyg.bizbase.printer.NewPrintUtils
import com.lcw.zsyg.bizbase.printer.OnPrinterConnectListener
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.lcw.zsyg.bizbase.printer.PrinterConstant
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.getVersionName
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseVmImmersionFragment
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.HomeMenuBean
import com.cyrodor.merchant.bean.event.LoginEvent
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.FragmentHomeBinding
import com.cyrodor.merchant.ui.activity.AfterSaleManageActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStatusActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepFourActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepOneActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepThreeActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepTwoActivity
import com.cyrodor.merchant.ui.activity.BlueToothListActivity
import com.cyrodor.merchant.ui.activity.BookDeliveryListActivity
import com.cyrodor.merchant.ui.activity.ContractManageActivity
import com.cyrodor.merchant.ui.activity.GoodsManageActivity
import com.cyrodor.merchant.ui.activity.InspectionReportActivity
import com.cyrodor.merchant.ui.activity.LoginActivity
import com.cyrodor.merchant.ui.activity.MarketingCampaignActivity
import com.cyrodor.merchant.ui.activity.NewSortLabelActivity
import com.cyrodor.merchant.ui.activity.OrderListActivity
import com.cyrodor.merchant.ui.activity.OrderStatisticsActivity
import com.cyrodor.merchant.ui.activity.RealTimeOrderActivity
import com.cyrodor.merchant.ui.activity.ReturnPickGoodsActivity
import com.cyrodor.merchant.ui.activity.SettleManageActivity
import com.cyrodor.merchant.ui.activity.SignatureListActivity
import com.cyrodor.merchant.ui.activity.StockManageActivity
import com.cyrodor.merchant.ui.activity.WebViewActivity
import com.cyrodor.merchant.ui.adapter.HomeMenuAdapter
import com.cyrodor.merchant.utils.CommonUtil
import com.cyrodor.merchant.viewmodel.fragment.HomeFragmentViewModel
import com.cyrodor.merchant.widget.EnterFlowPop

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * des:首页
 **/
@BindEventBus
class HomeFragment : BaseVmImmersionFragment<HomeFragmentViewModel, FragmentHomeBinding>() {

    /**
     * User info parsed from MMKV. Its uni_id decides between chat registration and chat login, its
     * supplier_name goes on the test label, and the chat-registration observer updates it and
     * writes it back.
     */
    private var confirmLoginResponse: ConfirmLoginResponse? = null
    private var homeMenuAdapter: HomeMenuAdapter? = null
    /**
     * Onboarding step from the server's step field, or set locally by the company type picker;
     * goToCompleteInfo maps it to a message and a target screen.
     */
    private var status: String? = null
    /**
     * Copied from user_status. On a menu click, "-1" forces info completion, "0" and "2" open the
     * admission status screen, and any other value lets the menu action run.
     */
    private var appState: String? = null

    companion object {
        /**
         * The bundle is attached as the fragment's arguments unchanged.
         */
        fun newInstance(bundle: Bundle): HomeFragment {
            val homeFragment = HomeFragment()
            homeFragment.arguments = bundle
            return homeFragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initImmersionBar() {
        // The status bar is padded through topView, and the navigation bar is black below API 23
        // (M) and white from then on.
        ImmersionBar.with(this@HomeFragment.requireActivity()).statusBarView(mDataBinding.topView)
            .navigationBarColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white)
            .init()
    }

    override fun createViewModel(): HomeFragmentViewModel {
        return HomeFragmentViewModel()
    }

    /**
     * Reads "userInfo" with a "{}" default, so a missing entry still parses into an object with
     * empty fields rather than failing.
     */
    override fun initData() {
        mDataBinding.tvVersion.text = "${"当前版本号："}V${getVersionName()}"
        // The Bluetooth helper is initialised here so that checkBlueTooth can later query whether
        // Bluetooth is on.
        BluetoothManagerUtils.getSingleton()?.init(this@HomeFragment.requireActivity())
        val gson = Gson()
        confirmLoginResponse = gson.fromJson(
            mmkvHelper?.mmkv?.getString("userInfo", "{}"), object :
                TypeToken<ConfirmLoginResponse>() {}.type
        )
        // All three date tabs follow the same path: ignore fast repeat taps, require login,
        // highlight the tab, set dateType, then reload with a loading indicator. For example,
        // tapping yesterday gives setDataStatus(1), dateType "2" and homeData(true).
        mDataBinding.tvToday.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (!CommonUtil.isLogin()) {
                toLogin()
                return@setOnClickListener
            }
            setDataStatus(0)
            dateType = "1"
            homeData(true)
        }
        mDataBinding.tvYesterday.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (!CommonUtil.isLogin()) {
                toLogin()
                return@setOnClickListener
            }
            setDataStatus(1)
            dateType = "2"
            homeData(true)
        }
        mDataBinding.tvSevenday.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (!CommonUtil.isLogin()) {
                toLogin()
                return@setOnClickListener
            }
            setDataStatus(2)
            dateType = "3"
            homeData(true)
        }
        // Pull-to-refresh reloads with the current dateType and no loading dialog. The spinner is
        // stopped by either the homeLiveData observer or the onRefreshLiveData observer.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            homeData()
        }
        // With no argument showSettle is false, so the settlement entry stays hidden until home
        // data reports is_settle_show "1".
        initMenu()
        initAdapter()
    }

    /**
     * Pushes the current menu into the adapter and highlights Today. The onboarding-flow request
     * is sent only for a logged-in user.
     */
    override fun lazyLoadData() {
        homeMenuAdapter?.setList(menuList)
        setDataStatus(0)
        if (CommonUtil.isLogin()) mViewModel.enterFlow()
    }

    /**
     * Home data is reloaded on every resume, so status and menu are refreshed after returning from
     * onboarding or other screens; no login check is made here.
     */
    override fun onResume() {
        super.onResume()
        homeData()
    }

    /**
     * Every observer uses the activity as lifecycle owner, so each one stays registered until the
     * activity is destroyed, not just the fragment view.
     */
    override fun createObserver() {
        mViewModel.homeLiveData.observe(this@HomeFragment.requireActivity()) {
            mDataBinding.smartRefreshLayout.finishRefresh()
            mDataBinding.bean = it
            // These three fields drive the click gating in initAdapter and the routing in
            // goToCompleteInfo.
            status = it.step
            appState = it.user_status
            companyType = it.company_type
            // Both lists are cleared before refilling so repeated responses don't pile up. Index i
            // of the name list matches index i of the bean list, which showCompanyTypeDialog
            // relies on.
            companyTypeList.clear()
            companyTypeStrList.clear()
            companyTypeList.addAll(it.company_type_arr)
            it.company_type_arr.forEachIndexed { index, bean ->
                companyTypeStrList.add(bean?.name!!)
            }
            // The menu is rebuilt on each response: 14 entries normally, or 15 with settlement
            // management when is_settle_show is "1".
            initMenu(it.is_settle_show == "1")
            homeMenuAdapter?.setList(menuList)
        }
        mViewModel.onRefreshLiveData.observe(this@HomeFragment.requireActivity()) {
            mDataBinding.smartRefreshLayout.finishRefresh()
        }
        // The popup appears only when is_status is "1". Its callback routes to the first
        // unfinished step, checked in order: step1 "-1", then steps 2, 3 and 4 equal to "0". If
        // none match, nothing happens.
        mViewModel.enterFlowLiveData.observe(this@HomeFragment.requireActivity()) {
            if (it.is_status == "1") {
                // The popup is kept after dismissal rather than destroyed.
                XPopup.Builder(this@HomeFragment.requireContext()).isDestroyOnDismiss(false)
                    .asCustom(
                        EnterFlowPop(
                            this@HomeFragment.requireContext(),
                            it
                        ) { view ->
                            if (it.step_status1 == "-1") {
                                // Uses the status field filled by the home-data observer, not data
                                // carried by this popup.
                                goToCompleteInfo(status)
                            } else if (it.step_status2 == "0") {
                                startActivity(ContractManageActivity::class.java)
                            } else if (it.step_status3 == "0") {
                                startActivity(SettleManageActivity::class.java)
                            } else if (it.step_status4 == "0") {
                                startActivity(GoodsManageActivity::class.java)
                            }
                        }).show()
            }
        }
        // After chat registration, the returned uid is stored as uni_id and the whole user info is
        // saved back to "userInfo", so later online-service taps take the imLogin path. The chat
        // page then opens with the token and expiry in its query string.
        mViewModel.imRegisterLiveData.observe(this@HomeFragment.requireActivity()) {
            confirmLoginResponse?.uni_id = it.uid
            mmkvHelper?.mmkv?.putString("userInfo", Gson().toJson(confirmLoginResponse))
            val intent = Intent(this@HomeFragment.requireActivity(), WebViewActivity::class.java)
            intent.putExtra(
                "url",
                "https://im.example/#/uni_modules/uni-im/pages/index/index?uni_id_token=${it.newToken?.token}&uni_id_token_expired=${it.newToken?.tokenExpired}"
            )
            intent.putExtra("title", "在线客服")
            startActivity(intent)
        }
        // The login response carries its token under uni_token with an expired field, unlike the
        // registration response's newToken and tokenExpired.
        mViewModel.imLoginLiveData.observe(this@HomeFragment.requireActivity()) {
            val intent = Intent(this@HomeFragment.requireActivity(), WebViewActivity::class.java)
            intent.putExtra(
                "url",
                "https://im.example/#/uni_modules/uni-im/pages/index/index?uni_id_token=${it.uni_token?.token}&uni_id_token_expired=${it.uni_token?.expired}"
            )
            intent.putExtra("title", "在线客服")
            startActivity(intent)
        }
    }

    /**
     * Two message tables keyed by companyType. Type "3" covers steps "1", "2" and "3" with no
     * licence step; other types also cover "-1". A status outside its table leaves the message
     * empty, but the dialog still shows. For example, companyType "1" with status "-1" gives the
     * licence message, and confirming opens step one.
     */
    private fun goToCompleteInfo(status: String?) {
        var str = ""
        if (companyType == "3") {
            when (status) {
                "1" -> {
                    //缺身份证
                    str = "请上传身份证信息"
                }
                "2" -> {
                    //缺供应商信息
                    str = "请完善合作商/店铺信息"
                }
                "3" -> {
                    //缺经营能力
                    str = "请完善经营能力"
                }
            }
        } else {
            // Type "0", meaning no type chosen yet, also takes this table for its message, though
            // confirming it opens the type picker instead.
            when (status) {
                "-1" -> {
                    //缺营业执照
                    str = "请上传营业执照信息"
                }
                "1" -> {
                    //缺法人身份证
                    str = "请上传法人身份证信息"
                }
                "2" -> {
                    //缺供应商信息
                    str = "请完善合作商/店铺信息"
                }
                "3" -> {
                    //缺经营能力
                    str = "请完善经营能力"
                }
            }
        }
        // Only the confirm button has a callback; the close button just dismisses.
        DialogUtils.showCommonDialog(
            this@HomeFragment.requireActivity(), "提示", str, "去完善", "关闭", false,
            {
                // A missing merchant type overrides the step, so the picker opens whatever the
                // status is.
                if (companyType == "0") {
                    //选择商户类型
                    showCompanyTypeDialog()
                } else if (companyType == "3") {
                    when (status) {
                        "1" -> {
                            //缺身份证
                            val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStepTwoActivity::class.java)
                            // Each step screen receives both status and companyType so it knows
                            // which fields to collect.
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                        "2" -> {
                            //缺供应商信息
                            val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStepThreeActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                        "3" -> {
                            //缺经营能力
                            val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStepFourActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                    }
                } else {
                    when (status) {
                        "-1" -> {
                            //缺营业执照
                            val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStepOneActivity::class.java)
                            // Same extras as the type "3" branch; only the step-to-screen table
                            // differs.
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                        "1" -> {
                            //缺法人身份证
                            val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStepTwoActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                        "2" -> {
                            //缺供应商信息
                            val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStepThreeActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                        "3" -> {
                            //缺经营能力
                            val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStepFourActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                    }
                }
            }, null
        )
    }

    /**
     * Builds the four-column menu grid once. Its data arrives later through setList from
     * lazyLoadData and the home-data observer.
     */
    private fun initAdapter() {
        homeMenuAdapter = HomeMenuAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                dip2px(
                    this@HomeFragment.requireContext(),
                    5f
                ),
                dip2px(this@HomeFragment.requireContext(), 20f),
                resources.getColor(R.color.transparent)
            )
        )
        // Four fixed columns, laid out vertically and not reversed.
        mDataBinding.recyclerView.layoutManager =
            GridLayoutManager(this@HomeFragment.requireContext(), 4, RecyclerView.VERTICAL, false)
        // With nested scrolling off, the grid does not scroll on its own inside the parent scroll
        // view.
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        mDataBinding.recyclerView.adapter = homeMenuAdapter
        // Click pipeline: fast-tap guard keyed by view id, login check, companyType check,
        // admission-state gate, then dispatch on the entry's action.
        homeMenuAdapter?.setOnItemClickListener { adapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) return@setOnItemClickListener
            if (!CommonUtil.isLogin()) {
                toLogin()
                return@setOnItemClickListener
            }
            // companyType starts as "", so taps before the first home response are ignored.
            if (StringUtils.isEmpty(companyType)) return@setOnItemClickListener
            // Values not listed here, such as an approved state, fall through to the action
            // dispatch below.
            when (appState) {
                "-1" -> {
                    //先完善资料
                    goToCompleteInfo(status)
                    return@setOnItemClickListener
                }
                "0", "2" -> {
                    //查看入驻状态
                    val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStatusActivity::class.java)
                    // appState, not status, is passed so the status screen can tell the two states
                    // apart.
                    intent.putExtra("status", appState)
                    startActivity(intent)
                    return@setOnItemClickListener
                }

            }
            // The action is looked up by position in the adapter's current data. Any action
            // without a case here shows an in-development toast.
            when (homeMenuAdapter?.data?.get(position)?.action) {
                "bookDelivery" -> {
                    startActivity(BookDeliveryListActivity::class.java)
                }
                "testPrint" -> {
                    //测试打印
                    checkPermission()
                }
                "realOrder" -> {
                    startActivity(RealTimeOrderActivity::class.java)
                }
                "goodsManage" -> {
                    //商品管理
                    startActivity(GoodsManageActivity::class.java)
                }
                "help" -> {
                    //使用帮助
                    val intent = Intent(this@HomeFragment.requireActivity(), WebViewActivity::class.java)
                    intent.putExtra("title", "使用帮助")
                    intent.putExtra("url", "http://docs.example/web/#/185/9646")
                    startActivity(intent)
                }

                "orderManageNew" -> {
                    //订单管理新
                    startActivity(OrderStatisticsActivity::class.java)
                }

                "salesReturnManage" -> {
                    //退货退款管理
                    startActivity(ReturnPickGoodsActivity::class.java)
                }

                "afterSaleManage" -> {
                    //售后管理
                    startActivity(AfterSaleManageActivity::class.java)
                }

                "signLabel" -> {
                    startActivity(NewSortLabelActivity::class.java)
                }
                "signature" -> {
                    startActivity(SignatureListActivity::class.java)
                }
                "onlineService" -> {
                    // An empty uni_id means the chat account has never been registered on this
                    // device's stored user info.
                    if (StringUtils.isEmpty(confirmLoginResponse?.uni_id)) {
                        //未注册
                        mViewModel.imRegister()
                    } else {
                        //已注册
                        mViewModel.imLogin()
                    }
                }
                "proposalReport" -> {
                    //检疫报告
                    startActivity(InspectionReportActivity::class.java)
                }
                "settleManage" -> {
                    //结算管理
                    startActivity(SettleManageActivity::class.java)
                }
                "orderManage" -> {
                    //订单管理
                    startActivity(OrderListActivity::class.java)
                }
                "storageManage" -> {
                    //库存管理
                    startActivity(StockManageActivity::class.java)
                }
                "marketingCampaign"->{
                    startActivity(MarketingCampaignActivity::class.java)
                }
                else -> {
                    toast("开发中...")
                }
            }
        }
    }

    /**
     * Shows the merchant type names and maps the tapped position back to the bean at the same
     * index. Ids "1" and "2" start at the licence step, status "-1". Id "3" skips it and starts at
     * the ID step, status "1", matching type "3"'s table in goToCompleteInfo. Other ids do
     * nothing, and the local values last until the next home response overwrites them.
     */
    private fun showCompanyTypeDialog() {
        XPopup.Builder(this@HomeFragment.requireContext())
            .asBottomList(
                "请选择商户类型",
                companyTypeStrList.toTypedArray()
            ) { position, text ->
                when (companyTypeList[position].id) {
                    "1" -> {
                        //营业执照
                        status = "-1"
                        companyType = "1"
                        val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStepOneActivity::class.java)
                        intent.putExtra("status", status)
                        intent.putExtra("companyType", companyType)
                        startActivity(intent)
                    }
                    "2" -> {
                        //营业执照
                        status = "-1"
                        companyType = "2"
                        val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStepOneActivity::class.java)
                        intent.putExtra("status", status)
                        intent.putExtra("companyType", companyType)
                        startActivity(intent)
                    }
                    "3" -> {
                        status = "1"
                        companyType = "3"
                        val intent = Intent(this@HomeFragment.requireActivity(), ApplyAdmissionStepTwoActivity::class.java)
                        intent.putExtra("status", status)
                        intent.putExtra("companyType", companyType)
                        startActivity(intent)
                    }
                }
            }.show()
    }

    /**
     * Opens login with a boolean extra set to true.
     */
    private fun toLogin() {
        val intent = Intent(this@HomeFragment.requireActivity(), LoginActivity::class.java)
        intent.putExtra("boolean", true)
        startActivity(intent)
    }

    /**
     * Empty until home data arrives; menu clicks stay inert while it is empty.
     */
    private var companyType: String? = ""
    /**
     * Filled only from home data; the picker reads it by position.
     */
    private val companyTypeList: MutableList<CompanyTypeBean> = ArrayList()
    private val companyTypeStrList: MutableList<String> = ArrayList()
    /**
     * Shared with the adapter through setList, so it must be rebuilt before each setList call.
     */
    private val menuList: MutableList<HomeMenuBean> = ArrayList()

    /**
     * The order of additions fixes each entry's grid position. Settlement management, when shown,
     * sits fourth, right after goods management.
     */
    private fun initMenu(showSettle: Boolean = false) {
        menuList.clear()
        menuList.add(HomeMenuBean("订单管理", R.mipmap.icon_real_order, "orderManage"))
        menuList.add(HomeMenuBean("订单管理(新)", R.mipmap.icon_real_order, "orderManageNew"))
        menuList.add(HomeMenuBean("商品管理", R.mipmap.icon_goods_manage, "goodsManage"))
        if (showSettle) {
            menuList.add(HomeMenuBean("结算管理", R.mipmap.icon_settle_manage, "settleManage"))
        }
        menuList.add(HomeMenuBean("库存管理", R.mipmap.icon_storage_manage, "storageManage"))
        menuList.add(HomeMenuBean("售后管理", R.mipmap.icon_after_sale_manage, "afterSaleManage"))
        menuList.add(HomeMenuBean("检疫报告", R.mipmap.icon_proposal_report, "proposalReport"))
        menuList.add(HomeMenuBean("实时订单", R.mipmap.icon_real_order, "realOrder"))
        menuList.add(HomeMenuBean("退货退款管理", R.mipmap.icon_sales_return_manage, "salesReturnManage"))
        menuList.add(HomeMenuBean("预约送货", R.mipmap.icon_book_delivery, "bookDelivery"))
        menuList.add(HomeMenuBean("营销活动", R.mipmap.icon_marketing_campaign, "marketingCampaign"))
        menuList.add(HomeMenuBean("测试打印", R.mipmap.icon_test_print, "testPrint"))
        menuList.add(HomeMenuBean("分拣贴单", R.mipmap.icon_sort_label, "signLabel"))
        menuList.add(HomeMenuBean("出签", R.mipmap.icon_sort_label, "signature"))
        menuList.add(HomeMenuBean("使用帮助", R.mipmap.icon_help, "help"))
    }

    /**
     * "1", "2" and "3" are set by the today, yesterday and seven-day tabs and sent with every home
     * data request.
     */
    private var dateType = "1"

    /**
     * Exactly one tab ends up selected for 0, 1 or 2; any other value leaves the selection
     * unchanged.
     */
    private fun setDataStatus(status: Int) {
        when (status) {
            0 -> {
                mDataBinding.tvToday.isSelected = true
                mDataBinding.tvYesterday.isSelected = false
                mDataBinding.tvSevenday.isSelected = false
            }
            1 -> {
                mDataBinding.tvToday.isSelected = false
                mDataBinding.tvYesterday.isSelected = true
                mDataBinding.tvSevenday.isSelected = false
            }
            2 -> {
                mDataBinding.tvToday.isSelected = false
                mDataBinding.tvYesterday.isSelected = false
                mDataBinding.tvSevenday.isSelected = true
            }
        }
    }

    /**
     * Every reload goes through here so the current dateType is always sent; loading defaults to
     * false for silent refreshes.
     */
    private fun homeData(loading: Boolean = false) {
        mViewModel.homeData(dateType, loading)
    }

    /**
     * Both outcomes dismiss the loading dialog opened by the caller and update the shared
     * IS_CONNECT flag. On success the test label prints at once, so one tap on connect both
     * connects and prints.
     */
    private fun connectPrinter(mac_address: String?) {
        NewPrintUtils.getSingleton().connectPrinter(
            this@HomeFragment.requireActivity() as AppCompatActivity,
            mac_address,
            object : OnPrinterConnectListener {
                override fun onConnectSuccess() {
                    dismissLoadingDialog()
                    PrinterConstant.IS_CONNECT = true
                    toast("连接成功")
                    printLabel()
                }

                override fun onConnectFail() {
                    dismissLoadingDialog()
                    PrinterConstant.IS_CONNECT = false
                    toast("连接失败")
                }
            }
        )
    }

    /**
     * Builds a sample label from fixed test values. Only the seller name comes from user info,
     * with a placeholder when supplier_name is empty.
     */
    private fun printLabel() {
        val printDataBean = PrintDataBean()
        printDataBean.logoResId = com.lcw.zsyg.bizbase.R.mipmap.base_label_logo
        printDataBean.posts_spec_type = "2"
        printDataBean.posts_spec = "测试打印规格"
        printDataBean.posts_title = "测试打印商品名称"
        printDataBean.order_code = "518"
        printDataBean.posts_remark = "测试备注"
        printDataBean.setSn("518518518518")
        printDataBean.setService_tel("88888888")
        printDataBean.seller_name =
            if (StringUtils.isEmpty(confirmLoginResponse?.supplier_name)) "测试打印供应商名称" else confirmLoginResponse?.supplier_name
        printDataBean.zone_text = "南"
        // Prints through the same singleton that connectPrinter connected, so a connection must
        // already exist.
        NewPrintUtils.getSingleton()
            .printTSCData(this@HomeFragment.requireActivity() as AppCompatActivity, printDataBean, null)
    }

    /**
     * On Android 12 (S) and later Bluetooth connect and scan permissions are requested; earlier
     * versions request location permissions, which Bluetooth scanning needs there. checkBlueTooth
     * runs only when permission is granted, and a denial does nothing.
     */
    private fun checkPermission() {
        PermissionUtils.applyPermissions(
            this@HomeFragment.requireActivity() as AppCompatActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    checkBlueTooth()
                }

                override fun onFailed(permission: MutableList<String>) {
                }
            },
            "蓝牙权限说明：需要您授予蓝牙权限，连接打印机出签",
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) mutableListOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
            ) else mutableListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * Bluetooth on with a saved printer: if not connected, a dialog offers connect or reselect; if
     * connected, printing starts at once. Bluetooth on with no saved printer: the device list
     * opens. Bluetooth off: it is switched on when a printer is saved, otherwise the device list
     * opens.
     */
    private fun checkBlueTooth() {
        // A null helper gives null here, which the check below treats the same as Bluetooth off.
        val blueToothSwitch: Boolean? = BluetoothManagerUtils.getSingleton()?.isIsBluetoothEnabled
        // An empty saved address means no printer has been saved yet.
        val connectMac =
            mmkvHelper?.mmkv?.decodeString(
                "ALREADY_CONNECT_BLUE_TOOTH_MAC",
                ""
            )
        val connectName =
            mmkvHelper?.mmkv?.decodeString(
                "ALREADY_CONNECT_BLUE_TOOTH_NAME",
                ""
            )
        // An already connected printer skips the dialog and prints at once.
        if (blueToothSwitch == true) {
            //蓝牙开关打开状态
            if (!StringUtils.isEmpty(connectMac)) {
                //存在已保存的蓝牙
                if (!PrinterConstant.IS_CONNECT) {
                    //打印机未连接
                    DialogUtils.showCommonDialog(
                        this@HomeFragment.requireActivity(),
                        "已匹配蓝牙信息",
                        "${connectName}\n${connectMac}",
                        "连接",
                        "重新选择",
                        true,
                        {
                            // The loading dialog is closed by either connection callback in
                            // connectPrinter.
                            showLoadingDialog("连接中...")
                            connectPrinter(connectMac)
                        },
                        { startActivity(BlueToothListActivity::class.java) }
                    )
                } else {
                    //打印机已连接
                    printLabel()
                }
            } else {
                //不存在保存的蓝牙
                startActivity(BlueToothListActivity::class.java)
            }
        } else {
            //蓝牙开关关闭
            if (!StringUtils.isEmpty(connectMac)) {
                //存在已保存的蓝牙
                BluetoothManagerUtils.getSingleton().startBluetooth(activity)
            } else {
                //不存在保存的蓝牙
                startActivity(BlueToothListActivity::class.java)
            }
        }
    }

    /**
     * Only request code 1 is handled. Whatever the result code, the saved printer is reread and a
     * connect dialog is offered if no printer is connected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                val connectMac =
                    mmkvHelper?.mmkv?.decodeString(
                        "ALREADY_CONNECT_BLUE_TOOTH_MAC",
                        ""
                    )
                val connectName =
                    mmkvHelper?.mmkv?.decodeString(
                        "ALREADY_CONNECT_BLUE_TOOTH_NAME",
                        ""
                    )
                // When a printer is already connected nothing happens here; nothing is printed
                // automatically.
                if (!PrinterConstant.IS_CONNECT) {
                    //打印机未连接
                    DialogUtils.showCommonDialog(
                        this@HomeFragment.requireActivity(),
                        "已匹配蓝牙信息",
                        "${connectName}\n${connectMac}",
                        "连接",
                        "重新选择",
                        true,
                        {
                            showLoadingDialog("连接中...")
                            connectPrinter(connectMac)
                        },
                        { startActivity(BlueToothListActivity::class.java) }
                    )
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Runs on the main thread after a login event and rereads user info from MMKV, so uni_id and
     * supplier_name reflect the newly logged-in account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        confirmLoginResponse = Gson().fromJson(
            mmkvHelper?.mmkv?.getString("userInfo", "{}"), object :
                TypeToken<ConfirmLoginResponse>() {}.type
        )
    }
}
