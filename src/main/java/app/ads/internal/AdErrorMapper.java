package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzve;

import app.codec.StringDecoder;
import ads.client.util.CodedException;

public final class AdErrorMapper {
  public static zzve createError(ErrorType errorType, zzve adError) {
    if (errorType.equals(ErrorType.MEDIATION_ERROR)) {
      Flag2<Integer> flag = FeatureFlags2.keepMediationErrorFlag;
      int value = FlagProvider.getInstance().getValue(flag).intValue();
      if (value > 0) {
        return adError;
      }
    }

    return createErrorWithMessage(errorType, null, adError);
  }

  public static zzve createErrorWithMessage(ErrorType errorType, @Nullable String message, @Nullable zzve adError) {
    String errorMessage = message;
    String defaultMessage;
    if (message == null) {
      switch (errorType) {
        case INVALID_AD_UNIT:
          defaultMessage = StringDecoder.decode("");
          break;
        case INVALID_AD_SIZE:
          defaultMessage = StringDecoder.decode("");
          break;
        case MEDIATION_ERROR:
          defaultMessage = StringDecoder.decode("");
          break;
        case NOT_READY:
          defaultMessage = StringDecoder.decode("");
          break;
        case AD_REUSED:
          defaultMessage = StringDecoder.decode("");
          break;
        case NOT_IN_FOREGROUND:
          defaultMessage = StringDecoder.decode("");
          break;
        case MEDIATION_NO_FILL:
          Flag2<Integer> flag = FeatureFlags2.mediationNoFillCodeFlag;
          if (FlagProvider.getInstance().getValue(flag).intValue() > 0) {
            defaultMessage = StringDecoder.decode("");
          } else {
            defaultMessage = StringDecoder.decode("");
          }
          break;
        case INVALID_REQUEST:
          defaultMessage = StringDecoder.decode("");
          break;
        case NO_FILL:
          defaultMessage = StringDecoder.decode("");
          break;
        case APP_ID_MISSING:
          defaultMessage = StringDecoder.decode("");
          break;
        case NETWORK_ERROR:
          defaultMessage = StringDecoder.decode("");
          break;
        default:
          defaultMessage = StringDecoder.decode("");
      }

      errorMessage = defaultMessage;
    }

    Object creator = zzve.CREATOR;
    int code = 0;
    switch (errorType) {
      case INVALID_REQUEST:
      case INVALID_AD_UNIT:
      case INVALID_AD_SIZE:
      case AD_REUSED:
        code = 1;
        break;
      case NETWORK_ERROR:
      case NOT_READY:
        code = 2;
        break;
      case MEDIATION_NO_FILL:
        Flag2<Integer> flag = FeatureFlags2.mediationNoFillCodeFlag;
        if (FlagProvider.getInstance().getValue(flag).intValue() <= 0) {
          code = 9;
          break;
        }
        // When the flag is set, this is reported like an ordinary no-fill.
      case NO_FILL:
      case NOT_IN_FOREGROUND:
        code = 3;
        break;
      case APP_ID_MISSING:
        code = 8;
        break;
      case MEDIATION_ERROR:
        code = 4;
        break;
      case INTERNAL_SHOW_ERROR:
      case INTERNAL_ERROR:
        break;
      default:
        String typeName = String.valueOf(errorType);
        int capacity = String.valueOf(typeName).length() + 18;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(StringDecoder.decode("")).append(typeName);
        throw new AssertionError(builder.toString());
    }

    return new zzve(code, errorMessage, StringDecoder.decode(""), adError, null);
  }

  public static zzve wrapError(Throwable error, @Nullable AdResponseStore responseStore) {
    zzve adError = toAdError(error);
    int code = adError.d;
    if (code == 3 || code == 0) {
      zzve cause = adError.g_3;
      if (cause != null && !cause.f.equals(StringDecoder.decode(""))) {
        adError.g_3 = null;
      }
    }

    Flag2<Boolean> flag = FeatureFlags2.attachResponseFlag;
    if (FlagProvider.getInstance().getValue(flag).booleanValue() && responseStore != null) {
      adError.h = responseStore.createSession();
    }

    return adError;
  }

  public static zzve toAdError(Throwable error) {
    if (error instanceof AdErrorException) {
      AdErrorException typedError = (AdErrorException) error;
      return createError(typedError.getErrorType(), typedError.getAdError());
    } else if (!(error instanceof ResultException)) {
      if (error instanceof CodedException) {
        CodedException codedError = (CodedException) error;
        return new zzve(codedError.getCode(), StringUtils2.emptyToNull(codedError.getMessage()), StringDecoder.decode(""), null, null);
      } else {
        return createErrorWithMessage(ErrorType.INTERNAL_ERROR, null, null);
      }
    } else {
      ResultException resultError = (ResultException) error;
      return resultError.getMessage() == null ? createErrorWithMessage(resultError.getError(), null, null) : createErrorWithMessage(resultError.getError(), resultError.getMessage(), null);
    }
  }
}
