package app.escape;

import java.util.Map;

import app.base.Preconditions;

/**
 * A replacement table indexed by char, built from a map of chars to their replacements.
 */
public final class CharMapTable {
    private final char[][] table;

    private CharMapTable(char[][] table) {
        this.table = table;
    }

    public static CharMapTable create(Map<Character, String> replacements) {
        Preconditions.checkNotNull(replacements);
        int max = -1;
        for (char c : replacements.keySet()) {
            max = Math.max(max, c);
        }
        char[][] table = new char[max + 1][];
        for (Map.Entry<Character, String> entry : replacements.entrySet()) {
            table[entry.getKey()] = entry.getValue().toCharArray();
        }
        return new CharMapTable(table);
    }

    /** The table: at each char, its replacement or null. */
    public char[][] toArray() {
        return table;
    }
}
