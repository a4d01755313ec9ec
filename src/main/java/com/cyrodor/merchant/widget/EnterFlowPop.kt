/*
 * Shows a centred popup summarising four steps from an EnterFlowResponse. Each step gets a status
 * label and a description, and the first three also get a dashed connector whose colour reflects
 * that step's status. All binding happens once in onCreate, after XPopup has inflated
 * enter_flow_pop, so the views are looked up before any text is set. The single action button's
 * label points at the first step still open, and tapping it dismisses the popup and then hands the
 * click to the caller's listener.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.widget.DottedLineView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.EnterFlowResponse

/**
 * data may be null. Every read goes through data?., so a null response leaves labels empty or on
 * their else branch instead of throwing.
 */
class EnterFlowPop constructor(context: Context,
                                val data: EnterFlowResponse?,
                                val listener: View.OnClickListener?)
    : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.enter_flow_pop
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 90% of screen height; for example, a 2000 px screen gives 1800 px.
        return (XPopupUtils.getScreenHeight(context) * 0.9f).toInt()
    }

    private var tvStatus1: TextView? = null
    private var tvDesc1: TextView? = null
    private var dottedLineView1:DottedLineView? = null
    private var tvStatus2:TextView? = null
    private var tvDesc2:TextView? = null
    private var dottedLineView2:DottedLineView? = null
    private var tvStatus3:TextView? = null
    private var tvDesc3:TextView? = null
    private var dottedLineView3:DottedLineView? = null
    private var tvStatus4:TextView? = null
    private var tvDesc4:TextView? = null
    private var tvSubmit:TextView? = null

    override fun onCreate() {
        super.onCreate()
        // Views can only be found here, after super.onCreate() has inflated the layout. Until then
        // the fields stay null, which is why every use below goes through ?.
        tvStatus1 = findViewById(R.id.tv_status1)
        tvDesc1 = findViewById(R.id.tv_desc1)
        dottedLineView1 = findViewById(R.id.dotted_line1)
        tvStatus2 = findViewById(R.id.tv_status2)
        tvDesc2 = findViewById(R.id.tv_desc2)
        dottedLineView2 = findViewById(R.id.dotted_line2)
        tvStatus3 = findViewById(R.id.tv_status3)
        tvDesc3 = findViewById(R.id.tv_desc3)
        dottedLineView3 = findViewById(R.id.dotted_line3)
        tvStatus4 = findViewById(R.id.tv_status4)
        tvDesc4 = findViewById(R.id.tv_desc4)
        tvSubmit = findViewById(R.id.tv_submit)
        tvSubmit?.let {
            it.setOnClickListener { v ->
                if (FastClickUtils.isFastDoubleClick(v.id)) return@setOnClickListener
                // dismiss() is requested before the listener runs, so the caller receives the
                // click with the popup already closing.
                dismiss()
                listener?.onClick(v)
            }
        }
        tvStatus1?.let {
            // step_status1 has four recognised codes: "-1", "0", "1" and "2". Any other value, or
            // null data, sets an empty label.
            it.text = when(data?.step_status1){
                "-1"->{
                    "未上传"
                }
                "0"->{
                    "待审核"
                }
                "1"->{
                    "已通过"
                }
                "2"->{
                    "已拒绝"
                }
                else -> ""
            }
        }
        dottedLineView1?.let {view->
            view.setLineAttribute(
                if (data?.step_status1 != "-1") {
                    Color.parseColor("#0074b6")
                } else {
                    Color.parseColor("#999999")
                },
                dip2px(context, 1f),
                floatArrayOf(10f, 2f, 5f, 5f)
            )
        }
        tvDesc1?.let {
            it.text = data?.step_text1
        }

        tvStatus2?.let {
            // Only "0" selects the first label. "1", null or any other value shows the second.
            it.text = if (data?.step_status2 == "0") "未签订" else "已签订"
        }
        dottedLineView2?.let {
            it.setLineAttribute(
                if (data?.step_status2 != "1") {
                    Color.parseColor("#999999")
                } else {
                    Color.parseColor("#20a53a")
                },
                dip2px(context, 1f),
                floatArrayOf(10f, 2f, 5f, 5f)
            )
        }
        tvDesc2?.let {
            it.text = data?.step_text2
        }

        tvStatus3?.let {
            // Same rule as step 2: only "0" gives the first label.
            it.text = if (data?.step_status3 == "0") "未开通" else "已开通"
        }
        dottedLineView3?.let {
            it.setLineAttribute(
                if (data?.step_status3 != "1") {
                    Color.parseColor("#999999")
                } else {
                    Color.parseColor("#20a53a")
                },
                dip2px(context, 1f),
                floatArrayOf(10f, 2f, 5f, 5f)
            )
        }
        tvDesc3?.let {
            it.text = data?.step_text3
        }

        tvStatus4?.let {
            // Step 4 has no connector, so only its label and description are bound.
            it.text = if (data?.step_status4 == "0") "未建档" else "已建档"
        }
        tvDesc4?.let {
            it.text = data?.step_text4
        }

        // The button label follows the first open step, checked in order. For example, with
        // step_status1 "0" and step_status2 "0", step 1 is not "-1", so the second branch is
        // chosen. If no branch matches, the text from the layout stays.
        if (data?.step_status1 == "-1") {
            tvSubmit?.text = "去上传"
        } else if (data?.step_status2 == "0") {
            tvSubmit?.text = "查看合同"
        } else if (data?.step_status3 == "0") {
            tvSubmit?.text = "去开通"
        } else if(data?.step_status4 == "0"){
            tvSubmit?.text = "去建档"
        }

    }

}
