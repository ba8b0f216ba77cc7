package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import app.codec.StringDecoder;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.roomdao.DiaryEntity;

import com.blankj.utilcode.util.ActivityUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import watermark.WatermarkBuilder;
import watermark.model.ImageWatermark;

public class AppUtils {
    public static long lastClickTime = 0;

    public static int getWeatherIcon(int id) {
        switch (id) {
            case 0:
                return R.mipmap.compile_ic_sunny;
            case 1:
                return R.mipmap.compile_ic_cloudy;
            case 2:
                return R.mipmap.compile_ic_light_rain;
            case 3:
                return R.mipmap.compile_ic_heavy_rain; //rain
            case 4:
                return R.mipmap.compile_ic_lightning;
            default:
                return R.mipmap.compile_ic_snow;
        }
    }


    public static synchronized int saveBitmapAsPng(Bitmap bitmap) {
        Long id = System.currentTimeMillis();
        File file = new File(DiaryApplication.dataDir, id.intValue() + StringDecoder.decode(""));
        try {
            OutputStream stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            return id.intValue();
        } catch (Exception e) {
            return -1;
        }
    }

    public static synchronized Uri saveBitmapToUri(Context context, Bitmap bitmap) {
        File file = new File(context.getExternalCacheDir() + File.separator + System.currentTimeMillis() + StringDecoder.decode(""));
        try {
            OutputStream stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.close();
            return Uri.fromFile(file);
        } catch (Exception e) {
            return null;
        }
    }

