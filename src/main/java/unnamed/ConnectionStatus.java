package unnamed;

/** A Wi-Fi status as an observed connection records it. */
public interface ConnectionStatus {
}
