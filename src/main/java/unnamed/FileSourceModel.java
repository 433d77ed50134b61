package unnamed;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * 以 {@link InputStream} 作为数据类型的 {@link ModelLoader}.
 *
 * @param <T> 模型的类型
 */
public interface FileSourceModel<T> extends ModelLoader<T, InputStream>
{
}
