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
    public String key;

    public BundleWriter(Bundle bundle, BundleSchema schema) {
        schema.getClass();
        this.bundle = bundle;
        this.schema = schema;
        this.key = "";
    }

    public final BundleWriter putNestedBundle(ResourceKey type) {
        type.getClass();
        BundleSchema schema = this.schema;
        if (ObjectEquality.areEqual(this.key, "")) {
            schema.getClass();
            return this;
        }
        Bundle bundle = BundleFactory.create(Arrays.copyOf(new BundleEntry[0], 0));
        String str = this.key;
        str.getClass();
        this.bundle.putBundle(str, bundle);
        return new BundleWriter(bundle, schema);
    }

    public final void putBoolean(boolean value) {
        String str = this.key;
        str.getClass();
        this.bundle.putBoolean(str, value);
    }

    public final void putByte(byte value) {
        String str = this.key;
        str.getClass();
        this.bundle.putInt(str, value);
    }

    public final void putChar(char value) {
        String str = this.key;
        str.getClass();
        this.bundle.putChar(str, value);
    }

    public final void putDouble(double value) {
        String str = this.key;
        str.getClass();
        this.bundle.putDouble(str, value);
    }

    public final void setKey(ResourceKey type, int index) {
        type.getClass();
        this.key = type.keyAt(index);
        this.schema.getClass();
    }

    public final void putFloat(float value) {
        String str = this.key;
        str.getClass();
        this.bundle.putFloat(str, value);
    }

    public final BundleWriter withKey(KeyedReference typeSchema, int index) {
        setKey(typeSchema, index);
        typeSchema.get(index).getClass();
        return this;
    }

    public final void putInt(int value) {
        String str = this.key;
        str.getClass();
        this.bundle.putInt(str, value);
    }

    public final void putLong(long value) {
        String str = this.key;
        str.getClass();
        this.bundle.putLong(str, value);
    }

    public final void putNull() {
        String str = this.key;
        str.getClass();
        this.bundle.putString(str, null);
    }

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

    public final void putValue(TypeAdapter typeSchema, Object value) {
        typeSchema.getClass();
        ResourceKey type = typeSchema.getType();
        if (ObjectEquality.areEqual(type, TypeConstants.CHAR_SEQUENCE)) {
            CharSequenceWriter writer = CharSequenceWriter.INSTANCE;
            value.getClass();
            CharSequenceWriter.write(this, (CharSequence) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.PARCELABLE)) {
            ParcelableWriter writer2 = ParcelableWriter.INSTANCE;
            value.getClass();
            writer2.write(this, (Parcelable) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.SERIALIZABLE)) {
            SerializableWriter writer3 = SerializableWriter.INSTANCE;
            value.getClass();
            writer3.write(this, (Serializable) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.BINDER)) {
            Writer writer4 = BinderWriter.INSTANCE;
            value.getClass();
            BinderWriter.write(this, (IBinder) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.CHAR_SEQUENCE_ARRAY) || ObjectEquality.areEqual(type, TypeConstants.CHAR_SEQUENCE_ARRAY_2)) {
            Writer writer5 = CharSequenceArrayWriter.INSTANCE;
            value.getClass();
            CharSequenceArrayWriter.write(this, (CharSequence[]) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.ARRAY_LIST) || ObjectEquality.areEqual(type, TypeConstants.ARRAY_LIST_2)) {
            ArrayListWriter writer6 = ArrayListWriter.INSTANCE;
            value.getClass();
            writer6.write(this, (List) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.PARCELABLE_ARRAY) || ObjectEquality.areEqual(type, TypeConstants.PARCELABLE_ARRAY_2)) {
            Writer writer7 = ParcelableArrayWriter.INSTANCE;
            value.getClass();
            ParcelableArrayWriter.write(this, (Parcelable[]) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.LIST) || ObjectEquality.areEqual(type, TypeConstants.LIST_2)) {
            ListWriter writer8 = ListWriter.INSTANCE;
            value.getClass();
            writer8.write(this, (List) value);
        } else if (ObjectEquality.areEqual(type, TypeConstants.SPARSE_ARRAY) || ObjectEquality.areEqual(type, TypeConstants.SPARSE_ARRAY_2) || ObjectEquality.areEqual(type, TypeConstants.SPARSE_ARRAY_3)) {
            SparseArrayWriter writer9 = SparseArrayWriter.INSTANCE;
            value.getClass();
            writer9.write(this, (SparseArray) value);
        } else {
            ResourceKey type2 = typeSchema.getType();
            Bundle bundle = this.bundle;
            if (ObjectEquality.areEqual(type2, ArrayTypes.INTEGER_LIST)) {
                String str = this.key;
                value.getClass();
                List list2 = (List) value;
                str.getClass();
                bundle.putIntegerArrayList(str, ListConverter.toArrayList(list2));
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.STRING_LIST)) {
                String str2 = this.key;
                value.getClass();
                List list3 = (List) value;
                str2.getClass();
                bundle.putStringArrayList(str2, ListConverter.toArrayList(list3));
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.BOOLEAN_ARRAY_LIST)) {
                String str3 = this.key;
                value.getClass();
                boolean[] booleanArray = ArrayConverter.toBooleanArray((List) value);
                str3.getClass();
                bundle.putBooleanArray(str3, booleanArray);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.LONG_ARRAY_LIST)) {
                String str4 = this.key;
                value.getClass();
                long[] longArray = ArrayConverter.toLongArray((List) value);
                str4.getClass();
                bundle.putLongArray(str4, longArray);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.FLOAT_LIST)) {
                String str5 = this.key;
                value.getClass();
                float[] floatArray = ArrayConverter.toFloatArray((List) value);
                str5.getClass();
                bundle.putFloatArray(str5, floatArray);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.DOUBLE_LIST)) {
                String str6 = this.key;
                value.getClass();
                Collection collection = (List) value;
                double[] dArray = new double[collection.size()];
                int i4 = 0;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    dArray[i4] = ((Number) iterator.next()).doubleValue();
                    i4++;
                }
                str6.getClass();
                bundle.putDoubleArray(str6, dArray);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.CHAR_LIST)) {
                String str7 = this.key;
                value.getClass();
                Collection collection2 = (List) value;
                char[] cArray = new char[collection2.size()];
                int i5 = 0;
                Iterator iterator2 = collection2.iterator();
                while (iterator2.hasNext()) {
                    cArray[i5] = ((Character) iterator2.next()).charValue();
                    i5++;
                }
                str7.getClass();
                bundle.putCharArray(str7, cArray);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.BOOLEAN_ARRAY)) {
                String str8 = this.key;
                value.getClass();
                boolean[] booleanArray2 = (boolean[]) value;
                str8.getClass();
                bundle.putBooleanArray(str8, booleanArray2);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.CHAR_ARRAY)) {
                String str9 = this.key;
                value.getClass();
                char[] cArray2 = (char[]) value;
                str9.getClass();
                bundle.putCharArray(str9, cArray2);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.DOUBLE_ARRAY)) {
                String str10 = this.key;
                value.getClass();
                double[] dArray2 = (double[]) value;
                str10.getClass();
                bundle.putDoubleArray(str10, dArray2);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.FLOAT_ARRAY)) {
                String str11 = this.key;
                value.getClass();
                float[] fArray = (float[]) value;
                str11.getClass();
                bundle.putFloatArray(str11, fArray);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.INT_ARRAY)) {
                String str12 = this.key;
                value.getClass();
                int[] iArray = (int[]) value;
                str12.getClass();
                bundle.putIntArray(str12, iArray);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.LONG_ARRAY)) {
                String str13 = this.key;
                value.getClass();
                long[] lArray = (long[]) value;
                str13.getClass();
                bundle.putLongArray(str13, lArray);
            } else if (ObjectEquality.areEqual(type2, ArrayTypes.STRING_ARRAY)) {
                String str14 = this.key;
                value.getClass();
                String[] sArray = (String[]) value;
                str14.getClass();
                bundle.putStringArray(str14, sArray);
            } else {
                typeSchema.write(this, value);
            }
        }
    }

    public final void putShort(short value) {
        String str = this.key;
        str.getClass();
        this.bundle.putInt(str, value);
    }

    public final void putString(String string) {
        string.getClass();
        String str = this.key;
        str.getClass();
        this.bundle.putString(str, string);
    }

    public final void putKeyedString(ResourceKey type, int index, String value) {
        type.getClass();
        value.getClass();
        setKey(type, index);
        putString(value);
    }

    public final boolean hasKey(ResourceKey predicate) {
        predicate.getClass();
        this.schema.getClass();
        return false;
    }
}
