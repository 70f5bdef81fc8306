package common;

/**
 * One row of the user-center settings list: its label and icon, an optional description and
 * "more" text, and the type that decides what a tap opens.
 */
public class AppUrlHelper {
    public String label;
    /** Drawable resource of the row icon. */
    public int level;
    public String desc;
    public String moreText;
    public String type;
}
