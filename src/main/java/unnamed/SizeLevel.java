/*
 * Size steps numbered 0 to 4 for numbered use, plus UNRECOGNIZED with -1.
 */
package unnamed;

public enum SizeLevel implements NumberedEnum {
    VERY_SMALL(0),
    SMALL(1),
    MEDIUM(2),
    LARGE(3),
    VERY_LARGE(4),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    SizeLevel(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never returned: the request goes to failArgument, and 0 comes back
        // only if that call returns normally.
        if (this == UNRECOGNIZED) {
            ExceptionHelper.failArgument("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }
}
