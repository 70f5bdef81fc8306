/*
 * Static helpers that each return a fixed value regardless of their argument; the private
 * constructor blocks instantiation.
 */
package app.keys;

public final class ConstantLookup {

    private ConstantLookup() {}

    public static long getCode(){
        return -3869732981834742026L;
    }

    public static String getToken(String s){
        return "fruwnj";
    }

    public static String getLabel(String s){
        return "knschqcp";
    }
}
