/*
 * Turns a Glide Key into a hex SHA-256 string by feeding the key into a digest, and remembers up
 * to 1000 results in an LRU cache.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class SafeKeyGenerator {
    /**
     * Past 1000 keys, the least recently used entries are evicted. Every access locks on this
     * cache.
     */
    private final LruCache<Key, String> cache =
            new LruCache<>(1000);

    public String getSafeKey(Key key) {
        String result;
        // The lock covers only cache access, not hashing. Two threads missing on the same key both
        // hash it, and both put their result.
        synchronized (cache) {
            result = cache.get(key);
        }
        if (result == null) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                key.updateDiskCacheKey(messageDigest);
                result = Util.sha256BytesToHex(messageDigest.digest());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            synchronized (cache) {
                cache.put(key, result);
            }

        }

        return result;

    }


}
