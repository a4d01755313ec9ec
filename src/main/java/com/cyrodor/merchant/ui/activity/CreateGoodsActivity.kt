/*
 * Collects every field of a new goods listing on one form and sends it through
 * CreateGoodsViewModel.addGoods. initData wires the click handlers, text watchers and five media
 * grids, then asks for the category and storage options; createObserver copies each LiveData
 * result into the shared lists. Choices made on other screens come back as EventBus events, and
 * the @Subscribe methods write them into views and id or code fields. Media goes from a permission
 * check to a picker, through onActivityResult to an upload, and the returned paths land in the
 * list chosen by imageType. A CopyGoodsEvent can prefill the whole form from an existing record.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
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
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.widget.numberinput.DecimalInputFilter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.AddGoodsEvent
import com.cyrodor.merchant.bean.event.CopyGoodsEvent
import com.cyrodor.merchant.bean.event.NewSelectSiteEvent
import com.cyrodor.merchant.bean.event.SelectBrandEvent
import com.cyrodor.merchant.bean.event.SelectCategoryEvent
import com.cyrodor.merchant.bean.event.SelectNationEvent
import com.cyrodor.merchant.bean.event.SelectUnitEvent
import com.cyrodor.merchant.bean.response.EditGoodsGuigeBean
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.databinding.ActivityCreateGoodsBinding
import com.cyrodor.merchant.viewmodel.activity.CreateGoodsViewModel
import com.cyrodor.merchant.widget.CategoryPop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

@BindEventBus
class CreateGoodsActivity : BaseImpVmDbActivity<CreateGoodsViewModel, ActivityCreateGoodsBinding>() {
    override fun layoutId(): Int = R.layout.activity_create_goods
    override fun createViewModel(): CreateGoodsViewModel = CreateGoodsViewModel()

    /**
     * Sets up the form in one pass: listeners first, then the five grid adapters, then the
     * category request last. Until that request answers, categoryList and storageConditionList are
     * empty, so the category row shows its empty toast and the storage picker has no options.
     */
    override fun initData() {
        // The player is built here, shown by videoView, and released in onDestroy. Both
        // upLoadVideoData and onCopyGoodsEvent use it, so it must exist before any upload or copy
        // result can arrive.
        mPlayer = SimpleExoPlayer.Builder(getActivity()).build()
        mDataBinding.videoView.player = mPlayer
        // Nothing on the form is saved on close, so the title-bar back action asks first and only
        // the positive button calls finish; onBackPressed shows the same dialog.
        mDataBinding.titleBar.setLeftClickListener {
            DialogUtils.showCommonDialog(getActivity(), "提示", "关闭页面不会保存已填写或修改内容，是否关闭?", "是", "否", false, {
                finish()
            }, null)
        }
        // Opens the list of existing goods. A record chosen there comes back as CopyGoodsEvent and
        // prefills this form.
        mDataBinding.titleBar.setRightClickListener {
            // Returns early when FastClickUtils reports a repeat tap on this view id, so a double
            // tap does not start the screen twice; the other rows use the same guard.
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setRightClickListener
            startActivity(CopyGoodsListActivity::class.java)
        }
        // unitType remembers which of the three unit slots opened the unit screen, and
        // onSelectUnitEvent writes the returned unit into that slot. For example, tapping
        // rlBasicUnit2 sets unitType to 2, so the unit that comes back fills tvBasicUnit2. The
        // slot's current text goes along as the "unit" extra.
        mDataBinding.rlBasicUnit1.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            unitType = 1
            val intent = Intent(getActivity(), SelectUnitActivity::class.java)
            intent.putExtra("unit", mDataBinding.tvBasicUnit1.text.toString())
            startActivity(intent)
        }
        mDataBinding.rlBasicUnit2.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            unitType = 2
            val intent = Intent(getActivity(), SelectUnitActivity::class.java)
            intent.putExtra("unit", mDataBinding.tvBasicUnit2.text.toString())
            startActivity(intent)
        }
        mDataBinding.rlBasicUnit3.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            unitType = 3
            val intent = Intent(getActivity(), SelectUnitActivity::class.java)
            intent.putExtra("unit", mDataBinding.tvBasicUnit3.text.toString())
            startActivity(intent)
        }
        // Passes the current brand name and brandId. onSelectBrandEvent later replaces both the
        // label and brandId.
        mDataBinding.llBrand.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            val intent = Intent(getActivity(), SelectBrandListActivity::class.java)
            intent.putExtra("name", mDataBinding.tvBrand.text.toString())
            intent.putExtra("id", brandId)
            startActivity(intent)
        }
        // siteIds is the comma-joined id string built by onNewSelectSiteEvent or onCopyGoodsEvent;
        // it is handed back unchanged so the site screen can start from the current choice.
        mDataBinding.llSite.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            val intent = Intent(getActivity(), SiteListActivity::class.java)
            intent.putExtra("id", siteIds)
            startActivity(intent)
        }
        // categoryList is filled only by goodsCategoryLiveData, so an empty list means the request
        // has not answered yet or returned no categories. tvCategory and categoryId are set later
        // in onSelectCategoryEvent, not by this handler.
        mDataBinding.llCategory.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener

            if (categoryList.isEmpty()) {
                toast("暂无数据")
                return@setOnClickListener
            }
            // The popup gets the current categoryId and the loaded list; isDestroyOnDismiss(false)
            // tells XPopup not to destroy it on dismiss.
            XPopup.Builder(getActivity())
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .asCustom(let { CategoryPop(getActivity(), categoryId, categoryList) })
                .show()
        }
        // Rebuilds the spec text in etGuige whenever the first quantity changes to a non-empty
        // value. Clearing the field leaves the last composed text in place, and any hand edit of
        // etGuige is overwritten on the next change.
        mDataBinding.etNum1.addTextChangedListener(object : TextWatcher {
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
        // Mirrors every edit of the total weight into etCopyCode, so the copy-code field follows
        // the weight until the user types into it. onCopyGoodsEvent relies on this order: it sets
        // the weight first and overwrites etCopyCode afterwards for package type "2".
        mDataBinding.etTotalWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


            override fun afterTextChanged(s: Editable?) {
                mDataBinding.etCopyCode.setText(s?.toString());
            }

        })
        // Same rule as the first quantity: a non-empty second quantity recomposes etGuige, and
        // composeGuige decides whether the second quantity and its unit appear at all.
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
        // Passes the current nationCode. onSelectNationEvent then clears province, city and
        // district and requests the province list for the new nation.
        mDataBinding.llNation.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            val intent = Intent(getActivity(), SelectNationActivity::class.java)
            intent.putExtra("code", nationCode)
            startActivity(intent)
        }
        // The province picker needs a nation and a loaded list. provinceList is filled by
        // provinceAreaLiveData after createSignGoodsArea is called with the nation code and "2",
        // so a picker opened right after choosing a nation may still find it empty and show the
        // toast.
        mDataBinding.rlProvince.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            if (nationCode.isNullOrEmpty()) {
                toast("请选择国家")
                return@setOnClickListener
            }
            if (provinceList.isNullOrEmpty()) {
                toast("暂无省份")
                return@setOnClickListener
            }
            showAreaBottomDialog(2)
        }
        // Same two-step guard one level down: a province code must be set, and cityList must have
        // been filled by the "3" request for that province.
        mDataBinding.rlCity.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            if (provinceCode.isNullOrEmpty()) {
                toast("请选择省份")
                return@setOnClickListener
            }
            if (cityList.isNullOrEmpty()) {
                toast("暂无城市")
                return@setOnClickListener
            }
            showAreaBottomDialog(3)
        }
        // District level: needs cityCode and the countryList that came from the "4" request for
        // that city.
        mDataBinding.rlCountry.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            if (cityCode.isNullOrEmpty()) {
                toast("请选择城市")
                return@setOnClickListener
            }
            if (countryList.isNullOrEmpty()) {
                toast("暂无区/县")
                return@setOnClickListener
            }
            showAreaBottomDialog(4)
        }
        // Opens the storage-condition picker over storageConditionList, which comes from the
        // goods_storage part of the category response.
        mDataBinding.rlStore.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            showBottomDialog()
        }
        // Removes the video. The player is hidden, the add grid shows again, and videoUrl becomes
        // empty, so submit sends an empty video. Only index 0 is removed, which is enough because
        // upLoadVideoData clears goodVideoList before adding its single item.
        mDataBinding.ivVideoDel.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            mDataBinding.rlVideo.visibility = View.GONE
            mDataBinding.llVideoList.visibility = View.VISIBLE
            videoUrl = ""
            if (goodVideoList.isNotEmpty()) {
                goodVideoList.removeAt(0)
                goodsVideoAdapter?.notifyDataSetChanged()
            }
        }
        // Opens the date picker for the report date. showTimePicker starts from the current text,
        // or from today when the field is empty.
        mDataBinding.llReportDate.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            showTimePicker()
        }
        // The two package rows act as radio buttons. Mode "1" hides the copy-code row; mode "2"
        // shows it, and submit then requires etCopyCode to be non-empty.
        mDataBinding.rlPackageMode1.setOnClickListener {
            mDataBinding.packageCheckbox1.isChecked = true
            mDataBinding.packageCheckbox2.isChecked = false
            mDataBinding.llCopyCode.visibility = View.GONE
            packageType = "1"
        }
        mDataBinding.rlPackageMode2.setOnClickListener {
            mDataBinding.packageCheckbox1.isChecked = false
            mDataBinding.packageCheckbox2.isChecked = true
            mDataBinding.llCopyCode.visibility = View.VISIBLE
            packageType = "2"
        }
        mDataBinding.etCopyCode.filters = arrayOf<InputFilter>(DecimalInputFilter(2))
        // Checks the fields in a fixed order and stops at the first failure, so only one toast
        // shows per tap. After that it joins the media paths, builds the spec JSON and makes one
        // addGoods call. Success is handled in createObserver, which toasts, posts AddGoodsEvent
        // and finishes.
        mDataBinding.tvSubmit.setOnClickListener {
            if (com.lcw.zsyg.bizbase.util.FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            if (StringUtils.isEmpty(mDataBinding.tvCategory.text.toString())) {
                toast("请选择分类")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etGoodsName.text.toString())) {
                toast("请输入售卖名称")
                return@setOnClickListener
            }
            // The first quantity must be non-empty and format2Float must give more than zero. For
            // example, "0" or "0.0" fails here with the same spec toast as a missing unit.
            if (StringUtils.isEmpty(mDataBinding.etNum1.text.toString()) || NumberFormatUtil.format2Float(mDataBinding.etNum1.text.toString()) <= 0) {
                toast("请选择售卖规格")
                return@setOnClickListener
            }
            // A positive first quantity also needs its unit.
            if (!StringUtils.isEmpty(mDataBinding.etNum1.text.toString()) && NumberFormatUtil.format2Float(mDataBinding.etNum1.text.toString()) > 0) {
                if (StringUtils.isEmpty(mDataBinding.tvBasicUnit1.text.toString())) {
                    toast("请选择售卖规格")
                    return@setOnClickListener
                }
            }
            // The third unit is required, while the second quantity and unit are optional. num3
            // below sends only this unit, with an empty number.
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

            // packageType stays empty until a package row is tapped or a copied record supplies
            // pack_type, so a fresh form cannot pass without a choice.
            if (StringUtils.isEmpty(packageType)) {
                toast("请选择包装类型")
                return@setOnClickListener
            }
            if ("2" == packageType) {
                if (StringUtils.isEmpty(mDataBinding.etCopyCode.text.toString())) {
                    toast("请输入抄码辅助值")
                    return@setOnClickListener;
                }
            }

            // storeMode is "0", "1" or "2" from the stock rows. etStock is not checked here, and
            // its text is sent even when mode "0" has disabled the field.
            if (StringUtils.isEmpty(storeMode)) {
                toast("请选择库存模式")
                return@setOnClickListener
            }
            // The main image is the only required media. Only imageMainList[0].path is sent, even
            // though the list could hold more entries.
            if (imageMainList.isEmpty()) {
                toast("请上传商品主图")
                return@setOnClickListener
            }
            // Joins the banner paths with commas and no trailing comma. For example, [a.jpg,
            // b.jpg] becomes "a.jpg,b.jpg", and an empty list gives "". Each path is a string
            // returned by upload or copied from a record, not a local file, because both producers
            // store those strings in path.
            var imageBanner = StringBuilder();
            imageBannerList.forEachIndexed { index, localMedia ->
                if (index != imageBannerList.size - 1) {
                    imageBanner.append(localMedia.path)
                    imageBanner.append(",")
                } else {
                    imageBanner.append(localMedia.path)
                }
            }
            // The report images are joined the same way.
            var imageReport = StringBuilder();
            reportList.forEachIndexed { index, localMedia ->
                if (index != reportList.size - 1) {
                    imageReport.append(localMedia.path)
                    imageReport.append(",")
                } else {
                    imageReport.append(localMedia.path)
                }
            }
            // The detail images are joined the same way with a StringBuffer; the result is the
            // same comma-joined string.
            var sb = StringBuffer();
            imageDetailList.forEachIndexed { index, localMedia ->
                if (index != imageDetailList.size - 1) {
                    sb.append(localMedia.path).append(",")
                } else {
                    sb.append(localMedia.path)
                }
            }
            // The three number-and-unit pairs are serialised with Gson and sent as the structured
            // spec. etGuige's display text is sent separately, so the two can differ if etGuige
            // was edited by hand.
            val num1 = EditGoodsGuigeBean.EditGoodsGuigeNumUnit(
                mDataBinding.etNum1.text.toString(),
                mDataBinding.tvBasicUnit1.text.toString()
            )
            val num2 = EditGoodsGuigeBean.EditGoodsGuigeNumUnit(
                mDataBinding.etNum2.text.toString(),
                mDataBinding.tvBasicUnit2.text.toString()
            )
            val num3 = EditGoodsGuigeBean.EditGoodsGuigeNumUnit(
                "",
                mDataBinding.tvBasicUnit3.text.toString()
            )
            val bean = EditGoodsGuigeBean(num1, num2, num3);
            // Every argument is positional and all are strings or nullable strings, so reordering
            // or inserting one would shift values into the wrong fields without a compile error.
            // Codes such as nationCode and brandId are sent as they are, possibly empty for
            // optional levels.
            mViewModel.addGoods(
                categoryId,
                mDataBinding.etGoodsShortName.text.toString(),
                mDataBinding.etGoodsName.text.toString(),
                Gson().toJson(bean),
                mDataBinding.etGuige.text.toString(),
                brandId,
                imageMainList[0].path,
                imageBanner.toString(),
                mDataBinding.etPrice.text.toString(),
                mDataBinding.tvBasicUnit3.text.toString(),
                mDataBinding.etDesc.text.toString(),
                nationCode,
                provinceCode,
                cityCode,
                countryCode,
                mDataBinding.etLimitDate.text.toString(),
                mDataBinding.etCode.text.toString(),
                storeMode,
                mDataBinding.etStock.text.toString(),
                mDataBinding.tvStore.text.toString(), mDataBinding.etTemperatureMin.text.toString(),
                mDataBinding.etTemperatureMax.text.toString(),
                mDataBinding.tvVolumeResult.text.toString(),
                mDataBinding.etVolumeLength.text.toString(),
                mDataBinding.etVolumeWidth.text.toString(),
                mDataBinding.etVolumeHeight.text.toString(),
                mDataBinding.etTotalWeight.text.toString(),
                imageReport.toString(),
                sb.toString(),
                videoUrl,
                mDataBinding.tvReportDate.text.toString(),
                siteIds,
                packageType,
                mDataBinding.etCopyCode.text.toString()
            )
        }
        // All three size watchers recompute the volume on every edit. computeVolume gives "" until
        // all three fields are filled, so the result clears as soon as any one of them is emptied.
        mDataBinding.etVolumeHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.tvVolumeResult.setText(computeVolume())
            }

        })
        mDataBinding.etVolumeLength.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.tvVolumeResult.setText(computeVolume())
            }

        })
        mDataBinding.etVolumeWidth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.tvVolumeResult.setText(computeVolume())
            }

        })
        // The three stock rows work as radio buttons. Mode "0" disables etStock, while "1" and "2"
        // enable it. The stock text is not cleared when the field is disabled.
        mDataBinding.rlStoreMode1.setOnClickListener {
            storeMode = "0"
            mDataBinding.checkbox1.isChecked = true
            mDataBinding.checkbox2.isChecked = false
            mDataBinding.checkbox3.isChecked = false
            mDataBinding.etStock.isEnabled = false
        }
        mDataBinding.rlStoreMode2.setOnClickListener {
            storeMode = "1"
            mDataBinding.checkbox1.isChecked = false
            mDataBinding.checkbox2.isChecked = true
            mDataBinding.checkbox3.isChecked = false
            mDataBinding.etStock.isEnabled = true
        }
        mDataBinding.rlStoreMode3.setOnClickListener {
            storeMode = "2"
            mDataBinding.checkbox1.isChecked = false
            mDataBinding.checkbox2.isChecked = false
            mDataBinding.checkbox3.isChecked = true
            mDataBinding.etStock.isEnabled = true
        }
        // The adapters are bound to the list instances declared below. Observers and
        // onCopyGoodsEvent change those same lists and then call notifyDataSetChanged, so the
        // lists must never be reassigned.
        initMainPhotoAdapter()
        initBannerPhotoAdapter()
        initDetailPhotoAdapter()
        initGoodsVideoAdapter()
        initReportPhotoAdapter()
        // Loads categories and storage conditions; goodsCategoryLiveData delivers both.
        mViewModel.goodsCategory()
    }

    /**
     * Each observer is registered with the activity as owner. The area observers keep an entity
     * list and a name list in the same order, and the pickers depend on that order.
     */
    override fun createObserver() {
        // Reports success, posts AddGoodsEvent for any subscriber, and closes the form.
        mViewModel.addGoodsLiveData.observe(getActivity()) {
            toast("新建成功");
            EventBusUtils.sendEvent(AddGoodsEvent())
            finish()
        }
        // Replaces both option lists rather than appending, so a repeated response does not
        // duplicate entries. showContent is called here, once the first data arrives.
        mViewModel.goodsCategoryLiveData.observe(getActivity()) {
            showContent()
            storageConditionList.clear()
            storageConditionList.addAll(it.goods_storage)
            categoryList.clear()
            categoryList.addAll(it.goods_cat)
        }
        // provinceList and provinceStrList are rebuilt together so that picker row i in
        // provinceStrList matches provinceList[i] in handleAreaSelection. The !! throws if any
        // area has a null name.
        mViewModel.provinceAreaLiveData.observe(getActivity()) {
            provinceList.clear()
            provinceStrList.clear()
            provinceList.addAll(it)
            for (bean in provinceList) {
                provinceStrList.add(bean.name!!)
            }
        }
        // The city lists are rebuilt the same way, replacing the previous province's cities.
        mViewModel.cityAreaLiveData.observe(getActivity()) {
            cityList.clear()
            cityStrList.clear()
            cityList.addAll(it)
            for (bean in cityList) {
                cityStrList.add(bean.name!!)
            }
        }
        // The district lists are rebuilt the same way, replacing the previous city's districts.
        mViewModel.countryAreaLiveData.observe(getActivity()) {
            countryList.clear()
            countryStrList.clear()
            countryList.addAll(it)
            for (bean in countryList) {
                countryStrList.add(bean.name!!)
            }
        }
        // The nation lists are rebuilt the same way. showAreaBottomDialog reads them for type 1.
        mViewModel.nationAreaLiveData.observe(getActivity()) {
            nationList.clear()
            nationStrList.clear()
            nationList.addAll(it)
            for (bean in nationList) {
                nationStrList.add(bean.name!!)
            }
        }
        // Routes uploaded paths by imageType as it is when the result arrives. That is the grid
        // whose add button was tapped last, so imageType must not change between picking and
        // upload. Type 0 replaces the main image, while 1, 2 and 4 append. For example, two banner
        // uploads of 2 and 3 images give 5 banner entries. Video results arrive through
        // upLoadVideoData instead.
        mViewModel.upLoadFileData.observe(getActivity()) {
            when (imageType) {
                //选择商品主图
                0 -> {
                    imageMainList.clear()
                    it.forEach {
                        val localMedia = LocalMedia()
                        localMedia.path = it
                        imageMainList.add(localMedia);
                    }
                    imageMainAdapter?.notifyDataSetChanged()
                }

                1 -> {
                    it.forEach {
                        val localMedia = LocalMedia()
                        localMedia.path = it
                        imageBannerList.add(localMedia);
                    }
                    imageBannerAdapter?.notifyDataSetChanged()
                }
                2 -> {
                    it.forEach {
                        val localMedia = LocalMedia()
                        localMedia.path = it
                        imageDetailList.add(localMedia);
                    }
                    imageDetailAdapter?.notifyDataSetChanged()
                }
                4 -> {
                    it.forEach {
                        val localMedia = LocalMedia()
                        localMedia.path = it
                        reportList.add(localMedia);
                    }
                    reportList.map { it1 -> it1.path!! }
                    reportAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Takes the first returned URL as videoUrl. The grid item is localMediaVideo, the local
        // selection stored in onActivityResult just before uploadVideo, so that field must be set
        // first. The add grid is then hidden and the player is prepared with the remote URL.
        mViewModel.upLoadVideoData.observe(getActivity()) {
            goodVideoList.clear()
            videoUrl = it[0]
            goodVideoList.add(localMediaVideo!!)
            goodsVideoAdapter?.notifyDataSetChanged()
            mDataBinding.rlVideo.visibility = View.VISIBLE
            mDataBinding.llVideoList.visibility = View.GONE
            val mediaItem: MediaItem = MediaItem.fromUri(videoUrl)
            mPlayer?.setMediaItem(mediaItem);
            mPlayer?.prepare();
        }
    }

    /**
     * Adapter for the quality-report grid, built in initReportPhotoAdapter.
     */
    private var reportAdapter: GridSelectPicOrCameraImageAdapter? = null
    /**
     * Value 4 is also used, for the report grid. checkPermission, onActivityResult and the upload
     * observer all branch on this field.
     */
    private var imageType = 0//0商品主图 1 商品轮播图 2 商品详情图 3 商品视频
    /**
     * Builds the main-image grid with four columns. Nested scrolling is turned off on the
     * RecyclerView. selectMax is unbounded here, but tapping add for type 0 opens cropImage with
     * 1, and the observer's clear keeps a single main image. Tapping an item previews a copy of
     * the list from that position. The preview's delete and long-press download callbacks do
     * nothing, and long press returns false.
     */
    private fun initMainPhotoAdapter() {
        val layoutManager = FullyGridLayoutManager(getActivity(), 4, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false)
        mDataBinding.mainRecyclerView.layoutManager = layoutManager
        mDataBinding.mainRecyclerView.isNestedScrollingEnabled = false
        imageMainAdapter = GridSelectPicOrCameraImageAdapter(getActivity() as AppCompatActivity, imageMainList)
        imageMainAdapter!!.selectMax = Int.MAX_VALUE
        imageMainAdapter?.setDeleteVisible(true)
        imageMainAdapter?.showAddPhotoBtn(true)
        mDataBinding.mainRecyclerView.adapter = imageMainAdapter
        imageMainAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
                imageType = 0
                checkPermission()
            }

            override fun onItemClick(position: Int, v: View?) {
                val selectList = ArrayList<LocalMedia>()
                imageMainList.forEach {
                    selectList.add(it)
                }
                PictureSelector.create(getActivity() as AppCompatActivity)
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
        })
    }

    /**
     * Same grid setup for banner images. Adding sets imageType 1, which opens cropImage with 999
     * instead of 1, and each upload is appended after the existing banners.
     */
    private fun initBannerPhotoAdapter() {
        val layoutManager = FullyGridLayoutManager(getActivity(), 4, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false)
        mDataBinding.bannerRecyclerView.layoutManager = layoutManager
        mDataBinding.bannerRecyclerView.isNestedScrollingEnabled = false
        imageBannerAdapter = GridSelectPicOrCameraImageAdapter(getActivity() as AppCompatActivity, imageBannerList)
        imageBannerAdapter!!.selectMax = Int.MAX_VALUE
        imageBannerAdapter?.setDeleteVisible(true)
        imageBannerAdapter?.showAddPhotoBtn(true)
        mDataBinding.bannerRecyclerView.adapter = imageBannerAdapter
        imageBannerAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
                imageType = 1
                checkPermission()
            }

            override fun onItemClick(position: Int, v: View?) {
                val selectList = ArrayList<LocalMedia>()
                imageBannerList.forEach {
                    selectList.add(it)
                }
                PictureSelector.create(getActivity() as AppCompatActivity)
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
        })
    }

    /**
     * Detail-image grid. Adding sets imageType 2, which opens the plain picker with 9 instead of
     * the crop picker; uploads are appended.
     */
    private fun initDetailPhotoAdapter() {
        val layoutManager = FullyGridLayoutManager(getActivity(), 4, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false)
        mDataBinding.detailRecyclerView.layoutManager = layoutManager
        mDataBinding.detailRecyclerView.isNestedScrollingEnabled = false
        imageDetailAdapter = GridSelectPicOrCameraImageAdapter(getActivity() as AppCompatActivity, imageDetailList)
        imageDetailAdapter!!.selectMax = Int.MAX_VALUE
        imageDetailAdapter?.setDeleteVisible(true)
        imageDetailAdapter?.showAddPhotoBtn(true)
        mDataBinding.detailRecyclerView.adapter = imageDetailAdapter
        imageDetailAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
                imageType = 2
                checkPermission()
            }

            override fun onItemClick(position: Int, v: View?) {
                val selectList = ArrayList<LocalMedia>()
                imageDetailList.forEach {
                    selectList.add(it)
                }
                PictureSelector.create(getActivity() as AppCompatActivity)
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

        })
    }

    /**
     * Adapter for the video grid. After an upload goodVideoList holds at most one item, and the
     * grid is hidden while the player shows.
     */
    private var goodsVideoAdapter: GridSelectPicOrCameraImageAdapter? = null
    /**
     * Video grid. Adding sets imageType 3, which opens showVideoPop. Tapping an item does nothing,
     * because playback happens in videoView once the upload returns.
     */
    private fun initGoodsVideoAdapter() {
        val layoutManager = FullyGridLayoutManager(getActivity(), 4, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false)
        mDataBinding.videoRecyclerView.layoutManager = layoutManager
        mDataBinding.videoRecyclerView.isNestedScrollingEnabled = false
        goodsVideoAdapter = GridSelectPicOrCameraImageAdapter(getActivity() as AppCompatActivity, goodVideoList)
        goodsVideoAdapter!!.selectMax = Int.MAX_VALUE
        goodsVideoAdapter?.setDeleteVisible(true)
        goodsVideoAdapter?.showAddPhotoBtn(true)
        mDataBinding.videoRecyclerView.adapter = goodsVideoAdapter
        goodsVideoAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
                imageType = 3
                checkPermission()
            }

            override fun onItemClick(position: Int, v: View?) {
            }

            override fun onDeleteClick(position: Int) {

            }

        })
    }

    /**
     * Report grid. It uses the same picker as details (imageType 4 shares a branch with 2), but
     * onActivityResult uploads its files with "7" instead of "2".
     */
    private fun initReportPhotoAdapter() {
        val layoutManager = FullyGridLayoutManager(getActivity(), 4, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false)
        mDataBinding.qualityInspectionReportRecyclerView.layoutManager = layoutManager
        mDataBinding.qualityInspectionReportRecyclerView.isNestedScrollingEnabled = false
        reportAdapter = GridSelectPicOrCameraImageAdapter(getActivity() as AppCompatActivity, reportList)
        reportAdapter!!.selectMax = Int.MAX_VALUE
        reportAdapter?.setDeleteVisible(true)
        reportAdapter?.showAddPhotoBtn(true)
        mDataBinding.qualityInspectionReportRecyclerView.adapter = reportAdapter
        reportAdapter?.setOnPicClickListener(object : GridSelectPicOrCameraImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
                imageType = 4
                checkPermission()
            }

            override fun onItemClick(position: Int, v: View?) {
                val selectList = ArrayList<LocalMedia>()
                reportList.forEach {
                    selectList.add(it)
                }
                PictureSelector.create(getActivity() as AppCompatActivity)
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

        })
    }

    /**
     * The permission set depends on the SDK level. Level 33 asks for READ_MEDIA_IMAGES. Level 34
     * and above also ask for READ_MEDIA_VISUAL_USER_SELECTED. Levels below 33 ask for
     * WRITE_EXTERNAL_STORAGE. The camera is requested in every case. On grant, the picker for the
     * current imageType opens; a denial does nothing.
     */
    private fun checkPermission() {
        // onSuccess reads imageType when the grant arrives, so the picker matches the grid whose
        // add button started this request.
        PermissionUtils.applyPermissions(
            getActivity(), object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    when (imageType) {
                        0 -> {
                            SelectPictureUtils.cropImage(getActivity(), 1, 6f, 5f)
                        }
                        1 -> {
                            SelectPictureUtils.cropImage(getActivity(), 999, 6f, 5f)
                        }
                        2, 4 -> {
                            SelectPictureUtils.showPop(getActivity(), 9);
                        }
                        3 -> {
                            SelectPictureUtils.showVideoPop(getActivity(), 1)
                        }
                    }
                }

                override fun onFailed(permission: MutableList<String>?) {
                }

            }, "存储、相机、相册权限说明：编辑商品上传、拍摄商品图片",
            when {
                Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU
                -> {
                    mutableListOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                }

                Build.VERSION.SDK_INT >= 34 -> {
                    mutableListOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                }

                else -> {
                    mutableListOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        )
    }

    /**
     * Created in initData and released in onDestroy. Calls are null-safe so a result that arrives
     * without a player does nothing.
     */
    private var mPlayer: SimpleExoPlayer? = null
    /**
     * Only RESULT_OK with a non-empty selection goes on. For imageType 3 the first item is stored
     * in localMediaVideo for the grid and the whole list is uploaded as video. Every other type is
     * uploaded as files, with "7" for reports and "2" otherwise. The uploaded paths come back
     * through upLoadFileData or upLoadVideoData, not here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (!selectList.isNullOrEmpty()) {
                if (imageType == 3) {
                    localMediaVideo = selectList[0]
                    mViewModel.uploadVideo(selectList, getActivity())
                } else {
                    mViewModel.uploadFile(selectList, if (imageType == 4) "7" else "2", getActivity())
                }
            }
        }
    }

    /**
     * Resumes and pauses videoView with the activity's visibility, pairing onStart with onStop.
     */
    override fun onStart() {
        super.onStart()
        mDataBinding.videoView.onResume()
    }

    /**
     * keyboardEnable(true) is set on ImmersionBar for this screen.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    override fun onStop() {
        super.onStop()
        mDataBinding.videoView.onPause()
    }

    /**
     * The player is released only here; the stop and start pair only pause and resume the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPlayer?.release()
    }

    override fun initVariableId(): Int {
        // data binding variable id bound to the layout
        return 5
    }

    override fun onResume() {
        super.onResume()
        // 程序运行过程中保持屏幕始终处于点亮状态
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        // 清除屏幕点亮状态，恢复系统默认的屏幕管理
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Builds the spec text from the raw field text. For example, etNum1 "10", unit1 "kg", etNum2
     * "2", unit2 "bag" and unit3 "box" give "10kg*2bag/box". If unit2 is empty or etNum2 is not
     * positive after subZeroAndDot, the second pair is dropped and the result is "10kg/box". Empty
     * parts simply leave gaps, such as "/box".
     */
    private fun composeGuige(): String {
        val sb = StringBuilder()
        if (!StringUtils.isEmpty(mDataBinding.tvBasicUnit2.text.toString())
            && NumberFormatUtil.format2Float(NumberFormatUtil.subZeroAndDot(mDataBinding.etNum2.text.toString())) > 0
        ) {
            sb.append(mDataBinding.etNum1.text.toString())
            sb.append(mDataBinding.tvBasicUnit1.text.toString())
            sb.append("*")
            sb.append(mDataBinding.etNum2.text.toString())
            sb.append(mDataBinding.tvBasicUnit2.text.toString())
            sb.append("/")
            sb.append(mDataBinding.tvBasicUnit3.text.toString())
        } else {
            sb.append(mDataBinding.etNum1.text.toString())
            sb.append(mDataBinding.tvBasicUnit1.text.toString())
            sb.append("/")
            sb.append(mDataBinding.tvBasicUnit3.text.toString())
        }
        return sb.toString()
    }

    /**
     * Does not call super, so back only closes the screen through the dialog's positive button.
     */
    override fun onBackPressed() {
        DialogUtils.showCommonDialog(getActivity(), "提示", "关闭页面不会保存已填写或修改内容，是否关闭?", "是", "否", false, {
            finish()
        }, null)
    }

    /**
     * The five media lists are shared with their adapters. Each LocalMedia path holds a remote
     * path from upload or from a copied record, and submit joins those paths.
     */
    private val imageMainList: MutableList<LocalMedia> = ArrayList()
    private val imageBannerList: MutableList<LocalMedia> = ArrayList()
    private val imageDetailList: MutableList<LocalMedia> = ArrayList()
    private val goodVideoList: MutableList<LocalMedia> = ArrayList()
    private val reportList: MutableList<LocalMedia> = ArrayList()
    /**
     * Local selection shown in the video grid after upload; set in onActivityResult.
     */
    private var localMediaVideo: LocalMedia? = null
    /**
     * An empty string means no video. onCopyGoodsEvent sets it, upload sets it, delete clears it,
     * and it is sent as is on submit.
     */
    private var videoUrl = ""
    private var imageMainAdapter: GridSelectPicOrCameraImageAdapter? = null
    private var imageBannerAdapter: GridSelectPicOrCameraImageAdapter? = null
    private var imageDetailAdapter: GridSelectPicOrCameraImageAdapter? = null
    /**
     * Slot 1 to 3 opened the unit screen; 0 means none yet, and then onSelectUnitEvent only
     * recomposes the spec.
     */
    private var unitType: Int = 0
    /**
     * Set by the brand event or a copied record; a copied record may leave it null.
     */
    private var brandId: String? = ""
    /**
     * Set by the category event or a copied record, and passed to CategoryPop and addGoods.
     */
    private var categoryId: String? = ""
    private val categoryList: MutableList<GoodsCategoryResponse.GoodsCategoryBean> = ArrayList()

    /**
     * Each entity list and its name list are filled together and share indices. Picker row i maps
     * to entity i when its code is read.
     */
    private val provinceList: MutableList<GoodsAreaResponse.AreaBean> = ArrayList()
    private val provinceStrList: MutableList<String> = ArrayList()
    private val cityList: MutableList<GoodsAreaResponse.AreaBean> = ArrayList()
    private val cityStrList: MutableList<String> = ArrayList()
    private val countryList: MutableList<GoodsAreaResponse.AreaBean> = ArrayList()
    private val countryStrList: MutableList<String> = ArrayList()
    private val nationList: MutableList<GoodsAreaResponse.AreaBean> = ArrayList()
    private val nationStrList: MutableList<String> = ArrayList()
    /**
     * An empty string or null means that level is not chosen. The click guards use isNullOrEmpty
     * on these codes, and each higher-level pick resets the lower ones to "".
     */
    private var nationCode: String? = ""
    private var provinceCode: String? = ""
    private var cityCode: String? = ""
    private var countryCode: String? = ""
    private var nationName: String? = ""
    private var provinceName: String? = ""
    private var cityName: String? = ""
    private var countryName: String? = ""
    /**
     * Storage-condition labels. The chosen label itself is written to tvStore and sent on submit.
     */
    private val storageConditionList: MutableList<String> = ArrayList()

    /**
     * storeMode is "0", "1" or "2" and packageType is "1" or "2". Empty means unchosen, and submit
     * rejects that. siteIds is a comma-joined id string, empty when no site is set.
     */
    private var storeMode: String? = ""
    private var siteIds = ""
    private var packageType: String? = ""
    /**
     * Preselects the row whose text equals tvStore. The last match wins, and with no match the
     * picker starts at row 0. getOrNull ignores an out-of-range pick, such as one from an empty
     * list. The picker is attached to the activity's content view.
     */
    private fun showBottomDialog() {
        var index = 0
        for ((i, s) in storageConditionList.withIndex()) {
            if (mDataBinding.tvStore.text == s) {
                index = i
            }
        }
        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(getActivity()) { options1: Int, _: Int, _: Int, _: View? ->
            storageConditionList.getOrNull(options1)?.let { mDataBinding.tvStore.setText(it) }
        }.setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setDecorView(getActivity()?.window?.decorView?.findViewById(android.R.id.content))
            .setSelectOptions(index)
            .build()
        pvOptions.setOnDismissListener {

        }
        pvOptions.setTitleText("请选择存储条件")
        pvOptions.setPicker(storageConditionList)
        pvOptions.show()
    }

    /**
     * type 1 to 4 picks nation, province, city or district. The current label of that level sets
     * the start row: with tvCity "B" and cityStrList [A, B, C], index is 1. Any other type gets a
     * blank title and an empty option list.
     */
    private fun showAreaBottomDialog(type: Int) {
        var index = 0
        var tempName = when (type) {
            1 -> {
                mDataBinding.tvNation.text.toString()
            }
            2 -> {
                mDataBinding.tvProvince.text.toString()
            }
            3 -> {
                mDataBinding.tvCity.text.toString()
            }
            4 -> {
                mDataBinding.tvCountry.text.toString()
            }
            else -> {
                null
            }
        }
        when (type) {
            1 -> {
                for ((i, s) in nationStrList.withIndex()) {
                    if (tempName == s) {
                        index = i
                    }
                }
            }
            2 -> {
                for ((i, s) in provinceStrList.withIndex()) {
                    if (tempName == s) {
                        index = i
                    }

                }
            }
            3 -> {
                for ((i, s) in cityStrList.withIndex()) {
                    if (tempName == s) {
                        index = i
                    }
                }
            }
            4 -> {
                for ((i, s) in countryStrList.withIndex()) {
                    if (tempName == s) {
                        index = i
                    }
                }
            }
        }
        // The selected indices go to handleAreaSelection, which reads only the first index.
        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(getActivity()) { options1: Int, options2: Int, options3: Int, v: View? ->
            handleAreaSelection(type, options1, options2, options3, v)
        }.setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setDecorView(getActivity()?.window?.decorView?.findViewById(android.R.id.content))
            .setSelectOptions(index)
            .build()
        pvOptions.setOnDismissListener {

        }
        pvOptions.setTitleText(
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
        pvOptions.setPicker(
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
                    ArrayList()
                }
            }
        )
        pvOptions.show()
    }

    /**
     * i1 indexes the entity and name lists of the chosen level, so they must still be the lists
     * the picker showed. Each level writes its label, code and name, clears every deeper level,
     * and requests the next level's list with "2", "3" or "4". The district level requests nothing
     * further.
     */
    private fun handleAreaSelection(type: Int, i1: Int, p1: Int, p2: Int, view: View?) {
        when (type) {
            1 -> {
                mDataBinding.tvNation.setText(nationStrList[i1])
                nationCode = nationList[i1].code
                nationName = nationList[i1].name
                mDataBinding.tvProvince.setText("")
                mDataBinding.tvCity.setText("")
                mDataBinding.tvCountry.setText("")
                provinceCode = ""
                provinceName = ""
                cityCode = ""
                cityName = ""
                countryCode = ""
                countryName = ""
                mViewModel.createSignGoodsArea(nationCode, "2", true, true)
            }
            2 -> {
                // Province, city and district picks check that the parent label is still set
                // before writing anything.
                if (StringUtils.isEmpty(mDataBinding.tvNation.text.toString())) {
                    toast("请选择国家")
                    return
                }
                mDataBinding.tvProvince.setText(provinceStrList[i1])
                provinceCode = provinceList[i1].code
                provinceName = provinceList[i1].name
                mDataBinding.tvCity.setText("")
                mDataBinding.tvCountry.setText("")
                cityCode = ""
                cityName = ""
                countryCode = ""
                countryName = ""
                mViewModel.createSignGoodsArea(provinceCode, "3", true, true)
            }
            3 -> {
                if (StringUtils.isEmpty(mDataBinding.tvProvince.text.toString())) {
                    toast("请选择省份")
                    return
                }
                mDataBinding.tvCity.setText(cityStrList[i1])
                cityCode = cityList[i1].code
                cityName = cityList[i1].name
                mDataBinding.tvCountry.setText("")
                countryCode = ""
                countryName = ""
                mViewModel.createSignGoodsArea(cityCode, "4", true, true)
            }
            4 -> {
                if (StringUtils.isEmpty(mDataBinding.tvCity.text.toString())) {
                    toast("请选择城市")
                    return
                }
                mDataBinding.tvCountry.setText(countryStrList[i1])
                countryCode = countryList[i1].code
                countryName = countryList[i1].name
            }
            else -> {

            }
        }
    }

    /**
     * Multiplies height by width, multiplies that by length, divides by "1000000" through
     * BigDecimalDivide, and removes trailing zeros with subZeroAndDot. For example, 100, 50 and 20
     * give 100000, then 0.1, shown as "0.1". It returns "" unless all three fields are non-empty.
     */
    private fun computeVolume(): String? {
        if (!StringUtils.isEmpty(mDataBinding.etVolumeHeight.text.toString())
            && !StringUtils.isEmpty(mDataBinding.etVolumeWidth.text.toString())
            && !StringUtils.isEmpty(mDataBinding.etVolumeLength.text.toString())
        ) {
            return NumberFormatUtil.subZeroAndDot(
                "" + NumberFormatUtil.BigDecimalDivide(
                    NumberFormatUtil.doubleMultiplyByString(
                        NumberFormatUtil.doubleMultiplyByString(
                            mDataBinding.etVolumeHeight.text.toString(),
                            mDataBinding.etVolumeWidth.text.toString()
                        ), mDataBinding.etVolumeLength.text.toString()
                    ), "1000000"
                )
            )
        } else return ""
    }

    /**
     * Writes the returned unit into the slot recorded in unitType and always recomposes etGuige,
     * so the spec text follows unit changes just as it follows quantity edits.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectUnitEvent(event: SelectUnitEvent) {
        when (unitType) {
            1 -> {
                mDataBinding.tvBasicUnit1.setText(event.unit)
            }
            2 -> {
                mDataBinding.tvBasicUnit2.setText(event.unit)
            }
            3 -> {
                mDataBinding.tvBasicUnit3.setText(event.unit)
            }
        }
        mDataBinding.etGuige.setText(composeGuige())
    }

    /**
     * Starts from the date in tvReportDate, or from today when it is empty, parsed with the same
     * year-month-day format it writes back. Only year, month and day columns are shown. The dialog
     * is forced full width at the bottom, with a slide animation and a 0.3 dim.
     */
    private fun showTimePicker() {
        val calendar = Calendar.getInstance()

        calendar.time = TimeUtil.stringToDate(
            if (StringUtils.isEmpty(mDataBinding.tvReportDate.text.toString())) {
                TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())
            } else {
                mDataBinding.tvReportDate.text.toString()
            }, TimeUtil.getDateFormatYMD()
        )
        val timePickerView: TimePickerView = TimePickerBuilder(getActivity())
        { date: Date, _: View? ->
            val s = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
            mDataBinding.tvReportDate.setText(s)
        }.setTitleText("请选择日期")
            .setDate(calendar)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        // The dialog exists only because isDialog(true) was set. The layout changes are skipped if
        // it is null, and the picker still shows.
        val dialog: Dialog? = timePickerView.dialog
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            timePickerView.dialogContainerLayout?.layoutParams = params
            dialog.window?.let {
                it.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                it.setGravity(Gravity.BOTTOM)
                it.setDimAmount(0.3f)
            }
        }
        timePickerView.show()
    }

    /**
     * Sets the category label and categoryId together, so submit's label check and the id that is
     * sent stay in step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCategoryEvent(event: SelectCategoryEvent) {
        mDataBinding.tvCategory.setText(event.name)
        categoryId = event.id
    }

    /**
     * Same for the brand label and brandId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectBrandEvent(event: SelectBrandEvent) {
        mDataBinding.tvBrand.setText(event.name)
        brandId = event.id
    }

    /**
     * Prefills the form from a copied record. Order matters here, because setText on watched
     * fields fires their watchers. Units are set before quantities so composeGuige sees the copied
     * units. Volume sizes run computeVolume, and then post_volume overwrites the result. Weight is
     * copied into etCopyCode, and pack_measure then overwrites it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCopyGoodsEvent(event: CopyGoodsEvent) {
        val bean: GoodsInfoResponse? = event.bean
        mDataBinding.tvCategory.setText(bean?.cat)
        categoryId = bean?.term_id;
        mDataBinding.etGoodsName.setText(bean?.title)
        mDataBinding.etGoodsShortName.setText(bean?.post_keywords)
        // A unit is written only when the record has one, so a missing unit keeps what the form
        // already held.
        val unit1 = bean?.spec_mark?.a?.unit
        if (!StringUtils.isEmpty(unit1)) {
            mDataBinding.tvBasicUnit1.setText(unit1)
        }
        val unit2 = bean?.spec_mark?.b?.unit
        if (!StringUtils.isEmpty(unit2)) {
            mDataBinding.tvBasicUnit2.setText(unit2)
        }
        val unit3 = bean?.spec_mark?.c?.unit
        if (!StringUtils.isEmpty(unit3)) {
            mDataBinding.tvBasicUnit3.setText(unit3)
        }
        val num1 = bean?.spec_mark?.a?.num
        if (!StringUtils.isEmpty(num1)) {
            mDataBinding.etNum1.setText(NumberFormatUtil.subZeroAndDot(num1!!))
        }
        val num2 = bean?.spec_mark?.b?.num
        if (!StringUtils.isEmpty(num2)) {
            mDataBinding.etNum2.setText(NumberFormatUtil.subZeroAndDot(num2!!))
        }
        if (!StringUtils.isEmpty(bean?.sale_price)) {
            mDataBinding.etPrice.setText(NumberFormatUtil.subZeroAndDot(bean?.sale_price!!))
        }
        mDataBinding.tvBrand.setText(bean?.brand_name)
        brandId = bean?.sale_brand
        mDataBinding.tvNation.setText(bean?.nation_name)
        nationCode = bean?.nation_id
        // The record's disable_site_ids become the site label and the siteIds string, joined with
        // commas the same way as onNewSelectSiteEvent. An empty list leaves the current sites
        // untouched.
        var disableIds = bean?.disable_site_ids
        if (!disableIds.isNullOrEmpty()) {
            var size = disableIds.size
            val sb1 = StringBuilder()
            val sb2 = StringBuilder()
            disableIds.forEachIndexed { index, shopDataBean ->
                if (index != size - 1) {
                    sb1.append(shopDataBean.name)
                    sb1.append(",")
                    sb2.append(shopDataBean.id)
                    sb2.append(",")
                } else {
                    sb1.append(shopDataBean.name)
                    sb2.append(shopDataBean.id)
                }
            }
            siteIds = sb2.toString()
            mDataBinding.tvSite.setText(sb1.toString())
        }
        // The province list for nationCode is requested in both branches. Cities are requested
        // only when a province is known, and districts only when a city is known. These calls pass
        // false, false, unlike the true, true passed for user picks.
        if (bean?.province_id.isNullOrEmpty()) {
            mViewModel.createSignGoodsArea(nationCode, "2", false, false)
        } else {
            mDataBinding.tvProvince.setText(bean?.province_name)
            provinceCode = bean?.province_id
            mViewModel.createSignGoodsArea(nationCode, "2", false, false)
        }
        if (bean?.city_id.isNullOrEmpty()) {
            if (!bean?.province_id.isNullOrEmpty())
                mViewModel.createSignGoodsArea(provinceCode, "3", false, false)
        } else {
            cityCode = bean?.city_id
            mDataBinding.tvCity.setText(bean?.city_name)
            mViewModel.createSignGoodsArea(provinceCode, "3", false, false)
        }
        if (bean?.district_id.isNullOrEmpty()) {
            if (!bean?.city_id.isNullOrEmpty()) {
                mViewModel.createSignGoodsArea(cityCode, "4", false, false)
            }
        } else {
            mDataBinding.tvCountry.setText(bean?.district_name)
            countryCode = bean?.district_id
            mViewModel.createSignGoodsArea(cityCode, "4", false, false)
        }
        if (!StringUtils.isEmpty(bean?.limit_date)) {
            mDataBinding.etLimitDate.setText(NumberFormatUtil.subZeroAndDot(bean?.limit_date!!))
        }
        if (!StringUtils.isEmpty(bean?.sale_store)) {
            mDataBinding.tvStore.setText(bean?.sale_store)
        }
        if (!StringUtils.isEmpty(bean?.tep_from)) {
            mDataBinding.etTemperatureMin.setText(bean?.tep_from)
        }
        if (!StringUtils.isEmpty(bean?.tep_to)) {
            mDataBinding.etTemperatureMax.setText(bean?.tep_to)
        }
        // The record must carry length, width, height, volume and weight; a null in any of them
        // throws here.
        mDataBinding.etVolumeLength.setText(NumberFormatUtil.subZeroAndDot(bean?.post_length!!))
        mDataBinding.etVolumeWidth.setText(NumberFormatUtil.subZeroAndDot(bean?.post_width!!))
        mDataBinding.etVolumeHeight.setText(NumberFormatUtil.subZeroAndDot(bean?.post_height!!))
        mDataBinding.tvVolumeResult.setText(NumberFormatUtil.subZeroAndDot(bean?.post_volume!!))
        mDataBinding.etTotalWeight.setText(NumberFormatUtil.subZeroAndDot(bean?.post_weight!!))
        // storeMode follows stock_type. A value other than "0", "1" or "2" leaves the checkboxes
        // as they were, and stock_set is read only for "1" and "2".
        storeMode = bean.stock_type
        when (bean.stock_type) {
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
                mDataBinding.etStock.setText(NumberFormatUtil.subZeroAndDot(bean.stock_set!!))

            }
            "2" -> {
                mDataBinding.checkbox1.isChecked = false
                mDataBinding.checkbox2.isChecked = false
                mDataBinding.checkbox3.isChecked = true
                mDataBinding.etStock.isEnabled = true
                mDataBinding.etStock.setText(NumberFormatUtil.subZeroAndDot(bean.stock_set!!))
            }
        }
        if (!StringUtils.isEmpty(bean.barcode)) {
            mDataBinding.etCode.setText(bean.barcode)
        }
        if (!StringUtils.isEmpty(bean.post_excerpt)) {
            mDataBinding.etDesc.setText(bean.post_excerpt)
        }
        // A pack_type other than "1" or "2" clears both package boxes and hides the copy code, and
        // the stored value is kept in packageType.
        packageType = bean.pack_type
        when (bean.pack_type) {
            "1" -> {
                mDataBinding.packageCheckbox1.isChecked = true
                mDataBinding.packageCheckbox2.isChecked = false
                mDataBinding.llCopyCode.visibility = View.GONE
            }

            "2" -> {
                mDataBinding.packageCheckbox1.isChecked = false
                mDataBinding.packageCheckbox2.isChecked = true
                mDataBinding.llCopyCode.visibility = View.VISIBLE
                mDataBinding.etCopyCode.setText(NumberFormatUtil.subZeroAndDot(bean.pack_measure!!))
            }
            else -> {
                mDataBinding.packageCheckbox1.isChecked = false
                mDataBinding.packageCheckbox2.isChecked = false
                mDataBinding.llCopyCode.visibility = View.GONE
            }
        }
        // A non-empty URL switches the video area to the player and prepares it. goodVideoList is
        // not filled from the record.
        videoUrl = bean.video_url.toString()
        if (!StringUtils.isEmpty(videoUrl)) {
            mDataBinding.rlVideo.visibility = View.VISIBLE
            mDataBinding.llVideoList.visibility = View.GONE
            val mediaItem: MediaItem = MediaItem.fromUri(videoUrl)
            mPlayer?.setMediaItem(mediaItem);
            mPlayer?.prepare();
        }

        // Each media list is replaced only when the record's list is non-empty. Otherwise the
        // entries already on the form stay. All five adapters are refreshed afterwards.
        if (!bean.thumb.isNullOrEmpty()) {
            imageMainList.clear()
            val localMedia = LocalMedia()
            localMedia.path = bean.thumb
            imageMainList.add(localMedia)
        }
        if (!bean.imgs.isNullOrEmpty()) {
            imageBannerList.clear()
            bean.imgs.forEach {
                val localMedia = LocalMedia()
                localMedia.path = it
                imageBannerList.add(localMedia)
            }
        }
        if (!bean.content.isNullOrEmpty()) {
            imageDetailList.clear()
            bean.content.forEach {
                val localMedia = LocalMedia()
                localMedia.path = it
                imageDetailList.add(localMedia)
            }
        }
        if (!bean.post_report.isNullOrEmpty()) {
            reportList.clear()
            bean.post_report.forEach {
                val localMedia = LocalMedia()
                localMedia.path = it
                reportList.add(localMedia)
            }
        }
        goodsVideoAdapter?.notifyDataSetChanged()
        imageMainAdapter?.notifyDataSetChanged()
        imageBannerAdapter?.notifyDataSetChanged()
        imageDetailAdapter?.notifyDataSetChanged()
        reportAdapter?.notifyDataSetChanged()
        if (!StringUtils.isEmpty(bean.report_ent_at)) {
            mDataBinding.tvReportDate.setText(bean.report_ent_at)
        }
    }

    /**
     * Joins the chosen sites into a display label and a comma-joined id string in the same order.
     * For example, sites (id 1, "A") and (id 2, "B") give "A,B" and "1,2". A null or empty list
     * clears both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewSelectSiteEvent(event: NewSelectSiteEvent) {
        val data = event.list
        if (!data.isNullOrEmpty()) {
            val size = data.size
            val sb1 = StringBuilder()
            val sb2 = StringBuilder()
            data.forEachIndexed { i, shopBean ->
                if (size - 1 != i) {
                    sb1.append(shopBean.name)
                    sb1.append(",")
                    sb2.append(shopBean.id)
                    sb2.append(",")
                } else {
                    sb1.append(shopBean.name)
                    sb2.append(shopBean.id)
                }
            }
            siteIds = sb2.toString()
            mDataBinding.tvSite.setText(sb1.toString())
        } else {
            siteIds = ""
            mDataBinding.tvSite.setText("")
        }
    }

    /**
     * Same cascade as a type 1 pick in handleAreaSelection: the new nation clears province, city
     * and district and requests provinces for nationCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectNationEvent(event: SelectNationEvent) {
        mDataBinding.tvNation.setText(event.name)
        nationCode = event.code
        nationName = event.name
        mDataBinding.tvProvince.setText("")
        mDataBinding.tvCity.setText("")
        mDataBinding.tvCountry.setText("")
        provinceCode = ""
        provinceName = ""
        cityCode = ""
        cityName = ""
        countryCode = ""
        countryName = ""
        mViewModel.createSignGoodsArea(nationCode, "2", true, true)
    }

}
