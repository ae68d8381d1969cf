package androidx.glance.appwidget.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import unnamed.WidgetAction;

/**
 * Stand-in: the widget toolkit's action-callback receiver, under its real name because the code
 * reads an obfuscated member of it (a: the request code of its pending intents). It runs the
 * action callback named in the click's broadcast with the widget id and the parameters.
 */
public class ActionCallbackBroadcastReceiver extends BroadcastReceiver {
    public static final int a = 0;
    public static final String EXTRA_CALLBACK = "ActionCallbackBroadcastReceiver:callbackClass";
    public static final String EXTRA_APPWIDGET_ID = "ActionCallbackBroadcastReceiver:appWidgetId";
    public static final String EXTRA_PARAMETERS = "ActionCallbackBroadcastReceiver:parameters";

    @Override
    public void onReceive(Context context, Intent intent) {
        byte[] bytes = intent.getByteArrayExtra(EXTRA_PARAMETERS);
        Parcel parcel = Parcel.obtain();
        Bundle parameters;
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            parameters = parcel.readBundle(getClass().getClassLoader()).getBundle(EXTRA_PARAMETERS);
        } finally {
            parcel.recycle();
        }
        try {
            WidgetAction action = (WidgetAction) Class.forName(intent.getStringExtra(EXTRA_CALLBACK)).getDeclaredConstructor().newInstance();
            // A missing widget id gives 0 in this stub, unlike the library receiver, which rejects
            // such an intent.
            action.onAction(context, intent.getIntExtra(EXTRA_APPWIDGET_ID, 0), parameters);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
