package e.d.b.a.m;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/** Stand-in for a frame of the text recognizer: a its size, b its byte data, c its picture. */
public final class c_2 {
    /** The frame's width (a) and height (b). */
    public static final class a {
        public int a;
        public int b;
    }

    public final a a = new a();
    public ByteBuffer b;
    public Bitmap c;

    public c_2(Object defaultConstructorMarker) {
    }
}
