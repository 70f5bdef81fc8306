/*
 * A class that cannot be instantiated, holding one static method with an empty body.
 */
package adapter;

public final class StubHelper {

    private StubHelper(){
    }

    public static void sendStub(double a, boolean b, int c, boolean d){
    }

}
