package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import app.util.IdProvider;
import app.util.StoragePaths;

/**
 * Writes one diary entry out as a file in the app's export folder: its text, a PDF, or its picture.
 * Each returns the file's path, or null when it could not be written.
 */
public final class DiaryExporter {
    public static final int PAGE_WIDTH = 595;
    public static final int PAGE_HEIGHT = 842;
    public static final int MARGIN = 40;
    public static final int IMAGE_WIDTH = 1080;

    /** The app's folder under the public downloads, the one the export screens name to the user. */
    public static String exportFolder() {
        return StoragePaths.storageRoot() + File.separator + IdProvider.getAppId() + File.separator;
    }

    /** The entry as text: date, title, subtitle, then each text block, a line each. */
    public static String entryText(DiaryEntity entity) {
        StringBuilder builder = new StringBuilder();
        builder.append(entity.getDate()).append("\n\r")
                .append(entity.getTitle()).append("\n\r")
                .append(entity.getSub_title()).append("\n\r");
        String json = entity.getDiary_data_json();
        if (json != null && !json.isEmpty()) {
            List<DiaryData> blocks = new Gson().fromJson(json, new TypeToken<List<DiaryData>>() {
            }.getType());
            for (DiaryData block : blocks) {
                builder.append(block.getText()).append("\n\r");
            }
        }
        return builder.toString();
    }

    public static String exportTextDiary(DiaryEntity entity) {
        File file = newFile(entity, ".txt");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(entryText(entity).getBytes());
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }

    /** The PDF the editor made for the entry, or else a page of its text. */
    public static String savePdf(DiaryEntity entity) {
        File file = newFile(entity, ".pdf");
        if (copyIfPresent(entity.getPdf_path(), file)) {
            return file.getPath();
        }
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(
                new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, 1).create());
        Canvas canvas = page.getCanvas();
        canvas.translate(MARGIN, MARGIN);
        textLayout(entity, PAGE_WIDTH - 2 * MARGIN, 12).draw(canvas);
        document.finishPage(page);
        try (OutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            return null;
        } finally {
            document.close();
        }
        return file.getPath();
    }

    /** The entry's picture (its text and photos as the editor drew them), or else its text drawn as one, also put in the gallery. */
    public static String saveShareImage(DiaryEntity entity) {
        File file = newFile(entity, ".png");
        if (!copyIfPresent(entity.getByte_share(), file)) {
            StaticLayout layout = textLayout(entity, IMAGE_WIDTH - 2 * MARGIN, 36);
            Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, layout.getHeight() + 2 * MARGIN, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.translate(MARGIN, MARGIN);
            layout.draw(canvas);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return null;
            }
        }
        Context context = DiaryApplication.getInstance();
        new ImageSaver().saveImageToGallery(context.getContentResolver(), file.getPath(), file.getName());
        return file.getPath();
    }

    public static StaticLayout textLayout(DiaryEntity entity, int width, int textSize) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        String text = entryText(entity);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
    }

    public static File newFile(DiaryEntity entity, String suffix) {
        File folder = new File(exportFolder());
        folder.mkdirs();
        return new File(folder, entity.getTime_millis() + "_" + entity.getId() + suffix);
    }

    public static boolean copyIfPresent(String path, File target) {
        if (path == null || path.isEmpty() || !new File(path).isFile()) {
            return false;
        }
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(target)) {
            FileSaver.copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
