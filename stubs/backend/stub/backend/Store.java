/*
 * Stand-in for the app's server, written for this project: it is not the real backend.
 * The in-memory record store: each kind ("users", "qr_codes", ...) is a list of plain maps,
 * each with a string "id" and a "created_at" time.
 */
package stub.backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Store {

    private final Map<String, List<Map<String, Object>>> kinds = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();

    /** Adds a record of the kind with the next id; created_at is set unless given. */
    synchronized Map<String, Object> insert(String kind, Map<String, ?> fields) {
        int id = lastIds.merge(kind, 1, Integer::sum);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", String.valueOf(id));
        record.putAll(fields);
        record.putIfAbsent("created_at", now());
        list(kind).add(record);
        return record;
    }

    /** The live list of the kind (callers hold the store's lock while they use it). */
    synchronized List<Map<String, Object>> list(String kind) {
        List<Map<String, Object>> records = kinds.get(kind);
        if (records == null) {
            records = new ArrayList<>();
            kinds.put(kind, records);
        }
        return records;
    }

    /** The records of the kind whose key holds the value (compared as text). */
    synchronized List<Map<String, Object>> where(String kind, String key, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : list(kind)) {
            if (String.valueOf(value).equals(String.valueOf(record.get(key)))) {
                found.add(record);
            }
        }
        return found;
    }

    /** The first record of the kind whose key holds the value, or null. */
    synchronized Map<String, Object> find(String kind, String key, Object value) {
        List<Map<String, Object>> found = where(kind, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Milliseconds of a yyyy-MM-dd HH:mm:ss time. */
    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("Bad time " + time, e);
        }
    }
}
