/*
 * Hashes passwords to lowercase hex digests and checks them against separate rules that callers
 * combine: 8 to 20 characters, a fixed character set, at least one digit, lowercase and uppercase
 * letter, no character used three or more times, and no whitespace. The length check returns false
 * for null.
 */
package com.ixbebex.mobile.android.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PasswordUtil {

    public static String sha512(String passwd){
        return hash(passwd, "SHA-512");
    }


    public static boolean isValidLength(String password) {
        // The bounds are inclusive: 7 characters fail, while 8 and 20 pass.
        return password != null && password.length() >= 8 && password.length() <= 20;
    }

    public static boolean hasValidCharacters(String password) {
        // Letters, digits and @#*()+={}/?~;,._- are allowed, with the escaped hyphen taken
        // literally. Because of the trailing *, an empty string matches.
        String regex = "[a-zA-Z0-9@#*()+={}/?~;,._\\-]*";
        return Pattern.matches(regex, password);
    }

    public static boolean hasRepeatedCharacters(String password) {

        // Counts every occurrence of each character across the whole password, not only
        // neighbouring ones.
        Map<String, Integer> map = new HashMap<String, Integer>();
        char[] pwArray = password.toCharArray();
        for (char key : pwArray) {
            String k = String.valueOf(key);

            if (map.containsKey(k)) {
                int value = map.get(k);
                value++;
                map.put(k, value);
            } else {
                map.put(k, 1);
            }
        }

        for (int val : map.values()) {
            // For example, banana has a three times and gives true, while abcabc has each
            // character twice and gives false.
            if (val >= 3) {
                return true;
            }
        }

        return false;
    }

    public static boolean hasRequiredCharTypes(String password) {
        // Each pattern must match the whole string, so each one requires at least one character
        // from its class somewhere. For example, abc12345 fails because it has no uppercase
        // letter.
        return password.matches("(.*?)[0-9](.*?)") &&
                password.matches("(.*?)[a-z](.*?)") &&
                password.matches("(.*?)[A-Z](.*?)");
    }

    // The names below are used by the password reset and register screens for the same rules.

    public static boolean hasValidLength(String password) {
        return isValidLength(password);
    }

    public static boolean hasUpperLowerNumber(String password) {
        return hasRequiredCharTypes(password);
    }

    public static boolean hasUpperLowerAndNumber(String password) {
        return hasRequiredCharTypes(password);
    }

    public static boolean hasThreeSameChars(String password) {
        return hasRepeatedCharacters(password);
    }

    /**
     * True when the password holds no whitespace at all; a null password throws.
     */
    public static boolean hasNoSpaces(String password) {
        for (int i = 0; i < password.length(); i++) {
            if (Character.isWhitespace(password.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String hash(String input, String algo){
        // A null or empty input returns null rather than the hash of an empty string.
        if(input == null || input.length() <=0){
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(algo);
            digest.update(input.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking turns a negative byte into 0 to 255, and single digits get a leading
                // zero. For example, byte -1 becomes ff and byte 10 becomes 0a, so SHA-512's 64
                // bytes give 128 characters.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                if (h.length() == 1) {
                    hexString.append('0');
                }

                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }

}
