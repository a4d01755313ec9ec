/*
 * Drives one Bluetooth label printer through the POS printer library. connectPrinter opens a
 * connection to a MAC address and reports the result. The two printTSCData overloads lay out a 60
 * × 40 mm TSPL label from a data bean and send it, and disConnectPrinter tears down both objects.
 * The singleton holds the current connection and a TSPLPrinter built lazily on top of it. Every
 * path writes PrinterConstant.IS_CONNECT to match what it last saw.
 */
package com.lcw.zsyg.bizbase.printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.Toaster;
import com.lcw.zsyg.bizbase.R;
import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.lcw.zsyg.bizbase.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.posprinter.IDeviceConnection;
import net.posprinter.POSConnect;
import net.posprinter.TSPLPrinter;

/**
 * 新打印机打印工具类
 */
public class NewPrintUtils {

    private static NewPrintUtils mInstance;
    /**
     * Replaced on each connectPrinter and kept after disConnectPrinter closes it, so printTSCData
     * checks isConnect rather than relying on null.
     */
    private IDeviceConnection curConnect;
    /**
     * Built lazily by printTSCData around curConnect, and set to null whenever the connection is
     * closed or replaced.
     */
    private TSPLPrinter printer;

    public static NewPrintUtils getSingleton() {

        if (mInstance == null) {
            synchronized (NewPrintUtils.class) {
                if (mInstance == null) {
                    mInstance = new NewPrintUtils();
                }
            }
        }
        return mInstance;
    }

    public void connectPrinter(AppCompatActivity activity, String mac, OnPrinterConnectListener listener) {

        // Only a live connection is closed here; one that has already dropped is simply replaced.
        if (curConnect != null && curConnect.isConnect()) {
            curConnect.close();
        }
        // printer still wraps the old connection, live or not; clearing it makes printTSCData
        // build one on the new connection.
        printer = null;

        // 2：蓝牙设备
        curConnect = POSConnect.createDevice(2);

        // The library calls back with a result code. 2, 4 and 6 are handled as failure, 1 and 5 as
        // success, and 3 as a failed send; other codes are ignored. Only the handling for 3 is
        // moved to the UI thread, so the listener runs on whatever thread the library calls back
        // on.
        curConnect.connect(mac, (code, info, msg) -> {
            switch (code) {
                case 2:
                case 4:
                case 6:
                    PrinterConstant.IS_CONNECT = false;

                    // The connection is closed and the printer wrapper dropped before the listener
                    // hears, so a retry starts with nothing left over.
                    disConnectPrinter();

                    if (null != listener) {

                        listener.onConnectFail();
                    }
                    break;
                case 1:
                case 5:
                    PrinterConstant.IS_CONNECT = true;

                    if (null != listener) {

                        listener.onConnectSuccess();
                    }
                    break;
                case 3:
                    activity.runOnUiThread(() -> {
                        PrinterConstant.IS_CONNECT = false;
                        disConnectPrinter();
                        Toaster.show("发送打印机失败");
                    });
                    break;
            }
        });
    }

    /**
     * Works whether or not a connection exists. The flag always ends false, and the closed
     * connection object is kept.
     */
    public void disConnectPrinter() {

        if (curConnect != null) {
            curConnect.close();
        }
        if (printer != null) {
            printer = null;
        }
        PrinterConstant.IS_CONNECT = false;
    }

