package web;

/**
 * A web view that loads pages, right away or on its own thread's next turn.
 */
public interface ChargeListener {
    void loadPage(String url);

    void loadUrlAsync(String url);
}
