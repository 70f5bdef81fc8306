/*
 * Shows a paged list of charging piles, filtered by an optional province, city and county id that
 * is sent with the list request only when set. Pull-to-refresh resets to page 1 and load-more
 * advances the page; both go through loadChargePiles, whose callbacks replace or append adapter
 * items and then end the refresh animations. Tapping a province, city or county row fetches that
 * level's list into a popup, and picking an entry sets that id, clears the levels below it and
 * triggers a refresh. When location permission is held or granted, the device address is
 * reverse-geocoded and matched by name to fill the province and city ids.
 */
package vch.qqf.extension_charging.review.pile;

import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionChecker;

import app.location.dialog.LocationPopupWindow;
import app.location.dialog.LocationPermissionDialog;

import app.location.LocationHelper;

import annotation.Nullable2;

import appcontext.AppContextHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import ui.permission.PermissionCallback;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment extends BaseFragment {

    /**
     * Region filters; null means the level is not sent as a request parameter. The city and county
     * ids are reset to null whenever a higher level changes.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ChargePileAdapter pileAdapter;
    /**
     * Holds only the most recently received page, because it is cleared before each successful
     * non-empty response is added.
     */
    private List<ChargePileBean.DataBean> dataList;
    private LocationPopupWindow locationPopup;
    private LinearLayout contentLayout;
    /**
     * One-based page index sent as "pn". It is stepped back when a load-more page fails or comes
     * back empty.
     */
    private int pageNumber = 1;
    private ImageView emptyImage;
    private LocationPermissionDialog permissionHelper;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyImage = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        // 初始化 Activity（使用Fragment的getActivity()）
        final FragmentActivity activity = getActivity();

        pileAdapter = new ChargePileAdapter();
        locationPopup = new LocationPopupWindow(activity, R.layout.popup_location);
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout layout) {
                // The page is advanced before the request. A failed request steps it back in the
                // error callback, and an empty page is handled in the success callback.
                pageNumber++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout layout) {
                pageNumber = 1;
                loadChargePiles();
            }
        });
        // Triggers onRefresh, so the first load requests page 1 with whatever filters are set at
        // that moment, usually none.
        refreshLayout.autoRefresh();

        // 检查定位权限（一次性）
        permissionHelper = new LocationPermissionDialog(activity);
        // The prompt path runs only when permission is missing; otherwise the device location is
        // resolved straight away.
        if (!LocationHelper.hasLocationPermission(activity)) {
            // 检查是否显示过权限弹窗
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // 检查上次授权时间，如果超过30分钟，再次弹出权限弹窗
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                if (System.currentTimeMillis() - permissionTime > (30 * 60 * 1000)) {   // 30分钟
                    permissionHelper.showWithCallback(new PermissionCallback() {
                        @Override
                        public void onConfirm() {
                            // Records when the user confirmed the explanation dialog, which the
                            // 30-minute check above reads.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onResult(Object value) {
                            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"};
                            // Requests fine and coarse location together. The callback forwards to
                            // onGranted.
                            PermissionChecker.of(activity)
                                    .permissions(permissions)
                                    .title("定位权限说明")
                                    .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .setCallback((granted, allGranted) -> onGranted(granted, allGranted));
                        }

                        // Ignores both arguments and starts location lookup whatever subset of
                        // permissions was granted.
                        private void onGranted(List<String> permissions, boolean all) {
                            // 授权后获取当前位置并反向解析地址
                            locateCurrentPosition();
                        }
                    });
                }
            }
        } else {
            // 获取当前位置并反向解析地址
            locateCurrentPosition();
        }

        // 省份点击事件
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());

        // 市点击事件
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityLayoutClick());

        // 区/县点击事件
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyLayoutClick());
    }

    /**
     * Builds the list request from the current filters and page. The same callbacks serve refresh
     * and load-more, told apart only by pageNumber.
     */
    private void loadChargePiles() {
        HttpRequest request = HttpRequest.post2(AppContextHolder.getContext(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNumber);
        request.execute(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean result) {
                super.onSuccess(result);
                if (result != null) {
                    // Page 1 replaces the adapter contents. An empty page shows the empty image
                    // and disables load-more until a later refresh returns data.
                    if (pageNumber == 1) {
                        if (result.data != null && result.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(result.data);
                            pileAdapter.replaceItems(dataList);

                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);

                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (result.data != null && result.data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(result.data);
                            pileAdapter.appendItems(result.data);
                        } else {
                            // An empty later page undoes the increment made in onLoadMore. For
                            // example, if page 3 is empty, pageNumber returns to 2 and the next
                            // load-more asks for page 3 again.
                            pageNumber--;
                        }
                    }
                }

                // Both indicators are finished on every success, including a null result, because
                // the caller may have been either refresh or load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Only load-more pages are stepped back. A failed page 1 stays at 1, so a retry
                // refreshes the same page.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Fetches the province list and shows it as popup level 1. A failed or empty response shows
     * nothing.
     */
    private void loadProvinces() {
        HttpRequest request = HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/province-list");
        request.execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean result) {
                super.onSuccess(result);
                if (result != null) {
                    if (result.provinceList != null && result.provinceList.size() > 0) {
                        // A new province makes the old city and county meaningless, so both ids
                        // and their labels are cleared before reloading the list.
                        locationPopup.show(contentLayout, 1, result.provinceList, (id, name)-> {
                            provinceId = id;
                            cityId = null;
                            countyId = null;
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * Loads cities for the given province, sent as "provinceid", into popup level 2.
     */
    private void loadCities(int provinceId) {
        HttpRequest request = HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId);
        request.execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean result) {
                super.onSuccess(result);
                if (result != null) {
                    if (result.cityList != null && result.cityList.size() > 0) {
                        locationPopup.show(contentLayout, 2, result.cityList, (id, name)-> {
                            // Choosing a city keeps the province filter, clears only the county,
                            // and reloads.
                            cityId = id;
                            countyId = null;
                            cityText.setText(name);
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * Loads counties for the given city, sent as "cityid", into popup level 3. Picking one sets
     * only the county filter before reloading.
     */
    private void loadCounties(int cityId) {
        HttpRequest request = HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/county-list");
        request.addParam("cityid", cityId).execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean result) {
                super.onSuccess(result);
                if (result != null) {
                    if (result.countyList != null && result.countyList.size() > 0) {
                        locationPopup.show(contentLayout, 3, result.countyList, (id, name)-> {
                            countyId = id;
                            areaText.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void onCityLayoutClick() {
        // The city list depends on a province. Taps are ignored until provinceId is set, either
        // from the popup or from a location match.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyLayoutClick() {
        // Counties need a city id, which comes from the city popup or a location match.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    private void locateCurrentPosition() {
        // Resolves the current position to an Address and hands it to onAddressResolved.
        LocationHelper.reverseGeocode(getContext(), address -> onAddressResolved(address));
    }

    private void onAddressResolved(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            // Both the admin area (used as province) and locality (used as city) must be present.
            // Otherwise nothing changes.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                // The names shown in the labels are matched to ids by two independent requests
                // whose answers may arrive in either order. Only the city answer triggers a list
                // refresh.
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
    }

    /**
     * Fuzzy-matches a place name on the server and uses the first result's id. isCity chooses
     * which filter receives it.
     */
    private void searchLocation(boolean isCity, String locationName) {
        HttpRequest request = HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", locationName);
        request.execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {

            @Override
            public void onSuccess(LocationBean result) {
                super.onSuccess(result);
                if (result != null) {
                    if (result.result != null && result.result.size() > 0) {
                        if (isCity) {
                            // The first match is taken as the city. Any county filter is dropped,
                            // and the list reloads with the new city id.
                            LocationBean.ResultBean cityBean = result.result.get(0);
                            cityId = cityBean.locationId;
                            countyId = null;
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        } else {
                            LocationBean.ResultBean provinceBean = result.result.get(0);
                            // The province id is stored without a refresh. It enables the city row
                            // and is included in the next list request.
                            provinceId = provinceBean.locationId;
                        }
                    }
                }
            }
        });
    }
}
