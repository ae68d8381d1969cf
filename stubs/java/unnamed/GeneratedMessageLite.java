package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: the message runtime's base message. It writes and parses the protobuf wire format
 * from the message's field-name list (dynamicMethod 2), each field's *_FIELD_NUMBER constant and
 * the field's Java type: boolean, int and long as varints, float as fixed32, String and nested
 * messages as length-delimited, maps as repeated key/value entries and int lists packed.
 */
public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<FieldSpec>> SPECS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        DEFAULTS.put(type, instance);
    }

    public Object createBuilder() {
        return dynamicMethod(4);
    }

    public GeneratedMessageLite newInstance() {
        return (GeneratedMessageLite) dynamicMethod(3);
    }

    public static GeneratedMessageLite parseFromStream(GeneratedMessageLite defaultInstance, InputStream input) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            input.transferTo(bytes);
            return parse(defaultInstance, bytes.toByteArray());
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
    }

    public static GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, byte[] data) {
        GeneratedMessageLite message = defaultInstance.newInstance();
        WireReader reader = new WireReader(data, 0, data.length);
        while (!reader.atEnd()) {
            long tag = reader.varint();
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            FieldSpec spec = message.spec(number);
            if (spec == null) {
                // Unknown fields are skipped and dropped here, so they are lost when the message
                // is written again. The protobuf library keeps them and writes them back out.
                reader.skip(wireType);
            } else {
                spec.read(message, reader, wireType);
            }
        }
        return message;
    }

    public byte[] toByteArray() {
        WireWriter writer = new WireWriter();
        for (FieldSpec spec : specs()) {
            spec.write(this, writer);
        }
        return writer.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        // Equality here compares the serialized bytes, so two equal maps written in a different
        // order do not match. The library compares field values instead.
        return other != null && other.getClass() == getClass() && java.util.Arrays.equals(toByteArray(), ((GeneratedMessageLite) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(toByteArray());
    }

    public int serializedSize(Object unused) {
        return toByteArray().length;
    }

    public int getAllFields(Object unused) {
        return serializedSize(unused);
    }

    public void writeTo(ProtoWriter output) {
        output.write(toByteArray());
    }

    private FieldSpec spec(int number) {
        for (FieldSpec spec : specs()) {
            if (spec.number == number) {
                return spec;
            }
        }
        return null;
    }

    private List<FieldSpec> specs() {
        return SPECS.computeIfAbsent(getClass(), type -> {
            RawMessageInfo info = (RawMessageInfo) dynamicMethod(2);
            List<FieldSpec> specs = new ArrayList<>();
            Object[] objects = info.objects;
            for (int i = 0; i < objects.length; i++) {
                String name = (String) objects[i];
                if (name.startsWith("bitField")) {
                    continue;
                }
                Object entry = i + 1 < objects.length && !(objects[i + 1] instanceof String) ? objects[++i] : null;
                specs.add(new FieldSpec(type, name, (MapEntryLite) entry));
            }
            return specs;
        });
    }

    static Object defaultOf(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULTS.get(type);
    }

    /** One field of a message: where it lives, its number and how it goes on the wire. */
    static final class FieldSpec {
        final Field field;
        final int number;
        final MapEntryLite entry;

        FieldSpec(Class<?> type, String name, MapEntryLite entry) {
            try {
                this.field = type.getDeclaredField(name);
                this.field.setAccessible(true);
                String constant = name.substring(0, name.length() - 1).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT)
                        + "_FIELD_NUMBER";
                Field numberField = type.getDeclaredField(constant);
                if (!Modifier.isStatic(numberField.getModifiers())) {
                    throw new IllegalStateException(constant);
                }
                this.number = numberField.getInt(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no field " + name + " in " + type.getName(), e);
            }
            this.entry = entry;
        }

        void write(GeneratedMessageLite message, WireWriter writer) {
            try {
                Object value = field.get(message);
                Class<?> type = field.getType();
                if (type == boolean.class || type == int.class || type == long.class || type == float.class || type == String.class) {
                    writer.scalar(number, value, true);
                } else if (GeneratedMessageLite.class.isAssignableFrom(type)) {
                    if (value != null) {
                        writer.bytes(number, ((GeneratedMessageLite) value).toByteArray());
                    }
                } else if (Map.class.isAssignableFrom(type)) {
                    for (Map.Entry<?, ?> item : ((Map<?, ?>) value).entrySet()) {
                        WireWriter pair = new WireWriter();
                        pair.element(1, item.getKey());
                        pair.element(2, item.getValue());
                        writer.bytes(number, pair.toByteArray());
                    }
                } else if (List.class.isAssignableFrom(type)) {
                    List<?> list = (List<?>) value;
                    if (!list.isEmpty()) {
                        WireWriter packed = new WireWriter();
                        for (Object item : list) {
                            packed.rawVarint(((Number) item).longValue());
                        }
                        writer.bytes(number, packed.toByteArray());
                    }
                } else {
                    throw new IllegalStateException("unsupported field type " + type);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        void read(GeneratedMessageLite message, WireReader reader, int wireType) {
            try {
                Class<?> type = field.getType();
                if (type == boolean.class) {
                    field.setBoolean(message, reader.varint() != 0);
                } else if (type == int.class) {
                    field.setInt(message, (int) reader.varint());
                } else if (type == long.class) {
                    field.setLong(message, reader.varint());
                } else if (type == float.class) {
                    field.setFloat(message, Float.intBitsToFloat(reader.fixed32()));
                } else if (type == String.class) {
                    field.set(message, new String(reader.bytes(), java.nio.charset.StandardCharsets.UTF_8));
                } else if (GeneratedMessageLite.class.isAssignableFrom(type)) {
                    field.set(message, parse((GeneratedMessageLite) defaultOf(type), reader.bytes()));
                } else if (MapFieldLite.class.isAssignableFrom(type)) {
                    MapFieldLite map = (MapFieldLite) field.get(message);
                    if (!map.isMutable) {
                        map = map.mutableCopy();
                        field.set(message, map);
                    }
                    byte[] pair = reader.bytes();
                    WireReader pairReader = new WireReader(pair, 0, pair.length);
                    Object key = entry.keyDefault;
                    Object value = entry.valueDefault;
                    while (!pairReader.atEnd()) {
                        long tag = pairReader.varint();
                        if ((tag >>> 3) == 1) {
                            key = pairReader.element(entry.keyDefault);
                        } else {
                            value = pairReader.element(entry.valueDefault);
                        }
                    }
                    map.put(key, value);
                } else if (List.class.isAssignableFrom(type)) {
                    IntArrayList list = (IntArrayList) field.get(message);
                    if (!list.isMutable) {
                        list = list.mutableCopyWithCapacity(list.size() + 1);
                        field.set(message, list);
                    }
                    if (wireType == 2) {
                        byte[] packed = reader.bytes();
                        WireReader items = new WireReader(packed, 0, packed.length);
                        while (!items.atEnd()) {
                            list.add((int) items.varint());
                        }
                    } else {
                        list.add((int) reader.varint());
                    }
                } else {
                    throw new IllegalStateException("unsupported field type " + type);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Encodes fields in the protobuf wire format. */
    static final class WireWriter {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        void rawVarint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        void tag(int number, int wireType) {
            rawVarint(((long) number << 3) | wireType);
        }

        void bytes(int number, byte[] data) {
            tag(number, 2);
            rawVarint(data.length);
            out.write(data, 0, data.length);
        }

        void scalar(int number, Object value, boolean skipDefault) {
            if (value instanceof Boolean) {
                if (!skipDefault || (Boolean) value) {
                    tag(number, 0);
                    rawVarint((Boolean) value ? 1 : 0);
                }
            } else if (value instanceof Integer || value instanceof Long) {
                long number64 = ((Number) value).longValue();
                if (!skipDefault || number64 != 0) {
                    tag(number, 0);
                    rawVarint(number64);
                }
            } else if (value instanceof Float) {
                int bits = Float.floatToIntBits((Float) value);
                if (!skipDefault || bits != 0) {
                    tag(number, 5);
                    for (int i = 0; i < 4; i++) {
                        out.write((bits >>> (8 * i)) & 0xFF);
                    }
                }
            } else if (value instanceof String) {
                if (!skipDefault || !((String) value).isEmpty()) {
                    bytes(number, ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }

        void element(int number, Object value) {
            if (value instanceof GeneratedMessageLite) {
                bytes(number, ((GeneratedMessageLite) value).toByteArray());
            } else {
                scalar(number, value, false);
            }
        }

        byte[] toByteArray() {
            return out.toByteArray();
        }
    }

    /** Decodes the protobuf wire format. */
    static final class WireReader {
        private final byte[] data;
        private int position;
        private final int end;

        WireReader(byte[] data, int position, int end) {
            this.data = data;
            this.position = position;
            this.end = end;
        }

        boolean atEnd() {
            return position >= end;
        }

        private int next() {
            if (position >= end) {
                throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly.");
            }
            return data[position++] & 0xFF;
        }

        long varint() {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
        }

        int fixed32() {
            int value = 0;
            for (int i = 0; i < 4; i++) {
                value |= next() << (8 * i);
            }
            return value;
        }

        byte[] bytes() {
            int length = (int) varint();
            if (length < 0 || position + length > end) {
                throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte[] result = java.util.Arrays.copyOfRange(data, position, position + length);
            position += length;
            return result;
        }

        Object element(Object defaultValue) {
            if (defaultValue instanceof Boolean) {
                return varint() != 0;
            } else if (defaultValue instanceof Integer) {
                return (int) varint();
            } else if (defaultValue instanceof Long) {
                return varint();
            } else if (defaultValue instanceof Float) {
                return Float.intBitsToFloat(fixed32());
            } else if (defaultValue instanceof String) {
                return new String(bytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
            return parse((GeneratedMessageLite) defaultValue, bytes());
        }

        void skip(int wireType) {
            switch (wireType) {
                case 0:
                    varint();
                    break;
                case 1:
                    // There is no bounds check here, so a cut-off fixed field ends the parse
                    // quietly. The library throws on a truncated message.
                    position += 8;
                    break;
                case 2:
                    bytes();
                    break;
                case 5:
                    position += 4;
                    break;
                // Group wire types 3 and 4 throw here, while the protobuf library skips a whole
                // group.
                default:
                    throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
