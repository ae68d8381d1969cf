package unnamed;

/** The switch table of ActionType: every kind opens the location-access screen. */
public final class ActionTypeSwitch {
    /**
     * Indexed by ActionType ordinal: LocationPermissionMissing maps to 1 and LocationDisabled to
     * 2.
     */
    public static final int[] $SwitchMap$unnamed$ActionType = {1, 2};
}
