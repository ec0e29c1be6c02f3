package e.d.b.a.h.j;

/** Stand-in for the text recognizer's options: English text, read by Tesseract's data below. */
public final class m {
    public final String language = "eng";
    public final String dataPath = "/usr/share/tesseract-ocr/5/tessdata";
}
