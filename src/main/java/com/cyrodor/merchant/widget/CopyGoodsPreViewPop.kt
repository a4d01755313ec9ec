/*
 * Shows a read-only preview of a GoodsInfoResponse in a centered popup, then hands that same bean
 * back when the user confirms. onCreate looks up every view and fills each one from the bean's
 * fields. It joins the place names into one origin line, maps stock_type codes to labels, and
 * wraps bean.thumb as the single LocalMedia in imageMainList. initMainPhotoAdapter shows that list
 * in a four-column grid with no add or delete controls, and tapping an image opens a full-screen
 * preview of the list. Cancel only dismisses; submit dismisses, stores the bean in the clicked
 * view's tag and calls the listener.
 */
package com.cyrodor.merchant.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.photopicker.FullyGridLayoutManager
import com.lcw.zsyg.bizbase.photopicker.GridSelectPicOrCameraImageAdapter
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsInfoResponse

/**
 * 复制商品预览
 */
@Suppress("DEPRECATION")
@SuppressLint("ViewConstructor")
class CopyGoodsPreViewPop(
    context: Context,
    val bean: GoodsInfoResponse?,
    val listener: View.OnClickListener?
) : CenterPopupView(context) {

    /**
     * Every view reference stays null until onCreate looks it up, which is why all later access
     * goes through ?.
     */
    private var etCategory: EditText? = null
    private var etGoodsName: EditText? = null
    private var tvShortName: TextView? = null
    private var tvGuige: TextView? = null
    private var tvDesc: TextView? = null
    private var tvPrice: TextView? = null
    private var tvBrand: TextView? = null
    private var etOriginPlace: EditText? = null
    private var tvLimitDate: TextView? = null
    private var tvStoreType: TextView? = null
    private var etStartTemperature: EditText? = null
    private var etEndTemperature: EditText? = null
    private var tvBig: TextView? = null
    private var tvWeight: TextView? = null
    private var tvStorageMode: TextView? = null
    private var tvStorageNum: TextView? = null
    private var tvCode: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var imageMainAdapter: GridSelectPicOrCameraImageAdapter? = null
    /**
     * Shared by reference with imageMainAdapter and read again on each preview tap; onCreate adds
     * the one thumb entry before the adapter is built.
     */
    private var imageMainList: MutableList<LocalMedia> = mutableListOf()//主图列表

    private var tvCancel: TextView? = null
    private var tvSubmit: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.copy_goods_preview_pop
    }

    /**
     * Caps the popup at 70% of the screen height, so a 2000 px tall screen gives a limit of 1400
     * px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        etCategory = findViewById(R.id.et_category)
        etGoodsName = findViewById(R.id.et_goods_name)
        tvShortName = findViewById(R.id.tv_short_name)
        tvGuige = findViewById(R.id.tv_guige)
        tvDesc = findViewById(R.id.tv_desc)
        tvPrice = findViewById(R.id.tv_price)
        tvBrand = findViewById(R.id.tv_brand)
        etOriginPlace = findViewById(R.id.et_origin_place)
        tvLimitDate = findViewById(R.id.tv_limit_date)
        tvStoreType = findViewById(R.id.tv_store_type)
        etStartTemperature = findViewById(R.id.et_start_temperature)
        etEndTemperature = findViewById(R.id.et_end_temperature)
        tvBig = findViewById(R.id.tv_big)
        tvWeight = findViewById(R.id.tv_weight)
        tvStorageMode = findViewById(R.id.tv_storage_mode)
        tvStorageNum = findViewById(R.id.tv_storage_num)
        tvCode = findViewById(R.id.tv_code)
        recyclerView = findViewById(R.id.recyclerView)
        tvCancel = findViewById(R.id.tv_cancel)
        tvSubmit = findViewById(R.id.tv_submit)

        // Fields are copied straight from bean; when bean or a field is null the view shows no
        // text.
        etCategory?.setText(bean?.cat)
        etGoodsName?.setText(bean?.title)
        tvShortName?.text = bean?.post_keywords
        tvGuige?.text = bean?.sale_guige
        tvDesc?.text = bean?.post_excerpt
        tvPrice?.text = bean?.sale_price
        tvBrand?.text = bean?.brand_name

        // Each optional place part gets a leading slash only when StringUtils.isEmpty reports it
        // as not empty, so a missing part leaves no double slash.
        val city = if (StringUtils.isEmpty(bean?.city_name)) {
            ""
        } else {
            "/" + bean?.city_name
        }
        val area = if (StringUtils.isEmpty(bean?.district_name)) {
            ""
        } else {
            "/" + bean?.district_name
        }
        val startPos = if (StringUtils.isEmpty(bean?.province_name)) {
            ""
        } else {
            "/" + bean?.province_name
        }
        // Parts are joined in the order nation, province, city, district: nation X, province Y, no
        // city and district Z give "X/Y/Z". A null nation makes the line start with the first
        // slash-led part.
        val countryName = (bean?.nation_name ?: "") + startPos + city + area
        etOriginPlace?.setText(countryName)

        tvLimitDate?.text = bean?.limit_date
        tvStoreType?.text = bean?.sale_store

        etStartTemperature?.setText(bean?.tep_from)
        etEndTemperature?.setText(bean?.tep_to)

        // Builds the size line from four formatted values; with 10, 20, 5 and 0.001 it reads "10cm
        // x 20cm x 5cm=0.001m³".
        if (tvBig != null) {
            val length = NumberFormatUtil.subZeroAndDot(bean?.post_length!!)
            val width = NumberFormatUtil.subZeroAndDot(bean?.post_width!!)
            val height = NumberFormatUtil.subZeroAndDot(bean?.post_height!!)
            val volume = NumberFormatUtil.subZeroAndDot(bean?.post_volume)
            tvBig?.text = "$length" + "cm x " + "$width" + "cm x " + "$height" + "cm=" + "$volume" + "m³"
        }
        tvWeight?.text = NumberFormatUtil.subZeroAndDot(bean?.post_weight!!) + "kg"
        // Stock mode codes "0", "1" and "2" each pick one of three fixed labels; any other value,
        // or null, leaves the view blank.
        tvStorageMode?.text = when (bean?.stock_type) {
            "0" -> {
                "不限购"
            }

            "1" -> {
                "售完即止"
            }

            "2" -> {
                "每日限购"
            }

            else -> {
                ""
            }
        }
        tvStorageNum?.text = NumberFormatUtil.subZeroAndDot(bean?.stock_set!!)
        tvCode?.text = bean?.barcode

        // The grid holds only this one entry, whose path is bean.thumb.
        val mainImage = LocalMedia()
        mainImage.path = bean?.thumb
        imageMainList.add(mainImage)
        initMainPhotoAdapter()

        tvCancel?.setOnClickListener {
            dismiss()
        }
        // Dismisses first, then tags the clicked view with bean before calling the listener, so
        // the listener can read the bean from view.tag.
        tvSubmit?.setOnClickListener {
            dismiss()
            it.tag = bean
            listener?.onClick(it)
        }
    }

    /**
     * 初始化主图adapter
     */
    private fun initMainPhotoAdapter() {
        // Four columns, laid out vertically; nested scrolling is turned off for the grid inside
        // the popup.
        val mLayoutManager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        recyclerView?.layoutManager = mLayoutManager
        recyclerView?.isNestedScrollingEnabled = false
        // Requires the popup to have been created with an AppCompatActivity context; any other
        // Context fails this cast.
        imageMainAdapter = GridSelectPicOrCameraImageAdapter(context as AppCompatActivity, imageMainList)
        // An unlimited max count, hidden delete icons and no add button make the grid
        // display-only.
        imageMainAdapter?.setSelectMax(Int.MAX_VALUE)
        imageMainAdapter?.setDeleteVisible(false)
        imageMainAdapter?.showAddPhotoBtn(false)
        recyclerView?.adapter = imageMainAdapter
        imageMainAdapter?.setOnPicClickListener(object :
            GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
            }

            override fun onItemClick(position: Int, v: View) {
                // Copies imageMainList into a new ArrayList and opens the preview at the tapped
                // position, using the Glide engine to load images.
                val previewList = arrayListOf<LocalMedia>()
                for (media in imageMainList) {
                    previewList.add(media)
                }
                PictureSelector.create(context)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                        }

                        override fun onLongPressDownload(
                            context: Context?,
                            media: LocalMedia
                        ): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, previewList)
            }

            override fun onDeleteClick(position: Int) {
            }
        })
    }
}
