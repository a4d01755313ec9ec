/*
 * Shows a paged list of seckill items from SeckillViewModel, loading pages on pull-to-refresh,
 * load-more and retry, and applying deletions and edits to the rows in place. initData wires the
 * adapter and listeners and then asks for the first page; createObserver turns the view model's
 * LiveData into adapter updates. Row clicks open the detail or edit screen, or confirm a delete.
 * The edit path stores the row position in clickIndex and the delete path stores the item id in
 * delId, which the later observers and EventBus handlers read back. A CreateSeckillEvent reloads
 * from page one.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.CreateSeckillEvent
import com.cyrodor.merchant.bean.event.SeckillEditEvent
import com.cyrodor.merchant.databinding.ActivitySeckillBinding
import com.cyrodor.merchant.ui.adapter.SeckillAdapter
import com.cyrodor.merchant.viewmodel.activity.SeckillViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc 限时秒杀（列表界面）
 */
@BindEventBus
class SeckillActivity : BaseImpVmDbActivity<SeckillViewModel,ActivitySeckillBinding>(){
    override fun layoutId(): Int = R.layout.activity_seckill
    override fun initVariableId(): Int =  5

    private var seckillAdapter : SeckillAdapter?=null
    /**
     * Position of the row last chosen for edit or delete; onSeckillEditEvent writes the edited
     * values back to the row at this position.
     */
    private var clickIndex=0
    /**
     * Id of the item sent for deletion; the delete observer matches rows by this id rather than by
     * a stored position.
     */
    private var delId: String? = null

    override fun createViewModel(): SeckillViewModel=SeckillViewModel()

    override fun initData() {
        // The loading, empty and error states cover the refresh layout, so showContent, showEmpty
        // and showLoading swap what is shown in the list area.
        setLoadSir(getMDataBinding().smartRefreshLayout)
        initAdapter()
        //设置标题栏回调
        getMDataBinding().titleBar.setRightClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setRightClickListener
            startActivity(CreateSeckillActivity::class.java)
        }
        //下拉刷新
        getMDataBinding().smartRefreshLayout.setOnRefreshListener {
            // Refresh resets the page before fetching, while load-more below calls getList without
            // a reset and continues from whatever page the view model holds.
            mViewModel.setPage(1)
            getList()
        }
        //上拉加载
        seckillAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
        getList()
    }

    override fun createObserver() {
        //秒杀商品列表数据监听
        mViewModel.seckillListLiveData.observe(getActivity()!!){
            showContent()
            getMDataBinding().smartRefreshLayout.finishRefresh()
            // The view model's isRefresh flag decides whether this result replaces all rows or is
            // appended after the existing ones.
            if(mViewModel.isRefresh){
                seckillAdapter?.setList(it)
            }else{
                seckillAdapter?.addData(it)
            }
        }
        //刷新数据监听
        mViewModel.onRefreshLiveData.observe(this){
            // Code 1 only stops the refresh spinner, 2 ends one load-more round with more pages
            // still allowed, and 3 stops the spinner and marks load-more as finished with no
            // further pages.
            when(it){
                1->{
                    getMDataBinding().smartRefreshLayout.finishRefresh()
                }
                2->{
                    seckillAdapter?.loadMoreModule?.loadMoreComplete()
                }
                3->{
                    getMDataBinding().smartRefreshLayout.finishRefresh()
                    seckillAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
        //删除商品数据监听
        mViewModel.delSeckillLiveData.observe(getActivity()!!){
            toast("删除成功")
            // Removes the deleted row wherever it now sits, so a list reloaded before the result
            // arrives loses no other row.
            val index = seckillAdapter?.data?.indexOfFirst { item -> item.id == delId } ?: -1
            if (index >= 0) seckillAdapter?.removeAt(index)
            //如果移除后，列表已空则展示空布局
            val data = seckillAdapter?.data
            if(data.isNullOrEmpty()){
                showEmpty("暂无数据")
            }
        }
    }

    override fun onRetryBtnClick() {
        mViewModel.setPage(1)
        // The loading state stays until the list observer calls showContent.
        showLoading()
        getList()
    }

    private fun initAdapter(){
        seckillAdapter = SeckillAdapter()
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, dip2px(getActivity()!!, 5f)))
        mDataBinding.recyclerView.layoutManager=LinearLayoutManager(getActivity())
        mDataBinding.recyclerView.adapter=seckillAdapter

        //子控件点击事件
        seckillAdapter?.addChildClickViewIds(
            R.id.ll_item,
            R.id.tv_edit,
            R.id.tv_del
        )
        // The lambda's clickIndex parameter shadows the field, so the field has to be written as
        // this.clickIndex.
        seckillAdapter?.setOnItemChildClickListener { _, view, clickIndex ->
            if (FastClickUtils.isFastDoubleClick(view.id)) return@setOnItemChildClickListener
            when(view.id){
                R.id.ll_item->{
                    val intent = Intent(getActivity(), SeckillDetailActivity::class.java)
                    intent.putExtra("id",seckillAdapter?.data?.get(clickIndex)?.id)
                    startActivity(intent)
                }
                R.id.tv_edit->{
                    this.clickIndex=clickIndex
                    val intent = Intent(getActivity(), SeckillEditActivity::class.java)
                    intent.putExtra("id",seckillAdapter?.data?.get(clickIndex)?.id)
                    startActivity(intent)
                }
                R.id.tv_del->{
                    //出现对话框
                    DialogUtils.showCommonDialog(getActivity()!!, "提示", "要删除吗?", "是", "否", false, {
                        // The position and id are stored only when the user confirms, so choosing
                        // "否" leaves the earlier values unchanged.
                        this.clickIndex=clickIndex
                        delId = seckillAdapter?.data?.get(clickIndex)?.id
                        //删除商品
                        mViewModel.delSeckill(delId)
                    },null)
                }
            }
        }
    }

    /**
     * The loading flag is passed to the view model as is; only the create-event path passes true.
     */
    private fun getList(loading: Boolean=false){
        mViewModel.seckillList(loading)
    }

    /**
     * 创建限时秒杀事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateSeckillEvent(createSeckillEvent: CreateSeckillEvent){
        //跳转到最顶部
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        mViewModel.setPage(1)
        // After an item is created, the list is reloaded from page one, and the observer then
        // replaces the rows or appends to them according to the view model's flag.
        getList(true)
    }

    /**
     * 编辑秒杀事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeckillEditEvent(e: SeckillEditEvent){
        //编辑成功后重置审核状态并更新价格和时间
        seckillAdapter?.data?.get(clickIndex)?.audit_status="0"
        seckillAdapter?.data?.get(clickIndex)?.price=e.price
        seckillAdapter?.data?.get(clickIndex)?.start_date=e.startTime
        seckillAdapter?.data?.get(clickIndex)?.end_date=e.endTime
        // Only the edited row is rebound, using the fields changed above in place.
        seckillAdapter?.notifyItemChanged(clickIndex)
    }
}