    public void printTSCData(AppCompatActivity activity, PrintDataBean printData, OnPrintListener listener) {
        // Built even when curConnect is null or closed; the connection check below decides whether
        // it is used.
        if (printer == null)
            printer = new TSPLPrinter(curConnect);
        if (curConnect != null && curConnect.isConnect()) {

            // runOnUiThread runs the layout, the send and the success callback at once when
            // already on the UI thread, and posts them otherwise.
            activity.runOnUiThread(() -> {

                PrinterConstant.IS_CONNECT = true;

                // Example: spec type "1" with order_num "3" and posts_unit "箱" gives "3箱". Type
                // "2" prints posts_spec as it is, and any other value, including null, prints
                // "--".
                String spec = "1".equals(printData.getPosts_spec_type()) ? printData.getOrder_num() + printData.getPosts_unit() :
                        "2".equals(printData.getPosts_spec_type()) ? printData.getPosts_spec() : "--";

                // The printed time is the phone's clock when the job runs, in its default time
                // zone, not any time taken from the bean.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String date = df.format(new Date());
                // A logo id of 0 falls back to the module's base_label_logo. The bitmap is freshly
                // decoded on each call, so scaleBitmap may recycle it.
                Bitmap bitmap = printData.getLogoResId() == 0 ?
                        BitmapFactory.decodeResource(activity.getResources(), R.mipmap.base_label_logo) :
                        BitmapFactory.decodeResource(activity.getResources(), printData.getLogoResId());

                // The label is 60 × 40 mm at density 10, with the origin shifted 5 dots and
                // direction 1 (the other overload uses 0). The spec line gets two spaces plus the
                // formatted weight and unit only when is_weight is "1". The remark falls back to
                // "暂无备注" when StringUtils.isEmpty reports it empty.
                printer.sizeMm(60, 40)
                        .density(10)
                        .reference(5, 0)
                        .direction(1)
                        .cls()
                        //面单编号
                        // 参数1: 代表X坐标值
                        // 参数2: 代表Y坐标值
                        // 参数3: 代表字体类型
                        // 参数4: 代表x轴伸展，数字越大字体越宽
                        // 参数5: 代表y轴伸展，数字越大字体越高
                        // 参数6: 代表打印的内容
                        .text(5, 20, "TSS16.BF2", 2, 2, printData.getSn())

                        .text(200, 10, "TSS16.BF2", 3, 3,
                                "【" + printData.getOrder_code() + "】" + printData.getZone_text())

                        .text(5, 70, "TSS24.BF2", 1, 1, printData.getPosts_title())

                        //规格
                        .text(5, 110, "TSS16.BF2", 2, 2,
                                spec + ("1".equals(printData.getIs_weight()) ? "  " + NumberFormatUtil.subZeroAndDot(printData.getWeight()) + printData.getUnit() : ""))

                        .text(5, 155, "TSS24.BF2", 1, 1, printData.getSeller_name())

                        //打印时间
                        .text(5, 190, "TSS24.BF2", 1, 1, date)

                        //二维码：坐标、容错等级、单元宽度、自动模式、旋转角度、内容
                        .qrcode(320, 113, "H",
                                5, "A", 0, printData.getSn())

                        //备注
                        .text(5, 230, "TSS24.BF2",
                                1, 1, StringUtils.isEmpty(printData.getPosts_remark()) ? "暂无备注" : printData.getPosts_remark())

                        //横线
                        .bar(0, 270, 600, 1)

                        //平台logo：坐标、打印模式、宽度、位图
                        .bitmap(5, 270, 1, 265, scaleBitmap(bitmap))

                        //客服热线
                        .text(170, 285, "TSS24.BF2",
                                1, 1, "客服热线：" + printData.getService_tel())

                        //发送到打印机
                        .print()
                ;

                // Called straight after print(); no reply from the printer is checked, so it only
                // means the commands were issued.
                if (null != listener) {

                    listener.onSuccess();
                }
            });
        } else {
            activity.runOnUiThread(() -> {

                // The disconnected branch also runs on the UI thread: it shows a toast, closes
                // everything and reports onFail.
                Toaster.show("打印机已断开");
                PrinterConstant.IS_CONNECT = false;
                disConnectPrinter();
                printer = null;
                if (null != listener) {

                    listener.onFail();
                }
            });
        }
    }

