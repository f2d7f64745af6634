/*
 * Holds a single string, and the nested a class writes it to a stream and reads it back as one
 * length-prefixed modified UTF-8 value. The reader builds an empty record and then fills in the
 * string it reads.
 */
package com.flurry.sdk;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class dr {
    public String a;

    public dr(byte unused) {
        this();
    }

    private dr() {
    }

    public static final class a implements dw {
        @Override
        public final void a(OutputStream outputStream, Object obj) throws IOException {
            dr record = (dr) obj;
            // A null stream or a null record writes nothing and raises no error.
            if (outputStream != null && record != null) {
                // close() does nothing so the caller's stream stays open.
                DataOutputStream dataOutputStream = new DataOutputStream(outputStream) {
                    @Override
                    public final void close() {
                    }
                };
                // writeUTF puts a two-byte length before the bytes, so a string whose encoding is
                // longer than 65535 bytes throws UTFDataFormatException.
                dataOutputStream.writeUTF(record.a);
                dataOutputStream.flush();
            }
        }

        @Override
        public final Object a(InputStream inputStream) throws IOException {
            // Without a stream, the method returns null instead of a record.
            if (inputStream == null) {
                return null;
            }
            // The byte constructor only forwards to the private no-argument one, so the record
            // starts empty.
            dr record = new dr((byte) 0);
            // readUTF expects the form that writeUTF produces, and throws EOFException if the
            // stream ends first.
            record.a = new DataInputStream(inputStream) {
                @Override
                public final void close() {
                }
            }.readUTF();
            return record;
        }
    }

    public dr(String text) {
        this.a = text;
    }
}
