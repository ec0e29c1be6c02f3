/*
 * Pulls phone-number-like strings out of a bitmap. extractPhoneNumbers puts the bitmap and its
 * size into a frame, passes it to detector.a, and reads the string of each returned item; each
 * string is stripped to digits, '+' and line breaks, with '/' treated as a break. The collected
 * text is split into lines, and lines reaching the phoneLength preference (default 5) are
 * returned. The context field must be set before calling, because both the recognizer and the
 * preference lookup use it.
 */
package app.contacts.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.SparseArray;

import app.ads.PreferenceStore;

import e.d.b.a.h.j.m;
import e.d.b.a.h.j.n;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class PhoneNumberScanner {

    public Context context;

    public final ArrayList<String> extractPhoneNumbers(Bitmap bitmap) {
        Pattern nativePattern;
        String input;
        String line;
        StringBuilder stringBuilder;
        SparseArray<e.d.b.a.m.e.a> textBlocks;
        int count;
        int i;
        String blockText;
        Context context = this.context;
        String value;
        m options = new m();
        n textRecognizer = new n(context, options);
        e.d.b.a.m.e.b detector = new e.d.b.a.m.e.b(textRecognizer, null);
        e.d.b.a.m.c_2 frame = new e.d.b.a.m.c_2(null);
        // The frame's metadata carries the bitmap's width and height alongside the bitmap itself.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        frame.c = bitmap;
        e.d.b.a.m.c_2.a metadata = frame.a;
        metadata.a = width;
        metadata.b = height;
        boolean isBitmap = frame.b != null || bitmap != null;
        if (isBitmap) {
            SparseArray<e.d.b.a.m.e.a> detectedItems = detector.a(frame);
            // Each call makes its own recognizer, so it is released once the frame is read.
            detector.release();
            stringBuilder = new StringBuilder("");
            textBlocks = detectedItems;
            count = detectedItems.size();
            i = 0;
            while (i < count) {
                e.d.b.a.m.e.a item = textBlocks.valueAt(i);
                value = item.a();
                // Turning '/' into a line break splits an entry such as 0123/4567 into two
                // candidate lines.
                blockText = value.replace("/", "\n");
                // Keep only digits, '+' and line breaks
                nativePattern = Pattern.compile("[^0-9+\n]");
                line = nativePattern.matcher(blockText).replaceAll("");
                stringBuilder.append(line);
                // A break after each item keeps digits from neighbouring items from joining into
                // one line.
                stringBuilder.append("\n");
                i++;
            }
            input = stringBuilder.toString();
            // Splits on line breaks with no limit; empty pieces from consecutive breaks are kept
            // here and rejected below.
            Iterable lines = StringsKt.split(input, new String[]{"\n"}, false, 0);
            ArrayList<String> destination = new ArrayList<>();
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                line = (String) it.next();
                String pattern = "[^0-9+]";
                Pattern compile = Pattern.compile(pattern);
                String replacement = "";
                String replaceAll = compile.matcher(line).replaceAll(replacement);
                // Lines already hold only digits and '+', so this test rejects only empty lines.
                if (!replaceAll.equals(replacement)) {
                    // Length counts every remaining character, including '+': with the default
                    // minimum of 5, +1234 and 12345 pass but 1234 does not.
                    int length = line.length();
                    Context currentContext = this.context;
                    // Creates the shared PreferenceStore on first use and reuses it on later lines
                    // and calls.
                    if (PreferenceStore.instance == null) {
                        PreferenceStore.instance = new PreferenceStore(currentContext, null);
                    }
                    PreferenceStore preferenceStore = PreferenceStore.instance;
                    SharedPreferences preferences = preferenceStore.context.getSharedPreferences("PNScannerPref", Context.MODE_PRIVATE);
                    // Keep lines that reach the configured minimum phone number length
                    boolean numberLengthOk = length >= preferences.getInt("phoneLength", 5);
                    if (numberLengthOk) {
                        destination.add(line);
                    }
                }
            }
            // Each remove call drops at most one matching element.
            destination.remove("\n");
            destination.remove("");
            return destination;
        } else {
            throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
        }
    }


}
