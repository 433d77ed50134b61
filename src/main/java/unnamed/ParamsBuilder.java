/*
 * Collects request parameters as single strings and as string lists in two concurrent maps. It
 * renders them either as a URL query string (toString) or as a JSON object (toJson and build).
 * Numeric puts are stored as their String.valueOf text, so they come out as JSON strings too, for
 * example putInt("n", 5) gives "n":"5".
 */
package unnamed;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ParamsBuilder {

    private ConcurrentHashMap<String, String> stringParams;
    private ConcurrentHashMap<String, List<String>> listParams;

    public ParamsBuilder() {
        initParams();
    }

    private void initParams() {
        stringParams = new ConcurrentHashMap<>();
        listParams = new ConcurrentHashMap<>();
    }

    public void putString(String key, String v) {
        // A null key or value is dropped without error; a repeated key replaces the earlier value.
        if (key != null && v != null) {
            stringParams.put(key, v);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();


        Iterator<Map.Entry<String, String>> it = stringParams.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if (builder.length() > 0) {
                builder.append("&");
            }
            builder.append(entry.getKey());
            builder.append("=");
            builder.append(UrlEncoder.encode(entry.getValue()));
        }

        Iterator<Map.Entry<String, List<String>>> it2 = listParams.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry<String, List<String>> entry = it2.next();
            if (builder.length() > 0) {
                builder.append("&");
            }
            List<String> valueList = entry.getValue();
            for (int i = 0; i < valueList.size(); i++) {
                if (i != 0) {
                    builder.append("&");
                }
                builder.append(entry.getKey());
                builder.append("=");
                builder.append(UrlEncoder.encode(valueList.get(i)));
            }
        }
        return builder.toString();
    }


    public void putLong(String key, long v) {
        this.putString(key, String.valueOf(v));
    }


    public void putDouble(String key, double v) {
        this.putString(key, String.valueOf(v));
    }

    public void putInt(String key, int v) {
        this.putString(key, String.valueOf(v));
    }

    public void put(String key, String v) {
        putString(key, v);
    }

    public void put(String key, long v) {
        putLong(key, v);
    }

    public void put(String key, ArrayList<String> values) {
        putList(key, values);
    }

    /**
     * A missing key gives null, which parseInt rejects, so both absent and non-numeric values
     * return the default: "42" gives 42, and "4.2" gives defaultEnum. List params are not read.
     */
    public int getInt(java.lang.String s, int defaultEnum) {
        String str = stringParams.get(s);
        try {
            return Integer.parseInt(str);
        } catch (Exception ex) {
        }
        return defaultEnum;
    }

    public void putList(String key, ArrayList<String> values) {
        if (key != null && values != null) {
            // The caller's list itself is stored, so later changes to it show up in the output.
            listParams.put(key, values);
        }
    }


    public String toJson() {
        Map<String, Object> dataMap = new HashMap<>();
        Iterator<Map.Entry<String, String>> it = stringParams.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            dataMap.put(entry.getKey(), entry.getValue());
        }

        Iterator<Map.Entry<String, List<String>>> it2 = listParams.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry<String, List<String>> entry = it2.next();
            // A key present in both maps ends up with the list, since lists are put second.
            dataMap.put(entry.getKey(), entry.getValue());
        }

        GsonBuilder gson = new GsonBuilder();
        return gson.create().toJson(dataMap);
    }

    /**
     * The JSON body, as toJson.
     */
    public String build() {
        return toJson();
    }
}
