package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.pririzo.wifiwidget.R;
import com.pririzo.wifiwidget.ui.LocationAccessActivity;
import com.pririzo.wifiwidget.ui.MainActivity;
import com.pririzo.wifiwidget.ui.viewmodels.InAppThemeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The main screen. Kind 10 is the whole content: the settings list in the app's theme; kind 11
 * is the settings list for a display state; kind 12 opens the location-access screen.
 */
public final class MainContent implements Composable, Function3<Object, Object, Object, Object>, ValueProvider {
    public final MainActivity activity;
    public final ResultState displayContext;
    public final byte kind;

    public MainContent(MainActivity activity, ResultState displayContext, byte kind) {
        this.activity = activity;
        this.displayContext = displayContext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The display context is read on each call, so a changed value gives a new state.
        ScreenState state = new ScreenState(displayContext.getValue());
        // Kind 11 draws the settings list inside the kind 0 content for that state.
        ComposableLambda list = new ComposableLambda(-1720417430, true, new MainContent(activity, displayContext, (byte) 11));
        return new ContentLambda(state, list, (byte) 0).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object displayState, Object composer, Object changed) {
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty version instead of failing the screen.
            version = "";
        }
        HeaderData header = new HeaderData(activity.getString(R.string.app_name), version);
        AppSettings settings = ((InAppThemeViewModel) activity.viewModel(InAppThemeViewModel.class)).preferencesRepository;
        // Kind 12 opens the location-access screen when the list asks for it.
        ValueProvider openLocationAccess = new MainContent(activity, displayContext, (byte) 12);
        Composer core = (Composer) composer;
        // The list is built into a column, and ActionFactory kind 5 fills it.
        core.container(core.column(), () -> new ActionFactory(activity, settings, openLocationAccess, header, (byte) 5).invoke(new ListScope(core)));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        activity.startActivity(new Intent(activity, LocationAccessActivity.class));
        return Unit.INSTANCE;
    }
}
