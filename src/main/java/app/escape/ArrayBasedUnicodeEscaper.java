package app.escape;

import java.util.Map;

import app.annotation.NullableMarker;
import app.base.Preconditions;
import app.keep.KeepClassMarker;
import app.keep.KeepMarker;

/**
 * A {@link UnicodeEscaper} that uses a {@link CharMapTable} to do the mapping
 * and an {@link #escapeUnsafe(int)} method to handle the code points that are
 * not mapped. It also includes a 'safe range' that is used to short-cut
 * decisions about whether a character needs to be escaped.
 */
@KeepClassMarker
@KeepMarker
public abstract class ArrayBasedUnicodeEscaper extends UnicodeEscaper {

  private final char[][] replacements;
  private final int replacementsLength;
  private final int safeMinCodePoint;
  private final int safeMaxCodePoint;
  private final char safeMinChar;
  private final char safeMaxChar;

  /**
   * Creates a new escaper instance with the given replacement map and
   * specified 'safe range' properties. If {@code safeMax < safeMin} the safe
   * range is empty.
   *
   * @param replacementMap a map of characters to their escaped representations
   * @param safeMin the lowest character value that is safe
   * @param safeMax the highest character value that is safe
   * @param unsafeReplacement not used by this class
   */
  public ArrayBasedUnicodeEscaper(
      Map<Character, String> replacementMap,
      int safeMin,
      int safeMax,
      @NullableMarker String unsafeReplacement) {
    this(CharMapTable.create(replacementMap), safeMin, safeMax, unsafeReplacement);
  }

  /*
   * Variant that takes an already built character-to-character[] table.
   */
  public ArrayBasedUnicodeEscaper(
      CharMapTable charMapTable,
      int safeMin,
      int safeMax,
      @NullableMarker String unsafeReplacement) {
    Preconditions.checkNotNull(charMapTable);
    this.replacements = charMapTable.toArray();
    this.replacementsLength = this.replacements.length;
    if (safeMax < safeMin) {
      // If the safe range is empty, set the range limits to opposite extremes
      // to ensure that no chars will be considered in-range.
      safeMax = -1;
      safeMin = Integer.MAX_VALUE;
    }
    this.safeMinCodePoint = safeMin;
    this.safeMaxCodePoint = safeMax;
    // Convert the code point limits to char range for the fast inner loops
    // which need to operate on (utf16) char values.
    if (safeMin >= Character.MIN_SURROGATE) {
      this.safeMinChar = Character.MAX_VALUE;
      this.safeMaxChar = Character.MIN_VALUE;
    } else {
      // This casting is OK because of the check above.
      this.safeMinChar = (char) safeMin;
      this.safeMaxChar = (char) Math.min(safeMax, Character.MIN_SURROGATE - 1);
    }
  }

  /**
   * Escapes the given String {@code s} replacing any instances in the
   * replacement map and any instances outside the 'safe' character range with
   * the appropriate replacements.
   *
   * <p>If no instances are matched in the given string, it is returned as is.
   *
   * @param s the string to be escaped
   * @return the escaped string
   * @throws NullPointerException if {@code s} is null
   */
  @Override
  public final String escape(String s) {
    Preconditions.checkNotNull(s);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c < replacementsLength && replacements[c] != null) || c > safeMaxChar || c < safeMinChar) {
        return escapeSlow(s, i);
      }
    }
    return s;
  }

  /** Returns the index of the first character in {@code s} from {@code index} to {@code end} that needs escaping, or {@code end}. */
  @Override
  public final int nextEscapeIndex(CharSequence s, int index, int end) {
    while (index < end) {
      char c = s.charAt(index);
      if ((c < replacementsLength && replacements[c] != null) || c > safeMaxChar || c < safeMinChar) {
        break;
      }
      index++;
    }
    return index;
  }

  /**
   * Escapes the value of a Unicode code point. A 'null' return value from this
   * method indicates that no escaping was necessary.
   *
   * @param codePoint the character to escape
   * @return the replacement characters, or null if no escaping was required
   */
  @Override
  public final char[] escapeCodePoint(int codePoint) {
    if (codePoint < replacementsLength) {
      char[] chars = replacements[codePoint];
      if (chars != null) {
        return chars;
      }
    }
    if (codePoint >= safeMinCodePoint && codePoint <= safeMaxCodePoint) {
      return null;
    }
    return escapeUnsafe(codePoint);
  }

  /**
   * Escapes the value of a Unicode code point that has no explicit mapping
   * and is not within the 'safe' min/max range.
   *
   * @param cp the Unicode code point to escape
   * @return the replacement characters, or {@code null} if no escaping was
   *         required
   */
  public abstract char[] escapeUnsafe(int cp);
}
