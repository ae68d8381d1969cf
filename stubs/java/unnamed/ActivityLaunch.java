// Stand-in: the widget toolkit's actionStartActivity under the renamed name the code calls: a click that starts the intent's activity.
package unnamed;

public class ActivityLaunch {
    public static Object of(Object p0) {
        return new ClickAction((android.content.Intent) p0, false);
    }
}
