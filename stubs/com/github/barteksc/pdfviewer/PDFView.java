/*
 * load reads the whole file at the Uri's path as Latin-1 text and counts /Type /Page objects (the
 * lookahead skips /Pages); double-tap and default page are ignored.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Stand-in for the PDF view (barteksc): opens the loaded file and shows its name and page count; no page is rendered.
public class PDFView extends TextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public class Configurator {
        private final Uri uri;

        Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public void load() {
            setTag(uri);
            try {
                String pdf = new String(Files.readAllBytes(Paths.get(uri.getPath())), StandardCharsets.ISO_8859_1);
                int pages = 0;
                for (Matcher page = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(pdf); page.find(); ) {
                    pages++;
                }
                setText(uri.getLastPathSegment() + ": " + pages + (pages == 1 ? " page" : " pages"));
            } catch (IOException e) {
                setText(uri.getLastPathSegment() + ": " + e.getMessage());
            }
        }
    }
}
