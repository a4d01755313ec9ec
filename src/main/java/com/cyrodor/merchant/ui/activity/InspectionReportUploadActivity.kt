/*
 * Lets the user manage the quality-report images for one goods item and submit them. initData
 * seeds imageReportList from a JSON array of image URLs passed in the Intent, then binds that same
 * list to a four-column grid adapter. Tapping "add" requests permissions and opens the picture
 * picker. The picked files come back through onActivityResult and go to the view model for upload.
 * Each returned URL is appended to the shared list. On submit, all paths are joined into one
 * comma-separated string and, after confirmation, sent with goodsId. The success observer then
 * posts an event and closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.photopicker.FullyGridLayoutManager
import com.lcw.zsyg.bizbase.photopicker.GridSelectPicOrCameraImageAdapter
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.InspectionReportUploadEvent
import com.cyrodor.merchant.bean.response.InspectionReportTypeResponse
import com.cyrodor.merchant.databinding.ActivityInspectionReportUploadBinding
import com.cyrodor.merchant.viewmodel.activity.InspectionReportUploadViewModel
import java.text.ParseException
import java.util.Calendar

/**
 * 质检报告上传
 */
class InspectionReportUploadActivity : BaseImpVmDbActivity<InspectionReportUploadViewModel, ActivityInspectionReportUploadBinding>() {

    /**
     * Read from the "name" extra and shown only in tvGoodsName.
     */
    private var goodsName: String? = null
    /**
     * Read from the "id" extra and passed unchanged to uploadPostsReports on submit.
     */
    var goodsId: String? = null
    /**
     * startTime and endTime hold dates formatted with TimeUtil's YMD format. While empty,
     * showTimePicker opens on today's date.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Set to the id of the entry chosen in showBottomDialog.
     */
    private var reportType: String? = null
    /**
     * The picker displays reportTypeStrList, but its callback indexes reportTypeList with the same
     * position. Both lists must therefore keep the same order and length.
     */
    private val reportTypeList = mutableListOf<InspectionReportTypeResponse>()
    private val reportTypeStrList = mutableListOf<String>()

    //报告
    private var imageReportAdapter: GridSelectPicOrCameraImageAdapter? = null
    /**
     * This list is handed by reference to the adapter, the submit handler and the preview. It
     * holds the seeded URLs and every uploaded URL, and its paths are exactly what gets submitted.
     */
    private val imageReportList = mutableListOf<LocalMedia>()

    override fun layoutId(): Int = R.layout.activity_inspection_report_upload
    override fun initVariableId(): Int = 5

    override fun createViewModel(): InspectionReportUploadViewModel = InspectionReportUploadViewModel()

    override fun initData() {
        goodsName = intent.getStringExtra("name")
        goodsId = intent.getStringExtra("id")
        // Expects a JSON array of URL strings. Each URL becomes a LocalMedia with only its path
        // set.
        val imgStrList: MutableList<String> = Gson().fromJson(intent.getStringExtra("imgs"), object : TypeToken<MutableList<String>?>() {}.type)
        imgStrList.forEach { imgUrl ->
            val localMedia = LocalMedia()
            localMedia.path = imgUrl
            imageReportList.add(localMedia)
        }

        // Built after seeding, so the first layout already shows the preset images without a
        // notify call.
        initPhotoReportAdapter()
        //商品名称
        mDataBinding.tvGoodsName.text = goodsName
        // An empty list stops submission with a toast before any request is made.
        mDataBinding.tvSubmit.setOnClickListener {
            if (imageReportList.isEmpty()) {
                toast("请上传报告图片")
                return@setOnClickListener
            }
            // Joins paths with a comma only between items: paths a, b and c give "a,b,c", and a
            // single path gives no comma.
            val stringBuilder = StringBuilder()
            imageReportList.forEachIndexed { index, it ->
                if (index != imageReportList.size - 1) {
                    stringBuilder.append(it.path)
                    stringBuilder.append(",")
                } else {
                    stringBuilder.append(it.path)
                }
            }
            // The joined string is built before the dialog opens. Confirming with "是" uploads it;
            // "否" has no listener and just closes the dialog.
            DialogUtils.showCommonDialog(this, "提示", "要提交吗?", "是", "否", true, { _: View? ->
                mViewModel.uploadPostsReports(goodsId, stringBuilder.toString())
            }, null)
        }
    }

    override fun createObserver() {
        // Appends each returned URL rather than replacing the list, so earlier images stay.
        // notifyDataSetChanged then refreshes the grid.
        mViewModel.upLoadFileData.observe(this) {  //上传图片成功
            it.forEach { imgUrl ->
                val localMedia = LocalMedia()
                localMedia.path = imgUrl
                imageReportList.add(localMedia)
            }
            imageReportAdapter?.notifyDataSetChanged()
        }

        // On success: toast, post InspectionReportUploadEvent through EventBusUtils, then finish
        // this activity.
        mViewModel.uploadPostsReportsLiveData.observe(this) {
            toast("提交成功")
            EventBusUtils.sendEvent(InspectionReportUploadEvent())
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK is treated as a picker result. An empty or null
        // selection triggers no upload.
        if (RESULT_OK == resultCode) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (!selectList.isNullOrEmpty()) {
                mViewModel.uploadFile(selectList, "7", this)
            }
        }
    }

