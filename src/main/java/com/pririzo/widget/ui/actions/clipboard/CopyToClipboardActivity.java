package com.pririzo.widget.ui.actions.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.BaseComponentActivity;
import unnamed.ClipboardArgs;
import unnamed.GeneratedComponent;
import unnamed.ToastHolder;

/** Opened by a value row of the widget: puts the value on the clipboard, shows a toast and closes. */
public final class CopyToClipboardActivity extends BaseComponentActivity implements GeneratedComponent {
    /**
     * Widget value rows must put their ClipboardArgs under this exact key. Under any other key,
     * args is null and nothing is copied.
     */
    public static final String EXTRA_ARGS = "com.sampledev.wifiwidget.extra.CopyPropertyToClipboardBroadcastReceiverArgs";
    public boolean injected = false;
    public ToastHolder toastHolder;
    public ClipboardManager clipboardManager;
    private ActivityComponentManager componentManager;

    public CopyToClipboardActivity() {
        // The listener is added in the constructor, ahead of onCreate, which reads
        // clipboardManager and toastHolder.
        addContextListener(new ActivityInjector(this, (byte) 0));
    }

    @Override
    public Object generatedComponent() {
        // The component manager is made on the first request and reused after that.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClipboardArgs args = (ClipboardArgs) getIntent().getSerializableExtra(EXTRA_ARGS);
        // Without the extra, nothing is copied and no toast is shown.
        if (args != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(args.label, args.value));
            // A new toast replaces one still showing from an earlier copy.
            if (toastHolder.toast != null) {
                toastHolder.toast.cancel();
            }
            toastHolder.toast = Toast.makeText(this, args.label + " copied", Toast.LENGTH_SHORT);
            toastHolder.toast.show();
        }
        // Runs on both paths, so the activity never stays open.
        finish();
    }
}
