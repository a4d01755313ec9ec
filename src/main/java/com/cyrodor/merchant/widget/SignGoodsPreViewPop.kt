/*
 * Previews a goods record from a CreateSignGoodsResponse.GoodsBean in a centred dialog, with its
 * thumbnail in a grid. onCreate fills the text fields and wraps the thumb path in a LocalMedia.
 * Then initMainPhotoAdapter attaches a read-only grid adapter over that list. Tapping the picture
 * opens a full-screen PictureSelector preview. Cancel just closes the dialog, while submit closes
 * it and posts a SignGoodsRecordCopyEvent carrying the same bean on the event bus. The popup must
 * be built with an AppCompatActivity context because the adapter setup casts it.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.photopicker.FullyGridLayoutManager
import com.lcw.zsyg.bizbase.photopicker.GridSelectPicOrCameraImageAdapter
import com.lcw.zsyg.bizbase.util.StringUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.event.SignGoodsRecordCopyEvent
import com.cyrodor.merchant.bean.response.CreateSignGoodsResponse

/**
 * 预览
 */
class SignGoodsPreViewPop(
    context: Context,
    val bean: CreateSignGoodsResponse.GoodsBean?
) : CenterPopupView(context) {

    private var etGoodsName:EditText?=null
    private var tvCategoryName:TextView?=null
    private var tvBasicUnit:TextView?=null
    private var tvBrand:TextView?=null
    private var tvPlaceOrigin:TextView?=null
    private var etQualityDate:EditText?=null
    private var tvStoreType:TextView?=null
    private var etStartEemperature:EditText?=null
    private var etEndTemperature:EditText?=null
    private var tvCancel:TextView?=null
    private var tvSubmit:TextView?=null

    private var recyclerView: RecyclerView? = null
    private var imageMainAdapter: GridSelectPicOrCameraImageAdapter? = null
    /**
     * Backing list shared by the grid adapter and the image preview. It holds the thumbnail entry
     * added in onCreate.
     */
    private val imageMainList: MutableList<LocalMedia> = ArrayList<LocalMedia>()

    override fun getImplLayoutId(): Int {
        return R.layout.sign_goods_preview_pop
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        etGoodsName = findViewById(R.id.et_goods_name)
        tvCategoryName = findViewById(R.id.tv_category_name)
        tvBasicUnit = findViewById(R.id.tv_basic_unit)
        tvBrand = findViewById(R.id.tv_brand)
        tvPlaceOrigin = findViewById(R.id.tv_place_origin)
        etQualityDate = findViewById(R.id.et_quality_date)
        tvStoreType = findViewById(R.id.tv_store_type)
        etStartEemperature = findViewById(R.id.et_start_temperature)
        etStartEemperature = findViewById(R.id.et_start_temperature)
        etEndTemperature = findViewById(R.id.et_end_temperature)
        recyclerView = findViewById(R.id.recyclerView)
        tvCancel = findViewById(R.id.tv_cancel)
        tvSubmit = findViewById(R.id.tv_submit)


        // The list is filled before initMainPhotoAdapter runs, so the adapter already sees the
        // thumbnail when it is attached. A null thumb still adds an entry, just with a null path.
        val localMedia=LocalMedia()
        localMedia.path=bean?.thumb
        imageMainList.add(localMedia)

        etGoodsName?.setText(bean?.title)
        tvCategoryName?.setText(bean?.cat)
        tvBasicUnit?.setText(bean?.sale_unit)
        tvBrand?.setText(bean?.brand_name)
        // Missing parts become empty strings before joining. For example, province A, city null
        // and country C show AC.
        tvPlaceOrigin?.setText((bean?.province ?: "") + (bean?.city ?: "") + (bean?.country ?: ""))
        etQualityDate?.setText(bean?.limit_date+"天")
        tvStoreType?.setText(bean?.sale_store)
        // Empty or null temperature bounds show -- instead of a blank field.
        etStartEemperature?.setText(if(StringUtils.isEmpty(bean?.tep_from)) "--" else bean?.tep_from)
        etEndTemperature?.setText(if(StringUtils.isEmpty(bean?.tep_to)) "--" else bean?.tep_to)

        tvCancel?.setOnClickListener {
            dismiss()
        }

        tvSubmit?.setOnClickListener {
            // The dialog closes before the event is sent, and the event holds the bean reference
            // itself, not a copy.
            dismiss()

            val event=SignGoodsRecordCopyEvent()
            event.bean = bean
            EventBusUtils.sendEvent(event)
        }
        initMainPhotoAdapter()
    }

    private fun initMainPhotoAdapter() {
        // Four columns per row, so the single thumbnail takes the first cell.
        val manager: FullyGridLayoutManager = FullyGridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = manager
        recyclerView?.isNestedScrollingEnabled = false
        imageMainAdapter = GridSelectPicOrCameraImageAdapter(context as AppCompatActivity, imageMainList)
        imageMainAdapter?.selectMax = Int.MAX_VALUE
        //设置删除按钮是否显示 不可删除
        imageMainAdapter?.setDeleteVisible(false)
        //是否展现添加图片按钮 不可添加
        imageMainAdapter?.showAddPhotoBtn(false)
        recyclerView?.adapter = imageMainAdapter
        imageMainAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            // The delete and add callbacks stay empty because the adapter hides both buttons
            // above.
            override fun onDeleteClick(position: Int) {

            }

            override fun onAddPicClick() {
            }

            override fun onItemClick(position: Int, v: View) {
                // The preview gets its own copy of the list, so anything the preview does to it
                // leaves imageMainList untouched. The position from the grid selects the starting
                // image.
                val selectList = ArrayList<LocalMedia>()
                for (localMedia in imageMainList) {
                    selectList.add(localMedia)
                }
                PictureSelector.create(context)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Delete and long-press download do nothing here, and the download hook
                        // returns false.
                        override fun onPreviewDelete(position: Int) {
                        }

                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                            return false
                        }
                    }).startActivityPreview(position, false, selectList)
            }
        })
    }
}
