package unnamed;

/** How an address property shows its addresses: which IP versions, and the prefix length or subnet mask. */
public enum AddressOption implements PropertyOption {
    V4Enabled,
    V6Enabled,
    /**
     * ShowPrefixLength and ShowSubnetMask pick between two ways of writing the same prefix.
     */
    ShowPrefixLength,
    ShowSubnetMask
}
