/*
 * Shows a pageable list of charging piles filtered by province, city and county, where the filter
 * comes from cascading region pickers or from the device location. On start it triggers a
 * pull-to-refresh and, if location permission is already held, reverse-geocodes the device, turns
 * the city and province names into region ids through the fuzzy-query endpoint, and reloads the
 * list. Every list request goes through loadChargePiles, which sends whichever of the three ids
 * are non-null plus the page number held in page. The fields page, locating and lastLocateTime are
 * shared by the refresh listener, the location callbacks and the pickers, and they decide whether
 * a refresh fetches, which page is requested, and whether a failed geocode is retried.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import permission.RequestCallback;
import permission.PermissionCallback;
import permission.PermissionChecker;

import app.location.dialog.LocationPopupWindow;

import app.location.LocationHelper;

import annotation.NonNullParam;

import appcontext.AppContextHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ads.launch.ToastHelper;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment3 extends BaseFragment {
    /**
     * Time in ms when the current locate attempt began; onAddressResult compares against it to
     * stop retrying after delayMillis. Retries keep the original value, so the window counts from
     * the first attempt.
     */
    private long lastLocateTime;

    /**
     * Retry window for failed geocodes: once more than 6000 ms have passed since lastLocateTime,
     * the list is loaded without a location.
     */
    private final long delayMillis = 6000;

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    private TextView tvProvince;

    private TextView tvCity;

    private TextView tvArea;

    private RelativeLayout rlEmpty;

    private ImageView ivBanner;

    private LinearLayout llProvince;

    private LinearLayout llCity;

    private LinearLayout llCounty;

    private LinearLayout llContent;

    private ChargePileAdapter2 adapter;

    private LocationPopupWindow popup;

    private List<ChargePileBean.DataBean> dataList;

    /**
     * Region filters; null means the parameter is left out of the list request. Choosing a higher
     * level clears the lower ones.
     */
    private Integer provinceId;

    private Integer cityId;

    private Integer countyId;

    /**
     * Page number sent as pn. A refresh starts at 2 and falls back to 1 when page 2 is empty;
     * load-more increments it and rolls it back on an empty or failed load.
     */
    private int page = 2;

    /**
     * Selects the layout in getContentLayoutId and is handed to the adapter; it is overwritten
     * from the fragment arguments when they exist.
     */
    private String tag = "QFQ_CHARGE_PILE_3";

    /**
     * When false, onRefresh does not fetch, so the refresh spinner can run as a waiting indicator
     * while a failed geocode is retried.
     */
    private boolean locating = true;

    /**
     * 权限请求检测
     */
    private void requestLocationPermission() {
        // Triggered by the refresh button. On grant, checkPermissionAndLocate(true) both refreshes
        // and locates with the flag set, so a device with location services off is sent to the
        // settings screen.
        PermissionChecker.with(getActivity())
                .permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
                .title("定位权限说明")
                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .callback(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        checkPermissionAndLocate(true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // Only the permanently denied case reacts: after the hint toast it asks
                        // again through requestPermissions and, on grant, locates with the
                        // settings flag set. A plain denial does nothing.
                        if (doNotAskAgain) {
                            // 提示用户去设置页开启
                            ToastHelper.showCentered(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                            PermissionChecker.requestPermissions(ChargingPileFragment3.this, permissions, new RequestCallback() {
                                @Override public void onGranted() {
                                    lastLocateTime = System.currentTimeMillis();
                                    requestLocation(true);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 选择省份
     */
    private void onProvinceClick() {
        loadProvinces();
    }

    /**
     * 选择城市
     */
    private void onCityClick() {
        // The city picker needs a chosen or located province id, and without one the tap is
        // ignored. The county picker below follows the same rule with cityId.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * 选择区/县
     */
    private void onCountyClick() {
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    @Override
    public int getContentLayoutId() {
        // The arguments key is this class's simple name. Its value picks one of three layouts, and
        // any other tag gets fragment_charging_pile_3.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tag = bundle.getString(ChargingPileFragment3.class.getSimpleName());
        }
        switch (tag) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code that onAddressResult passes to openLocationSettings. Returning
        // with services on restarts the timeout window and locates with the flag false, so an
        // attempt that still fails will not reopen settings.
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                requestLocation(false);
            } else {
                ToastHelper.showMessage(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    @Override
    public void initViews() {
        // 初始化视图
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);
        rlEmpty = findViewById(R.id.rl_empty);
        ivBanner = findViewById(R.id.iv_banner);
        llProvince = findViewById(R.id.ll_province);
        llCity = findViewById(R.id.ll_city);
        llCounty = findViewById(R.id.ll_county);
        llContent = findViewById(R.id.ll_content);

        adapter = new ChargePileAdapter2(tag);
        popup = new LocationPopupWindow(getActivity(), R.layout.popup_location_1);

        // 初始化数据
        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(adapter);

        // Load-more advances page before fetching; onError rolls it back when the failure happens
        // while loading.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NonNullParam RefreshLayout layout) {
                page++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @NonNullParam RefreshLayout layout) {
                // Refresh restarts at page 2 only while locating is true. The retry branch in
                // onAddressResult sets it false, so its autoRefresh shows the spinner without
                // fetching.
                if (locating) {
                    page = 2;
                    loadChargePiles();
                }
            }
        });

        // The refresh button below re-runs the permission request and locate rather than a plain
        // reload.
        QfqFunctionUtil.setClickEvent(llProvince, () -> onProvinceClick());

        QfqFunctionUtil.setClickEvent(llCity, () -> onCityClick());

        QfqFunctionUtil.setClickEvent(llCounty, () -> onCountyClick());

        QfqFunctionUtil.setClickEvent(ivBanner, () -> openSaveActivity());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestLocationPermission());

        // 检查定位权限并定位
        checkPermissionAndLocate(false);

    }

    private void openSaveActivity() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(intent);
    }

    /**
     * 加载省份列表
     */
    private void loadProvinces() {
        // Each picker load shows the popup only for a non-empty list; an empty or failed response
        // leaves the current selection unchanged.
        HttpRequest.post2(AppContextHolder.getBaseUrl(), "lucky-draw/province-list")
                .execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean data) {
                        super.onSuccess(data);
                        if (data != null && data.provinceList != null && data.provinceList.size() > 0) {
                            // Picking a province clears the city and county ids and labels.
                            // autoRefresh then runs onRefresh, which reloads from page 2 with only
                            // the province filter.
                            popup.show(llContent, 1, data.provinceList, (id, name) -> {
                                provinceId = id;
                                page = 2;
                                cityId = null;
                                countyId = null;
                                tvProvince.setText(name);
                                tvCity.setText("");
                                tvArea.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * 加载城市列表
     */
    private void loadCities(int pid) {
        HttpRequest.post2(AppContextHolder.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", pid)
                .execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null && data.cityList != null && data.cityList.size() > 0) {
                            // Picking a city keeps the province, clears the county and refreshes
                            // the list.
                            popup.show(llContent, 2, data.cityList, (id, name) -> {
                                cityId = id;
                                page = 2;
                                countyId = null;
                                tvCity.setText(name);
                                tvArea.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * 加载区/县列表
     */
    private void loadCounties(int cid) {
        HttpRequest.post2(AppContextHolder.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cid)
                .execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null && data.countyList != null && data.countyList.size() > 0) {
                            popup.show(llContent, 3, data.countyList, (id, name) -> {
                                countyId = id;
                                page = 2;
                                tvArea.setText(name);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * 加载充电桩列表
     */
    private void loadChargePiles() {
        // Only non-null ids are sent, so with no selection and no location the server gets just
        // pn.
        HttpRequest request = HttpRequest.post2(AppContextHolder.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", page);

        request.execute(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                // Page 1 is the last resort. A non-empty result replaces the list and enables
                // load-more; an empty one shows rlEmpty, hides the list and banner, and disables
                // load-more.
                if (data != null && page == 1) {
                    if (data.data != null && data.data.size() > 0) {
                        rlEmpty.setVisibility(View.GONE);
                        if (ivBanner != null) {
                            ivBanner.setVisibility(View.VISIBLE);
                        }
                        recyclerView.setVisibility(View.VISIBLE);

                        dataList.clear();
                        dataList.addAll(data.data);
                        adapter.setData(dataList);
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        rlEmpty.setVisibility(View.VISIBLE);
                        if (ivBanner != null) {
                            ivBanner.setVisibility(View.GONE);
                        }
                        recyclerView.setVisibility(View.GONE);
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else if (data != null && page == 2) {
                    if (data.data != null && data.data.size() > 0) {
                        rlEmpty.setVisibility(View.GONE);
                        if (ivBanner != null) {
                            ivBanner.setVisibility(View.VISIBLE);
                        }
                        recyclerView.setVisibility(View.VISIBLE);

                        dataList.clear();
                        dataList.addAll(data.data);
                        adapter.setData(dataList);
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        page = 1;
                        loadChargePiles();
                    }
                } else if (data != null) {
                    if (data.data != null && data.data.size() > 0) {
                        dataList.clear();
                        dataList.addAll(data.data);
                        adapter.appendData(data.data);
                    } else {
                        page --;
                    }
                }

                // Both finish calls run on every success path, so whichever indicator is active
                // stops; on the page-2 fallback they also run after the page-1 request has been
                // started.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Only a load-more failure rolls page back, since refreshes set page themselves.
                if (refreshLayout.getState() == RefreshState.Loading) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 检查定位权限并定位
     */
    private void checkPermissionAndLocate(boolean hasLocationPermission) {
        // The refresh starts before the permission check, so the list loads from page 2 with the
        // current filters even without location access; with access, the located region reloads it
        // later.
        refreshLayout.autoRefresh();
        if (PermissionChecker.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocateTime = System.currentTimeMillis();
            requestLocation(hasLocationPermission);
        }
    }

    /**
     * 执行定位请求
     */
    private void requestLocation(boolean hasLocationPermission) {
        // hasLocationPermission is passed through unchanged. The first automatic locate from
        // initViews passes false, so it never opens the location settings.
        LocationHelper.reverseGeocode(getContext(), address -> {
            onAddressResult(hasLocationPermission, address);
        });
    }

    private void onAddressResult(boolean hasLocationPermission, Address address) {
        // A usable address needs both admin area and locality. If either is empty nothing further
        // happens and the list from the earlier refresh stays.
        if (address != null) {
            locating = true;

            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                tvProvince.setText(province);
                tvCity.setText(city);
                fuzzyQueryLocation(true, city, province);
            }
        } else {
            // With a null address and services on, the branch depends on the window: inside
            // delayMillis the spinner shows and retryLocate runs 2000 ms later, and past it the
            // list loads with the current filters. Example: if each lookup fails at once, an
            // attempt at T retries near T+2 s, T+4 s and T+6 s, and the first failure more than 6
            // s after T loads the list with page still 1 from the retry branch. With services off,
            // settings open only when the flag is true.
            if (LocationHelper.isLocationEnabled(getContext())) {
                // 位置服务已开启但未取得地址：超时则直接加载列表，否则稍后重新定位
                if (System.currentTimeMillis() - lastLocateTime > delayMillis) {
                    locating = true;
                    loadChargePiles();
                } else {
                    locating = false;
                    page = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(() -> retryLocate(), 2000);
                }
            } else if (hasLocationPermission) {
                // 位置服务未开启，跳转设置
                LocationHelper.openLocationSettings(this, 1001);
            }
        }
    }

    /**
     * Retries pass false, so a retry never opens the location settings. They also leave
     * lastLocateTime untouched, so the window keeps counting from the first attempt.
     */
    private void retryLocate() {
        requestLocation(false);
    }

    /**
     * 模糊查询用户地理信息
     */
    private void fuzzyQueryLocation(boolean isCity, String city, String province) {
        // Resolves a place name to a region id using the first match. The city pass stores cityId,
        // clears the county, then queries again with the province name; the province pass stores
        // provinceId and reloads.
        HttpRequest.post2(AppContextHolder.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", city)
                .execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null && data.result != null && data.result.size() > 0) {
                            LocationBean.ResultBean resultBean = data.result.get(0);
                            if (isCity) {
                                cityId = resultBean.locationId;
                                countyId = null;
                                tvArea.setText("");
                                fuzzyQueryLocation(false, province, province);
                            } else {
                                provinceId = resultBean.locationId;
                                // If a refresh is running or has just finished, page 1 is fetched
                                // directly with the new ids. Otherwise autoRefresh starts one,
                                // which loads from page 2 because locating was set true for this
                                // address.
                                if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                    page = 1;
                                    loadChargePiles();
                                } else {
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                });
    }
}
