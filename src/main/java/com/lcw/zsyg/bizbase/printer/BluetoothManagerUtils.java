/*
 * Wraps the phone's Bluetooth adapter behind a lazily created singleton. init must run once with a
 * Context before the other calls do anything, because the adapter is cached in a static field and
 * every adapter method checks that field for null first. After init, callers can check whether
 * Bluetooth is on, ask the user to switch it on, start or stop a scan, and drop a pairing.
 */
package com.lcw.zsyg.bizbase.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import com.lcw.zsyg.bizbase.base.activity.BaseVmActivity;

import java.lang.reflect.Method;

/**
 * 蓝牙工具类
 */
public class BluetoothManagerUtils {

    public static final int REQUEST_BLUE_TOOTH_CODE = 1;

    private static volatile BluetoothManagerUtils mInstance;
    /**
     * Static, so the adapter fetched by the first init call is shared, and later init calls with
     * other contexts keep it.
     */
    private static BluetoothAdapter mAdapter;

    public static BluetoothManagerUtils getSingleton() {

        if (mInstance == null) {
            synchronized (BluetoothManagerUtils.class) {
                if (mInstance == null) {
                    mInstance = new BluetoothManagerUtils();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {

        if (mAdapter == null) {

            BluetoothManager mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            mAdapter = mBluetoothManager.getAdapter();
        }
    }

    public BluetoothAdapter getAdapter() {

        return mAdapter;
    }

    /**
     * 手机是否已经打开蓝牙
     *
     * @return true 打开了蓝牙
     */
    public boolean isIsBluetoothEnabled() {

        if (mAdapter != null) {

            return mAdapter.isEnabled();
        }
        return false;
    }

    /**
     * 开启蓝牙
     */
    public void startBluetooth(BaseVmActivity mActivity) {

        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The activity receives the user's answer in its result callback under
        // REQUEST_BLUE_TOOTH_CODE, which is 1.
        mActivity.startActivityForResult(intent, REQUEST_BLUE_TOOTH_CODE);
    }

    public void cancelDiscovery() {

        if (mAdapter != null) {

            if (mAdapter.isDiscovering()) {

                mAdapter.cancelDiscovery();
            }
        }
    }

    /**
     * 开始蓝牙扫描
     */
    public void startDiscovery() {

        if (mAdapter != null) {

            // A scan that is already running is cancelled first, so each call starts discovery
            // anew.
            cancelDiscovery();

            mAdapter.startDiscovery();
        }
    }

    /**
     * 清除蓝牙连接记录
     */
    public void clearCache(BluetoothDevice device) {
        try {
            // 通过反射调用 removeBond 取消设备配对
            Method removeBondMethod = device.getClass().getMethod("removeBond");

            removeBondMethod.invoke(device);
        } catch (Exception e) {

            // Any failure, such as the method not being found, is only printed; the caller gets no
            // signal of it.
            e.printStackTrace();
        }
    }
}
