/*
 * Collects unrelated static helpers alongside a few instance members of this abstract class: array
 * copies that insert or remove slots, a lifecycle-bound coroutine start, packing of text units and
 * their conversion into Android text spans, Wi-Fi network selection, composable bodies, view-tree
 * and composition-local lookups, and an SQL change counter. The composable helpers share one
 * pattern: start a restart group, build a dirty bitmask from the composer's comparisons, run or
 * skip the body, then register a restart lambda holding the original arguments. All three span
 * setters funnel into setSpanStyle.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import com.pririzo.wifiwidget.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public abstract class ComposeUtils {
    /**
     * Returns a copy of array shorter by two with the slots at index and index + 1 dropped; the
     * tail from index + 2 to the end is written starting at index, so for length 5 and index 1 the
     * result has length 3. An array shorter than two makes the new size negative and throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeTwoAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayCopies.copyInto(array, result, 0, index, 6);
        ArrayCopies.copyRange(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Single-slot form of removeTwoAt: the tail after index is written starting at index, and an
     * empty array throws NegativeArraySizeException from the size of -1.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayCopies.copyInto(array, result, 0, index, 6);
        ArrayCopies.copyRange(array, result, index, index + 1, array.length);
        return result;
    }

    public static final Object repeatOnLifecycle(LifecycleHost lifecycle, LifecycleState state, SuspendBlock block, ContinuationHandle continuation) {
        // The INITIALIZED state is refused through Checks.fail before any work is started.
        if (state == LifecycleState.INITIALIZED) {
            Checks.fail("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        } else {
            // Once the lifecycle is DESTROYED nothing is launched and Unit is returned at once.
            if (lifecycle.state != LifecycleState.DESTROYED) {
                Object result = CoroutineRunner.runSuspended(new SessionActionLambda(lifecycle, state, block, null, (byte) 3), continuation);
                // The suspension marker is passed up unchanged so the caller suspends; any other
                // result collapses to Unit.
                if (result == SuspensionMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Values of type 8589934592L act as multipliers of fontSize: a raw value of 1.5 with fontSize
     * 16 gives 24. Types other than the two checked give NaN, and NaN times fontSize stays NaN.
     */
    public static final float toFloatPx(long value, float fontSize, DensityScope density) {
        long type = TextUnitOps.getType(value);
        float factor;
        if (TextUnitTypeOps.isType(type, 4294967296L)) {
            // Above a font scale of 1.05 the value is taken relative to fontSize run through
            // dpToSp, and that ratio multiplies fontSize; at or below it the density's own toPx
            // result is returned without the multiply.
            if (density.getFontScale() > 1.05) {
                long converted = density.dpToSp(fontSize);
                factor = TextUnitOps.getRawValue(value) / TextUnitOps.getRawValue(converted);
            } else {
                return density.toPx(value);
            }
        } else if (TextUnitTypeOps.isType(type, 8589934592L)) {
            factor = TextUnitOps.getRawValue(value);
        } else {
            factor = Float.NaN;
        }

        return factor * fontSize;
    }

    /**
     * Disabled returns no network and false; a given network whose capabilities show Wi-Fi without
     * VPN is returned as is with true. Otherwise every network from the manager passes two
     * NetworkFilter stages, one built from the given network and one from the manager, and the
     * boolean result is true whenever at least one candidate survives.
     */
    public static final NetworkResult findValidNetwork(ConnectivityManager manager, boolean enabled, Network network, NetworkCapabilities capabilities) {
        if (!enabled) {
            return new NetworkResult(null, false);
        } else if (network != null && capabilities != null && isWifiNotVpn(capabilities)) {
            return new NetworkResult(network, true);
        } else {
            Network[] allNetworks = manager.getAllNetworks();
            ValueSequence networks;
            // An empty platform array maps to the shared empty sequence instead of a wrapper.
            if (allNetworks.length == 0) {
                networks = EmptyValueSequence.INSTANCE;
            } else {
                networks = new ArraySequence(allNetworks, (byte) 0);
            }

            FilteredSequence filtered = new FilteredSequence(networks, false, new NetworkFilter(network, (byte) 16));
            FilteredSequence valid = new FilteredSequence(filtered, true, new NetworkFilter(manager, (byte) 17));
            // Two candidates give a null network with true; none gives a null network with false.
            List candidates = SequenceUtils.toList((Object) valid instanceof TakeableSequence ? ((TakeableSequence) (Object) valid).take() : new LimitedSequence(valid));
            Network single = (Network) (candidates.size() == 1 ? candidates.get(0) : null);
            // Only a single candidate is reported as the network itself, and only when no network
            // was given or the given one came with capabilities.
            Network chosen = single != null && (network == null || capabilities != null) ? single : null;
            return new NetworkResult(chosen, !candidates.isEmpty());
        }
    }

    /**
     * A color of 16L adds no span; any other packed color becomes a ForegroundColorSpan through
     * toArgb.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            ForegroundColorSpan span = new ForegroundColorSpan(UnitConverters.toArgb(color));
            setSpanStyle(spannable, span, start, end);
        }

    }

    /**
     * The first type becomes an AbsoluteSizeSpan in pixels (dip false) from density.toPx rounded
     * to int; the second becomes a RelativeSizeSpan using the raw value as proportion, so 1.5
     * gives text 1.5 times its surrounding size; other types leave the text untouched.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, DensityScope density, int start, int end) {
        long type = TextUnitOps.getType(fontSize);
        if (TextUnitTypeOps.isType(type, 4294967296L)) {
            AbsoluteSizeSpan absoluteSpan = new AbsoluteSizeSpan(UnitConverters.roundToInt(density.toPx(fontSize)), false);
            setSpanStyle(spannable, absoluteSpan, start, end);
        } else if (TextUnitTypeOps.isType(type, 8589934592L)) {
            RelativeSizeSpan relativeSpan = new RelativeSizeSpan(TextUnitOps.getRawValue(fontSize));
            setSpanStyle(spannable, relativeSpan, start, end);
        }

    }

    /**
     * A null locale list adds no span.
     */
    public static final void setLocaleSpan(Spannable spannable, TextLocaleList localeList, int start, int end) {
        if (localeList != null) {
            int size = localeList.size;
            Locale[] locales = new Locale[size];

            for (int i = 0; i < size; ++i) {
                // Entry order is kept, so the first entry stays the primary locale of the platform
                // list.
                locales[i] = localeList.get(i).locale;
            }

            // The platform LocaleList throws on a null or a repeated locale, so entries must be
            // distinct and non-null.
            LocaleList platformList = new LocaleList(locales);
            LocaleSpan span = new LocaleSpan(platformList);
            setSpanStyle(spannable, span, start, end);
        }

    }

    public static final void setSpanStyle(Spannable spannable, CharacterStyle style, int start, int end) {
        // Text inserted at either edge is not styled.
        spannable.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Copies the four edges unchanged into a FloatBounds.
     */
    public static final FloatBounds convertRect(Bounds bounds) {
        return new FloatBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Each parameter takes a bit pair in dirty, the higher bit when the composer reports a change
     * and the lower when it does not: 2/4 for scope, 16/32 for modifier, 128/256 for content and
     * 1024/2048 for layout. The caller's changed bits are ORed in without masking.
     */
    public static final void ComposeIconItem(IconScope scope, UiModifier modifier, ContentSlot content, LayoutSpec layout, Composer composer, int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(scope) ? 4 : 2)
            | changed
            | (composer.changed(modifier) ? 32 : 16)
            | (composer.changed(content) ? 256 : 128)
            | (composer.changed(layout) ? 2048 : 1024);
        // The body runs unless bit 0 is clear and each of the four slots shows only its lower bit,
        // which the 1171 mask against 1170 tests; a skip jumps the composer past this group.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // State is remembered per scope, so the lambda built below sees the same state across
            // recompositions.
            MutableState state = ComposeUpdater.rememberIconState(scope, composer);
            ContentProvider.provide(ComposableLambdas.composableLambda(-933153643, new IconBlock(content, modifier, layout, state, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original arguments and the caller's changed flags
            // rather than dirty, so recomposition repeats this call as given.
            restartScope.block = new RestartLambda(scope, modifier, content, layout, changed, (byte) 2);
        }

    }

    /**
     * Emits one layout node whose measure policy, composition locals, modifier and key hash come
     * from the arguments and the composer, then composes content. The content slot (bits 16 and
     * 32) is never compared here, so only the caller's changed bits fill it.
     */
    public static final void ComposeListItem(UiModifier modifier, Content content, LayoutPolicy policy, Composer composer, int changed) {
        composer.startRestartGroup(-1663319424);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(policy) ? 256 : 128);
        // Masks 147 and 146 test that all three slots say unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The key hash is taken from the composer's compound key hash at this point of
            // composition.
            int keyHash = Integer.hashCode(Long.hashCode(composer.compoundKeyHash));
            UiModifier materialized = UnitConverters.rememberState(composer, modifier);
            LocalValueMap locals = composer.currentLocalMap();
            // On first insertion a node is created with the layout factory; on later compositions
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeSetters.setPolicy, composer, policy);
            ComposeUpdater.set(ComposeSetters.setLocals, composer, locals);
            NodeSetter keySetter = new NodeSetter((byte) 15);
            // The key setter is recorded only while inserting, so it runs once per new node and
            // not on each recomposition.
            if (composer.inserting) {
                composer.recordSideEffect(new DeferredAction(keySetter, (byte) 14), Unit.INSTANCE);
            }

            // Policy and locals are set before finishNode, modifier and key hash after it.
            ComposeUpdater.finishNode(composer);
            ComposeUpdater.set(ComposeSetters.setModifier, composer, materialized);
            ComposeUpdater.set(ComposeSetters.setKeyHash, composer, keyHash);
            ComposeChildren.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LayoutRestartLambda(modifier, content, policy, changed);
        }

    }

    /**
     * Provides a content color and a text style built on the ambient LocalTextStyle, then composes
     * content under both.
     */
    public static final void ComposeStyledText(long color, TextStyling style, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        // Slot bits already present in changed (6, 48, 384) mean the caller knows that slot's
        // state, so the composer is consulted only for slots the caller left at zero.
        if ((changed & 6) == 0) {
            int colorBits;
            if (composer.changedLong(color)) {
                colorBits = 4;
            } else {
                colorBits = 2;
            }

            dirty = colorBits | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProvidedLocal[] values = new ProvidedLocal[2];
            ProvidableLocal textStyleLocal = StyleLocals.LocalTextStyle;
            // The ambient style is read first and style is merged onto it; the merged result, not
            // style itself, is provided.
            TextStyling merged = ((TextStyling) composer.consume(textStyleLocal)).merge(style);
            values[0] = ContentColorLocals.LocalContentColor.provides(new ColorRGB(color));
            values[1] = textStyleLocal.provides(merged);
            // dirty >> 3 & 112 moves content's bits to where provideLocals expects them: a content
            // change at 256 becomes 32.
            ProviderComposer.provideLocals(values, content, composer, dirty >> 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StyledTextRestartLambda(color, style, content, changed);
        }

    }

    /**
     * Like ComposeStyledText but also forwards extra provided values, which take the slot masked
     * by 896, with content at 1024/2048.
     */
    public static final void ComposeStyledTextWithProviders(long color, TextStyling style, ProvidedLocal[] values, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1730739611);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16) | (composer.changedInstance(content) ? 2048 : 1024);
        // The values are compared inside a movable group keyed by the array length, so a length
        // change starts a fresh group.
        composer.startMovableGroup(-1088419735, values.length);
        boolean sizeChanged = composer.changedInt(values.length);
        int dirtyValues = dirty | (sizeChanged ? 256 : 0);

        // A change in length or in any entry marks the values slot as changed with 256.
        for (ProvidedLocal value : values) {
            dirtyValues |= composer.changed(value) ? 256 : 0;
        }

        composer.endGroup(false);
        // When nothing in the values slot is set, 128 marks it unchanged so the skip test can
        // pass.
        if ((dirtyValues & 896) == 0) {
            dirtyValues |= 128;
        }

        if (composer.shouldExecute(dirtyValues & 1, (dirtyValues & 1171) != 1170)) {
            ProvidableLocal textStyleLocal = StyleLocals.LocalTextStyle;
            TextStyling merged = ((TextStyling) composer.consume(textStyleLocal)).merge(style);
            // Color and merged style go first and values after them, so the array holds 2 +
            // values.length providers.
            SpreadList spread = new SpreadList(3);
            spread.add(ContentColorLocals.LocalContentColor.provides(new ColorRGB(color)));
            spread.add(textStyleLocal.provides(merged));
            spread.addSpread(values);
            ArrayList items = spread.items;
            // dirtyValues >> 6 & 112 shifts content's bits down: a content change at 2048 becomes
            // 32.
            ProviderComposer.provideLocals((ProvidedLocal[]) items.toArray(new ProvidedLocal[items.size()]), content, composer, dirtyValues >> 6 & 112);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProvidersRestartLambda(color, style, values, content, changed);
        }

    }

    public static EmptyHolder createEmptyValue() {
        return new EmptyHolder(null);
    }

    public static final void checkSpecified(long value) {
        // The type bits of an unspecified value are all zero
        boolean unspecified;
        // The mask 1095216660480L is 0xFF00000000, bits 32 to 39, the range where
        // packFloatToLong's type lands; a set bit there returns without reporting.
        if ((value & 1095216660480L) == 0L) {
            unspecified = true;
        } else {
            unspecified = false;
        }

        if (unspecified) {
            Errors.report("Cannot perform operation for Unspecified type.");
        }

    }

    /**
     * Looks key and name up in the registry; a miss goes to ProviderErrors.throwNotFound with the
     * registry's description and the name, and only a found entry is returned.
     */
    public static final RegistryEntry requireEntry(Registry registry, EntryKey key, String name) {
        RegistryEntry entry = registry.lookup(key, name);
        if (entry == null) {
            ProviderErrors.throwNotFound(registry.describe(), name);
            throw null;
        } else {
            return entry;
        }
    }

    /**
     * Walks from view up through its ancestors and returns the first ViewLifecycleOwner stored
     * under the view_tree_lifecycle_owner tag, so the nearest owner wins; a tag of another type is
     * passed over.
     */
    public static final ViewLifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ViewLifecycleOwner owner;
            if (tag instanceof ViewLifecycleOwner) {
                owner = (ViewLifecycleOwner) tag;
            } else {
                owner = null;
            }

            if (owner != null) {
                return owner;
            }

            ViewParent parent = ViewHelpers.getParentView(view);
            // A parent that is not a View, such as the top of the hierarchy, ends the search with
            // null.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }

            view = null;
        }

        return null;
    }

    /**
     * Reads from the style source provided in composition at the call site; getTextStyleDefaults
     * reads the same source.
     */
    public static TypeScale getTypography(Composer composer) {
        return ((StyleSource) composer.consume(ThemeLocals.localStyleSource)).typography;
    }

    public static TextDefaults getTextStyleDefaults(Composer composer) {
        return ((StyleSource) composer.consume(ThemeLocals.localStyleSource)).textDefaults;
    }

    /**
     * Both packers store the float under type 4294967296L; an int goes through float, so
     * magnitudes above 2^24 may lose precision.
     */
    public static final long packDoubleToLong(double value) {
        return packFloatToLong((float) value, 4294967296L);
    }

    public static final long packIntToLong(int value) {
        return packFloatToLong((float) value, 4294967296L);
    }

    /**
     * & binds before |, keeping only the 32 float bits so a negative float's sign extension cannot
     * overwrite the type bits: packIntToLong(2) stores 0x40000000 in the low half with bit 32 set
     * above it.
     */
    public static final long packFloatToLong(float value, long type) {
        return type | (long) Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * The SQL changes() function gives the row count changed by the most recent insert, update or
     * delete on this connection; the statement is stepped once and column 0 read.
     */
    public static final int countChanges(Connection connection) {
        SqlStatement statement = connection.createStatement("SELECT changes()");
        Throwable failure = null;

        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            failure = e;
            // The failure is kept before rethrowing so the close in finally receives it along with
            // the statement.
            throw e;
        } finally {
            CloseUtils.closeQuietly(statement, failure);
        }

        return (int) changes;
    }

    /**
     * Returns 5 bits starting at shift: value 100 with shift 2 gives 25. Masking with 31 keeps the
     * result in 0 to 31 even for a negative value.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 31;
    }

    /**
     * Returns array grown by two with first and second at index and index + 1 and the old elements
     * from index on shifted up by two; for length 3 and index 1 the result has length 5. Index may
     * range from 0 to the length.
     */
    public static final Object[] insertTwo(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayCopies.copyInto(array, result, 0, index, 6);
        ArrayCopies.copyRange(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * True only when Wi-Fi transport is present and VPN transport absent, so Wi-Fi under a VPN
     * gives false.
     */
    public static final boolean isWifiNotVpn(NetworkCapabilities capabilities) {
        boolean wifi;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            wifi = true;
        } else {
            wifi = false;
        }

        return wifi;
    }

    /**
     * True when the byte is NOT a UTF-8 continuation byte: continuation bytes (10xxxxxx) are -128
     * to -65 as signed bytes, and this returns true for everything above that.
     */
    public static boolean isContinuationByte(byte value) {
        // (byte) 0xC0 is -64 and gives true, (byte) 0xBF is -65 and gives false, and 'A' (65)
        // gives true.
        boolean result;
        if (value > -65) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * The holder is passed twice to the factory, and the created coroutine is registered as its
     * child before the holder is returned.
     */
    public static CoroutineHolder createCoroutineHolder(SuspendBlock block) {
        CoroutineHolder holder = new CoroutineHolder();
        holder.addChild(CoroutineFactory.create(holder, holder, block));
        return holder;
    }

    /**
     * Reads the list stored in target at the raw field offset and makes sure it is mutable before
     * returning it.
     */
    public static ProtoList ensureCapacity(long offset, Object target) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, target);
        if (!((ManagedProtoList) list).isMutable) {
            // Replace an immutable list with a larger mutable copy
            ManagedProtoList managed = (ManagedProtoList) list;
            int size = managed.size;
            // An empty list grows to capacity 10, otherwise capacity doubles, so size 4 gives 8;
            // the copy is written back so later reads at offset see it.
            list = managed.copyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeAccess.putObject(target, offset, list);
        }

        return list;
    }

    /**
     * Searches the chain's descendants, starting at the first child, for the first node whose kind
     * shares a bit with mask.
     */
    public static final ModifierNode findNodeWithFlag(NodeChain chain, int mask) {
        ModifierNode child = ((ModifierNode) chain).node.child;
        // childKinds lets the walk be skipped entirely when no descendant carries a bit of mask.
        if (child != null && (child.childKinds & mask) != 0) {
            for (; child != null; child = child.child) {
                int kind = child.kind;
                // The search stops at a node of kind 2
                if ((kind & 2) != 0) {
                    return null;
                }

                // The kind-2 test runs first, so a node with both bit 2 and a mask bit still ends
                // the search with null.
                if ((kind & mask) != 0) {
                    return child;
                }
            }
        }

        return null;
    }

    /**
     * Builds a Selection from the first entry's id, the first entry and the rest of entries.
     */
    public static final Selection buildSelection(List entries, List items, List extras) {
        Selection selection;
        if (items.size() > 0) {
            ((SelectionItem) items.get(0)).getClass();
            // A non-empty items list only has its first element cast and touched by getClass,
            // which throws on null; the selection is built the same way as when items is empty.
            selection = new Selection(((SelectionEntry) CollectionUtils.first(entries)).id, (SelectionEntry) CollectionUtils.first(entries), CollectionUtils.rest(entries));
        } else {
            selection = null;
        }

        if (selection == null) {
            selection = new Selection(((SelectionEntry) CollectionUtils.first(entries)).id, (SelectionEntry) CollectionUtils.first(entries), CollectionUtils.rest(entries));
        }

        // An empty extras list returns the selection; a non-empty one reaches Checks.unreachable
        // and then returns null.
        if (extras.size() <= 0) {
            return selection;
        }

        extras.get(0).getClass();
        Checks.unreachable();
        return null;
    }

    /**
     * Remembers one WidgetRequest for the source and the current LocalContext, rebuilding it when
     * either changes or nothing has been stored yet.
     */
    public static final WidgetRequest rememberRunner(WidgetSource source, Composer composer) {
        Context context = (Context) composer.consume(Locals.LocalContext);
        // The non-short-circuit | makes the composer compare both values every time, so each
        // comparison is recorded even when the first already reports a change.
        boolean invalid = composer.changed(source) | composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new WidgetRequest(source, context);
            composer.updateRememberedValue(remembered);
        }

        return (WidgetRequest) remembered;
    }

    /**
     * The base version rejects every target.
     */
    public boolean matches(MatchTarget target) {
        return false;
    }

    /**
     * The base version throws IllegalStateException with an empty message.
     */
    public Object value() {
        throw new IllegalStateException("");
    }

    public abstract Descriptor descriptor();

    /** The remembered composable lambda of a block (see ComposableLambdaKt.composableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    /**
     * Forwards the flags to FlagUtils.updateChangedFlags and returns its result.
     */
    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    /**
     * The composer is ignored; each call returns a new ComposeScope.
     */
    public static ComposeScope currentScope(Object composer) {
        return new ComposeScope();
    }

    /** Runs an effect when its key changes. */
    public static void sideEffect(Object effect, Object composer, Object key) {
        // The effect is invoked with two null arguments, and only in compositions where
        // composer.changed reports key as changed.
        if (((Composer) composer).changed(key)) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) effect).invoke(null, null);
        }
    }
}
