/*
 * Stands in for PdfiumCore: newDocument loads the file with PDFBox and returns an empty
 * PdfDocument made by reflection, which serves as the key to that PDDocument in OPEN. Page counts,
 * sizes and rendering all look the PDDocument up there. Calls therefore must come after
 * newDocument and before closeDocument, which removes and closes the entry. openPage returns the
 * page index, and the other calls take the index directly.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Pdfium is native and can't load under Robolectric: this shadow draws the pages with PDFBox (a
 * Java PDF renderer) for the calls the PDF-to-pictures screens make, so pages are really drawn.
 */
@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    /**
     * IdentityHashMap matches the handles by reference, so two PdfDocument objects are never taken
     * as the same document.
     */
    private static final Map<PdfDocument, PDDocument> OPEN = new IdentityHashMap<>();

    /**
     * An empty body replaces the class's static initializer under this shadow.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // A null password is passed to PDFBox as an empty string.
        PDDocument document = PDDocument.load(new FileInputStream(fd.getFileDescriptor()), password == null ? "" : password);
        try {
            // PdfDocument is made through its no-arg constructor, opened with setAccessible; any
            // reflection failure surfaces as an IOException.
            java.lang.reflect.Constructor<PdfDocument> make = PdfDocument.class.getDeclaredConstructor();
            make.setAccessible(true);
            PdfDocument handle = make.newInstance();
            OPEN.put(handle, document);
            return handle;
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    @Implementation
    protected int getPageCount(PdfDocument doc) {
        return OPEN.get(doc).getNumberOfPages();
    }

    @Implementation
    protected long openPage(PdfDocument doc, int index) {
        return index;
    }

    private static PDRectangle box(PdfDocument doc, int index) {
        return OPEN.get(doc).getPage(index).getMediaBox();
    }

    @Implementation
    protected int getPageWidthPoint(PdfDocument doc, int index) {
        // The media box width is cast to int, dropping any fraction of a point.
        return (int) box(doc, index).getWidth();
    }

    @Implementation
    protected int getPageHeightPoint(PdfDocument doc, int index) {
        return (int) box(doc, index).getHeight();
    }

    @Implementation
    protected void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int index, int startX, int startY, int width, int height) {
        try {
            // The scale follows the requested width: 595 pixels for a 595-point page gives 1.0,
            // and the height follows the page's shape.
            float scale = width / box(doc, index).getWidth();
            BufferedImage page = new PDFRenderer(OPEN.get(doc)).renderImage(index, scale);
            // Copies only the part that fits both the requested area and the rendered image, so
            // getRGB stays within bounds.
            int w = Math.min(width, page.getWidth());
            int h = Math.min(height, page.getHeight());
            int[] pixels = page.getRGB(0, 0, w, h, null, 0, w);
            bitmap.setPixels(pixels, 0, w, startX, startY, w, h);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void closeDocument(PdfDocument doc) throws IOException {
        // remove returns the PDDocument, which is closed as the entry is dropped.
        OPEN.remove(doc).close();
    }
}
