/*
 * Binds the fragment_noob_weather layout, turning a continue button and six weather image buttons
 * (cloudy, heavy rain, light rain, lightning, snow, sunny) into final fields. The three-argument
 * inflate creates the view and hands it to bind. bind looks up nine ids in order and builds the
 * binding only when all of them resolve. On the first miss it throws a NullPointerException
 * carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class FragmentNoobWeatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatImageButton cloudyButton;

  @NonNull
  public final AppCompatImageButton heavyRainButton;

  @NonNull
  public final AppCompatImageButton lightRainButton;

  @NonNull
  public final AppCompatImageButton lightningButton;

  @NonNull
  public final AppCompatImageButton snowButton;

  @NonNull
  public final AppCompatImageButton sunnyButton;

  public FragmentNoobWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton noobContinueButton, @NonNull TextView noobWeatherGuideText,
      @NonNull CardView weatherCard, @NonNull AppCompatImageButton weatherCloudy,
      @NonNull AppCompatImageButton weatherHeavyRain, @NonNull AppCompatImageButton weatherLightRain,
      @NonNull AppCompatImageButton weatherLightning, @NonNull AppCompatImageButton weatherSnow,
      @NonNull AppCompatImageButton weatherSunny) {
    this.rootView = rootView;
    this.continueButton = noobContinueButton;
    this.cloudyButton = weatherCloudy;
    this.heavyRainButton = weatherHeavyRain;
    this.lightRainButton = weatherLightRain;
    this.lightningButton = weatherLightning;
    this.snowButton = weatherSnow;
    this.sunnyButton = weatherSunny;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload here, and it takes a parent. Passing null with
   * attachToParent false gives a detached view, while true requires a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static FragmentNoobWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, so bind always
    // receives the fragment's own root.
    View root = inflater.inflate(R.layout.fragment_noob_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoobWeatherBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // The lookup order fixes which name is reported. If weather_card and weather_snow are both
    // missing, the break happens at weather_card and the later ids are never searched.
    missingId: {
      id = R.id.noob_continue_button;
      AppCompatButton noobContinueButton = rootView.findViewById(id);
      if (noobContinueButton == null) {
        break missingId;
      }

      id = R.id.noob_weather_guide_text;
      TextView noobWeatherGuideText = rootView.findViewById(id);
      if (noobWeatherGuideText == null) {
        break missingId;
      }

      id = R.id.weather_card;
      CardView weatherCard = rootView.findViewById(id);
      if (weatherCard == null) {
        break missingId;
      }

      id = R.id.weather_cloudy;
      AppCompatImageButton weatherCloudy = rootView.findViewById(id);
      if (weatherCloudy == null) {
        break missingId;
      }

      id = R.id.weather_heavy_rain;
      AppCompatImageButton weatherHeavyRain = rootView.findViewById(id);
      if (weatherHeavyRain == null) {
        break missingId;
      }

      id = R.id.weather_light_rain;
      AppCompatImageButton weatherLightRain = rootView.findViewById(id);
      if (weatherLightRain == null) {
        break missingId;
      }

      id = R.id.weather_lightning;
      AppCompatImageButton weatherLightning = rootView.findViewById(id);
      if (weatherLightning == null) {
        break missingId;
      }

      id = R.id.weather_snow;
      AppCompatImageButton weatherSnow = rootView.findViewById(id);
      if (weatherSnow == null) {
        break missingId;
      }

      id = R.id.weather_sunny;
      AppCompatImageButton weatherSunny = rootView.findViewById(id);
      if (weatherSunny == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise a ClassCastException escapes
      // from bind.
      return new FragmentNoobWeatherBinding((ConstraintLayout) rootView, noobContinueButton,
          noobWeatherGuideText, weatherCard, weatherCloudy, weatherHeavyRain, weatherLightRain,
          weatherLightning, weatherSnow, weatherSunny);
    }
    // The name comes back as package:type/entry, for example ending in :id/weather_sunny when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
