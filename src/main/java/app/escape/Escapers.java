package app.escape;

import java.util.HashMap;
import java.util.Map;

import app.annotation.NullableMarker;
import app.base.Preconditions;
import app.chain.ChainSetter;
import app.keep.KeepClassMarker;
import app.keep.KeepMarker;

/**
 * Static utility functions pertaining to {@link Escaper}
 * instances. To build a custom escaper, start with an empty {@link Builder}
 * from {@link #builder()} and configure it. Once configuration is complete,
 * call {@link Builder#build}:
 *
 * <pre>{@code
 *   Escaper javaEscaper = Escapers.builder()
 *       .addReplacement('"', "\\\"")
 *       .addReplacement('\\', "\\\\")
 *       .build();
 * }</pre>
 *
 * An escaper that does no escaping is also provided, see
 * {@link #getIdentityEscaper}.
 */
@KeepClassMarker
@KeepMarker
public final class Escapers {
  private static final Escaper identityEscaper = new CharEscaper() {
      @Override
      public String escape(String string) {
        return Preconditions.checkNotNull(string);
      }
      @Override public char[] escape(char c) { return null; }
    };

  private Escapers() {}

  /**
   * Returns a new {@link Builder} for creating custom escapers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the replacement for {@code value} according to {@code escaper},
   * or {@code null} if no escaping is needed.
   */
  public static String escapeChar(CharEscaper escaper, char value) {
    return charsToString(escaper.escape(value));
  }

  private static UnicodeEscaper wrapCharEscaper(final CharEscaper charEscaper) {
    return new UnicodeEscaper() {
      @Override
      public char[] escapeCodePoint(int cp) {
        if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
          return charEscaper.escape((char) cp);
        }
        char[] surrogateChars = new char[2];
        Character.toChars(cp, surrogateChars, 0);
        char[] hiChars = charEscaper.escape(surrogateChars[0]);
        char[] loChars = charEscaper.escape(surrogateChars[1]);
        if (hiChars == null && loChars == null) {
          return null;
        }

        int hiCount = hiChars != null ? hiChars.length : 1;
        int loCount = loChars != null ? loChars.length : 1;
        char[] output = new char[hiCount + loCount];
        int n = 0;
        if (hiChars != null) {
          for (char c : hiChars) {
            output[n++] = c;
          }
        } else {
          output[n++] = surrogateChars[0];
        }
        if (loChars != null) {
          for (char c : loChars) {
            output[n++] = c;
          }
        } else {
          output[n] = surrogateChars[1];
        }
        return output;
      }
    };
  }

  /**
   * Returns the replacement for the Unicode code point {@code value} according
   * to {@code escaper}, or {@code null} if no escaping is needed.
   */
  public static String escapeCodePoint(UnicodeEscaper escaper, int value) {
    return charsToString(escaper.escapeCodePoint(value));
  }

  /**
   * Returns a {@link UnicodeEscaper} equivalent to the given {@link Escaper}.
   * If the escaper is already a {@code UnicodeEscaper} it is simply cast and
   * returned. If it is a {@link CharEscaper} a wrapper class is returned.
   * Otherwise, an exception is thrown.
   */
  public static UnicodeEscaper toUnicodeEscaper(Escaper escaper) {
    Preconditions.checkNotNull(escaper);
    if (escaper instanceof UnicodeEscaper) {
      return (UnicodeEscaper)escaper;
    } else if (escaper instanceof CharEscaper) {
      return wrapCharEscaper((CharEscaper)escaper);
    }
    throw new IllegalArgumentException(
        "Cannot create a UnicodeEscaper from: " + escaper.getClass().getName());
  }

  // Helper method to convert a char array to a String which handles nulls.
  private static String charsToString(char[] chars) {
    return chars == null ? null : new String(chars);
  }

  /**
   * Returns an {@link Escaper} instance that does no escaping. The returned
   * escaper simply returns the original input. It is a {@link CharEscaper}.
   */
  public static Escaper getIdentityEscaper() {
    return identityEscaper;
  }

  /**
   * A builder for common Escaper instances.
   * To build an escaper instance, obtain a {@code Builder}, add escape
   * mappings and then call the {@link #build()} method.
   */
  @KeepMarker
  public static final class Builder {
    private final Map<Character, String> replacementMap = new HashMap<Character, String>();
    private char safeMin = Character.MIN_VALUE;
    private char safeMax = Character.MAX_VALUE;
    private String unsafeReplacement = null;

    /**
     * Sets the safe range of characters for the escaper. Characters in this
     * range that have no explicit replacement are considered 'safe' and remain
     * unescaped in the output.
     *
     * @param safeMin the lowest 'safe' character
     * @param safeMax the highest 'safe' character
     * @return the builder instance
     */
    @ChainSetter
    public Builder setSafeRange(char safeMin, char safeMax) {
      this.safeMin = safeMin;
      this.safeMax = safeMax;
      return this;
    }

    /**
     * Sets the replacement string for any characters outside the 'safe' range
     * that have no explicit replacement. By default such characters are left
     * unescaped. Note that the replacement string is presented as-is to the
     * output, and is not subject to any further escaping or processing.
     *
     * @param unsafeReplacement the string to replace unknown, unsafe characters
     * @return the builder instance
     */
    @ChainSetter
    public Builder setNullReplacement(@NullableMarker String unsafeReplacement) {
      this.unsafeReplacement = unsafeReplacement;
      return this;
    }

    /**
     * Adds a replacement string for the given input character. Note that the
     * replacement string is presented as-is to the output, and is
     * not subject to any further escaping or processing.
     *
     * @param c the character to be replaced
     * @param replacement the replacement string for the given character
     * @return the builder instance
     */
    @ChainSetter
    public Builder addReplacement(char c, String replacement) {
      Preconditions.checkNotNull(replacement);
      // This can replace an existing character (the builder is re-usable).
      replacementMap.put(c, replacement);
      return this;
    }

    /**
     * Returns a new Escaper based on the current state of the builder.
     */
    public Escaper build() {
      return new ArrayBasedCharEscaper(replacementMap, safeMin, safeMax) {
          // Replacement for unsafe characters that have no explicit mapping.
          private final char[] nullReplacementCharArray =
              unsafeReplacement != null ? unsafeReplacement.toCharArray() : null;

          @Override public char[] escapeUnsafe(char c) {
            return nullReplacementCharArray;
          }
        };
    }

    private Builder() {}
  }
}
