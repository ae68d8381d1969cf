/*
 * Holds two untyped slots, primary and secondary, whose contents depend on the constructor used,
 * and tag records which. The pairs are a context and a share intent (13), a text view and its
 * watcher (6), a socket sink and read source (7), gradient colors and stops (8), lower and upper
 * insets (14), a capture session and view (4), and two maps or stores (12 and others). Most
 * methods cast the slots to the types they need, so each must be called only on a holder built for
 * it; a mismatched holder fails with ClassCastException. For example, shareText needs the Context
 * holder, and classifyTouch needs a GestureState in secondary.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ShareIntentHolder implements IntListResolver, ValueSource, InstantConvertible, ListSource {
    public static final ShareIntentHolder INSTANCE = new ShareIntentHolder(new ByteValue((byte) 18), new ByteValue((byte) 19), (byte) 0);
    /**
     * Says which shape the slots have; toString reads it for 14, and the byte constructor for 12.
     */
    public final byte tag;
    public Object primary;
    public Object secondary;

    public ShareIntentHolder(Context context) {
        this.tag = 13;
        this.primary = context;
        Intent intent = new Intent().setAction(Intent.ACTION_SEND);
        this.secondary = intent;
        // The calling package is stored under both the androidx and the support-library extra
        // keys, so a reader of either key finds it.
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        // The chooser opens the shared content as its own task entry.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // walk the wrapper chain to find the hosting activity, if any
        Activity activity;
        // Stops at the first Activity, or at the first context that is not a ContextWrapper; a
        // chain with no activity ends with null, and then no calling-activity extras are added.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            ComponentName componentName = activity.getComponentName();
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
    }

    public ShareIntentHolder(Object primary, Object secondary, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ShareIntentHolder(byte tag) {
        this.tag = tag;
        // Tag 12 starts with two empty insertion-ordered maps; every other tag starts with two
        // IndexedStores created with 0.
        switch (tag) {
            case 12:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            default:
                this.primary = new IndexedStore(0);
                this.secondary = new IndexedStore(0);
                return;
        }
    }

    public ShareIntentHolder(TextInputView view) {
        this.tag = 6;
        this.primary = view;
        InputTextWatcher watcher = new InputTextWatcher(view);
        this.secondary = watcher;
        view.addTextChangedListener(watcher);
        // The shared editable factory is created once, using double-checked locking on LOCK. A
        // failed watcher class lookup does not stop the factory from being published.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // a failed lookup leaves watcherClass unset
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Set after the watcher is added; every holder of this kind installs the same factory
        // instance.
        view.setEditableFactory(WatcherEditableFactory.instance);
    }

    public ShareIntentHolder(StreamExchange exchange) {
        this.tag = 7;
        // Both slots wrap the same exchange, each over one direction of its channel: the sink for
        // writing and the source for reading.
        StreamChannel channel = (StreamChannel) exchange.channel;
        this.primary = new SocketSinkImpl(exchange, channel.streams().sink());
        this.secondary = new ReadSourceImpl(exchange, channel.streams().source(), -1L, true);
    }

    public ShareIntentHolder(ArrayList colors, ArrayList stops) {
        this.tag = 8;
        // Colors and stops are parallel lists. Stops must hold at least as many entries as colors,
        // and each entry must be a non-null Integer or Float, or the copy throws.
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) stops.get(i);
        }
    }

    public ShareIntentHolder(WindowInsetsAnimation.Bounds bounds) {
        this.tag = 14;
        // Converts the platform lower and upper bounds into CompatInsets, which toBounds converts
        // back.
        this.primary = CompatInsets.fromPlatform(bounds.getLowerBound());
        this.secondary = CompatInsets.fromPlatform(bounds.getUpperBound());
    }

    /**
     * Two-color gradient with stops at the ends: colors A and B give colors [A, B] and stops [0.0,
     * 1.0].
     */
    public ShareIntentHolder(int startColor, int endColor) {
        this.tag = 8;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three-color gradient with the middle color at the halfway stop: stops [0.0, 0.5, 1.0].
     */
    public ShareIntentHolder(int startColor, int centerColor, int endColor) {
        this.tag = 8;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Only sets the tag; both slots start out null.
     */
    public ShareIntentHolder(byte tag, boolean marker) {
        this.tag = tag;
    }

    /**
     * Resolves the primary list first. If the SeriesState count is negative, that list is returned
     * alone. Otherwise the items collected from the state's buffer, sliced at that count and
     * filled with fillCount, are joined ahead of it.
     */
    @Override
    public final List resolve(Integer fillCount) {
        List rest = ((ListSource) this.primary).resolve(null);
        SeriesState state = (SeriesState) this.secondary;
        int emitted = state.count;
        if (emitted < 0) {
            return rest;
        }
        return ListUtils.concat(WorkSchedule.collect(state, fillCount, emitted, state.slice(state.buffer, emitted)), rest);
    }

    @Override
    public final ReadSource getSource() {
        // Valid only on a holder built from a StreamExchange (tag 7), like getSocket.
        return (ReadSourceImpl) this.secondary;
    }

    @Override
    public final boolean isReady() {
        return ((ListSource) this.primary).isReady();
    }

    @Override
    public final SocketSink getSocket() {
        return (SocketSinkImpl) this.primary;
    }

    public static ShareIntentHolder fromBounds(WindowInsetsAnimation.Bounds bounds) {
        return new ShareIntentHolder(bounds);
    }

    public static ShareIntentHolder fromCaptureSession(ContentCaptureSession session, View contentView) {
        // Tag 4: primary is the session and secondary the view; the content-capture methods below
        // cast to exactly these types.
        return new ShareIntentHolder(session, contentView, (byte) 4);
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 14:
                return "Bounds{lower=" + (CompatInsets) this.primary + " upper=" + (CompatInsets) this.secondary + "}";
            default:
                // Every tag except 14 uses Object's default form: class name and hash.
                return super.toString();
        }
    }

    public final WindowInsetsAnimation.Bounds toBounds() {
        // BoundsFactory is loaded before create is called on it.
        BoundsFactory.ensureLoaded();
        return BoundsFactory.create(((CompatInsets) this.primary).toPlatform(), ((CompatInsets) this.secondary).toPlatform());
    }

    /**
     * Below API 29 each content-capture method is skipped: the two builders return null and the
     * notify and flush methods do nothing.
     */
    public final AutofillId getAutofillId2(long virtualChildId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The child id is built from the host view's own autofill id and the given virtual
            // child id.
            return ContentCaptureHelper.getChildAutofillId((ContentCaptureSession) this.primary, ((View) this.secondary).getAutofillId(), virtualChildId);
        }
        return null;
    }

    public final ResultHolder createViewStructure(AutofillId virtualId, long childId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new ResultHolder(ContentCaptureHelper.createChildStructure((ContentCaptureSession) this.primary, virtualId, childId), (byte) 27);
        }
        return null;
    }

    public final void notifyViewStructure(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureHelper.notifyStructure((ContentCaptureSession) this.primary, structure);
        }
    }

    public final void flushAutofillIds() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureHelper.flushIds((ContentCaptureSession) this.primary, ((View) this.secondary).getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public final void notifyViewDisappeared(AutofillId virtualId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureHelper.notifyDisappeared((ContentCaptureSession) this.primary, virtualId);
        }
    }

    public final void notifyViewTextChanged(AutofillId virtualId, String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureHelper.notifyTextChanged((ContentCaptureSession) this.primary, virtualId, text);
        }
    }

    public final SessionScope newSessionScope(SessionSource source, SessionConfig options) {
        // Passes this holder itself as the third argument to the new scope.
        return new SessionScope(source, options, this);
    }

    @Override
    public final InstantValue toInstant() {
        // Never returns: it always throws a ParseError. The message is primary followed by
        // secondary, shortened by truncate with limit 64. With primary "Bad value" and secondary
        // "abc", the message reads: Bad value when parsing an Instant from "abc".
        throw new ParseError(new StringBuilder((String) this.primary).append(" when parsing an Instant from \"")
                .append(StringFormatting.truncate((String) this.secondary, 64)).append('"').toString(), 0);
    }

    /**
     * A classification already stored in the GestureState, other than None, is returned unchanged.
     * Otherwise the current MotionEvent is asked, which needs API 29. No event, or a value with no
     * mapping, gives None.
     */
    public final TouchClassification classifyTouch() {
        GestureState state = (GestureState) this.secondary;
        TouchClassification current = (TouchClassification) state.classification;
        TouchClassification none = TouchClassification.None;
        if (current != none) {
            return current;
        }
        MotionEvent event = (MotionEvent) state.motionEvent;
        if (event != null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.Q) {
                int classification = event.getClassification();
                if (classification == MotionEvent.CLASSIFICATION_AMBIGUOUS_GESTURE) {
                    return TouchClassification.Ambiguous;
                }
                if (classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
                    return TouchClassification.DeepPress;
                }
                // Two-finger swipe (pan) and pinch are only honoured from API 34; earlier they fall
                // through to None.
                if (classification != MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE) {
                    if (classification == MotionEvent.CLASSIFICATION_PINCH && sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return TouchClassification.Pinch;
                    }
                } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    return TouchClassification.Pan;
                }
            }
        }
        return none;
    }

    /**
     * Sends the intent as it stands after the reset, so putShareText and setPlainTextType are
     * meant to run first; the chooser is started from the stored context.
     */
    public final void shareText() {
        Context context = (Context) this.primary;
        Intent intent = (Intent) this.secondary;
        // Resets any stream attachment and drops FLAG_GRANT_READ_URI_PERMISSION so a reused intent
        // shares only text.
        intent.setAction(Intent.ACTION_SEND);
        intent.removeExtra(Intent.EXTRA_STREAM);
        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null, null));
    }

    public final void release() {
        synchronized (this) {
            // Runs under the holder's lock: a null primary is skipped, primary itself stays in
            // place, and only secondary is cleared.
            Releasable inner = (Releasable) this.primary;
            if (inner != null) {
                inner.close();
            }
            this.secondary = null;
        }
    }

    public final ScopeData getData() {
        return (ScopeData) this.primary;
    }

    /**
     * Looks for the first pointer whose id matches according to PointerIds.sameId. The pointer
     * counts as panning if its own flag is set or if the whole touch classifies as Pan. With no
     * match, only the classification decides.
     */
    public final boolean isPanningPointer(long pointerId) {
        ArrayList pointers = (ArrayList) ((GestureState) this.secondary).pointers;
        int size = pointers.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = pointers.get(i);
            if (PointerIds.sameId(((Pointer) found).id, pointerId)) {
                break;
            }
            i++;
        }
        Pointer pointer = (Pointer) found;
        return (pointer != null ? pointer.panning : false) || classifyTouch() == TouchClassification.Pan;
    }

    public final void putShareText(String text) {
        ((Intent) this.secondary).putExtra(Intent.EXTRA_TEXT, (CharSequence) text);
    }

    public final void setPlainTextType() {
        ((Intent) this.secondary).setType("text/plain");
    }

    public final boolean isTapGesture() {
        MotionEvent event = (MotionEvent) ((GestureState) this.secondary).motionEvent;
        // True only on release of a classified touch.
        return event != null && classifyTouch() != TouchClassification.None && event.getActionMasked() == MotionEvent.ACTION_UP;
    }

    public final MotionEvent getMotionEvent() {
        return (MotionEvent) ((GestureState) this.secondary).motionEvent;
    }

    /**
     * Result code 0 means the typeface loaded, so a success task carrying it is queued; any other
     * code queues a failure task carrying that code. Both tasks run through the executor in
     * secondary.
     */
    public final void resumeWithTypefaceResult(TypefaceResult result) {
        ResultExecutor executor = (ResultExecutor) this.secondary;
        ResultHolder callback = (ResultHolder) this.primary;
        int resultCode = result.resultCode;
        if (resultCode == 0) {
            executor.execute(new TypefaceSuccessTask(callback, result.typeface, (byte) 0));
            return;
        }
        executor.execute(new TypefaceFailureTask(callback, resultCode));
    }
}
