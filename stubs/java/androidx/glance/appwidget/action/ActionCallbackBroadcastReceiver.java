package androidx.glance.appwidget.action;

/**
 * Stand-in: the widget toolkit's action-callback receiver, under its real name because the code
 * reads an obfuscated member of it (a: the request code of its pending intents).
 */
public class ActionCallbackBroadcastReceiver extends android.content.BroadcastReceiver {
    public static final int a = 0;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
