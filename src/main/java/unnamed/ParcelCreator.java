package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creators, kind 6: a ColorPickerState read in the order it writes itself. */
public final class ParcelCreator implements Parcelable.Creator<ColorPickerState> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ColorPickerState createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so this reads the colour name, then the two
        // ints, in write order; an unknown name makes valueOf throw.
        return new ColorPickerState(WidgetColor.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt());
    }

    @Override
    public ColorPickerState[] newArray(int size) {
        return new ColorPickerState[size];
    }
}
