/*
 * Result callbacks of NewPrintUtils.printTSCData: success after sending, failure when
 * disconnected.
 */
package com.lcw.zsyg.bizbase.printer;

/**
 * 标签打印监听器
 */
public interface OnPrintListener {

    void onSuccess();
    void onFail();
}
