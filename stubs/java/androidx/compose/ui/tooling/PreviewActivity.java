package androidx.compose.ui.tooling;

/** Stand-in: the UI toolkit's preview activity, read for a constant only. */
public final class PreviewActivity {
    public static int A;
}
