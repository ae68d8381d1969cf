/*
 * Visits nodes during a traversal to find a drag target. A visited node counts when the drag
 * manager lists it as interested and it contains the event position mapped to the root. The first
 * such node is stored in the shared ObjectRef and traversal is cancelled; otherwise traversal
 * continues.
 */
package unnamed;

public final class DragEnterVisitor implements Invocable {

    public final ObjectRef $current;
    public final DragAndDropNode $dragAndDropNode;
    public final EventWrapper $nodeCoordinates;

    public DragEnterVisitor(ObjectRef current, DragAndDropNode dragAndDropNode, EventWrapper nodeCoordinates) {
        this.$current = current;
        this.$dragAndDropNode = dragAndDropNode;
        this.$nodeCoordinates = nodeCoordinates;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversableNode node = (TraversableNode) obj;
        // Every visited node must be a DragAndDropNode, otherwise the cast throws
        // ClassCastException.
        DragAndDropNode target = (DragAndDropNode) node;
        // The manager is looked up through the captured node's owner, not through the node being
        // visited.
        if (((DragManager) CommonUtils.requireOwner(this.$dragAndDropNode).getDragAndDropManager()).interestedNodes.contains(target)
                && DragUtils.containsPosition(target, PositionUtils.positionInRoot(this.$nodeCoordinates))) {
            this.$current.element = node;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }

}
