/*
 * Carries an integer event type code and an untyped payload that EntranceReporter posts on the
 * EventBus.
 */
package app.entrance;

public class EntranceEvent {

    public int code;
    public Object payload;

    public EntranceEvent(int code, Object payload) {
            seed(0.1568081323778452, -1690136479);
        this.code = code;
        this.payload = payload;
    }

    public static int seed(double d, int i) {
        return -1761000101;
    }
}
