/*
 * Stand-in for the Firebase Realtime Database (not the library), written for this project from
 * the app's calls. The value at one path of the in-memory tree, as it was when the snapshot was
 * taken. getValue gives fresh Java objects: String, Boolean, Long, Double, a HashMap for a node
 * with children, or an ArrayList (gaps as null) when all its keys are indexes 0, 1, ... and the
 * largest is below twice their number. getValue(Class) converts numbers between Long, Integer,
 * Double and Float (a Double only to a whole Long or Integer) and maps into plain objects with
 * Gson; any other mismatch throws.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

public class DataSnapshot {

    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        String[] segments = MemoryTree.split(path);
        return new DataSnapshot(segments.length == 0 ? key : MemoryTree.lastKey(segments),
                MemoryTree.nodeAt(node, segments));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Object> entry : MemoryTree.children(node).entrySet()) {
            children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
        }
        return children;
    }

    public long getChildrenCount() {
        return MemoryTree.children(node).size();
    }

    public Object getValue() {
        return toJava(node);
    }

    public <T> T getValue(Class<T> valueType) {
        Object value = getValue();
        if (value == null || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            boolean whole = number instanceof Long || number.doubleValue() == Math.rint(number.doubleValue());
            if (valueType == Double.class) {
                return valueType.cast(number.doubleValue());
            }
            if (valueType == Float.class) {
                return valueType.cast(number.floatValue());
            }
            if (valueType == Long.class && whole) {
                return valueType.cast(number.longValue());
            }
            if (valueType == Integer.class && whole
                    && number.longValue() >= Integer.MIN_VALUE && number.longValue() <= Integer.MAX_VALUE) {
                return valueType.cast(number.intValue());
            }
        }
        if (value instanceof Map || value instanceof List) {
            return MemoryTree.GSON.fromJson(MemoryTree.GSON.toJsonTree(value), valueType);
        }
        throw new IllegalStateException("Failed to convert a value of type "
                + value.getClass().getName() + " to " + valueType.getName());
    }

    private static Object toJava(Object node) {
        if (!(node instanceof SortedMap)) {
            return node;
        }
        SortedMap<?, ?> map = (SortedMap<?, ?>) node;
        int largestIndex = -1;
        boolean allIndexes = true;
        for (Object childKey : map.keySet()) {
            Integer index = MemoryTree.asInteger((String) childKey);
            if (index == null || index < 0) {
                allIndexes = false;
                break;
            }
            largestIndex = Math.max(largestIndex, index);
        }
        if (allIndexes && largestIndex < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= largestIndex; i++) {
                list.add(null);
            }
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                list.set(MemoryTree.asInteger((String) entry.getKey()), toJava(entry.getValue()));
            }
            return list;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            result.put((String) entry.getKey(), toJava(entry.getValue()));
        }
        return result;
    }
}
