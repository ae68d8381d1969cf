package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built lists of a config: kind 0 the property order without the properties this
 * device's SDK cannot read, kind 1 the enabled properties of that order.
 */
public final class WidgetConfigLazyValue implements Function0<List> {
    public final WidgetConfig config;
    public final byte kind;

    public WidgetConfigLazyValue(WidgetConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public List invoke() {
        // A fresh list on every invoke; the result never aliases the config's own lists.
        List result = new ArrayList();
        // Kind 0 filters the full order; any other kind behaves as kind 1.
        for (Object element : kind == 0 ? config.propertyOrder : config.getOrderedList()) {
            WidgetProperty property = (WidgetProperty) element;
            // minSdk is inclusive: a property with minSdk 29 is kept on API 29 and above.
            if (kind == 0 ? Build.VERSION.SDK_INT >= property.minSdk : config.isEnabled(property)) {
                result.add(property);
            }
        }
        return result;
    }
}
