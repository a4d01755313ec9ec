/*
 * Collects a new report-goods form: name, category, base unit, brand, origin area down to county,
 * shelf life, storage condition, temperature range and images. It validates the form and, after a
 * confirmation dialog, passes the values to the view model's createSignGoods. Unit, brand,
 * category and copied-record choices come back from other screens through the EventBus subscriber
 * methods at the end of the class, not through activity results. Area lists load one level at a
 * time through createSignGoodsArea, and the LiveData observers fill parallel code and name lists.
 * Images flow from a permission request to the crop picker, then onActivityResult, uploadFile, and
 * the upLoadFileData observer.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.photopicker.FullyGridLayoutManager
import com.lcw.zsyg.bizbase.photopicker.GridSelectPicOrCameraImageAdapter
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.CreateSignGoodsEvent
import com.cyrodor.merchant.bean.event.SelectBrandEvent
import com.cyrodor.merchant.bean.event.SelectCategoryEvent
import com.cyrodor.merchant.bean.event.SelectUnitEvent
import com.cyrodor.merchant.bean.event.SignGoodsRecordCopyEvent
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.databinding.ActivityCreateSignGoodsBinding
import com.cyrodor.merchant.viewmodel.activity.CreateSignGoodsViewModel
import com.cyrodor.merchant.widget.CategoryPop

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc     新建报备商品
 */
@BindEventBus
class CreateSignGoodsActivity : BaseImpVmDbActivity<CreateSignGoodsViewModel, ActivityCreateSignGoodsBinding>() {

    /**
     * Built in initMainPhotoAdapter around imageMainList; code that changes that list clears or
     * adds to it and then calls notifyDataSetChanged on this adapter.
     */
    private var imageMainAdapter: GridSelectPicOrCameraImageAdapter? = null
    /**
     * Set only by the storage-condition picker and read back to preselect that picker's row; it is
     * not sent on submit, where the tvStoreType label is used instead.
     */
    private var storeType: String? = null//存储条件
    /**
     * Replaced with goods_storage from the category response; while it is empty the storage picker
     * opens with no rows.
     */
    private val storageConditionList = ArrayList<String>() //存储条件列表
    /**
     * brandId and categoryId start as "" meaning nothing chosen; submit checks categoryId itself
     * but checks the brand through its label text.
     */
    private var brandId: String? = ""//品牌id
    private var categoryId: String? = ""//分类id
    /**
     * Each *Click flag is set when the user taps a level whose list has not loaded yet; the
     * matching observer opens that picker when data arrives and resets the flag, so background
     * loads do not pop a dialog.
     */
    private var provinceClick = false//省
    /**
     * provinceList and provinceStrList stay parallel: index i of the name list is the name of
     * entry i, because pickers show the names and read the code from the same index. The city and
     * county pairs follow the same rule.
     */
    private val provinceList = ArrayList<GoodsAreaResponse.AreaBean>()
    private val provinceStrList = ArrayList<String>()
    private var cityClick = false//城市
    private val cityList = ArrayList<GoodsAreaResponse.AreaBean>()
    private val cityStrList = ArrayList<String>()
    private var countryClick = false//县
    private val countryList = ArrayList<GoodsAreaResponse.AreaBean>()
    private val countryStrList = ArrayList<String>()
    // 产地只在国内：省份取中国(100000)之下的一级，市、区县依次取其下一级(goods_area level 2/3/4)
    private val nationCode = "100000"
    /**
     * Of the three codes only provinceCode is required on submit, so cityCode and countryCode may
     * still be "" when the form is sent.
     */
    private var provinceCode: String? = ""//省code
    private var cityCode: String? = ""//城市code
    private var countryCode: String? = ""//区县code
    private var provinceName: String? = ""//省
    private var cityName: String? = ""//城市
    private var countryName: String? = ""//区县
    /**
     * Handed to CategoryPop; the chosen category comes back through onSelectCategoryEvent.
     */
    private var categoryList: MutableList<GoodsCategoryResponse.GoodsCategoryBean> = ArrayList()
    private var imageMainList: MutableList<LocalMedia> = ArrayList()//图片

    override fun layoutId() = R.layout.activity_create_sign_goods

