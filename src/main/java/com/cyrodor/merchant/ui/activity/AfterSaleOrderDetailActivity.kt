/*
 * Shows the detail of one after-sale return request and lets the user preview its images. initData
 * reads the "id" extra, builds the two image grids and asks the view model for the detail. The
 * observer registered in createObserver then fills the binding, refills both image lists, and sets
 * the status-dependent label and button. Each adapter is built on the same list object that the
 * observer later clears and refills, so the grids change only through notifyDataSetChanged on
 * those shared lists. The adapters are set up before getDetail so they exist before the first
 * result arrives.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.photopicker.FullyGridLayoutManager
import com.lcw.zsyg.bizbase.photopicker.GridSelectPicOrCameraImageAdapter
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityAfterSaleOrderDetailBinding
import com.cyrodor.merchant.viewmodel.activity.AfterSaleOrderDetailViewModel

/**
 * 售后单详情(退货申请)
 */
class AfterSaleOrderDetailActivity : BaseImpVmDbActivity<AfterSaleOrderDetailViewModel, ActivityAfterSaleOrderDetailBinding>() {
    /**
     * Order id read from the launching intent. It stays null if the extra is missing, and it is
     * passed to the view model as it is on every load and retry.
     */
    private var id: String? = null
    private var returnGoodsImageAdapter: GridSelectPicOrCameraImageAdapter? = null
    private var rejectGoodsImageAdapter: GridSelectPicOrCameraImageAdapter? = null

    /**
     * 买家上传图片集合
     */
    private val returnImageList: MutableList<LocalMedia> = ArrayList()

