// Stand-in for the app's backend, written from the app's calls: the one short clip that every video
// url of the stub server points at (/media/promo.mp4, played by VideoPlayerActivity).
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Builds a small MP4 in code, once: one second of silence as a single 16-bit PCM track ('sowt'),
 * which a player can read and play without any codec.
 */
final class Media {
    private static final int RATE = 8000;
    private static final int SAMPLES = RATE; // one second, mono
    private static byte[] cached;

    private Media() {
    }

    static synchronized byte[] clip() {
        if (cached == null) {
            cached = build();
        }
        return cached;
    }

    private static byte[] build() {
        try {
            byte[] ftyp = box("ftyp", ascii("isom"), u32(512), ascii("isom"), ascii("mp42"));
            // stco needs the offset of the samples, which follow ftyp, moov and the mdat header
            int moovSize = moov(0).length;
            byte[] moov = moov(ftyp.length + moovSize + 8);
            byte[] mdat = box("mdat", new byte[SAMPLES * 2]);
            return concat(ftyp, moov, mdat);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] moov(int dataOffset) throws IOException {
        byte[] matrix = concat(u32(0x00010000), u32(0), u32(0), u32(0), u32(0x00010000), u32(0), u32(0), u32(0),
                u32(0x40000000));
        byte[] mvhd = full("mvhd", 0, 0, u32(0), u32(0), u32(1000), u32(1000), u32(0x00010000), u16(0x0100),
                new byte[10], matrix, new byte[24], u32(2));
        byte[] tkhd = full("tkhd", 0, 7, u32(0), u32(0), u32(1), u32(0), u32(1000), new byte[8], u16(0), u16(0),
                u16(0x0100), u16(0), matrix, u32(0), u32(0));
        byte[] mdhd = full("mdhd", 0, 0, u32(0), u32(0), u32(RATE), u32(SAMPLES), u16(0x55C4), u16(0));
        byte[] hdlr = full("hdlr", 0, 0, u32(0), ascii("soun"), new byte[12], ascii("SoundHandler\0"));
        byte[] smhd = full("smhd", 0, 0, u16(0), u16(0));
        byte[] dinf = box("dinf", full("dref", 0, 0, u32(1), full("url ", 0, 1)));
        byte[] sowt = box("sowt", new byte[6], u16(1), u16(0), u16(0), u32(0), u16(1), u16(16), u16(0), u16(0),
                u32(RATE << 16));
        byte[] stbl = box("stbl",
                full("stsd", 0, 0, u32(1), sowt),
                full("stts", 0, 0, u32(1), u32(SAMPLES), u32(1)),
                full("stsc", 0, 0, u32(1), u32(1), u32(SAMPLES), u32(1)),
                full("stsz", 0, 0, u32(2), u32(SAMPLES)),
                full("stco", 0, 0, u32(1), u32(dataOffset)));
        byte[] mdia = box("mdia", mdhd, hdlr, box("minf", smhd, dinf, stbl));
        return box("moov", mvhd, box("trak", tkhd, mdia));
    }

    private static byte[] full(String type, int version, int flags, byte[]... parts) throws IOException {
        return box(type, concat(u32((version << 24) | flags), concat(parts)));
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        return concat(u32(8 + body.length), ascii(type), body);
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p);
        }
        return out.toByteArray();
    }

    private static byte[] u32(int v) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        new DataOutputStream(b).writeInt(v);
        return b.toByteArray();
    }

    private static byte[] u16(int v) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        new DataOutputStream(b).writeShort(v);
        return b.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
