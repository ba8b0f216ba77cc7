/*
 * Binds a weather popup layout made of six image views under a ConstraintLayout root, one view per
 * weather kind. inflate builds the layout, attaches it when asked, and passes its root to bind.
 * bind checks the six ids in alphabetical order and throws a NullPointerException naming the first
 * missing one. Every field of a returned binding is therefore non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class PopwinWeatherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each of the six image fields comes from the id with the matching suffix, from
     * weather_iv_cloudy through weather_iv_sunny.
     */
    @NonNull
    public final ImageView weatherIvCloudy;

    @NonNull
    public final ImageView weatherIvHeavyRain;

    @NonNull
    public final ImageView weatherIvLightRain;

    @NonNull
    public final ImageView weatherIvLightning;

    @NonNull
    public final ImageView weatherIvSnow;

    @NonNull
    public final ImageView weatherIvSunny;

    /**
     * All six view parameters are ImageViews, so the argument order is the only thing tying each
     * one to its field; bind passes them in lookup order.
     */
    public PopwinWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView weatherIvCloudy,
            @NonNull ImageView weatherIvHeavyRain, @NonNull ImageView weatherIvLightRain,
            @NonNull ImageView weatherIvLightning, @NonNull ImageView weatherIvSnow, @NonNull ImageView weatherIvSunny) {
        this.rootView = rootView;
        this.weatherIvCloudy = weatherIvCloudy;
        this.weatherIvHeavyRain = weatherIvHeavyRain;
        this.weatherIvLightRain = weatherIvLightRain;
        this.weatherIvLightning = weatherIvLightning;
        this.weatherIvSnow = weatherIvSnow;
        this.weatherIvSunny = weatherIvSunny;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById on rootView also matches descendants; a view of a type other than ImageView
     * under one of these ids fails with ClassCastException when it is assigned.
     */
    @NonNull
    public static PopwinWeatherBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The lookup order is alphabetical: cloudy, heavy_rain, light_rain, lightning, snow,
            // sunny. That order decides which id is reported when several are absent.
            id = R.id.weather_iv_cloudy;
            ImageView weatherIvCloudy = rootView.findViewById(id);
            if (weatherIvCloudy == null) {
                break missingId;
            }

            id = R.id.weather_iv_heavy_rain;
            ImageView weatherIvHeavyRain = rootView.findViewById(id);
            if (weatherIvHeavyRain == null) {
                break missingId;
            }

            id = R.id.weather_iv_light_rain;
            ImageView weatherIvLightRain = rootView.findViewById(id);
            if (weatherIvLightRain == null) {
                break missingId;
            }

            id = R.id.weather_iv_lightning;
            ImageView weatherIvLightning = rootView.findViewById(id);
            if (weatherIvLightning == null) {
                break missingId;
            }

            id = R.id.weather_iv_snow;
            ImageView weatherIvSnow = rootView.findViewById(id);
            if (weatherIvSnow == null) {
                break missingId;
            }

            id = R.id.weather_iv_sunny;
            ImageView weatherIvSunny = rootView.findViewById(id);
            if (weatherIvSunny == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new PopwinWeatherBinding((ConstraintLayout) rootView, weatherIvCloudy, weatherIvHeavyRain,
                    weatherIvLightRain, weatherIvLightning, weatherIvSnow, weatherIvSunny);
        }
        // If snow and sunny are both missing, id is R.id.weather_iv_snow, because the block is
        // left before sunny is checked.
        String name = rootView.getResources().getResourceName(id);
        // The message ends with that id's resource name, appended to the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(name));
    }

    @NonNull
    public static PopwinWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false hands back the popup root for bind, while parent, if given, still
        // shapes its layout params.
        var root = inflater.inflate(R.layout.view_popwin_weather, parent, false);
        // parent is dereferenced here, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
