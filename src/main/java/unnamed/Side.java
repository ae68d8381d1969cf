/*
 * Two sides plus an UNRECOGNIZED marker. getNumber returns each constant's number, but for
 * UNRECOGNIZED calls failArgument instead of returning -1.
 */
package unnamed;

public enum Side implements NumberedEnum {
    LEFT(0),
    RIGHT(1),
    UNRECOGNIZED(-1);
    public final int number;

    Side(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return number;
        }
        ExceptionHelper.failArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
