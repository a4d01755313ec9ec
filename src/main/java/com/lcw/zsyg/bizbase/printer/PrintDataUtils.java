/*
 * Keeps a lazily created singleton whose connection, binding and printing methods have empty
 * bodies. Calling them does nothing, and no listener is ever called. Only the private scaleBitmap
 * holds logic.
 */
package com.lcw.zsyg.bizbase.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 打印工具类
 */
public class PrintDataUtils {

    private static PrintDataUtils mInstance;

    public static PrintDataUtils getSingleton() {

        if (mInstance == null) {
            synchronized (PrintDataUtils.class) {
                if (mInstance == null) {
                    mInstance = new PrintDataUtils();
                }
            }
        }
        return mInstance;
    }

    public void init() {

    }

    public void bindService(Context context) {

    }

    public void unBindService(Context context) {

    }

    public void connectPrinter(String mac, OnPrinterConnectListener listener) {

    }

    public void disConnectPrinter(OnPrinterDisConnectListener listener) {

    }

    public void printTSCData(Context context, PrintDataBean printData, OnPrintListener listener) {

    }

    /**
     * Same 0.6 scaling as NewPrintUtils.scaleBitmap, so 100 × 50 becomes 60 × 30. The source is
     * recycled unless it comes back as the same object.
     */
    private Bitmap scaleBitmap(Bitmap origin) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(0.6f, 0.6f);// 缩放为原图的0.6倍
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }
}
