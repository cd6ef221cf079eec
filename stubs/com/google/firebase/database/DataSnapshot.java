// Stand-in for the Firebase Realtime Database client: one node of the JSON file (see
// FirebaseDatabase), its children in the database's key order, mapped onto beans on request.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** Children ordered as the database orders keys: integer keys first by value, then the rest as text. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                children.add(new DataSnapshot(name, object.opt(name)));
            }
            children.sort((a, b) -> compareKeys(a.key, b.key));
        }
        return children;
    }

    /** Maps this node onto a bean with a no-argument constructor, through its setters. */
    public <T> T getValue(Class<T> type) {
        try {
            JSONObject object = (JSONObject) value;
            T bean = type.getDeclaredConstructor().newInstance();
            for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                Method setter = setter(type, name);
                if (setter != null) setter.invoke(bean, object.get(name));
            }
            return bean;
        } catch (ReflectiveOperationException | RuntimeException | JSONException e) {
            throw new DatabaseException("Can't convert the node '" + key + "' to " + type.getName(), e);
        }
    }

    private static Method setter(Class<?> type, String name) {
        String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(setterName) && method.getParameterCount() == 1) return method;
        }
        return null;
    }

    private static int compareKeys(String a, String b) {
        Long x = integerKey(a), y = integerKey(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    }

    private static Long integerKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long number = Long.parseLong(key);
        return number >= Integer.MIN_VALUE && number <= Integer.MAX_VALUE ? number : null;
    }
}
