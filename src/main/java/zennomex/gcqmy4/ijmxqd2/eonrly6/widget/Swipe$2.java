/*
 * Maps each Swipe.Direction constant's ordinal to a case number for switch statements over that
 * enum: FORWARD to 1 and REVERSE to 2. If a constant is missing at run time, the NoSuchFieldError
 * is caught and its slot stays 0. getScaleFactor returns a fixed value.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

public class Swipe$2 {
	public static final int[] $SwitchMap$app$sdk$core$ui$widget$Swipe$Direction = new int[Swipe.Direction.values().length];

	static {
		try {
			$SwitchMap$app$sdk$core$ui$widget$Swipe$Direction[Swipe.Direction.FORWARD.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$sdk$core$ui$widget$Swipe$Direction[Swipe.Direction.REVERSE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}

	public static float getScaleFactor() {
		return 0.89998555F;
	}
}
