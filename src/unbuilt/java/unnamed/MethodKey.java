package unnamed;

import java.lang.reflect.Method;

/**
 * Hash key pairing a method with a small kind number; building one makes the method accessible as
 * a side effect.
 */
public final class MethodKey {
    public final byte kind;
    public final Method method;

    public MethodKey(int kind, Method method) {
        // The kind is cut to a byte, so 257 and 1 give equal keys.
        this.kind = (byte) kind;
        this.method = method;
        method.setAccessible(true);
    }

    /**
     * Only kind and method name are compared, so overloads and same-named methods of other classes
     * with equal kind match; hashCode uses the same two parts.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        if (this.kind != methodKey.kind || !this.method.getName().equals(methodKey.method.getName())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.kind * 31) + this.method.getName().hashCode();
    }
}
