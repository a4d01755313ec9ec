/*
 * Disconnect outcome callbacks; the parameter type of PrintDataUtils.disConnectPrinter.
 */
package com.lcw.zsyg.bizbase.printer;

/**
 * 打印机断开连接监听器
 */
public interface OnPrinterDisConnectListener {

    void onDisConnectSuccess();

    void onDisConnectFail();
}
