/*
 * Both write overloads ignore their input, including the array bounds, so nothing is checked or
 * stored.
 */
package unnamed;

import java.io.OutputStream;

/**
 * An output stream that discards every byte written to it.
 */
class NullOutputStream extends OutputStream {

    @Override
    public void write(int b) {
        // discarded
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // discarded
    }
}
