package e.d.b.a.h.j;

import android.content.Context;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;
import net.sourceforge.tess4j.Word;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google's on-device text recognizer, which is not served here: it hands on to
 * Tesseract (tess4j over Debian's tesseract-ocr). a(image) gives the recognized lines of text.
 */
public final class n {
    public final m options;

    public n(Context context, m options) {
        this.options = options;
    }

    public List<String> a(BufferedImage image) {
        // A wrong data path crashes the native library instead of throwing, so it is checked first.
        File data = new File(options.dataPath, options.language + ".traineddata");
        if (!data.isFile()) {
            throw new IllegalStateException("Text recognition needs Tesseract's data: " + data + " is missing");
        }
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(options.dataPath);
        tesseract.setLanguage(options.language);
        List<String> lines = new ArrayList<>();
        for (Word line : tesseract.getWords(image, ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE)) {
            String text = line.getText().trim();
            if (!text.isEmpty()) {
                lines.add(text);
            }
        }
        return lines;
    }
}
