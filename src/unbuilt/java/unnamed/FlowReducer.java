/*
 * Collects interaction events for one node, forwards presses to the node, and keeps a list of
 * hover, focus and drag interactions still in progress. After each tracked event it takes one
 * interaction from that list and compares it with the one held in currentInteraction. When they
 * differ, it launches an animation in scope toward an alpha chosen by interaction kind and the
 * node's layer style. activeFlag tracks whether any focus remains.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlowReducer implements qq0 {
    public final ta node;
    public final pk2 activeFlag;
    public final ArrayList interactions;
    public final tk2 currentInteraction;
    public final CoroutineScope scope;

    public FlowReducer(pk2 activeFlag, ta node, ArrayList interactions, tk2 currentInteraction, CoroutineScope scope) {
        this.node = node;
        this.activeFlag = activeFlag;
        this.interactions = interactions;
        this.currentInteraction = currentInteraction;
        this.scope = scope;
    }

    @Override
    public final Object b(Object obj, Continuation continuation) {
        pq2 layerStyle;
        float alpha;
        fl3 animationSpec;
        Interaction interaction = (Interaction) obj;
        if (interaction instanceof PressInteraction) {
            // node.x decides between handling the press now through Q0 and handing it to node.y.
            if (node.x) {
                node.Q0((PressInteraction) interaction);
            } else {
                node.y.a(interaction);
            }
        }
        Unit unit = Unit.INSTANCE;
        if (interaction instanceof HoverInteractionEnter) {
            interactions.add(interaction);
        } else if (interaction instanceof HoverInteractionExit) {
            // Each end event carries the start it closes, and that start is removed;
            // ArrayList.remove leaves the list unchanged if the start is absent.
            interactions.remove(((HoverInteractionExit) interaction).a());
        } else if (interaction instanceof FocusInteractionFocus) {
            interactions.add(interaction);
            this.activeFlag.f = true;
        } else if (interaction instanceof FocusInteractionUnfocus) {
            interactions.remove(((FocusInteractionUnfocus) interaction).a());
            int size = interactions.size();
            boolean stillActive = false;
            for (int i = 0; i < size; i++) {
                if (interactions.get(i) instanceof FocusInteractionFocus) {
                    stillActive = true;
                    break;
                }
            }
            // The flag is only cleared once no FocusInteractionFocus interaction remains
            if (!stillActive) {
                this.activeFlag.f = false;
            }
        } else if (interaction instanceof DragInteractionStart) {
            interactions.add(interaction);
        } else if (interaction instanceof DragInteractionStop) {
            interactions.remove(((DragInteractionStop) interaction).a());
        } else if (interaction instanceof DragInteractionCancel) {
            interactions.remove(((DragInteractionCancel) interaction).a());
        } else {
            return unit;
        }
        Interaction latest = (Interaction) mw.L0(interactions);
        // Read before the comparison so the style's current hover, focus and drag entries decide
        // the target alpha.
        layerStyle = node.P0(false);
        tk2 current = this.currentInteraction;
        // Nothing is launched when the chosen interaction equals the remembered one, so events
        // with no net change start no animation.
        if (!ha1.p(current.f, latest)) {
            if (latest != null) {
                if (latest instanceof HoverInteractionEnter) {
                    // A hover gives 0.08 only when the style's f entry is an lq2, otherwise 0;
                    // focus gives 0.1 and drag 0.16 under the same rule for e and g, and those two
                    // use a 45 spec instead of dq2.a.
                    alpha = layerStyle.f instanceof lq2 ? 0.08f : 0.0f;
                    animationSpec = dq2.a;
                } else if (latest instanceof FocusInteractionFocus) {
                    alpha = layerStyle.e instanceof jq2 ? 0.1f : 0.0f;
                    animationSpec = new fl3(45, fj0.c, 2);
                } else if (latest instanceof DragInteractionStart) {
                    alpha = layerStyle.g instanceof hq2 ? 0.16f : 0.0f;
                    animationSpec = new fl3(45, fj0.c, 2);
                } else {
                    alpha = 0.0f;
                    animationSpec = dq2.a;
                }
                ha1.U(this.scope, null, null, new wz1(node, alpha, animationSpec, null, (byte) 1), 3);
            } else {
                Interaction previous = (Interaction) current.f;
                // Leaving a drag start uses a 150 spec; leaving a hover, a focus or any other
                // interaction uses dq2.a.
                fl3 exitSpec = (previous instanceof HoverInteractionEnter || (previous instanceof FocusInteractionFocus) || !(previous instanceof DragInteractionStart)) ? dq2.a : new fl3(150, fj0.c, 2);
                ha1.U(this.scope, null, null, new i(node, exitSpec, null, (byte) 26), 3);
            }
            // The extra job starts only for ms0 events, and only when the chosen interaction
            // changed.
            if (interaction instanceof ms0) {
                ha1.U(this.scope, null, null, new SwitchSuspendLambda(node, null, (byte) 19), 3);
            }
            // Remembered so the next event is compared against it.
            current.f = latest;
        }
        return unit;
    }
}
