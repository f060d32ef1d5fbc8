/*
 * Sets ALPN protocols, and in one variant an Encrypted Client Hello config, on Android SSL sockets
 * through the platform SSLSockets API. The variant byte chosen at construction selects the branch
 * in every method. Variant 0 needs SDK 29 or higher and only sets application protocols. Any other
 * variant needs SDK 37 or higher and also applies an ECH config list when both a hostname and
 * config bytes are given. configureSocket writes the parameters, and getSelectedProtocol reads
 * back the protocol the socket reports.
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

public final class AlpnSocketAdapter implements SocketAdapter {
    /**
     * 0 selects the ALPN-only behavior; every other value selects ALPN plus ECH.
     */
    public final byte variant;

    public AlpnSocketAdapter(byte param) {
        this.variant = param;
    }

    @Override
    public final boolean isSupported(SSLSocket source) {
        // Both branches make the same call, so the variant does not change the answer here.
        switch (this.variant) {
            case 0:
                return SSLSockets.isSupportedSocket(source);
            default:
                return SSLSockets.isSupportedSocket(source);
        }
    }

    @Override
    public final boolean isSdkSupported() {
        byte b = this.variant;
        PlatformInfo platform;
        switch (b) {
            case 0:
                platform = PlatformInfo.INSTANCE;
                // ALPN-only variant: SDK 29 or higher.
                return Build.VERSION.SDK_INT >= 29;
            default:
                platform = PlatformInfo.INSTANCE;
                // ECH variant: SDK 37 or higher.
                return Build.VERSION.SDK_INT >= 37;
        }
    }

    @Override
    public final void configureSocket(SSLSocket ssl_socket, String hostname, List alpn, ByteData echConfig) {
        try {
            switch (this.variant) {
                case 0:
                    try {
                        SocketUtils.requireSocket(ssl_socket);
                        // The parameters are read, given the protocol list, and then written back
                        // as a whole with setSSLParameters below.
                        SSLParameters params = ssl_socket.getSSLParameters();
                        PlatformInfo platform = PlatformInfo.INSTANCE;
                        List list = CommonUtils.protocolNames(alpn);
                        SSLParameters sSLParameters = params;
                        Object protocols = list.toArray(new String[0]);
                        sSLParameters.setApplicationProtocols((String[]) protocols);
                        ssl_socket.setSSLParameters(params);
                        return;
                    } catch (IllegalArgumentException illegal_argument_exception) {
                        // The platform's IllegalArgumentException is rewrapped so that callers see
                        // an IOException.
                        throw new IOException("Android internal error", illegal_argument_exception);
                    }
                default:
                    SocketUtils.requireSocket(ssl_socket);
                    SSLParameters params;
                    try {
                        params = ssl_socket.getSSLParameters();
                    } catch (IllegalArgumentException illegal_argument_exception) {
                        throw new IOException("Android internal error", illegal_argument_exception);
                    }
                    PlatformInfo platform = PlatformInfo.INSTANCE;
                    List list = CommonUtils.protocolNames(alpn);
                    SSLParameters sSLParameters = params;
                    Object protocols = list.toArray(new String[0]);
                    sSLParameters.setApplicationProtocols((String[]) protocols);
                    ssl_socket.setSSLParameters(params);
                    // ECH is attempted only when both hostname and config bytes are present;
                    // otherwise the socket gets ALPN alone.
                    if (hostname != null && echConfig != null) {
                        EchConfigList ech_config_list = null;
                        try {
                            // Bytes that fail to parse leave ech_config_list null, so the socket
                            // keeps no ECH config and no error is raised.
                            ech_config_list = EchConfigList.fromBytes(echConfig.toByteArray());
                        } catch (InvalidEchDataException invalid_ech_data_exception) {
                            // invalid ECH data: the socket is left without an ECH config
                        }
                        if (ech_config_list != null) {
                            SSLSockets.setEchConfigList(ssl_socket, ech_config_list);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Lets the checked IOException escape, although the interface method does not declare
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket ssl_socket) {
        String selected = null;
        switch (this.variant) {
            case 0:
                try {
                    String protocol_1 = ssl_socket.getApplicationProtocol();
                    // An empty string counts as no negotiated protocol, so the method returns
                    // null, not "".
                    if (protocol_1 != null && !protocol_1.equals("")) {
                        selected = protocol_1;
                    }
                } catch (UnsupportedOperationException unsupported_operation_exception) {
                    // no negotiated protocol available
                }
                // Still null when the socket reports nothing or throws
                // UnsupportedOperationException.
                return selected;
            default:
                // This branch has no catch, so an UnsupportedOperationException reaches the
                // caller.
                String protocol_3 = ssl_socket.getApplicationProtocol();
                return protocol_3 != null && !protocol_3.equals("") ? protocol_3 : selected;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
