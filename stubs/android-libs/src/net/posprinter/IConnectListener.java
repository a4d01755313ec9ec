// Stand-in for the label printer SDK (a device that cannot be had here): only the members this app calls.
package net.posprinter;

/** Connection events; {@code code} is one of POSConnect's CONNECT_* / SEND_FAIL constants. */
public interface IConnectListener {
    void onStatus(int code, String info, String msg);
}
