/*
 * Loads one goods record by the "id" intent extra through EditGoodsViewModel and fills the form,
 * the five media grids and the video player from the goodsInfoLiveData reply. On submit it hands
 * the loaded record to other screens as a CopyGoodsEvent and closes. initData builds the player,
 * text watchers, buttons and grids, then calls getDetail. The observers registered in
 * createObserver carry every server reply back into the views and into this activity's lists and
 * code fields. imageType is shared state: checkPermission, onActivityResult and the upload
 * observer each read it to choose the picker, the upload call or the target grid. Unit, category
 * and brand choices arrive as EventBus events on the main thread, and the area pickers chain
 * nation, province, city and county requests.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.photopicker.FullyGridLayoutManager
import com.lcw.zsyg.bizbase.photopicker.GridSelectPicOrCameraImageAdapter
import com.lcw.zsyg.bizbase.photopicker.GridSelectPicOrCameraImageAdapter.OnPicClickListener
import com.lcw.zsyg.bizbase.photopicker.IjkPlayerEngine
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.widget.LoadingDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.CopyGoodsEvent
import com.cyrodor.merchant.bean.event.EditGoodsEvent
import com.cyrodor.merchant.bean.event.SelectBrandEvent
import com.cyrodor.merchant.bean.event.SelectCategoryEvent
import com.cyrodor.merchant.bean.event.SelectUnitEvent
import com.cyrodor.merchant.bean.response.GoodsAreaResponse.AreaBean
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse.GoodsCategoryBean
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.databinding.ActivityGoodsDetailBinding
import com.cyrodor.merchant.viewmodel.activity.EditGoodsViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar

/**
 * 商品详情
 */
