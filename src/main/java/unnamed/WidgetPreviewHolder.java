/*
 * One class plays one of ten unrelated roles, picked by the kind byte that each constructor sets,
 * with the matching object stored in value. Kind 0 holds a thread pool and kinds 1–3 hold points
 * returned by get. Kind 4 holds a CurveSampler that the curve methods forward to, kind 5 holds a
 * weakly referenced listener, kind 6 a loaded default background, and kind 7 a wrapper's value.
 * Kind 8 holds SharedPreferences used to save and compare the last published state, and kind 9
 * holds the WorkManager that schedules and cancels refresh work. Each method casts value to the
 * type its kind stored, so calling it on an instance of another kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.pririzo.widget.refreshing.WifiWidgetRefreshWorker;

import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WidgetPreviewHolder implements Sampler, Writable, Parser, Scheduled, WidgetServiceHolder {
    // Selects which of the roles below this instance plays and what value holds.
    public final byte kind;
    /**
     * Never reassigned after construction; get, the curve methods, getProto and the scheduling and
     * preference methods each cast it without checking kind first.
     */
    public final Object value;

    public WidgetPreviewHolder(WorkerThreadFactory threadFactory) {
        this.kind = 0;
        // Core size 0, an unbounded maximum and a SynchronousQueue mean each task goes straight to
        // an idle thread or to a newly created one, and threads idle for 60 seconds end, so an
        // unused pool holds no threads.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public WidgetPreviewHolder(Curve source, float yScale, float yOffset) {
        this.kind = 1;
        // Builds one Segment2 per source point with the same scale and offset, so get(i) on kind 1
        // returns the segment for the source's index i.
        int count = source.size();
        Segment2[] segments = new Segment2[count];
        for (int i = 0; i < count; i++) {
            segments[i] = new Segment2(yScale, yOffset, source.get(i));
        }
        this.value = segments;
    }

    public WidgetPreviewHolder(float yScale, float yOffset) {
        this.kind = 2;
        this.value = new Segment2(yScale, yOffset);
    }

    public WidgetPreviewHolder(Point point) {
        this.kind = 3;
        this.value = point;
    }

    public WidgetPreviewHolder(float yScale, float yOffset, Curve base) {
        this.kind = 4;
        int i = Interpolate.mode;
        Sampler sampler;
        // Only the exact pair scale 1 and offset 1500 with no base reuses the shared LinearCurve;
        // a non-null base nests a kind 1 holder, and anything else nests a kind 2 holder.
        if (base == null && yScale == 1.0F && yOffset == 1500.0F) {
            sampler = LinearCurve.INSTANCE;
        } else if (base != null) {
            sampler = new WidgetPreviewHolder(base, yScale, yOffset);
        } else {
            sampler = new WidgetPreviewHolder(yScale, yOffset);
        }
        this.value = new CurveSampler(sampler);
    }

    public WidgetPreviewHolder(Listener listener) {
        this.kind = 5;
        // Referenced weakly, so this holder does not keep the listener reachable.
        this.value = new WeakReference(listener);
    }

    public WidgetPreviewHolder() {
        this.kind = 6;
        this.value = ResourceLoader.load(WidgetConfig.DEFAULT.appearance.coloring.background);
    }

    public WidgetPreviewHolder(Wrapper wrapper) {
        this.kind = 7;
        this.value = wrapper.value;
    }

    public WidgetPreviewHolder(Context context) {
        this.kind = 8;
        // Opened in private mode; saveLastPublished and isLastPublished read and write this file.
        this.value = context.getSharedPreferences("widget_previews", Context.MODE_PRIVATE);
    }

    public WidgetPreviewHolder(WorkManager workManager) {
        this.kind = 9;
        this.value = workManager;
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    @Override
    public long computeLength(Curve initialValue, Curve targetValue, Curve initialVelocity) {
        // Valid only for kind 4; computeLength, interpolate, evaluateAt and plus all forward to
        // the sampler built in that constructor.
        return ((CurveSampler) this.value).computeLength(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object getProto() {
        return (ProtoMessage) this.value;
    }

    @Override
    public Curve interpolate(long playTimeNanos, Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return ((CurveSampler) this.value).interpolate(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void writeTo(Object value, ProtoWriter into) {
        ProtoMessage message = (ProtoMessage) value;
        message.getClass();
        // Uses the argument rather than this.value and sizes the nested writer's buffer from the
        // message's serialized size. The flush is needed because bytes still buffered would
        // otherwise never reach into.
        CodedWriter nested = CodedWriter.create(into, CodedWriter.preferredBufferSize(message.serializedSize(null)));
        message.writeTo(nested);
        nested.flush();
    }

    @Override
    public Point get(int i) {
        // Kind 1 indexes the array, so an out-of-range i throws; kind 2 returns its single segment
        // for every i; any other kind casts value to Point, which holds only for kind 3.
        switch (this.kind) {
            case 1:
                return ((Segment2[]) this.value)[i];
            case 2:
                return (Segment2) this.value;
            default:
                return (Point) this.value;
        }
    }

    @Override
    public Curve evaluateAt(long playTimeNanos, Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return ((CurveSampler) this.value).evaluateAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Curve plus(Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return ((CurveSampler) this.value).plus(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object parseFrom(FileInputStream input) {
        try {
            try {
                // Lets the checked parse exception be caught below.
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                return ProtoMessage.parseFrom(input);
            } catch (InvalidProtocolException e) {
                // A stream that does not parse surfaces as CorruptDataException with the parse
                // error as its cause.
                throw new CorruptDataException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown unchanged, including the CorruptDataException built
            // above, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires kind 9. A request with periodic refresh enqueues periodic refresh work; any other
     * request cancels the existing periodic work instead.
     */
    public void schedulePeriodic(UpdateRequest request) {
        if (request.refreshPeriodically) {
            long interval = request.interval;
            ProtocolCodec companion = TimeSpan.COMPANION;
            // Builds the Duration from the interval's whole seconds plus its nanosecond part.
            Duration duration = Duration.ofSeconds(TimeSpan.toLong(interval, DurationUnit.SECONDS), TimeSpan.nanosComponent(interval));
            WorkBuilder builder = new PeriodicRequest(WifiWidgetRefreshWorker.class, duration);
            WorkKind workKind = WorkKind.Periodic;
            ((PeriodicRequest) builder.addTag(workKind.tag())).setStartDelay(duration);
            PeriodicWork work = (PeriodicWork) builder.build();
            // The logging step runs only when at least one log tree is registered.
            if (LogTrees.trees.length != 0) {
                UUID uuid = work.getId();
                workKind.toString();
                uuid.toString();
                duration.toString();
                LogTree.log();
            }
            // The unique name is the same one cancelPeriodic cancels by, so a later call for that
            // name targets this work.
            WorkEnqueuer.enqueuePeriodic((WorkManager) this.value, workKind.uniqueName(), work);
            return;
        }
        this.cancelPeriodic();
    }

    public void cancelPeriodic() {
        if (LogTrees.trees.length != 0) {
            LogTree.log();
        }
        AppFunctions.cancelUniqueWork((WorkManager) this.value, WorkKind.Periodic.uniqueName());
    }

    public void scheduleRecovery() {
        WorkBuilder builder = new RecoveryRequest(WifiWidgetRefreshWorker.class);
        WorkKind workKind = WorkKind.Recovery;
        WorkBuilder configured = ((RecoveryRequest) builder.addTag(workKind.tag())).apply(new RequestOption(14));
        // The first recovery run is held back ten minutes.
        configured.setInitialDelay(Duration.ofMinutes(10L));
        RecoveryWork request = (RecoveryWork) builder.build();
        if (LogTrees.trees.length != 0) {
            UUID uuid = request.getId();
            workKind.toString();
            uuid.toString();
            LogTree.log();
        }

        ((WorkManager) this.value).enqueueUnique(workKind.uniqueName(), ExistingPolicy.KEEP, request);
    }

    public void saveLastPublished(PublishedState state) {
        // Throws on a null state before an editor is opened, so nothing is written.
        state.getClass();
        SharedPreferences.Editor editor = ((SharedPreferences) this.value).edit();
        editor.putLong("last_published_update_time", state.updateTime());
        editor.putString("last_published_palette", state.palette());
        editor.putString("last_published_locales", state.locales());
        // apply commits the three values together in memory and writes them to disk in the
        // background.
        editor.apply();
    }

    public boolean isLastPublished(PublishedState other) {
        SharedPreferences preferences = (SharedPreferences) this.value;
        // Missing entries fall back to -1 and empty strings; with nothing saved, the comparison is
        // against PublishedState(-1, "", ""), so a stored null and an empty string compare alike.
        long updateTime = preferences.getLong("last_published_update_time", -1L);

        String palette = preferences.getString("last_published_palette", null);
        if (palette == null) {
            palette = "";
        }

        String locales = preferences.getString("last_published_locales", null);
        if (locales == null) {
            locales = "";
        }

        return new PublishedState(updateTime, palette, locales).equals(other);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
