package app.escape;

/**
 * Turns a string into its escaped form.
 */
public abstract class Escaper {
    public abstract String escape(String string);
}
