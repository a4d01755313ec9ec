/*
 * Lets a merchant edit an existing product: the product is loaded by the "id" extra, every form
 * field is filled from the response, and the whole form is posted back through the view model's
 * editGoods. initData wires the click and text listeners, builds five media grids and requests the
 * product and the category and storage lists; createObserver then turns each LiveData result into
 * form state. Picking media is a chain that shares the imageType field: an add button sets it,
 * checkPermission opens the matching picker, onActivityResult uploads the picks, and the upload
 * observer files the returned URLs under that same type. Unit, brand, nation, category and site
 * choices arrive through EventBus subscribers, and each province, city or district choice clears
 * and reloads the levels below it. A successful save posts EditGoodsEvent and closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.photopicker.FullyGridLayoutManager
import com.lcw.zsyg.bizbase.photopicker.GridSelectPicOrCameraImageAdapter
import com.lcw.zsyg.bizbase.photopicker.IjkPlayerEngine
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.widget.LoadingDialog
import com.lcw.zsyg.bizbase.widget.numberinput.DecimalInputFilter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.EditGoodsEvent
import com.cyrodor.merchant.bean.event.NewSelectSiteEvent
import com.cyrodor.merchant.bean.event.SelectBrandEvent
import com.cyrodor.merchant.bean.event.SelectCategoryEvent
import com.cyrodor.merchant.bean.event.SelectNationEvent
import com.cyrodor.merchant.bean.event.SelectUnitEvent
import com.cyrodor.merchant.bean.response.EditGoodsGuigeBean
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.databinding.ActivityEditGoodsBinding
import com.cyrodor.merchant.viewmodel.activity.EditGoodsViewModel
import com.cyrodor.merchant.widget.CategoryPop
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 编辑商品
 */
@BindEventBus
class EditGoodsActivity : BaseImpVmDbActivity<EditGoodsViewModel,ActivityEditGoodsBinding>() {
    override fun layoutId() = R.layout.activity_edit_goods
    override fun createViewModel() = EditGoodsViewModel()
    //商品id
    private var id: String? = null
    //主图适配器
    private var imageMainAdapter: GridSelectPicOrCameraImageAdapter? = null
    //轮播图适配器
    private var imageBannerAdapter: GridSelectPicOrCameraImageAdapter? = null
    //商品详情适配器
    private var imageDetailAdapter: GridSelectPicOrCameraImageAdapter? = null
    //商品视频适配器
    private var goodsVideoAdapter: GridSelectPicOrCameraImageAdapter? = null
    //质检报告适配器
    private var reportAdapter: GridSelectPicOrCameraImageAdapter? = null
    //0-主图，1-轮播图，2-商品详情，3-商品视频，4-质检报告
    private var imageType: Int = 0
    //主图
    private val imageMainList: MutableList<LocalMedia> = ArrayList()
    //轮播图片
    private val imageBannerList: MutableList<LocalMedia> = ArrayList()
    //商品详情图片
    private val imageDetailList: MutableList<LocalMedia> = ArrayList()
    //商品视频
    private val goodVideoList: MutableList<LocalMedia> = ArrayList()
    //质检报告图片
    private val reportList: MutableList<LocalMedia> = ArrayList()
    //获取单位
    private val unit_list: MutableList<String> = ArrayList()
    //视频播放地址
    private var videoUrl = ""
    //品牌id
    private var brandId: String? = ""
    //分类id
    private var categoryId: String? = ""
    //分类名称
    private var categoryName: String? = ""
    //商品详情信息
    private var goodsInfo: GoodsInfoResponse? = null
    //商品分类
    private val categoryList: MutableList<GoodsCategoryResponse.GoodsCategoryBean> = ArrayList()
    //国家列表
    private val nationList: MutableList<GoodsAreaResponse.AreaBean> = ArrayList()
    /**
     * Holds the name of each entry in nationList at the same index. A picker shows these strings,
     * and the picked index is used to read the matching code from nationList.
     */
    private val nationStrList: MutableList<String> = ArrayList()
    //省级列表
    private val provinceList: MutableList<GoodsAreaResponse.AreaBean> = ArrayList()
    /**
     * Names of provinceList at matching indexes, rebuilt together with provinceList by the
     * province observer.
     */
    private val provinceStrList: MutableList<String> = ArrayList()
    //市级列表
    private val cityList: MutableList<GoodsAreaResponse.AreaBean> = ArrayList()
    /**
     * Names of cityList at matching indexes, rebuilt together with cityList by the city observer.
     */
    private val cityStrList: MutableList<String> = ArrayList()
    //区县列表
    private val countryList: MutableList<GoodsAreaResponse.AreaBean> = ArrayList()
    /**
     * Names of countryList at matching indexes, rebuilt together with countryList by the district
     * observer.
     */
    private val countryStrList: MutableList<String> = ArrayList()
    //国家id
    private var nationCode: String? = ""
    //省级id
    private var provinceCode: String? = ""
    //市级id
    private var cityCode: String? = ""
    //区县id
    private var countryCode: String? = ""
    //国家
    private var nationName: String? = ""
    //省级
    private var provinceName: String? = ""
    //市级
    private var cityName: String? = ""
    //区县
    private var countryName: String? = ""

    //储存条件
    private val storageConditionList: MutableList<String> = ArrayList()
    //库存模式：0-不控库存，1-普通模式，2-预售模式
    private var storeMode: String? = ""
    //站点ids
    private var siteIds = ""
    //包装类型
    private var packageType: String? = ""

