/*
 * Immutable dialog state for picking a color for one widget color slot, holding the slot, the
 * color being edited and the color it started from. It can be written to an Android Parcel.
 * Equality, hashing and parceling use the same three fields, with the slot compared by identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorPickerState implements DialogState {

    public static final Parcelable.Creator<ColorPickerState> CREATOR = new ParcelCreator((byte) 6);
    public final WidgetColor widgetColor;
    public final int color;
    public final int initialColor;

    public ColorPickerState(WidgetColor widgetColor, int color, int initialColor) {
        // Throws NullPointerException at construction if widgetColor is null, so the later name()
        // and hashCode() calls can rely on it.
        widgetColor.getClass();
        this.widgetColor = widgetColor;
        this.color = color;
        this.initialColor = initialColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorPickerState)) return false;
        ColorPickerState that = (ColorPickerState) o;
        if (this.widgetColor != that.widgetColor) return false;
        if (this.color != that.color) return false;
        return this.initialColor == that.initialColor;
    }



    @Override
    public final String toString() {
        return "ColorPicker(widgetColor=" + this.widgetColor + ", color=" + this.color + ", initialColor=" + this.initialColor + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The slot is written as its name string, followed by the two ints; reading back has to
        // take a string and then two ints in this order.
        parcel.writeString(this.widgetColor.name());
        parcel.writeInt(this.color);
        parcel.writeInt(this.initialColor);
    }

    @Override
    public final int hashCode() {
        int result = this.widgetColor.hashCode() * 31;
        result = CommonUtils.hashInt(this.color, result, 31);
        return Integer.hashCode(this.initialColor) + result;
    }
}
