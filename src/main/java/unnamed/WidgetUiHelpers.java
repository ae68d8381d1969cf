package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.RemoteViews;

import com.pririzo.widget.ui.actions.clipboard.CopyToClipboardActivity;
import com.pririzo.wifiwidget.ui.LocationAccessActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class WidgetUiHelpers
{

    public static SharedState sharedState;

    public static final LocalPair createLocalPair(Composer composer)
    {
        WeakHashMap weakHashMap = CacheRegistry.cache;
        InsetsSource primary = RememberHelper.current(composer).primary;
        InsetsSource secondary = RememberHelper.current(composer).secondary;
        return new LocalPair(primary, secondary);
    }

    /**
     * Creates an empty file in the cache directory with a name unique to this process and thread,
     * so concurrent callers do not collide. It tries 100 suffixes and returns null if there is no
     * cache dir or every attempt fails.
     */
    public static File createTempFontFile(Context context)
    {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, FieldNumbers.format(str, i));
            try {
                // A name that already exists or an IOException just moves on to the next suffix.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Depends on the declaration order of FontSize. For example, ordinal 2 gives 16sp, and any
     * further constant reaches unreachable().
     */
    public static final float getFontSizeSp(FontSize fontSize) {
        switch (fontSize.ordinal()) {
            case 0:
                return 12.0f;
            case 1:
                return 14.0f;
            case 2:
                return 16.0f;
            case 3:
                return 17.0f;
            case 4:
                return 18.0f;
            default:
                ErrorUtils.unreachable();
                return 0.0f;
        }
    }

    /**
     * Returns the 15 bits starting at bit 15, so 3L << 15 gives 3.
     */
    public static final int extractBits15(long packed) {
        return ((int) (packed >> 15)) & 32767;
    }

    /**
     * 0 selects the hand-written UTF-8 encoder in encodeUtf8; any other value always uses the
     * JDK-based fallback.
     */
    public final byte encodingMode;

    public static String[] getTriggeredAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] getTriggeredUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }

    /**
     * Sets up the RemoteViews stub i to inflate the layout i2, and returns the id the inflated
     * view gets. Stub id -1 (View.NO_ID) is rejected.
     */
    public static final int inflateViewStub(
            RemoteViews remoteViews,
            ViewIdAllocator viewIdAllocator,
            int i,
            int i2,
            Integer num) {
        if (i == -1) {
            Checks.failArgument("viewStubId must not be View.NO_ID");
            return 0;
        }
        int intValue;
        // Without an explicit id, a new one is the next counter value offset by baseId. Allocation
        // fails once the counter reaches maxCount.
        if (num != null) {
            intValue = num;
        } else {
            int nextId = viewIdAllocator.counter.incrementAndGet();
            if (nextId >= ViewIdLimits.maxCount) {
                Checks.failState("There are too many views");
                return 0;
            }
            intValue = nextId + ViewIdLimits.baseId;
        }
        // An id of -1 leaves the stub's inflated id as it is.
        if (intValue != -1) {
            remoteViews.setInt(i, "setInflatedId", intValue);
        }
        // A layout of 0 keeps the layout already set on the stub.
        if (i2 != 0) {
            remoteViews.setInt(i, "setLayoutResource", i2);
        }
        // Visibility 0 is View.VISIBLE, which makes the stub inflate.
        remoteViews.setViewVisibility(i, 0);
        return intValue;
    }

    /**
     * UTF-8 continuation bytes are 0x80–0xBF, which is -128..-65 as signed bytes.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * A NaN factor or one of 1 or more returns color unchanged. Otherwise alpha is scaled, so 0.8
     * * 0.5 gives 0.4.
     */
    public static final long multiplyAlpha(float factor, long color) {
        if (!Float.isNaN(factor) && !(factor >= 1.0F)) {
            return ColorUtils.withAlpha(ColorUtils.alpha(color) * factor, color);
        }
        return color;
    }

    public WidgetUiHelpers(byte encodingMode) {
        this.encodingMode = encodingMode;
    }

    /**
     * Counts the bytes the string takes in UTF-8. The ASCII prefix costs one byte per char, which
     * utf8Length starts out counting.
     */
    public int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int i = 0;
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char charAt = sequence.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c > 127, adding the second byte of a two-byte
                // sequence. For 'é' (233) it adds 1, and for 'a' (97) it adds 0.
                utf8Length += (127 - charAt) >>> 31;
                i++;
            } else {
                try {
                    // From the first char at or above 2048 the rest of the string is counted in
                    // one call, so the loop stops after it.
                    utf8Length += Utf8Lengths.remainingLength(sequence, i);
                } catch (SurrogateError unused) {
                    // An unpaired surrogate makes the count come from the JDK encoder, which
                    // writes a replacement for it.
                    return sequence.getBytes(StandardCharsets.UTF_8).length;
                }
                break;
            }
        }
        // A total that wrapped past Integer.MAX_VALUE comes out smaller than the char count.
        // Adding 2^32 in the message recovers the true length.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) utf8Length) + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Writes s as UTF-8 into bArr starting at index i, with i2 bytes available, and returns the
     * index just after the last byte written. Only encodingMode 0 uses the hand-written encoder
     * below.
     */
    public final int encodeUtf8(String s, byte[] bArr, int i, int i2) {
        switch (encodingMode) {
            case 0: {
                int length = s.length();
                int limit = i + i2;
                int i3 = 0;
                int i4 = i;
                // ASCII fast path: it copies chars one byte each until the first non-ASCII char or
                // the end of the space.
                while (i3 < length && i4 + i3 < limit) {
                    char charAt = s.charAt(i3);
                    if (charAt >= 128) {
                        break;
                    }
                    bArr[i4 + i3] = (byte) charAt;
                    i3++;
                }
                if (i3 == length) {
                    return i4 + i3;
                }
                int i5 = i4 + i3;
                while (i3 < length) {
                    char charAt2 = s.charAt(i3);
                    if (charAt2 < 128 && i5 < limit) {
                        bArr[i5] = (byte) charAt2;
                        i5++;
                    } else if (charAt2 < 2048 && i5 <= limit - 2) {
                        // 960 keeps the 0xC0 lead-byte marker for a two-byte sequence once cast to
                        // byte. For example, 'é' (0xE9) becomes C3 A9.
                        bArr[i5] = (byte) ((charAt2 >>> 6) | 960);
                        i5 += 2;
                        bArr[i5 - 1] = (byte) ((charAt2 & 63) | 128);
                    } else if ((charAt2 < 55296 || 57343 < charAt2) && i5 <= limit - 3) {
                        bArr[i5] = (byte) ((charAt2 >>> 12) | 480);
                        i5 += 3;
                        bArr[i5 - 2] = (byte) (((charAt2 >>> 6) & 63) | 128);
                        bArr[i5 - 1] = (byte) ((charAt2 & 63) | 128);
                    } else if (i5 <= limit - 4) {
                        // a surrogate pair becomes four bytes; anything else goes to the JDK encoder
                        int i6 = i3 + 1;
                        if (i6 == length || !Character.isSurrogatePair(charAt2, s.charAt(i6))) {
                            return encodeUtf8Fallback(s, bArr, i, i2);
                        }
                        char charAt3 = s.charAt(i6);
                        int codePoint = Character.toCodePoint(charAt2, charAt3);
                        bArr[i5] = (byte) ((codePoint >>> 18) | 240);
                        bArr[i5 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        bArr[i5 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        i5 += 4;
                        bArr[i5 - 1] = (byte) ((codePoint & 63) | 128);
                        // The low surrogate is consumed here; the i3++ below then steps past it.
                        i3 = i6;
                    } else {
                        // Without enough space, an unpaired surrogate is still handed to the
                        // fallback before the space error is raised.
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            int i7 = i3 + 1;
                            if (i7 == length || !Character.isSurrogatePair(charAt2, s.charAt(i7))) {
                                return encodeUtf8Fallback(s, bArr, i, i2);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    i3++;
                }
                return i5;
            }
            default:
                return encodeUtf8Fallback(s, bArr, i, i2);
        }
    }

    /**
     * The raw resource stream is always closed, and errors on close are ignored.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Copies the stream over the file in 1 KiB chunks and returns false after logging any
     * IOException. Disk writes are allowed under StrictMode only for this call; the previous
     * policy is restored in finally even on failure.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * throw null raises a NullPointerException, so this never returns normally.
     */
    public static final void fail() {
        throw null;
    }

    /**
     * The initializer is rebuilt whenever count changes. The two effects are keyed on state.count
     * and on the flag value, so each reruns when its key changes. Every startReplaceableGroup must
     * stay paired with its endReplaceableGroup in this order.
     */
    public static final StateHolder rememberItemState(
            int id,
            int count,
            Composer composer) {
        composer.startReplaceableGroup(-396855720);
        Object[] inputs = {id, 2};
        SaverKey saver = StateHolder.STATE_SAVER;
        composer.startReplaceableGroup(-1124077924);
        boolean changed = composer.changedInt(count);
        Object value = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed || value == empty) {
            value = new ItemStateInit(id, count);
            composer.updateRememberedValue(value);
        }
        Invocable init = (Invocable) value;
        composer.endReplaceableGroup(false);
        StateHolder state = (StateHolder) RememberHelper.rememberSaveable(inputs, saver, init, composer, 0, 4);
        Integer stateCount = state.count;
        composer.startReplaceableGroup(-22974349);
        boolean changed2 = composer.changed(state);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == empty) {
            value2 = new StateCountEffect(state, null, (byte) 24);
            composer.updateRememberedValue(value2);
        }
        EffectBlock countEffect = (EffectBlock) value2;
        composer.endReplaceableGroup(false);
        ComposeUtils.sideEffect(countEffect, composer, stateCount);
        Boolean flag = state.holder.value.get();

        composer.startReplaceableGroup(-22969519);
        boolean changed3 = composer.changed(state);
        Object value3 = composer.rememberedValue();
        if (changed3 || value3 == empty) {
            value3 = new StateFlagEffect(state, null, (byte) 2);
            composer.updateRememberedValue(value3);
        }
        EffectBlock flagEffect = (EffectBlock) value3;
        composer.endReplaceableGroup(false);
        ComposeUtils.sideEffect(flagEffect, composer, flag);
        composer.endReplaceableGroup(false);
        return state;
    }

    /**
     * Atomically sets the bits in i only if none of them is already set. It returns 0 when any of
     * them was set, and the new value otherwise. The compare-and-set retries whenever another
     * thread changed the value between the read and the write. For example, a current value of
     * 0b0100 with i = 0b0001 returns 0b0101.
     */
    public static final int tryAcquireFlag(AtomicInteger atomicInteger, int i) {
        int current;
        int updated;
        do {
            current = atomicInteger.get();
            if ((current & i) != 0) {
                return 0;
            }
            updated = current | i;
        } while (!atomicInteger.compareAndSet(current, updated));
        return updated;
    }

    /**
     * Encodes the whole string with the JDK encoder, which substitutes unpaired surrogates, and
     * copies it to bArr at i. Returns the index after the last byte copied.
     */
    public static int encodeUtf8Fallback(String s, byte[] bArr, int i, int i2) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length <= i2) {
            System.arraycopy(bytes, 0, bArr, i, bytes.length);
            return i + bytes.length;
        }
        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
    }

    /**
     * Always throws; ic must be a valid index into str, or charAt throws first.
     */
    public static final void throwExpectedCharAt(int ic, String str, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + ic + ", but was '" + str.charAt(ic) + "'");
    }

    /**
     * A label without a suffix is drawn as plain text with 6dp top padding; one with a suffix goes
     * to the suffix renderer. The restart scope redraws with the same arguments.
     */
    public static final void drawTitle(
            PropertyHolder holder,
            ContentConfig widgetConfig,
            SizedModifier paddingModifier,
            Composer composer,
            int i) {
        composer.startRestartGroup(380279813);
        int changed = i
                | (composer.changedInstance(holder) ? 4 : 2)
                | (composer.changedInstance(widgetConfig) ? 32 : 16)
                | (composer.changedFloat(6.0f) ? 256 : 128)
                | (composer.changed(paddingModifier) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            ColorInfo colorInfo = holder.entry.label;
            if (colorInfo.suffix == null) {
                composer.startReplaceableGroup(-1207581264);
                String str = colorInfo.text;
                SizedModifier paddingModifier2 = GlanceViewUtils.applyPadding(paddingModifier, 0.0f, 6.0f, 0.0f, 11);
                ColorProvider textColor = ColorProviderKt.ColorProvider(widgetConfig.colors.primaryColor);
                long fontSizePacked = UnitPacking.pack(getFontSizeSp(widgetConfig.fontSize), 4294967296L);
                TextUnit fontSizeHolder = new TextUnit(fontSizePacked);
                TextRenderer.draw(str, paddingModifier2, new TextStyleConfig(textColor, fontSizeHolder, null, 124), 2, composer, 3072, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1207309766);
                WidgetRenderer.drawLabelWithSuffix(colorInfo, getFontSizeSp(widgetConfig.fontSize), widgetConfig.colors.primaryColor, GlanceViewUtils.applyPadding(paddingModifier, 0.0f, 6.0f, 0.0f, 11), composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableBlockUpdate(holder, widgetConfig, paddingModifier, i, (byte) 23);
        }
    }

    /**
     * Entries whose kind maps to 1–3 open the location access screen. Entries without a kind but
     * with a non-blank value copy their label and value. Anything else gets no click action.
     */
    public static final void drawActionableInfo(
            PropertyHolder holder,
            ContentConfig widgetConfig,
            ActionInfo actionableInfo,
            Composer composer,
            int i) {
        composer.startRestartGroup(2034266145);
        int changed = i
                | (composer.changedInstance(holder) ? 4 : 2)
                | (composer.changedInstance(widgetConfig) ? 32 : 16)
                | (composer.changed(actionableInfo) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            PropertyEntry entry = holder.entry;
            Context context = (Context) composer.consume(ContextLocal.localContext);
            DpValue maxWidth = actionableInfo.maxWidth;
            SizedModifier widthModifier;
            // With no maxWidth the value wraps its content.
            if (maxWidth != null) {
                widthModifier = GlanceViewUtils.createPaddingModifier(maxWidth.value);
            } else {
                widthModifier = new DimensionModifier(SizeDefaults.WRAP);
            }
            SizedModifier dimensionModifier = GlanceViewUtils.withEmptyClip(ModifierRoot.INSTANCE);
            String value = entry.value;
            ActionType kind = entry.kind;
            int switchIndex;
            if (kind == null) {
                switchIndex = -1;
            } else {
                switchIndex = ActionTypeSwitch.$SwitchMap$unnamed$ActionType[kind.ordinal()];
            }
            ClickAction clickAction = null;
            if (switchIndex != -1) {
                if (switchIndex == 1 || switchIndex == 2 || switchIndex == 3) {
                    WidgetDependencies dependencies = (WidgetDependencies) ServiceLocator.get(ApplicationResolver.resolve(context.getApplicationContext()), DependencyKey.class);
                    Intent intent = new Intent(context, LocationAccessActivity.class);
                    Uri parse = Uri.parse("wifiwidget://" + context.getPackageName() + "/location-access");
                    intent.setData(parse);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    clickAction = ActionFactory.launchIntent(intent);
                }
            } else if (!StringHelpers.isBlank(value)) {
                ColorInfo colorInfo = entry.label;
                String suffix = colorInfo.suffix;
                String copiedText = colorInfo.text;
                if (suffix != null) {
                    // The label with suffix is joined with a space, so "IP" and "v4" give "IP v4".
                    copiedText = copiedText + " " + suffix;
                }
                Intent intent = new Intent()
                        .putExtra("com.sampledev.wifiwidget.extra.CopyPropertyToClipboardBroadcastReceiverArgs",
                        new ClipboardArgs(copiedText, value));
                Intent copyIntent = intent.setClass(context, CopyToClipboardActivity.class);
                clickAction = ActionFactory.launchIntent(copyIntent);
            }
            // Only rows with an action get the 8dp rounding and click handling.
            if (clickAction != null) {
                SizedModifier clickableModifier = dimensionModifier.then(new PaddingModifier(new FixedRadius(8.0f))).then(new ClickableModifier(clickAction));
                if (clickableModifier != null) {
                    dimensionModifier = clickableModifier;
                }
            }
            SizedModifier paddingModifier3 = GlanceViewUtils.applyPadding(dimensionModifier, 0.0f, 6.0f, 2.0f, 1);
            ButtonRow.draw(paddingModifier3, 0, ComposeUtils.composableLambda(-536647291, new ContentLambda(holder, widgetConfig, widthModifier, entry, (byte) 1), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableBlockUpdate(holder, widgetConfig, actionableInfo, i, (byte) 25);
        }
    }

    public static final void drawJoinedDetails(
            List details,
            ContentConfig widgetConfig,
            SizedModifier paddingModifier,
            Composer composer,
            int i) {
        composer.startRestartGroup(522649207);
        int changed = (composer.changed(details) ? 4 : 2)
                | i
                | (composer.changedInstance(widgetConfig) ? 32 : 16)
                | (composer.changed(paddingModifier) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            String joined = CollectionUtils.joinToString(details, " \u00b7 ", null, null, null, 62);
            ColorProvider textColor = ColorProviderKt.ColorProvider(widgetConfig.colors.secondaryColor);
            // Details are 2.2sp smaller than the title, so 16sp becomes 13.8sp.
            long fontSizePacked = UnitPacking.pack(getFontSizeSp(widgetConfig.fontSize) - 2.2f, 4294967296L);
            TextUnit fontSizeHolder = new TextUnit(fontSizePacked);
            byte textAlign = widgetConfig.textAlign;
            TextAlignment alignment = new TextAlignment(textAlign);
            TextRenderer.draw(joined, paddingModifier, new TextStyleConfig(textColor, fontSizeHolder, alignment, 108), 0, composer, (changed >> 3) & 112, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableBlockUpdate(details, widgetConfig, paddingModifier, i, (byte) 24);
        }
    }

    /**
     * Builds a key-to-state map that keeps list order, with a capacity of at least 16. With
     * duplicate keys the later state wins but keeps the first one's position.
     */
    public static final void drawWidgetConfigList(
            HostState hostState,
            WidgetConfig widgetConfig,
            Callback on,
            Callback onDuplicateButtonClicked,
            ComposeModifier modifier,
            Composer composer,
            int i) {
        composer.startRestartGroup(1806512808);
        int hostBitsChanged = i | (composer.changed(hostState) ? 4 : 2);
        boolean configChanged = composer.changed(widgetConfig);
        int minCapacity = 16;
        int changed = hostBitsChanged
                | (configChanged ? 32 : 16)
                | (composer.changedInstance(on) ? 256 : 128)
                | (composer.changedInstance(onDuplicateButtonClicked) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            Iterable orderedList = widgetConfig.getOrderedList();
            int mapSize = DensityMath.coerceCapacity(ListHelpers.mapSize(orderedList, 10));
            int capacity = mapSize >= 16 ? mapSize : minCapacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
            for (Object obj : orderedList) {
                linkedHashMap.put(((WidgetProperty) obj).ordinal, obj);
            }
            boolean mapChanged = composer.changedInstance(linkedHashMap);
            int onClickBits = changed & 896;
            boolean clickHandlerChanged = mapChanged | onClickBits == 256;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (clickHandlerChanged || rememberedValue == empty) {
                rememberedValue = new ItemClickHandler(linkedHashMap, on, null);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickHandler clickHandler = (ClickHandler) rememberedValue;
            composer.startReplaceableGroup(-645045624);
            ContentPadding contentPadding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
            composer.startReplaceableGroup(1347434050);
            int hostBits = changed & 14 ^ 6;
            boolean hostChanged = hostBits > 4 && composer.changed(hostState) || (changed & 6) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (hostChanged || rememberedValue2 == empty) {
                rememberedValue2 = new HostLambda(hostState, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Invocable invocable = (Invocable) rememberedValue2;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(996643712);
            Object rememberedValue3 = composer.rememberedValue();
            // The scope is created only on first composition, so later recompositions reuse the
            // same object.
            if (rememberedValue3 == empty) {
                ComposeScope currentScope = ComposeUtils.currentScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(currentScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedValue3 = scopeHolder;
            }
            ComposeScope runnerScope = ((ScopeHolder) rememberedValue3).scope;
            MutableState invocableState = RememberHelper.stateOf(invocable, composer);
            MutableState delayState = RememberHelper.stateOf(100L, composer);
            composer.startReplaceableGroup(1852585201);
            boolean runnerChanged = composer.changed(hostState) | composer.changed(runnerScope) | composer.changedLong(100L);
            Object rememberedValue4 = composer.rememberedValue();
            if (runnerChanged || rememberedValue4 == empty) {
                StateCombiner combiner = new StateCombiner(invocableState, delayState, (byte) 2);
                rememberedValue4 = new Runner(hostState, runnerScope, combiner);
                composer.updateRememberedValue(rememberedValue4);
            }
            Runner runner = (Runner) rememberedValue4;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            PixelDensity density = (PixelDensity) composer.consume(UiLocals.density);
            float itemSizePx = density.toPx(48.0f);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                ComposeScope currentScope = ComposeUtils.currentScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(currentScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedValue5 = scopeHolder;
            }
            ComposeScope listScope = ((ScopeHolder) rememberedValue5).scope;
            MutableState clickHandlerState = RememberHelper.stateOf(clickHandler, composer);
            LayoutDir layoutDir = (LayoutDir) composer.consume(UiLocals.layoutDirection);
            float startPx = density.toPx(PaddingMath.start(contentPadding, layoutDir));
            float endPx = density.toPx(PaddingMath.end(contentPadding, layoutDir));
            float topPx = density.toPx(0.0f);
            float bottomPx = density.toPx(0.0f);
            PixelInsets insets = new PixelInsets(startPx, endPx, topPx, bottomPx);
            composer.startReplaceableGroup(1347465600);
            boolean hostChanged2 = hostBits > 4 && composer.changed(hostState) || (changed & 6) == 4;
            Object rememberedValue6 = composer.rememberedValue();
            if (hostChanged2 || rememberedValue6 == empty) {
                rememberedValue6 = new HostLambda(hostState, (byte) 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Invocable axisInvocable = (Invocable) rememberedValue6;
            composer.endReplaceableGroup(false);
            LazyValueProvider axisProvider = StateHelper.derive(axisInvocable);
            Axis axis = (Axis) axisProvider.getValue();
            composer.startReplaceableGroup(1347468268);
            boolean listStateChanged = composer.changed(listScope)
                    | (hostBits > 4 && composer.changed(hostState) || (changed & 6) == 4)
                    | composer.changedFloat(48.0f)
                    | composer.changed(contentPadding)
                    | composer.changed(runner)
                    | composer.changed(axis);
            Object rememberedValue7 = composer.rememberedValue();
            // The list state is rebuilt when the scope, host, item size, padding, runner or axis
            // change. Axis ordinal 0 is vertical and 1 is horizontal.
            if (listStateChanged || rememberedValue7 == empty) {
                int ordinal = ((Axis) axisProvider.getValue()).ordinal();
                ListStyle widgetListStyle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorUtils.unreachable();
                        return;
                    }
                    widgetListStyle = ListStyle.HORIZONTAL;
                } else {
                    widgetListStyle = ListStyle.VERTICAL;
                }
                ListCallbacks callbacks = new ListCallbacks(hostState, (byte) 17);
                rememberedValue7 = new ListState(callbacks, listScope, clickHandlerState, itemSizePx, insets, runner, layoutDir, widgetListStyle);
                composer.updateRememberedValue(rememberedValue7);
            }
            ListState listState = (ListState) rememberedValue7;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            ComposeModifier taggedModifier = TestTags.tag(modifier, "widget_config_list");
            ItemSpacing spacing = Spacings.DEFAULT;
            ContentPadding defaultPadding = ListPaddings.DEFAULT;
            ConfigurationLocal configurationLocal = ConfigLocals.configuration;
            float horizontalPadding;
            // Orientation 1 is portrait: 16dp sides and 140dp bottom, against 126dp and 90dp
            // otherwise.
            if (((Configuration) composer.consume(configurationLocal)).orientation == 1) {
                horizontalPadding = 16.0f;
            } else {
                horizontalPadding = 126.0f;
            }
            float bottomPadding = ((Configuration) composer.consume(configurationLocal)).orientation == 1 ? 140.0f : 90.0f;
            ContentPadding listPadding = new ContentPadding(horizontalPadding, 24.0f, horizontalPadding, bottomPadding);
            boolean rowsChanged = (changed & 112) == 32 | onClickBits == 256 | (changed & 7168) == 2048 | composer.changed(listState);
            Object rememberedValue8 = composer.rememberedValue();
            if (rowsChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ListRowsLambda(widgetConfig, on, onDuplicateButtonClicked, listState, (byte) 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            ListCard.draw(taggedModifier, hostState, listPadding, null, spacing, null, false, null, (Callback) rememberedValue8, composer, ((changed << 3) & 112) | 0x30000, 472);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WidgetConfigUpdate(hostState, widgetConfig, on, onDuplicateButtonClicked, modifier, i, (byte) 3);
        }
    }

    public static final void drawSeparatedRows(
            List content,
            ContentConfig widgetConfig,
            ActionInfo actionableInfo,
            float spaceWidth,
            Composer composer,
            int i) {
        composer.startRestartGroup(-1455413472);
        int changed = i
                | (composer.changed(content) ? 4 : 2)
                | (composer.changedInstance(widgetConfig) ? 32 : 16)
                | (composer.changed(actionableInfo) ? 256 : 128)
                | (composer.changedFloat(spaceWidth) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            SizedModifier rowModifier = GlanceViewUtils.applyPadding(GlanceViewUtils.fillWidth(ModifierRoot.INSTANCE), 8.0f, 4.0f, 0.0f, 10);
            boolean changed2 = (changed & 14) == 4
                    | ((changed & 112) == 32 || composer.changedInstance(widgetConfig))
                    | (changed & 896) == 256
                    | (changed & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SeparatedRowsContent(content, spaceWidth, widgetConfig, actionableInfo);
                composer.updateRememberedValue(rememberedValue);
            }
            WidgetRenderer.drawRow(rowModifier, (Callback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SeparatedRowsUpdate(content, widgetConfig, actionableInfo, spaceWidth, i);
        }
    }

    /**
     * Lays out the widget from its current size in dp; every threshold below compares against that
     * size.
     */
    public static final void drawWidgetLayout(
            ContentConfig widgetConfig,
            Composer composer,
            int i) {
        composer.startRestartGroup(-2123513825);
        int changed = (composer.changedInstance(widgetConfig) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long size = ((DpSize) composer.consume(ContextLocal.localSize)).packedSize;
            BottomBarConfig bottomBar = widgetConfig.bottomBar;
            LabelTexts labels = widgetConfig.labels;
            ValueAlignment alignment = widgetConfig.alignment;
            ArrayList buttons = bottomBar.buttons;
            int buttonCount = buttons.size();
            float padding;
            float spacing;
            // Padding and spacing are 8dp only when the widget is at least 80dp tall and 160dp
            // wide, and 4dp otherwise.
            if (DpValue.compare(DpSize.height(size), 80.0f) >= 0 && DpValue.compare(DpSize.width(size), 160.0f) >= 0) {
                padding = 8.0f;
                spacing = 8.0f;
            } else {
                padding = 4.0f;
                spacing = 4.0f;
            }
            float buttonSize;
            // Buttons are 28dp when the widget is 40dp tall or less, or 100dp wide or less. They
            // are 44dp from 210 by 120dp, and 40dp in between.
            if (DpValue.compare(DpSize.height(size), 40.0f) > 0 && DpValue.compare(DpSize.width(size), 100.0f) > 0) {
                if (DpValue.compare(DpSize.width(size), 210.0f) >= 0 && DpValue.compare(DpSize.height(size), 120.0f) >= 0) {
                    buttonSize = 44.0f;
                } else {
                    buttonSize = 40.0f;
                }
            } else {
                buttonSize = 28.0f;
            }
            float iconSize = DpValue.compare(buttonSize, 40.0f) < 0 ? 18.0f : 24.0f;
            float buttonsLength = buttonCount * buttonSize;
            int gapCount = buttonCount - 1;
            // The buttons span n * size plus (n - 1) gaps and are 0 with no buttons. Three 40dp
            // buttons with 8dp spacing give 120 + 16 = 136dp.
            float buttonsExtent = (gapCount < 0 ? 0 : gapCount) * spacing + buttonsLength;
            ButtonMetrics buttonMetrics = new ButtonMetrics(padding, buttonSize, iconSize, spacing, buttonsExtent);
            LabelMetrics labelMetrics;
            if (!bottomBar.showLabel) {
                labelMetrics = null;
            } else {
                // The label starts after the buttons plus one gap, or at 0 with no buttons.
                float labelOffset = buttonsExtent + (DpValue.compare(buttonsExtent, 0.0f) <= 0 ? 0.0f : spacing);
                // Width 250, padding 8 and offset 144 leave 250 - 16 - 144 = 90dp for the label.
                float availableWidth = DpSize.width(size) - 2.0f * padding - labelOffset;
                boolean compact = DpValue.compare(DpSize.height(size), 40.0f) <= 0;
                float labelHeight = LabelDimens.height;
                // The long text is chosen only when the widget is taller than 40dp and the label
                // has at least longTextMinWidth.
                String text = !compact && DpValue.compare(availableWidth, LabelDimens.longTextMinWidth) >= 0 ? labels.longText : labels.shortText;
                long textSize;
                float lineHeight;
                float labelSpacing;
                if (compact) {
                    textSize = LabelDimens.compactTextSize;
                    lineHeight = LabelDimens.compactLineHeight;
                    labelSpacing = LabelDimens.compactSpacing;
                } else {
                    textSize = LabelDimens.regularTextSize;
                    lineHeight = LabelDimens.regularLineHeight;
                    labelSpacing = LabelDimens.regularSpacing;
                }
                labelMetrics = new LabelMetrics(text, textSize, labelOffset, lineHeight, labelSpacing);
            }
            float buttonsHeight = !buttons.isEmpty() ? buttonSize : 0.0f;
            DpValue bottomBarHeight = new DpValue(buttonsHeight);
            float labelBarHeight = labelMetrics != null ? LabelDimens.height : 0.0f;
            DpValue labelHeightValue = new DpValue(labelBarHeight);
            // The bottom bar is as tall as the taller of the buttons row and the label.
            if (bottomBarHeight.compareTo(labelHeightValue) < 0) {
                bottomBarHeight = labelHeightValue;
            }
            boolean hasLabel = labelMetrics != null;
            boolean isShort = DpValue.compare(DpSize.height(size), 40.0f) <= 0;
            int widthComparison = DpValue.compare(DpSize.width(size), 100.0f);
            LayoutMode vertical = LayoutMode.Vertical;
            LayoutMode textOnly = LayoutMode.TextOnly;
            LayoutMode layoutMode;
            // Widgets 100dp wide or less show text only. Otherwise those 40dp tall or less lay out
            // horizontally and the rest vertically.
            if (widthComparison <= 0) {
                layoutMode = textOnly;
            } else if (isShort) {
                layoutMode = LayoutMode.Horizontal;
            } else {
                layoutMode = vertical;
            }
            boolean shortTextOnly = isShort && layoutMode == textOnly;
            float sideButtonsWidth;
            if (isShort && !shortTextOnly && DpValue.compare(buttonsExtent, 0.0f) > 0) {
                sideButtonsWidth = buttonsExtent + padding;
            } else {
                sideButtonsWidth = 0.0f;
            }
            float sideLabelWidth;
            if (isShort && !shortTextOnly && hasLabel) {
                // The side label takes its preferred width plus padding. It is capped by the width
                // left after the side buttons, and that width is never below 0.
                DpValue preferredWidth = new DpValue(LabelDimens.horizontalWidth + padding);
                DpValue remainingWidth = new DpValue(DpSize.width(size) - sideButtonsWidth);
                DpValue zero = new DpValue(0.0f);
                if (remainingWidth.compareTo(zero) < 0) {
                    remainingWidth = zero;
                }
                sideLabelWidth = (preferredWidth.compareTo(remainingWidth) > 0 ? remainingWidth : preferredWidth).value;
            } else {
                sideLabelWidth = 0.0f;
            }
            float itemSpacing = layoutMode == vertical && DpValue.compare(DpSize.height(size), 120.0f) >= 0 ? 32.0f : 24.0f;
            float bottomPadding = !isShort && (DpValue.compare(buttonsExtent, 0.0f) > 0 || hasLabel) ? 32.0f : 0.0f;
            ContentAlign contentAlign = shortTextOnly ? ContentAlign.CENTER : ContentAlign.TOP_START;
            ContentLayout contentLayout = new ContentLayout(layoutMode, itemSpacing, sideLabelWidth, sideButtonsWidth, bottomPadding, contentAlign);
            // With Left alignment, values are capped at the smaller of 100dp and 45% of the width.
            // Otherwise widths under 180dp cap at 42%, and wider widgets get no cap (null). A
            // 150dp widget gives 67.5dp when left-aligned and 63dp otherwise.
            DpValue maxValueWidth = new DpValue(100.0f);
            DpValue relativeWidth = new DpValue(DpSize.width(size) * 0.45f);
            if (maxValueWidth.compareTo(relativeWidth) > 0) {
                maxValueWidth = relativeWidth;
            }
            if (alignment != ValueAlignment.Left) {
                if (DpValue.compare(DpSize.width(size), 180.0f) < 0) {
                    maxValueWidth = new DpValue(DpSize.width(size) * 0.42f);
                } else {
                    maxValueWidth = null;
                }
            }
            ActionInfo actionInfo = new ActionInfo(maxValueWidth);
            float bottomBarValue = bottomBarHeight.value;
            // The content is inset by the bar height plus padding plus 4dp. For example, 40 + 8 +
            // 4 = 52dp, or 0 without a bar.
            float bottomInset = DpValue.compare(bottomBarValue, 0.0f) > 0 ? bottomBarValue + padding + 4.0f : 0.0f;
            WidgetLayout layout = new WidgetLayout(buttonMetrics, labelMetrics, contentLayout, actionInfo, bottomInset);
            SizedModifier rootModifier = GlanceViewUtils.fillWidth(ModifierRoot.INSTANCE).then(Backgrounds.DEFAULT);
            // The configured background color and the system corner radius are applied only from
            // API 31 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // the background color int goes into the upper 32 bits of the packed color
                long packedColor = (long) widgetConfig.colors.backgroundColor << 32;
                ColorProvider backgroundColor = new ColorProvider(packedColor);
                SizedModifier withBackground = rootModifier.then(new BackgroundModifier(backgroundColor));
                SystemRadius systemRadius = new SystemRadius();
                rootModifier = withBackground.then(new PaddingModifier(systemRadius));
            }
            BoxContainer.draw(rootModifier, null, ComposeUtils.composableLambda(-472102403, new LayoutContent(size, widgetConfig, layout, (byte) 5), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WidgetLayoutUpdate(widgetConfig, i, (byte) 23);
        }
    }

    /**
     * NaN means unset; the provider is called only then.
     */
    public static final float floatOrDefault(float f, ValueProvider provider) {
        return Float.isNaN(f) ? ((Number) provider.get()).floatValue() : f;
    }

    /**
     * A count of 3 gives "?,?,?", and a count of 0 or less appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * When the sign bit is set and the direction is not LTR, this reads the field at bit 30
     * instead of bits 0–14. extractDirectionalSecond reads the other one, so the two fields swap.
     */
    public static final int extractDirectionalFirst(long l, LayoutDir layoutDir) {
        return ((int) ((l & Long.MIN_VALUE) != 0L && layoutDir != LayoutDir.Ltr ? l >> 30 : l)) & 32767;
    }

    public static final int extractDirectionalSecond(long l, LayoutDir layoutDir) {
        return ((int) ((l & Long.MIN_VALUE) == 0L || layoutDir == LayoutDir.Ltr ? l >> 30 : l)) & 32767;
    }

    /**
     * Returns true when str equals str2, or when str is wrapped in one outer pair of parentheses
     * and the trimmed text inside equals str2. The first character must be '(', and the
     * parenthesis opened there may close only at the last character. So "( a )" matches "a" and
     * "((a))" matches "(a)", but "(a)(b)" and "(a))" never match. An empty str matches only an
     * empty str2, through the equals check.
     */
    public static final boolean matchesSignature(String str, String str2) {
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() != 0) {
            int i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < str.length(); i3++) {
                char charAt = str.charAt(i3);
                int i4 = i + 1;
                if (i == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    i2++;
                } else if (charAt == ')' && (i2 = i2 - 1) == 0 && i != str.length() - 1) {
                    return false;
                }
                i = i4;
            }
            // A nonzero depth means the parentheses are unbalanced, which counts as no match.
            if (i2 == 0) {
                return Equality.areEqual(StringHelpers.trim(str.substring(1, str.length() - 1)).toString(), str2);
            }
            return false;
        }
        return false;
    }

    /**
     * An empty sequence uses the shared empty array instead of allocating a new one.
     */
    public static String escapeSequence(ByteSequence sequence) {
        int size = sequence.size();
        byte[] bytes;
        if (size == 0) {
            bytes = ByteArrays.EMPTY;
        } else {
            bytes = new byte[size];
            sequence.copyTo(size, bytes);
        }
        return escapeBytes(bytes);
    }

    /**
     * Escapes bytes C-style. Quotes and backslash get a backslash, the control bytes 7–13 get
     * letter escapes, printable ASCII 32–126 is kept, and every other byte becomes three octal
     * digits. Byte 0 gives "\000" and byte -1 (0xFF) gives "\377".
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b == 92) {
                builder.append("\\\\");
            } else {
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            builder.append((char) b);
                            break;
                        }
                        // three-digit octal escape
                        builder.append('\\');
                        // The masks work on the unsigned value, so negative bytes still give
                        // digits 0–3 for the top digit. For example, -128 gives "\200".
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                }
            }
        }
        return builder.toString();
    }

    /**
     * Writes the bytes of value from position startIndex up to endIndex - 1 as hex, where position
     * 0 is the most significant byte. Each byte takes two output bytes, so out needs 2 * (endIndex
     * - startIndex) bytes from offset. For example, startIndex 0 and endIndex 8 writes all 16
     * characters, top byte first. When endIndex <= startIndex nothing is written.
     */
    public static final void writeHex(long value, byte[] out, int offset, int startIndex, int endIndex) {
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                int byteValue = (int) (value >> (byteIndex << 3) & 0xffL);
                // Each table entry packs the two output characters, first character in the high
                // byte and second in the low byte.
                int hexChars = HexDigits.TABLE[byteValue];
                int next = offset + 1;
                out[offset] = (byte) (hexChars >> 8);
                offset += 2;
                out[next] = (byte) hexChars;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * An empty collection gives " }". Otherwise entries go one per line, indented four spaces and
     * closed with "},".
     */
    public static final String formatEntries(Collection collection) {
        if (!collection.isEmpty()) {
            return StringIndent.indent(CollectionUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        return " }";
    }

    public static final WorkKey toWorkKey(WorkRecord record) {
        return new WorkKey(record.id, record.generation);
    }

    /**
     * Returns the 15 bits starting at bit 45.
     */
    public static final int extractBits45(long packed) {
        return ((int) (packed >> 45)) & 32767;
    }

    public static void primeHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static void primeVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    public static DefaultProvider getDefaultProvider() {
        return Providers.DEFAULT;
    }
}
