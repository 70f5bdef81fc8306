/*
 * Abstract base for feed ad callbacks from the Qfq loader. It supplies default onAdError and
 * onAdShow handlers and a refresh hook, and leaves the other QfqFeedCallback methods to
 * subclasses. The static helpers ignore their arguments: adjust and seed return fixed longs and
 * record does nothing.
 */
package ad.feed.binding;

import app.build.FogStringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    
    public FeedAdCallback() {
    }
    
    public void refresh() {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
		adjust(true, 5363754897256515349L);
    }
    
    @Override
    public void onAdError(int code, String message) {
        // The message is assembled from the error code and text, with decoded pieces around each,
        // and is kept only in this local variable.
        String logMsg = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + message + FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onAdShow() {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        describe(-563788776, -173424877, -3173482739947042292L, 124085267);
    }
    
    public static long adjust(boolean val, long offset) {
		return -2584398920692219297L;
	}
    
    public static long seed() {
        return -4133843525475305332L;
    }
    
    public static String describe(int code, int type, long stamp, int flag) {
        return "";
    }
    
    public static void record(long value) {
    }
}
