package app.ads2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoaderTest {

    /** An owner whose loads finish only when the test says so; it records which listener got which ad. */
    private static class Owner implements NativeAdLoader.AdLoadListener<String, String> {
        final List<NativeAdLoader.AdLoadCallback<String>> loads = new ArrayList<>();
        final List<String> shown = new ArrayList<>();

        @Override
        public void load(NativeAdLoader.AdLoadCallback<String> callback) {
            loads.add(callback);
        }

        @Override
        public void showLoadedAd(String ad, String listener) {
            shown.add(listener + ":" + ad);
        }

        @Override
        public void notifyError(int code, String msg, String listener) {
            shown.add(listener + ":error");
        }
    }

    /** A second display while the first load is still running: both callers get an ad. */
    @Test
    public void secondDisplayDuringALoadStillServesTheFirstCaller() {
        NativeAdLoader<String, String> loader = new NativeAdLoader<>("test", 0, "second-display");
        Owner owner = new Owner();

        loader.display(owner, "first");
        loader.display(owner, "second");
        for (int i = 0; i < owner.loads.size(); i++) {
            owner.loads.get(i).onLoaded("second-display", "ad" + (i + 1));
        }

        assertEquals("[first:ad1, second:ad2]", owner.shown.toString());
    }
}
