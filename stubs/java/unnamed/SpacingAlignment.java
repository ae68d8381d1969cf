// Stand-in: the alignment the UI toolkit's spacedBy arrangement is given (a kinded lambda); it aligns nothing here.
package unnamed;

public class SpacingAlignment {
    public SpacingAlignment(byte kind) {}
}
