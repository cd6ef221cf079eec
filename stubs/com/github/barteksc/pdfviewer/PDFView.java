// Stand-in for AndroidPdfViewer's PDFView, whose served build needs Android native libraries that
// can't load here: it reads the document with Apache PDFBox and reports its page count, drawing no page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        private OnLoadCompleteListener onLoadCompleteListener;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        /** Reports the page count once the document is read; a stream that is no PDF reports nothing. */
        public void load() {
            int pages;
            try (InputStream in = stream; PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in))) {
                pages = document.getNumberOfPages();
            } catch (IOException | RuntimeException e) {
                Log.e("PDFView", "Can't load the document", e);
                return;
            }
            if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(pages);
        }
    }
}
