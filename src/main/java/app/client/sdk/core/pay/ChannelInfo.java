package app.client.sdk.core.pay;

/**
 * One pay channel from the channel list: the platform it serves and the channel code to use.
 */
public class ChannelInfo {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
