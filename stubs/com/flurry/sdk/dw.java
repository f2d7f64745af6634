// Stand-in for Flurry's internal dw: writes a record to a stream and reads it back.
package com.flurry.sdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface dw {
    void a(OutputStream outputStream, Object obj) throws IOException;

    Object a(InputStream inputStream) throws IOException;
}
