/*
 * Holds the files a contract download returns; each file's URL, name and id may be null.
 */
package com.cyrodor.merchant.bean.response

data class DownLoadContractResponse(val files:List<FilesBean>) {
    data class FilesBean(val downloadUrl:String?,val fileName:String?,val fileId:String?){}
}
