// Small working replacement for the Firebase Realtime Database REST API: the value read at a path,
// as plain Java values (Map, List, String, Long, Double, Boolean), with its children in Firebase's
// key order and getValue(Class) filling a new instance's fields by key.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {

    /** Firebase's key order: integer keys first, by number, then the other keys as strings. */
    private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = intKey(a);
            Integer ib = intKey(b);
            if (ia != null && ib != null) {
                return Integer.compare(ia, ib);
            }
            if (ia != null) {
                return -1;
            }
            if (ib != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The plain value: Map, List, String, Long, Double, Boolean, or null when there is none. */
    public Object getValue() {
        return value;
    }

    /** The value as valueType; a map fills a new instance's fields by key. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) convert(value, valueType, key);
    }

    /** The children in ascending key order; an array's children have the keys "0", "1", ... */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<DataSnapshot>();
        if (value instanceof Map) {
            TreeMap<String, Object> sorted = new TreeMap<String, Object>(KEY_ORDER);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                sorted.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            for (Map.Entry<String, Object> entry : sorted.entrySet()) {
                if (entry.getValue() != null) {
                    children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
                }
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
                }
            }
        }
        return children;
    }

    public long getChildrenCount() {
        long count = 0;
        for (Iterator<DataSnapshot> it = getChildren().iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }

    /** Turns a value parsed by org.json into plain Java values; objects keep Firebase's key order. */
    static Object plainValue(Object json) throws JSONException {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            TreeMap<String, Object> map = new TreeMap<String, Object>(KEY_ORDER);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = plainValue(object.get(k));
                if (v != null) {
                    map.put(k, v);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plainValue(array.get(i)));
            }
            return list;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            // The database keeps whole numbers as integers.
            double d = ((Number) json).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 9.0e18) {
                return (long) d;
            }
            return d;
        }
        return json;
    }

    private static Integer intKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) {
            return null;
        }
        long n = Long.parseLong(key);
        if (n < Integer.MIN_VALUE || n > Integer.MAX_VALUE) {
            return null;
        }
        return (int) n;
    }

    private static Object convert(Object value, Class<?> type, String where) {
        if (value == null) {
            return null;
        }
        if (type == String.class) {
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                // Numbers and booleans are turned into text here, where the SDK's class mapper
                // throws for a non-string value in a String field.
                return String.valueOf(value);
            }
        } else if (type == boolean.class || type == Boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            // The strings "true" and "false" are accepted too; the SDK's mapper accepts only a
            // Boolean for a boolean field.
            if ("true".equals(value) || "false".equals(value)) {
                return Boolean.valueOf((String) value);
            }
        } else if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            BigDecimal number = toNumber(value);
            if (number != null) {
                if (type == int.class || type == Integer.class) {
                    return number.intValue();
                } else if (type == long.class || type == Long.class) {
                    return number.longValue();
                } else if (type == double.class || type == Double.class) {
                    return number.doubleValue();
                } else if (type == float.class || type == Float.class) {
                    return number.floatValue();
                } else if (type == short.class || type == Short.class) {
                    return number.shortValue();
                } else if (type == byte.class || type == Byte.class) {
                    return number.byteValue();
                } else if (type == Number.class) {
                    return value instanceof Number ? value : number;
                }
            }
        } else if (type.isInstance(value)) {
            return value;
        } else if (value instanceof Map) {
            return newInstance((Map<?, ?>) value, type);
        }
        throw new DatabaseException("Can't convert " + value.getClass().getSimpleName()
                + " to " + type.getName() + " at " + where);
    }

    private static BigDecimal toNumber(Object value) {
        if (value instanceof Long) {
            return BigDecimal.valueOf((Long) value);
        }
        if (value instanceof Number) {
            return BigDecimal.valueOf(((Number) value).doubleValue());
        }
        if (value instanceof String) {
            try {
                // A numeric string fills a number field here, while the SDK's mapper throws for
                // strings in numeric fields.
                return new BigDecimal(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static Object newInstance(Map<?, ?> map, Class<?> type) {
        Object instance;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + type.getName() + " has no no-argument constructor");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't create " + type.getName(), e);
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isSynthetic() || !map.containsKey(field.getName())) {
                    continue;
                }
                Object fieldValue = convert(map.get(field.getName()), field.getType(),
                        type.getSimpleName() + "." + field.getName());
                if (fieldValue == null && field.getType().isPrimitive()) {
                    continue;
                }
                try {
                    // Private fields are set directly; the SDK's mapper fills only public fields
                    // and properties with public setters.
                    field.setAccessible(true);
                    field.set(instance, fieldValue);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new DatabaseException("Can't set " + type.getName() + "." + field.getName(), e);
                }
            }
        }
        return instance;
    }
}
