/*
 * Holds a list of video items, each with an id, video and image strings and a like flag; both
 * classes implement Serializable, as serializing the holder also needs each item to be.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {

    public List<ListBean>list;

    public static class ListBean implements Serializable{
        public int id;
        public String video;
        public String img;
        public boolean isLike;
    }
}
