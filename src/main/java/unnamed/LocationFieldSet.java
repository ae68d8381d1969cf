package unnamed;

/** The IP-coordinates fields to show, in order. */
public class LocationFieldSet extends java.util.ArrayList {
}
