/*
 * Writes a byte array, passed in as the untyped obj argument, into the pipe behind a
 * ParcelFileDescriptor so that a ContentProvider can serve it as a stream.
 */
package unnamed;

import android.content.ContentProvider;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ByteArrayPipeWriter implements ContentProvider.PipeDataWriter {
    @Override
    public final void writeDataToPipe(ParcelFileDescriptor parcelFileDescriptor, Uri uri, String mimeType, Bundle opts, Object obj) {
        // obj must be a byte[] or null. Any other type throws ClassCastException here, before the
        // try, so the exception reaches the caller.
        byte[] bytes = (byte[]) obj;
        try {
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            OutputStream out = new FileOutputStream(fileDescriptor);
            try {
                // A null array writes nothing, but the stream is still flushed and closed, so the
                // reader sees an empty stream.
                if (bytes != null) {
                    out.write(bytes);
                }
                out.flush();
            } catch (Throwable th) {
                try {
                    out.close();
                } catch (Throwable th2) {
                }
                // The stream is closed before the rethrow so the descriptor is not left open. A
                // rethrown Exception ends in the outer catch, which drops it, while an Error
                // passes on to the caller.
                throw th;
            }
            out.close();
        } catch (Exception e) {
        }
    }
}
