package app.ui.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.StickerImgData;
import com.garreza.diarybook.roomdao.StickerCacheDBManager;
import com.garreza.diarybook.roomdao.StickerCacheEntity;
import com.google.gson.Gson;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.codec.StringDecoder;

/** A sticker of the list is fetched with okdownload into the app's data folder and marked as downloaded. */
@RunWith(RobolectricTestRunner.class)
public class StickerAdapterTest {

    @Test
    public void aStickerIsDownloadedIntoTheDataFolderAndMarked() throws Exception {
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/stickers/77.png", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(image);
            }
        });
        server.start();
        // Android installs the manifest's okdownload provider at start, which gives okdownload its context;
        // Robolectric leaves that to the test.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/stickers/77.png";
            StickerImgData.StickersBean remote = new Gson().fromJson(
                    "{\"sticker_id\":77,\"Image_url\":\"" + url + "\",\"icon_url\":\"\"}", StickerImgData.StickersBean.class);
            StickerCacheEntity sticker = new StickerCacheEntity(77, null, false, false, remote);
            StickerCacheDBManager.insertStickerCacheEntity(sticker);
            StickerAdapter adapter = new StickerAdapter(RuntimeEnvironment.getApplication(), true);
            adapter.setStickers(new ArrayList<>(Collections.singletonList(sticker)));
            List<Integer> downloaded = new ArrayList<>();
            adapter.setDownloadListener((stickerId, position) -> {
                StickerCacheDBManager.updateStickerSrcDownloadFlag(stickerId, true);
                downloaded.add(stickerId);
            });

            adapter.startDownload(77, 0);
            for (int i = 0; i < 200 && downloaded.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }

            assertTrue(downloaded.contains(77));
            assertTrue(StickerCacheDBManager.getStickerDownloadFlagById(77));
            File file = new File(DiaryApplication.dataDir, 77 + StringDecoder.decode(""));
            assertArrayEquals(image, Files.readAllBytes(file.toPath()));
        } finally {
            server.stop(0);
        }
    }
}
