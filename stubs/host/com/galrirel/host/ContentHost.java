/*
 * Stand-in for the app's content hosts (client.game-host.example, content.example): a small HTTP/1.1
 * server on 127.0.0.1 that serves a folder, one subfolder per host name. The app keeps its URLs and
 * reaches it as a proxy (see useAsProxy), so a request such as "GET https://content.example/game/models/x.img"
 * is answered from <root>/content.example/game/models/x.img. Plain HTTP is served on the proxy port itself;
 * HTTPS through a second port that takes "CONNECT host:port" and tunnels every such request to one TLS
 * server, whose certificate (made with the JDK's keytool, once a JVM, for the three host names) becomes
 * the JVM's trust store.
 * GET and HEAD, single byte ranges (206), 404 for missing files, 403 for paths that leave the root.
 * The files it serves for the start commands are in stubs/host/content (DEFAULT_ROOT).
 */
package com.galrirel.host;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.channels.Channels;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ContentHost {

    public static final String DEFAULT_ROOT = "stubs/host/content";

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
    private static final String HOST_NAMES = "dns:client.game-host.example,dns:content.example,dns:staging.example";
    private static final String STORE_PASSWORD = "content-host";

    private final Path root;
    private final HttpServer server;
    private final HttpsServer tls;
    private final ServerSocket tunnel;
    private final ExecutorService pool;
    private final List<String> requests = new ArrayList<>();

    private ContentHost(Path root, HttpServer server, HttpsServer tls, ServerSocket tunnel, ExecutorService pool) {
        this.root = root;
        this.server = server;
        this.tls = tls;
        this.tunnel = tunnel;
        this.pool = pool;
    }

    /** Starts serving root on 127.0.0.1 at a free port. */
    public static ContentHost start(File root) throws IOException {
        if (!root.isDirectory()) {
            throw new IOException("not a folder: " + root);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        HttpsServer tls = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
        ServerSocket tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-host");
            t.setDaemon(true);
            return t;
        });
        ContentHost host = new ContentHost(root.getCanonicalFile().toPath(), server, tls, tunnel, pool);
        for (HttpServer each : new HttpServer[] {server, tls}) {
            each.createContext("/", exchange -> {
                try {
                    host.handle(exchange);
                } finally {
                    exchange.close();
                }
            });
            each.setExecutor(pool);
            each.start();
        }
        pool.execute(host::acceptTunnels);
        return host;
    }

    /**
     * The TLS server's key and certificate: made once a JVM with keytool into a temporary PKCS12 file,
     * which is then the JVM's trust store, so that the app's HTTPS clients accept this host.
     */
    private static synchronized SSLContext serverContext() throws IOException {
        String store = System.getProperty("javax.net.ssl.trustStore");
        if (store == null || !new File(store).isFile()) {
            File file = File.createTempFile("content-host", ".p12");
            file.delete();
            file.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD,
                    "-alias", "content-host", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=content host stand-in", "-ext", "SAN=" + HOST_NAMES).inheritIO().start();
            try {
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            store = file.getPath();
            System.setProperty("javax.net.ssl.trustStore", store);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        }
        try (InputStream in = Files.newInputStream(Path.of(store))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, STORE_PASSWORD.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** The HTTPS proxy port: answers each "CONNECT host:port" and joins the client to the TLS server. */
    private void acceptTunnels() {
        while (!tunnel.isClosed()) {
            try {
                Socket client = tunnel.accept();
                pool.execute(() -> joinTunnel(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void joinTunnel(Socket client) {
        try (Socket c = client; Socket target = new Socket(InetAddress.getLoopbackAddress(), tls.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            StringBuilder head = new StringBuilder();
            int b;
            while (!head.toString().endsWith("\r\n\r\n") && (b = in.read()) >= 0) {
                head.append((char) b);
            }
            if (!head.toString().startsWith("CONNECT ")) {
                c.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            pool.execute(() -> {
                try {
                    in.transferTo(target.getOutputStream());
                    target.shutdownOutput();
                } catch (IOException ignored) {
                    // the other side closed the tunnel
                }
            });
            target.getInputStream().transferTo(c.getOutputStream());
        } catch (IOException ignored) {
            // the client left
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The requests served so far, as "METHOD http(s)://host/path STATUS". */
    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Routes the JVM's HTTP and HTTPS traffic (OkHttp, HttpURLConnection) through this host. */
    public ContentHost useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(getPort()));
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", Integer.toString(tunnel.getLocalPort()));
        return this;
    }

    public static void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("http.nonProxyHosts");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    public void stop() {
        server.stop(0);
        tls.stop(0);
        try {
            tunnel.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        String host = uri.getHost();
        if (host == null) {
            host = exchange.getRequestHeaders().getFirst("Host");
            if (host != null && host.indexOf(':') >= 0) {
                host = host.substring(0, host.indexOf(':'));
            }
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        int status = respond(exchange, method, host == null ? "" : host.toLowerCase(Locale.ROOT), path);
        synchronized (requests) {
            requests.add(method + (exchange instanceof HttpsExchange ? " https://" : " http://") + host + path + " " + status);
        }
    }

    private int respond(HttpExchange exchange, String method, String host, String path) throws IOException {
        boolean head = method.equals("HEAD");
        if (!head && !method.equals("GET")) {
            exchange.getResponseHeaders().set("Allow", "GET, HEAD");
            return sendText(exchange, 405, "method not allowed", false);
        }
        if (host.isEmpty()) {
            return sendText(exchange, 400, "no host", head);
        }
        Path hostDir = root.resolve(host).normalize();
        Path file = hostDir.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!hostDir.startsWith(root) || hostDir.equals(root) || !file.startsWith(hostDir)) {
            return sendText(exchange, 403, "forbidden", head);
        }
        if (!Files.isRegularFile(file) || !file.toRealPath().startsWith(root)) {
            return sendText(exchange, 404, "not found", head);
        }

        long size = Files.size(file);
        long start = 0;
        long end = size - 1;
        int status = 200;
        Headers out = exchange.getResponseHeaders();
        out.set("Content-Type", contentType(file.getFileName().toString()));
        out.set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                start = Math.max(0, size - Long.parseLong(m.group(2)));
            } else {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) {
                    end = Math.min(end, Long.parseLong(m.group(2)));
                }
            }
            if (start >= size || start > end) {
                out.set("Content-Range", "bytes */" + size);
                return sendText(exchange, 416, "range not satisfiable", head);
            }
            status = 206;
            out.set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        long length = end - start + 1;
        if (head) {
            out.set("Content-Length", Long.toString(length));
            exchange.sendResponseHeaders(status, -1);
            return status;
        }
        exchange.sendResponseHeaders(status, length == 0 ? -1 : length);
        try (SeekableByteChannel channel = Files.newByteChannel(file);
             OutputStream body = exchange.getResponseBody()) {
            channel.position(start);
            InputStream in = Channels.newInputStream(channel);
            byte[] buffer = new byte[64 * 1024];
            long left = length;
            while (left > 0) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (n < 0) {
                    break;
                }
                body.write(buffer, 0, n);
                left -= n;
            }
        }
        return status;
    }

    private static int sendText(HttpExchange exchange, int status, String text, boolean head) throws IOException {
        byte[] bytes = (text + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        if (head) {
            exchange.getResponseHeaders().set("Content-Length", Integer.toString(bytes.length));
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(bytes);
            }
        }
        return status;
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".json")) {
            return "application/json; charset=utf-8";
        }
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }
}
