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
        s81 interaction = (s81) obj;
        boolean forwardToNode = interaction instanceof vg2;
        ta node = this.node;
        if (forwardToNode) {
            if (node.x) {
                node.Q0((vg2) interaction);
            } else {
                node.y.a(interaction);
            }
        }
        boolean isEnter = interaction instanceof c21;
        Unit unit = Unit.INSTANCE;
        ArrayList interactions = this.interactions;
        if (isEnter) {
            interactions.add(interaction);
        } else if (interaction instanceof d21) {
            interactions.remove(((d21) interaction).a());
        } else if (interaction instanceof ks0) {
            interactions.add(interaction);
            this.activeFlag.f = true;
        } else if (interaction instanceof ls0) {
            interactions.remove(((ls0) interaction).a());
            ArrayList remaining = this.interactions;
            int size = remaining.size();
            boolean stillActive = false;
            for (int i = 0; i < size; i++) {
                if (remaining.get(i) instanceof ks0) {
                    stillActive = true;
                    break;
                }
            }
            // The flag is only cleared once no ks0 interaction remains
            if (!stillActive) {
                this.activeFlag.f = false;
            }
        } else if (interaction instanceof fh0) {
            interactions.add(interaction);
        } else if (interaction instanceof gh0) {
            interactions.remove(((gh0) interaction).a());
        } else if (interaction instanceof eh0) {
            interactions.remove(((eh0) interaction).a());
        } else {
            return unit;
        }
        s81 latest = (s81) mw.L0(interactions);
        layerStyle = node.P0(false);
        tk2 current = this.currentInteraction;
        if (!ha1.p(current.f, latest)) {
            if (latest != null) {
                if (latest instanceof c21) {
                    alpha = layerStyle.f instanceof lq2 ? 0.08f : 0.0f;
                    animationSpec = dq2.a;
                } else if (latest instanceof ks0) {
                    float targetAlpha = layerStyle.e instanceof jq2 ? 0.1f : 0.0f;
                    animationSpec = new fl3(45, fj0.c, 2);
                    alpha = targetAlpha;
                } else if (latest instanceof fh0) {
                    alpha = layerStyle.g instanceof hq2 ? 0.16f : 0.0f;
                    animationSpec = new fl3(45, fj0.c, 2);
                } else {
                    alpha = 0.0f;
                    animationSpec = dq2.a;
                }
                ha1.U(this.scope, null, null, new wz1(node, alpha, animationSpec, null, (byte) 1), 3);
            } else {
                s81 previous = (s81) current.f;
                fl3 exitSpec = (previous instanceof c21 || (previous instanceof ks0) || !(previous instanceof fh0)) ? dq2.a : new fl3(150, fj0.c, 2);
                ha1.U(this.scope, null, null, new i(node, exitSpec, null, (byte) 26), 3);
            }
            if (interaction instanceof ms0) {
                ha1.U(this.scope, null, null, new SwitchSuspendLambda(node, null, (byte) 19), 3);
            }
            current.f = latest;
        }
        return unit;
    }
}
