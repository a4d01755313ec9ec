/*
 * Shows a merchant's contracted goods as a paged, searchable list and routes taps on its rows to
 * other screens and popups. initData wires search, pull-to-refresh, load-more and navigation; each
 * either resets mViewModel.page to 1 or leaves it as is, then calls getList, which always sends
 * the current search text. Results come back through LiveData observed in createObserver: the list
 * data is replaced or appended depending on the view model's isRefresh flag, and onRefreshLiveData
 * codes stop the refresh and load-more indicators. The spec popup sends on-line, off-line and
 * price-change requests back through the same view model and opens the edit screen. EventBus
 * events either close the screen or reload it from page one.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.hideInputMethod
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.AddGoodsEvent
import com.cyrodor.merchant.bean.event.CreateSignGoodsEvent
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.databinding.ActivitySignContractGoodsListBinding
import com.cyrodor.merchant.ui.adapter.SignContractGoodsListAdapter
import com.cyrodor.merchant.viewmodel.activity.SignContractGoodsListViewModel
import com.cyrodor.merchant.widget.ChangeGoodsPricePop
import com.cyrodor.merchant.widget.GuigeGoodsPop
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商家签约商品列表
 */
@BindEventBus
class SignContractGoodsListActivity : BaseImpVmDbActivity<SignContractGoodsListViewModel, ActivitySignContractGoodsListBinding>() {

    /**
     * Created in initAdapter, which initData calls before registering the load-more listener; if
     * that order changed, the safe call would skip the registration without any error.
     */
    private var signContractGoodsListAdapter: SignContractGoodsListAdapter? = null

    override fun layoutId() = R.layout.activity_sign_contract_goods_list

    override fun createViewModel() = SignContractGoodsListViewModel()

