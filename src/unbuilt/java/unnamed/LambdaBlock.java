/*
 * Holds two composable lambda bodies in one class, chosen by caseId, both sharing the captured
 * NodeState and the MutableState that holds the content lambda. Case 0 provides a popup flag local
 * and composes case 1 inside it. Case 1 emits a layout node for the popup content with semantics,
 * a position callback and a fixed measure policy. That node stays hidden until the node state can
 * calculate its position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaBlock implements Function2<Object, Object, Object> {

    public final byte caseId;
    public final NodeState nodeState;
    public final MutableState stateProvider;

    public LambdaBlock(NodeState nodeState, MutableState stateProvider, byte caseId) {
        this.caseId = caseId;
        this.nodeState = nodeState;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldExecute receives the low changed bit and whether the low two bits differ
                // from 2; e.g. changed 2 passes 0 and false. When it declines, the whole group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A new case-1 LambdaBlock over the same node state and content is wrapped in
                    // a remembered composable lambda and composed with popupFlag set to true.
                    SharedFunctions.provideLocal(PopupLocals.popupFlag.provides(Boolean.TRUE),
                            ComposableLambdas.rememberLambda(1022273628, new LambdaBlock(nodeState, stateProvider, (byte) 1), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object properties = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // Remembered values are read in a fixed order. Each slot is filled on first
                    // composition, when it holds the EMPTY marker, and kept afterwards, so adding
                    // or reordering rememberedValue calls changes which slot each one reads.
                    if (properties == empty) {
                        properties = new PropertyLambda((byte) 6);
                        composer.updateRememberedValue(properties);
                    }
                    Modifier semantics = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Function1) properties);
                    boolean stateChanged = composer.changed(nodeState);
                    Object positionCallback = composer.rememberedValue();
                    // The position callback is recreated whenever nodeState changed since the last
                    // composition, so it always captures the current node state.
                    if (stateChanged || positionCallback == empty) {
                        positionCallback = new PositionCallback(nodeState, (byte) 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Modifier modifier = LayoutModifiers.onPositioned(semantics, (Function1) positionCallback);
                    float alpha;
                    if (nodeState.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // stay invisible until the position can be calculated
                    if (alpha != 1.0F) {
                        // The graphics layer with alpha 0 is added only while the position cannot
                        // be calculated yet.
                        modifier = GraphicsModifiers.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 1044475);
                    }
                    Function2 content = (Function2) stateProvider.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = PopupMeasurePolicy.INSTANCE;
                        composer.updateRememberedValue(policy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                    // The long compound key hash is folded into an int for the node's KEY_HASH
                    // setter.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = SharedHelpers.materializeModifier(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Emission order is: start a reusable node, then create it when inserting or
                    // reuse it otherwise. Next, set the policy, locals and key hash, apply pending
                    // updates and set the modifier. Finally, compose the children and end the
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeType.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                    Updaters.set(NodeSetters.LOCALS, composer, locals);
                    Integer integer = hashCode;
                    Updaters.set(NodeSetters.KEY_HASH, composer, integer);
                    Updaters.applyPending(composer);
                    Updaters.set(NodeSetters.MODIFIER, composer, materialized);
                    // Content is invoked with changed flags 0 inside the node, so its layouts
                    // become children of this node.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
