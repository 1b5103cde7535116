/*
 * Static string helpers: replace swaps every occurrence of one substring for another, and isBlank
 * scans for any non-whitespace character.
 */
package com.android.launcher3;

public abstract class StringFunctions {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /**
     * True when the text is empty or only whitespace.
     */
    public static boolean isBlank(String text) {
        // An empty string skips the loop and counts as blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
