// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class IpApiResponse {
    public static CompanionType Companion;
    public Object city;
    public Object continent;
    public Object country;
    public Object district;
    public Double latitude;
    public Double longitude;
    public int message;
    public String network;
    public String organization;
    public String provider;
    public Object region;
    public Object status;
    public Object zip;
}
