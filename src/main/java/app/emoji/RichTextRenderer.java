package app.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import app.codec.StringDecoder;
import support.core.ViewTags;

import com.example.emojilib.Emoji;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 多媒体渲染器
 */
public class RichTextRenderer {

    /**
     * 预置字符串
     */
    public static final String[] presetStrings = {
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
    };

    static {
        // 解码结果不被保存
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public final static int emojiImageIds[] = {
        ViewTags.emoji1, ViewTags.emoji2, ViewTags.emoji3, ViewTags.emoji4, ViewTags.emoji5, ViewTags.emoji6, ViewTags.emoji7, ViewTags.emoji8, ViewTags.emoji9,
        ViewTags.emoji10, ViewTags.emoji11, ViewTags.emoji12, ViewTags.emoji13, ViewTags.emoji14, ViewTags.emoji15, ViewTags.emoji16, ViewTags.emoji17,
        ViewTags.emoji18, ViewTags.emoji19, ViewTags.emoji20, ViewTags.emoji21, ViewTags.emoji22, ViewTags.emoji23, ViewTags.emoji24, ViewTags.emoji25,
        ViewTags.emoji26, ViewTags.emoji27, ViewTags.emoji28, ViewTags.emoji29, ViewTags.emoji30, ViewTags.emoji31, ViewTags.emoji32, ViewTags.emoji33,
        ViewTags.emoji34, ViewTags.emoji34, ViewTags.emoji35, ViewTags.emoji36, ViewTags.emoji37, ViewTags.emoji38, ViewTags.emoji39, ViewTags.emoji40,
        ViewTags.emoji41, ViewTags.emoji42, ViewTags.emoji43, ViewTags.emoji44, ViewTags.emoji45, ViewTags.emoji46, ViewTags.emoji47, ViewTags.emoji48,
        ViewTags.emoji49, ViewTags.emoji50, ViewTags.emoji51, ViewTags.emoji52, ViewTags.emoji53, ViewTags.emoji54, ViewTags.emoji55, ViewTags.emoji56,
        ViewTags.emoji57, ViewTags.emoji58, ViewTags.emoji59, ViewTags.emoji60, ViewTags.emoji61, ViewTags.emoji62, ViewTags.emoji63, ViewTags.emoji64,
        ViewTags.emoji65, ViewTags.emoji66, ViewTags.emoji67, ViewTags.emoji68, ViewTags.emoji69, ViewTags.emoji70, ViewTags.emoji71, ViewTags.emoji72,
        ViewTags.emoji73, ViewTags.emoji74, ViewTags.emoji75, ViewTags.emoji76, ViewTags.emoji77, ViewTags.emoji78, ViewTags.emoji79, ViewTags.emoji80,
        ViewTags.emoji81, ViewTags.emoji84, ViewTags.emoji85, ViewTags.emoji86, ViewTags.emoji87, ViewTags.emoji88, ViewTags.emoji89, ViewTags.emoji90,
        ViewTags.emoji91, ViewTags.emoji92, ViewTags.emoji93, ViewTags.emoji94, ViewTags.emoji95, ViewTags.emoji96, ViewTags.emoji97, ViewTags.emoji98,
        ViewTags.emoji99, ViewTags.emoji100, ViewTags.emoji101, ViewTags.emoji102, ViewTags.emoji103, ViewTags.emoji104
    };

    public final static String emojiDescriptions[] = {
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
    };

    /**
     * emoji列表
     */
    public static ArrayList<Emoji> emojis = createEmojiList();

    /**
     * 计算位图的采样大小
     *
     * @param options   解码参数
     * @param reqWidth  目标宽度
     * @param reqHeight 目标高度
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        return inSampleSize;
    }

    /**
     * 把指定的图片缩放为指定的大小
     *
     * @param res       资源对象
     * @param resId     图片的资源ID
     * @param reqWidth  Bitmap在容器中的宽度
     * @param reqHeight Bitmap在容器中的高度
     */
    public static Bitmap decodeScaledBitmap(Resources res, int resId, int reqWidth, int reqHeight) {
        Bitmap source = BitmapFactory.decodeResource(res, resId);
        // 缩放到指定大小
        Bitmap target = Bitmap.createScaledBitmap(source, reqWidth, reqHeight, true);
        // 回收原位图
        if (source != target) {
            source.recycle();
        }
        return target;
    }

    /**
     * 将显示的位图根据采样大小进行“块采样”，以减少内存占用
     *
     * @param res       资源对象
     * @param resId     图片的资源ID
     * @param reqWidth  Bitmap在容器中的宽度
     * @param reqHeight Bitmap在容器中的高度
     */
    public static Bitmap decodeSampledBitmap(Resources res, int resId, int reqWidth, int reqHeight) {
        // 第一次只解析Bitmaps实际尺寸信息
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        // 计算合适的压缩大小
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 第二次以合适的压缩大小解析Bitmaps
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * dp转换为px
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }


    /**
     * 创建Emoji表情列表
     */
    public static ArrayList<Emoji> createEmojiList() {
        ArrayList<Emoji> list = new ArrayList<>();
        for (int i = 0; i < emojiImageIds.length; i++) {
            Emoji emoji = new Emoji();
            emoji.setImageUri(emojiImageIds[i]);
            emoji.setContent(emojiDescriptions[i]);
            list.add(emoji);
        }
        return list;
    }

    /**
     * 获取Emoji列表
     */
    public static ArrayList<Emoji> getEmojiList() {
        if (emojis == null) {
            emojis = createEmojiList();
        }
        return emojis;
    }

    /**
     * 返回解码后的字符串
     */
    public static String getPrimaryString() {
        return StringDecoder.decode("");
    }

    /**
     * 返回解码后的字符串
     */
    public static String getSecondaryString() {
        return StringDecoder.decode("");
    }

    /**
     * 将文本中匹配到的表情内容替换为对应的表情图片
     */
    public static void render(TextView content, String str, Context con) throws IOException {
        if (str == null)
            return;

        SpannableStringBuilder builder = new SpannableStringBuilder(str);

        Pattern pp = Pattern.compile(StringDecoder.decode(""));
        Matcher mm = pp.matcher(str);

        while (mm.find()) {
            Iterator<Emoji> iterator = emojis.iterator();
            String text = mm.group();
            while (iterator.hasNext()) {
                Emoji emoji = iterator.next();
                if (text.equals(emoji.getContent())) {
                    int textHeight = (int) (content.getTextSize() * 1.6f);
                    ImageSpan as = new ImageSpan(con, decodeScaledBitmap(con.getResources(), emoji.getImageUri(), textHeight, textHeight));

                    int start = mm.start();
                    int end = mm.end();

                    builder.setSpan(as, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
        }
        content.setText(builder);
    }
}