    override fun initData() {
        setLoadSir(mDataBinding.smartRefreshLayout)
        initAdapter()

        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // An empty query is rejected here. Clearing the field reloads the unfiltered list
            // through the text watcher instead.
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入商品名称")
                return@setOnClickListener
            }
            // Going back to page 1 and scrolling to the top makes the filtered result start from
            // the first item.
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.page = 1
            getList(true)
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This only reacts when the field becomes empty, so typing alone never sends a
            // request. Clearing the field resets to page 1 and reloads the full list with the
            // loading indicator.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    mViewModel.page = 1
                    getList(true)
                }
            }
        })

        // Because && binds tighter than ||, this fires on the IME search action, or on an Enter
        // key-down event. Returning false on empty input leaves the keyboard action unconsumed.
        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                    toast("请输入商品名称")
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1
                activity.hideInputMethod(mDataBinding.etSearch)
                getList(true)
                return@setOnEditorActionListener true
            }
            false
        }

        mDataBinding.llSignGoods.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            startActivity(CreateSignGoodsActivity::class.java)
        }

        // Pull-to-refresh restarts from page 1 without the loading flag.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }

        // Load-more leaves page unchanged before calling getList.
        signContractGoodsListAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }

        getList()
    }

    /**
     * Retry shows the loading state and reloads from the first page.
     */
    override fun onRetryBtnClick() {
        mViewModel.page = 1
        showLoading()
        getList()
    }

    override fun createObserver() {
        // Each delivery shows the content and ends any running refresh. The view model's isRefresh
        // flag decides whether the page replaces the adapter data or is appended to it.
        mViewModel.signGoodsListLiveData.observe(activity) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            if (mViewModel.isRefresh) {
                signContractGoodsListAdapter?.setList(it)
            } else {
                signContractGoodsListAdapter?.addData(it)
            }
        }

        // The codes are handled as follows: 1 only stops the refresh header; 2 marks the current
        // load-more page as done; 3 stops both. With loadMoreEnd(false), the "no more data" footer
        // stays visible rather than being hidden.
        mViewModel.onRefreshLiveData.observe(activity) {
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }

                2 -> {
                    signContractGoodsListAdapter?.loadMoreModule?.loadMoreComplete()
                }

                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    signContractGoodsListAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            }
        }

        mViewModel.guigeGoodsListLiveData.observe(activity) {
            // A null or empty spec list only shows a toast, and no popup opens.
            if (it.isNullOrEmpty()) {
                toast("暂无数据")
                return@observe
            }

            // isDestroyOnDismiss(false) keeps the popup instance after it is dismissed; tapping
            // outside closes it.
            XPopup.Builder(activity).isDestroyOnDismiss(false).dismissOnTouchOutside(true).asCustom(
                GuigeGoodsPop(activity, it.toMutableList(), OnItemChildClickListener { adapter, view, position ->
                    if (FastClickUtils.isFastDoubleClick(view.id)) {
                        return@OnItemChildClickListener
                    }
                    when (view.id) {
                        R.id.tv_status -> {
                            // A post_status of "1" is treated as currently on sale, so the dialog
                            // offers to take the item off sale; any other value offers to put it
                            // on sale. The confirm callback re-reads the same position to choose
                            // the request.
                            DialogUtils.showCommonDialog(activity, "提示",
                                if ((adapter.data[position] as GoodsListResponse.GoodsListBean)?.post_status == "1") "是否下架商品?"
                                else "是否上架商品售卖?", "是", "否", false, {
                                    if ((adapter.data[position] as GoodsListResponse.GoodsListBean)?.post_status == "1") {
                                        mViewModel.goodsOffLine((adapter.data[position] as GoodsListResponse.GoodsListBean)?.id)
                                    } else {
                                        mViewModel.goodsOnLine((adapter.data[position] as GoodsListResponse.GoodsListBean)?.id)
                                    }
                                }, null)
                        }
                        R.id.tv_edit -> {
                            // The edit screen receives only the item id under the "id" extra.
                            startActivity(Intent(activity, EditGoodsActivity::class.java).apply {
                                putExtra("id", (adapter.data[position] as GoodsListResponse.GoodsListBean)?.id)
                            })
                        }

                        R.id.tv_change_price -> {
                            // Touching outside does not dismiss this popup, and it moves up with
                            // the keyboard, so a price being typed is not lost.
                            XPopup.Builder(activity).isDestroyOnDismiss(false).dismissOnTouchOutside(false).moveUpToKeyboard(true).asCustom(
                                ChangeGoodsPricePop(activity, adapter.data[position] as GoodsListResponse.GoodsListBean, {
                                    // Here it is the popup callback's view, whose tag carries the
                                    // edited bean. For spec_type "1" with sale_real_price 12 and
                                    // sale_real_unit "kg", sale_guige becomes "12元/kg"; otherwise
                                    // it uses sale_price and sale_unit.
                                    val bean = it.tag as GoodsListResponse.GoodsListBean
                                    mViewModel.changeGoodsPrice(bean.id,
                                        sale_guige = if (bean.spec_type == "1") ("${bean.sale_real_price}元/${bean.sale_real_unit}") else ("${bean.sale_price}元/${bean.sale_unit}"),
                                        sale_price = bean.sale_price,
                                        sale_real_price = bean.sale_real_price)
                                })
                            ).show()
                        }
                    }
                })
            ).show()
        }

        // These three observers only show a toast; the list is not reloaded after a status or
        // price change.
        mViewModel.goodsOnLineLiveData.observe(activity) {
            toast("上架成功")
        }

        mViewModel.goodsOffLineLiveData.observe(activity) {
            toast("下架成功")
        }

        mViewModel.changeGoodsPriceLineLiveData.observe(activity) {
            toast("提交成功")
        }
    }

    private fun initAdapter() {
        signContractGoodsListAdapter = SignContractGoodsListAdapter()
        // Draws a 1dp divider in the shared light grey between rows.
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, activity.dip2px(1F), ContextCompat.getColor(activity, com.lcw.zsyg.bizbase.R.color.color_ededed)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = signContractGoodsListAdapter
        // Only these two child views forward clicks to the listener below.
        signContractGoodsListAdapter?.addChildClickViewIds(R.id.ll_item, R.id.ll_detail_goods)
        signContractGoodsListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.ll_item -> {
                    // Only is_contract "1" opens the create screen with the whole bean passed as a
                    // Serializable. "2" and "0" toast different status messages, and any other
                    // value, including null, falls through to the rejected message.
                    if (signContractGoodsListAdapter?.data?.get(position)?.is_contract == "1") {
                        startActivity(Intent(activity, CreateGoodsActivity::class.java).apply {
                            putExtra("bean", signContractGoodsListAdapter?.data?.get(position) as Serializable?)
                        })
                    } else {
                        toast(if (signContractGoodsListAdapter?.data?.get(position)?.is_contract == "2") "商品待审核"
                        else if (signContractGoodsListAdapter?.data?.get(position)?.is_contract == "0") "商品待签约"
                        else "商品审核被拒绝")
                    }
                }
                R.id.ll_detail_goods -> {
                    // Requests this item's spec goods with loading shown. The result reaches the
                    // guigeGoodsListLiveData observer, which opens the spec popup.
                    mViewModel.goodsList("", "1", signContractGoodsListAdapter?.data?.get(position)?.id, true)
                }
            }
        }
    }

    /**
     * The loading indicator is off by default, so refresh and load-more rely on their own
     * indicators.
     */
    private fun getList(isShowLoading: Boolean = false) {
        mViewModel.signGoodsList("1", "1", mDataBinding.etSearch.text.toString(), isShowLoading)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddGoodsEvent(event: AddGoodsEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateSignGoodsEvent(event: CreateSignGoodsEvent) {
        mViewModel.page = 1
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        getList(true)
    }

    override fun initVariableId() = 5
}
