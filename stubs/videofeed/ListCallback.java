/* Part of a stand-in for the short-video content feed service (not the real service): it has no
 * content to give. */
package videofeed;

import java.util.List;

public interface ListCallback {
    void onLoaded(List<Object> items);

    void onError(String message);
}
