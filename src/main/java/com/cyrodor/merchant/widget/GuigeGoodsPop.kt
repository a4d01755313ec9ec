/*
 * Lists goods rows in a centred popup that is limited to 90% of screen width, with one row per
 * GoodsListBean. onCreate finds the views and builds the adapter through initAdapter, and only
 * then hands it the list, so the RecyclerView already has its layout manager and decoration when
 * rows bind. Taps on a row's status, edit or change-price view close the popup and are forwarded,
 * with the same adapter, view and position, to the caller's OnItemChildClickListener. The cancel
 * view only closes the popup.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.widget.NiceImageView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean
import com.lcw.zsyg.bizbase.util.dip2px

/**
 * listener may be null. In that case child taps still close the popup, but nothing else happens.
 */
class GuigeGoodsPop constructor(
    context: Context,
    val data: MutableList<GoodsListBean>,
    val listener: OnItemChildClickListener?
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.guige_goods_pop
    }

    private var recyclerView: RecyclerView? = null
    private var guigeGoodsAdapter: GuigeGoodsAdapter? = null
    private var tvCancel: TextView? = null

    override fun getMaxWidth(): Int {
        // 90% of screen width; for example, a 1080 px screen gives 972 px.
        return (XPopupUtils.getScreenWidth(context) * 0.9f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        tvCancel = findViewById(R.id.tv_calcel)
        tvCancel?.setOnClickListener {
            dismiss()
        }

        initAdapter()
        // Runs after initAdapter so the adapter exists. An empty list shows no rows.
        guigeGoodsAdapter?.setList(data)
    }

    private fun initAdapter() {
        guigeGoodsAdapter = GuigeGoodsAdapter()

        // The spacing decoration is added each time initAdapter runs, so it is meant to be called
        // once per onCreate.
        recyclerView?.addItemDecoration(SpacesItemDecoration(0, dip2px(context, 5f)))
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = guigeGoodsAdapter
        // Only these three child ids report clicks; taps elsewhere on a row do not reach the
        // listener.
        guigeGoodsAdapter?.addChildClickViewIds(R.id.tv_status, R.id.tv_edit, R.id.tv_change_price)
        guigeGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            dismiss()
            listener?.onItemChildClick(adapter,view,position)
        }
    }

    /**
     * Binds item_guige_goods rows. Because holders are recycled, each view that one branch hides
     * is shown again by another branch.
     */
    class GuigeGoodsAdapter : BaseQuickAdapter<GoodsListBean, BaseViewHolder>(R.layout.item_guige_goods) {
        override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
            GlideUtils.getInstance()?.customLoadNiceImageView(
                context,
                item.post_thumb,
                holder.getView<NiceImageView>(R.id.iv_goods)
            )
            holder.setText(R.id.tv_goods_name, item.post_title)
            holder.setText(R.id.tv_desc, if (StringUtils.isEmpty(item.post_excerpt)) "--" else item.post_excerpt)
            val tvStatus: TextView = holder.getView(R.id.tv_status)
            // tv_status shows the opposite action to the current state: post_status "1" gets the
            // label that status "0" shows below, and "0" gets the label that "1" shows. Other
            // codes make it INVISIBLE, which keeps its space in the row.
            if (item.post_status == "1") {
                tvStatus.text = "下架"
                tvStatus.visibility = View.VISIBLE
            } else if (item.post_status == "0") {
                tvStatus.text = "上架"
                tvStatus.visibility = View.VISIBLE
            } else {
                tvStatus.visibility = View.INVISIBLE
            }
            val tvStock = holder.getView<TextView>(R.id.tv_stock)
            // recommended "0" shows a fixed label, and "1" or "2" build the stock text from two
            // fields. For example, rest_stock "12" and sale_real_unit "kg" give "库存 12kg". Any
            // other value shows a dash.
            tvStock.text = when(item.recommended){
                "0"->{
                    "不限购"
                }
                "1","2"->{
                    "库存 " + item.rest_stock + item.sale_real_unit
                }
                else->{
                    "库存 --"
                }
            }
            // The !! is reached only when StringUtils.isEmpty returned false for sale_real_price,
            // and the value then passes through subZeroAndDot before display.
            holder.setText(R.id.tv_real_price, if (StringUtils.isEmpty(item.sale_real_price)) "--" else NumberFormatUtil.subZeroAndDot(item.sale_real_price!!))
            holder.setText(R.id.tv_real_unit, if (!StringUtils.isEmpty(item.sale_real_unit)) item.sale_real_unit else "--")

            // The second price and unit appear only when spec_val and spec_type are both "2".
            // Otherwise they are GONE and take no space in the row.
            if (item.spec_val == "2" && item.spec_type == "2") {
                holder.setVisible(R.id.tv_price, true)
                holder.setVisible(R.id.tv_unit, true)
                // An empty sale_price still keeps the currency prefix, giving "¥--".
                holder.setText(
                    R.id.tv_price,
                    if (StringUtils.isEmpty(item.sale_price)) "¥--"
                    else "¥" + NumberFormatUtil.subZeroAndDot(item.sale_price!!)
                )
                holder.setText(
                    R.id.tv_unit,
                    if (StringUtils.isEmpty(item.sale_unit)) "/--"
                    else "/" + NumberFormatUtil.subZeroAndDot(item.sale_unit!!)
                )
            } else {
                holder.setGone(R.id.tv_price, true)
                holder.setGone(R.id.tv_unit, true)
            }
            holder.setText(R.id.tv_guige, item.spec_text)

            // tv_goods_status maps the four post_status codes "-2", "-1", "0" and "1" each to its
            // own label and bizbase colour resource.
            when (item.post_status) {
                "-2" -> {
                    holder.setText(R.id.tv_goods_status, "已拒绝")
                    holder.setTextColor(
                        R.id.tv_goods_status,
                        ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_ff3300)
                    )
                }
                "-1" -> {
                    holder.setText(R.id.tv_goods_status, "待审核")
                    holder.setTextColor(
                        R.id.tv_goods_status,
                        ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_ee6777)
                    )
                }
                "0" -> {
                    holder.setText(R.id.tv_goods_status, "下架")
                    holder.setTextColor(
                        R.id.tv_goods_status,
                        ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_faca0e)
                    )
                }
                "1" -> {
                    holder.setText(R.id.tv_goods_status, "上架")
                    holder.setTextColor(
                        R.id.tv_goods_status,
                        ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_0074b6)
                    )
                }
            }
        }
    }
}
