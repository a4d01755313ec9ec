/*
 * Shows one inspection report, identified by the "id" intent extra, with its images in a read-only
 * four-column grid. initData installs the loading wrapper and the grid adapter before requesting
 * the report. This order matters because the observer refills imageReportList, which the adapter
 * already holds, and only notifies the adapter. Tapping an image opens a full-screen preview of
 * all the images, starting at the tapped one.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.photopicker.FullyGridLayoutManager
import com.lcw.zsyg.bizbase.photopicker.GridSelectPicOrCameraImageAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityInspectionReportDetailBinding
import com.cyrodor.merchant.viewmodel.activity.InspectionReportDetailViewModel

class InspectionReportDetailActivity :
    BaseImpVmDbActivity<InspectionReportDetailViewModel, ActivityInspectionReportDetailBinding>() {
    private var id: String? = null


    private var imageReportAdapter: GridSelectPicOrCameraImageAdapter? = null
    /**
     * Shared with imageReportAdapter by reference, so it is cleared and refilled in place and
     * never reassigned.
     */
    private val imageReportList: MutableList<LocalMedia> = ArrayList()
    override fun layoutId(): Int = R.layout.activity_inspection_report_detail

    override fun initVariableId(): Int = 5

    override fun createViewModel(): InspectionReportDetailViewModel =
        InspectionReportDetailViewModel()


    override fun initData() {
        // If the extra is absent, id stays null and is still passed to the view model.
        id = intent.getStringExtra("id")
        setLoadSir(mDataBinding.llContent)
        initPhotoReportAdapter()
        getDetail()
    }

    override fun createObserver() {
        mViewModel.inspectionReportDetailLiveData.observe(getActivity()) {
            showContent()
            mDataBinding.bean = it
            // Clearing first keeps a reload from duplicating images; each string in imgs becomes a
            // LocalMedia whose path is that string.
            imageReportList.clear()
            for (i in it.imgs) {
                val media: LocalMedia = LocalMedia()
                media.path=i
                imageReportList.add(media)
            }
            imageReportAdapter?.notifyDataSetChanged()

        }

    }

    /**
     * Retry shows the loading state and requests the same id again.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    private fun getDetail() {
        mViewModel.inspectionReportDetail(
            id
        )
    }


    private fun initPhotoReportAdapter() {
        val manager = FullyGridLayoutManager(
            getActivity(),
            4,
            GridLayoutManager.VERTICAL,
            false
        )
        mDataBinding.recyclerView.layoutManager = manager
        // Nested scrolling is off so that the grid moves with its enclosing layout instead of
        // scrolling on its own.
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        imageReportAdapter = GridSelectPicOrCameraImageAdapter(
            getActivity(),
            imageReportList
        )
        // An unlimited max, hidden delete icons and no add button together make the grid
        // display-only, whatever the image count.
        imageReportAdapter?.setSelectMax(Int.MAX_VALUE)
        imageReportAdapter?.setDeleteVisible(false)
        imageReportAdapter?.showAddPhotoBtn(false)
        mDataBinding.recyclerView.adapter = imageReportAdapter
        imageReportAdapter?.setOnPicClickListener(object :
            GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            override fun onItemClick(position: Int, v: View?) {
                // The preview receives a separate list holding the same LocalMedia items, so the
                // preview's list operations do not touch imageReportList itself.
                val list = ArrayList<LocalMedia>()
                for (localMedia in imageReportList) {
                    list.add(localMedia)
                }
                PictureSelector.create(getActivity())
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                        }

                        override fun onLongPressDownload(
                            context: Context,
                            media: LocalMedia
                        ): Boolean {
                            return false
                        }
                    }
                    )
                    .startActivityPreview(position, false, list)
            }

            // The add and delete callbacks stay empty, because the grid shows neither button.
            override fun onAddPicClick() {

            }

            override fun onDeleteClick(position: Int) {

            }
        })
    }

}
