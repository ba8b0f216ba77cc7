package com.garreza.diarybook.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.data.clickdata.OnMultiClickListener;
import com.garreza.diarybook.roomdao.DiaryEntity;

import app.codec.StringDecoder;
import app.config.PrefKeys;
import app.config.ResourceKeys;
import app.ui.binding.ExportBinding;
import app.common.AppUtils;
import app.common.FileSaver;
import app.common.ImageSaver;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Deprecated
public class ExportActivity extends BaseActivityCompat {

    public ExportBinding binding;
    public List<DiaryEntity> diaryEntities;
    //  reading TXT，读写 PHOTO,reading writing PDF
    public int exportType = -1;

    // 时间维度， 1 week 2 month  3 all
    public int myFilterWeek = -1;
    public Handler handler = new Handler();


    public boolean extended_export = false;

    @Override
    public View inflateContentView() {
        binding = ExportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setupListeners() {
        super.setupListeners();

        binding.exportRbAllFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String endDate = formatDateOffset(-15);
                final String[] split = endDate.split(StringDecoder.decode(""));
                myFilterWeek = 3;
                diaryEntities = DiaryApplication.getInstance().getDatabase().diaryDao().findTypeAll(1);
            }
        });

        binding.exportRbLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String endDate = formatDateOffset(-30);
                final String[] split = endDate.split(StringDecoder.decode(""));
                myFilterWeek = 2;
                diaryEntities = diariesSince(-30);
            }
        });

        binding.exportRbLastWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String endDate = formatDateOffset(-7);
                final String[] split = endDate.split(StringDecoder.decode(""));
                //      获取一个星期前的时间
                myFilterWeek = 1;
                diaryEntities = diariesSince(-7);
            }
        });
    }

    @Override
    public void initData() {
        AppUtils.setupToolbar(this, binding.exportToolbar);
        setupExportOptions();
        // 获取年、月、日
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        diaryEntities = DiaryApplication.getInstance().getDatabase().diaryDao().findTypeAll(1);
    }

    // 复制文件，必要时创建父目录
    public void copyFile(File src, File dst) {
        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdir();
        }
        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdir();
        }
        try {
            FileInputStream inputStream = new FileInputStream(src);
            FileOutputStream outputStream = new FileOutputStream(dst);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer, 0, 1024)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public final void exportDiaries() {
        binding.exportProgressBar.setVisibility(View.VISIBLE);
        Toast.makeText(ExportActivity.this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        switch (myFilterWeek) {
            case 1:
                if (exportType == 1 || extended_export) {
                    if (diaryEntities.size() < 7) {

                        for (int i = 0; i < diaryEntities.size(); i++) { // 4.获取diary数据，然后转换成文本保存
                            DiaryEntity diary = diaryEntities.get(i);
                            Gson gson = new Gson();
                            String diary_json = diary.getDiary_data_json();
                            if (!diary_json.isEmpty()) {
                                List<DiaryData> list = gson.fromJson(diary_json, new TypeToken<List<DiaryData>>() {
                                }.getType());
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(diary.getDate() + "\n\r");
                                stringBuilder.append(diary.getTitle() + "\n\r");
                                stringBuilder.append(diary.getSub_title() + "\n\r");
                                for (DiaryData diaryData : list) {
                                    stringBuilder.append(diaryData.getText() + "\n\r");
                                }
                                String path = getExternalFilesDir(null).getAbsoluteFile() + File.separator + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                                try {
                                    File file = new File(path);
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    if (!file.exists()) {
                                        file.createNewFile();
                                    }
                                    fileOutputStream.write(stringBuilder.toString().getBytes());
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                    //    复制到Download目录
                                    FileSaver.saveToDownloads(path, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode(""), ExportActivity.this, ResourceKeys.TEXT);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < 7; i++) { // 4.获取diary数据，然后转换成文本保存
                            DiaryEntity diary = diaryEntities.get(i);
                            Gson gson = new Gson();
                            String diary_json = diary.getDiary_data_json();
                            if (!diary_json.isEmpty()) {
                                List<DiaryData> list = gson.fromJson(diary_json, new TypeToken<List<DiaryData>>() {
                                }.getType());
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(diary.getDate() + "\n\r");
                                stringBuilder.append(diary.getTitle() + "\n\r");
                                stringBuilder.append(diary.getSub_title() + "\n\r");
                                for (DiaryData diaryData : list) {
                                    stringBuilder.append(diaryData.getText() + "\n\r");
                                }
                                String path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                                try {
                                    File file = new File(path);
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    fileOutputStream.write(stringBuilder.toString().getBytes());
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                    //    复制到Download目录
                                    FileSaver.saveToDownloads(path, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ExportActivity.this.getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode(""), ExportActivity.this, ResourceKeys.TEXT);
                                } catch (FileNotFoundException e1) {
                                    e1.printStackTrace();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }
                }
                if (exportType == 2) {
                    if (diaryEntities.size() < 7) {
                        for (int i = 0; i < diaryEntities.size(); i++) {
                            // 1.创建目标路径
                            DiaryEntity diary = diaryEntities.get(i);
                            String dst_path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            // 2.获取图片路径
                            final String src_path = diary.getByte_share();
                            // 3.复制图片到应用目录下
                            copyFile(new File(src_path), new File(dst_path));

                            // 4.保存到相册
                            saveImageToGallery(src_path);

                            // 5.发送广播
                            Intent intnt = new Intent(StringDecoder.decode(""), Uri.parse(dst_path));
                            sendBroadcast(intnt);
                        }
                    } else {
                        for (int i = 0; i < 7; i++) {
                            // 1.创建目标路径
                            DiaryEntity diary = diaryEntities.get(i);
                            String dst_path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            // 2.获取图片路径
                            final String src_path = diary.getByte_share();
                            // 3.复制图片到应用目录下
                            copyFile(new File(src_path), new File(dst_path));

                            // 4.保存到相册
                            saveImageToGallery(src_path);

                            // 5.发送广播
                            Intent intnt = new Intent(StringDecoder.decode(""), Uri.parse(dst_path));
                            sendBroadcast(intnt);
                        }
                    }
                }
                if (exportType == 3) {
                    if (diaryEntities.size() < 7) {
                        for (int i = 0; i < diaryEntities.size(); i++) {
                            String path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            String  fileSrcPath = diaryEntities.get(i).getPdf_path();
                            copyFile(new File(fileSrcPath), new File(path));
                            Intent intnt11 = new Intent(StringDecoder.decode(""), Uri.parse(path));
                            sendBroadcast(intnt11);

                            Intent intent = FileSaver.createFilePickerIntent(System.currentTimeMillis() + StringDecoder.decode(""));
                            intent.putExtra(PrefKeys.EXTRA_PATH, path);
                            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            // 复制到downloads目录中
                            FileSaver.saveToDownloads(fileSrcPath, savePath, ExportActivity.this, ResourceKeys.PDF);
                            // 发送广播
                            Intent intnt = new Intent(StringDecoder.decode(""), Uri.parse(savePath));
                            sendBroadcast(intnt);
                        }
                    } else {
                        for (int i = 0; i < 7; i++) {
                            String path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            String  fileSrcPath = diaryEntities.get(i).getPdf_path();
                            copyFile(new File(fileSrcPath), new File(path));
                            Intent intnt11 = new Intent(StringDecoder.decode(""), Uri.parse(path));
                            sendBroadcast(intnt11);

                            Intent intent = FileSaver.createFilePickerIntent(System.currentTimeMillis() + StringDecoder.decode(""));
                            intent.putExtra(PrefKeys.EXTRA_PATH, path);
                            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            // 复制到downloads目录中
                            FileSaver.saveToDownloads(fileSrcPath, savePath, ExportActivity.this, ResourceKeys.PDF);
                            // 发送广播
                            Intent intnt = new Intent(StringDecoder.decode(""), Uri.parse(savePath));
                            sendBroadcast(intnt);
                        }
                    }
                }
                break;
            case 2:
                if (exportType == 1 || extended_export) {
                    if (diaryEntities.size() < 30) {

                        for (int i = 0; i < diaryEntities.size(); i++) { // 4.获取diary数据，然后转换成文本保存
                            DiaryEntity diary = diaryEntities.get(i);
                            Gson gson = new Gson();
                            String diary_json = diary.getDiary_data_json();
                            if (!diary_json.isEmpty()) {
                                List<DiaryData> list = gson.fromJson(diary_json, new TypeToken<List<DiaryData>>() {
                                }.getType());
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(diary.getDate() + "\n\r");
                                stringBuilder.append(diary.getTitle() + "\n\r");
                                stringBuilder.append(diary.getSub_title() + "\n\r");
                                for (DiaryData diaryData : list) {
                                    stringBuilder.append(diaryData.getText() + "\n\r");
                                }
                                String path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                                try {
                                    File file = new File(path);
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    fileOutputStream.write(stringBuilder.toString().getBytes());
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                    //    复制到Download目录
                                    FileSaver.saveToDownloads(path, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode(""), ExportActivity.this, ResourceKeys.TEXT);
                                } catch (FileNotFoundException e1) {
                                    e1.printStackTrace();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < 30; i++) { // 4.获取diary数据，然后转换成文本保存
                            DiaryEntity diary = diaryEntities.get(i);
                            Gson gson = new Gson();
                            String diary_json = diary.getDiary_data_json();
                            if (!diary_json.isEmpty()) {
                                List<DiaryData> list = gson.fromJson(diary_json, new TypeToken<List<DiaryData>>() {
                                }.getType());
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(diary.getDate() + "\n\r");
                                stringBuilder.append(diary.getTitle() + "\n\r");
                                stringBuilder.append(diary.getSub_title() + "\n\r");
                                for (DiaryData diaryData : list) {
                                    stringBuilder.append(diaryData.getText() + "\n\r");
                                }
                                String path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                                try {
                                    File file = new File(path);
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    fileOutputStream.write(stringBuilder.toString().getBytes());
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                    //    复制到Download目录
                                    FileSaver.saveToDownloads(path, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ExportActivity.this.getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode(""), ExportActivity.this, ResourceKeys.TEXT);
                                } catch (FileNotFoundException e1) {
                                    e1.printStackTrace();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }
                }
                if (exportType == 2) {
                    if (diaryEntities.size() < 30) {
                        for (int i = 0; i < diaryEntities.size(); i++) {
                            // 1.创建目标路径
                            DiaryEntity diary = diaryEntities.get(i);
                            String dst_path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            // 2.获取图片路径
                            final String src_path = diary.getByte_share();
                            // 3.复制图片到应用目录下
                            copyFile(new File(src_path), new File(dst_path));

                            // 4.保存到相册
                            saveImageToGallery(src_path);

                            // 5.发送广播
                            Intent intnt = new Intent(StringDecoder.decode(""), Uri.parse(dst_path));
                            sendBroadcast(intnt);
                        }
                    } else {
                        for (int i = 0; i < 30; i++) {
                            // 1.创建目标路径
                            DiaryEntity diary = diaryEntities.get(i);
                            String dst_path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            // 2.获取图片路径
                            final String src_path = diary.getByte_share();
                            // 3.复制图片到应用目录下
                            copyFile(new File(src_path), new File(dst_path));

                            // 4.保存到相册
                            saveImageToGallery(src_path);

                            // 5.发送广播
                            Intent intnt = new Intent(StringDecoder.decode(""), Uri.parse(dst_path));
                            sendBroadcast(intnt);
                        }
                    }
                }
                if (exportType == 3) {
                    if (diaryEntities.size() < 30) {
                        for (int i = 0; i < diaryEntities.size(); i++) {
                            String path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            String  fileSrcPath = diaryEntities.get(i).getPdf_path();
                            copyFile(new File(fileSrcPath), new File(path));
                            Intent intnt11 = new Intent(StringDecoder.decode(""), Uri.parse(path));
                            sendBroadcast(intnt11);

                            Intent intent = FileSaver.createFilePickerIntent(System.currentTimeMillis() + StringDecoder.decode(""));
                            intent.putExtra(PrefKeys.EXTRA_PATH, path);
                            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            // 复制到downloads目录中
                            FileSaver.saveToDownloads(fileSrcPath, savePath, ExportActivity.this, ResourceKeys.PDF);
                            // 发送广播
                            Intent intnt = new Intent(StringDecoder.decode(""), Uri.parse(savePath));
                            sendBroadcast(intnt);
                        }
                    } else {
                        for (int i = 0; i < 30; i++) {
                            String path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            String  fileSrcPath = diaryEntities.get(i).getPdf_path();
                            copyFile(new File(fileSrcPath), new File(path));
                            Intent intnt11 = new Intent(StringDecoder.decode(""), Uri.parse(path));
                            sendBroadcast(intnt11);

                            Intent intent = FileSaver.createFilePickerIntent(System.currentTimeMillis() + StringDecoder.decode(""));
                            intent.putExtra(PrefKeys.EXTRA_PATH, path);
                            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            // 复制到downloads目录中
                            FileSaver.saveToDownloads(fileSrcPath, savePath, ExportActivity.this, ResourceKeys.PDF);
                            // 发送广播
                            Intent intnt = new Intent(StringDecoder.decode(""), Uri.parse(savePath));
                            sendBroadcast(intnt);
                        }
                    }
                }
                break;
            case 3:
                if (exportType == 1 || extended_export) {
                    for (int i = 0; i < diaryEntities.size(); i++) {
                        DiaryEntity diary = diaryEntities.get(i);
                        Gson gson = new Gson();
                        String diary_json = diary.getDiary_data_json();
                        if (!diary_json.isEmpty()) {
                            List<DiaryData> list = gson.fromJson(diary_json, new TypeToken<List<DiaryData>>() {
                            }.getType());
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(diary.getDate() + "\n\r");
                            stringBuilder.append(diary.getTitle() + "\n\r");
                            stringBuilder.append(diary.getSub_title() + "\n\r");
                            for (DiaryData diaryData : list) {
                                stringBuilder.append(diaryData.getText() + "\n\r");
                            }
                            String path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            try {
                                File file = new File(path);
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                fileOutputStream.write(stringBuilder.toString().getBytes());
                                fileOutputStream.flush();
                                fileOutputStream.close();
                                //    复制到Download目录
                                FileSaver.saveToDownloads(path, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ExportActivity.this.getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode(""), ExportActivity.this, ResourceKeys.TEXT);
                            } catch (FileNotFoundException e1) {
                                e1.printStackTrace();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
                    if (exportType == 2) {
                        for (int i = 0; i < diaryEntities.size(); i++) {
                            // 1.创建目标路径
                            DiaryEntity diary = diaryEntities.get(i);
                            String dst_path = getExternalFilesDir(null).getAbsoluteFile() + StringDecoder.decode("") + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            // 2.获取图片路径
                            final String src_path = diary.getByte_share();
                            // 3.复制图片到应用目录下
                            copyFile(new File(src_path), new File(dst_path));

                            // 4.保存到相册
                            saveImageToGallery(src_path);

                            // 5.发送广播
                            Intent intnt = new Intent(StringDecoder.decode(""), Uri.parse(dst_path));
                            sendBroadcast(intnt);
                        }
                    }
                    if (exportType == 3) {
                        for (int i = 0; i < diaryEntities.size(); i++) {
                            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            String fileSrcPath = diaryEntities.get(i).getPdf_path();
                            copyFile(new File(fileSrcPath), new File(path));

                            Intent intent = FileSaver.createFilePickerIntent(System.currentTimeMillis() + StringDecoder.decode(""));
                            intent.putExtra(PrefKeys.EXTRA_PATH, path);
                            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + getPackageName() + File.separator + System.currentTimeMillis() + StringDecoder.decode("");
                            // 复制到downloads目录中
                            FileSaver.saveToDownloads(fileSrcPath, savePath, ExportActivity.this, ResourceKeys.PDF);
                            // 发送广播
                            Intent intnt = new Intent(StringDecoder.decode(""), Uri.parse(savePath));
                            sendBroadcast(intnt);
                        }
                    }

        }

        if (exportType == 3) {
            Toast.makeText(ExportActivity.this, StringDecoder.decode("") + FileSaver.getDownloadDirectory(this), Toast.LENGTH_SHORT).show();
        } else if (exportType == 2) {
            Toast.makeText(ExportActivity.this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }

        if (exportType == 1 || extended_export) {
            Toast.makeText(ExportActivity.this, StringDecoder.decode("") + FileSaver.getDownloadDirectory(this), Toast.LENGTH_SHORT).show();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);
        binding.exportProgressBar.setVisibility(View.INVISIBLE);
    }

    public final void saveImageToGallery(final String filePath) {
        final ContentResolver contentResolver = getContentResolver();
        final ImageSaver saver = new ImageSaver();
        saver.saveImageToGallery(contentResolver, filePath, (System.currentTimeMillis() + StringDecoder.decode("")));
    }

    public String formatDateOffset(int offsetDays) {
        String format = StringDecoder.decode("");
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + offsetDays);
        String newDate = "";
        Date convertDate = null;

        try {
            newDate = sdf.format(calendar.getTime());
            convertDate = sdf.parse(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return sdf.format(convertDate);
    }

    // The diaries written on or after the day offsetDays from today.
    public List<DiaryEntity> diariesSince(int offsetDays) {
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, offsetDays);
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        List<DiaryEntity> diaries = new ArrayList<>();
        for (DiaryEntity diary : DiaryApplication.getInstance().getDatabase().diaryDao().findTypeAll(1)) {
            if (diary.getTime_millis() >= from.getTimeInMillis()) {
                diaries.add(diary);
            }
        }
        return diaries;
    }

    public final void updateVipVisibility() {
        final boolean connected = BillGatesManager.Companion.isConnected();
        if (!connected) {
            return;
        }
        binding.badgerExportPdfVip.setVisibility(View.GONE);
        binding.badgerExportPicVip.setVisibility(View.GONE);
    }

    public final void setupExportOptions() {
        View[] textViews = {binding.exportText, binding.exportPicture, binding.exportPdf};
        View[] ivs = {binding.exportTextIv, binding.exportTextAndPicIv, binding.exportPdfIv};

        for (int i = 0; i < textViews.length; i++) {
            final int index = i;
            textViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectOption(ivs, index);
                }
            });
        }
        binding.exportBtn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(final View v) {
                if (!BillGatesManager.Companion.isConnected() && exportType != 1) {
                    Intent startVipIntent = new Intent(ExportActivity.this, SubscribeActivity.class);
                    startActivity(startVipIntent);
                    return;
                }

                if (exportType != -1 && myFilterWeek != -1) {
                    exportDiaries();
                } else {
                    Toast.makeText(ExportActivity.this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public final void selectOption(View[] ivs, int pos) {
        for (int i = 0; i < ivs.length; i++) {
            if (pos == i) {
                exportType = (i + 1);
                extended_export = (exportType == 2);
                ((ImageView) ivs[i]).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) ivs[i]).setVisibility(View.GONE);
            }
        }
        final boolean connected = BillGatesManager.Companion.isConnected();
        if (!connected && exportType != 1) {
            Intent startVipIntent = new Intent(this, SubscribeActivity.class);
            startActivity(startVipIntent);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 250) {
            if (data == null) {
                return;
            }
            final Uri uri = data.getData();
            final Bundle extras = data.getExtras();
            final String path = extras.getString(PrefKeys.EXTRA_PATH);
            FileSaver.copyFileToUri(uri, getContentResolver(), path);
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVipVisibility();
        if (binding.exportProgressBar.getVisibility() == View.VISIBLE) {
            binding.exportProgressBar.setVisibility(View.INVISIBLE);
        }
    }
}
