/*
 * Shows a shipment's driver name, driver phone, vehicle number and start address from an
 * OrderListBean in a centred dialog, and lets the user dial the driver. Tapping the phone number
 * calls checkPhonePermission, which asks for CALL_PHONE through PermissionUtils and places the
 * call only once permission is granted. The host context must be an AppCompatActivity for that
 * request.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.callPhone
import com.lxj.xpopup.core.CenterPopupView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.OrderListResponse

/**
 * 发货信息
 */
class ShipmentsInfoPop(
    context: Context,
    val bean:OrderListResponse.OrderListBean?
) : CenterPopupView(context) {

    private var tvDriver:TextView?=null
    private var tvDriverTel:TextView?=null
    private var tvVehicleNo:TextView?=null
    private var tvAddress:TextView?=null
    private var tvClose:TextView?=null

    override fun getImplLayoutId(): Int {
        return R.layout.shipments_info_pop
    }

    override fun onCreate() {
        super.onCreate()

        tvDriver = findViewById(R.id.tv_driver)
        tvDriverTel = findViewById(R.id.tv_driver_tel)
        tvVehicleNo = findViewById(R.id.tv_vehicle_no)
        tvAddress = findViewById(R.id.tv_address)
        tvClose = findViewById(R.id.tv_close)
        tvClose?.setOnClickListener { dismiss() }

        tvDriverTel?.setOnClickListener {
            // An empty or missing phone number makes the tap do nothing, so no permission prompt
            // appears.
            if (StringUtils.isEmpty(bean?.driver_tel)) return@setOnClickListener
            checkPhonePermission()
        }

        // Null bean fields leave the TextView empty, since TextView shows null text as empty.
        tvDriver?.text = bean?.driver_name

        tvDriverTel?.text = bean?.driver_tel

        tvVehicleNo?.text = bean?.driver_no

        tvAddress?.text = bean?.start_address

    }

    private fun checkPhonePermission(){
        val permissions: MutableList<String> = ArrayList()
        permissions.add("android.permission.CALL_PHONE")
        PermissionUtils.applyPermissions(context as AppCompatActivity, object : PermissionUtils.PermissionRequestListener {
            override fun onSuccess() {
                callPhone(context, bean?.driver_tel!!)
            }

            // A denied permission is ignored: no call is made and no message is shown.
            override fun onFailed(permission: List<String>) {
            }
        }, "拨打电话权限说明：便于联系物流工作人员", permissions)
    }
}