    /**
     * 审核图片集合
     */
    private val rejectImageList: MutableList<LocalMedia> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.activity_after_sale_order_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): AfterSaleOrderDetailViewModel {
        return AfterSaleOrderDetailViewModel()
    }

    /**
     * setLoadSir wraps llContent so loading and retry states can replace it. The adapters are
     * created before getDetail so the observer finds them non-null.
     */
    override fun initData() {
        id = intent.getStringExtra("id")
        setLoadSir(mDataBinding.llContent)
        initReturnGoodsPhotoAdapter()
        initRejectGoodsPhotoAdapter()
        getDetail()
    }

    /**
     * Retry reuses the stored id, so it reloads the same order.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    override fun createObserver() {
        // Runs for every detail the view model posts, so a result after a retry replaces
        // everything shown before.
        mViewModel.afterSaleOrderDetailLiveData.observe(activity) {
            showContent()
            //将小数点后面一直为0的部分去掉
            it.refund_amount = NumberFormatUtil.subZeroAndDot(it.refund_amount!!)
            // Each field passed through here must be non-null, since !! throws otherwise.
            it.refund_num = NumberFormatUtil.subZeroAndDot(it.refund_num!!)
            it.goods_price = NumberFormatUtil.subZeroAndDot(it.goods_price!!)
            it.goods_price = NumberFormatUtil.subZeroAndDot(it.goods_price!!)
            // The bean is bound only after the string fields are rewritten, so the layout reads
            // the trimmed values.
            mDataBinding.bean = it
            // Statuses "0" and "1" share the same label, and any status outside "0" to "3" leaves
            // the field empty.
            mDataBinding.tvCheckTime.text = when (it.status) {
                "0" -> "\u5ba1\u6838\u65f6\u95f4"
                "1" -> "\u5ba1\u6838\u65f6\u95f4"
                "2" -> "\u9a73\u56de\u65f6\u95f4"
                "3" -> "\u53d6\u6d88\u65f6\u95f4"
                else -> ""
            }
            // A null or empty photo list hides the grid instead of showing an empty area. In that
            // case the list keeps whatever it held before.
            if (it.photo.isNullOrEmpty()) {
                mDataBinding.recyclerView.visibility = View.GONE
            } else {
                mDataBinding.recyclerView.visibility = View.VISIBLE
                // Clearing first stops a second result from being appended to the first one. Each
                // photo string becomes a LocalMedia whose path is that raw string.
                returnImageList.clear()
                it.photo.forEach { photo ->
                    val localMedia = LocalMedia()
                    localMedia.path = photo
                    returnImageList.add(localMedia)
                }
                // The adapter holds this same list, so it only needs a notification, not a new
                // data set.
                returnGoodsImageAdapter?.notifyDataSetChanged()
            }

            if (it.check_photo.isNullOrEmpty()) {
                mDataBinding.rejectRecyclerView.visibility = View.GONE
            } else {
                mDataBinding.rejectRecyclerView.visibility = View.VISIBLE
                rejectImageList.clear()
                it.check_photo.forEach { check_photo ->
                    val localMedia = LocalMedia()
                    localMedia.path = check_photo
                    rejectImageList.add(localMedia)
                }
                rejectGoodsImageAdapter?.notifyDataSetChanged()
            }
            // The button text follows the same four statuses. As the comment below says, only "0"
            // and "1" get the blue background, and every other value, including unknown ones, gets
            // the grey one.
            mDataBinding.tvSubmit.text = when (it.status) {
                "0" -> "\u5ba1\u6838\u4e2d"
                "1" -> "\u5df2\u540c\u610f"
                "2" -> "\u5df2\u9a73\u56de"
                "3" -> "\u5df2\u53d6\u6d88"
                else -> ""
            }

            //审核状态 0审核中 1已同意 2已驳回 3已取消
            mDataBinding.tvSubmit.setBackgroundResource(
                if (it.status == "0" || it.status == "1") com.lcw.zsyg.bizbase.R.drawable.shape_radius_999_solid_0074b6_bg else com.lcw.zsyg.bizbase.R.drawable.shape_radius_solid_999_b7b7b7_bg
            )
        }
    }

    /**
     * Both the first load and a retry go through here. The result arrives later through
     * afterSaleOrderDetailLiveData, not as a return value.
     */
    private fun getDetail() {
        mViewModel.afterSaleOrderDetail(id)
    }

    /**
     * 买家上传的图片列表
     */
    private fun initReturnGoodsPhotoAdapter() {
        //最大允许选择数量
        val selectMaxSize = Int.MAX_VALUE
        //一行显示几张
        val columnCount = 4
        //方向
        val orientation = RecyclerView.VERTICAL

        // Four columns, laid out vertically, not reversed.
        val manager = FullyGridLayoutManager(activity, columnCount, orientation, false)
        mDataBinding.recyclerView.layoutManager = manager
        // Nested scrolling is off so the grid scrolls with its parent rather than on its own.
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        // The adapter shares returnImageList by reference. With selectMax at Int.MAX_VALUE and the
        // delete and add buttons hidden, the grid only displays images.
        returnGoodsImageAdapter = GridSelectPicOrCameraImageAdapter(activity, returnImageList)
        returnGoodsImageAdapter?.selectMax = selectMaxSize
        returnGoodsImageAdapter?.setDeleteVisible(false)
        returnGoodsImageAdapter?.showAddPhotoBtn(false)
        mDataBinding.recyclerView.adapter = returnGoodsImageAdapter
        returnGoodsImageAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            override fun onItemClick(position: Int, v: View) {
                // The previewer receives a new ArrayList holding the same items, not the adapter's
                // own list.
                val imagePreviewList: ArrayList<LocalMedia> = ArrayList()
                for (it in returnImageList) {
                    imagePreviewList.add(it)
                }
                // Opens the previewer at the tapped position, with images loaded through the Glide
                // engine.
                PictureSelector.create(activity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Deletion from the preview is ignored, and the long-press handler only
                        // returns false.
                        override fun onPreviewDelete(position: Int) {

                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, imagePreviewList)
            }

            // The delete and add controls are hidden by the setup above, so these callbacks stay
            // empty.
            override fun onDeleteClick(position: Int) {
            }

            override fun onAddPicClick() {
            }

        })
    }

    /**
     * 审核图片列表
     */
    private fun initRejectGoodsPhotoAdapter() {
        //最大允许选择数量
        val selectMaxSize = Int.MAX_VALUE
        //一行显示几张
        val columnCount = 4
        //方向
        val orientation = RecyclerView.VERTICAL

        // Same setup as the buyer grid, but bound to rejectRecyclerView and rejectImageList, which
        // the observer fills from check_photo.
        val manager = FullyGridLayoutManager(activity, columnCount, orientation, false)
        mDataBinding.rejectRecyclerView.layoutManager = manager
        mDataBinding.rejectRecyclerView.isNestedScrollingEnabled = false
        rejectGoodsImageAdapter = GridSelectPicOrCameraImageAdapter(activity, rejectImageList)
        rejectGoodsImageAdapter?.selectMax = selectMaxSize
        rejectGoodsImageAdapter?.setDeleteVisible(false)
        rejectGoodsImageAdapter?.showAddPhotoBtn(false)
        mDataBinding.rejectRecyclerView.adapter = rejectGoodsImageAdapter
        rejectGoodsImageAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            // Previews a copy of the review images, starting at the tapped one.
            override fun onItemClick(position: Int, v: View) {
                val imagePreviewList: ArrayList<LocalMedia> = ArrayList()
                for (it in rejectImageList) {
                    imagePreviewList.add(it)
                }
                PictureSelector.create(activity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {

                        }

                        // Returns false without handling the press, as in the buyer grid.
                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, imagePreviewList)
            }

            // Empty for the same reason as in the buyer grid, because delete and add are hidden.
            override fun onDeleteClick(position: Int) {
            }

            override fun onAddPicClick() {
            }

        })
    }
}
