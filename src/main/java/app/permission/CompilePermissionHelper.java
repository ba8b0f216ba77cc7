package app.permission;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.garreza.diarybook.activity.CompileActivity;

import app.codec.StringDecoder;

import permissions.dispatcher.PermissionUtils;

public final class CompilePermissionHelper {

    public static final String[] firstPermissions = {StringDecoder.decode("")};

    public static final String[] secondPermissions = {StringDecoder.decode("")};

    public static void requestFirstPermissions(@NonNull CompileActivity compileActivity) {
        if (PermissionUtils.hasSelfPermissions(compileActivity, firstPermissions)) {
            compileActivity.onFirstPermissionGranted();
        } else {
            ActivityCompat.requestPermissions(compileActivity, firstPermissions, 0);
        }
    }

    public static void requestSecondPermissions(@NonNull CompileActivity compileActivity) {
        if (PermissionUtils.hasSelfPermissions(compileActivity, secondPermissions)) {
            compileActivity.onSecondPermissionGranted();
        } else {
            ActivityCompat.requestPermissions(compileActivity, secondPermissions, 1);
        }
    }

    /**
     * 处理请求权限的回调
     *
     * @param grantResults
     */
    public static void onRequestPermissionsResult(@NonNull CompileActivity compileActivity,
                                                  int requestCode,
                                                  int[] grantResults) {
        switch (requestCode) {
            case 0: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    compileActivity.onFirstPermissionGranted();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(compileActivity, firstPermissions)) {
                        compileActivity.onFirstPermissionNeverAskAgain();
                    } else {
                        compileActivity.onFirstPermissionDenied();
                    }
                }
                break;
            }
            case 1: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    compileActivity.onSecondPermissionGranted();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(compileActivity, secondPermissions)) {
                        compileActivity.onSecondPermissionNeverAskAgain();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

}
