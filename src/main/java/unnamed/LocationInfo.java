package unnamed;

/** Where the public address is: the location text, the coordinates, the provider, the organization and the network. */
public final class LocationInfo {
    public final String location;
    public final String coordinates;
    public final String provider;
    public final String organization;
    public final String network;

    /**
     * All five texts are stored as given, unchecked. The coordinates stay as text and are not
     * parsed.
     */
    public LocationInfo(String location, String coordinates, String provider, String organization, String network) {
        this.location = location;
        this.coordinates = coordinates;
        this.provider = provider;
        this.organization = organization;
        this.network = network;
    }
}
