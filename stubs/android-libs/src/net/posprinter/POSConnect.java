// Stand-in for the label printer SDK (a device that cannot be had here): only the members this app calls.
package net.posprinter;

/** Creates printer connections. */
public final class POSConnect {

    public static final int DEVICE_TYPE_BLUETOOTH = 2;

    public static final int CONNECT_SUCCESS = 1;
    public static final int CONNECT_FAIL = 2;
    public static final int SEND_FAIL = 3;

    private static volatile BluetoothPrinterConnection lastDevice;

    private POSConnect() {
    }

    /** Only Bluetooth ({@link #DEVICE_TYPE_BLUETOOTH}) is offered here. */
    public static IDeviceConnection createDevice(int deviceType) {
        if (deviceType != DEVICE_TYPE_BLUETOOTH) {
            throw new IllegalArgumentException("only Bluetooth printers (type 2) are supported");
        }
        BluetoothPrinterConnection device = new BluetoothPrinterConnection();
        lastDevice = device;
        return device;
    }

    /** The connection created last (for a test to read what was sent to the printer), or null. */
    public static BluetoothPrinterConnection getLastDevice() {
        return lastDevice;
    }
}
