/*
 * Five byte constants with values 0 through 4, and isEnabled, which always returns true.
 */
package app.constants;

public interface Codes {
    byte CODE_ONE = 0x01;
    byte CODE_TWO = 0x02;
    byte CODE_THREE = 0x03;
    byte CODE_FOUR = 0x04;
    byte CODE_ZERO = 0x00;

    static boolean isEnabled() {
        return true;
    }
}
