/*
 * Placement callback that places its measured layout at offset zero, with the family byte choosing
 * which placement call is used.
 */
package unnamed;

import kotlin.Unit;

public final class StyleApplier implements Invocable {
    public final byte _family;
    public final MeasurableLayout measureResult;

    /**
     * The constructor takes the layout first and the kind second, the reverse of the field order.
     */
    public StyleApplier(MeasurableLayout layout, byte kind) {
        _family = kind;
        measureResult = layout;
    }

    @Override
    public final Object dispatch(Object argument) {
        // The argument must be a PlacementScope, or the cast throws ClassCastException.
        PlacementScope placementScope = (PlacementScope) argument;
        // Families 0, 2, 3, 4, 6, 10 and 11 use place; 1, 5, 7, 9 and every unlisted value use
        // placeRelative; 8 alone uses placeRelativeWithLayer.
        switch (_family) {
            case 6:
                PlacementScope.place(placementScope, measureResult, 0, 0);
                break;
            case 11:
                PlacementScope.place(placementScope, measureResult, 0, 0);
                break;
            case 10:
                PlacementScope.place(placementScope, measureResult, 0, 0);
                break;
            case 3:
                PlacementScope.place(placementScope, measureResult, 0, 0);
                break;
            case 2:
                PlacementScope.place(placementScope, measureResult, 0, 0);
                break;
            case 8:
                PlacementScope.placeRelativeWithLayer(placementScope, measureResult, 0, 0);
                break;
            case 0:
                PlacementScope.place(placementScope, measureResult, 0, 0);
                break;
            case 4:
                PlacementScope.place(placementScope, measureResult, 0, 0);
                break;
            case 1:
                PlacementScope.placeRelative(placementScope, measureResult, 0, 0);
                break;
            case 5:
                PlacementScope.placeRelative(placementScope, measureResult, 0, 0);
                break;
            case 7:
                PlacementScope.placeRelative(placementScope, measureResult, 0, 0);
                break;
            case 9:
                PlacementScope.placeRelative(placementScope, measureResult, 0, 0);
                break;
            default:
                PlacementScope.placeRelative(placementScope, measureResult, 0, 0);
                break;
        }

        // Always returns Unit, as the placement itself is the effect.
        return Unit.INSTANCE;
    }
}
