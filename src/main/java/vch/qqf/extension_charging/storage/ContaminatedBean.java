/*
 * Pairs a title and a number text with a list of integers, all set by the constructor.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }

    public String title;
    public String number;
    public List<Integer> standardList;
}
