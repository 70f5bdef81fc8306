/*
 * Shows the air quality for the device's location. initViews wires the views and starts a first
 * load. If location permission is already granted, the address is reverse-geocoded first;
 * otherwise the forecast is fetched with the stored, initially empty, location. Every path ends in
 * loadWeatherForecast. It posts the area string and coordinates, stores the parsed
 * WeatherForecastBean, and calls updateWeatherUi, which fills the AQI number, colours, animated
 * arc, pollutant grid and health tips. The loading dialog, the Handler and the reused lists are
 * shared across these calls.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * Nearly every field is assigned in initViews, so the other methods assume it has already run.
 */
public class AirQualityFragment extends BaseFragment {

    private RecyclerView contaminatedRecyclerView;
    private RecyclerView healthRecyclerView;
    private TextView locationNameText;
    private TextView qualityNumberText;
    private TextView qualityStatusText;
    private ThreeFourthsProgressBar progressBar;
    private RelativeLayout qualityLayout;
    private TextView titleText;
    private NestedScrollView scrollView;
    private SwipeRefreshLayout swipeLayout;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter healthSuggestAdapter;
    private List<HealthSuggestBean> healthSuggestList;
    private List<ContaminatedBean> contaminatedList;
    /**
     * Five ascending thresholds for each pollutant. updateWeatherUi wraps each array with
     * Arrays.asList, which gives a list backed by the array rather than a copy, and hands it to
     * the matching ContaminatedBean.
     */
    private Integer[] pm25Levels = {35, 75, 115, 150, 250};
    private Integer[] pm10Levels = {50, 150, 250, 350, 420};
    private Integer[] coLevels = {5, 10, 35, 60, 90};
    private Integer[] so2Levels = {50, 150, 475, 800, 1600};
    private Integer[] no2Levels = {100, 200, 700, 1200, 2340};
    private Integer[] o3Levels = {160, 200, 300, 400, 800};
    private ObjectAnimator animator;
    private LoadingDialog loadingDialog;
    private String placeholderText = "";
    /**
     * Coordinates are stored as strings built from the doubles in onAddressResolved and sent as
     * request parameters. They stay empty until a geocode returns a non-null address.
     */
    private String longitude = "";
    private String latitude = "";
    /**
     * Holds the pipe-separated country, province, city and optional district from
     * onAddressResolved, posted as addressInput.area.
     */
    private String areaInfo = "";
    /**
     * The last non-null response from the server; updateWeatherUi reads all of its data from here.
     */
    private WeatherForecastBean weatherForecast;
    /**
     * Static, so every instance shares it, and each initViews replaces it; the delayed dialog
     * dismissals are posted through it.
     */
    private static Handler handler;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null)
            animator.cancel();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Resetting the scroll while hidden means the page opens at the top the next time it is
        // shown.
        if (!isVisible)
            scrollView.scrollTo(0, 0);
    }

    @Override
    public void initViews() {
        contaminatedRecyclerView = findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = findViewById(R.id.health_recyclerview);
        locationNameText = findViewById(R.id.tv_location_name);
        qualityNumberText = findViewById(R.id.tv_quality_number);
        qualityStatusText = findViewById(R.id.tv_quality_status);
        progressBar = findViewById(R.id.progress_bar);
        qualityLayout = findViewById(R.id.ll_quality);
        titleText = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);
        // Three columns lay the six pollutant entries out as two rows of three.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);
        healthRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        healthSuggestAdapter = new HealthSuggestAdapter();
        healthRecyclerView.setAdapter(healthSuggestAdapter);

        // Created without a target, so it only produces values. The update listener added in
        // updateWeatherUi turns those values into progress-bar angles.
        animator = new ObjectAnimator();
        healthSuggestList = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        // Pull-to-refresh reloads with the location already stored and does not geocode again; the
        // response callback stops the spinner.
        swipeLayout.setOnRefreshListener(this::loadWeatherForecast);

        //创建Handler对象
        handler = new Handler(Looper.getMainLooper());

        // The first load never shows the permission prompt; the user only sees it after tapping
        // the location button.
        requestLocationPermission(false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClicked);
    }

    /**
     * 更新天气预报UI
     */
    private void updateWeatherUi() {
        // Keeps the previous name on screen when the response carries no location name.
        if (!TextUtils.isEmpty(weatherForecast.locationName)) {
            locationNameText.setText(weatherForecast.locationName);
        }

        WeatherForecastBean.ResultBean resultBean = weatherForecast.result;
        // An empty or null aqi leaves 1, so the page still shows a number and falls into the first
        // colour band.
        int quality = 1;
        if (!TextUtils.isEmpty(resultBean.aqi)) {
            quality = Integer.parseInt(resultBean.aqi);
        }
        qualityNumberText.setText(quality + "");
        // The headline text is hidden when the AQI description is empty, and shown again on a
        // later refresh that has one.
        if (TextUtils.isEmpty(resultBean.index.aqi.desc)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(resultBean.index.aqi.desc);
        }
        //轻度污染   中度污染   重度污染  严重污染
        if (resultBean.quality.equals("优质")) {
            qualityStatusText.setText("优");
        } else if (resultBean.quality.equals("良好")) {
            qualityStatusText.setText("良");
        } else {
            qualityStatusText.setText(resultBean.quality);
        }
        // The background follows the text label, while the colours below follow the numeric AQI,
        // so the two can fall in different bands.
        applyQualityBackground(resultBean.quality, qualityLayout, titleText);
        int color;
        int progressDrawable;
        // The bands are [0,50], (50,100], (100,150], (150,200] and (200,300]. The else branch
        // takes everything above 300, and also negative values.
        if (quality >= 0 && quality <= 50) {
            color = Color.parseColor("#0edda4");
            qualityNumberText.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusText.setTextColor(Color.parseColor("#00C88D"));
            progressDrawable = R.mipmap.icon_quality_circle_01;
        } else if (quality > 50 && quality <= 100) {
            color = Color.parseColor("#ffce6a");
            qualityNumberText.setTextColor(Color.parseColor("#F29806"));
            qualityStatusText.setTextColor(Color.parseColor("#F29806"));
            progressDrawable = R.mipmap.icon_quality_circle_02;
        } else if (quality > 100 && quality <= 150) {
            color = Color.parseColor("#ffb16d");
            qualityNumberText.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusText.setTextColor(Color.parseColor("#FD851B"));
            progressDrawable = R.mipmap.icon_quality_circle_03;
        } else if (quality > 150 && quality <= 200) {
            color = Color.parseColor("#ea7876");
            qualityNumberText.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusText.setTextColor(Color.parseColor("#DE413E"));
            progressDrawable = R.mipmap.icon_quality_circle_04;
        } else if (quality > 200 && quality <= 300) {
            color = Color.parseColor("#eb6476");
            qualityNumberText.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusText.setTextColor(Color.parseColor("#C13F51"));
            progressDrawable = R.mipmap.icon_quality_circle_05;
        } else {
            color = Color.parseColor("#a23556");
            qualityNumberText.setTextColor(Color.parseColor("#892242"));
            qualityStatusText.setTextColor(Color.parseColor("#892242"));
            progressDrawable = R.mipmap.icon_quality_circle_06;
        }
        progressBar.setBackGroundColor(color);
        progressBar.setCircleBackground(progressDrawable);

        //动画扇形角度（根据实际需求设置）
        float sectorAngle;
        // The arc fills in two slopes: AQI 0–200 fills two thirds (150 → 0.5), and 200–300 adds
        // (q−200)/600 (250 → 0.75, 300 → about 0.833). Values above 300 continue from there at
        // (q−300)/800, capped at the full sweep.
        if (quality <= 200) {
            sectorAngle = (float) (quality / 300.00);
        } else {
            if (quality <= 300) {
                sectorAngle = (float) (0.6666666666666666 + ((quality - 200) / 600.00));
            } else {
                sectorAngle = (float) Math.min(1.0, 0.6666666666666666 + (100 / 600.00) + ((quality - 300) / 800.00));
            }
        }
        // Cancelling first stops a sweep still running from an earlier refresh, so the new one
        // starts again from 0.
        animator.cancel();
        animator.setFloatValues(0.f, sectorAngle);
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());// 在速度上的变化是先加速后减速

        //valueAnimator添加监听回调
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                // The animated fraction is scaled to a 270-degree sweep, the most the
                // three-quarter ring can show; AQI 150 gives 0.5 × 270 = 135 degrees.
                progressBar.setProgress(currentValue * 270);
            }
        });
        animator.start();

        //污染物UI
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", resultBean.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", resultBean.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", resultBean.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", resultBean.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", resultBean.o3, Arrays.asList(o3Levels)));
        // Always six entries in a fixed order, each pairing a label with the response value and
        // its threshold list.
        contaminatedAdapter.updateItems(0, contaminatedList);

        //健康建议
        healthSuggestList.clear();
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", resultBean.index.clothes.desc));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", resultBean.index.ac.desc));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", resultBean.index.ag.desc));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", resultBean.index.cl.desc));
        healthSuggestAdapter.setItems(healthSuggestList);
    }

    /**
     * 获取经纬度信息
     */
    private void requestLocation() {
        // onAddressResolved receives the result, including a null address, and in both cases goes
        // on to load the forecast.
        LocationHelper.reverseGeocode(getContext(), this::onAddressResolved);
    }

    /**
     * 获取天气预报信息
     */
    private void loadWeatherForecast() {
        // areaInfo, latitude and longitude are sent as they currently are, so an empty location is
        // posted as empty strings.
        HttpRequest.post2(AppContextHolder.getAppContext(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", areaInfo)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .execute(new HttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean weatherForecastBeans) {
                        super.onSuccess(weatherForecastBeans);
                        if (weatherForecastBeans != null) {
                            // The response is kept even when result is missing, but the screen is
                            // only redrawn when result and index are both present. updateWeatherUi
                            // dereferences index fields directly.
                            weatherForecast = weatherForecastBeans;
                            if (weatherForecast.result != null && weatherForecast.result.index != null) {
                                updateWeatherUi();
                            }
                        }
                        // The dialog closes one second after the response rather than at once, and
                        // the refresh spinner stops straight away; the error path does the same.
                        handler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        handler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 申请定位权限
     *
     * @param promptIfMissing true：未授权时申请权限；false：未授权时直接获取天气预报信息
     */
    private void requestLocationPermission(boolean promptIfMissing) {
        FragmentActivity activity = getActivity();
        // The dialog is created lazily and reused, so repeated taps share one instance.
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(activity);

        // When permission is already granted, both modes take the same path: geocode first, then
        // load.
        if (LocationHelper.hasLocationPermission(activity)) {
            requestLocation();
            return;
        }

        if (promptIfMissing) {
            // 权限未授予，需要申请权限
            PermissionChecker.with(this)
                    .permissions(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    .rationaleTitle("定位权限说明")
                    .rationaleMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                    .request(this::onPermissionsGranted);
        } else {
            // Without permission and without prompting, the forecast loads with whatever location
            // was stored before; on the first launch that is empty strings.
            loadingDialog.show();
            loadWeatherForecast();
        }
    }

    /**
     * 定位回调结果
     */
    private void onAddressResolved(Address address) {
        // A null address leaves the previous coordinates and area unchanged, and the request below
        // still runs with them.
        if (address != null) {
            // 在这里处理获取到的地址信息
            // 例如：获取纬度、经度、地址名称等
            longitude = "" + address.getLongitude();
            latitude = "" + address.getLatitude();

            // Java string concatenation writes a null part as the text "null". Example with a
            // district: "Country|Province|City|District". Without one, the string ends in a
            // trailing pipe: "Country|Province|City|".
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                areaInfo =
                        address.getCountryName() + "|" +
                                address.getAdminArea() + "|" +   //省份
                                address.getLocality() + "|" +  //城市
                                address.getSubLocality(); //县
            } else {
                areaInfo =
                        address.getCountryName() + "|" +
                                address.getAdminArea() + "|" +   //省份
                                address.getLocality() + "|"; //城市

            }
        }
        loadingDialog.show();
        loadWeatherForecast();
    }

    /**
     * 用户申请权限回调
     */
    private void onPermissionsGranted(
            @NonNull List<String> grantedPermissions, boolean allGranted) {
        // Both outcomes call requestLocation, so a denial still moves on to geocoding and loading.
        if (allGranted) {
            requestLocation();
        } else {
            requestLocation();
        }
    }

    /**
     * Maps the six full quality labels to a gradient for the header block and a rounded background
     * for the title. The status text set in updateWeatherUi has already been shortened, but the
     * full label is still what is passed in here.
     */
    private static void applyQualityBackground(String qualityStatus, ViewGroup layout, View titleTextView) {
        int backgroundResId;
        int textBackgroundResId;

        switch (qualityStatus) {
            case "优质":
                backgroundResId = R.drawable.shape_07c28b_to_0fce9b_bg;
                textBackgroundResId = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                backgroundResId = R.drawable.shape_ffc300_to_fdae2f_bg;
                textBackgroundResId = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                backgroundResId = R.drawable.shape_fe8b26_to_fc8318_bg;
                textBackgroundResId = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                backgroundResId = R.drawable.shape_ec5a57_to_de413e_bg;
                textBackgroundResId = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                backgroundResId = R.drawable.shape_cc5061_to_bd3a4c_bg;
                textBackgroundResId = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                backgroundResId = R.drawable.shape_8a2c46_to_870538_bg;
                textBackgroundResId = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            // Any other label sets resource 0, which removes both backgrounds rather than keeping
            // an older one.
            default:
                // 未知状态时清除背景
                backgroundResId = 0;
                textBackgroundResId = 0;
                break;
        }

        layout.setBackgroundResource(backgroundResId);
        titleTextView.setBackgroundResource(textBackgroundResId);
    }

    /**
     * 点击定位
     */
    private void onLocationClicked() {
        // Unlike the first load, a tap asks for permission when it is missing, and whichever
        // result comes back leads on to geocoding.
        requestLocationPermission(true);
    }
}
