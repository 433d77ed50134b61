/*
 * A Glide encoder that writes nothing and reports failure. One shared instance serves every type,
 * because encode never touches its value.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

import java.io.OutputStream;

public class NullEncoder<T> implements Encoder<T> {

    private static final NullEncoder<?> INSTANCE = new NullEncoder<>();

    public static <T> Encoder<T> get() {
        return (Encoder<T>) INSTANCE;
    }

    @Override
    public boolean encode(T t, OutputStream outputStream) {
        return false;
    }

    @Override
    public String getId() {
        return "";
    }
}
