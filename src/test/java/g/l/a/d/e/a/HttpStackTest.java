package g.l.a.d.e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;

import adserver.AdServer;
import ads.client.util.TextRequest;
import app.ads.internal.NameValuePair;
import app.ads.internal.Response;

/**
 * The SDK's HttpURLConnection stack ({@code uq}) sends a request to the ad-server stand-in on
 * 127.0.0.1 and hands back status, headers and the body stream.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpStackTest {
    private AdServer server;

    @Before
    public void start() throws Exception {
        server = AdServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void fetchesTheAnswerAndItsHeaders() throws Exception {
        TextRequest request = new TextRequest(-1, server.baseUrl() + "/ad?count=2", null, null);
        Response response = new uq().execute(request, Collections.singletonMap("X-Extra", "1"));

        assertEquals(200, response.getStatusCode());
        boolean typed = false;
        for (NameValuePair header : response.getHeaders()) {
            typed |= header.getName().equalsIgnoreCase("Content-Type")
                    && header.getValue().equals("application/json; charset=UTF-8");
        }
        assertTrue(typed);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = response.getContent()) {
            for (int b; (b = in.read()) >= 0; ) {
                body.write(b);
            }
        }
        assertEquals("{\"\":[{\"\":[{\"slot\":0},{\"slot\":1}]}]}", body.toString("UTF-8"));
        assertEquals("GET", server.calls().get(0).method);
    }

    @Test
    public void anErrorStatusComesBackAsAResponse() throws Exception {
        Response response = new uq().execute(
                new TextRequest(-1, server.baseUrl() + "/missing", null, null), Collections.emptyMap());

        assertEquals(404, response.getStatusCode());
    }
}
