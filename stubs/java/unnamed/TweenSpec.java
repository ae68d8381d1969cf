package unnamed;

/** Stand-in: the UI toolkit's tween spec. */
public final class TweenSpec {
}
