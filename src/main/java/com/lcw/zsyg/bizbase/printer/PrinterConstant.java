/*
 * Holds the process-wide printer connection flag and the MMKV keys for the saved printer's MAC and
 * name.
 */
package com.lcw.zsyg.bizbase.printer;

/**
 * 打印机相关常量
 */
public class PrinterConstant {

    //打印机连接状态
    public static boolean IS_CONNECT = false;
    public static final String ALREADY_CONNECT_BLUE_TOOTH_MAC = "ALREADY_CONNECT_BLUE_TOOTH_MAC";
    public static final String ALREADY_CONNECT_BLUE_TOOTH_NAME = "ALREADY_CONNECT_BLUE_TOOTH_NAME";
}
