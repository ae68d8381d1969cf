/*
 * Lists two IP versions, each paired with a fixed default address string.
 */
package unnamed;

public enum IpVersion {

    V4("0.0.0.0"),
    V6(":::::::");

    public final String defaultAddress;

    private IpVersion(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

}
