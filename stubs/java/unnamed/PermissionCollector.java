// Stand-in: the UI toolkit's DisposableEffectResult under a renamed name (the location screen's re-check returns one); it disposes nothing.
package unnamed;

public class PermissionCollector {
    public PermissionCollector(Binder p0, MutableState p1) {}
}
