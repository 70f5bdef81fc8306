package app.main.charge.model;

/**
 * One prompt tone of the tone list (assets data/prompt_tone.json): its name, audio url and
 * length in seconds; isPlay marks the row that is playing.
 */
public class MediaTone {
    public String name;
    public String url;
    public int duration;
    public boolean isPlay;
}
