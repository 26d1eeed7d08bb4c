/*
 * Stand-in for the app's content hosts (client.game-host.example, content.example): a small HTTP/1.1
 * server on 127.0.0.1 that serves a folder, one subfolder per host name. The app keeps its URLs and
 * reaches it as an HTTP proxy (http.proxyHost / http.proxyPort, see useAsProxy), so a request such as
 * "GET http://content.example/game/models/x.img" is answered from <root>/content.example/game/models/x.img.
 * GET and HEAD, single byte ranges (206), 404 for missing files, 403 for paths that leave the root.
 * The files it serves for the start commands are in stubs/host/content (DEFAULT_ROOT).
 */
package com.galrirel.host;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.channels.Channels;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentHost {

    public static final String DEFAULT_ROOT = "stubs/host/content";

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final Path root;
    private final HttpServer server;
    private final ExecutorService pool;
    private final List<String> requests = new ArrayList<>();

    private ContentHost(Path root, HttpServer server, ExecutorService pool) {
        this.root = root;
        this.server = server;
        this.pool = pool;
    }

    /** Starts serving root on 127.0.0.1 at a free port. */
    public static ContentHost start(File root) throws IOException {
        if (!root.isDirectory()) {
            throw new IOException("not a folder: " + root);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-host");
            t.setDaemon(true);
            return t;
        });
        ContentHost host = new ContentHost(root.getCanonicalFile().toPath(), server, pool);
        server.createContext("/", exchange -> {
            try {
                host.handle(exchange);
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(pool);
        server.start();
        return host;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The requests served so far, as "METHOD http://host/path STATUS". */
    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Routes the JVM's plain-HTTP traffic (OkHttp, HttpURLConnection) through this host. */
    public ContentHost useAsProxy() {
        useProxy(getPort());
        return this;
    }

    public static void useProxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(port));
        System.setProperty("http.nonProxyHosts", "");
    }

    public static void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("http.nonProxyHosts");
    }

    public void stop() {
        server.stop(0);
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
            requests.add(method + " http://" + host + path + " " + status);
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