    override fun createViewModel() = CreateSignGoodsViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        // keyboardEnable makes the immersive bar adjust the layout while the soft keyboard is
        // open, so lower input fields stay reachable.
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    override fun initData() {
        // Registers the content area for load-state views; the category observer calls showContent
        // and onRetryBtnClick reloads categories.
        setLoadSir(mDataBinding.llContent)
        initMainPhotoAdapter()
        mDataBinding.titleBar.setLeftClickListener {
            // Same confirmation as onBackPressed; the activity finishes only when "是" is chosen,
            // and nothing typed is kept.
            DialogUtils.showCommonDialog(activity, "提示", "关闭页面不会保存已填写或修改内容，是否关闭?", "是", "否", false, {
                finish()
            }, null)
        }
        //新建记录
        mDataBinding.titleBar.setRightClickListener {
            // Every click handler here starts with this guard keyed on the view id, so a quick
            // second tap does nothing.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setRightClickListener
            startActivity(GoodsApplyRecordActivity::class.java)
        }
        //选择被报备商品
        mDataBinding.llSelectGoods.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // The record picked on that screen comes back as a SignGoodsRecordCopyEvent and fills
            // the whole form.
            startActivity(SignGoodsReuseActivity::class.java)
        }
        //存储条件
        mDataBinding.llStoreType.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            showBottomDialog()
        }
        //基本单位
        mDataBinding.llBasicUnit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            val intent = Intent(activity, SelectUnitActivity::class.java)
            // The current label goes out under "unit"; the chosen unit comes back via
            // onSelectUnitEvent, not as an activity result.
            intent.putExtra("unit", mDataBinding.tvBasicUnit.text.toString())
            startActivity(intent)
        }
        //品牌
        mDataBinding.llBrand.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            val intent = Intent(activity, SelectBrandListActivity::class.java)
            intent.putExtra("name", mDataBinding.tvBrand.text.toString())
            intent.putExtra("id", brandId)
            startActivity(intent)
        }
        //省
        mDataBinding.llProvince.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // The province list is preloaded at startup, so it is only empty here if that request
            // has not answered yet or returned nothing; the tap then requests it with loading and
            // toast shown.
            if (provinceList.isEmpty()) {
                provinceClick = true
                mViewModel.createSignGoodsArea(nationCode, "2", loading = true, showToast = true)
            } else {
                showAreaBottomDialog(0)
            }
        }
        //市
        mDataBinding.llCity.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // Requires a province label; the check reads the label text, not provinceCode.
            if (StringUtils.isEmpty(mDataBinding.tvProvince.text.toString())) {
                toast("请选择省份")
                return@setOnClickListener
            }
            // Choosing a province already requests its cities, so this list is normally filled by
            // then and the picker opens at once; it is empty only while that request is pending or
            // after a copied record cleared it.
            if (cityList.isEmpty()) {
                cityClick = true
                mViewModel.createSignGoodsArea(provinceCode, "3", loading = true, showToast = true)
            } else {
                showAreaBottomDialog(1)
            }
        }
        //县/区
        mDataBinding.llCountry.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(mDataBinding.tvCity.text.toString())) {
                toast("请选择城市")
                return@setOnClickListener
            }
            if (countryList.isEmpty()) {
                countryClick = true
                mViewModel.createSignGoodsArea(cityCode, "4", loading = true, showToast = true)
            } else {
                showAreaBottomDialog(2)
            }
        }
        //分类
        mDataBinding.llCategory.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // Categories are requested once at startup and after a retry; until they arrive the
            // popup is not shown.
            if (categoryList.isEmpty()) {
                toast("暂无数据")
                return@setOnClickListener
            }
            // The popup gets the current categoryId together with the loaded list.
            XPopup.Builder(activity).isDestroyOnDismiss(false).dismissOnTouchOutside(true)
                .asCustom(
                    CategoryPop(
                        activity,
                        categoryId,
                        categoryList
                    )
                )
                .show()
        }
        //提交
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // Checks run top to bottom and only the first failure is shown; for example, with a
            // name entered and no category chosen, "请选择分类" appears even if every later field is
            // empty. The temperatures are only checked for being non-empty, not compared.
            when {
                StringUtils.isEmpty(mDataBinding.etGoodsName.text.toString()) -> {
                    toast("请输入商品名称")
                    return@setOnClickListener
                }
                StringUtils.isEmpty(categoryId) -> {
                    toast("请选择分类")
                    return@setOnClickListener
                }
                StringUtils.isEmpty(mDataBinding.tvBasicUnit.text.toString()) -> {
                    toast("请选择基本单位")
                    return@setOnClickListener
                }
                StringUtils.isEmpty(mDataBinding.tvBrand.text.toString()) -> {
                    toast("请选择品牌")
                    return@setOnClickListener
                }
                StringUtils.isEmpty(provinceCode) -> {
                    toast("请选择省份")
                    return@setOnClickListener
                }
                StringUtils.isEmpty(mDataBinding.etQualityDate.text.toString()) -> {
                    toast("请输入保质期")
                    return@setOnClickListener
                }
                StringUtils.isEmpty(mDataBinding.tvStoreType.text.toString()) -> {
                    toast("请选择存储条件")
                    return@setOnClickListener
                }
                StringUtils.isEmpty(mDataBinding.etStartTemperature.text.toString()) -> {
                    toast("请输入最低温度")
                    return@setOnClickListener
                }
                StringUtils.isEmpty(mDataBinding.etEndTemperature.text.toString()) -> {
                    toast("请输入最高温度")
                    return@setOnClickListener
                }
                imageMainList.isEmpty() -> {
                    toast("请上传商品图片")
                    return@setOnClickListener
                }
            }

            // Only the first image's path is submitted. After an upload it holds a URL from the
            // upload observer, and after copying a record it holds that record's thumb.
            DialogUtils.showCommonDialog(activity, "提示", "要提交吗?", "是", "否", false, {
                mViewModel.createSignGoods(
                    mDataBinding.etGoodsName.text.toString(),
                    imageMainList[0].path,
                    mDataBinding.etQualityDate.text.toString(),
                    categoryId,
                    brandId,
                    provinceCode,
                    cityCode,
                    countryCode,
                    mDataBinding.tvStoreType.text.toString(),
                    mDataBinding.etStartTemperature.text.toString(),
                    mDataBinding.etEndTemperature.text.toString(),
                    mDataBinding.tvBasicUnit.text.toString()
                )
            }, null)
        }
        // Preloads provinces in the background; provinceClick is false here, so the observer only
        // fills the lists and opens no picker.
        mViewModel.createSignGoodsArea(nationCode, "2")
        //获取报备商品分类
        mViewModel.goodsCategory()
    }

    /**
     * Retry reloads only the categories; provinces are fetched again on the next province tap if
     * they are still missing.
     */
    override fun onRetryBtnClick() {
        showLoading()
        mViewModel.goodsCategory()
    }

    override fun createObserver() {
        //报备商品创建返回
        mViewModel.createSignGoodsLiveData.observe(activity) {
            toast("提交成功")
            EventBusUtils.sendEvent(CreateSignGoodsEvent())
            finish()
        }
        //图片上传
        mViewModel.upLoadFileData.observe(activity) {
            // The URL list emitted after an upload replaces every displayed image; each URL is
            // wrapped in a LocalMedia whose path is that URL.
            imageMainList.clear()
            it.forEach { url ->
                val media = LocalMedia()
                media.path = url
                imageMainList.add(media)
            }
            imageMainAdapter?.notifyDataSetChanged()
        }
        //获取报备商品分类
        mViewModel.goodsCategoryLiveData.observe(activity) {
            showContent()
            storageConditionList.clear()
            // The storage-condition and category lists both come from this one response and are
            // replaced together.
            storageConditionList.addAll(it.goods_storage)
            categoryList.clear()
            categoryList.addAll(it.goods_cat)
        }
        //省
        mViewModel.provinceAreaLiveData.observe(activity) {
            provinceList.clear()
            provinceStrList.clear()
            provinceList.addAll(it)
            provinceList.forEach { bean ->
                provinceStrList.add(bean.name!!)
            }
            // The picker opens only if a tap is waiting for this data; the startup preload leaves
            // the flag false.
            if (provinceClick) {
                provinceClick = false
                showAreaBottomDialog(0)
            }
        }
        //城市
        mViewModel.cityAreaLiveData.observe(activity) {
            cityList.clear()
            cityStrList.clear()
            cityList.addAll(it)
            cityList.forEach { bean ->
                cityStrList.add(bean.name!!)
            }
            // City data loaded after a province choice arrives with cityClick false, so the list
            // is filled without opening a dialog.
            if (cityClick) {
                cityClick = false
                showAreaBottomDialog(1)
            }
        }
        //区/县
        mViewModel.countryAreaLiveData.observe(activity) {
            countryList.clear()
            countryStrList.clear()
            countryList.addAll(it)
            countryList.forEach { bean ->
                countryStrList.add(bean.name!!)
            }
            if (countryClick) {
                countryClick = false
                showAreaBottomDialog(2)
            }
        }
    }

    override fun initVariableId() = 5

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK result is read as a picture selection, since requestCode is not checked;
        // an empty or missing selection uploads nothing.
        when (resultCode) {
            RESULT_OK -> {
                val selectList = PictureSelector.obtainSelectorList(data)
                if (!selectList.isNullOrEmpty()) {
                    mViewModel.uploadFile(selectList, "2", activity)
                }
            }
        }
    }

    /**
     * 监听返回键
     */
    override fun onBackPressed() {
        DialogUtils.showCommonDialog(activity, "提示", "关闭页面不会保存已填写或修改内容，是否关闭?", "是", "否", false, {
            finish()
        }, null)
    }

    /**
     * 存储条件选择
     */
    private fun showBottomDialog() {
        // Preselects the row equal to storeType and falls back to 0 when storeType is null or not
        // in the list.
        var selectIndex = 0
        storageConditionList.forEachIndexed { index, data ->
            if (storeType == data) {
                selectIndex = index
            }
        }
        val pvOptions = OptionsPickerBuilder(activity, OnOptionsSelectListener { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            storeType = storageConditionList.getOrNull(options1) ?: return@OnOptionsSelectListener
            mDataBinding.tvStoreType.text = storeType
        })
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content) as ViewGroup?)
            .setSelectOptions(selectIndex)//设置选择默认下标
            .build<String>()
        pvOptions.setOnDismissListener { }
        pvOptions.setTitleText("请选择存储条件")
        pvOptions.setPicker(storageConditionList)
        pvOptions.show()
    }

    /**
     * type  0:省份  1：城市  2：区/县
     */
    private fun showAreaBottomDialog(type: Int) {
        // The row to preselect is found by matching the shown label against the names; with no
        // match, for example an empty label, row 0 is used.
        var selectIndex = 0
        when (type) {
            0 -> provinceStrList.forEachIndexed { index, s ->
                if (mDataBinding.tvProvince.text.toString() == s) {
                    selectIndex = index
                }
            }

            1 -> cityStrList.forEachIndexed { index, s ->
                if (mDataBinding.tvCity.text.toString() == s) {
                    selectIndex = index
                }
            }

            2 -> countryStrList.forEachIndexed { index, s ->
                if (mDataBinding.tvCountry.text.toString() == s) {
                    selectIndex = index
                }
            }
        }

        val pvOptions = OptionsPickerBuilder(activity, OnOptionsSelectListener { options1, _, _, _ ->
            when (type) {
                0 -> {
                    // Choosing a province clears the city and county labels, codes and names, then
                    // requests the new province's cities in the background. The old city and
                    // county lists stay in memory until that response replaces them.
                    mDataBinding.tvProvince.text = provinceStrList[options1]
                    provinceCode = provinceList[options1].code
                    provinceName = provinceList[options1].name
                    mDataBinding.tvCity.text = ""
                    mDataBinding.tvCountry.text = ""
                    cityCode = ""
                    cityName = ""
                    countryCode = ""
                    countryName = ""
                    mViewModel.createSignGoodsArea(provinceCode, "3", loading = true, showToast = true)
                }

                1 -> {
                    // Repeats the tap-time check; the county branch below does the same for the
                    // city.
                    if (StringUtils.isEmpty(mDataBinding.tvProvince.text.toString())) {
                        toast("请选择省份")
                        return@OnOptionsSelectListener
                    }
                    mDataBinding.tvCity.text = cityStrList[options1]
                    cityCode = cityList[options1].code
                    cityName = cityList[options1].name
                    mDataBinding.tvCountry.text = ""
                    countryName = ""
                    countryCode = ""
                    mViewModel.createSignGoodsArea(cityCode, "4", loading = true, showToast = true)
                }

                2 -> {
                    if (StringUtils.isEmpty(mDataBinding.tvCity.text.toString())) {
                        toast("请选择城市")
                        return@OnOptionsSelectListener
                    }
                    // The county is the last level, so no further request is made.
                    mDataBinding.tvCountry.text = countryStrList[options1]
                    countryCode = countryList[options1].code
                    countryName = countryList[options1].name
                }
            }
        })
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content) as ViewGroup?)
            .setSelectOptions(selectIndex)//设置选择默认下标
            .build<String>()
        pvOptions.setOnDismissListener { }
        pvOptions.setTitleText(
            when (type) {
                0 -> {
                    "请选择省份"
                }

                1 -> {
                    "请选择城市"
                }

                2 -> {
                    "请选择区/县"
                }

                else -> {
                    ""
                }
            }
        )
        // The rows match the branch that the selection listener uses for the same type; any other
        // type gets an empty list.
        pvOptions.setPicker(
            when (type) {
                0 -> {
                    provinceStrList
                }

                1 -> {
                    cityStrList
                }

                2 -> {
                    countryStrList
                }

                else -> {
                    arrayListOf<String>()
                }
            }
        )
        pvOptions.show()
    }

    /**
     * 报备商品图片
     */
    private fun initMainPhotoAdapter() {
        // Four-column grid; nested scrolling is off so the grid scrolls with the surrounding page.
        val manager = FullyGridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mDataBinding.recyclerView.layoutManager = manager
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        imageMainAdapter = GridSelectPicOrCameraImageAdapter(activity as AppCompatActivity, imageMainList).apply {
            // No limit on how many pictures the adapter will accept.
            setSelectMax(Int.MAX_VALUE)
        }
        imageMainAdapter?.setDeleteVisible(true)
        imageMainAdapter?.showAddPhotoBtn(true)
        mDataBinding.recyclerView.adapter = imageMainAdapter
        imageMainAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {

            override fun onAddPicClick() {
                // The add tile starts the permission request; on success the crop picker opens and
                // its result arrives in onActivityResult.
                checkPermission()
            }

            override fun onItemClick(position: Int, v: View) {
                // The preview gets its own copy of the image list.
                val mutableList = ArrayList<LocalMedia>()
                imageMainList.forEach {
                    mutableList.add(it)
                }
                //预览图片
                PictureSelector.create(activity as AppCompatActivity).openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {

                        override fun onPreviewDelete(position: Int) {}

                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, mutableList)
            }

            override fun onDeleteClick(position: Int) {
            }
        })
    }

    /**
     * 检查权限
     */
    private fun checkPermission() {
        PermissionUtils.applyPermissions(
            activity as AppCompatActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    // The picked and cropped images come back through onActivityResult, which
                    // uploads them.
                    SelectPictureUtils.cropImage(activity as AppCompatActivity, 1, 6f, 5f)
                }

                override fun onFailed(permission: List<String>) {
                }
            },
            "存储、相机、相册权限说明：新建商品上传、拍摄图片",
            if (Build.VERSION.SDK_INT == 33) {
                mutableListOf(
                    "android.permission.CAMERA",
                    "android.permission.READ_MEDIA_IMAGES"
                )
            } else if (Build.VERSION.SDK_INT >= 34) {
                mutableListOf(
                    "android.permission.CAMERA",
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                )
            } else {
                mutableListOf(
                    "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            }
        )
    }

    /**
     * 基本单位返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectUnitEvent(it: SelectUnitEvent) {
        // Only the label is set; submit validates and sends this label text.
        mDataBinding.tvBasicUnit.text = it.unit
    }

    /**
     * 品牌返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectBrandEvent(it: SelectBrandEvent) {
        mDataBinding.tvBrand.text = it.name
        // Both the label and the id are set, because submit checks the label but sends brandId.
        brandId = it.id
    }

    /**
     * 分类返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCategoryEvent(it: SelectCategoryEvent) {
        mDataBinding.tvCategoryName.text = it.name
        // The submit check for a category reads this id, not the label.
        categoryId = it.id
    }

    /**
     * 被报备商品返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignGoodsRecordCopyEvent(it: SignGoodsRecordCopyEvent) {
        // Every field, including the area codes, is overwritten from the copied record, and null
        // values clear it. The city and county picker lists are emptied so they load again for
        // the copied area.
        mDataBinding.etGoodsName.setText(it.bean?.title)
        mDataBinding.tvCategoryName.text = it.bean?.cat
        categoryId = it.bean?.cat_id
        mDataBinding.tvBasicUnit.text = it.bean?.sale_unit
        mDataBinding.tvBrand.text = it.bean?.brand_name
        brandId = it.bean?.sale_brand
        mDataBinding.tvProvince.text = it.bean?.province
        provinceCode = it.bean?.province_code
        // The existing city and county lists belong to the province chosen before, so they are
        // dropped here.
        cityList.clear()
        cityStrList.clear()
        countryList.clear()
        countryStrList.clear()
        mDataBinding.tvCity.text = it.bean?.city
        cityCode = it.bean?.city_code
        mDataBinding.tvCountry.text = it.bean?.country
        countryCode = it.bean?.country_code
        mDataBinding.etQualityDate.setText(it.bean?.limit_date)
        // Only the label is set; storeType keeps its earlier value, so the storage picker
        // preselects from that field rather than from this text.
        mDataBinding.tvStoreType.text = it.bean?.sale_store
        mDataBinding.etStartTemperature.setText(it.bean?.tep_from)
        mDataBinding.etEndTemperature.setText(it.bean?.tep_to)

        // The form then holds a single image whose path is the record's thumb, and submit sends
        // that path as it is.
        imageMainList.clear()
        val localMedia = LocalMedia()
        localMedia.path = it.bean?.thumb
        imageMainList.add(localMedia)
        imageMainAdapter?.notifyDataSetChanged()
    }
}
