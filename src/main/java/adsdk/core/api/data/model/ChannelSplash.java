/*
 * Pairs a channel string with a splash string. Both are set by the constructor and can be changed
 * later through setters, with no check on either value.
 */
package adsdk.core.api.data.model;

public class ChannelSplash {

    private String channel;
    private String splash;

    public ChannelSplash(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;

    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
