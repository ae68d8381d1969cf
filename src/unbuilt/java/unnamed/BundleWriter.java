/*
 * Writes typed values into an Android Bundle one key at a time: setKey, or a keyed put, picks the
 * current key from a ResourceKey, then a put method stores a value under it. putValue routes on
 * the TypeAdapter's reported type to specialised writers, to direct Bundle array puts, or to the
 * adapter's own write. putNestedBundle opens a child Bundle under the current key and returns a
 * writer for it that shares the same schema. The bare getClass() calls act as null checks and
 * throw NullPointerException on null.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BundleWriter {
    public final Bundle bundle;
    public final BundleSchema schema;
    /**
     * The key the next put writes under; it starts empty and only setKey changes it afterwards.
     */
    public String key;

    public BundleWriter(Bundle bundle, BundleSchema schema) {
        schema.getClass();
        this.bundle = bundle;
        this.schema = schema;
        this.key = "";
    }

    /**
     * With no key chosen yet, this writer itself is returned so fields land in the current Bundle;
     * otherwise a new empty Bundle is stored under the current key and a fresh writer for it is
     * returned, its own key starting empty.
     */
    public final BundleWriter putNestedBundle(ResourceKey type) {
        type.getClass();
        if (ObjectEquality.areEqual(this.key, "")) {
            schema.getClass();
            return this;
        }
        Bundle nested = BundleFactory.create(Arrays.copyOf(new BundleEntry[0], 0));
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putBundle(currentKey, nested);
        return new BundleWriter(nested, schema);
    }

    public final void putBoolean(boolean value) {
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putBoolean(currentKey, value);
    }

    /**
     * Byte values are widened and stored as an int; putShort does the same, so both end up as
     * Bundle ints.
     */
    public final void putByte(byte value) {
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putInt(currentKey, value);
    }

    public final void putChar(char value) {
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putChar(currentKey, value);
    }

    public final void putDouble(double value) {
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putDouble(currentKey, value);
    }

    /**
     * Only changes which key later puts use; nothing is written to the Bundle here.
     */
    public final void setKey(ResourceKey type, int index) {
        type.getClass();
        this.key = type.keyAt(index);
        this.schema.getClass();
    }

    public final void putFloat(float value) {
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putFloat(currentKey, value);
    }

    /**
     * Same as setKey plus a null check on the entry at index; returns this so calls can chain.
     */
    public final BundleWriter withKey(KeyedReference typeSchema, int index) {
        setKey(typeSchema, index);
        typeSchema.get(index).getClass();
        return this;
    }

    public final void putInt(int value) {
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putInt(currentKey, value);
    }

    public final void putLong(long value) {
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putLong(currentKey, value);
    }

    /**
     * Stores a null String under the current key; putNullableDouble uses this to record a missing
     * value.
     */
    public final void putNull() {
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putString(currentKey, null);
    }

    /**
     * The key is set first, then a null value becomes putNull and anything else goes through
     * putValue with DoubleTypeHandler.INSTANCE.
     */
    public final void putNullableDouble(ResourceKey type, int index, Double value) {
        DoubleTypeHandler typeSchema = DoubleTypeHandler.INSTANCE;
        type.getClass();
        setKey(type, index);
        DoubleTypeHandler.DEFAULT.getClass();
        if (value == null) {
            putNull();
        } else {
            putValue(typeSchema, value);
        }
    }

    public final void putKeyedValue(ResourceKey type, int index, TypeAdapter typeSchema, Object value) {
        type.getClass();
        typeSchema.getClass();
        setKey(type, index);
        putValue(typeSchema, value);
    }

    /**
     * The checks run in order and the first matching type wins; typeSchema.write runs only when
     * the type matches none of the TypeConstants or ArrayTypes entries. Several branches accept
     * two or three constants as the same kind.
     */
    public final void putValue(TypeAdapter typeSchema, Object value) {
        typeSchema.getClass();
        ResourceKey type = typeSchema.getType();
        if (ObjectEquality.areEqual(type, TypeConstants.CHAR_SEQUENCE)) {
            CharSequenceWriter writer = CharSequenceWriter.INSTANCE;
            // Each matched branch rejects a null value before its cast.
            value.getClass();
            CharSequenceWriter.write(this, (CharSequence) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.PARCELABLE)) {
            ParcelableWriter writer = ParcelableWriter.INSTANCE;
            value.getClass();
            writer.write(this, (Parcelable) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.SERIALIZABLE)) {
            SerializableWriter writer = SerializableWriter.INSTANCE;
            value.getClass();
            writer.write(this, (Serializable) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.BINDER)) {
            Writer writer = BinderWriter.INSTANCE;
            value.getClass();
            BinderWriter.write(this, (IBinder) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.CHAR_SEQUENCE_ARRAY) || ObjectEquality.areEqual(type, TypeConstants.CHAR_SEQUENCE_ARRAY_2)) {
            Writer writer = CharSequenceArrayWriter.INSTANCE;
            value.getClass();
            CharSequenceArrayWriter.write(this, (CharSequence[]) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.ARRAY_LIST) || ObjectEquality.areEqual(type, TypeConstants.ARRAY_LIST_2)) {
            ArrayListWriter writer = ArrayListWriter.INSTANCE;
            value.getClass();
            writer.write(this, (List) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.PARCELABLE_ARRAY) || ObjectEquality.areEqual(type, TypeConstants.PARCELABLE_ARRAY_2)) {
            Writer writer = ParcelableArrayWriter.INSTANCE;
            value.getClass();
            ParcelableArrayWriter.write(this, (Parcelable[]) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.LIST) || ObjectEquality.areEqual(type, TypeConstants.LIST_2)) {
            ListWriter writer = ListWriter.INSTANCE;
            value.getClass();
            writer.write(this, (List) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.SPARSE_ARRAY) || ObjectEquality.areEqual(type, TypeConstants.SPARSE_ARRAY_2) || ObjectEquality.areEqual(type, TypeConstants.SPARSE_ARRAY_3)) {
            SparseArrayWriter writer = SparseArrayWriter.INSTANCE;
            value.getClass();
            writer.write(this, (SparseArray) value);
        } else {
            ResourceKey type2 = typeSchema.getType();
            // List-typed values are turned into the ArrayList or primitive array form the Bundle
            // put needs.
            if (ObjectEquality.areEqual(type2, ArrayTypes.INTEGER_LIST)) {
                String currentKey = this.key;
                value.getClass();
                List list = (List) value;
                currentKey.getClass();
                bundle.putIntegerArrayList(currentKey, ListConverter.toArrayList(list));
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.STRING_LIST)) {
                String currentKey = this.key;
                value.getClass();
                List list = (List) value;
                currentKey.getClass();
                bundle.putStringArrayList(currentKey, ListConverter.toArrayList(list));
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.BOOLEAN_ARRAY_LIST)) {
                String currentKey = this.key;
                value.getClass();
                boolean[] booleans = ArrayConverter.toBooleanArray((List) value);
                currentKey.getClass();
                bundle.putBooleanArray(currentKey, booleans);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.LONG_ARRAY_LIST)) {
                String currentKey = this.key;
                value.getClass();
                long[] longs = ArrayConverter.toLongArray((List) value);
                currentKey.getClass();
                bundle.putLongArray(currentKey, longs);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.FLOAT_LIST)) {
                String currentKey = this.key;
                value.getClass();
                float[] floats = ArrayConverter.toFloatArray((List) value);
                currentKey.getClass();
                bundle.putFloatArray(currentKey, floats);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.DOUBLE_LIST)) {
                String currentKey = this.key;
                value.getClass();
                Collection collection = (List) value;
                // Elements are unboxed one by one, so a list [1, 2.5] becomes {1.0, 2.5}; each
                // element must be a Number, and a null element throws NullPointerException.
                double[] doubles = new double[collection.size()];
                int index = 0;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    doubles[index] = ((Number) iterator.next()).doubleValue();
                    index++;
                }
                currentKey.getClass();
                bundle.putDoubleArray(currentKey, doubles);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.CHAR_LIST)) {
                String currentKey = this.key;
                value.getClass();
                Collection collection = (List) value;
                // Each element must be a Character; the array has the list's size, so the iterator
                // fills it exactly.
                char[] chars = new char[collection.size()];
                int index = 0;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    chars[index] = ((Character) iterator.next()).charValue();
                    index++;
                }
                currentKey.getClass();
                bundle.putCharArray(currentKey, chars);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.BOOLEAN_ARRAY)) {
                String currentKey = this.key;
                value.getClass();
                // Primitive and String arrays go to the Bundle as given, with no conversion.
                boolean[] booleans = (boolean[]) value;
                currentKey.getClass();
                bundle.putBooleanArray(currentKey, booleans);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.CHAR_ARRAY)) {
                String currentKey = this.key;
                value.getClass();
                char[] chars = (char[]) value;
                currentKey.getClass();
                bundle.putCharArray(currentKey, chars);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.DOUBLE_ARRAY)) {
                String currentKey = this.key;
                value.getClass();
                double[] doubles = (double[]) value;
                currentKey.getClass();
                bundle.putDoubleArray(currentKey, doubles);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.FLOAT_ARRAY)) {
                String currentKey = this.key;
                value.getClass();
                float[] floats = (float[]) value;
                currentKey.getClass();
                bundle.putFloatArray(currentKey, floats);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.INT_ARRAY)) {
                String currentKey = this.key;
                value.getClass();
                int[] ints = (int[]) value;
                currentKey.getClass();
                bundle.putIntArray(currentKey, ints);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.LONG_ARRAY)) {
                String currentKey = this.key;
                value.getClass();
                long[] longs = (long[]) value;
                currentKey.getClass();
                bundle.putLongArray(currentKey, longs);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.STRING_ARRAY)) {
                String currentKey = this.key;
                value.getClass();
                String[] strings = (String[]) value;
                currentKey.getClass();
                bundle.putStringArray(currentKey, strings);
            } else {
                // Any other type is left to the adapter, which receives this writer to write
                // through.
                typeSchema.write(this, value);
            }
        }
    }

    public final void putShort(short value) {
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putInt(currentKey, value);
    }

    public final void putString(String string) {
        // Unlike putNull, a null string is rejected here before anything is written.
        string.getClass();
        String currentKey = this.key;
        currentKey.getClass();
        this.bundle.putString(currentKey, string);
    }

    public final void putKeyedString(ResourceKey type, int index, String value) {
        type.getClass();
        value.getClass();
        setKey(type, index);
        putString(value);
    }

    /**
     * After the null checks this returns false for every predicate.
     */
    public final boolean hasKey(ResourceKey predicate) {
        predicate.getClass();
        this.schema.getClass();
        return false;
    }
}
