/*
 * Loads a downloadable font for API 26 and up from its content URI.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.support.v4.provider.FontsContractCompat;

import java.io.IOException;

/**
 * TypefaceCompat's choice from API 26: a provider font is built straight from its file
 * descriptor with Typeface.Builder, keeping the font's weight and slant.
 */
@TargetApi(26)
class TypefaceCompatApi26Impl extends FileDescriptorTypefaceProvider {

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
                                       FontsContractCompat.FontInfo[] fonts, int style) {
        // An empty list returns null before findBestFont is asked to choose.
        if (fonts.length < 1) {
            return null;
        }
        // findBestFont picks one entry for the requested style; only that font's file is opened.
        FontsContractCompat.FontInfo font = findBestFont(fonts, style);
        ContentResolver resolver = context.getContentResolver();
        // Opened read-only with the caller's cancellation signal; try-with-resources closes the
        // descriptor after build() has returned.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.getUri(), "r", cancellationSignal)) {
            // A null descriptor gives null, as an IOException does, rather than an exception.
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor())
                    .setWeight(font.getWeight())
                    .setItalic(font.isItalic())
                    .build();
        } catch (IOException e) {
            return null;
        }
    }
}
