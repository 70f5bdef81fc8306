/*
 * Holds a list of counties, each with an id, a name and its city id.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {

    public List<CountyListBean> countyList;

    public static class CountyListBean {
        public int countyId;
        public String countyName;
        public int cityId;
    }
}
