// Stand-in for the label printer SDK (a device that cannot be had here): only the members this app calls.
package net.posprinter;

/** A link to one printer. */
public interface IDeviceConnection {

    /** Connects to the printer at {@code address}; the listener hears the outcome. */
    void connect(String address, IConnectListener listener);

    boolean isConnect();

    void close();

    /** Sends raw bytes to the printer (reported as SEND_FAIL when not connected). */
    void sendData(byte[] data);
}
