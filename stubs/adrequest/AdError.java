/* Stand-in for the vivo unified reward-video SDK, not the real SDK: an ad becomes ready with nothing real in it, and showing it runs show, reward and close in the SDK's order. */
package adrequest;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