    /**
     * type 0 edits the start date and type 1 edits the end date. Any other value opens on the
     * current time, and the callback then changes nothing.
     */
    @Throws(ParseException::class)
    private fun showTimePicker(type: Int) {
        val calendar = Calendar.getInstance()
        when (type) {
            // A stored date that fails to parse with the YMD format raises the ParseException
            // declared above.
            0 -> calendar.time = TimeUtil.stringToDate(if (StringUtils.isEmpty(startTime)) TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD()) else startTime, TimeUtil.getDateFormatYMD())
            1 -> calendar.time = TimeUtil.stringToDate(if (StringUtils.isEmpty(endTime)) TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD()) else endTime, TimeUtil.getDateFormatYMD())
            else -> {}
        }
        // Only year, month and day columns are enabled (the first three flags); hour, minute and
        // second are hidden. The picked date is formatted back to YMD and written to both the
        // field and its TextView.
        val pvTime = TimePickerBuilder(this) { date, v ->
            when (type) {
                0 -> {
                    startTime = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
                    mDataBinding.tvStartTime.text = startTime
                }
                1 -> {
                    endTime = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
                    mDataBinding.tvEndTime.text = endTime
                }
                else -> {}
            }
        }.setTitleText("请选择时间")
            .setDate(calendar)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .build()
        // In dialog mode, the container is stretched to full width at the bottom. The window gets
        // bottom gravity, a slide animation and a 0.3 dim.
        val dialog = pvTime?.dialog
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout?.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        pvTime?.show()
    }

    private fun showBottomDialog() {
        // Ends as the last index whose text equals tvType's current text. It stays 0 when nothing
        // matches, so the first type is preselected.
        var findPos = 0
        reportTypeStrList.forEachIndexed { i, s ->
            s.let {
                if (mDataBinding.tvType.text == s) findPos = i
            }
        }
        //条件选择器
        val pvOptions: OptionsPickerView<String>? = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            //返回的分别是三个级别的选中位置
            mDataBinding.tvType.text = reportTypeList[options1]?.name
            // The label and reportType both come from the same reportTypeList entry, keeping shown
            // text and stored id in step.
            reportType = reportTypeList[options1]?.id
        }.setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .setDecorView(window.decorView.findViewById<View>(android.R.id.content) as ViewGroup?)
            .setSelectOptions(findPos) //默认选中项
            .build<String>()
        // The dismiss listener does nothing, so closing without confirming leaves the label and
        // reportType unchanged.
        pvOptions?.setOnDismissListener(OnDismissListener {

        })
        pvOptions?.setTitleText("请选择报告类型")
        // The option strings are supplied after build(). setSelectOptions(findPos) applies to this
        // list.
        pvOptions?.setPicker(reportTypeStrList)
        pvOptions?.show()
    }

    private fun initPhotoReportAdapter() {
        // Four columns; nested scrolling is turned off on the RecyclerView.
        val gridLayoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDataBinding.recyclerView.layoutManager = gridLayoutManager
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        imageReportAdapter = GridSelectPicOrCameraImageAdapter(this, imageReportList)
        // The adapter imposes no count limit, so the add button keeps appearing however many
        // images are present.
        imageReportAdapter?.setSelectMax(Int.MAX_VALUE)
        imageReportAdapter?.setDeleteVisible(true)
        imageReportAdapter?.showAddPhotoBtn(true)
        mDataBinding.recyclerView.adapter = imageReportAdapter
        imageReportAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
                checkPermission()
            }

            override fun onItemClick(position: Int, v: View?) {
                // The preview gets its own ArrayList copy. Its delete callback is empty, so
                // deleting there does not change imageReportList.
                val list = ArrayList<LocalMedia>()
                list.addAll(imageReportList)
                PictureSelector.create(this@InspectionReportUploadActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                        }

                        // Returning false leaves long-press handling to the preview's default.
                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, list)
            }

            override fun onDeleteClick(position: Int) {

            }
        })
    }

    /**
     * 检查权限
     */
    private fun checkPermission() {
        // Passes the explanation text and the SDK-dependent permission list. Only when all are
        // granted does the picker popup open, and its result returns via onActivityResult. Denial
        // does nothing.
        PermissionUtils.applyPermissions(this, object : PermissionUtils.PermissionRequestListener {
            override fun onSuccess() {
                SelectPictureUtils.showPop(this@InspectionReportUploadActivity, 9)
            }

            override fun onFailed(permission: MutableList<String>?) {
            }
        }, "存储、相机、相册权限说明：用于上传、拍摄质检报告图片", when (Build.VERSION.SDK_INT) {
            // 33 asks for media images, and 34 and higher also ask for user-selected partial
            // access. Every level below 33 gets camera plus external storage write.
            Build.VERSION_CODES.TIRAMISU -> {//Android 13
                mutableListOf(Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES)
            }
            in Build.VERSION_CODES.UPSIDE_DOWN_CAKE..Int.MAX_VALUE -> {//Android 14 部分权限
                mutableListOf(Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            }
            else -> {//其他版本
                mutableListOf(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        })
    }

}
