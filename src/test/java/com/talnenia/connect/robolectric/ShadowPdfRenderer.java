package com.talnenia.connect.robolectric;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Android's PdfRenderer reads PDFs with pdfium, native code that Robolectric does not have, so
 * under Robolectric it opens no file. This one reads the file it is given itself: a file that
 * starts as a PDF, with pages (objects of /Type /Page) and a /MediaBox, opens with that many
 * pages of that size in points; its pages draw nothing. Any other file fails with an
 * IOException, as on a device. (robolectric.properties)
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    /**
     * The lookahead keeps "/Type /Pages", the page tree's node, from counting as a page.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*]");

    @RealObject
    private PdfRenderer realRenderer;
    private int pageCount;
    private int width;
    private int height;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // ISO-8859-1 maps every byte to one char, so binary streams cannot fail to decode and the
        // regexes see the bytes as they are.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher page = PAGE.matcher(text);
        while (page.find()) pageCount++;
        Matcher box = MEDIA_BOX.matcher(text);
        // Only the first /MediaBox is read, and every page gets that size.
        if (!text.startsWith("%PDF-") || pageCount == 0 || !box.find()) {
            throw new IOException("file not in PDF format or corrupted");
        }
        // The casts drop fractions: [0 0 595.28 841.89] gives 595 by 841, and [10 20 622 812]
        // gives 612 by 792, the same as [0 0 612 792].
        width = (int) (Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1)));
        height = (int) (Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)));
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Valid indexes run from 0 to pageCount - 1.
        if (index < 0 || index >= pageCount) throw new IllegalArgumentException("Invalid page index");
        // Going through the constructor runs ShadowPage.__constructor__, which ties the page to
        // this renderer's size.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    /** A page of the document, of its size. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {

        private ShadowPdfRenderer document;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            document = Shadow.extract(renderer);
        }

        @Implementation
        protected int getWidth() {
            return document.width;
        }

        @Implementation
        protected int getHeight() {
            return document.height;
        }

        /**
         * The destination bitmap is left exactly as it was.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
