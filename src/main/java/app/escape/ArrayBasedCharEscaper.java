package app.escape;

import java.util.Map;

/**
 * A char escaper with a replacement table and a safe range: chars with a replacement get it,
 * other chars in the safe range stay, and the rest go to escapeUnsafe.
 */
public abstract class ArrayBasedCharEscaper extends CharEscaper {
    private final char[][] replacements;
    private final char safeMin;
    private final char safeMax;

    public ArrayBasedCharEscaper(Map<Character, String> replacementMap, char safeMin, char safeMax) {
        this.replacements = CharMapTable.create(replacementMap).toArray();
        if (safeMax < safeMin) {
            safeMax = Character.MIN_VALUE;
            safeMin = Character.MAX_VALUE;
        }
        this.safeMin = safeMin;
        this.safeMax = safeMax;
    }

    @Override
    public final char[] escape(char c) {
        if (c < replacements.length && replacements[c] != null) {
            return replacements[c];
        }
        if (c >= safeMin && c <= safeMax) {
            return null;
        }
        return escapeUnsafe(c);
    }

    /** The replacement for a char outside the safe range with no table entry. */
    public abstract char[] escapeUnsafe(char c);
}
