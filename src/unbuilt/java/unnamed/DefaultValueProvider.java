/*
 * Supplies a default value chosen by the variant byte. Some variants build a fresh object on each
 * call, such as a random UUID, a new Bundle, a mutable false state or a codec; others return
 * shared singletons, constants or null, and three throw IllegalStateException because they have no
 * usable default.
 */
package unnamed;

import android.os.Bundle;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;

public final class DefaultValueProvider
        implements ValueProvider
{
    public final byte variant;

    @Override public final Object getValue() {
        switch (variant) {
            case 0:
                // Variants 0 and 1 both give a new random UUID per call.
                return UUID.randomUUID();
            case 28:
                // Each call creates a separate state object, so two readers never share mutable
                // state.
                return SnapshotStateKt.mutableStateOf(false);
            case 22:
                return DefaultPadding.INSTANCE;
            case 24:
                return DefaultElevation.INSTANCE;
            case 9:
                // Variants 9, 11 and 13 throw on read instead of returning a value.
                throw new IllegalStateException("No default size");
            case 10:
                return new Bundle();
            case 11:
                throw new IllegalStateException("No default context");
            case 3:
                return new FloatTriple(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 18:
                return Boolean.FALSE;
            case 17:
                return SnapshotStateKt.mutableStateOf(false);
            case 16:
                return SnapshotStateKt.mutableStateOf(false);
            case 23:
                return DefaultShape.INSTANCE;
            case 27:
                return new ObjectSerializer("androidx.savedstate.serialization.serializers.NullValue", NullValue.INSTANCE, new Annotation[0]);
            case 7:
                return Unit.INSTANCE;
            case 2:
                return "DEFAULT_TEST_TAG";
            case 20:
                // The timestamp is taken at read time, not at construction.
                return Long.valueOf(System.nanoTime());
            case 6:
                return new EmptyState();
            case 8:
                // Variants 8, 12 and 26 yield null.
                return null;
            case 5:
                return new ListCodec(StringCodec.INSTANCE);
            case 4:
                return new TypedCodec(ClassRefs.classOf(String.class), StringCodec.INSTANCE);
            case 15:
                return Boolean.TRUE;
            case 19:
                return new ListCodec(NumberCodec.INSTANCE);
            case 14: {
                ValueHolder local = ContentDefaults.LOCAL;
                return Presets.DEFAULT;
            }
            case 1:
                return UUID.randomUUID();
            case 13:
                throw new IllegalStateException("No default glance id");
            case 12:
                return null;
            case 26:
                return null;
            case 25:
                return DefaultColors.INSTANCE;
            case 21:
                return DefaultSpacing.INSTANCE;
            // Any other variant, such as a value above 28 or a negative byte, gets a codec for
            // Bundle.
            default:
                return new TypedCodec(ClassRefs.classOf(Bundle.class), BundleCodec.INSTANCE);
        }
    }

    public DefaultValueProvider(byte variant) {
        this.variant = variant;
    }
}