    /**
     * Adds ImmersionBar's keyboard handling on top of the base class's bar setup.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Created in initData and bound to videoView. It is given a media item whenever videoUrl is
     * set, either from the response or from an upload, and it is released in onDestroy.
     */
    private var mPlayer: SimpleExoPlayer? = null
    /**
     * Everything here only registers listeners or starts requests. The form is filled later by the
     * observers in createObserver, and the five grid adapters are built before getDetail is
     * called.
     */
    override fun initData() {//构建SimpleExoPlayer对象
        mPlayer = SimpleExoPlayer.Builder(this).build() // 1. Create an ExoPlayer
        mDataBinding.videoView.player = mPlayer //绑定播放器

        // May be null when the extra is missing; it is passed unchanged to goodsInfo and to
        // editGoods.
        id = intent.getStringExtra("id")

        // Registers the scroll view for the loading and retry states, which showContent in the
        // observers and onRetryBtnClick switch between.
        setLoadSir(mDataBinding.scrollView)

        // Leaving through the title bar, like onBackPressed, asks for confirmation first. The
        // screen only finishes when 关闭 is chosen, and nothing typed into the form is kept.
        mDataBinding.titleBar.setLeftClickListener {
            DialogUtils.showCommonDialog(this, "提示", "关闭页面不会保存已填写或修改内容，是否关闭?", "关闭",
                "取消", false, { finish() }, null)
        }

        //基本单位1
        mDataBinding.rlBasicUnit1.setOnClickListener {
            // A repeated tap on the same view id that FastClickUtils reports as too fast is
            // ignored, so only one unit screen starts. The same guard protects the other
            // navigation and picker rows.
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // unitType records which of the three unit labels the next SelectUnitEvent fills.
            // onSelectUnitEvent reads it, so it is set before the unit screen starts.
            unitType = 1
            val intent = Intent(this, SelectUnitActivity::class.java)
            intent.putExtra("unit", mDataBinding.tvBasicUnit1.text.toString())
            startActivity(intent)
        }
        //基本单位2
        mDataBinding.rlBasicUnit2.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Same flow as the first unit row, but targeting tvBasicUnit2.
            unitType = 2
            val intent = Intent(this, SelectUnitActivity::class.java)
            intent.putExtra("unit", mDataBinding.tvBasicUnit2.text.toString())
            startActivity(intent)
        }
        //基本单位3
        mDataBinding.rlBasicUnit3.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Same flow again, targeting tvBasicUnit3, which is the unit used after the "/" in
            // composeGuige.
            unitType = 3
            val intent = Intent(this, SelectUnitActivity::class.java)
            intent.putExtra("unit", mDataBinding.tvBasicUnit3.text.toString())
            startActivity(intent)
        }
        //品牌
        mDataBinding.llBrand.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // The brand screen receives the current brand name and brandId. onSelectBrandEvent is
            // the handler that updates tvBrand and brandId.
            val intent = Intent(this, SelectBrandListActivity::class.java)
            intent.putExtra("name", mDataBinding.tvBrand.text.toString())
            intent.putExtra("id", brandId)
            startActivity(intent)
        }
        //站点
        mDataBinding.llSite.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // siteIds is the comma-joined id string built either from the response's
            // disable_site_ids or from the last NewSelectSiteEvent.
            val intent = Intent(this, SiteListActivity::class.java)
            intent.putExtra("id", siteIds)
            startActivity(intent)
        }
        //分类
        mDataBinding.llCategory.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Only the goodsCategory observer fills categoryList, so the popup stays closed until
            // that request has returned.
            if (categoryList.isEmpty()) {
                toast("暂无数据")
                return@setOnClickListener
            }
            // The popup receives the current categoryId and the loaded tree. onSelectCategoryEvent
            // is the handler that writes tvCategory and categoryId.
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .asCustom(CategoryPop(this, categoryId, categoryList))
                .show()
        }
        // Every change has two effects. A non-empty number rebuilds etGuige from composeGuige, and
        // etCopyCode is overwritten with the number even when the number is empty. etTotalWeight's
        // watcher also writes etCopyCode, so whichever field changed last wins.
        mDataBinding.etNum1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!StringUtils.isEmpty(s.toString())) {
                    mDataBinding.etGuige.setText(composeGuige())
                }
                mDataBinding.etCopyCode.setText(mDataBinding.etNum1.text.toString())
            }

        })
        // Copies the total weight into etCopyCode on every change, which also clears etCopyCode
        // when the weight is emptied.
        mDataBinding.etTotalWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.etCopyCode.setText(s?.toString())
            }

        })
        // Only rebuilds the spec text. Emptying etNum2 leaves the previous etGuige text in place,
        // because composeGuige is not called for an empty value.
        mDataBinding.etNum2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!StringUtils.isEmpty(s.toString())) {
                    mDataBinding.etGuige.setText(composeGuige())
                }

            }

        })
        //国家
        mDataBinding.llNation.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // The nation is chosen in SelectNationActivity, which receives the current code.
            // onSelectNationEvent then resets the lower levels.
            val intent = Intent(this, SelectNationActivity::class.java)
            intent.putExtra("code", nationCode)
            startActivity(intent)
        }
        //省级
        mDataBinding.rlProvince.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }

            // Province picking needs a chosen nation and a province list already loaded by
            // createSignGoodsArea for that nation. When either is missing, the tap only shows a
            // toast.
            if(nationCode.isNullOrEmpty()) {
                toast("请选择国家")
                return@setOnClickListener
            }

            if (provinceList.isEmpty()) {
                toast("暂无省份")
                return@setOnClickListener
            }
            showAreaBottomDialog(2)
        }
        //市级
        mDataBinding.rlCity.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Same gating one level down: it needs a chosen province and a loaded city list.
            if(provinceCode.isNullOrEmpty()) {
                toast("请选择省份")
                return@setOnClickListener
            }
            if (cityList.isEmpty()) {
                toast("暂无城市")
                return@setOnClickListener
            }
            showAreaBottomDialog(3)

        }
        //区县
        mDataBinding.rlCountry.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }

            // Same gating for districts: it needs a chosen city and a loaded district list.
            if(cityCode.isNullOrEmpty()) {
                toast("请选择城市")
                return@setOnClickListener
            }

            if (countryList.isEmpty()) {
                toast("暂无区/县")
                return@setOnClickListener
            }
            showAreaBottomDialog(4)
        }
        //存储条件
        mDataBinding.rlStore.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // The storage wheel is filled from storageConditionList, which comes with the category
            // response.
            showBottomDialog()
        }

        //删除视频
        mDataBinding.ivVideoDel.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Removing the video hides the player and shows the add grid again. It also empties
            // videoUrl, so a save made afterwards sends an empty video address.
            mDataBinding.rlVideo.visibility = View.GONE
            mDataBinding.llVideoList.visibility = View.VISIBLE
            videoUrl = ""

            // Only the first entry of the video list is removed before the grid is refreshed.
            if (goodVideoList.isNotEmpty()) {
                goodVideoList.removeAt(0)
                goodsVideoAdapter?.notifyDataSetChanged()
            }

        }
        // All three dimension fields recompute tvVolumeResult on each change. computeVolume
        // returns an empty string until all three fields are filled.
        mDataBinding.etVolumeHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.tvVolumeResult.text = computeVolume()
            }

        })
        mDataBinding.etVolumeLength.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.tvVolumeResult.text = computeVolume()
            }

        })
        mDataBinding.etVolumeWidth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.tvVolumeResult.text = computeVolume()
            }

        })

        //不控库存
        mDataBinding.rlStoreMode1.setOnClickListener {
            storeMode = "0"
            mDataBinding.checkbox1.isChecked = true
            mDataBinding.checkbox2.isChecked = false
            mDataBinding.checkbox3.isChecked = false
            mDataBinding.etStock.isEnabled = false
        }

        //普通模式
        mDataBinding.rlStoreMode2.setOnClickListener {
            storeMode = "1"
            mDataBinding.checkbox1.isChecked = false
            mDataBinding.checkbox2.isChecked = true
            mDataBinding.checkbox3.isChecked = false
            mDataBinding.etStock.isEnabled = true
        }

        //预售模式
        mDataBinding.rlStoreMode3.setOnClickListener {
            storeMode = "2"
            mDataBinding.checkbox1.isChecked = false
            mDataBinding.checkbox2.isChecked = false
            mDataBinding.checkbox3.isChecked = true
            mDataBinding.etStock.isEnabled = true
        }

        //报告上传时间
        mDataBinding.llReportDate.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker()
        }

        //无须拆箱
        mDataBinding.rlPackageMode1.setOnClickListener {
            mDataBinding.packageCheckbox1.isChecked = true
            mDataBinding.packageCheckbox2.isChecked = false
            mDataBinding.llCopyCode.visibility = View.GONE
            packageType = "1"
        }
        //可散装销售
        mDataBinding.rlPackageMode2.setOnClickListener {
            mDataBinding.packageCheckbox1.isChecked = false
            mDataBinding.packageCheckbox2.isChecked = true
            mDataBinding.llCopyCode.visibility = View.VISIBLE
            packageType = "2"
        }
        mDataBinding.etCopyCode.filters = arrayOf<InputFilter>(DecimalInputFilter(2))

        //保存
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }

            // The checks run one after another. The first empty or invalid field shows its toast
            // and stops the save, so a single tap reports only one problem.
            if (StringUtils.isEmpty(mDataBinding.tvCategory.text.toString())) {
                toast("请选择分类")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etGoodsName.text.toString())) {
                toast("请输入售卖名称")
                return@setOnClickListener
            }
            // etNum1 must be non-empty and must be above zero after format2Float, so a value such
            // as "0" stops the save here.
            if (StringUtils.isEmpty(mDataBinding.etNum1.text.toString()) ||
                NumberFormatUtil.format2Float(mDataBinding.etNum1.text.toString()) <= 0) {
                toast("请选择售卖规格")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etNum1.text.toString()) ||
                NumberFormatUtil.format2Float(mDataBinding.etNum1.text.toString()) <= 0) {
                toast("请选择售卖规格")
                return@setOnClickListener
            }

            // Units 1 and 3 are required, while unit 2 and etNum2 are optional, which matches the
            // two forms built by composeGuige.
            if (StringUtils.isEmpty(mDataBinding.tvBasicUnit1.text.toString())) {
                toast("请选择售卖规格")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvBasicUnit3.text.toString())) {
                toast("请选择售卖规格")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etPrice.text.toString())) {
                toast("请输入售卖单价")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvBrand.text.toString())) {
                toast("请选择品牌")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvNation.text.toString())) {
                toast("请选择产地/国家")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etLimitDate.text.toString())) {
                toast("请输入保质期")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvStore.text.toString())) {
                toast("请选择存储条件")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etTotalWeight.text.toString())) {
                toast("请输入包规总重量")
                return@setOnClickListener
            }
            // packageType stays empty until a package row is tapped or the response supplies
            // pack_type.
            if (StringUtils.isEmpty(packageType)) {
                toast("请选择包装类型")
                return@setOnClickListener
            }
            if ("2"==packageType && StringUtils.isEmpty(mDataBinding.etCopyCode.text.toString())) {
                toast("请输入抄码辅助值")
                return@setOnClickListener
            }

            // storeMode is likewise set only by a stock-mode tap or by stock_type in the response.
            if (StringUtils.isEmpty(storeMode)) {
                toast("请选择库存模式")
                return@setOnClickListener
            }

            // At least one main image is required, and only the path of the first one is sent.
            if (imageMainList.isEmpty()) {
                toast("请上传商品主图")
                return@setOnClickListener
            }
            // Banner, report and detail paths are each joined with commas and no trailing comma.
            // For example, paths a, b and c give "a,b,c", a single path gives just that path, and
            // an empty list gives an empty string.
            val imageBannerSb = StringBuilder()
            imageBannerList.forEachIndexed { index, stringItem ->
                if (index != imageBannerList.size - 1) {
                    imageBannerSb.append(stringItem.path).append(",")
                } else {
                    imageBannerSb.append(stringItem.path)
                }
            }
            val imageQualitySb = StringBuilder()
            reportList.forEachIndexed { index, stringItem ->
                if (index != reportList.size - 1) {
                    imageQualitySb.append(stringItem.path).append(",")
                } else {
                    imageQualitySb.append(stringItem.path)
                }
            }
            val content = StringBuffer()
            imageDetailList.forEachIndexed { index, stringItem ->
                if (index != imageDetailList.size - 1) {
                    content.append(stringItem.path).append(",")
                } else {
                    content.append(stringItem.path)
                }
            }
            // The spec is sent twice: once as the composed etGuige text, and once as JSON of three
            // number and unit pairs. The third pair always has an empty number and carries
            // tvBasicUnit3.
            val num1 = EditGoodsGuigeBean.EditGoodsGuigeNumUnit(mDataBinding.etNum1.text.toString(),
                mDataBinding.tvBasicUnit1.text.toString())
            val num2 = EditGoodsGuigeBean.EditGoodsGuigeNumUnit(mDataBinding.etNum2.text.toString(),
                mDataBinding.tvBasicUnit2.text.toString())
            val num3 = EditGoodsGuigeBean.EditGoodsGuigeNumUnit("",
                mDataBinding.tvBasicUnit3.text.toString())
            val data = EditGoodsGuigeBean(num1, num2, num3)
            // All form values go to editGoods in positional order. The save ends in
            // editGoodsLiveData's observer, which shows a toast, posts EditGoodsEvent and
            // finishes.
            mViewModel.editGoods(id, categoryId, brandId, mDataBinding.etGoodsName.text.toString(),
                imageMainList[0].path, imageBannerSb.toString(), mDataBinding.etPrice.text.toString(),
                mDataBinding.tvBasicUnit3.text.toString(),
                mDataBinding.etGuige.text.toString(), nationCode,
                provinceCode, cityCode, countryCode,
                mDataBinding.etLimitDate.text.toString(), mDataBinding.etCode.text.toString(),storeMode,
                mDataBinding.etStock.text.toString(), mDataBinding.tvVolumeResult.text.toString(), mDataBinding.etTotalWeight.text.toString(),
                mDataBinding.etVolumeLength.text.toString(), mDataBinding.etVolumeWidth.text.toString(), mDataBinding.etVolumeHeight.text.toString(),
                imageQualitySb.toString(), Gson().toJson(data), mDataBinding.tvStore.text.toString(),
                mDataBinding.etTemperatureMin.text.toString(), mDataBinding.etTemperatureMax.text.toString(), mDataBinding.etDesc.text.toString(),
                videoUrl, content.toString(), mDataBinding.etGoodsShortName.text.toString(), mDataBinding.tvReportDate.text.toString(),
                siteIds, packageType, mDataBinding.etCopyCode.text.toString())
        }

        //构造适配器
        initMainPhotoAdapter()
        //轮播图适配器
        initBannerPhotoAdapter()
        //商品详情适配器
        initDetailPhotoAdapter()
        //商品视频适配器
        initGoodsVideoAdapter()
        //质检报告适配器
        initReportPhotoAdapter()
        //获取商品详情
        getDetail()

        // Loads the category tree and the storage conditions that the category popup and
        // showBottomDialog read.
        mViewModel.goodsCategory()
    }

    override fun initVariableId(): Int {
       return 5
    }

    /**
     * Retry shows the loading state and requests the detail again; the category request is not
     * repeated here.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    override fun createObserver() {
        // Any value delivered here counts as a successful save. EditGoodsEvent is posted on
        // EventBus before this screen finishes.
        mViewModel.editGoodsLiveData.observe(this) {
            toast("提交成功")
            EventBusUtils.sendEvent(EditGoodsEvent())
            finish()
        }
        //商品详情
        mViewModel.goodsInfoLiveData.observe(this) {
            // Fills the form from the response. Setting text on etNum1, etNum2, the dimension
            // fields and etTotalWeight fires their watchers, so the order matters. Units are set
            // before the numbers so composeGuige sees them. The post_volume value overwrites the
            // volume the watchers computed. pack_measure is written to etCopyCode only after both
            // copy-code watchers have already run.
            showContent()
            mDataBinding.tvCategory.text = it.cat
            categoryId = it.term_id
            categoryName = it.cat
            mDataBinding.etGoodsName.setText(it.title)
            mDataBinding.etGoodsShortName.setText(it.post_keywords)

            // Unit, number and price fields keep their current text when the response value is
            // empty.
            if (!StringUtils.isEmpty(it.spec_mark?.a?.unit)) {
                mDataBinding.tvBasicUnit1.text = it.spec_mark?.a?.unit
            }
            if (!StringUtils.isEmpty(it.spec_mark?.b?.unit)) {
                mDataBinding.tvBasicUnit2.text = it.spec_mark?.b?.unit
            }
            if (!StringUtils.isEmpty(it.spec_mark?.c?.unit)) {
                mDataBinding.tvBasicUnit3.text = it.spec_mark?.c?.unit
            }
            if (!StringUtils.isEmpty(it.spec_mark?.a?.num)) {
                mDataBinding.etNum1.setText(NumberFormatUtil.subZeroAndDot(it.spec_mark?.a?.num!!))
            }
            if (!StringUtils.isEmpty(it.spec_mark?.b?.num)) {
                mDataBinding.etNum2.setText(NumberFormatUtil.subZeroAndDot(it.spec_mark?.b?.num!!))
            }
            if (!StringUtils.isEmpty(it.sale_price)) {
                mDataBinding.etPrice.setText(NumberFormatUtil.subZeroAndDot(it.sale_price!!))
            }

            mDataBinding.tvBrand.text = it.brand_name
            brandId = it.sale_brand

            mDataBinding.tvNation.text = it.nation_name
            nationCode = it.nation_id

            // disable_site_ids is joined the same way as in onNewSelectSiteEvent: sites (1, "A")
            // and (2, "B") give siteIds "1,2" and the label "A,B". A null or empty list leaves
            // both values unchanged.
            if(!it.disable_site_ids.isNullOrEmpty()) {
                val siteListSize = it.disable_site_ids!!.size
                val sbName = StringBuilder()
                val sbId = StringBuilder()
                it.disable_site_ids?.forEachIndexed { index, item ->
                    if (index != siteListSize - 1) {
                        sbName.append(item.name).append(",")
                        sbId.append(item.id).append(",")
                    } else {
                        sbName.append(item.name)
                        sbId.append(item.id)
                    }
                }
                siteIds = sbId.toString()
                mDataBinding.tvSite.text = sbName.toString()
            }

            // Provinces for the nation are always requested. Cities are requested only when a
            // province exists, and districts only when a city exists, so every saved level has a
            // list ready for its picker. Each code is assigned before the request that uses it.
            if(it.province_id.isNullOrEmpty()) {
                mViewModel.createSignGoodsArea(nationCode, "2", false, false)
            } else {
                mDataBinding.tvProvince.text = it.province_name
                provinceCode = it.province_id
                mViewModel.createSignGoodsArea(nationCode, "2", false, false)
            }

            if(it.city_id.isNullOrEmpty()) {
                if(!it.province_id.isNullOrEmpty()) {
                    mViewModel.createSignGoodsArea(provinceCode, "3", false, false)
                }
            } else {
                cityCode = it.city_id
                mDataBinding.tvCity.text = it.city_name
                mViewModel.createSignGoodsArea(provinceCode, "3", false, false)
            }

            if(it.district_id.isNullOrEmpty()) {
                if(!it.city_id.isNullOrEmpty()) {
                    mViewModel.createSignGoodsArea(cityCode, "4", false, false)
                }
            } else {
                mDataBinding.tvCountry.text = it.district_name
                countryCode = it.district_id
                mViewModel.createSignGoodsArea(cityCode, "4", false, false)
            }

            if(!StringUtils.isEmpty(it.limit_date)) {
                mDataBinding.etLimitDate.setText(NumberFormatUtil.subZeroAndDot(it.limit_date!!))
            }

            if (!StringUtils.isEmpty(it.sale_store)) {
                mDataBinding.tvStore.text = it.sale_store
            }

            if (!StringUtils.isEmpty(it.tep_from)) {
                mDataBinding.etTemperatureMin.setText(it.tep_from)
            }

            if (!StringUtils.isEmpty(it.tep_to)) {
                mDataBinding.etTemperatureMax.setText(it.tep_to)
            }

            // The non-null assertions make non-null length, width, height, volume and weight a
            // precondition on the response.
            mDataBinding.etVolumeLength.setText(NumberFormatUtil.subZeroAndDot(it.post_length!!))
            mDataBinding.etVolumeWidth.setText(NumberFormatUtil.subZeroAndDot(it.post_width!!))
            mDataBinding.etVolumeHeight.setText(NumberFormatUtil.subZeroAndDot(it.post_height!!))
            mDataBinding.tvVolumeResult.text = NumberFormatUtil.subZeroAndDot(it.post_volume!!)

            mDataBinding.etTotalWeight.setText(NumberFormatUtil.subZeroAndDot(it.post_weight!!))

            //库存模式：0-不控库存，1-普通模式，2-预售模式
            storeMode = it.stock_type
            // A stock_type other than "0", "1" or "2" leaves the checkboxes and etStock as they
            // were, although storeMode still takes that value.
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

            if (!StringUtils.isEmpty(it.barcode)) {
                mDataBinding.etCode.setText(it.barcode)
            }
            if (!StringUtils.isEmpty(it.post_excerpt)) {
                mDataBinding.etDesc.setText(it.post_excerpt)
            }

            // For pack_type "2" the copy value comes from pack_measure. Any other value besides
            // "1" clears both package boxes and hides the copy-code row.
            packageType = it.pack_type
            if ("1" == it.pack_type) {
                mDataBinding.packageCheckbox1.isChecked = true
                mDataBinding.packageCheckbox2.isChecked = false
                mDataBinding.llCopyCode.visibility = View.GONE
            }else if ("2" == it.pack_type) {
                mDataBinding.packageCheckbox1.isChecked = false
                mDataBinding.packageCheckbox2.isChecked = true
                mDataBinding.llCopyCode.visibility = View.VISIBLE
                mDataBinding.etCopyCode.setText(NumberFormatUtil.subZeroAndDot(it.pack_measure!!))
            } else {
                mDataBinding.packageCheckbox1.isChecked = false
                mDataBinding.packageCheckbox2.isChecked = false
                mDataBinding.llCopyCode.visibility = View.GONE
            }

            videoUrl = it.video_url.toString()
            // A non-empty address swaps the add grid for the player and prepares it. Playback does
            // not start until the user plays it.
            if (!StringUtils.isEmpty(videoUrl)) {
                mDataBinding.rlVideo.visibility = View.VISIBLE
                mDataBinding.llVideoList.visibility = View.GONE
                val mediaItem =
                    MediaItem.fromUri(videoUrl) //设置一个视频地址，将其转换为媒体项目。
                mPlayer?.setMediaItem(mediaItem) //设置要播放的媒体项。
                mPlayer?.prepare()  //请求加载其正在播放的媒体。
            }

            // Each media list is replaced only when the response has entries for it; an empty or
            // null field keeps what the list held. Server URLs are wrapped as LocalMedia paths, so
            // the grids and the submit joiner treat saved images and newly uploaded ones the same
            // way.
            if (!it.thumb.isNullOrEmpty()) {
                imageMainList.clear()
                val images = LocalMedia()
                images.path = it.thumb
                imageMainList.add(images)
            }
            if (!it.imgs.isNullOrEmpty()) {
                imageBannerList.clear()
                it.imgs?.forEach { item ->
                    val images = LocalMedia()
                    images.path = item
                    imageBannerList.add(images)
                }
            }

            if (!it.content.isNullOrEmpty()) {
                imageDetailList.clear()
                it.content?.forEach { item ->
                    val images = LocalMedia()
                    images.path = item
                    imageDetailList.add(images)
                }
            }
            if (!it.post_report.isNullOrEmpty()) {
                reportList.clear()
                it.post_report?.forEach { item ->
                    val images = LocalMedia()
                    images.path = item
                    reportList.add(images)
                }
            }
            // All five grids are refreshed once, after their lists have changed.
            goodsVideoAdapter?.notifyDataSetChanged()
            imageMainAdapter?.notifyDataSetChanged()
            imageBannerAdapter?.notifyDataSetChanged()
            imageDetailAdapter?.notifyDataSetChanged()
            reportAdapter?.notifyDataSetChanged()
            if(!StringUtils.isEmpty(it.report_ent_at)) {
                mDataBinding.tvReportDate.text = it.report_ent_at
            }
        }
        //更新规格数组
        mViewModel.goodsChooseUnitLiveData.observe(this) {
            unit_list.clear()
            unit_list.addAll(it)
        }

        // imageType is read when the upload result arrives, not when the upload was sent, so it
        // must still name the grid that started the upload. Type 0 replaces the main image with
        // the returned URLs, while types 1, 2 and 4 append them. Type 3 never arrives here,
        // because onActivityResult sends videos to uploadVideo.
        mViewModel.upLoadFileData.observe(this) {
            when (imageType) {
                0 -> {
                    imageMainList.clear()
                    it.forEach {item ->
                        val localMedia = LocalMedia()
                        localMedia.path = item
                        imageMainList.add(localMedia)
                    }
                    val mainList = ArrayList<String>()
                    mainList.add(imageMainList[0].path)
                    imageMainAdapter?.notifyDataSetChanged()
                }

                1 -> {
                    it.forEach { item->
                        val localMedia = LocalMedia()
                        localMedia.path = item
                        imageBannerList.add(localMedia)
                    }
                    val bannerList = ArrayList<String>()
                    for (i in 0 until imageBannerList.size) {
                        bannerList.add(imageBannerList[i].path)
                    }
                    imageBannerAdapter?.notifyDataSetChanged()
                }

                2 -> {
                    it.forEach { item->
                        val localMedia = LocalMedia()
                        localMedia.path = item
                        imageDetailList.add(localMedia)
                    }
                    val imageDetailList = ArrayList<String>()
                    for (i in 0 until this.imageDetailList.size) {
                        imageDetailList.add(this.imageDetailList[i].path)
                    }
                    imageDetailAdapter?.notifyDataSetChanged()
                }

                4 -> {
                    it.forEach { item->
                        val localMedia = LocalMedia()
                        localMedia.path = item
                        reportList.add(localMedia)
                    }
                    val reportList = ArrayList<String>()
                    for (i in 0 until this.reportList.size) {
                        reportList.add(this.reportList[i].path)
                    }
                    reportAdapter?.notifyDataSetChanged()
                }
            }
            // Whatever the type, the submit button is enabled again and given its active
            // background.
            mDataBinding.tvSubmit.isEnabled=true
            mDataBinding.tvSubmit.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_radius_999_solid_0074b6_bg)
        }

        // Depends on localMediaVideo having been set in onActivityResult before uploadVideo ran.
        // The grid shows that local item, while videoUrl takes the first returned address, which
        // is the value the save sends.
        mViewModel.upLoadVideoData.observe(this) {
            goodVideoList.clear()
            videoUrl = it[0]
            goodVideoList.add(localMediaVideo!!)
            goodsVideoAdapter?.notifyDataSetChanged()

            mDataBinding.rlVideo.visibility = View.VISIBLE
            mDataBinding.llVideoList.visibility = View.GONE

            val mediaItem =
                MediaItem.fromUri(videoUrl) //设置一个视频地址，将其转换为媒体项目。
            mPlayer?.setMediaItem(mediaItem) //设置要播放的媒体项。
            mPlayer?.prepare()  //请求加载其正在播放的媒体。
        }

        // Storage conditions feed showBottomDialog and the category tree feeds CategoryPop. Both
        // lists are replaced on each result, never merged.
        mViewModel.goodsCategoryLiveData.observe(this) {categoryResponse ->
            showContent()
            storageConditionList.clear()
            storageConditionList.addAll(categoryResponse.goods_storage)

            categoryList.clear()
            categoryList.addAll(categoryResponse.goods_cat)

        }

        // Each area observer rebuilds the entity list and its name list together, so index i names
        // entry i. The picker callbacks depend on this to read the code for the chosen row. A null
        // name fails the non-null assertion.
        mViewModel.provinceAreaLiveData.observe(this) {
            provinceList.clear()
            provinceStrList.clear()
            provinceList.addAll(it)
            it.forEach {item->
                provinceStrList.add(item.name!!)
            }
        }

        mViewModel.cityAreaLiveData.observe(this) {
            cityList.clear()
            cityStrList.clear()
            cityList.addAll(it)
            it.forEach {item->
                cityStrList.add(item.name!!)
            }
        }

        mViewModel.countryAreaLiveData.observe(this) {
            countryList.clear()
            countryStrList.clear()
            countryList.addAll(it)
            it.forEach {item->
                countryStrList.add(item.name!!)
            }
        }

        mViewModel.nationAreaLiveData.observe(this) {
            nationList.clear()
            nationStrList.clear()
            nationList.addAll(it)
            it.forEach {item->
                nationStrList.add(item.name!!)
            }
        }

    }

    /**
     * The picker opens on the date already shown in tvReportDate, or on today when it is empty,
     * using TimeUtil's year-month-day format in both directions. Only the year, month and day
     * columns are shown. Confirming writes the formatted date back to tvReportDate, and submit
     * sends that text as it is.
     */
    private fun showTimePicker() {
        //时间
        val calendar = Calendar.getInstance()
        calendar.time = TimeUtil.stringToDate(if(StringUtils.isEmpty(mDataBinding.tvReportDate.text.toString())) TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD()) else mDataBinding.tvReportDate.text.toString(),
            TimeUtil.getDateFormatYMD())

        //时间选择器
        var timePickerView: TimePickerView = TimePickerBuilder(this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) {
                    val dateStr = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
                    mDataBinding.tvReportDate.text = dateStr
                }
            })
            .setTitleText("请选择日期")
            .setDate(calendar)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.toFloat()) //设置两横线之间的间隔倍数
            .isAlphaGradient(true) //透明度渐变
            .build()

        // In dialog mode the picker is stretched to full width at the bottom, with the slide
        // animation and a 0.3 dim. Without a dialog these adjustments are skipped.
        val mDialog = timePickerView.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            timePickerView.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f) //改变背景
            }
        }
        timePickerView.show()
    }

    /**
     * Holds the local video item picked in onActivityResult until the video upload observer puts
     * it into goodVideoList.
     */
    private var localMediaVideo:LocalMedia? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with a non-empty selection starts an upload, so a cancelled picker
        // changes nothing.
        if (RESULT_OK == resultCode) {
            val result = PictureSelector.obtainSelectorList(data)
            if (!result.isNullOrEmpty()) {
                if (imageType == 3) {
                    localMediaVideo = result[0]
                    mViewModel.uploadVideo(result, this)
                } else {
                    // Report images (type 4) are uploaded with "7" and every other image type with
                    // "2"; these values are passed to the view model as they are.
                    mViewModel.uploadFile(result, if (imageType == 4) "7" else "2", this)
                }
            }
        }
    }

    /**
     * The video view follows the visible lifetime: it resumes in onStart and pauses in onStop,
     * while the player itself is released only in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        mDataBinding.videoView.onResume()
    }

    override fun onStop() {
        super.onStop()
        mDataBinding.videoView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPlayer?.release()
    }

    override fun onResume() {
        super.onResume()
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        //清除常亮标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Same confirmation as the title bar's back button, so the back key never closes the screen
     * without asking.
     */
    override fun onBackPressed() {
        DialogUtils.showCommonDialog(this, "提示", "关闭页面不会保存已填写或修改内容，是否关闭?", "关闭",
            "取消", false, { finish() }, null)
    }

    /**
     * Used both at startup and on retry; the result arrives through goodsInfoLiveData.
     */
    private fun getDetail() {
        mViewModel.goodsInfo(id)
    }

    /**
     * Desc:主图
     */
    private fun initMainPhotoAdapter() {
        // Sets up a four-column grid with nested scrolling turned off, so the outer scroll view
        // does the scrolling. The same setup is repeated for the other four grids.
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDataBinding.mainRecyclerView.layoutManager = manager
        mDataBinding.mainRecyclerView.isNestedScrollingEnabled = false
        imageMainAdapter = GridSelectPicOrCameraImageAdapter(this, imageMainList).apply { setSelectMax(Int.MAX_VALUE) }
        //设置是否支持删除按钮
        imageMainAdapter?.setDeleteVisible(true)
        //设置是否支持添加按钮
        imageMainAdapter?.showAddPhotoBtn(true)
        mDataBinding.mainRecyclerView.adapter = imageMainAdapter
        //图片点击事件，查看 删除
        imageMainAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
                override fun onAddPicClick() {
                    // Only records which grid asked for media; checkPermission, onActivityResult
                    // and the upload observer all read imageType afterwards.
                    imageType = 0
                    checkPermission()
                }

                override fun onItemClick(position: Int, v: View?) {
                    //缩缩图点击
                    val selectList = ArrayList<LocalMedia>()
                    // The preview receives a new list holding the same items, so removing an item
                    // inside the preview does not shrink imageMainList.
                    selectList.addAll(imageMainList)
                    PictureSelector.create(this@EditGoodsActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(MainPhotoExternalPreviewListener())
                        .startActivityPreview(position, false, selectList)
                }

                override fun onDeleteClick(position: Int) {

                }

            })
    }

    /**
     * Desc:轮播图
     */
    private fun initBannerPhotoAdapter() {
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDataBinding.bannerRecyclerView.layoutManager = manager
        mDataBinding.bannerRecyclerView.isNestedScrollingEnabled = false
        imageBannerAdapter = GridSelectPicOrCameraImageAdapter(this,imageBannerList).apply { setSelectMax(Int.MAX_VALUE) }
        //设置是否支持删除按钮
        imageBannerAdapter?.setDeleteVisible(true)
        //设置是否支持添加按钮
        imageBannerAdapter?.showAddPhotoBtn(true)
        mDataBinding.bannerRecyclerView.adapter = imageBannerAdapter
        //图片点击事件，查看 删除
        imageBannerAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
                override fun onAddPicClick() {
                    // Banner additions use type 1, and their uploads are appended to the existing
                    // banner images.
                    imageType = 1
                    checkPermission()
                }

                override fun onItemClick(position: Int, v: View?) {
                    //缩缩图点击
                    val selectList = ArrayList<LocalMedia>()
                    selectList.addAll(imageBannerList)
                    PictureSelector.create(this@EditGoodsActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(BannerPhotoExternalPreviewListener())
                        .startActivityPreview(position, false, selectList)
                }

                override fun onDeleteClick(position: Int) {

                }

            })
    }

    /**
     * Desc:商品详情
     */
    private fun initDetailPhotoAdapter() {
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDataBinding.detailRecyclerView.layoutManager = manager
        mDataBinding.detailRecyclerView.isNestedScrollingEnabled = false
        imageDetailAdapter = GridSelectPicOrCameraImageAdapter(this, imageDetailList).apply { setSelectMax(Int.MAX_VALUE) }
        //设置是否支持删除按钮
        imageDetailAdapter?.setDeleteVisible(true)
        //设置是否支持添加按钮
        imageDetailAdapter?.showAddPhotoBtn(true)
        mDataBinding.detailRecyclerView.adapter = imageDetailAdapter
        //图片点击事件，查看 删除
        imageDetailAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
                override fun onAddPicClick() {
                    // Detail additions use type 2, and their uploads are appended as well.
                    imageType = 2
                    checkPermission()
                }

                override fun onItemClick(position: Int, v: View?) {
                    //缩缩图点击
                    val selectList = ArrayList<LocalMedia>()
                    selectList.addAll(imageDetailList)
                    PictureSelector.create(this@EditGoodsActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(DetailPhotoExternalPreviewListener())
                        .startActivityPreview(position, false, selectList)
                }

                override fun onDeleteClick(position: Int) {

                }

            })
    }

    /**
     * Desc:商品视频
     */
    private fun initGoodsVideoAdapter() {
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDataBinding.videoRecyclerView.layoutManager = manager
        mDataBinding.videoRecyclerView.isNestedScrollingEnabled = false
        goodsVideoAdapter = GridSelectPicOrCameraImageAdapter(this, goodVideoList).apply { setSelectMax(Int.MAX_VALUE) }
        //设置是否支持删除按钮
        goodsVideoAdapter?.setDeleteVisible(true)
        //设置是否支持添加按钮
        goodsVideoAdapter?.showAddPhotoBtn(true)
        mDataBinding.videoRecyclerView.adapter = goodsVideoAdapter
        //图片点击事件，查看 删除
        goodsVideoAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
                override fun onAddPicClick() {
                    // Video additions use type 3, which sends the pick to uploadVideo instead of
                    // uploadFile.
                    imageType = 3
                    checkPermission()
                }

                override fun onItemClick(position: Int, v: View?) {
                    //缩缩图点击
                    val selectList = ArrayList<LocalMedia>()
                    // Each entry's path is replaced with videoUrl before preview, so the preview
                    // is given the uploaded address rather than the local file path.
                    goodVideoList.forEach {
                        it.path = videoUrl
                        selectList.add(it)
                    }

                    // The video preview uses IjkPlayerEngine with automatic, looped playback and
                    // shows a LoadingDialog while loading.
                    PictureSelector.create(this@EditGoodsActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setVideoPlayerEngine(IjkPlayerEngine())
                        .isAutoVideoPlay(true)
                        .isLoopAutoVideoPlay(true)
                        .isPreviewFullScreenMode(false)
                        .isVideoPauseResumePlay(true)
                        .isUseSystemVideoPlayer(false)
                        .setCustomLoadingListener { _: Context ->
                            LoadingDialog(this@EditGoodsActivity)
                        }
                        .setExternalPreviewEventListener(GoodsVideoExternalPreviewListener())
                        .startActivityPreview(position, false, selectList)
                }

                override fun onDeleteClick(position: Int) {

                }

            })
    }

    /**
     * Desc:质检报告
     */
    private fun initReportPhotoAdapter() {
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDataBinding.qualityInspectionReportRecyclerView.layoutManager = manager
        mDataBinding.qualityInspectionReportRecyclerView.isNestedScrollingEnabled = false
        reportAdapter = GridSelectPicOrCameraImageAdapter(this, reportList).apply { setSelectMax(Int.MAX_VALUE) }
        //设置是否支持删除按钮
        reportAdapter?.setDeleteVisible(true)
        //设置是否支持添加按钮
        reportAdapter?.showAddPhotoBtn(true)
        mDataBinding.qualityInspectionReportRecyclerView.adapter = reportAdapter
        //图片点击事件，查看 删除
        reportAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
                override fun onAddPicClick() {
                    // Report additions use type 4, which picks "7" as the upload argument in
                    // onActivityResult.
                    imageType = 4
                    checkPermission()
                }

                override fun onItemClick(position: Int, v: View?) {
                    //缩缩图点击
                    val selectList = ArrayList<LocalMedia>()
                    selectList.addAll(reportList)
                    PictureSelector.create(this@EditGoodsActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(ReportPhotoExternalPreviewListener())
                        .startActivityPreview(position, false, selectList)
                }

                override fun onDeleteClick(position: Int) {

                }

            })
    }

    /**
     * Requests the camera and media permissions for the running API level, then opens the picker
     * that matches imageType. It calls cropImage with 1 for the main image and 999 for banners,
     * showPop with 9 for detail and report images, and showVideoPop with 1 for the video. A
     * refused permission opens nothing.
     */
    private fun checkPermission() {
        PermissionUtils.applyPermissions(
            this@EditGoodsActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    when (imageType) {
                        0 -> SelectPictureUtils.cropImage(this@EditGoodsActivity, 1,
                            6f, 5f)
                        1 -> SelectPictureUtils.cropImage(this@EditGoodsActivity,
                            999, 6f, 5f)
                        2, 4 -> {
                            SelectPictureUtils.showPop(this@EditGoodsActivity, 9)
                        }
                        3 -> {
                            SelectPictureUtils.showVideoPop(this@EditGoodsActivity, 1)
                        }
                    }
                }

                override fun onFailed(permission: List<String>) {

                }
            }, "存储、相机、相册权限说明：编辑商品上传、拍摄商品图片",
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                // Only API 33 gets CAMERA and READ_MEDIA_IMAGES, and API 34 and higher add
                // READ_MEDIA_VISUAL_USER_SELECTED. Every lower level asks for CAMERA and
                // WRITE_EXTERNAL_STORAGE.
                mutableListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                mutableListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            } else {
                mutableListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        )
    }

    /**
     * Multiplies height by width, multiplies the result by length, and divides by 1000000. For
     * example, height 20, width 50 and length 100 give 100000, which becomes 0.1 before
     * subZeroAndDot formats it. When any field is empty the result is "", which clears
     * tvVolumeResult.
     */
    private fun computeVolume(): String {
        if (!StringUtils.isEmpty(mDataBinding.etVolumeHeight.text.toString()) &&
            !StringUtils.isEmpty(mDataBinding.etVolumeWidth.text.toString()) &&
            !StringUtils.isEmpty(mDataBinding.etVolumeLength.text.toString())) {
            val result = "${NumberFormatUtil.BigDecimalDivide(
                NumberFormatUtil.doubleMultiplyByString(
                    NumberFormatUtil.doubleMultiplyByString(mDataBinding.etVolumeHeight.text.toString(),
                        mDataBinding.etVolumeWidth.text.toString()),
                    mDataBinding.etVolumeLength.text.toString()), "1000000")}"
            return NumberFormatUtil.subZeroAndDot(result)
        }
        return ""
    }

    /**
     * Builds the spec text in one of two forms. With unit 2 set and a positive etNum2, values 10
     * "kg", 2 "bag" and unit 3 "box" give "10kg*2bag/box". Otherwise the second pair is dropped,
     * giving "10kg/box".
     */
    private fun composeGuige(): String {
        val sb = StringBuilder()
        // A zero etNum2 falls back to the short form even when unit 2 has been chosen.
        if (!StringUtils.isEmpty(mDataBinding.tvBasicUnit2.text.toString())&&
            NumberFormatUtil.format2Float(NumberFormatUtil.subZeroAndDot(mDataBinding.etNum2.text.toString())) > 0) {
            sb.append(mDataBinding.etNum1.text.toString()).append(mDataBinding.tvBasicUnit1.text.toString()).append("*")
                .append(mDataBinding.etNum2.text.toString()).append(mDataBinding.tvBasicUnit2.text.toString())
                .append("/").append(mDataBinding.tvBasicUnit3.text.toString())
        } else {
            sb.append(mDataBinding.etNum1.text.toString()).append(mDataBinding.tvBasicUnit1.text.toString())
                .append("/").append(mDataBinding.tvBasicUnit3.text.toString())
        }
        return sb.toString()
    }

    /**
     * 规格单位选择
     */
    private var unitType = 0
    /**
     * The wheel starts on the storage condition matching tvStore, which is the last match if names
     * repeat, or row 0 if nothing matches. Confirming writes the chosen row to tvStore, and
     * getOrNull skips an index outside the list.
     */
    private fun showBottomDialog() {
        var pos = 0
        //实例化选项选择器
        storageConditionList.forEachIndexed { index, s ->
            if (mDataBinding.tvStore.text == s) {
                pos = index
            }
        }
        val pvOptions = OptionsPickerBuilder(this
        ) { options1, option2, options3, v -> storageConditionList.getOrNull(options1)?.let { mDataBinding.tvStore.text = it } }
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项的颜色
            .setContentTextSize(20)
            .setDecorView(window.decorView.findViewById(android.R.id.content))
            .setSelectOptions(pos) //设置默认选中项
            .build<Any>()

        pvOptions.setOnDismissListener { }
        pvOptions.setTitleText("请选择存储条件")
        pvOptions.setPicker(storageConditionList)
        pvOptions.show()
    }

    /**
     *
     * @param type 1-国家 2-省级 3-市级 4-区县
     */
    private fun showAreaBottomDialog(type: Int) {
        // pos is the last index whose name equals the current label. lastIndexOf returns -1 for an
        // empty or unknown label, and that is moved to row 0; for example, tvCity "B" in [A, B]
        // starts on row 1.
        var pos = when(type) {
            1-> {
                nationStrList.lastIndexOf(mDataBinding.tvNation.text.toString())
            }
            2-> {
                provinceStrList.lastIndexOf(mDataBinding.tvProvince.text.toString())
            }
            3-> {
                cityStrList.lastIndexOf(mDataBinding.tvCity.text.toString())
            }
            4-> {
                countryStrList.lastIndexOf(mDataBinding.tvCountry.text.toString())
            }
            else->{
                -1
            }
        }

        if (pos <0) {
            pos =0
        }
        val pvOptions = OptionsPickerBuilder(this
        ) { options1, option2, options3, v ->
            when (type) {
                // Choosing any level clears every level below it, both labels and codes, and then
                // requests the next level's list. The same index options1 is used for the name
                // list and the entity list.
                1-> {
                    mDataBinding.tvNation.text=nationStrList[options1]
                    nationCode = nationList[options1].code
                    nationName = nationList[options1].name

                    mDataBinding.tvProvince.text = ""
                    mDataBinding.tvCity.text = ""
                    mDataBinding.tvCountry.text = ""
                    provinceCode = ""
                    provinceName = ""
                    cityCode = ""
                    cityName = ""
                    countryCode = ""
                    countryName = ""

                    mViewModel.createSignGoodsArea(nationCode, "2", true, true)
                }
                2-> {
                    // The label check repeats the guard from the row click; when it fails, the
                    // picked row is ignored.
                    if(StringUtils.isEmpty(mDataBinding.tvNation.text.toString())) {
                        toast("请选择国家")
                        return@OptionsPickerBuilder
                    }

                    mDataBinding.tvProvince.text = provinceStrList[options1]

                    provinceCode = provinceList[options1].code
                    provinceName = provinceList[options1].name

                    mDataBinding.tvCity.text = ""
                    mDataBinding.tvCountry.text = ""
                    cityCode = ""
                    cityName = ""
                    countryCode = ""
                    countryName = ""
                    mViewModel.createSignGoodsArea(provinceCode, "3", true, true)
                }
                3-> {
                    if(StringUtils.isEmpty(mDataBinding.tvProvince.text.toString())) {
                        toast("请选择省份")
                        return@OptionsPickerBuilder
                    }
                    mDataBinding.tvCity.text = cityStrList[options1]
                    cityCode = cityList[options1].code
                    cityName = cityList[options1].name

                    mDataBinding.tvCountry.text = ""
                    countryCode = ""
                    countryName = ""
                    mViewModel.createSignGoodsArea(cityCode, "4", true, true)
                }
                // District is the last level, so nothing further is cleared or requested.
                4-> {
                    if(StringUtils.isEmpty(mDataBinding.tvCity.text.toString())) {
                        toast("请选择城市")
                        return@OptionsPickerBuilder
                    }
                    mDataBinding.tvCountry.text = countryStrList[options1]
                    countryCode = countryList[options1].code
                    countryName = countryList[options1].name

                }
            }
        }
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项的颜色
            .setContentTextSize(20)
            .setDecorView(window.decorView.findViewById(android.R.id.content))
            .setSelectOptions(pos) //设置默认选中项
            .build<Any>()

        pvOptions.setOnDismissListener { }
        // The title and the wheel contents both follow type; an unknown type gets an empty title
        // and an empty list.
        pvOptions.setTitleText(when (type) {
            1-> {
                "请选择国家"
            }
            2-> {
                "请选择省份"
            }
            3-> {
                "请选择城市"
            }
            4-> {
                "请选择区/县"
            }
            else->{
                ""
            }
        })

        pvOptions.setPicker(when (type) {
            1-> {
                nationStrList
            }
            2-> {
                provinceStrList
            }
            3-> {
                cityStrList
            }
            4-> {
                countryStrList
            }
            else->{
                ArrayList()
            }
        })
        pvOptions.show()
    }

    /**
     * Writes the unit into the label chosen by the last unitType and always rebuilds etGuige.
     * While unitType is still 0, only the rebuild happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectUnitEvent(event: SelectUnitEvent) {
        when(unitType) {
            1 -> {
                mDataBinding.tvBasicUnit1.text = event.unit
            }
            2 -> {
                mDataBinding.tvBasicUnit2.text = event.unit
            }
            3 -> {
                mDataBinding.tvBasicUnit3.text = event.unit
            }
        }
        mDataBinding.etGuige.setText(composeGuige())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCategoryEvent(event: SelectCategoryEvent) {
        // Only the label and categoryId change here; categoryName keeps the value it took from the
        // response.
        mDataBinding.tvCategory.text = event.name
        categoryId = event.id
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectBrandEvent(event: SelectBrandEvent) {
        mDataBinding.tvBrand.text = event.name
        brandId = event.id
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewSelectSiteEvent(event: NewSelectSiteEvent) {
        // Rebuilds siteIds and the label from the list: entries (1, "A") and (2, "B") give "1,2"
        // and "A,B". A null or empty list clears both.
        val siteList = event.list
        if (!siteList.isNullOrEmpty()) {
            val siteListSize = siteList.size
            val sb = StringBuilder()
            val sbId = StringBuilder()
            siteList.forEachIndexed { index, item ->
                if(index != siteListSize - 1) {
                    sb.append(item.name).append(",")
                    sbId.append(item.id).append(",")
                } else {
                    sb.append(item.name)
                    sbId.append(item.id)
                }
            }
            siteIds = sbId.toString()
            mDataBinding.tvSite.text = sb.toString()
        } else {
            siteIds = ""
            mDataBinding.tvSite.text = ""
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectNationEvent(event: SelectNationEvent) {
        // Applies the same reset as choosing a nation in showAreaBottomDialog: the lower levels
        // are cleared and provinces for the new code are requested.
        mDataBinding.tvNation.text = event.name
        nationCode = event.code
        nationName = event.name

        mDataBinding.tvProvince.text = ""
        mDataBinding.tvCity.text = ""
        mDataBinding.tvCountry.text = ""
        provinceCode = ""
        provinceName = ""
        cityCode = ""
        cityName = ""
        countryCode = ""
        countryName = ""

        mViewModel.createSignGoodsArea(nationCode, "2", true, true)
    }

    //主图预览事件
    private class MainPhotoExternalPreviewListener : OnExternalPreviewEventListener {
        /**
         * Both callbacks do nothing beyond returning false. Because the preview works on a copied
         * list, deleting inside it leaves imageMainList unchanged.
         */
        override fun onPreviewDelete(position: Int) {

        }

        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
            return false
        }
    }

    //轮播图预览事件
    private class BannerPhotoExternalPreviewListener : OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {

        }

        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
            return false
        }
    }

    //商品详情预览事件
    private class DetailPhotoExternalPreviewListener : OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {

        }

        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
            return false
        }
    }

    //商品视频预览事件
    private class GoodsVideoExternalPreviewListener : OnExternalPreviewEventListener {
        /**
         * As with the image listeners, deleting the video inside the preview does not touch
         * goodVideoList or videoUrl; only the ivVideoDel button clears them.
         */
        override fun onPreviewDelete(position: Int) {

        }

        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
            return false
        }
    }

    //质检报告预览事件
    private class ReportPhotoExternalPreviewListener : OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {

        }

        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
            return false
        }
    }
}
