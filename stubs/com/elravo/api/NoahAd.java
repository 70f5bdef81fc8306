/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.elravo.api;

public abstract class NoahAd {
    private final double price;
    private int winPrice = -1;

    protected NoahAd(double price) {
        this.price = price;
    }

    public double getPrice() { return price; }

    public void sendWinNotification(int secondPrice) { winPrice = secondPrice; }

    /** The price last sent with sendWinNotification, -1 when none was sent. */
    public int getWinNotification() { return winPrice; }

    public abstract void destroy();
}
