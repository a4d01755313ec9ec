/*
 * Base fragment that creates a ViewModel and turns its loading and UI events into LoadSir state
 * pages, a loading dialog, toasts, navigation and activity results. onAttach stores the host
 * activity and calls initParams. onCreateView inflates layoutId. onViewCreated then creates the
 * ViewModel, binds it, runs initData and createObserver, subscribes to the ViewModel's
 * loadingChange events, and registers with EventBus when the class carries BindEventBus. onResume
 * posts lazyLoadData once per view after lazyLoadTime, and onDestroyView and onDestroy clear
 * pending posts. The state page methods do nothing until a subclass calls setLoadSir, because
 * mLoadService stays null until then.
 */
package com.android.lib_base.base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.hjq.toast.Toaster
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lcw.zsyg.bizbase.R
import com.lcw.zsyg.bizbase.base.activity.BaseVmActivity
import com.lcw.zsyg.bizbase.base.viewmodel.BaseViewModel
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.http.util.loge
import com.lcw.zsyg.bizbase.loadsir.EmptyCallback
import com.lcw.zsyg.bizbase.loadsir.ErrorCallback
import com.lcw.zsyg.bizbase.loadsir.LoadingCallback
import com.lcw.zsyg.bizbase.loadsir.TimeoutCallback
import com.lcw.zsyg.bizbase.widget.LoadingDialog

