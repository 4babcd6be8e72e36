/*
 * Stand-in for the Firebase Realtime Database (not the library), written for this project from
 * the app's calls. The in-memory tree behind FirebaseDatabase. A node is null (absent), a leaf
 * (String, Boolean, Long or Double) or a TreeMap of child nodes in Firebase key order (keys that
 * are 32-bit integers first, by value, then the other keys as text); empty maps are never kept. A
 * node in the tree is never changed: a write copies the maps along its path, so snapshots handed
 * out earlier stay as they were. Listener calls are posted to the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

final class MemoryTree {

    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer intA = asInteger(a);
            Integer intB = asInteger(b);
            if (intA != null && intB != null) {
                return intA.compareTo(intB);
            }
            if (intA != null) {
                return -1;
            }
            if (intB != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    static final Gson GSON = new Gson();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ChildRegistration> childRegistrations = new ArrayList<>();
    private Object root;

    /**
     * "a/b//c/" gives {"a", "b", "c"}; "" and "/" give the root.
     */
    static String[] split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments.toArray(new String[0]);
    }

    /**
     * The key's value when it is written the way Java writes an int ("7", "-3"; not "07"), else
     * null.
     */
    static Integer asInteger(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String lastKey(String[] path) {
        return path.length == 0 ? null : path[path.length - 1];
    }

    static Object nodeAt(Object node, String[] path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    static SortedMap<String, Object> children(Object node) {
        return node instanceof SortedMap ? (SortedMap<String, Object>) node : new TreeMap<String, Object>(KEY_ORDER);
    }

    void set(String[] path, Object value) {
        Object node = toNode(value);
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (ChildRegistration registration : childRegistrations) {
                before.add(nodeAt(root, registration.path));
            }
            root = with(root, path, 0, node);
            for (int i = 0; i < childRegistrations.size(); i++) {
                ChildRegistration registration = childRegistrations.get(i);
                Object after = nodeAt(root, registration.path);
                if (!Objects.equals(before.get(i), after)) {
                    registration.addEvents(before.get(i), after, events);
                }
            }
        }
        for (Runnable event : events) {
            mainHandler.post(event);
        }
    }

    void readOnce(String[] path, final ValueEventListener listener) {
        final DataSnapshot snapshot;
        synchronized (this) {
            snapshot = new DataSnapshot(lastKey(path), nodeAt(root, path));
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    void addChildListener(String[] path, ChildEventListener listener) {
        ChildRegistration registration = new ChildRegistration(path, listener);
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            childRegistrations.add(registration);
            registration.addEvents(null, nodeAt(root, path), events);
        }
        for (Runnable event : events) {
            mainHandler.post(event);
        }
    }

    synchronized void removeChildListener(ChildEventListener listener) {
        for (int i = childRegistrations.size() - 1; i >= 0; i--) {
            if (childRegistrations.get(i).listener == listener) {
                childRegistrations.remove(i);
            }
        }
    }

    /**
     * The node with value put at path below it (null removes), copying the maps on the way.
     */
    private static Object with(Object node, String[] path, int index, Object value) {
        if (index == path.length) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        copy.putAll(children(node));
        Object child = with(copy.get(path[index]), path, index + 1, value);
        if (child == null) {
            copy.remove(path[index]);
        } else {
            copy.put(path[index], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(map, String.valueOf(entry.getKey()), toNode(entry.getValue()));
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            int index = 0;
            for (Object item : (Collection<?>) value) {
                putChild(map, String.valueOf(index++), toNode(item));
            }
            return map.isEmpty() ? null : map;
        }
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json.isJsonNull()) {
            return null;
        }
        if (json.isJsonObject()) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                putChild(map, entry.getKey(), fromJson(entry.getValue()));
            }
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            int index = 0;
            for (JsonElement item : json.getAsJsonArray()) {
                putChild(map, String.valueOf(index++), fromJson(item));
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        String number = primitive.getAsString();
        if (number.contains(".") || number.contains("e") || number.contains("E")) {
            return Double.valueOf(number);
        }
        return Long.valueOf(number);
    }

    private static void putChild(TreeMap<String, Object> map, String key, Object child) {
        if (child != null) {
            map.put(key, child);
        }
    }

    private static final class ChildRegistration {
        final String[] path;
        final ChildEventListener listener;

        ChildRegistration(String[] path, ChildEventListener listener) {
            this.path = Arrays.copyOf(path, path.length);
            this.listener = listener;
        }

        /**
         * Removed children first, then added and changed ones in key order.
         */
        void addEvents(Object before, Object after, List<Runnable> events) {
            SortedMap<String, Object> oldChildren = children(before);
            SortedMap<String, Object> newChildren = children(after);
            for (Map.Entry<String, Object> entry : oldChildren.entrySet()) {
                if (!newChildren.containsKey(entry.getKey())) {
                    final DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                    events.add(new Runnable() {
                        @Override
                        public void run() {
                            listener.onChildRemoved(snapshot);
                        }
                    });
                }
            }
            String previousKey = null;
            for (Map.Entry<String, Object> entry : newChildren.entrySet()) {
                final DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                final String previous = previousKey;
                if (!oldChildren.containsKey(entry.getKey())) {
                    events.add(new Runnable() {
                        @Override
                        public void run() {
                            listener.onChildAdded(snapshot, previous);
                        }
                    });
                } else if (!oldChildren.get(entry.getKey()).equals(entry.getValue())) {
                    events.add(new Runnable() {
                        @Override
                        public void run() {
                            listener.onChildChanged(snapshot, previous);
                        }
                    });
                }
                previousKey = entry.getKey();
            }
        }
    }
}
