/*
 * Receives NewPrintUtils.connectPrinter's outcome, grouped from the library's connection result
 * codes.
 */
package com.lcw.zsyg.bizbase.printer;

/**
 * 打印机连接监听器
 */
public interface OnPrinterConnectListener {

    void onConnectSuccess();

    void onConnectFail();
}
