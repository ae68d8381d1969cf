package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

/** The about rows of the settings list, and the rate and share actions. */
public final class AboutItems {
    /**
     * A row with an icon, a title and an optional description; clicking it runs onClick. Bit 16 of
     * defaults leaves the description out.
     */
    public static void aboutItem(int icon, int title, ValueProvider onClick, Object modifier, Integer description, Object composerArg,
            int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        LinearLayout row = composer.row();
        // onClick.getValue() runs on every click, not once when the row is built.
        row.setOnClickListener(v -> onClick.getValue());
        composer.container(row, () -> {
            UiViews.icon(composer, icon);
            composer.container(composer.column(), () -> {
                UiViews.text(composer, composer.context.getString(title), 16f);
                // The description shows only when bit 16 of defaults is clear and a resource id
                // was given.
                if ((defaults & 16) == 0 && description != null) {
                    UiViews.text(composer, composer.context.getString(description), 13f);
                }
            });
        });
    }

    /** Opens the app's store page, in the store app if there is one, else in the browser. */
    public static void rateApp(Context context) {
        String packageName = context.getPackageName();
        try {
            // The market: scheme throws ActivityNotFoundException when no store app handles it.
            // The same page is then opened over https.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** Shares the app's store link as plain text through the share chooser. */
    public static void shareApp(Context context) {
        ShareIntentHolder share = new ShareIntentHolder(context);
        share.setPlainTextType();
        share.putShareText("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        share.shareText();
    }

    /**
     * linkRes is a string resource holding the URL to open.
     */
    static void open(Context context, int linkRes) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(linkRes))));
        } catch (ActivityNotFoundException e) {
            // Without an app that opens links there is nothing to do.
        }
    }
}
