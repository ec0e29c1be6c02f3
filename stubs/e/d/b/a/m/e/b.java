package e.d.b.a.m.e;

import android.graphics.Bitmap;
import android.util.SparseArray;

import e.d.b.a.h.j.n;
import e.d.b.a.m.c_2;

import java.awt.image.BufferedImage;
import java.util.List;

/**
 * Stand-in for the text recognizer: a(frame) reads the frame's picture through n and gives each
 * recognized line as one text block.
 */
public final class b {
    public final n recognizer;

    public b(n recognizer, Object defaultConstructorMarker) {
        this.recognizer = recognizer;
    }

    public SparseArray<a> a(c_2 frame) {
        Bitmap bitmap = frame.c;
        if (bitmap == null) {
            throw new IllegalArgumentException("Only frames with a picture can be read");
        }
        int width = frame.a.a;
        int height = frame.a.b;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < pixels.length; i++) {
            // Tesseract reads transparent pixels as black, so they are blended onto white.
            int alpha = pixels[i] >>> 24;
            int rgb = 0;
            for (int shift = 0; shift <= 16; shift += 8) {
                int channel = (pixels[i] >> shift) & 0xFF;
                rgb |= ((channel * alpha + 255 * (255 - alpha)) / 255) << shift;
            }
            image.setRGB(i % width, i / width, rgb);
        }
        List<String> lines = recognizer.a(image);
        SparseArray<a> blocks = new SparseArray<>();
        for (int i = 0; i < lines.size(); i++) {
            blocks.put(i, new a(lines.get(i)));
        }
        return blocks;
    }

    /** Tesseract frees its engine at the end of each read, so nothing is left to free here. */
    public void release() {
    }
}
