// Stand-in for the app's API server, which is absent here (and far larger than the app): a local
// HTTPS server, OkHttp's mockwebserver, that answers for the hosts of the app's API URLs,
// api.app.example (BuildConfig.BASE_URL and MARKET_BASE_URL), api.example (the NetModule URL that
// App passes), api.eduapp.example (CrossSellingApiUtils), app-api.edtech.example (a link's details,
// AdminContentRepository.fetchLinkMetaData) and www.googleapis.com (a YouTube video's details,
// AdminContentRepository.fetchYoutubeLink: the YouTube Data API, which it replaces too), from
// BackendState through BackendRoutes. The app is pointed at it by JVM settings, not by its code:
// start() makes it the JVM's HTTPS proxy (https.proxyHost, https.proxyPort); as a tunnelling proxy
// it grants each CONNECT and then speaks TLS itself, with a certificate for those hosts that a CA
// of its own signs; the trust store that the JVM's default TrustManagerFactory reads then holds
// that CA alone (javax.net.ssl.trustStore, trustStorePassword, trustStoreType). OkHttp asks
// ProxySelector.getDefault() for each new connection and reads the trust store when a client is
// built, so start() has to run before the app builds its OkHttp clients.

package com.example.connect.backend;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The running stand-in. There is one per JVM: start() starts it the first time and returns it
 * after that.
 */
public final class ApiServerStandIn {

    /** The hosts its certificate names. */
    private static final String[] HOSTS = {"api.app.example", "api.example", "api.eduapp.example", "app-api.example", "upload-service.example",
            "app-api.edtech.example", "www.googleapis.com"};
    private static final String TRUST_STORE_PASSWORD = "stand-in";

    private static ApiServerStandIn running;
    /** The server, in the copy of this class that runs it, and the records it answers from. */
    private static MockWebServer server;
    private static BackendState state;

    private final int port;

    private ApiServerStandIn(int port) {
        this.port = port;
    }

    /**
     * Starts the stand-in and points this JVM at it, once; later calls return the same one.
     * Robolectric loads this class again in each of its sandboxes: the copy in the system class
     * loader, when that loader has it (as under surefire), runs the one server and the others
     * return its port.
     */
    public static synchronized ApiServerStandIn start() throws IOException {
        if (running == null) {
            Class<?> first;
            try {
                first = Class.forName(ApiServerStandIn.class.getName(), true, ClassLoader.getSystemClassLoader());
            } catch (ClassNotFoundException e) {
                first = ApiServerStandIn.class;
            }
            running = new ApiServerStandIn(first == ApiServerStandIn.class ? serve() : portOf(first));
        }
        return running;
    }

    private static int portOf(Class<?> first) throws IOException {
        try {
            Object standIn = first.getMethod("start").invoke(null);
            return (Integer) first.getMethod("port").invoke(standIn);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    /** The local port it listens on, which https.proxyPort names. */
    public int port() {
        return port;
    }

    private static int serve() throws IOException {
        HeldCertificate ca = new HeldCertificate.Builder()
                .certificateAuthority(0)
                .commonName("API server stand-in CA")
                .build();
        HeldCertificate.Builder certificate = new HeldCertificate.Builder().signedBy(ca).commonName(HOSTS[0]);
        for (String host : HOSTS) certificate.addSubjectAlternativeName(host);
        HandshakeCertificates handshake = new HandshakeCertificates.Builder()
                .heldCertificate(certificate.build(), ca.certificate())
                .build();

        // Robolectric puts Conscrypt first among the JVM's security providers when a sandbox
        // starts. The JDK's TLS classes build their tables of curves from the first provider when
        // they are first used, and Conscrypt's fail there: opening an engine now has them built
        // while the JDK's providers come first, in case the server starts before any sandbox.
        handshake.sslContext().createSSLEngine();

        server = new MockWebServer();
        // HTTP/1.1 only: no ALPN to agree on.
        server.setProtocolNegotiationEnabled(false);
        server.useHttps(handshake.sslSocketFactory(), true);
        state = BackendState.load();
        server.setDispatcher(new BackendRoutes(state));
        server.start(InetAddress.getByName("127.0.0.1"), 0);

        Path trustStore = Files.createTempFile("api-stand-in-ca", ".p12");
        trustStore.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(null, null);
            keyStore.setCertificateEntry("api-stand-in-ca", ca.certificate());
            keyStore.store(out, TRUST_STORE_PASSWORD.toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }

        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return server.getPort();
    }

    /**
     * Starts the server's records again from data.json, so that each test finds them as it
     * starts (StandInRunListener calls it before each test; a no-op in a copy that runs no server).
     * It first waits until the calls of the screens that the last test left open have stopped
     * (none for 200 ms, 3 s at most), and keeps the sign-ins, so that such a screen's late call is
     * still answered as its user's instead of failing into the next test.
     */
    public static synchronized void reset() throws IOException, InterruptedException {
        if (server == null) return;
        long end = System.currentTimeMillis() + 3000;
        int calls;
        do {
            calls = server.getRequestCount();
            Thread.sleep(200);
        } while (calls != server.getRequestCount() && System.currentTimeMillis() < end);
        BackendState fresh = BackendState.load();
        synchronized (state) {
            fresh.sessions.putAll(state.sessions);
        }
        state = fresh;
        server.setDispatcher(new BackendRoutes(fresh));
    }

    /**
     * Runs the stand-in on its own until the process is stopped, and prints the JVM options that
     * point another JVM at it.
     */
    public static void main(String[] args) throws Exception {
        start();
        StringBuilder options = new StringBuilder();
        for (String name : new String[] {"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
                "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"}) {
            options.append(" -D").append(name).append('=').append(System.getProperty(name));
        }
        System.out.println("API server stand-in running. JVM options that point the app at it:");
        System.out.println(options.toString().trim());
        new CountDownLatch(1).await();
    }
}
