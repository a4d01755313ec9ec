// Stand-in for the label printer SDK (a device that cannot be had here): only the members this app calls.
package net.posprinter;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/** Builds TSPL label commands and sends each one to the connection as it is called. */
public class TSPLPrinter {

    private static final Charset PRINTER_CHARSET = Charset.forName("GBK");

    private final IDeviceConnection connection;

    public TSPLPrinter(IDeviceConnection connection) {
        this.connection = connection;
    }

    /** Label size in millimetres. */
    public TSPLPrinter sizeMm(double width, double height) {
        return send("SIZE " + number(width) + " mm," + number(height) + " mm");
    }

    /** Print darkness, 0 to 15. */
    public TSPLPrinter density(int density) {
        return send("DENSITY " + density);
    }

    /** Origin of the label's coordinates, in dots. */
    public TSPLPrinter reference(int x, int y) {
        return send("REFERENCE " + x + "," + y);
    }

    /** Print direction, 0 or 1. */
    public TSPLPrinter direction(int direction) {
        return send("DIRECTION " + direction);
    }

    /** Clears the image buffer. */
    public TSPLPrinter cls() {
        return send("CLS");
    }

    /** Text at (x, y) in dots, in {@code font}, stretched {@code xMulti} x {@code yMulti}. */
    public TSPLPrinter text(int x, int y, String font, int xMulti, int yMulti, String content) {
        return send("TEXT " + x + "," + y + ",\"" + font + "\",0," + xMulti + "," + yMulti + "," + quote(content));
    }

    /** QR code at (x, y): error level (L/M/Q/H), cell width, mode (A/M), rotation, content. */
    public TSPLPrinter qrcode(int x, int y, String ecLevel, int cellWidth, String mode, int rotation, String content) {
        return send("QRCODE " + x + "," + y + "," + ecLevel + "," + cellWidth + "," + mode + "," + rotation + "," + quote(content));
    }

    /** A filled bar at (x, y), {@code width} x {@code height} dots. */
    public TSPLPrinter bar(int x, int y, int width, int height) {
        return send("BAR " + x + "," + y + "," + width + "," + height);
    }

    /** A picture at (x, y), scaled to {@code width} dots wide, as one bit per dot (0 prints). */
    public TSPLPrinter bitmap(int x, int y, int mode, int width, Bitmap bitmap) {
        if (bitmap == null || width <= 0) return this;
        int height = Math.max(1, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int widthBytes = (width + 7) / 8;
        byte[] dots = new byte[widthBytes * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = scaled.getPixel(col, row);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                boolean white = Color.alpha(pixel) < 128 || luminance >= 128;
                if (white) dots[row * widthBytes + col / 8] |= (byte) (0x80 >> (col % 8));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("BITMAP " + x + "," + y + "," + widthBytes + "," + height + "," + mode + ",").getBytes(PRINTER_CHARSET);
        out.write(head, 0, head.length);
        out.write(dots, 0, dots.length);
        out.write('\r');
        out.write('\n');
        connection.sendData(out.toByteArray());
        return this;
    }

    /** Prints the label once. */
    public TSPLPrinter print() {
        return send("PRINT 1");
    }

    private TSPLPrinter send(String command) {
        connection.sendData((command + "\r\n").getBytes(PRINTER_CHARSET));
        return this;
    }

    private static String quote(String content) {
        return "\"" + String.valueOf(content).replace("\"", "\\[\"]") + "\"";
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
