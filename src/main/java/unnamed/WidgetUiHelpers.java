/*
 * Static helpers for an Android home-screen widget and its settings screen. They cover UTF-8
 * length and encoding, temp font files and stream-to-file copies, RemoteViews stub inflation, byte
 * escaping, hex output and bit-field reads from packed longs. The Compose-style draw methods share
 * one pattern: they open a restart group, fold each parameter's changed/unchanged bits into a
 * mask, and either draw or skip to the group end. They then register an update scope that
 * recomposes with the same arguments. Remembered values are rebuilt only when their input bits or
 * the composer's change checks say so; otherwise the cached object from composer.rememberedValue()
 * is reused.
 */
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
import android.view.View;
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
import java.util.concurrent.atomic.AtomicInteger;

public class WidgetUiHelpers
{

    public static SharedState sharedState;

    /**
     * Calls RememberHelper.current(composer) twice, once for each field, and pairs its primary and
     * secondary insets in that order.
     */
    public static final LocalPair createLocalPair(Composer composer)
    {
        InsetsSource primary = RememberHelper.current(composer).primary;
        InsetsSource secondary = RememberHelper.current(composer).secondary;
        return new LocalPair(primary, secondary);
    }

    /**
     * Returns a newly created empty file in the cache directory, or null when there is no cache
     * directory or every candidate name fails.
     */
    public static File createTempFontFile(Context context)
    {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread ids keep names apart between callers running at the same time;
        // the loop index below tells this caller's own attempts apart.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, FieldNumbers.format(prefix, i));
            try {
                // createNewFile returns false when the name is already taken, and an IOException
                // is swallowed, so in both cases the next index is tried.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        // Reached after 100 failed attempts; callers must handle null.
        return null;
    }

    /**
     * Maps the five FontSize ordinals 0 to 4 to sizes 12, 14, 16, 17 and 18; the title and details
     * text below both start from this value.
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
            // Any other ordinal calls ErrorUtils.unreachable; 0.0f is returned only if that call
            // returns.
            default:
                ErrorUtils.unreachable();
                return 0.0f;
        }
    }

    /**
     * Reads the 15-bit field at bits 15 to 29, so the result is always in 0..32767; for example
     * packed = 98304 (3 << 15) gives 3.
     */
    public static final int extractBits15(long packed) {
        return ((int) (packed >> 15)) & 32767;
    }

    /**
     * Selects the encoder in encodeUtf8: 0 uses the hand-written loop, and every other value goes
     * straight to encodeUtf8Fallback.
     */
    public final byte encodingMode;

    public static String[] getTriggeredAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] getTriggeredUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }

    /**
     * Sets up the RemoteViews stub viewStubId to inflate the layout layoutId, and returns the id
     * the inflated view gets. Stub id View.NO_ID is rejected.
     */
    public static final int inflateViewStub(
            RemoteViews remoteViews,
            ViewIdAllocator viewIdAllocator,
            int viewStubId,
            int layoutId,
            Integer explicitId) {
        if (viewStubId == View.NO_ID) {
            // The return of 0 is reached only if Checks.failArgument returns instead of throwing.
            Checks.failArgument("viewStubId must not be View.NO_ID");
            return 0;
        }
        int inflatedId;
        if (explicitId != null) {
            inflatedId = explicitId;
        } else {
            // The shared counter is incremented before the limit check, so a call that fails the
            // check still uses up a number.
            int nextId = viewIdAllocator.counter.incrementAndGet();
            if (nextId >= ViewIdLimits.maxCount) {
                Checks.failState("There are too many views");
                return 0;
            }
            // Generated ids are offset by ViewIdLimits.baseId; explicitId bypasses both the
            // counter and the limit.
            inflatedId = nextId + ViewIdLimits.baseId;
        }
        // An id of View.NO_ID leaves the stub's inflated id as it is.
        if (inflatedId != View.NO_ID) {
            remoteViews.setInt(viewStubId, "setInflatedId", inflatedId);
        }
        // A layoutId of 0 leaves the stub's current layout resource in place.
        if (layoutId != 0) {
            remoteViews.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        // Making the stub visible makes it inflate.
        remoteViews.setViewVisibility(viewStubId, View.VISIBLE);
        return inflatedId;
    }

    /**
     * As signed bytes, the UTF-8 continuation bytes 0x80..0xBF are -128..-65, so every other byte
     * value returns true, including ASCII and lead bytes.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static final long multiplyAlpha(float factor, long color) {
        // NaN and factors of 1 or more return color unchanged; a smaller factor scales the alpha
        // that ColorUtils.alpha reads, so 0.5 halves it.
        if (!Float.isNaN(factor) && factor < 1.0F) {
            return ColorUtils.withAlpha(ColorUtils.alpha(color) * factor, color);
        }
        return color;
    }

    public WidgetUiHelpers(byte encodingMode) {
        this.encodingMode = encodingMode;
    }

    /**
     * Counts the UTF-8 bytes needed for sequence without encoding it. It starts from the UTF-16
     * length and adds the extra bytes each non-ASCII char needs.
     */
    public int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int i = 0;
        // Skips the leading ASCII run, where each char is one byte and the count needs no change.
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                // For c in 128..2047, 127 - c is negative, so the unsigned shift by 31 yields 1:
                // one extra byte on top of the char already counted, two in all.
                utf8Length += (127 - c) >>> 31;
                i++;
            } else {
                try {
                    // From the first char at or above 2048, Utf8Lengths.remainingLength adds the
                    // extra bytes for the rest of the string, and the loop ends.
                    utf8Length += Utf8Lengths.remainingLength(sequence, i);
                } catch (SurrogateError unused) {
                    // An unpaired surrogate makes the count fall back to the JDK encoder's byte
                    // length, which substitutes such chars.
                    return sequence.getBytes(StandardCharsets.UTF_8).length;
                }
                break;
            }
        }
        // If the additions wrapped past Integer.MAX_VALUE the total comes out below the UTF-16
        // length; the message adds 2^32 to show the unwrapped value.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) utf8Length) + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Writes s as UTF-8 into out starting at index offset, with available bytes free, and returns
     * the index just after the last byte written. Only encodingMode 0 uses the hand-written
     * encoder below.
     */
    public final int encodeUtf8(String s, byte[] out, int offset, int available) {
        switch (encodingMode) {
            case 0: {
                int length = s.length();
                // limit is the first index that must not be written; every branch below checks
                // position against it before writing.
                int limit = offset + available;
                int charIndex = 0;
                // ASCII fast path: copies one byte per char until the first non-ASCII char or
                // until limit is reached.
                while (charIndex < length && offset + charIndex < limit) {
                    char c = s.charAt(charIndex);
                    if (c >= 128) {
                        break;
                    }
                    out[offset + charIndex] = (byte) c;
                    charIndex++;
                }
                // The whole string was ASCII and fitted, which also covers the empty string, where
                // offset comes back unchanged.
                if (charIndex == length) {
                    return offset + charIndex;
                }
                int position = offset + charIndex;
                while (charIndex < length) {
                    char c = s.charAt(charIndex);
                    // If the fast path stopped at limit, the next char fails every size check
                    // below and reaches the final else branch.
                    if (c < 128 && position < limit) {
                        out[position] = (byte) c;
                        position++;
                    } else if (c < 2048 && position <= limit - 2) {
                        // Two-byte form: 960 keeps the 0xC0 lead bits once the byte cast drops its
                        // higher bits. For example 'é' (233) becomes 0xC3 then 0xA9.
                        out[position] = (byte) ((c >>> 6) | 960);
                        position += 2;
                        out[position - 1] = (byte) ((c & 63) | 128);
                    } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && position <= limit - 3) {
                        // Three-byte form for non-surrogate chars: 480 leaves the 0xE0 lead after
                        // the cast. For example '€' (0x20AC) becomes 0xE2, 0x82, 0xAC.
                        out[position] = (byte) ((c >>> 12) | 480);
                        position += 3;
                        out[position - 2] = (byte) (((c >>> 6) & 63) | 128);
                        out[position - 1] = (byte) ((c & 63) | 128);
                    } else if (position <= limit - 4) {
                        // a surrogate pair becomes four bytes; anything else goes to the JDK encoder
                        int nextIndex = charIndex + 1;
                        if (nextIndex == length || !Character.isSurrogatePair(c, s.charAt(nextIndex))) {
                            // The fallback re-encodes the whole string from the original offset,
                            // so bytes this loop already wrote are overwritten.
                            return encodeUtf8Fallback(s, out, offset, available);
                        }
                        char low = s.charAt(nextIndex);
                        int codePoint = Character.toCodePoint(c, low);
                        // A supplementary code point is split into 3, 6, 6 and 6 bits behind the
                        // lead 0xF0 (240) and three 0x80 continuation markers.
                        out[position] = (byte) ((codePoint >>> 18) | 240);
                        out[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        out[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        position += 4;
                        out[position - 1] = (byte) ((codePoint & 63) | 128);
                        // The low surrogate is consumed here; the charIndex++ below then steps past
                        // it.
                        charIndex = nextIndex;
                    } else {
                        // Out of room: an unpaired surrogate still goes to the fallback, which may
                        // fit because its substitution is shorter. A valid char that does not fit
                        // throws.
                        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                            int nextIndex = charIndex + 1;
                            if (nextIndex == length || !Character.isSurrogatePair(c, s.charAt(nextIndex))) {
                                return encodeUtf8Fallback(s, out, offset, available);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    charIndex++;
                }
                return position;
            }
            default:
                // Any encodingMode other than 0 uses the JDK encoder for the whole string.
                return encodeUtf8Fallback(s, out, offset, available);
        }
    }

    /**
     * Opens the raw resource, copies it through copyStreamToFile and always closes the stream,
     * ignoring errors on close.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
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
     * Overwrites file with the stream's contents and returns true, or logs and returns false on an
     * IOException. The input stream is left open for the caller.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed for this thread during the copy, and the previous policy is
        // restored in the finally block whatever the outcome.
        StrictMode.ThreadPolicy previousPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // append is false, so an existing file is truncated before the copy.
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Copies in 1 KB chunks until read returns -1 at end of stream.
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
            // Runs after the output stream is closed, so the relaxed policy also covers the close.
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    public static final void fail() {
        throw null;
    }

    public static final StateHolder rememberItemState(
            int id,
            int count,
            Composer composer) {
        // Opens the outer replaceable group; each nested start below has a matching end, and the
        // outer one closes just before the return.
        composer.startReplaceableGroup(-396855720);
        // The id and the constant 2 are the rememberSaveable inputs, so a different id yields a
        // different saved state.
        Object[] inputs = {id, 2};
        SaverKey saver = StateHolder.STATE_SAVER;
        composer.startReplaceableGroup(-1124077924);
        // The initializer is rebuilt only when count changes or nothing was remembered yet; count
        // has no other effect here.
        boolean countChanged = composer.changedInt(count);
        Object rememberedInit = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (countChanged || rememberedInit == empty) {
            rememberedInit = new ItemStateInit(id, count);
            composer.updateRememberedValue(rememberedInit);
        }
        Invocable init = (Invocable) rememberedInit;
        composer.endReplaceableGroup(false);
        // The saver STATE_SAVER and the remembered initializer produce the StateHolder, which is
        // restored from saved state when available.
        StateHolder state = (StateHolder) RememberHelper.rememberSaveable(inputs, saver, init, composer, 0, 4);
        Integer stateCount = state.count;
        composer.startReplaceableGroup(-22974349);
        // The count effect object is rebuilt only when the state instance changes, and it is
        // handed to ComposeUtils.sideEffect with state.count.
        boolean stateChangedForCount = composer.changed(state);
        Object rememberedCountEffect = composer.rememberedValue();
        if (stateChangedForCount || rememberedCountEffect == empty) {
            rememberedCountEffect = new StateCountEffect(state, null, (byte) 24);
            composer.updateRememberedValue(rememberedCountEffect);
        }
        EffectBlock countEffect = (EffectBlock) rememberedCountEffect;
        composer.endReplaceableGroup(false);
        ComposeUtils.sideEffect(countEffect, composer, stateCount);
        Boolean flag = state.holder.value.get();

        composer.startReplaceableGroup(-22969519);
        boolean stateChangedForFlag = composer.changed(state);
        Object rememberedFlagEffect = composer.rememberedValue();
        // Same pattern for the flag read from state.holder, passed as the second effect's value.
        if (stateChangedForFlag || rememberedFlagEffect == empty) {
            rememberedFlagEffect = new StateFlagEffect(state, null, (byte) 2);
            composer.updateRememberedValue(rememberedFlagEffect);
        }
        EffectBlock flagEffect = (EffectBlock) rememberedFlagEffect;
        composer.endReplaceableGroup(false);
        ComposeUtils.sideEffect(flagEffect, composer, flag);
        composer.endReplaceableGroup(false);
        return state;
    }

    /**
     * Atomically sets the given bits only if none of them is already set. It returns 0 when any of
     * them was set, and the new value otherwise. The compare-and-set retries whenever another
     * thread changed the value between the read and the write. For example, a current value of
     * 0b0100 with bits = 0b0001 returns 0b0101.
     */
    public static final int tryAcquireFlag(AtomicInteger flags, int bits) {
        int current;
        int updated;
        do {
            current = flags.get();
            // Any overlap with the requested bits fails at once with 0. With bits = 0 nothing is
            // set and the current value is returned, which may itself be 0.
            if ((current & bits) != 0) {
                return 0;
            }
            updated = current | bits;
        } while (!flags.compareAndSet(current, updated));
        return updated;
    }

    /**
     * Encodes the whole string with the JDK encoder, which substitutes unpaired surrogates, and
     * copies it to out at offset. Returns the index after the last byte copied.
     */
    public static int encodeUtf8Fallback(String s, byte[] out, int offset, int available) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        // Only available is checked, not out.length; the array copy throws if out is shorter than
        // offset plus the encoded length.
        if (bytes.length <= available) {
            System.arraycopy(bytes, 0, out, offset, bytes.length);
            return offset + bytes.length;
        }
        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
    }

    /**
     * Always throws; index must be a valid index into text, or charAt throws first.
     */
    public static final void throwExpectedCharAt(int index, String text, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + text.charAt(index) + "'");
    }

    public static final void drawTitle(
            PropertyHolder holder,
            ContentConfig widgetConfig,
            SizedModifier paddingModifier,
            Composer composer,
            int callerChanged) {
        composer.startRestartGroup(380279813);
        // Each parameter has a two-bit slot: the higher bit (4, 32, 256, 2048) means changed and
        // the lower (2, 16, 128, 1024) means unchanged; callerChanged is merged in.
        int changed = callerChanged
                | (composer.changedInstance(holder) ? 4 : 2)
                | (composer.changedInstance(widgetConfig) ? 32 : 16)
                | (composer.changedFloat(6.0f) ? 256 : 128)
                | (composer.changed(paddingModifier) ? 2048 : 1024);
        // 1171 keeps bit 1 and the four unchanged bits; the masked value equals 1170 only when
        // every slot reads unchanged and bit 1 is clear, and only then is the second argument
        // false.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            ColorInfo label = holder.entry.label;
            // Without a suffix the label is plain text; with one,
            // WidgetRenderer.drawLabelWithSuffix draws text and suffix. Both paths use the same
            // padding and font size.
            if (label.suffix == null) {
                composer.startReplaceableGroup(-1207581264);
                String text = label.text;
                SizedModifier titleModifier = GlanceViewUtils.applyPadding(paddingModifier, 0.0f, 6.0f, 0.0f, 11);
                ColorProvider textColor = ColorProviderKt.ColorProvider(widgetConfig.colors.primaryColor);
                // The size comes from the config's FontSize through getFontSizeSp, for example 16
                // for ordinal 2.
                TextUnit fontSize = new TextUnit(UnitPacking.pack(getFontSizeSp(widgetConfig.fontSize), 4294967296L));
                TextRenderer.draw(text, titleModifier, new TextStyleConfig(textColor, fontSize, null, 124), 2, composer, 3072, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1207309766);
                WidgetRenderer.drawLabelWithSuffix(label, getFontSizeSp(widgetConfig.fontSize), widgetConfig.colors.primaryColor, GlanceViewUtils.applyPadding(paddingModifier, 0.0f, 6.0f, 0.0f, 11), composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope recomposes this title with the same holder, config, modifier and caller
            // bits.
            scope.updateScope = new ComposableBlockUpdate(holder, widgetConfig, paddingModifier, callerChanged, (byte) 23);
        }
    }

    public static final void drawActionableInfo(
            PropertyHolder holder,
            ContentConfig widgetConfig,
            ActionInfo actionableInfo,
            Composer composer,
            int callerChanged) {
        composer.startRestartGroup(2034266145);
        // Same slot scheme as drawTitle for three parameters, so the mask 147 is 1 + 2 + 16 + 128
        // and the skip value is 146.
        int changed = callerChanged
                | (composer.changedInstance(holder) ? 4 : 2)
                | (composer.changedInstance(widgetConfig) ? 32 : 16)
                | (composer.changed(actionableInfo) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            PropertyEntry entry = holder.entry;
            Context context = (Context) composer.consume(ContextLocal.localContext);
            DpValue maxWidth = actionableInfo.maxWidth;
            SizedModifier widthModifier;
            // A maxWidth from the layout caps the value's width; a null maxWidth lets it wrap its
            // content.
            if (maxWidth != null) {
                widthModifier = GlanceViewUtils.createPaddingModifier(maxWidth.value);
            } else {
                widthModifier = new DimensionModifier(SizeDefaults.WRAP);
            }
            SizedModifier dimensionModifier = GlanceViewUtils.withEmptyClip(ModifierRoot.INSTANCE);
            String value = entry.value;
            ActionType kind = entry.kind;
            int switchIndex;
            // A null kind maps to -1, which selects the copy-to-clipboard branch. Non-null kinds
            // go through the generated switch map.
            if (kind == null) {
                switchIndex = -1;
            } else {
                switchIndex = ActionTypeSwitch.$SwitchMap$unnamed$ActionType[kind.ordinal()];
            }
            ClickAction clickAction = null;
            if (switchIndex != -1) {
                // Switch values 1, 2 and 3 open the location access activity. Any other non-null
                // kind leaves clickAction null, so the row is not clickable.
                if (switchIndex == 1 || switchIndex == 2 || switchIndex == 3) {
                    WidgetDependencies dependencies = (WidgetDependencies) ServiceLocator.get(ApplicationResolver.resolve(context.getApplicationContext()), DependencyKey.class);
                    Intent intent = new Intent(context, LocationAccessActivity.class);
                    intent.setData(Uri.parse("wifiwidget://" + context.getPackageName() + "/location-access"));
                    // The intent carries a data URI built from the package name and opens the
                    // activity in a new task, reusing it if already on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    clickAction = ActionFactory.launchIntent(intent);
                }
            } else if (!StringHelpers.isBlank(value)) {
                ColorInfo label = entry.label;
                String suffix = label.suffix;
                String copiedText = label.text;
                if (suffix != null) {
                    // The suffix joins the label text after one space, so text "Speed" with suffix
                    // "Mbps" is copied as "Speed Mbps" alongside the value.
                    copiedText = copiedText + " " + suffix;
                }
                Intent intent = new Intent()
                        .putExtra("com.sampledev.wifiwidget.extra.CopyPropertyToClipboardBroadcastReceiverArgs",
                        new ClipboardArgs(copiedText, value));
                clickAction = ActionFactory.launchIntent(intent.setClass(context, CopyToClipboardActivity.class));
            }
            if (clickAction != null) {
                // A clickable row also gets a rounded shape with an 8 dp radius before the click
                // modifier is added.
                SizedModifier clickableModifier = dimensionModifier.then(new PaddingModifier(new FixedRadius(8.0f))).then(new ClickableModifier(clickAction));
                if (clickableModifier != null) {
                    dimensionModifier = clickableModifier;
                }
            }
            // The row content is a composable lambda that receives the holder, config, width
            // modifier and entry.
            ButtonRow.draw(GlanceViewUtils.applyPadding(dimensionModifier, 0.0f, 6.0f, 2.0f, 1), 0, ComposeUtils.composableLambda(-536647291, new ContentLambda(holder, widgetConfig, widthModifier, entry, (byte) 1), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableBlockUpdate(holder, widgetConfig, actionableInfo, callerChanged, (byte) 25);
        }
    }

    public static final void drawJoinedDetails(
            List details,
            ContentConfig widgetConfig,
            SizedModifier paddingModifier,
            Composer composer,
            int callerChanged) {
        composer.startRestartGroup(522649207);
        // The details list takes the first slot, widgetConfig the second and paddingModifier the
        // third, giving the mask 147 and the skip value 146.
        int changed = (composer.changed(details) ? 4 : 2)
                | callerChanged
                | (composer.changedInstance(widgetConfig) ? 32 : 16)
                | (composer.changed(paddingModifier) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // Items are joined with " · " between them, so ["a", "b"] becomes "a · b"; an empty
            // list gives an empty string.
            String joined = CollectionUtils.joinToString(details, " \u00b7 ", null, null, null, 62);
            ColorProvider textColor = ColorProviderKt.ColorProvider(widgetConfig.colors.secondaryColor);
            // The details text is 2.2 smaller than the title; a FontSize of 16 gives 13.8.
            TextUnit fontSize = new TextUnit(UnitPacking.pack(getFontSizeSp(widgetConfig.fontSize) - 2.2f, 4294967296L));
            TextAlignment alignment = new TextAlignment(widgetConfig.textAlign);
            // Shifting right by 3 moves paddingModifier's bits (128/256) into the 16/32 slot,
            // which is the modifier's position in TextRenderer.draw.
            TextRenderer.draw(joined, paddingModifier, new TextStyleConfig(textColor, fontSize, alignment, 108), 0, composer, (changed >> 3) & 112, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableBlockUpdate(details, widgetConfig, paddingModifier, callerChanged, (byte) 24);
        }
    }

    /**
     * Draws the reorderable list of widget properties. The properties are first mapped by ordinal
     * in list order, with a capacity of at least 16; with duplicate ordinals the later property
     * wins but keeps the first one's position. Edits go to onEdit, a property's own switch to
     * onToggle.
     */
    public static final void drawWidgetConfigList(
            HostState hostState,
            WidgetConfig widgetConfig,
            Callback onEdit,
            Callback onToggle,
            ComposeModifier modifier,
            Composer composer,
            int callerChanged) {
        composer.startRestartGroup(1806512808);
        int minCapacity = 16;
        int changed = callerChanged
                | (composer.changed(hostState) ? 4 : 2)
                | (composer.changed(widgetConfig) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 9363 keeps bit 1 and the unchanged bits of the five slots (2, 16, 128, 1024, 8192); the
        // body can skip only when the masked value is 9362.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            Iterable orderedList = widgetConfig.getOrderedList();
            // ListHelpers.mapSize with 10 as default is coerced to a capacity, then raised to 16
            // if smaller.
            int mapSize = DensityMath.coerceCapacity(ListHelpers.mapSize(orderedList, 10));
            int capacity = mapSize >= minCapacity ? mapSize : minCapacity;
            LinkedHashMap propertiesByOrdinal = new LinkedHashMap<>(capacity);
            for (Object property : orderedList) {
                // Keys are property ordinals; a repeated ordinal replaces the value but a
                // LinkedHashMap keeps the key's first insertion position.
                propertiesByOrdinal.put(((WidgetProperty) property).ordinal, property);
            }
            boolean mapChanged = composer.changedInstance(propertiesByOrdinal);
            int onEditBits = changed & 896;
            // onEditBits == 256 means onEdit's slot reads changed; either that or a changed map
            // rebuilds the move handler.
            boolean moveHandlerChanged = mapChanged | onEditBits == 256;
            Object rememberedMoveHandler = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (moveHandlerChanged || rememberedMoveHandler == empty) {
                rememberedMoveHandler = new ItemClickHandler(propertiesByOrdinal, onEdit, null);
                composer.updateRememberedValue(rememberedMoveHandler);
            }
            ClickHandler moveHandler = (ClickHandler) rememberedMoveHandler;
            composer.startReplaceableGroup(-645045624);
            ContentPadding contentPadding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
            composer.startReplaceableGroup(1347434050);
            // hostState's slot is masked with 14 and XORed with 6. Slot 2 gives 4 and slot 4 gives
            // 2, neither above 4. Only when bit 8 is set is the composer asked again.
            int hostBits = changed & 14 ^ 6;
            // The host lambda is rebuilt when hostState's slot reads changed ((changed & 6) == 4)
            // or the composer reports a change.
            boolean hostChanged = hostBits > 4 && composer.changed(hostState) || (changed & 6) == 4;
            Object rememberedHostLambda = composer.rememberedValue();
            if (hostChanged || rememberedHostLambda == empty) {
                rememberedHostLambda = new HostLambda(hostState, (byte) 0);
                composer.updateRememberedValue(rememberedHostLambda);
            }
            Invocable invocable = (Invocable) rememberedHostLambda;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(996643712);
            Object rememberedRunnerScope = composer.rememberedValue();
            // The coroutine scope is remembered once and never rebuilt, so the runner keeps the
            // first scope.
            if (rememberedRunnerScope == empty) {
                ScopeHolder scopeHolder = new ScopeHolder(ComposeUtils.currentScope(composer));
                composer.updateRememberedValue(scopeHolder);
                rememberedRunnerScope = scopeHolder;
            }
            ComposeScope runnerScope = ((ScopeHolder) rememberedRunnerScope).scope;
            MutableState invocableState = RememberHelper.stateOf(invocable, composer);
            // The runner reads the invocable and the 100L value through states, so later
            // recompositions update them without rebuilding the runner.
            MutableState delayState = RememberHelper.stateOf(100L, composer);
            composer.startReplaceableGroup(1852585201);
            boolean runnerChanged = composer.changed(hostState) | composer.changed(runnerScope) | composer.changedLong(100L);
            Object rememberedRunner = composer.rememberedValue();
            if (runnerChanged || rememberedRunner == empty) {
                rememberedRunner = new Runner(hostState, runnerScope, new StateCombiner(invocableState, delayState, (byte) 2));
                composer.updateRememberedValue(rememberedRunner);
            }
            Runner runner = (Runner) rememberedRunner;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            PixelDensity density = (PixelDensity) composer.consume(UiLocals.density);
            // Items are measured as 48 dp, converted to pixels with the current density.
            float itemSizePx = density.toPx(48.0f);
            Object rememberedListScope = composer.rememberedValue();
            if (rememberedListScope == empty) {
                ScopeHolder scopeHolder = new ScopeHolder(ComposeUtils.currentScope(composer));
                composer.updateRememberedValue(scopeHolder);
                rememberedListScope = scopeHolder;
            }
            ComposeScope listScope = ((ScopeHolder) rememberedListScope).scope;
            MutableState moveHandlerState = RememberHelper.stateOf(moveHandler, composer);
            LayoutDir layoutDir = (LayoutDir) composer.consume(UiLocals.layoutDirection);
            float startPx = density.toPx(PaddingMath.start(contentPadding, layoutDir));
            float endPx = density.toPx(PaddingMath.end(contentPadding, layoutDir));
            float topPx = density.toPx(0.0f);
            float bottomPx = density.toPx(0.0f);
            PixelInsets insets = new PixelInsets(startPx, endPx, topPx, bottomPx);
            composer.startReplaceableGroup(1347465600);
            boolean hostChanged2 = hostBits > 4 && composer.changed(hostState) || (changed & 6) == 4;
            Object rememberedAxisLambda = composer.rememberedValue();
            if (hostChanged2 || rememberedAxisLambda == empty) {
                rememberedAxisLambda = new HostLambda(hostState, (byte) 1);
                composer.updateRememberedValue(rememberedAxisLambda);
            }
            Invocable axisInvocable = (Invocable) rememberedAxisLambda;
            composer.endReplaceableGroup(false);
            // The axis is derived from the host lambda and read once for the change check and
            // again when the list state is built.
            LazyValueProvider axisProvider = StateHelper.derive(axisInvocable);
            Axis axis = (Axis) axisProvider.getValue();
            composer.startReplaceableGroup(1347468268);
            boolean listStateChanged = composer.changed(listScope)
                    | (hostBits > 4 && composer.changed(hostState) || (changed & 6) == 4)
                    | composer.changedFloat(48.0f)
                    | composer.changed(contentPadding)
                    | composer.changed(runner)
                    | composer.changed(axis);
            Object rememberedListState = composer.rememberedValue();
            if (listStateChanged || rememberedListState == empty) {
                // Ordinal 0 selects a vertical list and 1 a horizontal one; any other ordinal goes
                // to ErrorUtils.unreachable.
                int ordinal = ((Axis) axisProvider.getValue()).ordinal();
                ListStyle listStyle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorUtils.unreachable();
                        return;
                    }
                    listStyle = ListStyle.HORIZONTAL;
                } else {
                    listStyle = ListStyle.VERTICAL;
                }
                rememberedListState = new ListState(new ListCallbacks(hostState, (byte) 17), listScope, moveHandlerState, itemSizePx, insets, runner, layoutDir, listStyle);
                composer.updateRememberedValue(rememberedListState);
            }
            ListState listState = (ListState) rememberedListState;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            ComposeModifier taggedModifier = TestTags.tag(modifier, "widget_config_list");
            ItemSpacing spacing = Spacings.DEFAULT;
            ConfigurationLocal configurationLocal = ConfigLocals.configuration;
            float horizontalPadding;
            // Portrait gets 16dp sides and 140dp bottom, against 126dp and 90dp otherwise.
            if (((Configuration) composer.consume(configurationLocal)).orientation == Configuration.ORIENTATION_PORTRAIT) {
                horizontalPadding = 16.0f;
            } else {
                horizontalPadding = 126.0f;
            }
            float bottomPadding = ((Configuration) composer.consume(configurationLocal)).orientation == Configuration.ORIENTATION_PORTRAIT ? 140.0f : 90.0f;
            ContentPadding listPadding = new ContentPadding(horizontalPadding, 24.0f, horizontalPadding, bottomPadding);
            // Rows are rebuilt when widgetConfig's slot reads 32, onEdit's 256 or onToggle's 2048,
            // or when the list state changes.
            boolean rowsChanged = (changed & 112) == 32 | onEditBits == 256 | (changed & 7168) == 2048 | composer.changed(listState);
            Object rememberedRows = composer.rememberedValue();
            if (rowsChanged || rememberedRows == empty) {
                rememberedRows = new ListRowsLambda(widgetConfig, onEdit, onToggle, listState, (byte) 1);
                composer.updateRememberedValue(rememberedRows);
            }
            // Shifting changed left by 3 moves hostState's bits (2/4) into the 16/32 slot,
            // hostState's position in ListCard.draw.
            ListCard.draw(taggedModifier, hostState, listPadding, null, spacing, null, false, null, (Callback) rememberedRows, composer, ((changed << 3) & 112) | 0x30000, 472);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update scope recomposes the list with the same five arguments and the caller's
            // bits.
            scope.updateScope = new WidgetConfigUpdate(hostState, widgetConfig, onEdit, onToggle, modifier, callerChanged, (byte) 3);
        }
    }

    public static final void drawSeparatedRows(
            List content,
            ContentConfig widgetConfig,
            ActionInfo actionableInfo,
            float spaceWidth,
            Composer composer,
            int callerChanged) {
        composer.startRestartGroup(-1455413472);
        int changed = callerChanged
                | (composer.changed(content) ? 4 : 2)
                | (composer.changedInstance(widgetConfig) ? 32 : 16)
                | (composer.changed(actionableInfo) ? 256 : 128)
                | (composer.changedFloat(spaceWidth) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // Each row fills the width, with padding values 8 and 4 passed to applyPadding.
            SizedModifier rowModifier = GlanceViewUtils.applyPadding(GlanceViewUtils.fillWidth(ModifierRoot.INSTANCE), 8.0f, 4.0f, 0.0f, 10);
            // Each term tests one slot for changed; widgetConfig's slot also asks the composer by
            // instance when it does not read 32.
            boolean inputsChanged = (changed & 14) == 4
                    | ((changed & 112) == 32 || composer.changedInstance(widgetConfig))
                    | (changed & 896) == 256
                    | (changed & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SeparatedRowsContent(content, spaceWidth, widgetConfig, actionableInfo);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered content, built from content, spaceWidth, config and actionable info,
            // draws the row's children.
            WidgetRenderer.drawRow(rowModifier, (Callback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope stores the float spaceWidth as well, so a restart uses the same spacing.
            scope.updateScope = new SeparatedRowsUpdate(content, widgetConfig, actionableInfo, spaceWidth, callerChanged);
        }
    }

    public static final void drawWidgetLayout(
            ContentConfig widgetConfig,
            Composer composer,
            int callerChanged) {
        composer.startRestartGroup(-2123513825);
        int changed = (composer.changedInstance(widgetConfig) ? 4 : 2) | callerChanged;
        // With one parameter the mask is 3; only a value of 2 (unchanged, bit 1 clear) lets the
        // body skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long size = ((DpSize) composer.consume(ContextLocal.localSize)).packedSize;
            BottomBarConfig bottomBar = widgetConfig.bottomBar;
            LabelTexts labels = widgetConfig.labels;
            ValueAlignment alignment = widgetConfig.alignment;
            ArrayList buttons = bottomBar.buttons;
            int buttonCount = buttons.size();
            float padding;
            float spacing;
            // Padding and spacing are 8 dp when the widget is at least 160 x 80 dp, otherwise 4
            // dp.
            if (DpValue.compare(DpSize.height(size), 80.0f) >= 0 && DpValue.compare(DpSize.width(size), 160.0f) >= 0) {
                padding = 8.0f;
                spacing = 8.0f;
            } else {
                padding = 4.0f;
                spacing = 4.0f;
            }
            float buttonSize;
            // Buttons are 44 dp from 210 x 120 dp up and 40 dp when the widget is more than 100 x
            // 40 dp. Otherwise they are 28 dp.
            if (DpValue.compare(DpSize.height(size), 40.0f) > 0 && DpValue.compare(DpSize.width(size), 100.0f) > 0) {
                if (DpValue.compare(DpSize.width(size), 210.0f) >= 0 && DpValue.compare(DpSize.height(size), 120.0f) >= 0) {
                    buttonSize = 44.0f;
                } else {
                    buttonSize = 40.0f;
                }
            } else {
                buttonSize = 28.0f;
            }
            // Icons are 18 dp in 28 dp buttons and 24 dp in 40 dp and 44 dp ones.
            float iconSize = DpValue.compare(buttonSize, 40.0f) < 0 ? 18.0f : 24.0f;
            float buttonsLength = buttonCount * buttonSize;
            int gapCount = buttonCount - 1;
            // The gap count is clamped at zero. Three 40 dp buttons with 8 dp spacing span 3 * 40
            // + 2 * 8 = 136 dp, and no buttons span 0.
            float buttonsExtent = (gapCount < 0 ? 0 : gapCount) * spacing + buttonsLength;
            ButtonMetrics buttonMetrics = new ButtonMetrics(padding, buttonSize, iconSize, spacing, buttonsExtent);
            LabelMetrics labelMetrics;
            if (!bottomBar.showLabel) {
                labelMetrics = null;
            } else {
                // The label starts after the buttons plus one spacing, or at 0 with no buttons.
                // For example 136 + 8 = 144.
                float labelOffset = buttonsExtent + (DpValue.compare(buttonsExtent, 0.0f) <= 0 ? 0.0f : spacing);
                float availableWidth = DpSize.width(size) - 2.0f * padding - labelOffset;
                boolean compact = DpValue.compare(DpSize.height(size), 40.0f) <= 0;
                // The long text needs a height above 40 dp and at least longTextMinWidth of room.
                // A 250 dp width with 8 dp padding and offset 144 leaves 250 - 16 - 144 = 90 dp.
                String text = !compact && DpValue.compare(availableWidth, LabelDimens.longTextMinWidth) >= 0 ? labels.longText : labels.shortText;
                long textSize;
                float lineHeight;
                float labelSpacing;
                // Heights of 40 dp or less use the compact size, line height and spacing.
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
            // The bottom bar is as tall as the taller of the buttons and the label bar; it is 0
            // when there are neither.
            if (bottomBarHeight.compareTo(labelHeightValue) < 0) {
                bottomBarHeight = labelHeightValue;
            }
            boolean hasLabel = labelMetrics != null;
            boolean isShort = DpValue.compare(DpSize.height(size), 40.0f) <= 0;
            int widthComparison = DpValue.compare(DpSize.width(size), 100.0f);
            LayoutMode vertical = LayoutMode.Vertical;
            LayoutMode textOnly = LayoutMode.TextOnly;
            LayoutMode layoutMode;
            // Widths up to 100 dp are text only; wider widgets at most 40 dp high are horizontal,
            // and all others vertical.
            if (widthComparison <= 0) {
                layoutMode = textOnly;
            } else if (isShort) {
                layoutMode = LayoutMode.Horizontal;
            } else {
                layoutMode = vertical;
            }
            boolean shortTextOnly = isShort && layoutMode == textOnly;
            float sideButtonsWidth;
            // With isShort true, a layout that is not text only must be Horizontal, so only that
            // mode reserves side width for the buttons (extent plus padding).
            if (isShort && !shortTextOnly && DpValue.compare(buttonsExtent, 0.0f) > 0) {
                sideButtonsWidth = buttonsExtent + padding;
            } else {
                sideButtonsWidth = 0.0f;
            }
            float sideLabelWidth;
            if (isShort && !shortTextOnly && hasLabel) {
                DpValue preferredWidth = new DpValue(LabelDimens.horizontalWidth + padding);
                DpValue remainingWidth = new DpValue(DpSize.width(size) - sideButtonsWidth);
                DpValue zero = new DpValue(0.0f);
                if (remainingWidth.compareTo(zero) < 0) {
                    remainingWidth = zero;
                }
                // The side label width is the smaller of the label's preferred width plus padding
                // and the width left after the buttons, floored at 0.
                sideLabelWidth = (preferredWidth.compareTo(remainingWidth) > 0 ? remainingWidth : preferredWidth).value;
            } else {
                sideLabelWidth = 0.0f;
            }
            // Only vertical layouts at least 120 dp tall get 32 dp between items; all others get
            // 24 dp.
            float itemSpacing = layoutMode == vertical && DpValue.compare(DpSize.height(size), 120.0f) >= 0 ? 32.0f : 24.0f;
            // Taller widgets reserve 32 dp at the bottom when they show buttons or a label.
            float bottomPadding = !isShort && (DpValue.compare(buttonsExtent, 0.0f) > 0 || hasLabel) ? 32.0f : 0.0f;
            ContentAlign contentAlign = shortTextOnly ? ContentAlign.CENTER : ContentAlign.TOP_START;
            ContentLayout contentLayout = new ContentLayout(layoutMode, itemSpacing, sideLabelWidth, sideButtonsWidth, bottomPadding, contentAlign);
            DpValue maxValueWidth = new DpValue(100.0f);
            // Left-aligned values are capped at 100 dp or 45% of the width, whichever is smaller;
            // a 150 dp widget gives 67.5 dp.
            DpValue relativeWidth = new DpValue(DpSize.width(size) * 0.45f);
            if (maxValueWidth.compareTo(relativeWidth) > 0) {
                maxValueWidth = relativeWidth;
            }
            // Other alignments use 42% of the width below 180 dp (63 dp at 150 dp), and no cap
            // from 180 dp up.
            if (alignment != ValueAlignment.Left) {
                if (DpValue.compare(DpSize.width(size), 180.0f) < 0) {
                    maxValueWidth = new DpValue(DpSize.width(size) * 0.42f);
                } else {
                    maxValueWidth = null;
                }
            }
            ActionInfo actionInfo = new ActionInfo(maxValueWidth);
            float bottomBarValue = bottomBarHeight.value;
            // A 40 dp bar with 8 dp padding reserves 40 + 8 + 4 = 52 dp at the bottom; no bar
            // reserves nothing.
            float bottomInset = DpValue.compare(bottomBarValue, 0.0f) > 0 ? bottomBarValue + padding + 4.0f : 0.0f;
            WidgetLayout layout = new WidgetLayout(buttonMetrics, labelMetrics, contentLayout, actionInfo, bottomInset);
            SizedModifier rootModifier = GlanceViewUtils.fillWidth(ModifierRoot.INSTANCE).then(Backgrounds.DEFAULT);
            // The config's background color and the system corner radius are applied only on
            // Android 12 (API 31) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // the background color int goes into the upper 32 bits of the packed color
                ColorProvider backgroundColor = new ColorProvider((long) widgetConfig.colors.backgroundColor << 32);
                rootModifier = rootModifier.then(new BackgroundModifier(backgroundColor)).then(new PaddingModifier(new SystemRadius()));
            }
            // The layout lambda receives the size, config and computed WidgetLayout and draws the
            // content inside a box.
            BoxContainer.draw(rootModifier, null, ComposeUtils.composableLambda(-472102403, new LayoutContent(size, widgetConfig, layout, (byte) 5), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WidgetLayoutUpdate(widgetConfig, callerChanged, (byte) 23);
        }
    }

    public static final float floatOrDefault(float value, ValueProvider provider) {
        // NaN means unset: the provider's value, cast to Number, is used instead.
        return Float.isNaN(value) ? ((Number) provider.get()).floatValue() : value;
    }

    /**
     * Builds comma-separated placeholders; count 3 appends "?,?,?", and zero or negative counts
     * append nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final int extractDirectionalFirst(long packed, LayoutDir layoutDir) {
        // The sign bit marks a direction-dependent pair. In that case a non-Ltr direction reads
        // bits 30..44 instead of 0..14; each result is 15 bits.
        return ((int) ((packed & Long.MIN_VALUE) != 0L && layoutDir != LayoutDir.Ltr ? packed >> 30 : packed)) & 32767;
    }

    public static final int extractDirectionalSecond(long packed, LayoutDir layoutDir) {
        // Mirror of extractDirectionalFirst: it reads bits 30..44 unless the sign bit is set and
        // the direction is not Ltr, when it reads bits 0..14.
        return ((int) ((packed & Long.MIN_VALUE) == 0L || layoutDir == LayoutDir.Ltr ? packed >> 30 : packed)) & 32767;
    }

    /**
     * Returns true when text equals expected, or when text is wrapped in one outer pair of
     * parentheses and the trimmed text inside equals expected. The first character must be '(',
     * and the parenthesis opened there may close only at the last character. So "( a )" matches
     * "a" and "((a))" matches "(a)", but "(a)(b)" and "(a))" never match. An empty text matches only an
     * empty expected, through the equals check.
     */
    public static final boolean matchesSignature(String text, String expected) {
        if (text.equals(expected)) {
            return true;
        }
        if (text.length() != 0) {
            int position = 0;
            int depth = 0;
            for (int index = 0; index < text.length(); index++) {
                char c = text.charAt(index);
                // position counts the same chars as index, so this only checks that the first char
                // is '('.
                if (position == 0 && c != '(') {
                    return false;
                }
                if (c == '(') {
                    depth++;
                } else if (c == ')' && (depth = depth - 1) == 0 && position != text.length() - 1) {
                    return false;
                }
                position++;
            }
            // A nonzero depth means unbalanced text such as "(a", which does not match.
            if (depth == 0) {
                // Drops the outer pair and trims, so "( a )" yields "a" before comparing.
                return Equality.areEqual(StringHelpers.trim(text.substring(1, text.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    public static String escapeSequence(ByteSequence sequence) {
        int size = sequence.size();
        byte[] bytes;
        // An empty sequence uses the shared empty array; otherwise its bytes are copied into a new
        // array before escaping.
        if (size == 0) {
            bytes = ByteArrays.EMPTY;
        } else {
            bytes = new byte[size];
            sequence.copyTo(size, bytes);
        }
        return escapeBytes(bytes);
    }

    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            // Bytes 34, 39 and 92 are the ASCII double quote, single quote and backslash, each
            // escaped with a backslash.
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
                        // Printable ASCII from space to '~' is copied as is.
                        if (b >= 32 && b <= 126) {
                            builder.append((char) b);
                            break;
                        }
                        // three-digit octal escape
                        builder.append('\\');
                        // The bits are taken from the sign-extended int as 2, 3 and 3 bits, so
                        // byte -1 (0xFF) becomes \377, 0 becomes \000 and 127 becomes \177.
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
     * Writes the bytes of value from byte 7 - startIndex down to byte 8 - endIndex, most
     * significant first, as two hex chars each starting at offset.
     */
    public static final void writeHex(long value, byte[] out, int offset, int startIndex, int endIndex) {
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        // When endIndex is not above startIndex the range is empty and nothing is written;
        // startIndex 0 with endIndex 8 writes all 16 chars.
        if (lastIndex <= byteIndex) {
            while (true) {
                int byteValue = (int) (value >> (byteIndex << 3) & 0xffL);
                int hexChars = HexDigits.TABLE[byteValue];
                int next = offset + 1;
                // Each table entry holds two chars, the first in bits 8..15 and the second in the
                // low byte.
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

    public static final String formatEntries(Collection collection) {
        // Joins the entries with ",\n" between them and "\n" before and after, indents the result
        // with four spaces, and closes it with "},".
        if (!collection.isEmpty()) {
            return StringIndent.indent(CollectionUtils.joinToString(collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        // An empty collection gives " }" without a comma.
        return " }";
    }

    public static final WorkKey toWorkKey(WorkRecord record) {
        // The key keeps only the record's id and generation.
        return new WorkKey(record.id, record.generation);
    }

    public static final int extractBits45(long packed) {
        return ((int) (packed >> 45)) & 32767;
    }

    public static void primeHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        // The returned factor is discarded; only the call itself is made.
        viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static void primeVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static int getLayoutDirection(Locale locale) {
        // Returns View.LAYOUT_DIRECTION_RTL for right-to-left locales and
        // View.LAYOUT_DIRECTION_LTR otherwise.
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    public static DefaultProvider getDefaultProvider() {
        return Providers.DEFAULT;
    }
}
