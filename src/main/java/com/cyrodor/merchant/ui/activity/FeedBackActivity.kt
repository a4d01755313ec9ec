/*
 * Collects feedback text and up to nine images, then submits them through FeedBackViewModel.
 * Tapping the grid's add tile requests camera and image permissions and opens the picker with the
 * number of free slots. onActivityResult uploads the picked files. The uploaded addresses come
 * back through upLoadFileData and are appended to imageList, which the grid adapter also holds.
 * Submit sends the text together with those addresses joined by commas, and a value on
 * feedBackLiveData shows a toast and closes the page.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.photopicker.GridSelectPicOrCameraImageAdapter
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityFeedBackBinding
import com.cyrodor.merchant.viewmodel.activity.FeedBackViewModel

/**
 * 意见反馈：反馈内容与图片（先上传，提交时以逗号拼接的地址发送）
 */
class FeedBackActivity : BaseImpVmDbActivity<FeedBackViewModel, ActivityFeedBackBinding>() {

    /**
     * The adapter receives this same list instance, so appending here and calling
     * notifyDataSetChanged is how the grid refreshes. Each entry carries an uploaded address in
     * path, not a local file.
     */
    private val imageList: MutableList<LocalMedia> = ArrayList()
    private var imageAdapter: GridSelectPicOrCameraImageAdapter? = null

    override fun layoutId(): Int = R.layout.activity_feed_back

    override fun createViewModel(): FeedBackViewModel = FeedBackViewModel()

    override fun initVariableId(): Int = 5

    override fun initData() {
        // Four thumbnails per row. Nested scrolling is turned off so the grid scrolls together
        // with its parent instead of by itself.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        imageAdapter = GridSelectPicOrCameraImageAdapter(this, imageList)
        mDataBinding.recyclerView.adapter = imageAdapter
        imageAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
                checkPermission()
            }

            override fun onItemClick(position: Int, v: View?) {}

            override fun onDeleteClick(position: Int) {}
        })
        mDataBinding.tvSubmit.setOnClickListener { v ->
            if (FastClickUtils.isFastDoubleClick(v.id)) return@setOnClickListener
            // The empty check trims whitespace, so text made only of spaces is rejected, but the
            // untrimmed text is what gets sent.
            if (StringUtils.isEmpty(mDataBinding.etContent.text.toString().trim())) {
                toast("请输入反馈内容")
                return@setOnClickListener
            }
            // For example, two uploaded images give "urlA,urlB". With no images the second
            // argument is an empty string.
            mViewModel.feedBack(mDataBinding.etContent.text.toString(), imageList.joinToString(",") { it.path })
        }
    }

    override fun createObserver() {
        // 上传成功的图片地址加入九宫格
        mViewModel.upLoadFileData.observe(this) {
            // Each returned address becomes a LocalMedia with only path set, added after the
            // existing images.
            it.forEach { url -> imageList.add(LocalMedia().apply { path = url }) }
            imageAdapter?.notifyDataSetChanged()
        }
        mViewModel.feedBackLiveData.observe(this) {
            toast("提交成功")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            val selectList = PictureSelector.obtainSelectorList(data)
            // A cancelled picker (result not OK) and an empty selection both skip the upload. The
            // request code is not checked.
            if (!selectList.isNullOrEmpty()) mViewModel.uploadFile(selectList, "2", this)
        }
    }

    private fun checkPermission() {
        PermissionUtils.applyPermissions(this, object : PermissionUtils.PermissionRequestListener {
            override fun onSuccess() {
                // The picker limit is whatever remains of nine. For example, with 3 images already
                // added, at most 6 more can be picked.
                SelectPictureUtils.showPop(this@FeedBackActivity, 9 - imageList.size)
            }

            override fun onFailed(permission: MutableList<String>?) {}
        }, "存储、相机、相册权限说明：用于上传反馈图片", when (Build.VERSION.SDK_INT) {
            // API 33 exactly asks for camera plus READ_MEDIA_IMAGES. API 34 and above also ask for
            // READ_MEDIA_VISUAL_USER_SELECTED, for partial photo access. Anything older asks for
            // camera plus WRITE_EXTERNAL_STORAGE.
            Build.VERSION_CODES.TIRAMISU -> mutableListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            in Build.VERSION_CODES.UPSIDE_DOWN_CAKE..Int.MAX_VALUE -> mutableListOf(
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
            else -> mutableListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        })
    }
}
