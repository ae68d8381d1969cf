/*
 * An immutable host and port pair. On construction the host is canonicalised through j54.b and the
 * port is validated, and equality, hashing and the string form cover both fields.
 */
package unnamed;

public final class HostAndPort {
    public final int port;
    public final String host;

    public HostAndPort(String host, int port) {
        String canonicalHost = j54.b(host);
        if (canonicalHost != null) {
            this.host = canonicalHost;
            // -1 becomes port 443. Otherwise only values from 1 to 65535 are accepted, so 0 or
            // 70000 fail.
            if (port == -1) {
                this.port = 443;
            } else {
                if (1 <= port && port < 65536) {
                    this.port = port;
                } else {
                    ExceptionHelper.failArgument(jf1.h("unexpected port: ", port));
                    throw null;
                }
            }
        } else {
            // A host that j54.b maps to null fails with the original text in the message.
            ExceptionHelper.failArgument("unexpected hostname: ".concat(host));
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof HostAndPort) {
            return ((HostAndPort) other).host.equals(this.host) && ((HostAndPort) other).port == this.port;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.host.hashCode() * 31) + this.port;
    }

    @Override
    public String toString() {
        // Port 443 is left out of the string, so it prints as the bare host, while port 8080
        // prints as host:8080.
        if (this.port == 443) {
            return this.host;
        }
        return this.host + ':' + this.port;
    }
}
