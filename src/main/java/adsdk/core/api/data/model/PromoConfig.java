/*
 * Ad slot configuration of four strings, channel, media id, reward and splash, built through the
 * nested Builder or set directly through setters. build copies the Builder's current values into a
 * new PromoConfig, so later Builder calls do not change objects already built, and the instance
 * stays mutable through its own setters.
 */
package adsdk.core.api.data.model;

/**
 * 广告位配置
 */
public class PromoConfig
{
    /**
     * 渠道
     */
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    /**
     * 构建器
     */
    public static class Builder
    {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * 构造
         */
        public PromoConfig build()
        {
            // Any value not set on the Builder stays null; calling build again returns a separate
            // instance.
            PromoConfig promoConfig = new PromoConfig();
            promoConfig.channel = channel;
            promoConfig.mediaId = mediaId;
            promoConfig.reward = reward;
            promoConfig.splash = splash;
            return promoConfig;
        }

        public Builder setChannel(String channel)
        {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId)
        {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward)
        {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash)
        {
            this.splash = splash;
            return this;
        }
    }

    public String getChannel()
    {
        return channel;
    }

    public String getMediaId()
    {
        return mediaId;
    }

    public String getReward()
    {
        return reward;
    }

    public String getSplash()
    {
        return splash;
    }

    public void setChannel(String channel)
    {
        this.channel = channel;
    }

    public void setMediaId(String mediaId)
    {
        this.mediaId = mediaId;
    }

    public void setReward(String reward)
    {
        this.reward = reward;
    }

    public void setSplash(String splash)
    {
        this.splash = splash;
    }
}