    /**
     * Same connection handling as the PrintDataBean overload, but with its own layout and its own
     * cut-off rules for long names.
     */
    public void printTSCData(AppCompatActivity activity, SjPrintDataBean printData, OnPrintListener listener) {
        if (printer == null)
            printer = new TSPLPrinter(curConnect);
        if (curConnect != null && curConnect.isConnect()) {

            activity.runOnUiThread(() -> {

                PrinterConstant.IS_CONNECT = true;

                String shop_name = "";
                if (!StringUtils.isEmpty(printData.getShop_name())) {
                    // Names longer than 10 characters are cut to their first 9. A 12-character
                    // shop name prints 9 characters, while a 10-character one prints whole; an
                    // empty name gives "".
                    shop_name = printData.getShop_name().length() > 10 ? printData.getShop_name().substring(0, 9)
                            : printData.getShop_name();
                }

                String name = "";
                if (!StringUtils.isEmpty(printData.getName())) {
                    // Same rule with limits 12 and 11: a 13-character name prints its first 11
                    // characters.
                    name = printData.getName().length() > 12 ? printData.getName().substring(0, 11)
                            : printData.getName();
                }

                // Same size and density as the other overload, but the origin is 10 dots in and
                // the direction is 0.
                printer.sizeMm(60, 40);
                printer.density(10);
                printer.reference(10, 0);
                printer.direction(0);
                printer.cls();

                // is_weight "11" prints a three-line summary in large type: goods name,
                // attributes, and "汇总 " followed by print count and unit. Any other value prints
                // the full label with its QR code.
                if ("11".equals(printData.getIs_weight())) {
                    printer.text(10, 5, "TSS24.BF2", 2, 2, printData.getGoods_name());
                    printer.text(10, 65, "TSS24.BF2", 2, 2, printData.getGoods_attr());
                    printer.text(10, 173, "TSS24.BF2", 2, 2, "汇总 " + printData.getPrint_num() + printData.getGoods_unit());
                    printer.print();
                } else {

                    // The full label puts the shop name and bracketed sorting code on top. The
                    // goods lines follow, with the id as a QR code and as text on the right. Then
                    // come the name, the print date, a dashed rule and the service phone line.
                    printer.text(10, 15, "TSS16.BF2", 2, 2, shop_name)

                            .text(280, 15, "TSS16.BF2", 2, 2, "【" + printData.getSorting_code() + "】")

                            .text(10, 58, "TSS16.BF2", 2, 2, printData.getGoods_name())

                            .text(10, 98, "TSS16.BF2", 2, 2, printData.getGoods_attr())

                            //二维码：坐标、容错等级、单元宽度、自动模式、旋转角度、内容
                            .qrcode(345, 100, "H",
                                    5, "A", 0, printData.getId())

                            .text(320, 210, "TSS24.BF2", 1, 1, printData.getId())

                            .text(10, 140, "TSS16.BF2", 2, 2, name)

                            .text(10, 180, "TSS16.BF2", 2, 2, printData.getPrint_date())
                            //横线
                            .text(0, 230, "TSS16.BF2", 2, 2, "-------------------------------------------------------------------------------------")

                            //客服电话
                            .text(10, 270, "TSS24.BF2", 1, 1, "示例商城  客服电话：" + printData.getTel())

                            //发送到打印机
                            .print();
                }

                // As in the other overload, this only follows the print() call.
                if (null != listener) {

                    listener.onSuccess();
                }
            });
        } else {
            activity.runOnUiThread(() -> {

                Toaster.show("打印机已断开");
                PrinterConstant.IS_CONNECT = false;
                disConnectPrinter();
                printer = null;
                if (null != listener) {

                    listener.onFail();
                }
            });
        }
    }

    /**
     * Scales both sides by 0.6, so 500 × 200 becomes 300 × 120. The source is recycled unless
     * createBitmap returned that same object, so callers must not use the source afterwards.
     */
    public Bitmap scaleBitmap(Bitmap origin) {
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
