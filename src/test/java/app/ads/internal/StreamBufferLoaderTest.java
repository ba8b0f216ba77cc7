package app.ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import g.l.a.d.e.a.tj2;
import g.l.a.d.e.a.up;

/**
 * A video preloaded by a {@link StreamBufferLoader}: it buffers the first bytes over HTTP and registers itself with
 * its host; the player ({@link up}) then plays from that buffer and reads the rest from the network, from where the
 * buffer ends. The video is served by a small HTTP server on 127.0.0.1 that answers byte ranges.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamBufferLoaderTest {
    private final byte[] video = new byte[5000];
    private final Map<String, MediaAsset> assets = new HashMap<>();
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String url;
    private AdHost host;

    @Before
    public void start() throws Exception {
        for (int i = 0; i < video.length; i++) {
            video[i] = (byte) (i * 31);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/video.mp4", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            int from = range == null ? 0 : Integer.parseInt(range.substring(6, range.indexOf('-')));
            String last = range == null ? "" : range.substring(range.indexOf('-') + 1);
            int to = last.isEmpty() ? video.length : Math.min(video.length, Integer.parseInt(last) + 1);
            byte[] body = Arrays.copyOfRange(video, from, to);
            if (range != null) {
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (to - 1) + "/" + video.length);
            }
            exchange.sendResponseHeaders(range == null ? 200 : 206, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/video.mp4";
        Context context = RuntimeEnvironment.getApplication();
        FeatureFlags2.initialize(context);
        host = (AdHost) Proxy.newProxyInstance(AdHost.class.getClassLoader(), new Class<?>[] {AdHost.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getContext":
                            return context;
                        case "putAsset":
                            assets.put((String) args[0], (MediaAsset) args[1]);
                            return null;
                        case "getAsset":
                            return assets.get(args[0]);
                        case "getMeasuredHeight":
                            return 0;
                        default:
                            return null;
                    }
                });
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void aBufferedVideoPlaysOnFromTheNetwork() throws Exception {
        VideoSettings settings = new VideoSettings("{\"threshold\": 1000}");
        StreamBufferLoader loader = new StreamBufferLoader(host, settings);

        assertTrue(loader.isAllowed(url));
        assertFalse(loader.isCompleted());
        assertSame(loader, assets.get(loader.sanitize(url)));
        ByteBuffer buffer = loader.prepareBuffer();
        assertEquals(1000, buffer.remaining());

        up player = new up(host.getContext(), settings, host);
        player.F(new Uri[] {Uri.parse(url)}, "test", buffer, false);
        buffer.rewind(); // the source F built has taken the buffer; build it once more to read it
        assertArrayEquals(video, readAll(dataSource(player)));
    }

    /** A data source of the media source the player builds for the video. */
    private SignalData2 dataSource(up player) {
        return ((tj2) player.M(Uri.parse(url), "test")).b.a();
    }

    private byte[] readAll(SignalData2 data) throws Exception {
        data.open(new DataSpec(Uri.parse(url)));
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        byte[] chunk = new byte[700];
        for (int n; (n = data.read(chunk, 0, chunk.length)) != -1; ) {
            played.write(chunk, 0, n);
        }
        data.close();
        return played.toByteArray();
    }

    @Test
    public void withAChunkSizeThePlayerReadsTheVideoInRangeRequests() throws Exception {
        up player = new up(host.getContext(), new VideoSettings("{\"chunkSize\": 1000}"), host);
        player.E(new Uri[] {Uri.parse(url)}, "test");
        assertArrayEquals(video, readAll(dataSource(player)));
        assertEquals(Arrays.asList("bytes=0-999", "bytes=1000-1999", "bytes=2000-2999", "bytes=3000-3999",
                "bytes=4000-4999"), ranges);
    }

    @Test
    public void aVideoShorterThanTheBufferCompletesAndAFailedLoadIsRefused() {
        StreamBufferLoader loader = new StreamBufferLoader(host, new VideoSettings("{\"threshold\": 8000}"));
        assertTrue(loader.isAllowed(url));
        assertTrue(loader.isCompleted());
        assertEquals(video.length, loader.prepareBuffer().remaining());

        StreamBufferLoader missing = new StreamBufferLoader(host, new VideoSettings(null));
        assertFalse(missing.isAllowed(url.replace("video.mp4", "none.mp4")));
    }
}
