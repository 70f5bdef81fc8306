/*
 * Holds a list of location results, each with an id, a name and a province id.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static class ResultBean {
        public int locationId;
        public String locationName;
        public int provinceId;
    }
}
