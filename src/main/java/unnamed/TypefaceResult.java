/*
 * Immutable pair of a typeface and a result code, built once per fetch.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of a font fetch handed to ResultHandler: code 0 with the loaded value, or a failure
 * code.
 */
final class TypefaceResult {
    final Typeface value;
    final int code;

    TypefaceResult(Typeface value, int code) {
        this.value = value;
        this.code = code;
    }
}
