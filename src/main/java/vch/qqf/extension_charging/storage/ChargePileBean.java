/*
 * Holds a list of entries, each tied to province, city and county ids.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String content;
        public List<String> contentDicList;
        public int provinceId;
        public int cityId;
        public int countyId;
        public boolean isFavor;

        /**
         * Equality and hash use only id, so entries with the same id but different content or
         * isFavor count as equal in sets and contains checks.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            return id == dataBean.id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