@BindEventBus
class GoodsDetailActivity :
    BaseImpVmDbActivity<EditGoodsViewModel, ActivityGoodsDetailBinding>() {
    /**
     * Created in initData and attached to videoView. It plays whichever video URL was set last,
     * from the loaded record or from an upload, and onDestroy releases it.
     */
    private var mPlayer: SimpleExoPlayer? = null
    /**
     * Active media slot, inferred from the lists each branch touches: 0 main image, 1 banner, 2
     * detail images, 3 video, 4 quality report. checkPermission, onActivityResult and the
     * upLoadFileData observer all branch on it, so it must stay unchanged between opening a picker
     * and receiving the upload reply.
     */
    private var imageType = 0

    /**
     * Grid for the main image. Both the load observer and the upload observer replace
     * imageMainList rather than appending to it.
     */
    private var imageMainAdapter: GridSelectPicOrCameraImageAdapter? = null
    private var imageMainList: MutableList<LocalMedia> = ArrayList()

    /**
     * Banner grid. Loaded paths replace imageBannerList, while uploaded paths are appended after
     * the existing entries.
     */
    private var imageBannerAdapter: GridSelectPicOrCameraImageAdapter? = null
    private var imageBannerList: MutableList<LocalMedia> = ArrayList()

    /**
     * Detail image grid. Loaded paths replace imageDetailList, while uploaded paths are appended.
     */
    private var imageDetailAdapter: GridSelectPicOrCameraImageAdapter? = null
    private var imageDetailList: MutableList<LocalMedia> = ArrayList()

    /**
     * Video grid. The video upload observer clears goodVideoList and adds only localMediaVideo, so
     * the list never holds more than one item.
     */
    private var goodsVideoAdapter: GridSelectPicOrCameraImageAdapter? = null
    private var goodVideoList: MutableList<LocalMedia> = ArrayList()
    /**
     * The first video returned by the picker, set in onActivityResult before uploadVideo is
     * called. The upload observer asserts it is non-null.
     */
    private var localMediaVideo: LocalMedia? = null

    /**
     * Quality report grid. Loaded paths replace reportList, while uploaded paths are appended.
     */
    private var reportAdapter: GridSelectPicOrCameraImageAdapter? = null
    private var reportList: MutableList<LocalMedia> = ArrayList()

    /**
     * Replaced wholesale from goodsChooseUnitLiveData each time that reply arrives.
     */
    private var unit_list: MutableList<String> = ArrayList()
    /**
     * Selects which unit label onSelectUnitEvent writes to: 1, 2 or 3. Any other value changes no
     * label.
     */
    private var unitType: Int = 0
    private var id: String? = null
    /**
     * Remote URL of the current video, taken from video_url on load or from the first uploaded
     * URL. The video grid copies it into each item's path before preview.
     */
    private var videoUrl: String = ""
    /**
     * The brand, category and category name are first taken from the loaded record and later
     * overwritten by the brand and category selection events.
     */
    private var brandId: String? = ""
    private var categoryId: String? = ""
    private var categoryName: String? = ""

    /**
     * The last record delivered by goodsInfoLiveData. The submit button sends it in
     * CopyGoodsEvent, and it is still null if submit is tapped before the detail reply arrives.
     */
    private var goodsInfo: GoodsInfoResponse? = null
    /**
     * Filled from goods_cat in the category reply.
     */
    private var categoryList: ArrayList<GoodsCategoryBean> = ArrayList()

    /**
     * Each area level keeps its beans and a name list in the same order. The pickers display the
     * names and read code and name back from the bean at the same index.
     */
    private var nationList: MutableList<AreaBean> = ArrayList()
    private var nationStrList: MutableList<String> = ArrayList()
    private var provinceList: MutableList<AreaBean> = ArrayList()
    private var provinceStrList: MutableList<String> = ArrayList()
    private var cityList: MutableList<AreaBean> = ArrayList()
    private var cityStrList: MutableList<String> = ArrayList()
    private var countryList: MutableList<AreaBean> = ArrayList()
    private var countryStrList: MutableList<String> = ArrayList()

    /**
     * Codes of the chosen area levels. Choosing a level in showAreaBottomDialog clears the codes
     * of every level below it.
     */
    private var nationCode: String? = ""
    private var provinceCode: String? = ""
    private var cityCode: String? = ""
    private var countryCode: String? = ""

    //区域名称
    private var nationName: String? = ""
    private var provinceName: String? = ""
    private var cityName: String? = ""
    private var countryName: String? = ""

    /**
     * Options for showBottomDialog, filled from goods_storage in the category reply.
     */
    private var storageConditionList: MutableList<String> = ArrayList()

    //库存模式
    private var storeMode: String? = ""


    override fun layoutId(): Int {
        return R.layout.activity_goods_detail
    }

    override fun createViewModel(): EditGoodsViewModel {
        return EditGoodsViewModel()
    }

    /**
     * 设置沉浸式
     */
    override fun initImmersionBar() {
        // super runs first so the base setup is applied. A second ImmersionBar call then enables
        // its keyboard handling for this window.
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(true).init()
    }


    override fun initData() {
        // The player is built and bound before getDetail, so the goodsInfo observer has a player
        // to prepare once the record arrives.
        mPlayer = SimpleExoPlayer.Builder(activity).build()
        mDataBinding.videoView.player = mPlayer
        // Null when the extra is missing. It is passed to goodsInfo unchecked.
        id = intent?.getStringExtra("id")
        setLoadSir(mDataBinding.scrollView)
        //监听数量
        mDataBinding.etNum1.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty text leaves etGuige as it was, so clearing the quantity does not rewrite
                // the spec string. Setting etNum1 from the loaded record also fires this watcher.
                if (!StringUtils.isEmpty(p0.toString())) {
                    mDataBinding.etGuige.setText(composeGuige())
                }
            }
        })

        mDataBinding.etNum2.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Same rule as etNum1: only non-empty quantity 2 text rebuilds the spec string.
                if (!StringUtils.isEmpty(p0.toString())) {
                    mDataBinding.etGuige.setText(composeGuige())
                }
            }

        })

        //监听箱体尺寸
        mDataBinding.etVolumeHeight.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Runs on every edit, including empty text. With any dimension empty,
                // computeVolume returns an empty string, which clears the result.
                mDataBinding.tvVolumeResult.setText(computeVolume())
            }

        })

        mDataBinding.etVolumeLength.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                mDataBinding.tvVolumeResult.setText(computeVolume())
            }
        })

        mDataBinding.etVolumeWidth.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                mDataBinding.tvVolumeResult.setText(computeVolume())
            }
        })

        mDataBinding.tvClose.setOnClickListener { finish() }
        // A second tap on the same view that FastClickUtils reports as too quick is ignored, so
        // the event is not sent twice.
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Hands the loaded record to CopyGoodsEvent subscribers with closePage set, then
            // closes. Nothing is sent to the server from this button.
            var event = CopyGoodsEvent()
            event.bean = goodsInfo
            event.closePage = true
            EventBusUtils.sendEvent(event)
            finish()
        }
        //初始化主图
        initMainPhotoAdapter()
        //初始化轮播图
        initBannerPhotoAdapter()
        //初始化详情图
        initDetailPhotoAdapter()
        //初始化视频
        initGoodsVideoAdapter()
        //初始化质检
        initReportPhotoAdapter()
        // Starts the detail request. The reply arrives in the goodsInfoLiveData observer, which
        // calls showContent.
        getDetail()

    }

    override fun onRetryBtnClick() {
        // Shows the loading state again and repeats the same request with the stored id.
        showLoading()
        getDetail()
    }

    override fun createObserver() {
        // Runs when an edit submission succeeds. It shows a toast, notifies EditGoodsEvent
        // subscribers and closes the screen.
        mViewModel.editGoodsLiveData.observe(activity, Observer {
            toast("提交成功")
            EventBusUtils.sendEvent(EditGoodsEvent())
            finish()
        })

        // Fills every field from the record. Setting etNum1, etNum2 and the three dimensions here
        // fires their watchers, so etGuige and tvVolumeResult are recomputed while the values
        // arrive.
        mViewModel.goodsInfoLiveData.observe(activity, Observer {
            showContent()
            goodsInfo = it
            mDataBinding.tvCategory.setText(it.cat)
            categoryId = it.term_id
            categoryName = it.cat
            mDataBinding.etGoodsName.setText(it.title)
            mDataBinding.etGoodsShortName.setText(it.post_keywords)

            // Each unit label keeps its layout text when the record's unit is empty.
            if (!StringUtils.isEmpty(it.spec_mark?.a?.unit)) {
                mDataBinding.tvBasicUnit1.setText(it.spec_mark?.a?.unit)
            }

            if (!StringUtils.isEmpty(it.spec_mark?.b?.unit)) {
                mDataBinding.tvBasicUnit2.setText(it.spec_mark?.b?.unit)
            }

            if (!StringUtils.isEmpty(it.spec_mark?.c?.unit)) {
                mDataBinding.tvBasicUnit3.setText(it.spec_mark?.c?.unit)
            }

            if (!StringUtils.isEmpty(it.spec_mark?.a?.num)) {
                mDataBinding.etNum1.setText(
                    NumberFormatUtil.subZeroAndDot(
                        it.spec_mark?.a?.num!!
                    )
                )
            }

            if (!StringUtils.isEmpty(it.spec_mark?.b?.num)) {
                mDataBinding.etNum2.setText(
                    NumberFormatUtil.subZeroAndDot(
                        it.spec_mark?.b?.num!!
                    )
                )
            }

            // The price is shown with NumberFormatUtil.subZeroAndDot applied, and is left unset
            // when sale_price is empty.
            if (!StringUtils.isEmpty(it.sale_price))
                mDataBinding.etPrice.setText(NumberFormatUtil.subZeroAndDot(it.sale_price!!))
            mDataBinding.tvBrand.setText(it.brand_name)
            brandId = it.sale_brand
            // Joins the disabled site names with commas and no trailing comma: names A, B and C
            // give "A,B,C". A null or empty list leaves tvSite unchanged.
            if (it.disable_site_ids != null) {
                if (it.disable_site_ids.isNotEmpty()) {
                    val size: Int = it.disable_site_ids.size
                    val builder = StringBuilder()
                    for ((index: Int, bean: ShopDataBean) in it.disable_site_ids?.withIndex()!!) {
                        if (index != size - 1) {
                            builder.append(bean.name).append(",")
                        } else {
                            builder.append(bean.name)
                        }
                    }
                    mDataBinding.tvSite.setText(builder.toString())
                }
            }

            mDataBinding.tvNation.setText(it.nation_name)
            nationCode = it.nation_id

            //省份
            if (!it.province_id.isNullOrEmpty()) {
                // Province, city and county are shown and stored only when their id is non-empty.
                // A missing level keeps its previous text and code.
                mDataBinding.tvProvince.setText(it.province_name)
                provinceCode = it.province_id
            }
            //城市
            if (!it.city_id.isNullOrEmpty()) {
                cityCode = it.city_id
                mDataBinding.tvCity.setText(it.city_name)
            }
            //区县
            if (!it.district_id.isNullOrEmpty()) {
                mDataBinding.tvCountry.setText(it.district_name)
                countryCode = it.district_id
            }

            if (!StringUtils.isEmpty(it.limit_date))
                mDataBinding.etLimitDate.setText(NumberFormatUtil.subZeroAndDot(it.limit_date!!))


            if (!StringUtils.isEmpty(it.sale_store))
                mDataBinding.tvStore.setText(it.sale_store)
            if (!StringUtils.isEmpty(it.tep_from))
                mDataBinding.etTemperatureMin.setText(it.tep_from)
            if (!StringUtils.isEmpty(it.tep_to))
                mDataBinding.etTemperatureMax.setText(it.tep_to)
            // These assertions need the record to carry length, width, height, volume and weight.
            // The volume is written after the three dimensions, so the server's post_volume
            // replaces the value their watchers computed.
            mDataBinding.etVolumeLength.setText(NumberFormatUtil.subZeroAndDot(it.post_length!!))
            mDataBinding.etVolumeWidth.setText(NumberFormatUtil.subZeroAndDot(it.post_width!!))
            mDataBinding.etVolumeHeight.setText(NumberFormatUtil.subZeroAndDot(it.post_height!!))
            mDataBinding.tvVolumeResult.setText(NumberFormatUtil.subZeroAndDot(it.post_volume!!))
            mDataBinding.etTotalWeight.setText(NumberFormatUtil.subZeroAndDot(it.post_weight!!))

            storeMode = it.stock_type
            // Stock type "0" checks the first box and disables the stock field. "1" and "2" enable
            // the field and show stock_set. Any other value leaves the checkboxes and the field
            // untouched.
            when (it.stock_type) {
                "0" -> {
                    mDataBinding.checkbox1.isChecked = true
                    mDataBinding.checkbox2.isChecked = false
                    mDataBinding.checkbox3.isChecked = false
                    mDataBinding.etStock.isEnabled = false
                }
                "1" -> {
                    mDataBinding.checkbox1.isChecked = false
                    mDataBinding.checkbox2.isChecked = true
                    mDataBinding.checkbox3.isChecked = false
                    mDataBinding.etStock.isEnabled = true
                    mDataBinding.etStock.setText(NumberFormatUtil.subZeroAndDot(it.stock_set!!))
                }
                "2" -> {
                    mDataBinding.checkbox1.isChecked = false
                    mDataBinding.checkbox2.isChecked = false
                    mDataBinding.checkbox3.isChecked = true
                    mDataBinding.etStock.isEnabled = true
                    mDataBinding.etStock.setText(NumberFormatUtil.subZeroAndDot(it.stock_set!!))
                }
            }

            if (!StringUtils.isEmpty(it.barcode))
                mDataBinding.etCode.setText(it.barcode)
            if (!StringUtils.isEmpty(it.post_excerpt))
                mDataBinding.etDesc.setText(it.post_excerpt)

            // Pack type "2" reveals the copy code row filled with pack_measure. "1" or any other
            // value hides the row, and any value other than "1" or "2" also unchecks both boxes.
            when (it.pack_type) {
                "1" -> {
                    mDataBinding.packageCheckbox1.isChecked = true
                    mDataBinding.packageCheckbox2.isChecked = false
                    mDataBinding.llCopyCode.visibility = View.GONE
                }
                "2" -> {
                    mDataBinding.packageCheckbox1.isChecked = false
                    mDataBinding.packageCheckbox2.isChecked = true
                    mDataBinding.llCopyCode.visibility = View.VISIBLE
                    mDataBinding.etCopyCode.setText(NumberFormatUtil.subZeroAndDot(it.pack_measure!!))
                }
                else -> {
                    mDataBinding.packageCheckbox1.isChecked = false
                    mDataBinding.packageCheckbox2.isChecked = false
                    mDataBinding.llCopyCode.visibility = View.GONE
                }
            }
            // A non-empty URL hides the video grid, shows the player and prepares the media. play
            // is not called here.
            videoUrl = it.video_url.toString()
            if (!StringUtils.isEmpty(videoUrl)) {
                mDataBinding.rlVideo.visibility = View.VISIBLE
                mDataBinding.llVideoList.visibility = View.GONE
                val item = MediaItem.fromUri(videoUrl)
                mPlayer?.setMediaItem(item)
                mPlayer?.prepare()
            }
            // Each media list is replaced only when the record has entries for it. A null or empty
            // field keeps whatever that list already held.
            if (!it.thumb.isNullOrEmpty()) {
                imageMainList.clear()
                val localMedia = LocalMedia()
                localMedia.path = it.thumb
                imageMainList.add(localMedia)
            }
            if (!it.imgs.isNullOrEmpty()) {
                imageBannerList.clear()
                for (path: String in it.imgs!!) {
                    val localMedia = LocalMedia()
                    localMedia.path = path
                    imageBannerList.add(localMedia)
                }
            }
            if (!it.content.isNullOrEmpty()) {
                imageDetailList.clear()
                for (path: String in it.content!!) {
                    val localMedia = LocalMedia()
                    localMedia.path = path
                    imageDetailList.add(localMedia)
                }
            }
            if (!it.post_report.isNullOrEmpty()) {
                reportList.clear()
                for (path: String in it.post_report!!) {
                    val localMedia = LocalMedia()
                    localMedia.path = path
                    reportList.add(localMedia)
                }
            }
            // The grids are bound to these same list objects, so these notifications are what
            // redraw them after the lists change in place.
            goodsVideoAdapter?.notifyDataSetChanged()
            imageMainAdapter?.notifyDataSetChanged()
            imageBannerAdapter?.notifyDataSetChanged()
            imageDetailAdapter?.notifyDataSetChanged()
            reportAdapter?.notifyDataSetChanged()

            // The report date is shown only when report_ent_at is non-empty.
            if (!StringUtils.isEmpty(it.report_ent_at))
                mDataBinding.tvReportDate.setText(it.report_ent_at)
        })

        // Replaces the unit choices with the latest reply.
        mViewModel.goodsChooseUnitLiveData.observe(activity, Observer {
            unit_list.clear()
            unit_list.addAll(it)
        })

        // Routes uploaded paths by imageType. Main image (0) replaces its list, while banner (1),
        // detail (2) and report (4) append to theirs. Other values update no grid. Every reply
        // re-enables the submit button and sets its shape_radius_999_solid_0074b6_bg background.
        mViewModel.upLoadFileData.observe(activity, Observer {
            if (imageType == 0) {
                imageMainList.clear()
                for ((index: Int, path: String) in it.withIndex()) {
                    val localMedia = LocalMedia()
                    localMedia.path = path
                    imageMainList.add(localMedia)
                }
                val pathList = ArrayList<String>()
                pathList.add(imageMainList[0].path)

                imageMainAdapter?.notifyDataSetChanged()
            } else if (imageType == 1) {
                for ((index: Int, path: String) in it.withIndex()) {
                    val localMedia = LocalMedia()
                    localMedia.path = path
                    imageBannerList.add(localMedia)
                }
                val pathList = ArrayList<String>()
                for ((index: Int, bean: LocalMedia) in imageBannerList.withIndex()) {
                    pathList.add(bean?.path!!)
                }
                imageBannerAdapter?.notifyDataSetChanged()
            } else if (imageType == 2) {
                for ((index: Int, path: String) in it.withIndex()) {
                    val localMedia = LocalMedia()
                    localMedia.path = path
                    imageDetailList.add(localMedia)
                }

                val pathList = ArrayList<String>()
                for ((index: Int, bean: LocalMedia) in imageDetailList.withIndex()) {
                    pathList.add(bean?.path!!)
                }
                imageDetailAdapter?.notifyDataSetChanged()
            } else if (imageType == 4) {
                for ((index: Int, path: String) in it.withIndex()) {
                    val localMedia = LocalMedia()
                    localMedia.path = path
                    reportList.add(localMedia)
                }
                val pathList = ArrayList<String>()
                for ((index: Int, bean: LocalMedia) in reportList.withIndex()) {
                    pathList.add(bean?.path!!)
                }
                reportAdapter?.notifyDataSetChanged()
            }
            mDataBinding.tvSubmit.isEnabled = true
            mDataBinding.tvSubmit.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_radius_999_solid_0074b6_bg)
        })

        // Uses only the first returned URL. localMediaVideo becomes the single grid item, the grid
        // is hidden and the player is prepared with the new URL.
        mViewModel.upLoadVideoData.observe(activity, Observer {
            goodVideoList.clear()
            videoUrl = it[0]
            goodVideoList.add(localMediaVideo!!)
            goodsVideoAdapter?.notifyDataSetChanged()
            mDataBinding.rlVideo.visibility = View.VISIBLE
            mDataBinding.llVideoList.visibility = View.GONE
            val item = MediaItem.fromUri(videoUrl)
            mPlayer?.setMediaItem(item)
            mPlayer?.prepare()

        })

        // One reply fills both the storage condition options and the category list, each cleared
        // first so repeated replies do not duplicate entries.
        mViewModel.goodsCategoryLiveData.observe(activity, Observer {
            showContent()
            storageConditionList.clear()
            storageConditionList.addAll(it.goods_storage)

            categoryList.clear()
            categoryList.addAll(it.goods_cat)
        })

        /**
         * 获取省
         */
        mViewModel.provinceAreaLiveData.observe(activity, Observer {
            // Province reply: the beans and the names are rebuilt together in the same order, so
            // index i in both lists refers to the same area.
            provinceList.clear()
            provinceStrList.clear()
            provinceList.addAll(it)
            for ((index: Int, bean: AreaBean) in provinceList.withIndex()) {
                provinceStrList.add(bean.name!!)
            }
        })

        /**
         * 获取城市
         */
        mViewModel.cityAreaLiveData.observe(activity, Observer {
            // Same rebuild for cities, keeping cityList and cityStrList aligned by index.
            cityList.clear()
            cityStrList.clear()
            cityList.addAll(it)

            for ((index: Int, bean: AreaBean) in cityList.withIndex()) {
                cityStrList.add(bean.name!!)
            }
        })

        /**
         * 获取区县
         */
        mViewModel.countryAreaLiveData.observe(activity, Observer {
            // Same rebuild for counties, keeping countryList and countryStrList aligned by index.
            countryList.clear()
            countryStrList.clear()
            countryList.addAll(it)

            for ((index: Int, bean: AreaBean) in countryList.withIndex()) {
                countryStrList.add(bean.name!!)
            }
        })

        /**
         * 获取国家
         */
        mViewModel.nationAreaLiveData.observe(activity, Observer {
            // Same rebuild for nations, keeping nationList and nationStrList aligned by index.
            nationList.clear()
            nationStrList.clear()
            nationList.addAll(it)

            for ((index: Int, bean: AreaBean) in nationList.withIndex()) {
                nationStrList.add(bean.name!!)
            }
        })
    }

    private fun showTimePicker() {

        // Starts the wheel on the date in tvReportDate, or on today when it is empty. Both are
        // parsed with the same year-month-day format the chosen date is written back in.
        val selectedDate = Calendar.getInstance()

        selectedDate.time = TimeUtil.stringToDate(
            if (StringUtils.isEmpty(mDataBinding.tvReportDate.text.toString()))
                TimeUtil.getCurrentDate(
                    TimeUtil.getDateFormatYMD()
                ) else mDataBinding.tvReportDate.text.toString(),
            TimeUtil.getDateFormatYMD()
        )

        //时间选择器
        val pvTime = TimePickerBuilder(activity, OnTimeSelectListener { date, v ->
            val timeStr = TimeUtil.formatDate(
                date, TimeUtil.getDateFormatYMD()
            )

            // The chosen date is formatted with getDateFormatYMD, so it parses cleanly the next
            // time the picker opens.
            mDataBinding.tvReportDate.setText(timeStr)
        })
            .setTitleText("请选择日期")
            .setDate(selectedDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()

        // Only the year, month and day columns are shown. With isDialog(true) the picker has a
        // dialog; its container is stretched full width at the bottom, and the window slides in
        // with a 0.3 dim.
        val dialog = pvTime?.dialog
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = dialog.window
            dialogWindow?.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow?.setDimAmount(0.3f)
        }
        pvTime?.show()
    }

    /**
     * 图片、视频选择结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or an empty result does nothing. Video (imageType 3) keeps the first
        // item and uploads through uploadVideo. Every other type uploads through uploadFile,
        // passing "7" for report images and "2" for all the rest.
        if (RESULT_OK == resultCode) {
            val result: List<LocalMedia>? = PictureSelector.obtainSelectorList(data)
            if (result != null && result.isNotEmpty()) {
                if (imageType == 3) {
                    localMediaVideo = result[0]
                    mViewModel.uploadVideo(result, activity)
                } else {
                    mViewModel.uploadFile(result, if (imageType != 4) "2" else "7", activity)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The player view follows the visible lifecycle, resumed here and paused in onStop, while
        // the player itself lives until onDestroy.
        mDataBinding.videoView.onResume()
    }

    override fun onStop() {
        super.onStop()
        mDataBinding.videoView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player built in initData. mPlayer is not cleared, so it must not be used
        // after this point.
        mPlayer?.release()
    }

    override fun onResume() {
        // The screen is kept on only while the activity is in the foreground; onPause clears the
        // same flag.
        super.onResume()
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        // 取消保持屏幕常亮
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    /**
     * 获取详情
     */
    private fun getDetail() {
        // Passes the id from the intent, possibly null, to the view model; the result comes back
        // through goodsInfoLiveData.
        mViewModel.goodsInfo(id)
    }

    /**
     * 初始化主图资源
     */
    private fun initMainPhotoAdapter() {
        // Four columns per row. Nested scrolling is turned off so the grid moves with the outer
        // scroll view instead of scrolling by itself.
        val manager =
            FullyGridLayoutManager(
                activity,
                4 /*一行4个*/,
                GridLayoutManager.VERTICAL,
                false
            )
        mDataBinding.mainRecyclerView.layoutManager = manager
        mDataBinding.mainRecyclerView.setNestedScrollingEnabled(false)
        // Bound to imageMainList; the observers change that list in place and then notify this
        // adapter.
        imageMainAdapter = GridSelectPicOrCameraImageAdapter(activity, imageMainList)
        // There is no selection limit, delete buttons are hidden and the add tile is shown.
        // Tapping the add tile or delete does nothing, because both callbacks below are empty.
        imageMainAdapter?.selectMax = Int.MAX_VALUE
        imageMainAdapter?.isDeleteVisible = false
        imageMainAdapter?.showAddPhotoBtn(true)
        mDataBinding.mainRecyclerView.adapter = imageMainAdapter
        imageMainAdapter?.setOnPicClickListener(object : OnPicClickListener {
            // Previews a copy of the current list, starting at the tapped position. The preview
            // listener's delete callback does nothing, and its long-press callback returns false.
            override fun onItemClick(position: Int, v: View) {
                //预览图片
                val selectList: ArrayList<LocalMedia> = ArrayList()
                for ((index: Int, bean: LocalMedia) in imageMainList.withIndex()) {
                    selectList.add(bean)
                }

                //预览
                PictureSelector.create(activity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, selectList)
            }

            override fun onDeleteClick(position: Int) {
            }

            override fun onAddPicClick() {
            }
        })
    }

    /**
     * 初始化banner轮播图资源
     */
    private fun initBannerPhotoAdapter() {
        // Same grid setup as the main image, bound to imageBannerList.
        val manager =
            FullyGridLayoutManager(
                activity,
                4 /*一行4个*/,
                GridLayoutManager.VERTICAL,
                false
            )
        mDataBinding.bannerRecyclerView.layoutManager = manager
        mDataBinding.bannerRecyclerView.setNestedScrollingEnabled(false)
        imageBannerAdapter = GridSelectPicOrCameraImageAdapter(activity, imageBannerList)
        imageBannerAdapter?.selectMax = Int.MAX_VALUE
        imageBannerAdapter?.isDeleteVisible = false
        imageBannerAdapter?.showAddPhotoBtn(true)
        mDataBinding.bannerRecyclerView.adapter = imageBannerAdapter
        imageBannerAdapter?.setOnPicClickListener(object : OnPicClickListener {
            // Previews the banner list from the tapped position, with the same empty delete and
            // long-press handling.
            override fun onItemClick(position: Int, v: View) {
                //预览图片
                val selectList: ArrayList<LocalMedia> = ArrayList()
                for ((index: Int, bean: LocalMedia) in imageBannerList.withIndex()) {
                    selectList.add(bean)
                }

                //预览
                PictureSelector.create(activity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, selectList)
            }

            override fun onDeleteClick(position: Int) {
            }

            override fun onAddPicClick() {
            }
        })
    }

    /**
     * 初始化详情图资源
     */
    private fun initDetailPhotoAdapter() {
        // Same grid setup as the main image, bound to imageDetailList.
        val manager =
            FullyGridLayoutManager(
                activity,
                4 /*一行4个*/,
                GridLayoutManager.VERTICAL,
                false
            )
        mDataBinding.detailRecyclerView.layoutManager = manager
        mDataBinding.detailRecyclerView.setNestedScrollingEnabled(false)
        imageDetailAdapter = GridSelectPicOrCameraImageAdapter(activity, imageDetailList)
        imageDetailAdapter?.selectMax = Int.MAX_VALUE
        imageDetailAdapter?.isDeleteVisible = false
        imageDetailAdapter?.showAddPhotoBtn(true)
        mDataBinding.detailRecyclerView.adapter = imageDetailAdapter
        imageDetailAdapter?.setOnPicClickListener(object : OnPicClickListener {
            // Previews the detail list from the tapped position, with the same empty delete and
            // long-press handling.
            override fun onItemClick(position: Int, v: View) {
                //预览图片
                val selectList: ArrayList<LocalMedia> = ArrayList()
                for ((index: Int, bean: LocalMedia) in imageDetailList.withIndex()) {
                    selectList.add(bean)
                }

                //预览
                PictureSelector.create(activity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, selectList)
            }

            override fun onDeleteClick(position: Int) {
            }

            override fun onAddPicClick() {
            }
        })
    }

    /**
     * 初始化视频资源
     */
    private fun initGoodsVideoAdapter() {
        // Same grid setup as the main image, bound to goodVideoList.
        val manager =
            FullyGridLayoutManager(
                activity,
                4 /*一行4个*/,
                GridLayoutManager.VERTICAL,
                false
            )
        mDataBinding.videoRecyclerView.layoutManager = manager
        mDataBinding.videoRecyclerView.setNestedScrollingEnabled(false)
        goodsVideoAdapter = GridSelectPicOrCameraImageAdapter(activity, goodVideoList)
        goodsVideoAdapter?.selectMax = Int.MAX_VALUE
        goodsVideoAdapter?.isDeleteVisible = false
        goodsVideoAdapter?.showAddPhotoBtn(true)
        mDataBinding.videoRecyclerView.adapter = goodsVideoAdapter
        goodsVideoAdapter?.setOnPicClickListener(object : OnPicClickListener {
            override fun onItemClick(position: Int, v: View) {
                //预览视频
                val selectList: ArrayList<LocalMedia> = ArrayList()
                for ((index: Int, bean: LocalMedia) in goodVideoList.withIndex()) {
                    // Each item's path is overwritten with videoUrl before preview, so the preview
                    // plays the remote URL instead of the path the picker returned.
                    bean.path = videoUrl
                    selectList.add(bean)
                }

                //预览
                PictureSelector.create(activity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setVideoPlayerEngine(IjkPlayerEngine())
                    .isAutoVideoPlay(true)
                    .isLoopAutoVideoPlay(true)
                    .isPreviewFullScreenMode(false)
                    .isVideoPauseResumePlay(true)
                    .isUseSystemVideoPlayer(false)
                    .setCustomLoadingListener { context ->
                        return@setCustomLoadingListener LoadingDialog(activity)
                    }
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, selectList)
            }

            override fun onDeleteClick(position: Int) {
            }

            override fun onAddPicClick() {
            }
        })
    }

    /**
     * 初始化质检资源
     */
    private fun initReportPhotoAdapter() {
        // Same grid setup as the main image, bound to reportList.
        val manager =
            FullyGridLayoutManager(
                activity,
                4 /*一行4个*/,
                GridLayoutManager.VERTICAL,
                false
            )
        mDataBinding.qualityInspectionReportRecyclerView.layoutManager = manager
        mDataBinding.qualityInspectionReportRecyclerView.setNestedScrollingEnabled(false)
        reportAdapter = GridSelectPicOrCameraImageAdapter(activity, reportList)
        reportAdapter?.selectMax = Int.MAX_VALUE
        reportAdapter?.isDeleteVisible = false
        reportAdapter?.showAddPhotoBtn(true)
        mDataBinding.qualityInspectionReportRecyclerView.adapter = reportAdapter
        reportAdapter?.setOnPicClickListener(object : OnPicClickListener {
            // Previews the report list from the tapped position, with the same empty delete and
            // long-press handling.
            override fun onItemClick(position: Int, v: View) {
                //预览图片
                val selectList: ArrayList<LocalMedia> = ArrayList()
                for ((index: Int, bean: LocalMedia) in reportList.withIndex()) {
                    selectList.add(bean)
                }

                //预览
                PictureSelector.create(activity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, selectList)
            }

            override fun onDeleteClick(position: Int) {
            }

            override fun onAddPicClick() {
            }
        })
    }


    /**
     * 权限检测
     */
    private fun checkPermission() {
        // On grant, imageType picks the picker. Types 0 and 1 call cropImage, 2 and 4 call showPop
        // with 9, and 3 calls showVideoPop with 1; any other value opens nothing. A refusal does
        // nothing.
        PermissionUtils.applyPermissions(
            activity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    when (imageType) {
                        0, 1 -> {
                            SelectPictureUtils.cropImage(activity, 1, 6f, 5f)
                        }
                        2, 4 -> {
                            SelectPictureUtils.showPop(activity, 9)
                        }
                        3 -> {
                            SelectPictureUtils.showVideoPop(activity, 1)
                        }
                    }
                }

                override fun onFailed(permission: MutableList<String>) {
                }
            }, "存储、相机、相册权限说明：编辑商品上传、拍摄商品图片", if (Build.VERSION.SDK_INT == 34) {
                // The permission set depends on the exact API level. Level 34 asks for camera,
                // media images and user-selected visual media. Level 33 asks for camera and media
                // images. Every other level asks for camera and external storage writing.
                mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                )
            } else if (Build.VERSION.SDK_INT == 33) {
                mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                )
            } else {
                mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            }

        )
    }

    /**
     * Multiplies height by width, then by length, and divides by 1000000 to turn cubic centimetres
     * into cubic metres. For example, 50, 40 and 30 give 60000, then 0.06. If any field is empty
     * it returns an empty string.
     */
    private fun computeVolume(): String {
        var result = ""
        if (!StringUtils.isEmpty(mDataBinding.etVolumeHeight.text.toString()) && !StringUtils.isEmpty(
                mDataBinding.etVolumeWidth.text.toString()
            ) && !StringUtils.isEmpty(mDataBinding.etVolumeLength.text.toString())
        ) {
            var area: String = NumberFormatUtil.doubleMultiplyByString(
                mDataBinding.etVolumeHeight.text.toString(),
                mDataBinding.etVolumeWidth.text.toString()
            )
            var volume: String = NumberFormatUtil.doubleMultiplyByString(
                area,
                mDataBinding.etVolumeLength.text.toString()
            )

            // 立方厘米换算为立方米
            volume = "" + NumberFormatUtil.BigDecimalDivide(volume, "1000000")

            // The quotient is passed through NumberFormatUtil.subZeroAndDot before it is shown.
            result = NumberFormatUtil.subZeroAndDot("" + volume)
        }
        return result

    }

    /**
     * Builds the spec text from the quantity fields and unit labels. For example, quantity 1 "10"
     * with unit "bag", quantity 2 "2" with unit "kg" and outer unit "box" give "10bag*2kg/box".
     * Without the second pair the same inputs give "10bag/box".
     */
    private fun composeGuige(): String {
        val builder = StringBuilder()

        // The two-unit form is used only when unit 2 has text and quantity 2, after subZeroAndDot,
        // formats above zero.
        if (!StringUtils.isEmpty(mDataBinding.tvBasicUnit2.text.toString()) &&
            NumberFormatUtil.format2Float(
                NumberFormatUtil.subZeroAndDot(
                    mDataBinding.etNum2.text.toString()
                )
            ) > 0
        ) {
            //盒*2斤/箱1
            builder.append(mDataBinding.etNum1.text.toString())
            builder.append(mDataBinding.tvBasicUnit1.text.toString())
            builder.append("*")
            builder.append(mDataBinding.etNum2.text.toString())
            builder.append(mDataBinding.tvBasicUnit2.text.toString())
            builder.append("/")
            builder.append(mDataBinding.tvBasicUnit3.text.toString())
        } else {
            //斤/箱1
            builder.append(mDataBinding.etNum1.text.toString())
            builder.append(mDataBinding.tvBasicUnit1.text.toString())
            builder.append("/")
            builder.append(mDataBinding.tvBasicUnit3.text.toString())
        }
        return builder.toString()
    }

    private fun showBottomDialog() {
        // Preselects the option whose text equals tvStore. If none match, the wheel starts at 0;
        // if several match, the last one wins.
        var index = 0

        for ((i: Int, s: String) in storageConditionList.withIndex()) {
            if (mDataBinding.tvStore.text == s) {
                index = i
            }
        }

        // The picker is attached to the activity's content view and writes the chosen option back
        // into tvStore.
        val optionsPickerView =
            OptionsPickerBuilder(activity, OnOptionsSelectListener { options1, option2, options3, v ->
                mDataBinding.tvStore.setText(storageConditionList[options1])
            })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content) as ViewGroup?)
                .setSelectOptions(index)
                .build<String>()
        optionsPickerView?.setOnDismissListener { }
        optionsPickerView?.setTitleText("请选择存储条件")
        optionsPickerView?.setPicker(storageConditionList)
        optionsPickerView?.show()
    }

    /**
     * Type 1 to 4 selects the nation, province, city or county level. The wheel preselects the
     * entry matching that level's current text, or 0 when none matches.
     */
    private fun showAreaBottomDialog(type: Int) {

        //国家1、省2、市3、区县4
        var index = 0
        if (type == 1) {
            for ((i: Int, s: String) in nationStrList.withIndex()) {
                if (mDataBinding.tvNation.text.toString() == s) {
                    index = i
                }
            }
        } else if (type == 2) {
            for ((i: Int, s: String) in provinceStrList.withIndex()) {
                if (mDataBinding.tvProvince.text.toString() == s) {
                    index = i
                }
            }
        } else if (type == 3) {
            for ((i: Int, s: String) in cityStrList.withIndex()) {
                if (mDataBinding.tvCity.text.toString() == s) {
                    index = i
                }
            }
        } else if (type == 4) {
            for ((i: Int, s: String) in countryStrList.withIndex()) {
                if (mDataBinding.tvCountry.text.toString() == s) {
                    index = i
                }
            }
        }

        val optionsPickerView =
            OptionsPickerBuilder(activity, OnOptionsSelectListener { options1, option2, options3, v ->
                when (type) {
                    1 -> {
                        mDataBinding.tvNation.setText(nationStrList[options1])
                        // Picking a nation clears province, city and county text, codes and names,
                        // then requests provinces for the new code. The province list keeps its
                        // old entries until that reply arrives.
                        nationCode = nationList[options1].code
                        nationName = nationList[options1].name

                        mDataBinding.tvProvince.setText("")
                        mDataBinding.tvCity.setText("")
                        mDataBinding.tvCountry.setText("")

                        provinceCode = ""
                        provinceName = ""
                        cityCode = ""
                        cityName = ""
                        countryCode = ""
                        countryName = ""
                        //获取省份
                        mViewModel.createSignGoodsArea(nationCode, "2",true,true)
                    }
                    2 -> {
                        // The parent check runs after the pick, so the wheel still opens but its
                        // choice is dropped with a toast when no nation is shown.
                        if (StringUtils.isEmpty(mDataBinding.tvNation.text.toString())) {
                            toast("请选择国家")
                            return@OnOptionsSelectListener
                        }
                        mDataBinding.tvProvince.setText(provinceStrList[options1])
                        // A new province clears city and county, then requests the cities for this
                        // code.
                        provinceCode = provinceList[options1].code
                        provinceName = provinceList[options1].name

                        mDataBinding.tvCity.setText("")
                        mDataBinding.tvCountry.setText("")

                        cityCode = ""
                        cityName = ""
                        countryCode = ""
                        countryName = ""
                        //获取城市
                        mViewModel.createSignGoodsArea(provinceCode, "3",true,true)
                    }
                    3 -> {
                        // A city pick is dropped when no province text is shown; otherwise it
                        // clears the county and requests counties for the city code.
                        if (StringUtils.isEmpty(mDataBinding.tvProvince.text.toString())) {
                            toast("请选择省份")
                            return@OnOptionsSelectListener
                        }
                        mDataBinding.tvCity.setText(cityStrList[options1])
                        cityCode = cityList[options1].code
                        cityName = cityList[options1].name

                        mDataBinding.tvCountry.setText("")
                        countryCode = ""
                        countryName = ""
                        //获取区县
                        mViewModel.createSignGoodsArea(cityCode, "4",true,true)
                    }
                    4 -> {
                        // A county pick is dropped when no city text is shown. County is the last
                        // level, so nothing further is requested.
                        if (StringUtils.isEmpty(mDataBinding.tvCity.text.toString())) {
                            toast("请选择城市")
                            return@OnOptionsSelectListener
                        }
                        mDataBinding.tvCountry.setText(countryStrList[options1])
                        countryCode = countryList[options1].code
                        countryName = countryList[options1].name
                    }
                }

            })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content) as ViewGroup?)
                .setSelectOptions(index)
                .build<String>()

        optionsPickerView?.setOnDismissListener { }
        // The title and the wheel data come from the same type. An unknown type gets a blank title
        // and an empty list.
        optionsPickerView?.setTitleText(
            when (type) {
                1 -> {
                    "请选择国家"
                }
                2 -> {
                    "请选择省份"
                }
                3 -> {
                    "请选择城市"
                }
                4 -> {
                    "请选择区/县"
                }
                else -> {
                    ""
                }
            }
        )

        optionsPickerView?.setPicker(
            when (type) {
                1 -> {
                    nationStrList
                }
                2 -> {
                    provinceStrList
                }
                3 -> {
                    cityStrList
                }
                4 -> {
                    countryStrList
                }
                else -> {
                    ArrayList<String>()
                }
            }
        )
        optionsPickerView?.show()
    }

    /**
     * 选择单位
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectUnitEvent(event: SelectUnitEvent) {
        // unitType decides which label receives the chosen unit; a value outside 1 to 3 leaves all
        // labels unchanged.
        when (unitType) {
            1 -> mDataBinding.tvBasicUnit1.setText(event.unit)
            2 -> mDataBinding.tvBasicUnit2.setText(event.unit)
            3 -> mDataBinding.tvBasicUnit3.setText(event.unit)
        }
        // The spec string is rebuilt after every unit event, even when no label changed.
        mDataBinding.etGuige.setText(composeGuige())
    }

    /**
     * 选择品类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCategoryEvent(event: SelectCategoryEvent) {
        // The category shown and categoryId follow the event, while categoryName keeps the value
        // from the loaded record.
        mDataBinding.tvCategory.setText(event.name)
        categoryId = event.id
    }

    /**
     * 选择品牌
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectBrandEvent(event: SelectBrandEvent) {
        // Brand text and brandId are replaced together, so they stay consistent.
        mDataBinding.tvBrand.setText(event.name)
        brandId = event.id
    }

    override fun initVariableId(): Int {
        return 5
    }
}
