/*
 * Shows one contract in a WebView and, when the status extra is "2", lets the user download its
 * files. initData reads the id and status extras, wires the buttons and asks the view model for
 * the detail. contracInfoLiveData then supplies the URL that is loaded into the WebView.
 * downLoadContractLiveData supplies the file list, and each file goes to download, which saves it
 * under the app's external downloads folder and then hands it to ShareUtils.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.os.Environment
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lcw.zsyg.bizbase.http.network.download.DownLoadManager
import com.lcw.zsyg.bizbase.http.network.download.ProgressCallBack
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.ShareUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityContractDetailBinding
import com.cyrodor.merchant.network.ApiService
import com.cyrodor.merchant.viewmodel.activity.ContractDetailViewModel
import java.io.File

/**
 * 合同详情：网页显示合同，已签署(status "2")的合同可下载，合同摘要见 ContractAbstractActivity
 */
class ContractDetailActivity :
    BaseImpVmDbActivity<ContractDetailViewModel, ActivityContractDetailBinding>() {
    /**
     * Contract id from the intent, which is null if the extra is missing; it is passed to both
     * view-model requests and forwarded to ContractAbstractActivity.
     */
    private var id: String? = null
    private var status: String? = null

    override fun layoutId(): Int = R.layout.activity_contract_detail

    override fun initVariableId(): Int = 5

    override fun createViewModel(): ContractDetailViewModel = ContractDetailViewModel()

    override fun initData() {
        id = intent.getStringExtra("id")
        status = intent.getStringExtra("status")
        // Only status "2" shows the download button; any other value, including a missing extra,
        // hides it.
        mDataBinding.tvDown.visibility = if (status == "2") View.VISIBLE else View.GONE
        setLoadSir(mDataBinding.scrollView)
        initWebView()
        mDataBinding.tvDown.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            mViewModel.downLoadContract(id, true)
        }
        mDataBinding.llAbstract.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            startActivity(Intent(activity, ContractAbstractActivity::class.java).apply {
                putExtra("id", id)
            })
        }
        getDetail()
    }

    override fun createObserver() {
        mViewModel.contracInfoLiveData.observe(this) {
            // The content state is shown even when url is null, and in that case the WebView stays
            // empty.
            showContent()
            it.url?.let { url -> mDataBinding.webView.loadUrl(url) }
        }
        mViewModel.downLoadContractLiveData.observe(this) {
            // Entries with a null or empty downloadUrl are dropped, so the !! below cannot throw;
            // if none remain the user only gets a toast.
            val files = it.files.filter { file -> !file.downloadUrl.isNullOrEmpty() }
            if (files.isEmpty()) {
                toast("暂无合同文件")
                return@observe
            }
            // Each remaining file starts its own download, so two files mean two downloads and two
            // share prompts.
            files.forEach { file -> download(file.downloadUrl!!, file.fileName) }
        }
    }

    override fun onRetryBtnClick() {
        // Retry shows the loading state again before refetching, and the contracInfoLiveData
        // observer switches back to content.
        showLoading()
        getDetail()
    }

    private fun getDetail() {
        mViewModel.contracInfo(id, false)
    }

    private fun initWebView() {
        val settings = mDataBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of opening an
        // external browser.
        mDataBinding.webView.webViewClient = WebViewClient()
        mDataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar hides once the page reports 100 and otherwise shows the current
                // percentage.
                if (newProgress == 100) {
                    mDataBinding.progressBar.visibility = View.GONE
                } else {
                    mDataBinding.progressBar.visibility = View.VISIBLE
                    mDataBinding.progressBar.progress = newProgress
                }
            }
        }
    }

    /**
     * 下载到应用的下载目录 zsyg/ 下，完成后分享该文件
     */
    private fun download(url: String, name: String?) {
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/zsyg/"
        // Without a name the file takes the part of the URL after the last slash, so
        // ".../docs/c.pdf" becomes "c.pdf". A URL with no slash is used whole, because lastIndexOf
        // returns -1 and the substring starts at 0.
        val fileName = if (name.isNullOrEmpty()) url.substring(url.lastIndexOf("/") + 1) else name
        showLoadingDialog("正在下载...")
        DownLoadManager.instance.buildNetWork(ApiService.BASE_URL)
            .load(url, object : ProgressCallBack<File>(dir, fileName) {
                override fun onSuccess(t: File) {
                }

                override fun progress(progress: Long, total: Long) {
                }

                override fun onCompleted() {
                    dismissLoadingDialog()
                    // The shared file is rebuilt from the same dir and fileName that were given to
                    // ProgressCallBack, so the two must stay in step.
                    ShareUtils.shareFile(activity, File(dir, fileName))
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    toast("下载失败")
                    DownLoadManager.instance.cancelDownLoad()
                }
            })
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding still refers to it.
        mDataBinding.webView.destroy()
        super.onDestroy()
    }
}
