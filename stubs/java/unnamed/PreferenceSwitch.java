package unnamed;

import android.widget.Switch;

/** Stand-in: a preference library's switch row: the item's title and switch; the modifier's start padding indents it. */
public class PreferenceSwitch {
    public static void render(Object scope, Object modifier, Object icon, Object colors, boolean p4, boolean p5, boolean enabled, Object p7, Object composer,
            int changed, int defaults) {
        ListItemScope item = (ListItemScope) scope;
        Switch row = UiViews.switchView((Composer) composer, item.title, item.checked, item.onCheckedChange);
        if (modifier instanceof PaddingModifiers.Padded) {
            float density = row.getResources().getDisplayMetrics().density;
            row.setPaddingRelative(Math.round(((PaddingModifiers.Padded) modifier).start * density), 0, 0, 0);
        }
    }
}
