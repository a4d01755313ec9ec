/*
 * Bottom sheet that lists LoginResponse entries stored as a JSON array under the MMKV key "citys"
 * and lets the user pick one. onCreate parses that array into datas, then initAdapter binds the
 * same list to the RecyclerView, so the adapter shows exactly the objects the click handler
 * changes. A tap clears every select flag, sets it on the tapped entry and writes the whole list
 * back under the same key. It then forwards the click to the caller's listener and closes the
 * sheet.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.lcw.zsyg.bizbase.widget.NiceImageView
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.LoginResponse

class SwitchSitePop(context: Context, val listener: OnItemClickListener?) : BottomPopupView(context) {

    private var recyclerView: RecyclerView? = null
    private var switchSiteAdapter: SwitchSiteAdapter? = null
    /**
     * Shared by the adapter and the click handler; it is replaced once in onCreate before the
     * adapter is built.
     */
    private var datas = mutableListOf<LoginResponse>()

    override fun getImplLayoutId(): Int {
        return R.layout.switch_site_pop
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recycler_view)
        //解析数据
        val type = object : TypeToken<List<LoginResponse>>() {}.type
        // When the key is absent the default "[]" parses to an empty list, so the sheet opens with
        // no rows.
        datas = Gson().fromJson(
            getMmkvHelper()?.mmkv?.getString(
                "citys",
                "[]"
            ), type
        )
        // Must run after recyclerView is found and datas is parsed, because it hands datas
        // straight to setList.
        initAdapter()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 70% of the screen, e.g. a 2000px-high screen gives at most 1400px.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    private fun initAdapter() {
        switchSiteAdapter = SwitchSiteAdapter()
        val layoutManager = LinearLayoutManager(context)
        recyclerView!!.layoutManager = layoutManager
        val left = dip2px(context, 5f)
        val bottom = dip2px(context, 5f)
        val color = ContextCompat.getColor(context, R.color.transparent)
        // Adds 5dp of transparent spacing, so items are separated by blank space only.
        recyclerView!!.addItemDecoration(SpacesItemDecoration(left, bottom, color))
        recyclerView?.adapter = switchSiteAdapter
        switchSiteAdapter?.setList(datas)
        switchSiteAdapter?.setOnItemClickListener { adapter, view, position ->
            //点击选中
            if (datas.isNotEmpty()) {
                // Keeps the choice exclusive: after a tap exactly one entry has select set, and
                // saving it lets the next opening show that row checked.
                for (i in datas.indices) {
                    datas[i].select = false
                }
                datas[position].select = true
                getMmkvHelper()?.mmkv?.putString(
                    "citys",
                    Gson().toJson(datas)
                )
            }
            switchSiteAdapter?.notifyDataSetChanged()
            // The listener runs after the list is saved, so a caller that rereads "citys" sees the
            // new selection.
            listener?.onItemClick(adapter, view, position)
            dismiss()
        }
    }


    private inner class SwitchSiteAdapter : BaseQuickAdapter<LoginResponse, BaseViewHolder>(R.layout.item_switch_site_pop) {
        override fun convert(holder: BaseViewHolder, item: LoginResponse) {
            val checkBox = holder.getView<SmoothCheckBox>(R.id.checkbox)
            // The checkbox mirrors the stored select flag, so the saved choice appears checked.
            checkBox.isChecked = item.select
            val ivLogo = holder.getView<NiceImageView>(R.id.iv_logo)
            GlideUtils.getInstance()?.customLoadNiceImageView(
                context,
                item.city_logo, ivLogo
            )
            holder.setText(R.id.tv_website, item.web_site)
            holder.setText(R.id.tv_city, item.current_city)
            holder.setText(R.id.tv_company, item.city_name)
        }

    }
}
