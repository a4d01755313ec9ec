/*
 * Shows a web page in a WebView, with a back arrow and a close button. initData reads the page
 * title and address from the launching intent and wires the buttons. It then runs initWebView
 * before loadUrl, so JavaScript, the script bridge and the chrome client are in place when loading
 * starts. The toolbar title is replaced by the page's own title once one arrives, and a progress
 * bar follows the load.
 */
package com.cyrodor.merchant.ui.activity

import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.util.GlobalLayoutUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityWebviewBinding
import com.cyrodor.merchant.js.AndroidJsInterface
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class WebViewActivity() : BaseImpVmDbActivity<BaseViewImplModel, ActivityWebviewBinding>() {
    private var title: String? = null
    private var url: String? = null
    override fun layoutId(): Int {
        return R.layout.activity_webview
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): BaseViewImplModel {
        return BaseViewImplModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    override fun initData() {
        GlobalLayoutUtils(getActivity(), true)
        title = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        mDataBinding.ivBackLayout.setOnClickListener {
            if (mDataBinding.webView.canGoBack()) {
                mDataBinding.webView.goBack()
            } else {
                finish()
            }
        }
        mDataBinding.llClose.setOnClickListener {
            finish()
        }

        initWebView()
        // Both extras are required: if the launching intent lacks "title" or "url", these !!
        // operators throw a NullPointerException.
        mDataBinding.tvTitle.text = title!!
        mDataBinding.webView.loadUrl(url!!)

    }

    private fun initWebView() {
        // Cache and history are wiped before configuring, so back navigation starts empty; with
        // LOAD_NO_CACHE below, pages are fetched from the network.
        mDataBinding.webView.clearCache(true)
        mDataBinding.webView.clearHistory()
        val settings = mDataBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.savePassword = false
        settings.builtInZoomControls = true
        settings.loadsImagesAutomatically = true
        settings.mixedContentMode = settings.mixedContentMode
        // Page scripts reach an AndroidJsInterface instance under the global name "android"; this
        // depends on JavaScript being enabled above.
        mDataBinding.webView.addJavascriptInterface(AndroidJsInterface(), "android")
        mDataBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mDataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Empty titles are ignored, so the intent's title stays until the page supplies a
                // real one.
                if (!TextUtils.isEmpty(title)) {
                    mDataBinding.tvTitle.text = title
                }
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden but keeps its layout space, and network images are
                // unblocked; a value such as 40 shows the bar and sets its progress to 40.
                if (newProgress == 100) {
                    mDataBinding.progressBar.visibility = View.INVISIBLE
                    settings.blockNetworkImage = false
                } else {
                    mDataBinding.progressBar.visibility = View.VISIBLE
                    mDataBinding.progressBar.progress = newProgress
                }
            }
        }
    }

    override fun onBackPressed() {
        // Same rule as the back arrow: step back through page history while there is any,
        // otherwise close the screen.
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack()
        } else {
            finish()
        }
    }
}
