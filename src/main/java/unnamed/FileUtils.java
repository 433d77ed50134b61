/*
 * Static helpers for whole-file text I/O in a given charset, recursive directory deletion,
 * directory size in megabytes and human-readable byte counts. Writes delete a directory at the
 * target path and create missing parents first, and reads need mounted external storage. I/O
 * errors are printed and turned into false or the empty starting result.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class FileUtils {
    @SuppressLint("UseSparseArrays")

    private static final HashMap<Integer, String[]> UNIT_SUFFIXES = new HashMap<Integer, String[]>();
    static {
        UNIT_SUFFIXES.put(1024, new String[]{"B", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"});
        UNIT_SUFFIXES.put(1000, new String[]{"B", "KiB", "MiB", "GiB", "TiB", "PiB", "EiB", "ZiB", "YiB"});
    }


    public static boolean writeFile(String filePath, String content, boolean append) {
        return writeFileWithCharset(filePath,content,"UTF-8",append);
    }

    /**
     * Sums file lengths in bytes, recursing into subdirectories, and truncates to whole megabytes
     * at every level. For example, a folder with a 1.5 MB subfolder and a 0.8 MB file gives (1 +
     * 0.8) MB and returns 1. listFiles yields null for a non-directory or unreadable argument,
     * which gives 0.
     */
    public static int getDirSizeMb(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return 0;
        long size = 0;
        for(int i=0;i<files.length;i++) {
            if(files[i].isDirectory()) {
                // the recursive result is in MB, convert it back to bytes
                size += getDirSizeMb(files[i]) * 1024L * 1024L;
            }
            else {
                size += files[i].length();
            }
        }
        return (int) (size / (1024*1024));
    }

    public static boolean writeFileWithCharset(String filePath, String content, String charset, boolean append) {
        try {
            File f=new File(filePath);
            // FileOutputStream cannot open a directory, so a directory at this path is deleted
            // with its contents first.
            if(f.isDirectory()) {
                deleteRecursively(f);
            }
            // The parent is everything before the last '/', so filePath must contain one;
            // otherwise substring throws an unchecked exception that escapes this method.
            String str= filePath.substring(0, filePath.lastIndexOf("/"));
            if(!new File(str).exists()) new File(str).mkdirs();

            FileOutputStream fout=new FileOutputStream(f,append);
            byte[] buff = content.getBytes(charset);
            fout.write(buff);
            fout.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String readFile(String filePath){
        return readSDFileData(filePath,"UTF-8");
    }

    /**
     * Keeps the empty starting result when storage is not mounted, the file is missing or the path
     * is a directory. Otherwise the file is read into a buffer sized by available() and decoded
     * with the given charset.
     */
    public static String readSDFileData(String sdFilePath,String charset) {
        File file = new File(sdFilePath);
        String result = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && file.exists() && !file.isDirectory()) {
            try {
                FileInputStream fin = new FileInputStream(file);
                int length = fin.available();
                byte[] buffer = new byte[length];
                fin.read(buffer);
                result = BytesUtils.toStringWithCharset(buffer,charset);
                fin.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Logger.log("FileUtil", "sdFilePath: " + sdFilePath);
            Logger.log("FileUtil", "readSDFileData: " + result);
        }
        return result;
    }

    /**
     * Children go first because a non-empty directory cannot be deleted, and the result is always
     * true whatever each delete returns.
     */
    public static boolean deleteRecursively(File dir) {
        File[] listFiles = dir.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                if (file.isDirectory()) {
                    deleteRecursively(file);
                    continue;
                }
                file.delete();
            }

        }
        dir.delete();
        return true;
    }

    /**
     * Divides by 1024 until the value is below 1024 or the unit reaches TB, then prints two
     * decimals in the default locale: 1536 gives 1.50KB, and 2^50 stays at 1024.00TB.
     */
    public static String formatSize(double size) {
        String[] suffixes = {"B","KB", "MB", "GB", "TB"};
        int suffix_index = 0;
        while (size >= 1024D && suffix_index < (suffixes.length - 1)) {
            size = size / 1024D;
            suffix_index++;
        }
        return String.format("%.2f%s",size,suffixes[suffix_index]);
    }
}
