package common;

/**
 * One row of the user-center settings list: its label and icon, an optional description and
 * "more" text, and the type that decides what a tap opens.
 */
public class AppUrlHelper {
    public String label;
    /** Name of the row icon's drawable, as the menu answer names it. */
    public String icon;
    /** Drawable resource of the row icon, looked up from its name. */
    public int level;
    public String desc;
    public String moreText;
    public String type;
}
