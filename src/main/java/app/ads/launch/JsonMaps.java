/*
 * Copies a JSONObject's top-level entries into string maps, with optString turning each value into
 * text; toSortedMap then reorders them by key through NaturalOrder.
 */
package app.ads.launch;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    public static class NaturalOrder implements Comparator<String> {
        private NaturalOrder() {
        }

        @Override
        public int compare(String o1, String o2) {
            // Plain String.compareTo orders by UTF-16 code unit, so "B" sorts before "a" and "10"
            // before "9".
            return o1.compareTo(o2);
        }
    }

    public static Map<String,String> toSortedMap(JSONObject json){
        Map<String,String> map = toMap(json);
        // An object with no keys yields null here, not an empty map.
        if(map==null || map.isEmpty()) return null;
        SortedMap<String,String> tmap = new TreeMap<String,String>(new JsonMaps.NaturalOrder());
        tmap.putAll(map);
        return tmap;
    }
    public static Map<String,String> toMap(JSONObject json){
        Map<String,String> map = new HashMap<String,String>();
        Iterator<String> iterator = json.keys();

        while (iterator.hasNext()){
            String key = iterator.next();
            map.put(key,json.optString(key));
        }
        return map;
    }

}
