/*
 * Holds a list of items, each pairing a question with its content and an id.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {

    public List<ListBean> list;

    public static class ListBean {
        public int id;
        public String content;
        public String question;
    }
}
