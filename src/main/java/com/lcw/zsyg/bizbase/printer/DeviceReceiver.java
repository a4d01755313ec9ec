/*
 * Receives Bluetooth broadcasts for device discovery, adapter state and ACL link changes. During a
 * scan it keeps only found devices that are not yet paired and whose name contains "XP". It
 * reports each name-and-address pair once to the BluetoothSearchListener, and when the scan ends
 * it reports whether any were recorded. Adapter state changes and link events of the saved printer
 * keep PrinterConstant.IS_CONNECT in step, and a dropped printer link also closes NewPrintUtils'
 * connection.
 */
package com.lcw.zsyg.bizbase.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lcw.zsyg.bizbase.util.MmkvHelperKtKt;

import java.util.ArrayList;
import java.util.Set;

/**
 * 蓝牙扫描设备接收器
 */
public class DeviceReceiver extends BroadcastReceiver {

    /**
     * 新搜索到的设备
     */
    private final ArrayList<String> deviceListNew = new ArrayList<>();

    private GPrinterConnectListener mGPrinterConnectListener;
    /**
     * May stay null; every callback checks it first.
     */
    private BluetoothSearchListener onListener;

    public void setGPrinterConnectListener(GPrinterConnectListener mGPrinterConnectListener) {
        this.mGPrinterConnectListener = mGPrinterConnectListener;
    }

    public void setOnListener(BluetoothSearchListener onListener) {
        this.onListener = onListener;
    }

    /**
     * Entries otherwise live as long as the receiver, so a device seen in an earlier scan is not
     * reported again until this runs.
     */
    public void clearDeviceListNew() {

        deviceListNew.clear();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //获取与蓝牙相关的Action
        String action = intent.getAction();

        if (BluetoothDevice.ACTION_FOUND.equals(action)) {
            //获取到扫描到的蓝牙设备
            BluetoothDevice mBluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            //跳过已配对的设备
            if (mBluetoothDevice.getBondState() != BluetoothDevice.BOND_BONDED) {

                // getAdapter returns null until BluetoothManagerUtils.init has run, so init must
                // come before any scan result arrives.
                Set<BluetoothDevice> mBondedDevices = BluetoothManagerUtils.getSingleton().getAdapter().getBondedDevices();

                // With paired devices, the name filter runs once per paired device. The
                // "name\naddress" key makes the listener hear of the found device at most once,
                // even when several iterations reach the add. Example: found "XP-58" with two
                // paired non-XP devices; the first iteration adds and reports it, and the second
                // finds the key and skips.
                if (mBondedDevices.size() > 0) {  //存在已经配对过的蓝牙设备

                    for (BluetoothDevice mBluetoothDevices : mBondedDevices) {

                        if (!TextUtils.isEmpty(mBluetoothDevice.getName()) && mBluetoothDevice.getName().contains("XP")) {

                            if (mBluetoothDevices.getName() != null && mBluetoothDevices.getName().contains("XP")) {       //已配对设备名字是否包含XP

                                // A paired XP device with the found device's address blocks the
                                // add for that iteration only; another paired device can still
                                // lead to it.
                                if (!TextUtils.equals(mBluetoothDevice.getAddress(), mBluetoothDevices.getAddress())) {
                                    if (!deviceListNew.contains(mBluetoothDevice.getName() + "\n" + mBluetoothDevice.getAddress())) {

                                        deviceListNew.add(mBluetoothDevice.getName() + "\n" + mBluetoothDevice.getAddress());

                                        if (null != onListener) {

                                            onListener.onSearchNewDevice(mBluetoothDevice);
                                        }
                                    }
                                }
                            } else {
                                if (!deviceListNew.contains(mBluetoothDevice.getName() + "\n" + mBluetoothDevice.getAddress())) {

                                    deviceListNew.add(mBluetoothDevice.getName() + "\n" + mBluetoothDevice.getAddress());

                                    if (null != onListener) {

                                        onListener.onSearchNewDevice(mBluetoothDevice);
                                    }
                                }
                            }
                        }
                    }

                } else {

                    // With no paired devices, the found device only needs a non-empty name
                    // containing "XP".
                    if (!TextUtils.isEmpty(mBluetoothDevice.getName()) && mBluetoothDevice.getName().contains("XP")) {

                        if (!deviceListNew.contains(mBluetoothDevice.getName() + "\n" + mBluetoothDevice.getAddress())) {

                            deviceListNew.add(mBluetoothDevice.getName() + "\n" + mBluetoothDevice.getAddress());

                            if (null != onListener) {

                                onListener.onSearchNewDevice(mBluetoothDevice);
                            }
                        }
                    }
                }
            }
        } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
            //搜索完成

            if (null != onListener) {

                // isNoDevice is true when nothing has been recorded since the list was last
                // cleared, not just during this scan.
                onListener.onSearchFinish(deviceListNew.size() == 0);
            }
        } else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            // Any adapter state change marks the printer disconnected, whatever the new state is.
            PrinterConstant.IS_CONNECT = false;

            //获取本地蓝牙适配器当前的状态码  打开或者关闭蓝牙
            int blueState_local = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            //获取本地蓝牙适配器改变之前的状态码  打开或者关闭蓝牙
            int preState_local = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, 0);
        } else if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED) && isPrinter(intent)) {
            // ACL events arrive for any remote device; only those of the saved printer change
            // IS_CONNECT, so a headset's link leaves the printer's state alone.
            PrinterConstant.IS_CONNECT = true;
        } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED) && isPrinter(intent)) {
            PrinterConstant.IS_CONNECT = false;
            // This also drops NewPrintUtils' printer wrapper, so the next print builds a new one.
            NewPrintUtils.getSingleton().disConnectPrinter();
        }
    }

    /**
     * Whether the ACL event's device is the saved printer (the MAC the pairing screen stored).
     */
    private static boolean isPrinter(Intent intent) {
        // Compares the event device's address with the MAC stored in MMKV under
        // ALREADY_CONNECT_BLUE_TOOTH_MAC.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        return TextUtils.equals(device.getAddress(), MmkvHelperKtKt.getMmkvHelper().getMmkv()
                .decodeString(PrinterConstant.ALREADY_CONNECT_BLUE_TOOTH_MAC, ""));
    }

    /**
     * Connection-state callbacks that can be registered on the receiver through
     * setGPrinterConnectListener.
     */
    public interface GPrinterConnectListener {

        void onConnected();

        void onDisConnect();

        void onConnecting();

        void onConnectFail(String exception);
    }

    /**
     * onSearchNewDevice fires once per new name-and-address key; onSearchFinish fires on every
     * discovery-finished broadcast.
     */
    public interface BluetoothSearchListener {
        void onSearchFinish(boolean isNoDevice);

        void onSearchNewDevice(BluetoothDevice mBluetoothDevice);
    }
}
