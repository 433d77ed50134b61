/*
 * Builds a Typeface from font provider results. It picks the best font for the style and opens its
 * content URI read-only, then loads the font straight from the file path that the descriptor
 * resolves to. If no readable regular file is found, it streams the descriptor through the base
 * class instead. An IOException gives null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.support.v4.provider.FontsContractCompat;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

class FileDescriptorTypefaceProvider extends TypefaceCompatBaseImpl {

    /** Return a File for the given ParcelFileDescriptor or null if one couldn't be found */
    private File fileFromDescriptor(ParcelFileDescriptor fd) {
        try {
            int fdNum = fd.getFd();
            // The /proc/self/fd entry of an open descriptor is a link to the file it refers to;
            // for example, descriptor 5 resolves through /proc/self/fd/5.
            String link = "/proc/self/fd/" + fdNum;
            String fileName = android.system.Os.readlink(link);
            // Only a regular file is accepted; anything else, or an ErrnoException from readlink
            // or stat, gives null.
            if (OsConstants.S_ISREG(android.system.Os.stat(fileName).st_mode)) {
                return new File(fileName);
            }
        } catch (ErrnoException e) {

        }
        return null;

    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
                                       FontsContractCompat.FontInfo[] fonts, int style) {
        // An empty array returns null before findBestFont is called.
        if (fonts.length < 1) {
            return null;
        }
        final FontsContractCompat.FontInfo font = findBestFont(fonts, style);
        ContentResolver resolver = context.getContentResolver();

        // The descriptor is closed when the block exits, on both the file path and the stream
        // path.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.getUri(), "r",
                cancellationSignal)) {
            File f = fileFromDescriptor(pfd);
            if (f != null && f.canRead()) {
                return Typeface.createFromFile(f);
            }
            // Fall back to slow path
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                return super.createTypefaceFromStream(context, fis);
            }
        } catch (IOException e) {
            return null;
        }
    }

}
