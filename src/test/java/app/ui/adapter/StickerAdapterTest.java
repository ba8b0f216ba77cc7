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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import app.codec.StringDecoder;
import configserver.ConfigServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A sticker of the list is fetched with okdownload from the sticker server into the app's data folder. */
@RunWith(RobolectricTestRunner.class)
public class StickerAdapterTest {

    @Test
    public void aStickerIsDownloadedIntoTheDataFolderAndMarked() throws Exception {
        // Android installs the manifest's okdownload provider at start, which gives okdownload its context;
        // Robolectric leaves that to the test.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // okdownload makes room for the file first: a device has free space, Robolectric's none
        ShadowStatFs.registerStats(DiaryApplication.dataDir, 100_000, 100_000, 100_000);
        try (ConfigServer server = ConfigServer.start()) {
            OkHttpClient http = new OkHttpClient();
            String category = http.newCall(new Request.Builder().url(server.baseUrl() + "stickers/1.json").build())
                    .execute().body().string();
            StickerImgData.StickersBean remote = new Gson().fromJson(category, StickerImgData.class).getStickers().get(0);
            byte[] image = http.newCall(new Request.Builder().url(remote.getImage_url()).build()).execute().body().bytes();
            StickerCacheEntity sticker = new StickerCacheEntity(101, null, false, false, remote);
            StickerCacheDBManager.insertStickerCacheEntity(sticker);
            StickerAdapter adapter = new StickerAdapter(RuntimeEnvironment.getApplication(), true);
            adapter.setStickers(new ArrayList<>(Collections.singletonList(sticker)));
            List<Integer> downloaded = new ArrayList<>();
            adapter.setDownloadListener((stickerId, position) -> {
                StickerCacheDBManager.updateStickerSrcDownloadFlag(stickerId, true);
                downloaded.add(stickerId);
            });

            adapter.startDownload(101, 0);
            for (int i = 0; i < 200 && downloaded.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }

            assertTrue(downloaded.contains(101));
            assertTrue(StickerCacheDBManager.getStickerDownloadFlagById(101));
            File file = new File(DiaryApplication.dataDir, 101 + StringDecoder.decode(""));
            assertArrayEquals(image, Files.readAllBytes(file.toPath()));
        }
    }
}
