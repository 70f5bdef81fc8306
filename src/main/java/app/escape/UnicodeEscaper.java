package app.escape;

import app.base.Preconditions;

/**
 * An escaper that looks at whole Unicode code points, so a surrogate pair is escaped as one.
 */
public abstract class UnicodeEscaper extends Escaper {

    /** The replacement for the code point, or null when it needs no escaping. */
    public abstract char[] escapeCodePoint(int cp);

    @Override
    public String escape(String string) {
        Preconditions.checkNotNull(string);
        int index = nextEscapeIndex(string, 0, string.length());
        return index == string.length() ? string : escapeSlow(string, index);
    }

    /** The index of the first char from index on that may need escaping, or end. */
    public int nextEscapeIndex(CharSequence csq, int index, int end) {
        while (index < end) {
            int cp = Character.codePointAt(csq, index);
            if (escapeCodePoint(cp) != null) {
                break;
            }
            index += Character.charCount(cp);
        }
        return index;
    }

    /** Escapes the string from index on; the part before index is copied as it is. */
    public String escapeSlow(String s, int index) {
        int end = s.length();
        StringBuilder out = new StringBuilder(end + 16).append(s, 0, index);
        while (index < end) {
            int cp = Character.codePointAt(s, index);
            if (Character.isHighSurrogate(s.charAt(index)) && Character.charCount(cp) == 1) {
                throw new IllegalArgumentException("Trailing high surrogate at the end of input");
            }
            char[] replacement = escapeCodePoint(cp);
            int next = index + Character.charCount(cp);
            if (replacement != null) {
                out.append(replacement);
            } else {
                out.append(s, index, next);
            }
            index = nextEscapeIndex(s, next, end);
            out.append(s, next, index);
        }
        return out.toString();
    }
}
