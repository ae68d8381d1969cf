package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles many small callbacks into one class. The kind byte picks the branch in invoke, and first
 * and second hold the two values that branch casts back to its own types.
 */
public final class SwitchFunction implements Invocable {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * This overload stores its arguments crosswise, so the placeable becomes first and the
     * placement source becomes second.
     */
    public SwitchFunction(PlacementSource second, LayoutPlaceable first, byte i) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    public SwitchFunction(Object first, Object second, byte i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0:
                    PlacingScope scope = (PlacingScope) input;
                    LayoutPlaceable placeable = (LayoutPlaceable) this.first;
                    LayerBlockNode bias = (LayerBlockNode) this.second;
                    PlacingScope.placeWithLayer(scope, placeable, 0, 0, bias.layerBlock, 4);
                    return Unit.INSTANCE;
                case 1: {
                    ContentDrawer canvas = (ContentDrawer) input;
                    OutlineShape color = (OutlineShape) this.first;
                    FillBrush block = (FillBrush) this.second;
                    canvas.drawContent();
                    DrawFunctions.drawOutline(canvas, color, block, 0.0f, null, 0, 60);
                    return Unit.INSTANCE;
                }
                case 4: {
                    FontResolver loader = (FontResolver) this.first;
                    Invocable onComplete = (Invocable) input;
                    FontRequest request = (FontRequest) this.second;
                    FontFamily fontFamily = request.family;
                    AsyncFontCache dispatcher = loader.asyncLoader;
                    FallbackResolver onFontLoadFailed = loader.fallback;
                    FontFileLoader resolver = loader.fileLoader;
                    TypefaceFactory fontLoader = (TypefaceFactory) loader.typefaceSource.loader;

                    Object typeface;
                    // Picks the fonts to load from an explicit list. It first looks for an exact
                    // weight match, then falls back to the nearest weight using rules that depend
                    // on where the requested weight sits relative to two thresholds.
                    if (fontFamily instanceof FontListFamily) {
                        ValuePair loadResult;
                        List list = ((FontListFamily) fontFamily).fonts;
                        FontWeight desiredFontWeight = request.weight;
                        int desiredFontStyle = request.style;
                        ArrayList arrayList = new ArrayList(list.size());
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object obj = list.get(i);
                            // An entry counts only if its weight and style equal the requested
                            // ones.
                            if (Intrinsics.areEqual(((FontEntry) obj).weight, desiredFontWeight) && ((FontEntry) obj).style == desiredFontStyle) {
                                arrayList.add(obj);
                            }
                        }
                        // No exact match, so narrow the candidates by style. If that leaves
                        // nothing, search the whole list instead.
                        if (arrayList.isEmpty()) {
                            List list2 = new ArrayList(list.size());
                            int size2 = list.size();
                            for (int i = 0; i < size2; i++) {
                                Object obj = list.get(i);
                                if (((FontEntry) obj).style == desiredFontStyle) {
                                    list2.add(obj);
                                }
                            }
                            List list3 = list2;
                            if (!list2.isEmpty()) {
                                list3 = list2;
                            } else {
                                list3 = list;
                            }
                            List list4 = list3;
                            // Below LOWER_THRESHOLD, the nearest lighter or equal weight wins. A
                            // heavier weight is used only when nothing lighter exists.
                            int compare = desiredFontWeight.compareWeight(FontWeight.LOWER_THRESHOLD);
                            int desiredWeight = desiredFontWeight.value;
                            if (compare < 0) {
                                FontWeight closestWeightLow = null;
                                FontWeight closestWeightHigh = null;
                                int size3 = list4.size();
                                for (int i = 0; i < size3; i++) {
                                    Object obj = list4.get(i);
                                    FontWeight weight = ((FontEntry) obj).weight;
                                    int weightValue = weight.value;
                                    // Each scan keeps the heaviest weight below the target and the
                                    // lightest weight above it. An exact match stops the scan and
                                    // fills both slots. For example, with a target of 300 and
                                    // weights 200, 400 and 500, the scan keeps 200 as low and 400
                                    // as high.
                                    if (KotlinHelpers.compare(weightValue, desiredWeight) < 0) {
                                        if (closestWeightLow == null || KotlinHelpers.compare(weightValue, closestWeightLow.value) > 0) {
                                            closestWeightLow = weight;
                                        }
                                    } else if (KotlinHelpers.compare(weightValue, desiredWeight) <= 0) {
                                        closestWeightHigh = weight;
                                        closestWeightLow = closestWeightHigh;
                                        break;
                                    } else if (closestWeightHigh == null || KotlinHelpers.compare(weightValue, closestWeightHigh.value) < 0) {
                                        closestWeightHigh = weight;
                                    }
                                }
                                // Nothing lighter was found, so the nearest heavier weight is
                                // used. If the list had no entries, both stay null and nothing
                                // will match.
                                if (closestWeightLow == null) {
                                    closestWeightLow = closestWeightHigh;
                                }
                                // Keeps every entry with the chosen weight, so two styles that
                                // share a weight both survive and the first one is used.
                                int size4 = list4.size();
                                arrayList = new ArrayList(size4);
                                int size5 = list4.size();
                                for (int i = 0; i < size5; i++) {
                                    Object obj = list4.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) obj).weight, closestWeightLow)) {
                                        arrayList.add(obj);
                                    }
                                }
                            } else {
                                FontWeight upperBound = FontWeight.UPPER_THRESHOLD;
                                // Between the two thresholds, only weights up to UPPER_THRESHOLD
                                // are considered first. Among those, the nearest heavier weight is
                                // preferred over the nearest lighter one.
                                if (desiredFontWeight.compareWeight(upperBound) <= 0) {
                                    int size6 = list4.size();
                                    FontWeight closestWeightLow = null;
                                    FontWeight closestWeightHigh = null;
                                    for (int i = 0; i < size6; i++) {
                                        Object obj = list4.get(i);
                                        FontWeight weight = ((FontEntry) obj).weight;
                                        if (KotlinHelpers.compare(weight.value, upperBound.value) <= 0) {
                                            int weightValue = weight.value;
                                            if (KotlinHelpers.compare(weightValue, desiredWeight) < 0) {
                                                if (closestWeightLow == null || KotlinHelpers.compare(weightValue, closestWeightLow.value) > 0) {
                                                    closestWeightLow = weight;
                                                }
                                            } else if (KotlinHelpers.compare(weightValue, desiredWeight) <= 0) {
                                                closestWeightHigh = weight;
                                                closestWeightLow = closestWeightHigh;
                                                break;
                                            } else if (closestWeightHigh == null || KotlinHelpers.compare(weightValue, closestWeightHigh.value) < 0) {
                                                closestWeightHigh = weight;
                                            }
                                        }
                                    }
                                    // Unlike the low branch, a heavier candidate replaces the
                                    // lighter one whenever one exists.
                                    if (closestWeightHigh != null) {
                                        closestWeightLow = closestWeightHigh;
                                    }
                                    int size7 = list4.size();
                                    arrayList = new ArrayList(size7);
                                    int size8 = list4.size();
                                    for (int i = 0; i < size8; i++) {
                                        Object obj = list4.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) obj).weight, closestWeightLow)) {
                                            arrayList.add(obj);
                                        }
                                    }
                                    // Nothing at or below UPPER_THRESHOLD matched, so search again
                                    // among weights at or above it.
                                    if (arrayList.isEmpty()) {
                                        FontWeight closestWeightLow2 = null;
                                        FontWeight closestWeightHigh2 = null;
                                        int size12 = list4.size();
                                        for (int i = 0; i < size12; i++) {
                                            Object obj = list4.get(i);
                                            FontWeight weight = ((FontEntry) obj).weight;
                                            // The null check on upperBound never fires here,
                                            // because the bound was assigned just above.
                                            if (upperBound == null || KotlinHelpers.compare(weight.value, upperBound.value) >= 0) {
                                                int weightValue = weight.value;
                                                if (KotlinHelpers.compare(weightValue, desiredWeight) < 0) {
                                                    if (closestWeightLow2 == null || KotlinHelpers.compare(weightValue, closestWeightLow2.value) > 0) {
                                                        closestWeightLow2 = weight;
                                                    }
                                                } else if (KotlinHelpers.compare(weightValue, desiredWeight) <= 0) {
                                                    closestWeightHigh2 = weight;
                                                    closestWeightLow2 = closestWeightHigh2;
                                                    break;
                                                } else if (closestWeightHigh2 == null || KotlinHelpers.compare(weightValue, closestWeightHigh2.value) < 0) {
                                                    closestWeightHigh2 = weight;
                                                }
                                            }
                                        }
                                        // In this second pass a heavier candidate again wins over
                                        // a lighter one.
                                        if (closestWeightHigh2 != null) {
                                            closestWeightLow2 = closestWeightHigh2;
                                        }
                                        int size13 = list4.size();
                                        arrayList = new ArrayList(size13);
                                        int size14 = list4.size();
                                        for (int i = 0; i < size14; i++) {
                                            Object obj = list4.get(i);
                                            if (Intrinsics.areEqual(((FontEntry) obj).weight, closestWeightLow2)) {
                                                arrayList.add(obj);
                                            }
                                        }
                                    }
                                } else {
                                    // Above UPPER_THRESHOLD, all weights are considered, and the
                                    // nearest heavier weight wins over the nearest lighter one.
                                    FontWeight closestWeightLow = null;
                                    FontWeight closestWeightHigh = null;
                                    int size9 = list4.size();
                                    for (int i = 0; i < size9; i++) {
                                        Object obj = list4.get(i);
                                        FontWeight weight = ((FontEntry) obj).weight;
                                        int weightValue = weight.value;
                                        if (KotlinHelpers.compare(weightValue, desiredWeight) < 0) {
                                            if (closestWeightLow == null || KotlinHelpers.compare(weightValue, closestWeightLow.value) > 0) {
                                                closestWeightLow = weight;
                                            }
                                        } else if (KotlinHelpers.compare(weightValue, desiredWeight) <= 0) {
                                            closestWeightHigh = weight;
                                            closestWeightLow = closestWeightHigh;
                                            break;
                                        } else if (closestWeightHigh == null || KotlinHelpers.compare(weightValue, closestWeightHigh.value) < 0) {
                                            closestWeightHigh = weight;
                                        }
                                    }
                                    if (closestWeightHigh != null) {
                                        closestWeightLow = closestWeightHigh;
                                    }
                                    int size10 = list4.size();
                                    arrayList = new ArrayList(size10);
                                    int size11 = list4.size();
                                    for (int i = 0; i < size11; i++) {
                                        Object obj = list4.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) obj).weight, closestWeightLow)) {
                                            arrayList.add(obj);
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first entry of the chosen list is loaded. Both cache stores are
                        // accessed only while holding primaryState.
                        WidgetNetworkState widgetNetworkState = dispatcher.cache;
                        if (arrayList.size() > 0) {
                            FontEntry font = (FontEntry) arrayList.get(0);
                            Object t = null;
                            // A cached entry may hold null, so a hit is tracked separately from the value.
                            boolean cached = false;
                            synchronized (widgetNetworkState.primaryState) {
                                FontKey key = new FontKey(font);
                                // Successful loads are looked up in firstStore and failed loads in
                                // secondStore. A hit in either store skips loading from file.
                                CachedValue entry = (CachedValue) ((LruStore) widgetNetworkState.firstStore).get(key);
                                if (entry == null) {
                                    entry = (CachedValue) ((KeyedMap) widgetNetworkState.secondStore).get(key);
                                }
                                if (entry != null) {
                                    t = entry.value;
                                    cached = true;
                                }
                            }
                            if (!cached) {
                                try {
                                    // A load exception is not passed on. The fallback result takes
                                    // its place and is cached like any other result.
                                    t = resolver.load(font);
                                } catch (Exception e) {
                                    t = onFontLoadFailed.invoke(request);
                                }
                                FontKey newKey = new FontKey(font);
                                synchronized (widgetNetworkState.primaryState) {
                                    // A null result is remembered in secondStore, so later
                                    // requests for this font skip the file load. Those requests
                                    // still go through the fallback below.
                                    if (t == null) {
                                        ((KeyedMap) widgetNetworkState.secondStore).put(newKey, new CachedValue((Object) null));
                                    } else {
                                        ((LruStore) widgetNetworkState.firstStore).put(newKey, new CachedValue(t));
                                    }
                                }
                            }
                            Object result = t;
                            // A null typeface, whether cached or new, is replaced by the fallback
                            // for this request before synthesis.
                            if (t == null) {
                                result = onFontLoadFailed.invoke(request);
                            }
                            // Synthesis receives the requested weight and style, not those of the
                            // chosen entry, so it can bridge the gap between them.
                            Object synthesized = FontSynthesizer.synthesize(request.synthesis, result, font, request.weight, request.style);
                            loadResult = new ValuePair(null, synthesized);
                        } else {
                            // No entry could be chosen, so the fallback result is used directly.
                            Object invoke = onFontLoadFailed.invoke(request);
                            loadResult = new ValuePair(null, invoke);
                        }
                        List obj2 = (List) loadResult.first;
                        Object obj3 = loadResult.second;
                        // A null list in the first slot means the result is ready now. A non-null
                        // list starts an undispatched async load and returns a pending typeface.
                        if (obj2 == null) {
                            typeface = new ReadyTypeface(obj3, true);
                        } else {
                            WidgetNetworkState widgetNetworkState2 = dispatcher.cache;
                            AsyncFontLoad asyncLoad = new AsyncFontLoad(obj2, obj3, request, widgetNetworkState2, onComplete, resolver);
                            KotlinHelpers.launch(dispatcher.scope, null, StartMode.UNDISPATCHED, new SuspendTask(asyncLoad, null, (byte) 6), 1);
                            typeface = new PendingTypeface(asyncLoad);
                        }
                    } else if (fontFamily == null || (fontFamily instanceof DefaultFontFamily)) {
                        Typeface typeface2 = fontLoader.create(request.weight, request.style);
                        typeface = new ReadyTypeface(typeface2, true);
                    } else if (fontFamily instanceof GenericFontFamily) {
                        Typeface typeface3 = fontLoader.createGeneric((GenericFontFamily) fontFamily, request.weight, request.style);
                        typeface = new ReadyTypeface(typeface3, true);
                    } else {
                        typeface = null;
                    }
                    // Families of any other kind reach here as null. The error is raised before
                    // the return is reached.
                    if (typeface == null) {
                        Errors.error("Could not load font");
                        return typeface;
                    }
                    return typeface;
                }
                case 5: {
                    EffectScope coroutineScope = (EffectScope) input;
                    ItemTracker viewModel = (ItemTracker) this.first;
                    TrackedItem item = (TrackedItem) this.second;
                    viewModel.items.add(item);
                    viewModel.active.setValue(Boolean.TRUE);
                    return new SwitchDisposable(viewModel, item, (byte) 0);
                }
                case 6: {
                    ValueBox ipApiJsonClient = (ValueBox) this.first;
                    Collection apiFields = (LocationFieldSet) this.second;
                    String jsonString = (String) input;
                    JsonFormat json = (JsonFormat) ipApiJsonClient.secondary;
                    ModuleConfig module = json.serializersModule;
                    ResponseSerializer serializer = (ResponseSerializer) IpApiResponse.Companion.serializer();
                    JsonLexer lexer = JsonInput.lexerFor(json, jsonString);
                    Object decoded = new JsonDecoder(json, JsonMode.OBJ, lexer, serializer.getDescriptor(), null).decodeSerializableValue(serializer);
                    // Only a single JSON value is accepted. Trailing text fails, and the message
                    // names the character just before the lexer's current position.
                    if (lexer.consumeNextToken() != 10) {
                        JsonLexer.fail(lexer, "Expected EOF after parsing, but had " + lexer.source.charAt(lexer.currentPosition - 1) + " instead", 0,
                                null, 6);
                        // fail is expected to throw. The throw null here only tells the compiler
                        // that this path ends.
                        throw null;
                    }
                    // The response is logged only when at least one log tree is planted.
                    if (LogTrees.trees.length != 0) {
                        Objects.toString((IpApiResponse) decoded);
                        SyncLock.log();
                    }
                    IpApiResponse ipApiResponse = (IpApiResponse) decoded;
                    // The service reports errors in the body with status "fail". This is turned
                    // into an IOException, and rethrow lets it pass through invoke unchecked.
                    if (Intrinsics.areEqual(ipApiResponse.status, "fail")) {
                        throw new IOException("IpApi failed: " + ipApiResponse.message);
                    }
                    // The order here sets the order of the joined location text, from the most
                    // specific part to the least.
                    Map fieldValues = MapBuilders.mapOf(new ValuePair[] {
                            new ValuePair(LocationField.ZipCode, ipApiResponse.zip),
                            new ValuePair(LocationField.District, ipApiResponse.district),
                            new ValuePair(LocationField.City, ipApiResponse.city),
                            new ValuePair(LocationField.Region, ipApiResponse.region),
                            new ValuePair(LocationField.Country, ipApiResponse.country),
                            new ValuePair(LocationField.Continent, ipApiResponse.continent)
                    });
                    ArrayList requested = new ArrayList(fieldValues.size());
                    Iterator iterator = fieldValues.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry fieldEntry = (Map.Entry) iterator.next();
                        LocationField key = (LocationField) fieldEntry.getKey();
                        String value = (String) fieldEntry.getValue();
                        // Fields the caller did not ask for become null, which keeps the list
                        // aligned with the map before it is filtered.
                        if (apiFields.contains(key)) {
                            requested.add(value);
                        } else {
                            requested.add((Object) null);
                        }
                    }
                    ArrayList filtered = new ArrayList();
                    int size2 = requested.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        String part = (String) requested.get(i2);
                        // Both null and blank parts are dropped, so unrequested or empty fields
                        // leave no stray separators.
                        if (part != null && !StringHelpers.isBlank(part)) {
                            filtered.add(requested.get(i2));
                        }
                    }
                    String joined = IterableHelpers.joinToString(filtered, ", ", null, null, null, 62);
                    // If every part was dropped, the joined text is empty and the location is
                    // reported as null rather than "".
                    String location = StringHelpers.isBlank(joined) ? null : joined;
                    String coordinates;
                    // Coordinates are given only when both are present. For example, latitude 1.5
                    // and longitude 2.0 give "1.5, 2.0".
                    if (ipApiResponse.latitude != null && ipApiResponse.longitude != null) {
                        coordinates = ipApiResponse.latitude + ", " + ipApiResponse.longitude;
                    } else {
                        coordinates = null;
                    }
                    String network = ipApiResponse.network;
                    // Keeps the text of network up to its first space. For example, "AB12 Some
                    // Net" gives "AB12". A value with no space is kept whole, and a blank value
                    // becomes null.
                    int spaceIndex = StringHelpers.indexOf(network, " ", 0, false, 6);
                    String networkStart = spaceIndex == -1 ? network : network.substring(0, spaceIndex);
                    return new LocationInfo(location, coordinates, ipApiResponse.provider, ipApiResponse.organization, StringHelpers.isBlank(network) ? null : networkStart);
                }
                case 7:
                    AnimatedValue animFactor = (AnimatedValue) input;
                    LayerHandle scrimFactor = (LayerHandle) this.first;
                    TimerState model = (TimerState) this.second;
                    scrimFactor.setAlpha(((Number) animFactor.getValue()).floatValue());
                    model.invalidator.invalidate();
                    return Unit.INSTANCE;
                case 9: {
                    Map state = (Map) input;
                    RegistryHost coroutineScope2 = (RegistryHost) this.first;
                    SaveCheck map = (SaveCheck) this.second;
                    return new SaveableRegistry(coroutineScope2, state, map);
                }
                case 10: {
                    LifecycleTracker listenerData = (LifecycleTracker) this.first;
                    Listener owner = (Listener) this.second;
                    Map.Entry entry = (Map.Entry) input;
                    StateObserver observer = (StateObserver) entry.getKey();
                    ObserverState stateAndOldState = (ObserverState) entry.getValue();
                    while (true) {
                        // Steps the observer up one state per pass until it reaches the tracker's
                        // state. It stops early if a newer event arrives or the observer is
                        // removed during dispatch.
                        if (stateAndOldState.state.compareTo(listenerData.state) >= 0 || listenerData.newEventOccurred) {
                            break;
                        }
                        WidgetNetworkState map2 = listenerData.observerMap;
                        boolean isObserved = ((KeyedMap) map2.firstStore).contains(observer);
                        if (!isObserved) {
                            break;
                        }
                        // The observer's current state is pushed while its event is dispatched and
                        // popped afterwards, so nested dispatch can see it.
                        listenerData.parentStates.add(stateAndOldState.state);
                        LifecycleState widgetInfo = stateAndOldState.state;
                        int ordinal = widgetInfo.ordinal();
                        LifecycleEvent appWidgetId;
                        // Ordinals 1, 2 and 3 step up through create, start and resume. Any other
                        // state has no upward event and raises an error.
                        if (ordinal == 1) {
                            appWidgetId = LifecycleEvent.ON_CREATE;
                        } else if (ordinal == 2) {
                            appWidgetId = LifecycleEvent.ON_START;
                        } else if (ordinal == 3) {
                            appWidgetId = LifecycleEvent.ON_RESUME;
                        } else {
                            appWidgetId = null;
                        }
                        if (appWidgetId == null) {
                            Errors.errorWithSubject(stateAndOldState.state, "no event up from ");
                            return null;
                        }
                        stateAndOldState.dispatchEvent(owner, appWidgetId);
                        ListHelpers.removeLast(listenerData.parentStates);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ProjectionTarget y = (ProjectionTarget) input;
                    ProjectionApi api = (ProjectionApi) this.first;
                    Projection projection = (Projection) this.second;
                    api.engine.project(y, projection);
                    return Unit.INSTANCE;
                }
                case 23: {
                    EffectScope coroutineScope3 = (EffectScope) input;
                    RefCountRegistry receiver2 = (RefCountRegistry) this.first;
                    Object key3 = this.second;
                    // Reference count per key. The first use creates the entry, and each later use
                    // adds one. The returned disposable owns the handle that releases it.
                    KeyedMap n = receiver2.getStore().entries;
                    RefCountEntry item2 = (RefCountEntry) n.get(key3);
                    if (item2 == null) {
                        item2 = new RefCountEntry(key3);
                        n.put(key3, item2);
                    }
                    item2.count++;
                    Object item3 = new EntryHandle(item2, receiver2, key3);
                    return new SingleDisposable(item3, (byte) 5);
                }
                case 24: {
                    EffectScope coroutineScope4 = (EffectScope) input;
                    RefCountRegistry receiver3 = (RefCountRegistry) this.first;
                    LifecycleTracker lifecycleOwner = (LifecycleTracker) this.second;
                    // Same counting as the keyed branch, using the shared default key.
                    DefaultKey item4 = DefaultKey.INSTANCE;
                    KeyedMap n2 = receiver3.getStore().entries;
                    RefCountEntry item5 = (RefCountEntry) n2.get(item4);
                    if (item5 == null) {
                        item5 = new RefCountEntry(item4);
                        n2.put(item4, item5);
                    }
                    item5.count++;
                    EntryHandle handle = new EntryHandle(item5, receiver3, item4);
                    return new TripleDisposable(handle, lifecycleOwner, receiver3, (byte) 3);
                }
                case 25: {
                    StateSnapshot state2 = (StateSnapshot) input;
                    TransitionOwner stateOwner = (TransitionOwner) this.first;
                    StateSnapshot oldState = (StateSnapshot) this.second;
                    StateTransition newState = new StateTransition(oldState, state2);
                    stateOwner.current.setValue(newState);
                    return Unit.INSTANCE;
                }
                case 28: {
                    EffectScope coroutineScope5 = (EffectScope) input;
                    LaunchScope outer = (LaunchScope) this.first;
                    ItemHost inner = (ItemHost) this.second;
                    KotlinHelpers.launch(outer, null, StartMode.UNDISPATCHED, new HostStartTask(inner, null), 1);
                    return new NoOpDisposable();
                }
                case 2: {
                    PlacingScope scope2 = (PlacingScope) input;
                    ArrayList placeables2 = (ArrayList) this.first;
                    LayerPlacement alignment = (LayerPlacement) this.second;
                    int size3 = placeables2.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        LayoutPlaceable p = (LayoutPlaceable) placeables2.get(i3);
                        LayerHandle layoutDirection2 = alignment.layer;
                        scope2.notePlacement(p);
                        // Each placeable is placed at its own alignment offset, added to the
                        // origin, on the shared layer.
                        p.placeAt(PackedOffset.plus(0L, p.alignmentOffset), 0.0f, layoutDirection2);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ValueBox screenRegistry = (ValueBox) this.first;
                    LinkedHashMap screenBackStackEntries = (LinkedHashMap) this.second;
                    // The renderer is looked up by the Kotlin class of the screen object. Screen
                    // arguments are looked up by the screen object itself.
                    Object it = ((LinkedHashMap) screenRegistry.primary).get(ClassRefs.kotlinClassOf(input.getClass()));
                    ScreenEntry renderer = null;
                    if (it instanceof ScreenEntry) {
                        renderer = (ScreenEntry) it;
                    }
                    ((LinkedHashMap) screenRegistry.secondary).get(input);
                    Object q = screenBackStackEntries.get(input);
                    // Arguments are built once per screen and cached. A missing renderer or a null
                    // result is stored as an empty map, so the factory is not called again for
                    // that screen.
                    if (q == null) {
                        if (renderer != null) {
                            q = (Map) renderer.argumentsFactory.invoke(input);
                        } else {
                            q = null;
                        }
                        if (q == null) {
                            q = MapsKt.emptyMap();
                        }
                        screenBackStackEntries.put(input, q);
                    }
                    Map map3 = (Map) q;
                    // An unknown screen still leaves its empty arguments cached before the error
                    // is raised.
                    if (renderer != null) {
                        Object screenInput = input;
                        Object renderState = renderer.stateFactory.invoke(screenInput);
                        ScreenContent event = renderer.content;
                        return new ScreenInstance(screenInput, renderState, map3, event);
                    } else {
                        Errors.errorWithValue(input, "Unknown screen ");
                        return null;
                    }
                }
                case 11: {
                    PlacingScope scope3 = (PlacingScope) input;
                    FloatSource offset = (FloatSource) this.second;
                    LayoutPlaceable placeable2 = (LayoutPlaceable) this.first;
                    scope3.place(placeable2, 0, 0, offset.get());
                    return Unit.INSTANCE;
                }
                case 12: {
                    KeyedStateGroup sharedMessagePayload = (KeyedStateGroup) this.first;
                    Invocable resultListener = (Invocable) this.second;
                    Map input2 = (Map) input;
                    // Matches each result key to a state by a linear search. A state is refreshed
                    // only when both the state and the result value are non-null.
                    for (Object obj : input2.keySet()) {
                        Object next = null;
                        Iterator iterator2 = sharedMessagePayload.states.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator2.next();
                            if (Intrinsics.areEqual(((KeyedState) next).key, obj)) {
                                break;
                            }
                        }
                        if (((KeyedState) next) != null && ((Boolean) input2.get(obj)) != null) {
                            ((KeyedState) next).refresh();
                        }
                    }
                    // The listener is called with the whole result map even when no key matched.
                    resultListener.invoke(input2);
                    return Unit.INSTANCE;
                }
                case 15: {
                    PlacingScope placeableScope = (PlacingScope) input;
                    LayoutPlaceable placeable3 = (LayoutPlaceable) this.first;
                    OffsetNode rangeTimeComponent2 = (OffsetNode) this.second;
                    boolean rangeTimeComponent = rangeTimeComponent2.rtlAware;
                    float rTimeComponentD = rangeTimeComponent2.offsetX;
                    // An rtlAware offset is mirrored under right-to-left layout. Otherwise it is
                    // applied as given. Both offsets are rounded to whole pixels.
                    if (rangeTimeComponent) {
                        int rDimension = placeableScope.roundToPx(rTimeComponentD);
                        PlacingScope.placeRelative(placeableScope, placeable3, rDimension, placeableScope.roundToPx(rangeTimeComponent2.offsetY));
                    } else {
                        int rDimension = placeableScope.roundToPx(rTimeComponentD);
                        placeableScope.place(placeable3, rDimension, placeableScope.roundToPx(rangeTimeComponent2.offsetY), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    PlacingScope placeableScope = (PlacingScope) input;
                    LayoutPlaceable placeable4 = (LayoutPlaceable) this.first;
                    OffsetProviderNode r = (OffsetProviderNode) this.second;
                    // The offset packs x into the upper 32 bits and y into the lower 32 bits. For
                    // example, 0x0000000500000003 gives x = 5 and y = 3.
                    long k = ((PackedOffset) r.offset.invoke(placeableScope)).packedValue;
                    int x = (int) (k >> 32);
                    int y = (int) (k & 4294967295L);
                    if (r.rtlAware) {
                        PlacingScope.placeRelativeWithLayer(placeableScope, placeable4, x, y);
                    } else {
                        PlacingScope.placeWithLayer(placeableScope, placeable4, x, y, null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    PlacingScope placeableScope = (PlacingScope) input;
                    LayoutPlaceable placeable5 = (LayoutPlaceable) this.first;
                    OffsetModifierNode r = (OffsetModifierNode) this.second;
                    boolean rangeTimeComponent3 = r.rtlAware;
                    float rDimension2 = r.offsetX;
                    if (rangeTimeComponent3) {
                        int rDimension = placeableScope.roundToPx(rDimension2);
                        PlacingScope.placeRelative(placeableScope, placeable5, rDimension, placeableScope.roundToPx(r.offsetY));
                    } else {
                        int rDimension = placeableScope.roundToPx(rDimension2);
                        placeableScope.place(placeable5, rDimension, placeableScope.roundToPx(r.offsetY), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultDialog dialog = (ResultDialog) this.first;
                    ResultCallback function1 = (ResultCallback) this.second;
                    dialog.deliver(input);
                    // The dialog always receives the result. The callback is optional.
                    if (function1 != null) {
                        function1.accept(input);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    EffectScope coroutineScope6 = (EffectScope) input;
                    ResumeState viewModel2 = (ResumeState) this.second;
                    Listener lifecycleOwner2 = (Listener) this.first;
                    SwitchObserver lifecycle = new SwitchObserver(viewModel2, (byte) 0);
                    // With an owner, the observer follows its lifecycle. Without one, the state is
                    // set to the target of ON_RESUME at once, so the content behaves as resumed.
                    if (lifecycleOwner2 != null) {
                        LifecycleTracker tracker = lifecycleOwner2.getLifecycle();
                        if (tracker != null) {
                            tracker.addObserver(lifecycle);
                        }
                    }
                    if (lifecycleOwner2 == null) {
                        LifecycleEvent widgetX = LifecycleEvent.ON_RESUME;
                        viewModel2.targetState = widgetX.getTargetState();
                        viewModel2.update();
                    }
                    return new TripleDisposable(lifecycleOwner2, lifecycle, viewModel2, (byte) 2);
                }
                case 22: {
                    NavigationHost fragment = (NavigationHost) this.first;
                    RestoreListener listener = (RestoreListener) this.second;
                    return StateRestorer.restore(fragment, (Bundle) input, listener);
                }
                case 26: {
                    SemanticsReceiver item6 = (SemanticsReceiver) input;
                    String description = (String) this.first;
                    Action onClick = (Action) this.second;
                    PropertyRef[] properties = SemanticsSetters.properties;
                    SemanticsKey key = SemanticsKeys.traversalIndex;
                    PropertyRef property = SemanticsSetters.properties[13];
                    // Sets the traversal index to 1 before the description and click action, so
                    // the element is ordered after elements with a lower index.
                    Float value = 1.0F;
                    item6.set(key, value);
                    if (description != null) {
                        SemanticsSetters.setContentDescription(item6, description);
                    }
                    SemanticsSetters.onClick(item6, null, new SwitchAction(onClick, (byte) 4));
                    return Unit.INSTANCE;
                }
                case 8: {
                    EffectScope coroutineScope7 = (EffectScope) input;
                    SaveableRegistry processLifecycle = (SaveableRegistry) this.first;
                    Object flow = this.second;
                    processLifecycle.keys.add(flow);
                    return new SwitchDisposable(processLifecycle, flow, (byte) 1);
                }
                case 13: {
                    EffectScope coroutineScope8 = (EffectScope) input;
                    KeyedStateGroup sharedMessagePayload2 = (KeyedStateGroup) this.first;
                    ResultLauncher sharedMessagePayload3 = (ResultLauncher) this.second;
                    // The launcher stays set until the returned disposable runs.
                    sharedMessagePayload2.launcher = sharedMessagePayload3;
                    return new SingleDisposable(sharedMessagePayload2, (byte) 4);
                }
                case 14: {
                    KeyedState keyedState = (KeyedState) this.first;
                    Invocable resultListener = (Invocable) this.second;
                    Boolean result = (Boolean) input;
                    keyedState.refresh();
                    resultListener.invoke(result);
                    return Unit.INSTANCE;
                }
                case 18: {
                    EffectScope coroutineScope9 = (EffectScope) input;
                    CallbackRegistry amplitudeStore = (CallbackRegistry) this.first;
                    RegisteredCallback position = (RegisteredCallback) this.second;
                    amplitudeStore.register(position);
                    return new SwitchDisposable(amplitudeStore, position, (byte) 4);
                }
                case 27: {
                    PlacingScope scope4 = (PlacingScope) input;
                    LayoutPlaceable placeable6 = (LayoutPlaceable) this.first;
                    GraphicsLayerNode offset2 = (GraphicsLayerNode) this.second;
                    PlacingScope.placeWithLayer(scope4, placeable6, 0, 0, offset2.layerBlock, 4);
                    return Unit.INSTANCE;
                }
                default: {
                    EffectScope coroutineScope10 = (EffectScope) input;
                    ItemHost host = (ItemHost) this.first;
                    HostedItem hosted = (HostedItem) this.second;
                    host.items.add(hosted);
                    return new SwitchDisposable(host, hosted, (byte) 7);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions such as IOException pass through invoke().
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
