package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the UI toolkit's composer, the plainest one that runs the code. It runs every body it
 * is handed, remembers values by position inside the current group so they survive
 * recomposition, and composes the whole content again on the main looper when a state the
 * content wrote changes. The composables the code calls add plain Android views to the current
 * parent (see emit, push and pop). The code calls it under several of the toolkit's names, all
 * of them this class.
 */
public class Composer {
    private static final Set<Composer> LIVE = java.util.Collections.newSetFromMap(new WeakHashMap<>());
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean recomposeScheduled;

    /** One group of the composition: its remembered slots and its child groups by key. */
    private static final class Group {
        final List<Object> slots = new ArrayList<>();
        final Map<String, Group> children = new HashMap<>();
        final Map<Object, Integer> occurrences = new HashMap<>();
        int cursor;

        Group child(Object key) {
            int occurrence = occurrences.merge(key, 1, Integer::sum) - 1;
            Group group = children.computeIfAbsent(key + "#" + occurrence, k -> new Group());
            group.cursor = 0;
            group.occurrences.clear();
            return group;
        }
    }

    public Context context;
    public ViewGroup root;
    private Function2<Object, Object, Object> content;
    private Group rootGroup = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    public long compoundKeyHash;
    public boolean inserting;
    public boolean disposed;

    /** Makes a composer that composes content into root. */
    @SuppressWarnings("unchecked")
    public static Composer create(Context context, ViewGroup root, Object content) {
        Composer composer = new Composer();
        composer.context = context;
        composer.root = root;
        composer.content = (Function2<Object, Object, Object>) content;
        return composer;
    }

    /** Composes the content into the root, reusing what earlier compositions remembered. */
    public final void compose() {
        synchronized (LIVE) {
            LIVE.add(this);
        }
        root.removeAllViews();
        groups.clear();
        parents.clear();
        locals.clear();
        rootGroup.cursor = 0;
        rootGroup.occurrences.clear();
        groups.push(rootGroup);
        parents.push(root);
        locals.push(new IdentityHashMap<>());
        content.invoke(this, 0);
    }

    /** Asks every live composition to compose again on the main looper. */
    public static void invalidateAll() {
        synchronized (LIVE) {
            if (recomposeScheduled) {
                return;
            }
            recomposeScheduled = true;
        }
        MAIN.post(() -> {
            List<Composer> composers;
            synchronized (LIVE) {
                recomposeScheduled = false;
                composers = new ArrayList<>(LIVE);
            }
            for (Composer composer : composers) {
                if (!composer.disposed && !(composer.context instanceof Activity && ((Activity) composer.context).isDestroyed())) {
                    composer.compose();
                }
            }
        });
    }

    // Groups

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        endGroup();
        // Always null, so the caller registers no restart body; the toolkit returns a scope once
        // the group has read state.
        return null;
    }

    public void startGroup(int key) {
        groups.push(groups.peek().child(key));
    }

    public void startGroup(int key, Object dataKey) {
        groups.push(groups.peek().child(key + ":" + dataKey));
    }

    public void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        endReplaceableGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean shouldExecute(int parametersChanged, boolean run) {
        return true;
    }

    public boolean getSkipping() {
        // Always false, so callers never skip; the toolkit reports true when a group's inputs are
        // unchanged and it is not inserting.
        return false;
    }

    public void skipToGroupEnd() {
    }

    // Remembered values

    public Object rememberedValue() {
        Group group = groups.peek();
        Object value = group.cursor < group.slots.size() ? group.slots.get(group.cursor) : ComposerConstants.EMPTY;
        group.cursor++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = group.cursor - 1;
        while (group.slots.size() <= index) {
            group.slots.add(ComposerConstants.EMPTY);
        }
        group.slots.set(index, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    // Composition locals

    /** The value provided for a local in the enclosing content, else the local's own default. */
    public Object consume(Object local) {
        for (Map<Object, Object> provided : locals) {
            if (provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        return CompositionLocals.defaultValue(local, this);
    }

    /** Runs content with the given locals provided to it. */
    public void provide(Map<Object, Object> values, Runnable content) {
        Map<Object, Object> provided = new IdentityHashMap<>(values);
        locals.push(provided);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    // Views

    /** The view group that the next emitted view goes into. */
    public ViewGroup parent() {
        return parents.peek();
    }

    public <V extends View> V emit(V view) {
        parents.peek().addView(view);
        return view;
    }

    /** Emits a container and makes it the parent of what content emits. */
    public <V extends ViewGroup> V container(V group, Runnable content) {
        emit(group);
        parents.push(group);
        try {
            content.run();
        } finally {
            parents.pop();
        }
        return group;
    }

    /**
     * Starts a layout node of the inlined layout code: a column (a row once its measure policy
     * says so) that takes what is emitted until the node ends.
     */
    public LinearLayout startLayoutNode() {
        LinearLayout node = emit(column());
        parents.push(node);
        return node;
    }

    public void endLayoutNode() {
        if (parents.size() > 1) {
            parents.pop();
        }
    }

    public LinearLayout column() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public LinearLayout row() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    // Nodes of the low-level layout code: the plain views are emitted by the composables instead.

    public void startReusableNode() {
    }

    public void startNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void endNode() {
    }

    public void end(boolean isNode) {
        if (!isNode) {
            endGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** The layout node being built, for its measure policy. */
    public LinearLayout node() {
        return (LinearLayout) parent();
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** The plain composer keeps no local map. */
    public LocalValuesMap currentLocalMap() {
        // Callers get null; the toolkit always returns the current map.
        return null;
    }

    public <T> T invokeContent(int p0) {
        return null;
    }

    public <T> T provideLocals(Object p0) {
        return null;
    }

    /**
     * The effect is dropped; the toolkit runs it after the composition applies its changes.
     */
    public void recordSideEffect(Object p0) {
    }

    public void recordSideEffect(Object p0, Object p1) {
    }
}
