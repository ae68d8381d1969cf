package unnamed;

/** Why a value cannot be read, when the widget row opens the location-access screen instead. */
public enum ActionType {
    /**
     * ActionTypeSwitch is indexed by these ordinals, so a new constant needs an entry there too.
     */
    LocationPermissionMissing,
    LocationDisabled
}
