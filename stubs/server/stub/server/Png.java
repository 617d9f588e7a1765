// Stand-in for the app's backend, written from the app's calls: the one plain placeholder image
// that every image_url of the stub server points at (/img/placeholder.png).
package stub.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Builds a small solid-colour PNG in code, once. */
final class Png {
    private static final int SIZE = 16;
    private static final int R = 0xB0, G = 0xBE, B = 0xC5; // light blue-grey
    private static byte[] cached;

    private Png() {
    }

    static synchronized byte[] placeholder() {
        if (cached == null) {
            cached = build();
        }
        return cached;
    }

    private static byte[] build() {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < SIZE; y++) {
                raw.write(0); // filter type: none
                for (int x = 0; x < SIZE; x++) {
                    raw.write(R);
                    raw.write(G);
                    raw.write(B);
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw.toByteArray());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, SIZE);
            writeInt(ihdr, SIZE);
            ihdr.write(8); // bit depth
            ihdr.write(2); // colour type: RGB
            ihdr.write(0); // compression
            ihdr.write(0); // filter
            ihdr.write(0); // interlace
            chunk(png, "IHDR", ihdr.toByteArray());
            chunk(png, "IDAT", z.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
