package app.ads;

import app.codec.StringDecoder;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.zip.GZIPOutputStream;

public class PayloadSender {
    public URL url;

    public PayloadSender(URL url) {
        this.url = url;
    }

    public int postPayload(String payload) throws IOException {
        HttpURLConnection connection = null;
        DataOutputStream outputStream = null;
        GZIPOutputStream gzipOutputStream = null;
        int responseCode = 0;
        boolean writeFailed = true;

        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(StringDecoder.decode(""));
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            connection.setDoInput(true);
            connection.setDoOutput(true);

            gzipOutputStream = new GZIPOutputStream(connection.getOutputStream());
            outputStream = new DataOutputStream(gzipOutputStream);
            outputStream.write(payload.getBytes(Charset.forName(StringDecoder.decode(""))));
            outputStream.close();
            writeFailed = false;

            responseCode = connection.getResponseCode();
        } finally {
            // The data stream is closed here only if writing did not complete.
            if (outputStream != null && writeFailed) {
                outputStream.close();
            }
            if (gzipOutputStream != null) {
                gzipOutputStream.close();
            }
            if (connection != null) {
                try {
                    if (connection.getInputStream() != null) {
                        connection.getInputStream().close();
                    }
                } catch (IOException e) {
                    // No input stream is available for an error status.
                }
                connection.disconnect();
            }
        }

        return responseCode;
    }
}
