package common;

import java.lang.reflect.Field;

/**
 * Small reflection walker over an object's fields (including those of its superclasses).
 * A step that finds nothing yields a Reflector whose {@link #value} is null, so steps can be chained.
 */
public final class Reflector {
    /** The object reached, null when a step found nothing. */
    public final Object value;

    private Reflector(Object value) {
        this.value = value;
    }

    public static Reflector of(Object value) {
        return new Reflector(value);
    }

    /** The class of that name, null when it cannot be loaded (or the name is empty). */
    public static Class findClass(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    /** The value of the field {@code name} of {@link #value}. */
    public Reflector field(String name) {
        if (value == null || name == null) {
            return new Reflector(null);
        }
        for (Class c = value.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return new Reflector(f.get(value));
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Throwable e) {
                return new Reflector(null);
            }
        }
        return new Reflector(null);
    }

    /** The value of the first field of {@link #value} that holds an instance of {@code type}. */
    public Reflector fieldOfType(Class type) {
        if (value == null || type == null) {
            return new Reflector(null);
        }
        for (Class c = value.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                try {
                    f.setAccessible(true);
                    Object v = f.get(value);
                    if (type.isInstance(v)) {
                        return new Reflector(v);
                    }
                } catch (Throwable ignore) {
                    // inaccessible field: skip it
                }
            }
        }
        return new Reflector(null);
    }
}
