/*
 * Contract for TLS helpers that report whether they are supported, match sockets or socket
 * factories, configure a socket for a hostname and protocol list, and read back the selected
 * protocol or trust manager.
 */
package app.reflect;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface TlsSocketAdapter {
    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    X509TrustManager getTrustManager(SSLSocketFactory sslSocketFactory);

    boolean isSupported();

    boolean isSupportedSocket(SSLSocket sslSocket);

    boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory);
}
