// Stand-in for the com.pp.hls local streaming/download engine (a vendor native SDK, not served).
// load starts one HTTP server on 127.0.0.1 and returns its port (0 if it can't start). It serves:
//  /<anything>?src=URL  fetches src with OkHttp and streams it back (Range passed on); a .m3u8
//                       path gets its playlist back with each entry pointed at this server, as
//                       /resource.m3u8?src= or /NNNN.ts?src=; a src downloaded in full is served
//                       from its file (a playlist src only where no playlist is asked for)
//  /<anything>?src=URL...&type=2  what to download for src: {"url": the address of the download
//                       task, "extra": the file it is written to}
//  /download_control?resource=URL&type=T  download tasks: 3 starts or resumes (adding the task),
//                       4 pauses, 5 deletes the task and its file; answers {"code":0} or code 1
//  /control?msg=download_info  the tasks as a JSON list: resource, download_status (1 waiting,
//                       2 downloading, 3 paused, 4 done, 5 failed), download_size, download_percent,
//                       download_time, download_rate (bytes/s), downloading (1 while running)
// Downloads go to <files dir>/hls; a playlist's segments go one after another into one file. The
// finished tasks are listed in <files dir>/hls/done.json, and load takes them up again, so a
// later start serves them from their files. src and resource may be raw URLs: they run up to "&type=".
package com.pp;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class hls {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "hls");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<String, Task> TASKS = new LinkedHashMap<>();
    private static HttpServer server;
    private static File downloadDir;

    public int load(String appKey, String packageName, String version, String rootPath, String filesPath, String config, String mode) {
        synchronized (hls.class) {
            if (server == null) {
                try {
                    HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                    created.createContext("/control", hls::control);
                    created.createContext("/download_control", hls::downloadControl);
                    created.createContext("/", hls::resource);
                    created.setExecutor(POOL);
                    created.start();
                    server = created;
                } catch (IOException e) {
                    return 0;
                }
            }
            downloadDir = new File(filesPath, "hls");
            try (Reader in = new FileReader(new File(downloadDir, "done.json"))) {
                for (String resource : new Gson().fromJson(in, String[].class)) {
                    Task task = new Task(resource);
                    if (!TASKS.containsKey(resource) && task.file.exists()) {
                        task.status = 4;
                        task.total = task.downloaded = task.file.length();
                        TASKS.put(resource, task);
                    }
                }
            } catch (IOException e) {
                // no finished downloads yet
            }
            return server.getAddress().getPort();
        }
    }

    private static void control(HttpExchange exchange) throws IOException {
        if (!"download_info".equals(param(exchange, "msg"))) {
            send(exchange, 404, "unknown msg", "text/plain");
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (hls.class) {
            for (Task task : TASKS.values()) {
                list.add(task.info());
            }
        }
        send(exchange, 200, new Gson().toJson(list), "application/json");
    }

    private static void downloadControl(HttpExchange exchange) throws IOException {
        String resource = param(exchange, "resource");
        String type = param(exchange, "type");
        boolean done = resource != null;
        synchronized (hls.class) {
            Task task = done ? TASKS.get(resource) : null;
            if ("3".equals(type) && done) {
                // A start or resume is a new run; a paused run's thread ends on its own stop flag,
                // and the new one waits for it before it measures the file.
                if (task == null || task.status == 3 || task.status == 5) {
                    task = new Task(resource);
                    TASKS.put(resource, task);
                    POOL.execute(task);
                }
            } else if ("4".equals(type) && task != null) {
                task.stop = true;
                if (task.status == 1 || task.status == 2) {
                    task.status = 3;
                }
            } else if ("5".equals(type) && task != null) {
                task.stop = true;
                TASKS.remove(resource);
                task.file.delete();
                saveDone();
            } else {
                done = false;
            }
        }
        send(exchange, 200, done ? "{\"code\":0}" : "{\"code\":1}", "application/json");
    }

    private static void resource(HttpExchange exchange) throws IOException {
        String src = param(exchange, "src");
        HttpUrl url = src == null ? null : HttpUrl.parse(src);
        if (url == null) {
            send(exchange, 404, "no src", "text/plain");
            return;
        }
        if (exchange.getRequestURI().getRawQuery().endsWith("&type=2")) {
            Map<String, String> info = new LinkedHashMap<>();
            info.put("url", url.toString());
            synchronized (hls.class) {
                info.put("extra", new Task(url.toString()).file.getPath());
            }
            send(exchange, 200, new Gson().toJson(info), "application/json");
            return;
        }
        Task task;
        synchronized (hls.class) {
            task = TASKS.get(src);
        }
        boolean playlist = exchange.getRequestURI().getPath().endsWith(".m3u8");
        if (task != null && task.status == 4 && !(playlist && task.playlist())) {
            exchange.sendResponseHeaders(200, task.file.length());
            try (InputStream in = new FileInputStream(task.file); OutputStream out = exchange.getResponseBody()) {
                copy(in, out, null);
            }
            return;
        }
        Request.Builder request = new Request.Builder().url(url);
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null) {
            request.header("Range", range);
        }
        try (Response upstream = CLIENT.newCall(request.build()).execute()) {
            ResponseBody body = upstream.body();
            String contentType = upstream.header("Content-Type", "");
            if (playlist && upstream.isSuccessful()
                    && (url.encodedPath().endsWith(".m3u8") || contentType.toLowerCase(Locale.US).contains("mpegurl"))) {
                send(exchange, 200, playlist(body.string(), upstream.request().url()), "application/vnd.apple.mpegurl");
                return;
            }
            for (String header : new String[]{"Content-Type", "Content-Range", "Accept-Ranges"}) {
                if (upstream.header(header) != null) {
                    exchange.getResponseHeaders().set(header, upstream.header(header));
                }
            }
            long length = body.contentLength();
            exchange.sendResponseHeaders(upstream.code(), length == 0 ? -1 : Math.max(length, 0));
            try (InputStream in = body.byteStream(); OutputStream out = exchange.getResponseBody()) {
                copy(in, out, null);
            }
        } catch (IOException e) {
            send(exchange, 502, String.valueOf(e.getMessage()), "text/plain");
        }
    }

    /** The playlist with each entry made absolute against base and pointed at this server. */
    static String playlist(String text, HttpUrl base) throws IOException {
        StringBuilder out = new StringBuilder();
        int segment = 0;
        for (String line : text.split("\r?\n")) {
            HttpUrl url = line.trim().isEmpty() || line.startsWith("#") ? null : base.resolve(line.trim());
            if (url != null) {
                String src = URLEncoder.encode(url.toString(), "UTF-8");
                line = url.encodedPath().endsWith(".m3u8") ? "/resource.m3u8?src=" + src
                        : String.format(Locale.US, "/%04d.ts?src=", segment++) + src;
            }
            out.append(line).append('\n');
        }
        return out.toString();
    }

    /** A query parameter; it ends at "&type=" if one follows, else at the next '&'. Encoded values are decoded. */
    static String param(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String key = name + "=";
        if (query == null) {
            return null;
        }
        int start = query.startsWith(key) ? 0 : query.indexOf("&" + key) + 1;
        if (start == 0 && !query.startsWith(key)) {
            return null;
        }
        start += key.length();
        int end = query.indexOf("&type=", start);
        if (end < 0) {
            end = query.indexOf('&', start);
        }
        String value = query.substring(start, end < 0 ? query.length() : end);
        return value.contains("://") ? value : URLDecoder.decode(value, "UTF-8");
    }

    /** Keeps the finished tasks' resources in done.json, for the next start. Called holding hls.class. */
    private static void saveDone() {
        List<String> done = new ArrayList<>();
        for (Task task : TASKS.values()) {
            if (task.status == 4) {
                done.add(task.resource);
            }
        }
        downloadDir.mkdirs();
        try (Writer out = new FileWriter(new File(downloadDir, "done.json"))) {
            new Gson().toJson(done, out);
        } catch (IOException e) {
            // kept in memory only
        }
    }

    private static void send(HttpExchange exchange, int code, String text, String contentType) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Copies until the end or until task (if any) is stopped, counting the bytes into it. */
    private static void copy(InputStream in, OutputStream out, Task task) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((task == null || !task.stop) && (n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            if (task != null) {
                task.downloaded += n;
            }
        }
    }

    private static final class Task implements Runnable {
        final String resource;
        final File file;
        final String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        volatile int status = 1;
        volatile boolean stop;
        volatile long downloaded;
        volatile long total = -1;
        volatile long startedAt;
        volatile long startedFrom;

        Task(String resource) {
            this.resource = resource;
            HttpUrl url = HttpUrl.parse(resource);
            String name = url == null || url.pathSegments().isEmpty() ? "" : url.pathSegments().get(url.pathSegments().size() - 1);
            this.file = new File(downloadDir, Integer.toHexString(resource.hashCode()) + "_" + name);
        }

        @Override
        public void run() {
            synchronized (file.getPath().intern()) {
                download();
            }
            synchronized (hls.class) {
                if (status == 4) {
                    saveDone();
                }
            }
        }

        boolean playlist() {
            HttpUrl url = HttpUrl.parse(resource);
            return url != null && url.encodedPath().endsWith(".m3u8");
        }

        private void download() {
            if (stop) {
                return;
            }
            status = 2;
            startedFrom = downloaded = file.length();
            startedAt = System.nanoTime();
            if (playlist()) {
                segments();
                return;
            }
            Request.Builder request = new Request.Builder().url(resource);
            if (downloaded > 0) {
                request.header("Range", "bytes=" + downloaded + "-");
            }
            try (Response upstream = CLIENT.newCall(request.build()).execute()) {
                if (upstream.code() == 416) {
                    total = downloaded;
                    status = 4;
                    return;
                }
                if (!upstream.isSuccessful()) {
                    status = 5;
                    return;
                }
                boolean append = upstream.code() == 206;
                if (!append) {
                    startedFrom = downloaded = 0;
                }
                long length = upstream.body().contentLength();
                total = length < 0 ? -1 : downloaded + length;
                file.getParentFile().mkdirs();
                try (InputStream in = upstream.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                    copy(in, out, this);
                }
                if (!stop) {
                    total = downloaded;
                }
                status = stop ? 3 : 4;
            } catch (IOException | RuntimeException e) {
                status = stop ? 3 : 5;
            }
        }

        /** The playlist's segments one after another into the file; a resumed run passes over the bytes it has. */
        private void segments() {
            long skip = downloaded;
            try (Response list = CLIENT.newCall(new Request.Builder().url(resource).build()).execute()) {
                if (!list.isSuccessful()) {
                    status = 5;
                    return;
                }
                List<HttpUrl> parts = new ArrayList<>();
                for (String line : list.body().string().split("\r?\n")) {
                    if (!line.trim().isEmpty() && !line.startsWith("#")) {
                        parts.add(list.request().url().resolve(line.trim()));
                    }
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file, true)) {
                    for (int i = 0; i < parts.size() && !stop; i++) {
                        try (Response segment = CLIENT.newCall(new Request.Builder().url(parts.get(i)).build()).execute()) {
                            if (!segment.isSuccessful()) {
                                status = 5;
                                return;
                            }
                            InputStream in = segment.body().byteStream();
                            long skipped = 0;
                            for (long n; skip > 0 && (n = in.skip(skip)) > 0; skip -= n) {
                                skipped += n;
                            }
                            // the size to come, taking the segments left as long as this one
                            long length = segment.body().contentLength();
                            total = length < 0 ? -1 : downloaded + length - skipped + length * (parts.size() - i - 1);
                            copy(in, out, this);
                        }
                    }
                }
                if (!stop) {
                    total = downloaded;
                }
                status = stop ? 3 : 4;
            } catch (IOException | RuntimeException e) {
                status = stop ? 3 : 5;
            }
        }

        Map<String, Object> info() {
            boolean running = status == 2;
            long elapsed = System.nanoTime() - startedAt;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("resource", resource);
            info.put("download_status", status);
            info.put("download_size", total > 0 ? total : downloaded);
            info.put("download_percent", status == 4 ? 100 : total > 0 ? (int) (downloaded * 100 / total) : 0);
            info.put("download_time", time);
            info.put("download_rate", running && elapsed > 0 ? (downloaded - startedFrom) * 1_000_000_000L / elapsed : 0);
            info.put("downloading", running ? 1 : 0);
            return info;
        }
    }
}
