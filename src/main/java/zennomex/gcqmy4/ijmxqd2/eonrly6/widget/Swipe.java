/*
 * Two swipe directions, held as a nested enum with nothing else.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

/**
 * Swipe directions.
 */
public class Swipe {
    public enum Direction {
        FORWARD,
        REVERSE
    }
}
