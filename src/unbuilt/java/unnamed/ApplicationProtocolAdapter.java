/*
 * Bridges ALPN, and in one mode ECH, on Android TLS sockets through two behaviours picked by mode.
 * Mode 0 is available from API level Q and only sets the protocol list; any other mode also
 * installs an ECH config list when a server name and config bytes are given. configureProtocols
 * sets the list the handshake offers, and selectProtocol reads the negotiated result once it is
 * known.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class ApplicationProtocolAdapter implements SocketAdapter {
    public final byte mode;

    public ApplicationProtocolAdapter(byte mode) {
        this.mode = mode;
    }

    @Override // unnamed.SocketAdapter
    public final String selectProtocol(SSLSocket socket) {
        String protocol;

        // getApplicationProtocol gives null before negotiation and an empty string when no
        // protocol was agreed; both become null, so callers see either a protocol name or null.
        switch (mode) {
            case 0:
                try {
                    protocol = socket.getApplicationProtocol();
                } catch (UnsupportedOperationException unused) {
                    return null;
                }

                return protocol == null || protocol.equals("") ? null : protocol;
            default:
                // Other modes let UnsupportedOperationException propagate to the caller.
                protocol = socket.getApplicationProtocol();
                return protocol == null || protocol.equals("") ? null : protocol;
        }
    }

    @Override // unnamed.SocketAdapter
    public final boolean isAvailable() {
        Platform platform;

        switch (mode) {
            case 0:
                platform = Platform.INSTANCE;
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            default:
                platform = Platform.INSTANCE;
                return Build.VERSION.SDK_INT >= 37;
        }
    }

    @Override // unnamed.SocketAdapter
    public final void configureProtocols(SSLSocket socket, String serverName, List protocols, EchConfigSource echConfigSource) {
        EchConfigList echConfigList = null;

        switch (mode) {
            case 0:
                try {
                    try {
                        // Checked before the socket's parameters are read or changed.
                        SocketChecks.requireSupported(socket);

                        SSLParameters sslParameters = socket.getSSLParameters();

                        Platform platform = Platform.INSTANCE;
                        // The edited parameters only take effect once they are written back by
                        // setSSLParameters.
                        sslParameters.setApplicationProtocols(
                                (String[]) ProtocolCodec.toProtocolNames(protocols).toArray(new String[0]));

                        socket.setSSLParameters(sslParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        // In mode 0 an IllegalArgumentException anywhere in this block becomes an
                        // IOException.
                        throw new IOException("Android internal error", e);
                    }
                } catch (Throwable thrown) {
                    // rethrow lets the checked IOException leave a method that declares no checked
                    // exceptions.
                    throw rethrow(thrown);
                }
            default:
                try {
                    SocketChecks.requireSupported(socket);

                    SSLParameters sslParameters;
                    try {
                        sslParameters = socket.getSSLParameters();
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }

                    Platform platform = Platform.INSTANCE;
                    sslParameters.setApplicationProtocols(
                            (String[]) ProtocolCodec.toProtocolNames(protocols).toArray(new String[0]));

                    socket.setSSLParameters(sslParameters);
                    // ECH is tried only when both a server name and a config source are present.
                    if (serverName != null && echConfigSource != null) {
                        try {
                            echConfigList = EchConfigList.fromBytes(echConfigSource.toByteArray());
                        } catch (InvalidEchDataException unused) {
                        }
                        if (echConfigList != null) {
                            SSLSockets.setEchConfigList(socket, echConfigList);
                        }
                    }
                    return;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
        }
    }

    @Override // unnamed.SocketAdapter
    public final boolean isSupported(SSLSocket socket) {
        switch (mode) {
            case 0:
                return SSLSockets.isSupportedSocket(socket);
            default:
                return SSLSockets.isSupportedSocket(socket);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
