/*
 * Acts as one Invocable whose behaviour is picked by the kind byte. The fields first and second
 * hold values captured at construction, and the argument of invoke is the per-call input. Each
 * branch casts all three to the types it needs, so a kind paired with the wrong captured objects
 * fails with a ClassCastException. The branches place layout children, draw an outline over
 * content, resolve a typeface through a two-store cache, parse an IP lookup JSON reply into
 * location text, step lifecycle observers upward, and register items while returning disposables.
 * Every throwable raised inside invoke leaves through rethrow unchanged.
 */
package unnamed;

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
 * Holds no state beyond its three final fields. Branches that mutate anything do so on the
 * captured objects, not on this instance.
 */
public final class SwitchFunction implements Invocable {
    /**
     * Selects the switch branch in invoke. Every value from 0 to 28 has its own case, and any
     * other value, such as 29 or a negative byte, falls to the default branch that adds an item to
     * a host.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Takes the placement source before the placeable but stores them the other way round, so
     * first is the placeable and second the source, matching the branches that cast first to
     * LayoutPlaceable.
     */
    public SwitchFunction(PlacementSource second, LayoutPlaceable first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * General form for every other pairing; the caller must choose a kind whose branch casts first
     * and second to the types actually passed here.
     */
    public SwitchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    PlacingScope scope = (PlacingScope) input;
                    LayoutPlaceable placeable = (LayoutPlaceable) this.first;
                    LayerBlockNode layerNode = (LayerBlockNode) this.second;
                    // Places the captured placeable at the origin with the node's layer block,
                    // reading layerBlock at call time, so the block current at each placement is
                    // the one applied.
                    PlacingScope.placeWithLayer(scope, placeable, 0, 0, layerNode.layerBlock, 4);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ContentDrawer canvas = (ContentDrawer) input;
                    OutlineShape outline = (OutlineShape) this.first;
                    FillBrush brush = (FillBrush) this.second;
                    // Content is drawn before the outline so the outline is painted on top of it;
                    // swapping the two calls would let the content cover the outline.
                    canvas.drawContent();
                    DrawFunctions.drawOutline(canvas, outline, brush, 0.0f, null, 0, 60);
                    return Unit.INSTANCE;
                }
                case 4: {
                    FontResolver loader = (FontResolver) this.first;
                    Invocable onComplete = (Invocable) input;
                    FontRequest request = (FontRequest) this.second;
                    // Unpacks the loader's collaborators once: the async loader that owns the
                    // cache, the fallback used when loading fails, the file loader, and the
                    // factory used for families that are not font lists.
                    FontFamily fontFamily = request.family;
                    AsyncFontCache asyncLoader = loader.asyncLoader;
                    FallbackResolver onFontLoadFailed = loader.fallback;
                    FontFileLoader fileLoader = loader.fileLoader;
                    TypefaceFactory typefaceFactory = (TypefaceFactory) loader.typefaceSource.loader;

                    Object typeface;
                    // Only list families go through matching and the cache; a null or default
                    // family and a generic family get a typeface straight from the factory.
                    if (fontFamily instanceof FontListFamily) {
                        ValuePair loadResult;
                        List fonts = ((FontListFamily) fontFamily).fonts;
                        FontWeight desiredFontWeight = request.weight;
                        int desiredFontStyle = request.style;
                        // Sized to the font count so the exact-match pass never grows the list;
                        // the weight search below runs only when this pass finds nothing.
                        ArrayList matches = new ArrayList(fonts.size());
                        for (int i = 0; i < fonts.size(); i++) {
                            FontEntry candidate = (FontEntry) fonts.get(i);
                            // An entry counts only if its weight and style equal the requested
                            // ones.
                            if (Intrinsics.areEqual(candidate.weight, desiredFontWeight) && candidate.style == desiredFontStyle) {
                                matches.add(candidate);
                            }
                        }
                        if (matches.isEmpty()) {
                            List sameStyle = new ArrayList(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                FontEntry candidate = (FontEntry) fonts.get(i);
                                if (candidate.style == desiredFontStyle) {
                                    sameStyle.add(candidate);
                                }
                            }
                            // Narrows the search to entries of the requested style, falling back
                            // to every entry when none has that style, so a font of another style
                            // is still chosen rather than none.
                            List searchList = sameStyle.isEmpty() ? fonts : sameStyle;
                            // Three weight rules follow, picked by where the desired weight sits
                            // against the thresholds: below the lower one lighter weights are
                            // preferred, between the two heavier weights up to the upper threshold
                            // are preferred, and above the upper one heavier weights are
                            // preferred.
                            int compare = desiredFontWeight.compareWeight(FontWeight.LOWER_THRESHOLD);
                            int desiredWeight = desiredFontWeight.value;
                            if (compare < 0) {
                                FontWeight closestWeightLow = null;
                                FontWeight closestWeightHigh = null;
                                // Scans once, tracking the heaviest weight lighter than desired
                                // and the lightest weight heavier than desired; an exact weight
                                // sets both and stops the scan. For desired 300 and weights 100,
                                // 200 and 500 the low pick is 200 and the high pick 500.
                                for (int i = 0; i < searchList.size(); i++) {
                                    FontEntry candidate = (FontEntry) searchList.get(i);
                                    FontWeight weight = candidate.weight;
                                    int weightValue = weight.value;
                                    if (Intrinsics.compare(weightValue, desiredWeight) < 0) {
                                        if (closestWeightLow == null || Intrinsics.compare(weightValue, closestWeightLow.value) > 0) {
                                            closestWeightLow = weight;
                                        }
                                    } else if (Intrinsics.compare(weightValue, desiredWeight) <= 0) {
                                        closestWeightHigh = weight;
                                        closestWeightLow = closestWeightHigh;
                                        break;
                                    } else if (closestWeightHigh == null || Intrinsics.compare(weightValue, closestWeightHigh.value) < 0) {
                                        closestWeightHigh = weight;
                                    }
                                }
                                // Lighter weights win in this branch; the heavier pick is used
                                // only when nothing lighter exists, so for weights 500 and 600
                                // against desired 300 the result is 500.
                                if (closestWeightLow == null) {
                                    closestWeightLow = closestWeightHigh;
                                }
                                // Collects every entry carrying the chosen weight, so several
                                // fonts of that weight may match; the first of them is the one
                                // loaded later.
                                matches = new ArrayList(searchList.size());
                                for (int i = 0; i < searchList.size(); i++) {
                                    FontEntry candidate = (FontEntry) searchList.get(i);
                                    if (Intrinsics.areEqual(candidate.weight, closestWeightLow)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                FontWeight upperBound = FontWeight.UPPER_THRESHOLD;
                                // Between the thresholds, the first pass considers only weights at
                                // or below the upper threshold.
                                if (desiredFontWeight.compareWeight(upperBound) <= 0) {
                                    FontWeight closestWeightLow = null;
                                    FontWeight closestWeightHigh = null;
                                    for (int i = 0; i < searchList.size(); i++) {
                                        FontEntry candidate = (FontEntry) searchList.get(i);
                                        FontWeight weight = candidate.weight;
                                        // Entries heavier than the upper threshold are skipped in
                                        // this pass and left for the second pass.
                                        if (Intrinsics.compare(weight.value, upperBound.value) <= 0) {
                                            int weightValue = weight.value;
                                            if (Intrinsics.compare(weightValue, desiredWeight) < 0) {
                                                if (closestWeightLow == null || Intrinsics.compare(weightValue, closestWeightLow.value) > 0) {
                                                    closestWeightLow = weight;
                                                }
                                            } else if (Intrinsics.compare(weightValue, desiredWeight) <= 0) {
                                                closestWeightHigh = weight;
                                                closestWeightLow = closestWeightHigh;
                                                break;
                                            } else if (closestWeightHigh == null || Intrinsics.compare(weightValue, closestWeightHigh.value) < 0) {
                                                closestWeightHigh = weight;
                                            }
                                        }
                                    }
                                    // Here the heavier pick wins and the lighter one is the
                                    // fallback: with desired 400 and weights 300 and 450 both at
                                    // or below the upper threshold, 450 is chosen. If both picks
                                    // stay null, no entry can match, since every entry's weight
                                    // was dereferenced above and is non-null, and the second pass
                                    // runs.
                                    if (closestWeightHigh != null) {
                                        closestWeightLow = closestWeightHigh;
                                    }
                                    matches = new ArrayList(searchList.size());
                                    for (int i = 0; i < searchList.size(); i++) {
                                        FontEntry candidate = (FontEntry) searchList.get(i);
                                        if (Intrinsics.areEqual(candidate.weight, closestWeightLow)) {
                                            matches.add(candidate);
                                        }
                                    }
                                    // The second pass looks only at weights at or above the upper
                                    // threshold, again preferring the nearest heavier weight and
                                    // falling back to the nearest lighter one.
                                    if (matches.isEmpty()) {
                                        FontWeight secondPassLow = null;
                                        FontWeight secondPassHigh = null;
                                        for (int i = 0; i < searchList.size(); i++) {
                                            FontEntry candidate = (FontEntry) searchList.get(i);
                                            FontWeight weight = candidate.weight;
                                            if (upperBound == null || Intrinsics.compare(weight.value, upperBound.value) >= 0) {
                                                int weightValue = weight.value;
                                                if (Intrinsics.compare(weightValue, desiredWeight) < 0) {
                                                    if (secondPassLow == null || Intrinsics.compare(weightValue, secondPassLow.value) > 0) {
                                                        secondPassLow = weight;
                                                    }
                                                } else if (Intrinsics.compare(weightValue, desiredWeight) <= 0) {
                                                    secondPassHigh = weight;
                                                    secondPassLow = secondPassHigh;
                                                    break;
                                                } else if (secondPassHigh == null || Intrinsics.compare(weightValue, secondPassHigh.value) < 0) {
                                                    secondPassHigh = weight;
                                                }
                                            }
                                        }
                                        if (secondPassHigh != null) {
                                            secondPassLow = secondPassHigh;
                                        }
                                        matches = new ArrayList(searchList.size());
                                        for (int i = 0; i < searchList.size(); i++) {
                                            FontEntry candidate = (FontEntry) searchList.get(i);
                                            if (Intrinsics.areEqual(candidate.weight, secondPassLow)) {
                                                matches.add(candidate);
                                            }
                                        }
                                    }
                                } else {
                                    // Above the upper threshold all searched entries count; the
                                    // nearest heavier weight is preferred and the nearest lighter
                                    // one is the fallback, so desired 900 with weights 700 and 800
                                    // yields 800.
                                    FontWeight closestWeightLow = null;
                                    FontWeight closestWeightHigh = null;
                                    for (int i = 0; i < searchList.size(); i++) {
                                        FontEntry candidate = (FontEntry) searchList.get(i);
                                        FontWeight weight = candidate.weight;
                                        int weightValue = weight.value;
                                        if (Intrinsics.compare(weightValue, desiredWeight) < 0) {
                                            if (closestWeightLow == null || Intrinsics.compare(weightValue, closestWeightLow.value) > 0) {
                                                closestWeightLow = weight;
                                            }
                                        } else if (Intrinsics.compare(weightValue, desiredWeight) <= 0) {
                                            closestWeightHigh = weight;
                                            closestWeightLow = closestWeightHigh;
                                            break;
                                        } else if (closestWeightHigh == null || Intrinsics.compare(weightValue, closestWeightHigh.value) < 0) {
                                            closestWeightHigh = weight;
                                        }
                                    }
                                    if (closestWeightHigh != null) {
                                        closestWeightLow = closestWeightHigh;
                                    }
                                    matches = new ArrayList(searchList.size());
                                    for (int i = 0; i < searchList.size(); i++) {
                                        FontEntry candidate = (FontEntry) searchList.get(i);
                                        if (Intrinsics.areEqual(candidate.weight, closestWeightLow)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                        WidgetNetworkState fontCache = asyncLoader.cache;
                        // Only the first matching entry is loaded; an empty match list, which can
                        // happen when the family lists no fonts, goes straight to the fallback.
                        if (matches.size() > 0) {
                            FontEntry font = (FontEntry) matches.get(0);
                            Object loaded = null;
                            // A cached entry may hold null, so a hit is tracked separately from the value.
                            boolean cached = false;
                            // Both stores are read under the same lock as the puts below, first
                            // store before second, so a lookup and a store update never
                            // interleave.
                            synchronized (fontCache.primaryState) {
                                FontKey key = new FontKey(font);
                                CachedValue entry = (CachedValue) ((LruStore) fontCache.firstStore).get(key);
                                if (entry == null) {
                                    entry = (CachedValue) ((KeyedMap) fontCache.secondStore).get(key);
                                }
                                if (entry != null) {
                                    loaded = entry.value;
                                    cached = true;
                                }
                            }
                            if (!cached) {
                                try {
                                    // Loading runs outside the lock, so other lookups are not held
                                    // up by file loading; two callers that miss at the same time
                                    // may each load the same font.
                                    loaded = fileLoader.load(font);
                                } catch (Exception e) {
                                    // A failed load is replaced by the fallback's answer for the
                                    // whole request, and that answer is then cached under this
                                    // font's key like a normal load.
                                    loaded = onFontLoadFailed.invoke(request);
                                }
                                FontKey newKey = new FontKey(font);
                                synchronized (fontCache.primaryState) {
                                    // Null results go to the second store and non-null results to
                                    // the first; because a hit in either store counts, a font that
                                    // yielded nothing is remembered and not loaded again on the
                                    // next request.
                                    if (loaded == null) {
                                        ((KeyedMap) fontCache.secondStore).put(newKey, new CachedValue(null));
                                    } else {
                                        ((LruStore) fontCache.firstStore).put(newKey, new CachedValue(loaded));
                                    }
                                }
                            }
                            Object result = loaded;
                            // A null from the cache or the loader is replaced by the fallback's
                            // value before synthesis, so synthesize receives null only when the
                            // fallback itself returns null.
                            if (loaded == null) {
                                result = onFontLoadFailed.invoke(request);
                            }
                            // Passes the request's synthesis setting, weight and style along with
                            // the loaded value and the chosen entry; the first slot of the pair is
                            // set to null here.
                            loadResult = new ValuePair(null, FontSynthesizer.synthesize(request.synthesis, result, font, request.weight, request.style));
                        } else {
                            loadResult = new ValuePair(null, onFontLoadFailed.invoke(request));
                        }
                        List asyncFonts = (List) loadResult.first;
                        Object resultValue = loadResult.second;
                        // A null first slot wraps the value as a ready typeface; a non-null list
                        // starts an AsyncFontLoad in the loader's scope, with onComplete handed to
                        // it, and returns a pending typeface holding that load.
                        if (asyncFonts == null) {
                            typeface = new ReadyTypeface(resultValue, true);
                        } else {
                            AsyncFontLoad asyncLoad = new AsyncFontLoad(asyncFonts, resultValue, request, asyncLoader.cache, onComplete, fileLoader);
                            KotlinHelpers.launch(asyncLoader.scope, null, StartMode.UNDISPATCHED, new SuspendTask(asyncLoad, null, (byte) 6), 1);
                            typeface = new PendingTypeface(asyncLoad);
                        }
                    } else if (fontFamily == null || (fontFamily instanceof DefaultFontFamily)) {
                        // Null and default families share this path and are built from weight and
                        // style alone.
                        typeface = new ReadyTypeface(typefaceFactory.create(request.weight, request.style), true);
                    } else if (fontFamily instanceof GenericFontFamily) {
                        typeface = new ReadyTypeface(typefaceFactory.createGeneric((GenericFontFamily) fontFamily, request.weight, request.style), true);
                    } else {
                        typeface = null;
                    }
                    // The typeface is null only when the family is of a kind that none of the
                    // branches above handles.
                    if (typeface == null) {
                        Errors.error("Could not load font");
                        return typeface;
                    }
                    return typeface;
                }
                case 5: {
                    EffectScope effectScope = (EffectScope) input;
                    ItemTracker tracker = (ItemTracker) this.first;
                    TrackedItem item = (TrackedItem) this.second;
                    // Adds the item and marks the tracker active before returning a disposable
                    // built from the same tracker and item; the effect scope argument is only
                    // cast, not used.
                    tracker.items.add(item);
                    tracker.active.setValue(Boolean.TRUE);
                    return new SwitchDisposable(tracker, item, (byte) 0);
                }
                case 6: {
                    ValueBox ipApiJsonClient = (ValueBox) this.first;
                    Collection apiFields = (LocationFieldSet) this.second;
                    String jsonString = (String) input;
                    // The ValueBox's secondary slot must hold the JsonFormat that drives decoding.
                    JsonFormat json = (JsonFormat) ipApiJsonClient.secondary;
                    ModuleConfig module = json.serializersModule;
                    ResponseSerializer serializer = (ResponseSerializer) IpApiResponse.Companion.serializer();
                    JsonLexer lexer = JsonInput.lexerFor(json, jsonString);
                    // Decodes the whole string as one object in OBJ mode with the response
                    // serializer and its descriptor.
                    Object decoded = new JsonDecoder(json, JsonMode.OBJ, lexer, serializer.getDescriptor(), null).decodeSerializableValue(serializer);
                    // After the object the lexer must report token 10, or parsing fails with a
                    // message quoting the character just before the current position.
                    if (lexer.consumeNextToken() != 10) {
                        JsonLexer.fail(lexer, "Expected EOF after parsing, but had " + lexer.source.charAt(lexer.currentPosition - 1) + " instead", 0,
                                null, 6);
                        throw null;
                    }
                    // The response is logged only when the LogTrees array is non-empty, so the
                    // toString work is skipped otherwise.
                    if (LogTrees.trees.length != 0) {
                        Objects.toString((IpApiResponse) decoded);
                        LogTree.log();
                    }
                    IpApiResponse ipApiResponse = (IpApiResponse) decoded;
                    // A status of "fail" becomes an IOException carrying the reply's message;
                    // rethrow lets this checked exception leave invoke as it is.
                    if (Intrinsics.areEqual(ipApiResponse.status, "fail")) {
                        throw new IOException("IpApi failed: " + ipApiResponse.message);
                    }
                    // Pairs each location field with its value from the reply; the captured field
                    // set then decides which of them appear.
                    Map fieldValues = MapBuilders.mapOf(new ValuePair[] {
                            new ValuePair(LocationField.ZipCode, ipApiResponse.zip),
                            new ValuePair(LocationField.District, ipApiResponse.district),
                            new ValuePair(LocationField.City, ipApiResponse.city),
                            new ValuePair(LocationField.Region, ipApiResponse.region),
                            new ValuePair(LocationField.Country, ipApiResponse.country),
                            new ValuePair(LocationField.Continent, ipApiResponse.continent)
                    });
                    // Keeps one slot per map entry, holding the value when its field was requested
                    // and null otherwise, so unrequested fields drop out at the filter step below.
                    ArrayList requested = new ArrayList(fieldValues.size());
                    Iterator iterator = fieldValues.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry fieldEntry = (Map.Entry) iterator.next();
                        LocationField key = (LocationField) fieldEntry.getKey();
                        String value = (String) fieldEntry.getValue();
                        if (apiFields.contains(key)) {
                            requested.add(value);
                        } else {
                            requested.add(null);
                        }
                    }
                    // Null and blank parts are removed, and the rest are joined with ", " in the
                    // map's iteration order. With City, Region and Country requested and values
                    // "Lyon", " " and "France" iterated in that order, the result is "Lyon,
                    // France".
                    ArrayList filtered = new ArrayList();
                    for (int i = 0; i < requested.size(); i++) {
                        String part = (String) requested.get(i);
                        if (part != null && !StringHelpers.isBlank(part)) {
                            filtered.add(part);
                        }
                    }
                    String joined = CollectionUtils.joinToString(filtered, ", ", null, null, null, 62);
                    // When no part survives the filter the joined string is empty, which becomes a
                    // null location.
                    String location = StringHelpers.isBlank(joined) ? null : joined;
                    String coordinates;
                    // Coordinates need both latitude and longitude: 48.1 and 11.5 give "48.1,
                    // 11.5", and a missing one gives null.
                    if (ipApiResponse.latitude != null && ipApiResponse.longitude != null) {
                        coordinates = ipApiResponse.latitude + ", " + ipApiResponse.longitude;
                    } else {
                        coordinates = null;
                    }
                    String network = ipApiResponse.network;
                    // The network is cut at its first space, so "AS64500 Example Net" becomes
                    // "AS64500"; a network with no space is kept whole, and a blank one becomes
                    // null.
                    int spaceIndex = StringHelpers.indexOf(network, " ", 0, false, 6);
                    String networkStart = spaceIndex == -1 ? network : network.substring(0, spaceIndex);
                    return new LocationInfo(location, coordinates, ipApiResponse.provider, ipApiResponse.organization, StringHelpers.isBlank(network) ? null : networkStart);
                }
                case 7: {
                    AnimatedValue alpha = (AnimatedValue) input;
                    LayerHandle layer = (LayerHandle) this.first;
                    TimerState timerState = (TimerState) this.second;
                    // Copies the current animated alpha to the layer, then calls the timer state's
                    // invalidator after the layer has changed.
                    layer.setAlpha(((Number) alpha.getValue()).floatValue());
                    timerState.invalidator.invalidate();
                    return Unit.INSTANCE;
                }
                case 9: {
                    Map restored = (Map) input;
                    RegistryHost host = (RegistryHost) this.first;
                    SaveCheck saveCheck = (SaveCheck) this.second;
                    // Builds a new SaveableRegistry on every call from the captured host and check
                    // and the restored map passed in.
                    return new SaveableRegistry(host, restored, saveCheck);
                }
                case 10: {
                    LifecycleTracker tracker = (LifecycleTracker) this.first;
                    Listener owner = (Listener) this.second;
                    Map.Entry entry = (Map.Entry) input;
                    StateObserver observer = (StateObserver) entry.getKey();
                    ObserverState observerState = (ObserverState) entry.getValue();
                    // Raises one observer step by step toward the tracker's state, stopping as
                    // soon as the observer reaches it, a new event has occurred, or the observer
                    // is no longer in the map. The loop ends only through those checks or the
                    // error branch, so dispatchEvent has to advance observerState.state for the
                    // loop to finish.
                    while (true) {
                        if (observerState.state.compareTo(tracker.state) >= 0 || tracker.newEventOccurred) {
                            break;
                        }
                        boolean isObserved = ((KeyedMap) tracker.observerMap.firstStore).contains(observer);
                        if (!isObserved) {
                            break;
                        }
                        // The observer's current state is pushed onto parentStates for the length
                        // of the dispatch and removed right after, so the list returns to its
                        // earlier size once each step ends.
                        tracker.parentStates.add(observerState.state);
                        int ordinal = observerState.state.ordinal();
                        LifecycleEvent upEvent;
                        // Maps the state's ordinal to the event that moves it up one step: 1 gives
                        // ON_CREATE, 2 ON_START and 3 ON_RESUME. An observer at ordinal 1 with the
                        // tracker at ordinal 3 gets ON_CREATE, and then ON_START if that dispatch
                        // moved it to ordinal 2.
                        if (ordinal == 1) {
                            upEvent = LifecycleEvent.ON_CREATE;
                        } else if (ordinal == 2) {
                            upEvent = LifecycleEvent.ON_START;
                        } else if (ordinal == 3) {
                            upEvent = LifecycleEvent.ON_RESUME;
                        } else {
                            upEvent = null;
                        }
                        // Ordinal 0 or any ordinal above 3 has no upward event, goes to the error
                        // call and returns null from this branch.
                        if (upEvent == null) {
                            Errors.errorWithSubject(observerState.state, "no event up from ");
                            return null;
                        }
                        observerState.dispatchEvent(owner, upEvent);
                        ListHelpers.removeLast(tracker.parentStates);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ProjectionTarget target = (ProjectionTarget) input;
                    ProjectionApi api = (ProjectionApi) this.first;
                    Projection projection = (Projection) this.second;
                    // Hands the target and the captured projection to the api's engine.
                    api.engine.project(target, projection);
                    return Unit.INSTANCE;
                }
                case 23: {
                    EffectScope effectScope = (EffectScope) input;
                    RefCountRegistry registry = (RefCountRegistry) this.first;
                    Object key = this.second;
                    KeyedMap entries = registry.getStore().entries;
                    // Gets or creates the entry for this key, so repeated calls with an equal key
                    // share one entry and each raises its count by one; the returned disposable
                    // wraps a handle to that entry, registry and key.
                    RefCountEntry entry = (RefCountEntry) entries.get(key);
                    if (entry == null) {
                        entry = new RefCountEntry(key);
                        entries.put(key, entry);
                    }
                    entry.count++;
                    return new SingleDisposable(new EntryHandle(entry, registry, key), (byte) 5);
                }
                case 24: {
                    EffectScope effectScope = (EffectScope) input;
                    RefCountRegistry registry = (RefCountRegistry) this.first;
                    LifecycleTracker lifecycleOwner = (LifecycleTracker) this.second;
                    // Uses the same get-or-create counting as kind 23, fixed to the DefaultKey
                    // instance, and the returned disposable also carries the lifecycle owner.
                    DefaultKey key = DefaultKey.INSTANCE;
                    KeyedMap entries = registry.getStore().entries;
                    RefCountEntry entry = (RefCountEntry) entries.get(key);
                    if (entry == null) {
                        entry = new RefCountEntry(key);
                        entries.put(key, entry);
                    }
                    entry.count++;
                    EntryHandle handle = new EntryHandle(entry, registry, key);
                    return new TripleDisposable(handle, lifecycleOwner, registry, (byte) 3);
                }
                case 25: {
                    StateSnapshot snapshot = (StateSnapshot) input;
                    TransitionOwner stateOwner = (TransitionOwner) this.first;
                    StateSnapshot oldState = (StateSnapshot) this.second;
                    // Publishes a transition from the captured old snapshot to the incoming one;
                    // the old state is fixed at construction, so every call on this instance
                    // starts from the same old snapshot.
                    stateOwner.current.setValue(new StateTransition(oldState, snapshot));
                    return Unit.INSTANCE;
                }
                case 28: {
                    EffectScope effectScope = (EffectScope) input;
                    LaunchScope outer = (LaunchScope) this.first;
                    ItemHost inner = (ItemHost) this.second;
                    // Launches the host's start task on the outer scope with UNDISPATCHED start
                    // and returns a NoOpDisposable, which is not tied to the launched job.
                    KotlinHelpers.launch(outer, null, StartMode.UNDISPATCHED, new HostStartTask(inner, null), 1);
                    return new NoOpDisposable();
                }
                case 2: {
                    PlacingScope scope = (PlacingScope) input;
                    ArrayList placeables = (ArrayList) this.first;
                    LayerPlacement placement = (LayerPlacement) this.second;
                    // Size is read once before the loop. Each placeable is noted with the scope
                    // and then placed at its own alignment offset added to zero, with z 0 and the
                    // placement's layer, read anew on every pass.
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        LayoutPlaceable placeable = (LayoutPlaceable) placeables.get(i);
                        LayerHandle layer = placement.layer;
                        scope.notePlacement(placeable);
                        placeable.placeAt(PackedOffset.plus(0L, placeable.alignmentOffset), 0.0f, layer);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ValueBox screenRegistry = (ValueBox) this.first;
                    LinkedHashMap cachedArguments = (LinkedHashMap) this.second;
                    // The renderer is looked up by the input's Kotlin class, so every screen value
                    // of one class shares a renderer; a registered value that is not a ScreenEntry
                    // counts as missing.
                    Object registered = ((LinkedHashMap) screenRegistry.primary).get(ClassRefs.kotlinClassOf(input.getClass()));
                    ScreenEntry renderer = null;
                    if (registered instanceof ScreenEntry) {
                        renderer = (ScreenEntry) registered;
                    }
                    ((LinkedHashMap) screenRegistry.secondary).get(input);
                    // Arguments are computed once per input value and cached. A null factory
                    // result or a missing renderer stores an empty map, so the factory is not
                    // called again for an equal input.
                    Object arguments = cachedArguments.get(input);
                    if (arguments == null) {
                        if (renderer != null) {
                            arguments = (Map) renderer.argumentsFactory.invoke(input);
                        } else {
                            arguments = null;
                        }
                        if (arguments == null) {
                            arguments = MapsKt.emptyMap();
                        }
                        cachedArguments.put(input, arguments);
                    }
                    Map argumentMap = (Map) arguments;
                    // State comes fresh from stateFactory on every call, while arguments come from
                    // the cache; an unknown screen reaches the error call after its empty
                    // arguments were already cached.
                    if (renderer != null) {
                        Object renderState = renderer.stateFactory.invoke(input);
                        return new ScreenInstance(input, renderState, argumentMap, renderer.content);
                    } else {
                        Errors.errorWithValue(input, "Unknown screen ");
                        return null;
                    }
                }
                case 11: {
                    PlacingScope scope = (PlacingScope) input;
                    FloatSource offset = (FloatSource) this.second;
                    LayoutPlaceable placeable = (LayoutPlaceable) this.first;
                    // Places the placeable at the origin with the z value read from the offset
                    // source at placement time.
                    scope.place(placeable, 0, 0, offset.get());
                    return Unit.INSTANCE;
                }
                case 12: {
                    KeyedStateGroup group = (KeyedStateGroup) this.first;
                    Invocable resultListener = (Invocable) this.second;
                    Map results = (Map) input;
                    // For each result key, a linear scan finds the first state with an equal key,
                    // so cost grows with keys times states. A state is refreshed only when it is
                    // found and its result is non-null, and afterwards the whole map, keys without
                    // a state included, goes to the listener.
                    for (Object key : results.keySet()) {
                        Object match = null;
                        Iterator iterator = group.states.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            if (Intrinsics.areEqual(((KeyedState) match).key, key)) {
                                break;
                            }
                        }
                        if (match != null && ((Boolean) results.get(key)) != null) {
                            ((KeyedState) match).refresh();
                        }
                    }
                    resultListener.invoke(results);
                    return Unit.INSTANCE;
                }
                case 15: {
                    PlacingScope placeableScope = (PlacingScope) input;
                    LayoutPlaceable placeable = (LayoutPlaceable) this.first;
                    OffsetNode offsetNode = (OffsetNode) this.second;
                    // rtlAware picks placeRelative, otherwise place with z 0; both round the
                    // node's x and y offsets to whole pixels through the scope first.
                    boolean rtlAware = offsetNode.rtlAware;
                    float offsetX = offsetNode.offsetX;
                    if (rtlAware) {
                        int x = placeableScope.roundToPx(offsetX);
                        PlacingScope.placeRelative(placeableScope, placeable, x, placeableScope.roundToPx(offsetNode.offsetY));
                    } else {
                        int x = placeableScope.roundToPx(offsetX);
                        placeableScope.place(placeable, x, placeableScope.roundToPx(offsetNode.offsetY), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    PlacingScope placeableScope = (PlacingScope) input;
                    LayoutPlaceable placeable = (LayoutPlaceable) this.first;
                    OffsetProviderNode offsetNode = (OffsetProviderNode) this.second;
                    // The offset lambda runs at each placement and returns a packed long with x in
                    // the high 32 bits and y in the low 32 bits. For 0x0000000A00000014 this gives
                    // x 10 and y 20; the int cast keeps the sign of the low half, so low bits
                    // 0xFFFFFFFF give y -1.
                    long packed = ((PackedOffset) offsetNode.offset.invoke(placeableScope)).packedValue;
                    int x = (int) (packed >> 32);
                    int y = (int) (packed & 4294967295L);
                    // rtlAware chooses the relative layer placement; otherwise the layer placement
                    // gets a null layer block.
                    if (offsetNode.rtlAware) {
                        PlacingScope.placeRelativeWithLayer(placeableScope, placeable, x, y);
                    } else {
                        PlacingScope.placeWithLayer(placeableScope, placeable, x, y, null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    PlacingScope placeableScope = (PlacingScope) input;
                    LayoutPlaceable placeable = (LayoutPlaceable) this.first;
                    OffsetModifierNode offsetNode = (OffsetModifierNode) this.second;
                    // Follows the same placement rule as kind 15, reading the offsets from an
                    // OffsetModifierNode.
                    boolean rtlAware = offsetNode.rtlAware;
                    float offsetX = offsetNode.offsetX;
                    if (rtlAware) {
                        int x = placeableScope.roundToPx(offsetX);
                        PlacingScope.placeRelative(placeableScope, placeable, x, placeableScope.roundToPx(offsetNode.offsetY));
                    } else {
                        int x = placeableScope.roundToPx(offsetX);
                        placeableScope.place(placeable, x, placeableScope.roundToPx(offsetNode.offsetY), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultDialog dialog = (ResultDialog) this.first;
                    ResultCallback callback = (ResultCallback) this.second;
                    // The dialog receives the result before the optional callback, and a null
                    // callback is skipped.
                    dialog.deliver(input);
                    if (callback != null) {
                        callback.accept(input);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    EffectScope effectScope = (EffectScope) input;
                    ResumeState resumeState = (ResumeState) this.second;
                    Listener lifecycleOwner = (Listener) this.first;
                    // With an owner whose lifecycle is non-null, the observer is registered on
                    // that lifecycle. With no owner, the state is set to ON_RESUME's target state
                    // and updated at once, so it behaves as resumed. An owner whose lifecycle is
                    // null gets neither.
                    SwitchObserver observer = new SwitchObserver(resumeState, (byte) 0);
                    if (lifecycleOwner != null) {
                        LifecycleTracker tracker = lifecycleOwner.getLifecycle();
                        if (tracker != null) {
                            tracker.addObserver(observer);
                        }
                    }
                    if (lifecycleOwner == null) {
                        resumeState.targetState = LifecycleEvent.ON_RESUME.getTargetState();
                        resumeState.update();
                    }
                    return new TripleDisposable(lifecycleOwner, observer, resumeState, (byte) 2);
                }
                case 22: {
                    NavigationHost fragment = (NavigationHost) this.first;
                    RestoreListener listener = (RestoreListener) this.second;
                    // Restores from the Bundle input through StateRestorer with the captured host
                    // and listener.
                    return StateRestorer.restore(fragment, (Bundle) input, listener);
                }
                case 26: {
                    SemanticsReceiver receiver = (SemanticsReceiver) input;
                    String description = (String) this.first;
                    Action onClick = (Action) this.second;
                    SemanticsKey key = SemanticsKeys.traversalIndex;
                    PropertyRef property = SemanticsSetters.properties[13];
                    // Sets traversal index 1.0, sets the content description only when it is
                    // non-null, and installs a click action that wraps the captured onClick.
                    receiver.set(key, 1.0F);
                    if (description != null) {
                        SemanticsSetters.setContentDescription(receiver, description);
                    }
                    SemanticsSetters.onClick(receiver, null, new SwitchAction(onClick, (byte) 4));
                    return Unit.INSTANCE;
                }
                case 8: {
                    EffectScope effectScope = (EffectScope) input;
                    SaveableRegistry registry = (SaveableRegistry) this.first;
                    Object key = this.second;
                    // Adds the key to the registry's key collection and returns a disposable built
                    // from the registry and key.
                    registry.keys.add(key);
                    return new SwitchDisposable(registry, key, (byte) 1);
                }
                case 13: {
                    EffectScope effectScope = (EffectScope) input;
                    KeyedStateGroup group = (KeyedStateGroup) this.first;
                    ResultLauncher launcher = (ResultLauncher) this.second;
                    // Stores the launcher on the group each time the effect runs, replacing any
                    // earlier one, and returns a disposable bound to the group.
                    group.launcher = launcher;
                    return new SingleDisposable(group, (byte) 4);
                }
                case 14: {
                    KeyedState keyedState = (KeyedState) this.first;
                    Invocable resultListener = (Invocable) this.second;
                    Boolean result = (Boolean) input;
                    // The state is refreshed before the listener is called, so the refresh has
                    // already run when the listener receives the result.
                    keyedState.refresh();
                    resultListener.invoke(result);
                    return Unit.INSTANCE;
                }
                case 18: {
                    EffectScope effectScope = (EffectScope) input;
                    CallbackRegistry registry = (CallbackRegistry) this.first;
                    RegisteredCallback callback = (RegisteredCallback) this.second;
                    // Registers the callback and returns a disposable built from the same registry
                    // and callback.
                    registry.register(callback);
                    return new SwitchDisposable(registry, callback, (byte) 4);
                }
                case 27: {
                    PlacingScope scope = (PlacingScope) input;
                    LayoutPlaceable placeable = (LayoutPlaceable) this.first;
                    GraphicsLayerNode layerNode = (GraphicsLayerNode) this.second;
                    // Uses the same origin placement as kind 0, taking the layer block from a
                    // GraphicsLayerNode.
                    PlacingScope.placeWithLayer(scope, placeable, 0, 0, layerNode.layerBlock, 4);
                    return Unit.INSTANCE;
                }
                default: {
                    EffectScope effectScope = (EffectScope) input;
                    ItemHost host = (ItemHost) this.first;
                    HostedItem hosted = (HostedItem) this.second;
                    // Reached by any kind outside 0 to 28; adds the hosted item and returns a
                    // disposable built from the host and item.
                    host.items.add(hosted);
                    return new SwitchDisposable(host, hosted, (byte) 7);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw in front of it only satisfies the
            // compiler, and the caught throwable itself leaves invoke, checked ones such as the
            // IOException from kind 6 included.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions such as IOException pass through invoke().
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