/**
 * 描述　: ViewModelFragment基类，自动把ViewModel注入Fragment
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {
    /**
     * Assigned in onAttach, so reading it earlier throws UninitializedPropertyAccessException.
     */
    open lateinit var activity: BaseVmActivity<*>

    //懒加载过程中的Handler
    private val handler = Handler()

    //loadsir通过对象替换的方式，局部改变状态页
    open var mLoadService: LoadService<*>? = null

    //当前页面的ViewModel，在 onViewCreated 中通过 createViewModel 创建
    open lateinit var mViewModel: VM

    //利用 by lazy 懒加载LoadingDialog,仅在使用时初始化
    private val mWaitDialog: LoadingDialog by lazy {
        // Built on first use from the host activity, so the first show or dismiss must come after
        // onAttach; dismissLoadingDialog also creates it if it was never shown.
        LoadingDialog(activity)
    }

    //只加载一次
    var isFirst = true
    /**
     *  初始化参数
     */
    open fun initParams() {}


    /**
     *   懒加载的延迟时间（毫秒）
     */
    open fun lazyLoadTime(): Long {
        // Default delay of 300 ms between the first resume and lazyLoadData.
        return 300
    }
    /**
     * 当视图初始化并第一次可见时会触发该方法。
     * 具体操作：网络请求数据等
     */
    abstract fun lazyLoadData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host is a BaseVmActivity; initParams runs before
        // any view exists, so it can read arguments but not views.
        activity = context as BaseVmActivity<*>
        initParams()
    }

    abstract fun layoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so that a view rebuilt from the back stack runs the lazy load again on its next
        // resume.
        isFirst = true
        //创建ViewModel
        mViewModel = createViewModel()
        //页面和ViewModel的生命周期绑定
        bindingLifeCycle()
        //初始化数据
        initData()
        //创建ViewModelObserve
        createObserver()
        //注册UI事件
        registorDefUIChange()
        // The annotation is looked up on the runtime subclass, so annotating the concrete fragment
        // is what enables registration.
        if(this.javaClass.isAnnotationPresent(BindEventBus::class.java)){
            loge("BindEventBus注册了  + ${javaClass.simpleName}      ")
             EventBusUtils.register(this)
        }
    }

    /**
     * @param view 使用LoadSir 实现局部加载状态页面
     */
    open fun setLoadSir(view: View) {
        // Wraps the view so state pages replace it in place; tapping retry on a state page calls
        // onRetryBtnClick.
        mLoadService = LoadSir.getDefault().register(view) { onRetryBtnClick() }
    }

    /**
     * 点击重试
     */
    open fun onRetryBtnClick() {
    }

    /**
     * 显示成功页面
     */
    open fun showContent() {
        //loadSir 替换
        mLoadService?.let {
            it.showSuccess()
        }
    }

    /**
     * 显示吐丝
     */
    open fun toast(stringResId: Int?) {
        // A null resource id shows nothing; the toast is posted to the UI thread, so background
        // callers can use it.
        activity.runOnUiThread { stringResId?.let { Toaster.show(it) } }

    }

    /**
     * 显示吐丝
     */
    open fun toast(message: String?) {
        activity.runOnUiThread { Toaster.show(message as CharSequence?) }
    }

    /**
     * 显示加载中
     */
    open fun showLoading() {
        //loadSir 替换
        mLoadService?.showCallback(LoadingCallback::class.java)

    }

    /**
     * 显示网络超时
     */
    open fun showNetWorkError() {
        //loadSir 替换
        mLoadService?.showCallback(TimeoutCallback::class.java)

    }

    /**
     * 显示空
     */
    open fun showEmpty(message: String?) {
        //loadSir 替换
        mLoadService?.let {
            // The empty page's text is set before the page is shown; a null or empty message falls
            // back to the default string, so showEmpty("") shows lib_base_load_no_data.
            it.setCallBack(EmptyCallback::class.java) { _, view ->
                view.findViewById<TextView>(R.id.tv_empty).apply {
                    if (!TextUtils.isEmpty(message)){
                        text = message
                    } else {
                        text = getString(R.string.lib_base_load_no_data)
                    }
                }
            }
            it.showCallback(EmptyCallback::class.java)
        }
    }

    /**
     * 显示失败页面
     */
    open fun showFailure(message: String?) {
        //loadSir 替换
        mLoadService?.let {
            // Same as showEmpty, but for the error page: a null or empty message shows
            // lib_base_load_error.
            it.setCallBack(ErrorCallback::class.java) { _, view ->
                view.findViewById<TextView>(R.id.tv_error).apply {
                    if (!TextUtils.isEmpty(message)){
                        text = message
                    } else {
                        text = getString(R.string.lib_base_load_error)
                    }
                }
            }
            it.showCallback(ErrorCallback::class.java)
        }
    }


    /**
     * 页面可见时尝试懒加载
     */
    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * 第一次可见时延迟执行懒加载
     */
    private fun onVisible() {
        // During onResume the fragment lifecycle still reports STARTED, so this check passes when
        // called from there, and isFirst limits the load to once per view.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            handler.postDelayed({
                lazyLoadData()
                // Cleared only after lazyLoadData returns, so the flag stays true while the load
                // callback runs.
                isFirst = false
            }, lazyLoadTime())
        }
    }

    /**
     * 创建ViewModel
     *
     * @return VM
     */
    abstract fun createViewModel(): VM

    /**
     * 页面和ViewModel的生命周期绑定
     */
    abstract fun bindingLifeCycle()

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 创建liveData 观察者
     */
    open fun createObserver() {

    }

    /**
     * 注册UI 事件
     */
    private fun registorDefUIChange() {
        // Each loadingChange event is observed with this fragment as owner and routed to the
        // matching show, toast, navigation or finish method, which subclasses can override.
        mViewModel.loadingChange.showDialog.observeInFragment(this) {
            showLoadingDialog(it)
        }

        mViewModel.loadingChange.dismissDialog.observeInFragment(this) {
            dismissLoadingDialog()
        }

        mViewModel.loadingChange.showLoadingView.observeInFragment(this) {
           showLoading()
        }

        mViewModel.loadingChange.showSuccessView.observeInFragment(this) {
            showContent()
        }

        mViewModel.loadingChange.showFailureView.observeInFragment(this) {
            showFailure(it)
        }

        mViewModel.loadingChange.showEmptyView.observeInFragment(this) {
            showEmpty(it)
        }

        mViewModel.loadingChange.showNetWorkErrorView.observeInFragment(this) {
            showNetWorkError()
        }

        mViewModel.loadingChange.toast.observeInFragment(this) {
             toast(it)
        }

        mViewModel.loadingChange.startActivityEvent.observeInFragment(this){
             startActivityForViewModel(it)
        }

        mViewModel.loadingChange.goLoginEvent.observeInFragment(this){
                         goLogin()
        }

        mViewModel.loadingChange.finishEvent.observeInFragment(this){
                         finish()
        }
        mViewModel.loadingChange.setResultEvent.observeInFragment(this){
            // Uses the first key as the result code and its value as the intent; an empty map
            // makes next() throw NoSuchElementException.
            val resultCode = it.keys.iterator().next()
            val intent = it[resultCode]
            activity.setResult(resultCode, intent)
        }
    }

    open fun goLogin(){

    }

    /**
     * 根据map对象携带的参数进行界面跳转
     * @param params Map<String, Any?>
     */
    private fun startActivityForViewModel(params: Map<String, Any?>) {
        // Reads the target class and optional extras under the ParameterField keys set by
        // BaseViewModel.
        startActivity(
            params[BaseViewModel.ParameterField.CLASS] as Class<*>?,
            params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
        )
    }

    /**
     * 简化界面跳转操作
     * @param clz Class<*>
     */
    open fun startActivity(clz: Class<*>?) {
        startActivity(Intent(activity, clz))
    }

    /**
     * 携带参数简化界面跳转操作
     * @param clz Class<*>
     * @param bundle Bundle?
     */
    open fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(activity, clz)
        // With a null bundle the intent starts with no extras.
        bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    /**
     * 关闭当前界面
     */
    open fun finish() {
        activity.finish()
    }

    /**
     * 初始化观察者（有通过参数传的ViewModel，需要关闭Loading，特殊处理一下）
     * @param viewModels Array<out BaseViewModel>
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Only the dialog show and dismiss events of these extra ViewModels are wired; their state
        // page, toast and navigation events are not observed here.
        viewModels.forEach { viewModel ->
            //显示弹窗
            viewModel.loadingChange.showDialog.observeInFragment(this) {
                showLoadingDialog(it)
            }

            //关闭弹窗
            viewModel.loadingChange.dismissDialog.observeInFragment(this) {
                dismissLoadingDialog()
            }

        }
    }

    open fun showLoadingDialog(message: String?) {
        // A null or empty message falls back to the default loading text.
        mWaitDialog.setMessage(if (TextUtils.isEmpty(message)) "加载中..." else message)
        mWaitDialog.show()
    }

    open fun dismissLoadingDialog() {
        // The guard skips dismiss when the dialog is not showing, so a dismiss event without a
        // matching show is harmless.
        if (mWaitDialog.isShowing)
            mWaitDialog.dismiss()
    }

    override fun onDestroyView() {
        // A lazy load still waiting is dropped with the view; a rebuilt view posts it again on resume.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same annotation check as registration in onViewCreated, so only annotated
        // fragments are unregistered.
        if(this.javaClass.isAnnotationPresent(BindEventBus::class.java)){
            EventBusUtils.unregister(this)
            loge("BindEventBus解除了  + ${javaClass.simpleName}     ")
        }
        // Drops anything still queued on the handler, so a delayed lazyLoadData cannot run after
        // the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
