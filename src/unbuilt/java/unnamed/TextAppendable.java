/*
 * Base for values that write their text into a supplied StringBuilder, with one shared companion
 * instance.
 */
package unnamed;

public abstract class TextAppendable {

    public static final CompanionObject Companion = new CompanionObject();

    public abstract void appendTo(StringBuilder builder);
}
