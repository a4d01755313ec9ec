// Stand-in for the label printer SDK (a device that cannot be had here): a printer that keeps what it is sent in memory.
package net.posprinter;

import android.bluetooth.BluetoothAdapter;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Bluetooth label printer: connecting needs a valid device address (e.g. "00:11:22:AA:BB:CC");
 * every block of bytes sent while connected is kept, in order.
 */
public final class BluetoothPrinterConnection implements IDeviceConnection {

    private static final Charset PRINTER_CHARSET = Charset.forName("GBK");

    private final List<byte[]> received = Collections.synchronizedList(new ArrayList<>());
    private IConnectListener listener;
    private String address;
    private boolean connected;

    BluetoothPrinterConnection() {
    }

    @Override
    public void connect(String address, IConnectListener listener) {
        this.listener = listener;
        if (address != null && BluetoothAdapter.checkBluetoothAddress(address)) {
            this.address = address;
            connected = true;
            if (listener != null) listener.onStatus(POSConnect.CONNECT_SUCCESS, address, "connected");
        } else {
            connected = false;
            if (listener != null) listener.onStatus(POSConnect.CONNECT_FAIL, String.valueOf(address), "not a Bluetooth address");
        }
    }

    @Override
    public boolean isConnect() {
        return connected;
    }

    @Override
    public void close() {
        connected = false;
    }

    @Override
    public void sendData(byte[] data) {
        if (!connected) {
            if (listener != null) listener.onStatus(POSConnect.SEND_FAIL, String.valueOf(address), "not connected");
            return;
        }
        received.add(data.clone());
    }

    /** Every command received so far, one entry per command, in the printer's GBK text (line end dropped). */
    public List<String> getCommands() {
        List<String> commands = new ArrayList<>();
        synchronized (received) {
            for (byte[] data : received) {
                String command = new String(data, PRINTER_CHARSET);
                commands.add(command.endsWith("\r\n") ? command.substring(0, command.length() - 2) : command);
            }
        }
        return commands;
    }
}
