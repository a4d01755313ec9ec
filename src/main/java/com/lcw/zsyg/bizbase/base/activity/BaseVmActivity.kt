/*
 * Serves as the base Activity that ties a BaseViewModel to the screen. onCreate sets the layout,
 * either directly or through initDataBind, then creates the view model and lets the subclass bind
 * it. It then subscribes to the view model's loadingChange events. Those events drive a lazily
 * built LoadingDialog, the LoadSir state views, toasts, navigation, finish and setResult. The
 * class also hides the soft keyboard on taps outside a focused EditText, registers EventBus for
 * annotated subclasses and offers a two-press exit.
 */
package com.lcw.zsyg.bizbase.base.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lcw.zsyg.bizbase.R
import com.lcw.zsyg.bizbase.base.viewmodel.BaseViewModel
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.http.util.loge
import com.lcw.zsyg.bizbase.lifecycle.AppManager
import com.lcw.zsyg.bizbase.loadsir.EmptyCallback
import com.lcw.zsyg.bizbase.loadsir.ErrorCallback
import com.lcw.zsyg.bizbase.loadsir.LoadingCallback
import com.lcw.zsyg.bizbase.loadsir.TimeoutCallback
import com.lcw.zsyg.bizbase.widget.LoadingDialog

/**
 *
 * 描述　:Activity基类 ViewModel
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * JvmName renames the JVM getter so it does not clash with the explicit getActivity() below;
     * it is assigned at the start of onCreate, so reading it earlier throws.
     */
    @get:JvmName("activity")
    lateinit var activity: BaseVmActivity<*>
    /**
     * Same JvmName renaming as activity, to avoid a clash with getMViewModel(); it is set only
     * from createViewModel() in onCreate, after the content view exists.
     */
    @get:JvmName("mViewModel")
    lateinit var mViewModel: VM
    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
     * press always toasts.
     */
    private var pressedTime: Long = 0
    /**
     * Read once during construction from the overridable isUserDb(), so BaseVmDbActivity gets
     * true; userDataBinding changes it only usefully before onCreate checks it.
     */
    private var isUserDb:Boolean = isUserDb()
    /**
     * Null until setLoadSir runs; every show* state method does nothing while it is null.
     */
    var mLoadService: LoadService<*>? = null

    //等待框
    private val mWaitDialog by lazy { LoadingDialog(this) }

    // 子类中 getActivity() / getMViewModel() 与属性两种写法都在使用
    fun getActivity(): BaseVmActivity<*> = activity

    fun getMViewModel(): VM = mViewModel

    abstract fun layoutId(): Int

    open fun createObserver() {}

    /**
     * Called once in onCreate, after the content view is set.
     */
    abstract fun createViewModel(): VM

    /**
     * Runs right after createViewModel, so mViewModel is available; data-binding subclasses attach
     * it to the binding here.
     */
    abstract fun bindingLifeCycle()

    //重试按钮点击事件
    open fun onRetryBtnClick() {}

    /**
     * Order matters: the content view exists before the view model, bindingLifeCycle needs both,
     * and registerUiChange and createObserver need mViewModel; initData runs before the UI events
     * are observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        /**DataBinding */
        if (!isUserDb) {
            setContentView(layoutId())
        } else {
            initDataBind()
        }
        // EventBus registration is opt-in through the BindEventBus annotation, and the same check
        // in onDestroy undoes it.
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            loge("BindEventBus注册了  + ${javaClass.simpleName}      ")
            EventBusUtils.register(this)
        }
        //状态栏 透明和深色模式 android 6.0以上才有效果
        initImmersionBar()
        mViewModel = createViewModel()
        bindingLifeCycle()
        //请求网络
        initData()
        //注册UI事件
        registerUiChange()
        //创建观察者
        createObserver()

    }



    open fun initData() {}
    /**
     * 初始化沉浸式
     */
    open fun initImmersionBar() {
        val mImmersionBar=ImmersionBar.with(this)
            .autoStatusBarDarkModeEnable(true)
            .statusBarColor(R.color.color_0074b6)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true) //状态栏字体是深色
        // Below API 23 the navigation bar is black, from 23 on it is white.
        if (Build.VERSION.SDK_INT < 23) { //6.0版本以下的安卓设备
            mImmersionBar.navigationBarColor(R.color.black)
        } else {
            mImmersionBar.navigationBarColor(R.color.white)
        }
        mImmersionBar.init() //初始化

    }

    /**
     * 设置LoadSir
     */
    open fun setLoadSir(view: View) {
        // Only the first registration is kept, and later calls with another view are ignored;
        // retry clicks in the LoadSir layouts go to onRetryBtnClick.
        if (mLoadService == null) {
            mLoadService = LoadSir.getDefault().register(view) { onRetryBtnClick() }
        }
    }

    /**
     * 显示加载中
     */
    open fun showLoading() {
        mLoadService?.showCallback(LoadingCallback::class.java)
    }

    /**
     * 显示成功
     */
    open fun showContent() {
        mLoadService?.showSuccess()
    }

    /**
     * 显示网络请求失败
     */
    open fun showNetWorkError() {
        mLoadService?.showCallback(TimeoutCallback::class.java)
    }

    /**
     * 显示空视图
     */
    open fun showEmpty(message: String?) {
        // The callback's view is configured before it is shown; a null or empty message falls back
        // to the default no-data string.
        mLoadService?.setCallBack(EmptyCallback::class.java) { _, view ->
            val tvMsg = view.findViewById<TextView>(R.id.tv_empty)
            if (!TextUtils.isEmpty(message)) {
                tvMsg.text = message
            } else {
                tvMsg.text = getString(R.string.lib_base_load_no_data)
            }
        }
        mLoadService?.showCallback(EmptyCallback::class.java)
    }

    /**
     * 显示错误
     */
    open fun showFailure(message: String?) {
        // Same pattern as showEmpty, with the error layout and the default error string.
        mLoadService?.setCallBack(ErrorCallback::class.java) { _, view ->
            val tvMsg = view.findViewById<TextView>(R.id.tv_error)
            if (!TextUtils.isEmpty(message)) {
                tvMsg.text = message
            } else {
                tvMsg.text = getString(R.string.lib_base_load_error)
            }
        }
        mLoadService?.showCallback(ErrorCallback::class.java)
    }

    /**
     * Toast
     */
    open fun toast(stringResId: Int?) {
        // Runs on the UI thread whichever thread calls it; a null id shows nothing.
        this.runOnUiThread { stringResId?.let { Toaster.show(it) } }
    }

    /**
     * Toast
     */
    open fun toast(message: String?) {
        this.runOnUiThread { Toaster.show(message) }
    }

    /**
     * 注册UI 事件
     */
    private fun registerUiChange() {
        //显示弹窗
        mViewModel.loadingChange.showDialog.observeInActivity(this) {
            showLoadingDialog(it)
        }

        //隐藏弹窗
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) {
            dismissLoadingDialog()
        }

        //显示加载中
        mViewModel.loadingChange.showLoadingView.observeInActivity(this) {
            showLoading()
        }

        //显示成功
        mViewModel.loadingChange.showSuccessView.observeInActivity(this) {
            showContent()
        }

        //显示失败
        mViewModel.loadingChange.showFailureView.observeInActivity(this) {
            showFailure(it)
        }

        //显示空
        mViewModel.loadingChange.showEmptyView.observeInActivity(this) {
            showEmpty(it)
        }

        //显示网络连接错误
        mViewModel.loadingChange.showNetWorkErrorView.observeInActivity(this) {
            showNetWorkError()
        }

        //显示提示文字
        mViewModel.loadingChange.toast.observeInActivity(this) {
            toast(it)
        }

        //跳转界面
        mViewModel.loadingChange.startActivityEvent.observeInActivity(this) { params ->
            startActivityForViewModel(params)
        }
        //跳转Aty登录
        mViewModel.loadingChange.goLoginEvent.observeInActivity(this) {
            // goLogin is empty by default, so this event does nothing unless a subclass overrides
            // it.
            goLogin()
        }

        //关闭界面
        mViewModel.loadingChange.finishEvent.observeInActivity(this) {
            finish()
        }

        //关闭界面并返回参数
        mViewModel.loadingChange.setResultEvent.observeInActivity(this) { params ->
            val resultCode = params.keys.iterator().next()
            // The map's first key is the result code and its value the extras; an empty map makes
            // next() above throw, and the activity is not finished here.
            val bundle = params[resultCode]
            setResult(resultCode, bundle)
        }

    }

    /**
     * 根据参数跳转界面
     */
    private fun startActivityForViewModel(params: Map<String, Any>) {
        // The CLASS entry must be a Class or the cast throws; a missing BUNDLE entry becomes null
        // and starts the activity without extras.
        startActivity(
            params[BaseViewModel.ParameterField.CLASS] as Class<*>,
            params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
        )
    }

    /**
     * 跳转登录
     */
    open fun goLogin(){}

    open fun startActivity(clz: Class<*>) {
        startActivity(Intent(this,clz))
    }

    open fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent=Intent(this,clz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * 注入绑定
     */
    open fun initDataBind() {

    }

    /**
     * 动态注入 liveData
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // For these extra view models only the dialog events are observed, not the state-view,
        // toast or navigation events handled for mViewModel.
        viewModels.forEach { viewModel ->
            //显示弹窗
            viewModel.loadingChange.showDialog.observeInActivity(this) {
                showLoadingDialog(it)
            }
            //隐藏弹窗
            viewModel.loadingChange.dismissDialog.observeInActivity(this) {
                dismissLoadingDialog()
            }
        }
    }

    //展示加载等待Dialog
    open fun showLoadingDialog(message: String?) {
        // Skipped while finishing, so no dialog opens on a closing window; the dialog itself is
        // built on first use.
        if (isFinishing) return
        mWaitDialog.apply {
            setMessage(if (message.isNullOrEmpty()) "加载中..." else message)
        }.show()
    }

    //隐藏加载等待Dialog
    open fun dismissLoadingDialog() {
        if (isFinishing) return
        if (mWaitDialog.isShowing) {
            mWaitDialog.dismiss()
        }
    }

    /**
     * 是否需要使用 DataBinding
     */
    open fun isUserDb():Boolean{
        return false
    }
    fun userDataBinding(isUserDb:Boolean) {
        this.isUserDb=isUserDb
    }

    /**
     * 是否点击外部区域隐藏键盘
     */
    open fun isTouchHideKeyBoard(): Boolean {
        return true
    }

    /**
     * 获取焦点，点击外部隐藏键盘
     *
     */
    open override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and the event always continues to super, so the tapped view
        // still receives it.
        if (isTouchHideKeyBoard()) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v: View? = currentFocus
                if (isShouldHideInput(v, ev)) {
                    hideInputMethod(this, v)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 点击EditText外部区域返回true,反之false
    open fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Returns true only for a focused EditText touched outside its window bounds, and edges
        // count as outside. Example: an EditText at (100, 200) sized 300x50 covers 100<x<400 and
        // 200<y<250, so a tap at (50, 220) returns true and one at (150, 220) returns false.
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            val left = leftTop[0];
            val top = leftTop[1];
            val bottom = top + v.getHeight();
            val right = left + v.getWidth();
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在Edit上，和用户用轨迹球选择其他的焦点
        return false;
    }

    /**
     * 关闭输入法：点击外部关闭键盘
     *
     *
     */
    open fun hideInputMethod(context: Context, v: View?): Boolean {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // v!! throws on null; the touch path only gets here with an EditText, because
        // isShouldHideInput returns false for anything else.
        return imm.hideSoftInputFromWindow(v!!.windowToken, 0)
    }

    fun hideInputMethod(v: View?): Boolean = hideInputMethod(this, v)
    override fun onDestroy() {
        // The dialog is closed before the base class tears the window down.
        if (mWaitDialog.isShowing) {
            mWaitDialog.dismiss()
        }
        super.onDestroy()
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            EventBusUtils.unregister(this)
            loge("BindEventBus解除了  + ${javaClass.simpleName}     ")
        }
    }

    // 是否需要双击退出
    open fun doubleBackToast():Boolean{
        return false
    }
    override fun onBackPressed() {
        // With double-back enabled, super is never called, so back never closes this activity
        // directly and exitApp decides instead.
        if (doubleBackToast()) {
            exitApp()
        } else {
            super.onBackPressed()
        }
    }

    fun exitApp() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at t toasts and records t; another press at t+1000 is within 2500 ms
        // and calls AppManager.AppExit, while one at t+3000 toasts again and restarts the window.
        if (currentTime - pressedTime > 2500) {
            pressedTime = currentTime
            toast("再按一次退出")
        } else {
            AppManager.AppExit()
        }
    }
}
