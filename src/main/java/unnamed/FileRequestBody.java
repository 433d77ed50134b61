/*
 * Streams a file as an OkHttp request body, calling the optional listener with the running total
 * of bytes written after each chunk.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileRequestBody extends RequestBody {

    private final File file;
    private final ProgressListener listener;
    private final String contentType;


    public FileRequestBody(File file,String contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }
 
    @Override
    public long contentLength() {
        return file.length();
    }
 
    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }


    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        Source source = null;
        long len;
        long readLen = 0;

        try{

            source = Okio.source(file);

            // Each pass moves up to 2048 bytes from the file into the sink's buffer until read
            // returns -1. A 5000-byte file reports 2048, then 4096, then 5000.
            while((len = source.read(sink.buffer(),2048L)) != -1){

                readLen += len;

                // Flushing each chunk makes the count given to the listener match the bytes
                // already passed on by the sink.
                sink.flush();

                if (listener != null) listener.onProgress(readLen);

            }


        }finally {

            Util.closeQuietly(source);
        }

    }


}
