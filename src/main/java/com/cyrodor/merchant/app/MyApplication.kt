/*
 * Sets up app-wide defaults when the process starts. The init block registers pull-to-refresh
 * header and footer factories. onCreate then sets up MMKV storage, the load-more view and the
 * LoadSir page states, and registers a Bluetooth broadcast receiver. That receiver is kept in a
 * field and exposed through deviceReceiver via the static mInstance, and onTerminate unregisters
 * it and disconnects the printer. lazyInit runs separately: it pre-initializes UMConfigure with
 * the channel from manifest meta-data, fully initializes it only when the stored "isAgreePrivacy"
 * flag is true, and saves the channel under "app-channel".
 */
package com.cyrodor.merchant.app

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.kingja.loadsir.core.LoadSir
import com.lcw.zsyg.bizbase.base.BaseApp
import com.lcw.zsyg.bizbase.loadsir.EmptyCallback
import com.lcw.zsyg.bizbase.loadsir.ErrorCallback
import com.lcw.zsyg.bizbase.loadsir.LoadingCallback
import com.lcw.zsyg.bizbase.loadsir.TimeoutCallback
import com.lcw.zsyg.bizbase.printer.DeviceReceiver
import com.lcw.zsyg.bizbase.printer.NewPrintUtils
import com.lcw.zsyg.bizbase.printer.PrinterConstant
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.lcw.zsyg.bizbase.widget.CustomLoadMoreView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.cyrodor.merchant.R
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

class MyApplication: BaseApp() {
    private var BtReciever: DeviceReceiver? = null
    init {
        // The factories are registered in the instance initializer, before any SmartRefreshLayout
        // is built, and each layout calls them to get its own header or footer with a transparent
        // background and black accent.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black)
            ClassicsHeader(context).setDrawableSize(15F).setTextSizeTitle(15F)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black)
            ClassicsFooter(
                context
            ).setDrawableSize(15F).setTextSizeTitle(15F)
        }
    }
    companion object{
        lateinit var mInstance: MyApplication
    }
    override fun onCreate() {
        super.onCreate()
        // Assigned first because mInstance is lateinit and throws if read earlier;
        // deviceReceiver depends on it.
        mInstance = this
        // MMKV needs initialize before any instance is opened, and lazyInit later reads and writes
        // through mmkvHelper?.mmkv.
        MMKV.initialize(this)


        LoadMoreModuleConfig.defLoadMoreView = CustomLoadMoreView(this)

        // Registers the four page states that LoadSir-managed screens can switch between, and
        // shows the loading state first by default.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(TimeoutCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()

        // 声明 IntentFilter 的实例
        BtReciever = DeviceReceiver()
        // Covers discovery results, the end of discovery, adapter on/off and ACL
        // connect/disconnect, so DeviceReceiver sees device searches and link changes.
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND) //找到一个蓝牙设备
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED) //本地蓝牙状态更改
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED) // 与远程设备建立连接
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED) // 与远程设备断开连接
        registerReceiver(BtReciever, filter)

    }

    override fun onTerminate() {
        // Pairs with registerReceiver in onCreate, and IS_CONNECT is cleared so the shared flag
        // does not keep reporting a live printer link.
        unregisterReceiver(BtReciever)
        //关闭蓝牙连接
        NewPrintUtils.getSingleton().disConnectPrinter()
        PrinterConstant.IS_CONNECT = false
        super.onTerminate()
    }
    /**
     * Reads through mInstance rather than this, so reading it before onCreate has set the lateinit
     * mInstance throws UninitializedPropertyAccessException.
     */
    public val deviceReceiver: DeviceReceiver?
        get() = mInstance.BtReciever


// -----------------------------------友盟--------------------------------------

    /**
     * 友盟预初始化；若用户已同意隐私协议则同时完成初始化，并保存渠道名
     */
    fun lazyInit() {
        val channel = getChannelName(this)
        // 预初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", channel)
        // 初始化，如果用户已同意隐私协议则可以直接调用
        if(mmkvHelper?.mmkv?.getBoolean("isAgreePrivacy",false) == true){
            UMConfigure.init(
                    this,
                    "YOUR_UMENG_APPKEY",
                    getChannelName(this),  // 渠道标识
                    UMConfigure.DEVICE_TYPE_PHONE,
                    null
            ) // 推送使用
        }
        // The channel is saved on every call, whatever the privacy flag is.
        mmkvHelper?.mmkv?.putString("app-channel", channel)
    }

    /**
     * 获取渠道名
     */
    fun getChannelName(context: Context): String? {
        val pm = context.packageManager
        var channelName: String? = null
        // Reads the UMENG_CHANNEL entry from application meta-data, and returns null when
        // NameNotFoundException is caught.
        try {
            val appInfo = pm.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
            )
            channelName = appInfo.metaData.getString("UMENG_CHANNEL")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return channelName
    }
}
