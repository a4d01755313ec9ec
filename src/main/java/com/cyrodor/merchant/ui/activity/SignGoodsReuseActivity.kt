/*
 * Shows a searchable, paged list of goods records and lets the user either copy one back through
 * EventBus or preview it in a popup. Every request goes through getList, which reads the current
 * search text at call time. Typing (after a 500 ms pause), the search button, the keyboard search
 * key, pull-to-refresh and retry all reset mViewModel.page to 1 first, while load-more leaves the
 * page as it is. Results arrive through mainGoodsPickLiveData and paging status through
 * onRefreshLiveData, and these two drive the adapter and the refresh layout.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.hideInputMethod
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SignGoodsRecordCopyEvent
import com.cyrodor.merchant.databinding.ActivitySignGoodsReuseBinding
import com.cyrodor.merchant.ui.adapter.SignGoodsReuseAdapter
import com.cyrodor.merchant.viewmodel.activity.SignGoodsRecordViewModel
import com.cyrodor.merchant.widget.SignGoodsPreViewPop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class SignGoodsReuseActivity :
    BaseImpVmDbActivity<SignGoodsRecordViewModel, ActivitySignGoodsReuseBinding>() {

    private var signGoodsRecordAdapter: SignGoodsReuseAdapter? = null

    /**
     * The text watcher and onDestroy share this handler, and the single searchRunnable instance
     * lets removeCallbacks cancel whichever search is still pending.
     */
    private val handler = Handler()

    //创建一个Runnable，用于执行网络请求
    private val searchRunnable = Runnable {
        // This uses the default showLoading of false, so a debounced search shows no loading
        // animation and also runs when the text is empty.
        getList()
    }


    override fun layoutId(): Int {
        return R.layout.activity_sign_goods_reuse
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): SignGoodsRecordViewModel {
        return SignGoodsRecordViewModel()
    }

    override fun initData() {
        setLoadSir(mDataBinding.smartRefreshLayout)
        // This has to run before the load-more listener below is attached, because the adapter is
        // null until then and the safe call would silently skip the listener.
        initAdapter()

        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Only the button and keyboard paths reject empty text, while clearing the field
            // through the text watcher still reloads the unfiltered list.
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入商品名称")
                return@setOnClickListener
            }
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.page = 1
            getList(true)
        }
        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1
                handler?.removeCallbacks(searchRunnable)
                // For example, typing "a" and then "ab" within 500 ms cancels the first post, so
                // only one request is sent, 500 ms after the last keystroke.
                handler?.postDelayed(searchRunnable, 500)
            }
        })

        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                val s =
                    mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(s)) {
                    toast("请输入商品名称")
                    // Returning false leaves the event unconsumed.
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1
                hideInputMethod(activity, mDataBinding.etSearch)
                getList(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }
        // Load-more does not reset the page, so the next page comes from whatever value the view
        // model holds.
        signGoodsRecordAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
        //首次进入，先请求数据
        getList()
    }

    override fun onRetryBtnClick() {
        mViewModel.page = 1
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.mainGoodsPickLiveData.observe(activity) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            // On a refresh the adapter's list is replaced, and otherwise the results are appended.
            // A null result is passed to setList but skipped on the append path.
            if (mViewModel.isRefresh) {
                signGoodsRecordAdapter?.setList(it)
            } else {
                it?.let { it1 -> signGoodsRecordAdapter?.addData(it1) }
            }
        }
        mViewModel.onRefreshLiveData.observe(this) {
            if (it == 1) {//刷新成功
                mDataBinding.smartRefreshLayout.finishRefresh()
            } else if (it == 2) { //加载更多成功
                signGoodsRecordAdapter?.loadMoreModule?.loadMoreComplete()
            } else if (it == 3) { //加载数据完成
                mDataBinding.smartRefreshLayout.finishRefresh()
                signGoodsRecordAdapter?.loadMoreModule?.loadMoreEnd(false)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null drops every pending callback, so no delayed search runs after the activity
        // is destroyed.
        handler?.removeCallbacksAndMessages(null)
    }

    private fun initAdapter() {
        signGoodsRecordAdapter = SignGoodsReuseAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(1f),
                ContextCompat.getColor(this, com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )//添加分隔线
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = signGoodsRecordAdapter
        // The child click listener below fires only for view ids registered here.
        signGoodsRecordAdapter?.addChildClickViewIds(R.id.tv_copy, R.id.tv_preview)
        signGoodsRecordAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_copy) {
                EventBusUtils.sendEvent(SignGoodsRecordCopyEvent().apply {
                    // The event carries the record at the clicked position, and the activity then
                    // closes.
                    bean = signGoodsRecordAdapter?.data?.get(position)
                })
                finish()
            } else if (view.id == R.id.tv_preview) {
                // Each preview click builds a new popup that ignores outside touches and is not
                // destroyed when dismissed.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(SignGoodsPreViewPop(this, signGoodsRecordAdapter?.data?.get(position)))
                    .show()
            }
        }
    }

    /**
     * @param showLoading 是否请求前显示加载动画
     */
    private fun getList(showLoading: Boolean = false) {
        // The search text is read at call time, so a delayed request uses the latest input.
        mViewModel.mainGoodsPick(
            "1",
            mDataBinding.etSearch.text.toString(),
            showLoading
        )
    }

    /**
     * This closes the screen on the main thread whenever a SignGoodsRecordCopyEvent is delivered
     * to this subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignGoodsRecordCopyEvent(event: SignGoodsRecordCopyEvent) {
        finish()
    }
}
