package unnamed;

/** The IP-coordinates service's answer about an address: its status, the location's parts, the coordinates and the network. */
public final class IpApiResponse {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String message;
    public final String continent;
    public final String country;
    public final String region;
    public final String city;
    public final String district;
    public final String zip;
    /**
     * The coordinates are boxed, so a response without them can carry null.
     */
    public final Double latitude;
    public final Double longitude;
    public final String provider;
    public final String organization;
    public final String network;

    /** The response's serializer. */
    public static final class Companion {
        /**
         * Each call returns a new serializer.
         */
        public ResponseSerializer serializer() {
            return new ResponseSerializer();
        }
    }

    public IpApiResponse(String status, String message, String continent, String country, String region, String city, String district, String zip,
            Double latitude, Double longitude, String provider, String organization, String network) {
        this.status = status;
        this.message = message;
        this.continent = continent;
        this.country = country;
        this.region = region;
        this.city = city;
        this.district = district;
        this.zip = zip;
        this.latitude = latitude;
        this.longitude = longitude;
        this.provider = provider;
        this.organization = organization;
        this.network = network;
    }

    @Override
    public String toString() {
        // Only status, city and country appear here; every other field, the coordinates included,
        // is left out.
        return "IpApiResponse(status=" + status + ", city=" + city + ", country=" + country + ")";
    }
}
