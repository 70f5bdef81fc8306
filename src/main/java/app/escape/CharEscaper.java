package app.escape;

import app.base.Preconditions;

/**
 * An escaper that looks at one char at a time.
 */
public abstract class CharEscaper extends Escaper {

    /** The replacement for c, or null when c needs no escaping. */
    public abstract char[] escape(char c);

    @Override
    public String escape(String string) {
        Preconditions.checkNotNull(string);
        StringBuilder out = null;
        for (int i = 0; i < string.length(); i++) {
            char[] replacement = escape(string.charAt(i));
            if (replacement != null) {
                if (out == null) {
                    out = new StringBuilder(string.length() + 16).append(string, 0, i);
                }
                out.append(replacement);
            } else if (out != null) {
                out.append(string.charAt(i));
            }
        }
        return out == null ? string : out.toString();
    }
}
