/*
 * Socket adapter that defers to one adapter built by its factory. The adapter is created for the
 * first socket the factory supports and reused afterwards. Until it exists, protocol lookups
 * return null and TLS setup does nothing.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSslSocketAdapter implements SocketAdapter {

    public SocketAdapter delegate;
    public final AdapterFactory factory;

    public DelegatingSslSocketAdapter(AdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketAdapter delegate = this.delegateFor(socket);
        return delegate != null ? delegate.getSelectedProtocol(socket) : null;
    }

    @Override
    public final boolean supportsAllSockets() {
        return true;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols,
                                   PlatformSession session) throws EOFException, NoSuchMethodException {
        SocketAdapter delegate = this.delegateFor(sslSocket);
        if (delegate != null) {
            delegate.configureTls(sslSocket, hostname, protocols, session);
        }
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return this.factory.isSupported(sslSocket);
    }

    // the delegate is created lazily for the first matching socket
    public final synchronized SocketAdapter delegateFor(SSLSocket socket) throws NoSuchMethodException {
        // synchronized stops two threads from both creating a delegate. Once set, the delegate is
        // returned for every later socket, even one the factory would not support.
        if (this.delegate == null && this.factory.isSupported(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }
}