    public static String exportViewToPdf(NestedScrollView nestedScrollView, View view, Context context) {
        String currentTimeMillis = System.currentTimeMillis() + "";
        final String substring = currentTimeMillis.substring(currentTimeMillis.length() - 8);
        final String path = context.getApplicationContext().getFilesDir().getAbsolutePath() + StringDecoder.decode("") + substring + StringDecoder.decode("");

        try {
            nestedScrollView.post(() -> {
                PdfDocument document = new PdfDocument();
                View view1 = view;

                if (nestedScrollView.getWidth() <= 0) {
                    return;
                }
                int height = getScrollContentHeight(nestedScrollView);
                int width = nestedScrollView.getWidth();
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(width, height, 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                view1.draw(page.getCanvas());
                document.finishPage(page);
                File file = new File(path);
                if (!file.exists()) {
                    boolean mkdirs = file.mkdirs();
                    if (mkdirs) {
                        System.out.println(1);
                    } else {
                        System.out.println(0);
                    }
                }
                if (file.exists()) {
                    file.delete();
                }
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    document.writeTo(outputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                document.close();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    public static Bitmap addWatermark(Context context, Bitmap bitmap) {
        ImageWatermark watermark = new ImageWatermark(context, R.mipmap.watermark_pdf);
        watermark.setAlpha(0.2);
        watermark.setSizeRatio(0.5);
        watermark.setPositionRatio(0.9);

        WatermarkBuilder watermarkBuilder = WatermarkBuilder.fromBitmap(context, bitmap);
        watermarkBuilder.setImageWatermark(watermark);
        return watermarkBuilder.build().getOutputImage();
    }

    public static Bitmap captureView(Activity activity, View v) {
        if (v == null) {
            return null;
        }
        v.setDrawingCacheEnabled(true);
        //构建绘图缓存
        v.buildDrawingCache();
        //返回绘图缓存--即View所呈现的内容
        Bitmap bitmap = v.getDrawingCache();
        //定义一个矩形，用于描述View内容所占据的范围
        android.graphics.Rect frame = new android.graphics.Rect();
        //通过Activity的Window可以获得在整个屏幕内的可视区域
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        //创建一个bitmap，也即View的镜像
        bitmap = Bitmap.createBitmap(bitmap,
                0, 0, v.getWidth(), v.getHeight());
        //销毁View的缓存
        v.destroyDrawingCache();
        return bitmap;
    }

    public static int getScrollContentHeight(NestedScrollView mScrollView) {
        int h = 0;
        for (int i = 0; i < mScrollView.getChildCount(); i++) {
            h += mScrollView.getChildAt(i).getHeight();
        }
        return h;
    }

    public static void setTransparentStatusBar(AppCompatActivity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        if (sdkInt >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int skinMode = PrefsStore.getInt(StringDecoder.decode(""));
            if (skinMode == 0 || skinMode == 1) {
                window.setStatusBarColor(activity.getResources().getColor(android.R.color.black));
            } else if (skinMode == 2 || skinMode == 3) {
                window.setStatusBarColor(activity.getResources().getColor(android.R.color.white));
            }
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar) {
        int skinMode = PrefsStore.getInt(StringDecoder.decode(""));
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        if (sdkInt >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (skinMode == 0 || skinMode == 1) {
                window.setStatusBarColor(activity.getResources().getColor(android.R.color.black));
            } else if (skinMode == 2 || skinMode == 3 || skinMode == 4) {
                window.setStatusBarColor(activity.getResources().getColor(android.R.color.white));
            }
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (toolbar.getTitle() == null) {
            toolbar.setTitle("");
        }
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(activity, true);
                activity.overridePendingTransition(R.anim.activity_horizontal_in_anim, R.anim.activity_horizontal_out_anim);

            }
        });
    }

    public static boolean isFastClick() {
        boolean flag;
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= 1000) {
            flag = true;
            lastClickTime = currentTime;
        } else {
            flag = false;
        }
        return flag;
    }

    public static float[] parseMatrix(String matrix) {
        String newStr = matrix.replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), StringDecoder.decode(""));
        String[] strings = newStr.split(" ");
        StringBuilder sb = new StringBuilder();
        for (String str : strings) {
            sb.append(str);
        }
        String[] arr2 = sb.toString().split(StringDecoder.decode(""));
        float[] res = new float[9];
        for (int i = 0; i < arr2.length; i++) {
            res[i] = Float.parseFloat(arr2[i]);
        }
        return res;
    }


    public static void setWindowAlpha(float alpha, AppCompatActivity pActivity) {

        Window localWindow = pActivity.getWindow();

        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();

        localLayoutParams.alpha = alpha;

        localWindow.setAttributes(localLayoutParams);

    }

    public static void setWatermarkImage(Context activity, ImageView view) {

        ImageWatermark imageWatermark = new ImageWatermark(activity, R.mipmap.watermark_pdf);
        imageWatermark.setAlpha(0.2);
        imageWatermark.setSizeRatio(0.5);
        imageWatermark.setPositionRatio(0.5);

        WatermarkBuilder watermarkBuilder = WatermarkBuilder.fromResource(activity, R.mipmap.watermark_pdf);
        watermarkBuilder.build().setToImageView(view);
    }

    public static void shareImage(Context activity, Uri uri) {
        Intent shareIntent = new Intent(StringDecoder.decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareIntent.putExtra(StringDecoder.decode(""), uri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            shareIntent.putExtra(StringDecoder.decode(""), uri);
        }
        shareIntent.setType(StringDecoder.decode(""));
        activity.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("")));
    }

    /***
     抓取scrollview的屏幕
     */
    public static Bitmap captureScrollView(Context context, NestedScrollView scrollView, View mLayoutHead) {
        Bitmap bitmap;
        if (scrollView == null || mLayoutHead == null) {
            return null;
        }

        int h = 0;


        try {
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                h += scrollView.getChildAt(i).getHeight();
            }
            if (scrollView.getWidth() > 0 && h > 0) {
                bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
            } else {
                return null;
            }

            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, new Paint());
            mLayoutHead.draw(canvas);

            boolean check = BillGatesManager.Companion.isPremium();

            if (!check) {
                return addWatermark(context, bitmap);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    public static PopupWindow showPopupWindowAsDropDown(AppCompatActivity activity, View view, int width, int height, View anchorView, int gravity, int xoff, int yoff, boolean showBlurBackgroud) {
        if (showBlurBackgroud) {
            setWindowAlpha(0.5f, activity);
        }
        PopupWindow popupWindow = new PopupWindow(view, width, height);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (showBlurBackgroud) {
                    AppUtils.setWindowAlpha(1f, activity);
                }
            }
        });
        //finally, show popup window
        popupWindow.showAsDropDown(anchorView, xoff, yoff, gravity);
        return popupWindow;
    }

    public static PopupWindow showPopupWindowAtLocation(AppCompatActivity activity, View view, int width, int height, View anchorView, int gravity, int xoff, int yoff, boolean showBlurBackgroud) {
        try {
            if (showBlurBackgroud) {
                AppUtils.setWindowAlpha(0.5f, activity);
            }
            PopupWindow popupWindow = new PopupWindow(view, width, height);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (showBlurBackgroud) {
                        AppUtils.setWindowAlpha(1f, activity);
                    }
                }
            });
            //finally, show popup window
            popupWindow.showAtLocation(anchorView, gravity, xoff, yoff);
            return popupWindow;
        } catch (Exception ex) {
            return null;
        }

    }

    public static PopupMenu showPopupMenu(AppCompatActivity activity, View view, int menuid) {

        androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(activity, view);
        popupMenu.getMenuInflater().inflate(menuid, popupMenu.getMenu());
        popupMenu.show();
        return popupMenu;
    }

    public static List<DiaryEntity> sortByIdDescending(List<DiaryEntity> diaryEntities) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            diaryEntities = diaryEntities.stream().sorted(Comparator.comparing(DiaryEntity::getId).reversed()).collect(Collectors.toList());
        } else {
            Collections.sort(diaryEntities, (DiaryEntity t1, DiaryEntity t2) -> {
                if (t1.getId() > t2.getId()) {
                    return -1;
                } else if (t1.getId() == t2.getId()) {
                    return 0;
                } else {
                    return 1;
                }
            });
        }
        List<DiaryEntity> arrSort = new ArrayList<>(diaryEntities);
        return arrSort;
    }

    public static List<DiaryEntity> sortByIdAscending(List<DiaryEntity> diaryEntities) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            diaryEntities = diaryEntities.stream().sorted(Comparator.comparing(DiaryEntity::getId)).collect(Collectors.toList());
        } else {
            Collections.sort(diaryEntities, new Comparator<DiaryEntity>() {
                @Override
                public int compare(DiaryEntity t1, DiaryEntity t2) {
                    if (t1.getId() > t2.getId()) {
                        return 1;
                    } else if (t1.getId() == t2.getId()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        }
        List<DiaryEntity> arrSort = new ArrayList<>(diaryEntities);
        return arrSort;
    }

    public static Uri getFileUri(Context context, String path) {
        File imageFile = null;
        if (path != null) {
            imageFile = new File(path);
        } else {
            return null;
        }
        return FileProvider.getUriForFile(context, StringDecoder.decode(""), imageFile);
    }

}
