/*
 * Centered popup for editing a goods price, with optional tiered pricing. onCreate binds the
 * layout, wires the tier list and the buttons, then calls showInfo to fill fields from info and
 * goodsBean. setInfo swaps both and refills when the popup is reused. openTiered is set by
 * showTiered and decides whether tiers are validated and sent. On confirm, check returns the first
 * error message or null. On success, the clicked view's tag becomes the on/off flag, the price
 * text and the tier rows as JSON, and listener.onClick receives that view. The popup does not
 * dismiss itself on confirm.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.widget.numberinput.DecimalInputFilter
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.bean.response.TieredPriceResponse
import com.cyrodor.merchant.databinding.ItemNewChangeGoodsPriceBinding
import com.cyrodor.merchant.databinding.NewChangeGoodsPricePopBinding
import java.math.BigDecimal

/**
 * 改价（阶梯价）：售卖价格，开启/关闭阶梯价，阶梯行（满数量、单价）。
 * 确定时把 [是否开启阶梯价 "1"/"0", 价格, 阶梯价 JSON] 作为点击视图的 tag 交给 listener。
 */
class NewChangeGoodsPricePop(
    context: Context,
    var goodsBean: GoodsListResponse.GoodsListBean?,
    var info: TieredPriceResponse,
    val listener: View.OnClickListener?
) : CenterPopupView(context) {

    /**
     * Stays null until onCreate. showInfo and showTiered return early while it is null, so setInfo
     * before the first show only stores the data.
     */
    private var binding: NewChangeGoodsPricePopBinding? = null
    /**
     * "1" means tiered pricing is on. Any other value means off.
     */
    private var openTiered = "0"
    /**
     * Row beans are edited in place by the text watchers, so the adapter's data always holds what
     * was typed.
     */
    private val tieredAdapter = TieredPriceAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.new_change_goods_price_pop
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 90% of screen height. For example, a 2000 px screen allows 1800 px.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = NewChangeGoodsPricePopBinding.bind(popupContentView.getChildAt(0))
        this.binding = binding
        binding.etPrice.filters = arrayOf<InputFilter>(DecimalInputFilter(2))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = tieredAdapter
        tieredAdapter.addChildClickViewIds(R.id.ll_add, R.id.ll_del)
        tieredAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Inserts a blank row directly below the tapped row.
                R.id.ll_add -> tieredAdapter.addData(position + 1, TieredPriceResponse.TieredPriceBean("", ""))
                // The last remaining row cannot be removed, so the list always has at least one
                // tier.
                R.id.ll_del -> if (tieredAdapter.data.size > 1) tieredAdapter.removeAt(position)
            }
        }
        binding.llOpen.setOnClickListener { showTiered("1") }
        binding.llStop.setOnClickListener { showTiered("0") }
        binding.tvCancel.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            val price = binding.etPrice.text.toString()
            val message = check(price)
            if (message != null) {
                Toaster.show(message)
                return@setOnClickListener
            }
            // With tiers off, an empty list is sent, which serializes as "[]".
            val rows = if (openTiered == "1") tieredAdapter.data else mutableListOf()
            // For example, the tag could be ["1", "12.5", JSON of the rows]. The listener must
            // read the clicked view's tag to get the result.
            it.tag = arrayOf(openTiered, price, Gson().toJson(rows))
            listener?.onClick(it)
        }
        showInfo()
    }

    /**
     * 再次打开时换成新取得的阶梯价和商品
     */
    fun setInfo(info: TieredPriceResponse, goodsBean: GoodsListResponse.GoodsListBean?) {
        this.info = info
        this.goodsBean = goodsBean
        if (binding != null) showInfo()
    }

    private fun showInfo() {
        val binding = binding ?: return
        binding.tvGoodsName.text = goodsBean?.post_title
        binding.tvSaleType.text = "售卖规格：" + (goodsBean?.sale_guige ?: "")
        binding.tvUnit.text = "元/" + (info.sale_unit ?: "")
        // An empty price leaves the field blank.
        binding.etPrice.setText(if (StringUtils.isEmpty(info.price)) "" else NumberFormatUtil.subZeroAndDot(info.price!!))
        // Puts the cursor after the filled-in price.
        binding.etPrice.setSelection(binding.etPrice.text.length)
        // Copies the tiers into new beans, so edits in the list do not change info.tiered_price.
        val rows = info.tiered_price.map { TieredPriceResponse.TieredPriceBean(it.number, it.price) }.toMutableList()
        // Shows one blank row when there are no tiers, so there is always a row to type into.
        if (rows.isEmpty()) rows.add(TieredPriceResponse.TieredPriceBean("", ""))
        tieredAdapter.setList(rows)
        // Any open_tiered value other than "1" opens the popup with tiers off.
        showTiered(if (info.open_tiered == "1") "1" else "0")
    }

    private fun showTiered(open: String) {
        val binding = binding ?: return
        openTiered = open
        // The selected option is shown in blue and the other in grey. The list is visible only
        // when tiers are on.
        binding.ivOpen.setBackgroundColor(if (open == "1") Color.parseColor("#0074B6") else Color.parseColor("#E0E0E0"))
        binding.ivStop.setBackgroundColor(if (open == "0") Color.parseColor("#0074B6") else Color.parseColor("#E0E0E0"))
        binding.recyclerView.visibility = if (open == "1") View.VISIBLE else View.GONE
    }

    /**
     * 价格必填；开启阶梯价时每档数量、单价必填，数量逐档递增，单价逐档递减且低于售卖价格
     */
    private fun check(price: String): String? {
        // A price that does not parse is rejected even with tiers off. Tiers must strictly
        // increase in quantity and strictly decrease in unit price, starting below the sale price.
        // For example, price 10 with tiers (5, 9) and (10, 8) passes. Tiers (5, 9) and (5, 8) fail
        // on tier 2's quantity. A single tier (5, 10) fails because its price is not below 10.
        var lastPrice = price.toBigDecimalOrNull() ?: return "请输入售卖价格"
        if (openTiered != "1") return null
        var lastNumber: BigDecimal? = null
        tieredAdapter.data.forEachIndexed { index, row ->
            val tier = index + 1
            val number = row.number?.toBigDecimalOrNull() ?: return "请输入第${tier}档数量"
            val rowPrice = row.price?.toBigDecimalOrNull() ?: return "请输入第${tier}档单价"
            // The positive check matters only for the first tier, because every later quantity
            // must exceed a positive one.
            if (number.signum() <= 0 || (lastNumber != null && number <= lastNumber)) return "第${tier}档数量需大于上一档"
            if (rowPrice >= lastPrice) return if (index == 0) "阶梯单价需低于售卖价格" else "第${tier}档单价需低于上一档"
            lastNumber = number
            lastPrice = rowPrice
        }
        return null
    }

    private inner class TieredPriceAdapter :
        BaseQuickAdapter<TieredPriceResponse.TieredPriceBean, BaseViewHolder>(R.layout.item_new_change_goods_price) {

        override fun convert(holder: BaseViewHolder, item: TieredPriceResponse.TieredPriceBean) {
            // Rows are bound again on every convert, because recycled item views can carry another
            // row's state.
            val row = ItemNewChangeGoodsPriceBinding.bind(holder.itemView)
            row.tvUnit1.text = info.sale_unit
            row.tvUnit3.text = "元/" + (info.sale_unit ?: "")
            // Each watcher writes straight into this row's bean, which is what check and the
            // submitted JSON read.
            bindText(row.etNum, item.number) { item.number = it }
            bindText(row.etPrice, item.price) { item.price = it }
            row.etPrice.filters = arrayOf<InputFilter>(DecimalInputFilter(2))
        }

        /** Rows are recycled: the previous row's watcher is dropped before the text is set. */
        private fun bindText(editText: EditText, text: String?, update: (String) -> Unit) {
            (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            // The text is set before the new watcher is attached, so filling a recycled row does
            // not write back into the bean.
            editText.setText(text ?: "")
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    update(s?.toString() ?: "")
                }
            }
            editText.addTextChangedListener(watcher)
            // Keeps the watcher on the field, so the next bind of this recycled view can find and
            // remove it.
            editText.tag = watcher
        }
    }
}
