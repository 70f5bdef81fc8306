/*
 * Shows air quality for the user's location by resolving a position, posting it to a
 * weather-forecast endpoint and filling an AQI number, a status line, a three-column grid of six
 * pollutants and a two-column grid of four health indices from the reply. requestLocation checks
 * location permission first; with permission, reverse geocoding fills longitude, latitude and
 * address before loadWeather runs, and without it the load uses whatever those fields already
 * hold. Swipe-to-refresh calls loadWeather directly with the last fields. The reply is kept in
 * weather, and public static accessors expose it, the shared handler, the swipe layout and the
 * loading dialog to other code.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission.PermissionChecker;

import app.location.dialog.LoadingDialog;

import app.location.LocationHelper;

import appcontext.AppContextHolder;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {

    private RecyclerView contaminatedRecycler;
    private RecyclerView healthRecycler;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter1 healthAdapter;
    private ObjectAnimator animator;
    /**
     * Static, so one handler is shared by every instance; initViews replaces it each time, always
     * on the main looper, so delayed dismissals run on the UI thread.
     */
    private static Handler handler;
    private List<HealthSuggestBean> healthSuggests;
    private List<ContaminatedBean> contaminatedList;
    private String fallbackText = "";
    private TextView locationText;
    private TextView qualityNumberText;
    private TextView qualityStatusText;
    private TextView titleText;
    private LoadingDialog loadingDialog;
    /**
     * The three location fields start empty and are sent as-is when no address has been resolved;
     * they change only when geocoding returns a non-null Address.
     */
    private String longitude = "";
    private String latitude = "";
    private String address = "";

    /**
     * Holds the last non-null reply, even one without result or index; updateWeatherViews reads
     * from it.
     */
    private WeatherForecastBean weather;
    private NestedScrollView scrollView;
    private SwipeRefreshLayout swipeLayout;

    // PM2.5 标准值
    private Integer[] pm25Levels = {
            35, 75, 115, 150, 250
    };

    // PM10 标准值
    private Integer[] pm10Levels = {
            50, 150, 250, 350, 420
    };

    // 一氧化碳 标准值
    private Integer[] coLevels = {
            5, 10, 35, 60, 90
    };

    // 二氧化硫 标准值
    private Integer[] so2Levels = {
            50, 150, 475, 800, 1600
    };

    // 二氧化氮 标准值
    private Integer[] no2Levels = {
            100, 200, 700, 1200, 2340
    };

    // 臭氧 标准值
    private Integer[] o3Levels = {
            160, 200, 300, 400, 800
    };

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new AirQualityFragment1();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator exists only after initViews, hence the null check for a fragment destroyed
        // before its views were built.
        if (null != animator) {
            animator.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (!isVisibleToUser) {
            // Resets to the top whenever the fragment is hidden; scrollView comes from initViews,
            // so this relies on views being built first.
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void initViews() {
        contaminatedRecycler = findViewById(R.id.contaminated_recyclerview);
        healthRecycler = findViewById(R.id.health_recyclerview);
        locationText = findViewById(R.id.tv_location_name);
        qualityNumberText = findViewById(R.id.tv_quality_number);
        qualityStatusText = findViewById(R.id.tv_quality_status);
        titleText = findViewById(R.id.tv_title);

        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);

        FragmentActivity activity = getActivity();
        // Three columns for the six pollutant cells give two rows.
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);

        // Two columns for the four health entries give two rows.
        healthRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        healthAdapter = new HealthSuggestAdapter1();
        healthRecycler.setAdapter(healthAdapter);

        animator = new ObjectAnimator();
        healthSuggests = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // Refresh reuses the last location fields without locating again and without showing the
        // loading dialog.
        swipeLayout.setOnRefreshListener(() -> {
            loadWeather();
        });
        handler = new Handler(Looper.getMainLooper());
        // false means a missing permission does not prompt here: the first load goes out with the
        // current (initially empty) location fields.
        requestLocation(false);

        // A tap passes true, so a missing permission raises the permission prompt instead of
        // loading.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> onLocationClick());
    }

    private void onLocationClick() {
        requestLocation(true);
    }

    /**
     * promptIfMissing decides whether a missing permission leads to a prompt or straight to a load
     * with the current location fields.
     */
    private void requestLocation(boolean promptIfMissing) {
        FragmentActivity activity = getActivity();
        // Created once and reused; every location-driven load shows it and loadWeather dismisses
        // it a second after the reply.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        //检查权限
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (promptIfMissing) {
                PermissionChecker.with(this)
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .rationaleTitle("定位权限说明")
                        .rationaleMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .onResult((permissions, result) -> onPermissionResult(permissions, result));
            } else {
                loadingDialog.show();
                loadWeather();
            }
        } else {
            locateByGps();
        }
    }

    /**
     * Granted and denied results both go on to geocoding; if that yields a null Address,
     * onAddressResolved keeps the previous fields and still loads.
     */
    private void onPermissionResult(List permissions, boolean isAllGranted) {
        locateByGps();
    }

    private void locateByGps() {
        LocationHelper.reverseGeocode(getContext(), address -> {
            onAddressResolved(address);
        });
    }

    private void onAddressResolved(Address located) {
        if (located != null) {
            // Numbers become strings by concatenation, so a longitude of 116.4 is sent as "116.4".
            this.longitude = located.getLongitude() + "";
            this.latitude = located.getLatitude() + "";

            // The address always has four '|'-separated parts; without a sub-locality the last
            // part is empty, giving "country|province|city|". Null parts are concatenated as
            // "null".
            if (!TextUtils.isEmpty(located.getSubLocality())) {
                this.address = located.getCountryName() + "|" + located.getAdminArea() + "|" + located.getLocality() + "|" + located.getSubLocality();
            } else {
                this.address = located.getCountryName() + "|" + located.getAdminArea() + "|" + located.getLocality() + "|";
            }
        }

        // Runs even when located is null, so a failed lookup still triggers a load with the
        // previous values.
        loadingDialog.show();
        loadWeather();
    }

    /**
     * On success, whether or not the bean is null, or on error, the refresh spinner stops and the
     * dialog is dismissed one second later.
     */
    private void loadWeather() {
        HttpRequest.post2(AppContextHolder.getContext(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", address)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .execute(new HttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean bean) {
                        super.onSuccess(bean);
                        // A null bean leaves the previous weather in place; a non-null bean
                        // replaces it before the index check, so weather can hold a reply whose
                        // views were never drawn.
                        if (bean != null) {
                            weather = bean;
                            //刷新界面
                            if (weather.result != null && weather.result.index != null) {
                                updateWeatherViews();
                            }
                        }
                        handler.postDelayed(() -> finishLoadingSuccess(), 1000);
                        swipeLayout.setRefreshing(false);
                    }

                    private void finishLoadingSuccess() {
                        loadingDialog.dismiss();
                    }

                    private void finishLoadingError() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        handler.postDelayed(() -> finishLoadingError(), 1000);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Needs weather, weather.result and result.index non-null, as loadWeather checks; it also
     * dereferences index.aqi, quality and the four index entries without checks.
     */
    private void updateWeatherViews() {
        // An empty name leaves the previously shown location text unchanged.
        if (!TextUtils.isEmpty(weather.locationName)) {
            locationText.setText(weather.locationName);
        }
        WeatherForecastBean.ResultBean result = weather.result;
        // An empty aqi shows 1; otherwise the string is parsed as a decimal integer, so "57" shows
        // 57.
        int aqi = 1;
        if (!TextUtils.isEmpty(result.aqi)) {
            aqi = Integer.parseInt(result.aqi);
        }
        qualityNumberText.setText(aqi + "");
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            // The title is hidden while the description is empty and shown again when a later
            // load brings one.
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(result.index.aqi.desc);
        }

        // The two top quality values are shortened to one-character labels; any other value, such
        // as "轻度污染", is shown after the prefix unchanged.
        if (result.quality.equals("优质")) {
            qualityStatusText.setText("空气质量指数：优");
        } else if (result.quality.equals("良好")) {
            qualityStatusText.setText("空气质量指数：良");
        } else {
            qualityStatusText.setText("空气质量指数：" + result.quality);
        }
        // The same list is cleared and refilled each time in a fixed order, PM2.5, PM10, CO, SO2,
        // NO2, O3, each paired with its five thresholds.
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.updateItems(1, contaminatedList);

        // Each health entry pairs an icon and a label with the title the server sent for that
        // index.
        healthSuggests.clear();
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        healthAdapter.setItems(healthSuggests);
    }

    /**
     * Maps six status strings to a gradient and a circle drawable; any other status leaves both
     * ids at 0, which setBackgroundResource treats as removing the background.
     */
    private static void setQualityBackground(String status, ViewGroup rectangleRelative, View circleImage) {
        int rectangleRelativeDrawable = 0;
        int circleImageDrawable = 0;

        switch (status) {
            case "优质":
                rectangleRelativeDrawable = R.drawable.shape_07c28b_to_0fce9b_bg;
                circleImageDrawable = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                rectangleRelativeDrawable = R.drawable.shape_ffc300_to_fdae2f_bg;
                circleImageDrawable = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                rectangleRelativeDrawable = R.drawable.shape_fe8b26_to_fc8318_bg;
                circleImageDrawable = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                rectangleRelativeDrawable = R.drawable.shape_ec5a57_to_de413e_bg;
                circleImageDrawable = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                rectangleRelativeDrawable = R.drawable.shape_cc5061_to_bd3a4c_bg;
                circleImageDrawable = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                rectangleRelativeDrawable = R.drawable.shape_8a2c46_to_870538_bg;
                circleImageDrawable = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:
                break;
        }

        rectangleRelative.setBackgroundResource(rectangleRelativeDrawable);
        circleImage.setBackgroundResource(circleImageDrawable);
    }

    public static WeatherForecastBean getWeather(AirQualityFragment1 fragment) {
        return fragment.weather;
    }

    /**
     * Returns the value just assigned.
     */
    public static WeatherForecastBean setWeather(AirQualityFragment1 fragment, WeatherForecastBean bean) {
        return fragment.weather = bean;
    }

    /**
     * Same preconditions as updateWeatherViews: the stored weather must have result and index set.
     */
    public static void refreshViews(AirQualityFragment1 fragment) {
        fragment.updateWeatherViews();
    }

    public static Handler getHandler() {
        return handler;
    }

    public static SwipeRefreshLayout getSwipeLayout(AirQualityFragment1 fragment) {
        return fragment.swipeLayout;
    }

    public static LoadingDialog getLoadingDialog(AirQualityFragment1 fragment) {
        return fragment.loadingDialog;
    }
}
