/*
 * Shows a paged list of charging piles, filtered by a province, city and county id that come
 * either from the device location or from picker popups. initView loads favorites and calls
 * locate, which starts a refresh and, when location permission is held, reverse-geocodes the
 * position. onLocated turns the place names into ids through searchLocation, and the most precise
 * level triggers loadChargePiles. Favor flags are set on a background task before showPiles
 * renders the page. The ids (0 meaning unset), pageNo and locationReady are shared by these
 * callbacks, and request codes 4 and 200 route returns from the system settings screens back into
 * locating.
 */
package app.charging.module.pile.fragment;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.daydaycharge.R;

import app.charge.box.extension.charging.adapter.FavorPileAdapter;
import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.popup.LocationPopup;

import permission.PermissionChecker;
import permission.PermissionCallback;

import annotation.Nullable2;

import app.device.TaskRunner;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.netusage.PermissionSettingsNav;

import app.ad.config.ServerUrls;
import app.ad.config.ClipSpanUtils;

import app.ads.launch.DensityUtil;
import app.ads.launch.ToastHelper;

import app.location.LocationHelper;

import record.ChargeRecordManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class NearbyPileFragment extends BaseFragment {

    private LocationPopup locationPopup;
    private SmartRefreshLayout refreshLayout;
    private FavorPileAdapter pileAdapter;
    private LinearLayout llContent;
    private LinearLayout llEmpty, llProvince, llCity, llCounty;
    private RecyclerView rvPile;

    private TextView tvTitle, tvProvince, tvCity, tvArea;

    /**
     * One-based page number sent as "pn". Load-more increments it before the request, and a failed
     * request or an empty later page decrements it again, so it ends on the last page actually
     * shown.
     */
    private int pageNo = 1;
    /**
     * Zero means no selection at that level, and loadChargePiles only sends ids above zero.
     * Picking a province resets city and county to 0, and picking a city resets county to 0.
     */
    private int provinceId, cityId, countyId;
    /**
     * Window measured from lastLocateTime: once a failed geocode returns after more than 6000 ms,
     * onLocated stops retrying and loads with whatever ids are set.
     */
    private final long LOCATE_TIMEOUT_MS = 6000L;
    /**
     * Set just before each location request that starts a new timeout window; retries keep the old
     * value so the window keeps running.
     */
    private long lastLocateTime;
    /**
     * False only while geocode retries are pending. onRefresh skips loading then, so the refresh
     * started by the retry path does not fire a request too early.
     */
    private boolean locationReady = true;

    /**
     * Level codes passed to searchLocation and LocationPopup. searchLocation's switch treats any
     * value other than 1 or 2 as the county level.
     */
    private final int TYPE_PROVINCE = 1, TYPE_CITY = 2, TYPE_COUNTY = 3;
    /**
     * Set only inside getLayoutId; initView reads it for the popup offset and the adapter, so it
     * holds the right value only once getLayoutId has run.
     */
    private boolean useV2Layout;

    @Override
    public int getLayoutId() {
        // Missing arguments or a false "charging_pile_v2" flag fall back to the classic layout.
        Bundle args = getArguments();
        if (args != null && args.getBoolean("charging_pile_v2")) {
            useV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void initView() {
        // Favorites are loaded before any list request because loadChargePiles marks each pile's
        // isFavor from this manager.
        ChargeRecordManager.getInstance().load();

        FragmentActivity activity = getActivity();
        tvTitle = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        tvTitle.setText("附近充电桩");
        // Top padding is the status bar height plus 8dp, so the title sits below the status bar.
        int offset = DensityUtil.getStatusBarHeight(activity);
        offset += DensityUtil.dp(activity, 8.0F);
        tvTitle.setPadding(0, offset, 0, tvTitle.getPaddingBottom());

        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);
        llProvince = findViewById(R.id.ll_province);
        llCity = findViewById(R.id.ll_city);
        llCounty = findViewById(R.id.ll_county);
        llContent = findViewById(vch.qqf.clean_lib.R.id.ll_content);

        // The v2 layout gives the popup a 9dp offset; the classic layout uses 0.
        locationPopup = new LocationPopup(activity, useV2Layout ? DensityUtil.dp(getContext(), 9.0F) : 0);

        refreshLayout = findViewById(R.id.refreshLayout);
        llEmpty = findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view stays visible until a non-empty first page arrives.
        llEmpty.setVisibility(View.VISIBLE);
        rvPile = findViewById(R.id.rv_pile);

        pileAdapter = new FavorPileAdapter(activity, useV2Layout, null);
        rvPile.setLayoutManager(new LinearLayoutManager(activity));
        rvPile.setHasFixedSize(true);
        rvPile.setAdapter(pileAdapter);

        //请求位置信息
        locate(false);
    }

    @Override
    public void initListeners() {
        //省
        QfqFunctionUtil.setClickEvent(llProvince, this::loadProvinces);
        //市
        QfqFunctionUtil.setClickEvent(llCity, this::onCityClick);
        //县
        QfqFunctionUtil.setClickEvent(llCounty, this::onCountyClick);
        //重新定位
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);
        // autoRefresh calls onRefresh, which reloads page 1 only when locationReady is true.
        // During geocode retries the retry path drives loading itself.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (locationReady) {
                    pageNo = 1;
                    loadChargePiles();
                }
            }
        });

        pileAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }


    @Override
    public void onFirstVisible() {

    }

    /**
     * 请求授权
     */
    private void requestLocationPermission() {
        // Asks for fine and coarse location. A grant calls locate(true), which may open the
        // location settings if the service is off. A permanent denial shows a hint and opens app
        // settings with request code 200, handled in onActivityResult.
        PermissionChecker.of(getActivity())
                .permissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
                .title("定位权限说明")
                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .callback(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAll) {
                        locate(true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastHelper.showCentered(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                            PermissionChecker.openAppSettings(NearbyPileFragment.this, permissions, 200);
                        }
                    }
                });
    }

    /**
     * 重新定位
     */
    private void locate(boolean showMessage) {
        // The refresh starts first, so even without permission onRefresh loads page 1 with the
        // current ids. At start-up they are all 0, which gives an unfiltered list.
        refreshLayout.autoRefresh();
        if (PermissionChecker.hasPermissions(
                getActivity(),
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION")) {
            // Starts the 6000 ms window that onLocated checks when the geocode fails.
            lastLocateTime = System.currentTimeMillis();
            requestLocation(showMessage);
        }
    }

    /**
     * 基于当前位置查找充电桩
     */
    private void requestLocation(boolean showMessage) {
        // The callback receives null when no address is found, and onLocated handles that as a
        // failure.
        LocationHelper.reverseGeocode(getContext(), address -> onLocated(showMessage, address));
    }

    /**
     * 定位到当前位置后，查找充电桩
     */
    private void onLocated(boolean showMessage, Address address) {
        // The admin area, locality and sub-locality of the address are used as the province, city
        // and county names.
        if (address != null) {
            locationReady = true;


            String province = address.getAdminArea();
            String city = address.getLocality();
            String area = address.getSubLocality();

            tvProvince.setText(province);
            tvCity.setText(city);


            // When the sub-locality equals the city, the city is the most precise level and the
            // county label is left untouched. Only the most precise lookup gets autoLoad=true. The
            // lookups run in parallel, so the load sends whichever ids have arrived by then.
            if (TextUtils.equals(city, area)) {
                searchLocation(city, TYPE_CITY, true);
                searchLocation(province, TYPE_PROVINCE, false);
            } else {
                tvArea.setText(area);
                searchLocation(area, TYPE_COUNTY, true);
                searchLocation(city, TYPE_CITY, false);
                searchLocation(province, TYPE_PROVINCE, false);
            }
        } else {
            // With the location service on, a null address is retried every 2 s. For example,
            // failures returning about 0, 2 and 4 s after the start schedule retries; the first
            // failure after 6000 ms loads instead.
            if (LocationHelper.isLocationEnabled(getContext())) {//位置服务已开启，定位失败时重试
                if ((System.currentTimeMillis() - lastLocateTime) > LOCATE_TIMEOUT_MS) {//定位超时，加载全国的充电桩
                    locationReady = true;
                    loadChargePiles();
                } else {
                    // Blocks onRefresh loading while the retry is pending, and resets to page 1
                    // for the eventual load.
                    locationReady = false;
                    pageNo = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::retryLocate, 2000L);
                }
            } else {//位置服务未开启, 引导打开系统位置服务
                // With the service off, the settings screen opens only for user-triggered locates
                // (showMessage true); start-up and retries stay silent.
                if (showMessage) {
                    PermissionSettingsNav.openLocationSettingsFromFragment(this, 4);
                }
            }
        }
    }

    /**
     * 重新定位
     */
    private void retryLocate() {
        // Passes false so a retry never opens the location settings.
        requestLocation(false);
    }

    /**
     * 模糊搜索地址id
     */
    private void searchLocation(String name, int type, boolean autoLoad) {
        // Posts the place name to the fuzzy-query endpoint and keeps only the first match's
        // locationId for the given level.
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/lucky-draw/fuzzy-query")
                .addParam("locationname", name)
                .execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<LocationBean.ResultBean> list = data.result;
                            if (list != null && list.size() > 0) {
                                LocationBean.ResultBean result = data.result.get(0);
                                switch (type) {
                                    case TYPE_PROVINCE: {
                                        provinceId = result.locationId;
                                        break;
                                    }
                                    case TYPE_CITY: {
                                        cityId = result.locationId;
                                        break;
                                    }
                                    default: {
                                        countyId = result.locationId;
                                        break;
                                    }
                                }

                                // If a refresh is running or has just finished, page 1 is loaded
                                // directly. Otherwise autoRefresh makes onRefresh perform the
                                // load.
                                if (autoLoad) {//只有最精确的那一级查询会加载充电桩
                                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                        pageNo = 1;
                                        loadChargePiles();
                                    } else {
                                        refreshLayout.autoRefresh();
                                    }
                                }
                                return;
                            }
                        }

                        // Reached only when the response has no usable result; a failed request
                        // goes to the callback's onError, which is not overridden. A county miss
                        // falls back to a city lookup that loads piles, using the city label, and
                        // stops if that label is empty.
                        if (type == TYPE_COUNTY) {
                            //县查询失败，改用市查找附近充电桩
                            String city = tvCity.getText().toString();
                            if (TextUtils.isEmpty(city)){
                                return;
                            }
                            searchLocation(city, TYPE_CITY, true);
                        }
                    }
                });
    }

    /**
     * 查找省列表数据
     */
    private void loadProvinces() {
        // The popup opens only for a non-empty list. A pick clears the lower levels and their
        // labels, then autoRefresh reloads page 1 with the new province id.
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/lucky-draw/province-list")
                .execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<ProvinceBean.ProvinceListBean> dataList = data.provinceList;
                            if (dataList != null && dataList.size() > 0) {
                                locationPopup.show(llContent, TYPE_PROVINCE, data.provinceList, (provinceId, provinceName) -> {
                                    NearbyPileFragment.this.provinceId = provinceId;
                                    cityId = 0;
                                    countyId = 0;
                                    tvProvince.setText(provinceName);
                                    tvCity.setText("");
                                    tvArea.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 查找市列表数据
     */
    private void loadCities(int provinceId) {
        // Lists the cities of the given province. A pick clears the county id and label, then
        // autoRefresh reloads page 1.
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CityBean.CityListBean> list = data.cityList;
                            if (list != null && list.size() > 0) {
                                locationPopup.show(llContent, TYPE_CITY, data.cityList, (cityId, cityName) -> {
                                    NearbyPileFragment.this.cityId = cityId;
                                    countyId = 0;
                                    tvCity.setText(cityName);
                                    tvArea.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 查找县列表数据
     */
    private void loadCounties(int cityId) {
        // Lists the counties of the given city. A pick sets countyId and refreshes, leaving the
        // province and city ids as they are.
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CountyBean.CountyListBean> list = data.countyList;
                            if (list != null && list.size() > 0) {
                                locationPopup.show(llContent, TYPE_COUNTY, data.countyList, (countyId, countyName) -> {
                                    NearbyPileFragment.this.countyId = countyId;
                                    tvArea.setText(countyName);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void onCityClick() {
        // The city picker needs a province id first; with none set the tap does nothing.
        if (provinceId == 0) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyClick() {
        // The county picker needs a city id first; with none set the tap does nothing.
        if (cityId == 0) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * 查找充电桩数据
     */
    private void loadChargePiles() {
        // Only positive ids are added, so with all three at 0 the request carries just "pn" and
        // returns an unfiltered list.
        HttpRequest request = HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/charging-column/index");
        if (provinceId > 0) request.addParam("provinceId", provinceId);
        if (countyId > 0) {
            request.addParam("countyId", countyId);
        }
        if (cityId > 0) request.addParam("cityId", cityId);
        request.addParam("pn", pageNo);
        request.execute(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                // Favor flags are looked up off the main thread. Null data passes null to
                // showPiles, which only resets the title. A null list becomes an empty list, which
                // showPiles treats as an empty page.
                TaskRunner.runAsync(
                        () -> {
                            if (data == null) {
                                return null;
                            }
                            List<ChargePileBean.DataBean> beans = data.data;
                            if (beans == null) {
                                return new ArrayList<ChargePileBean.DataBean>();
                            }
                            for (ChargePileBean.DataBean bean : beans) {
                                bean.isFavor = ChargeRecordManager.getInstance().isFavor(String.valueOf(bean.id));
                            }
                            return data.data;
                        },
                        beans -> showPiles(beans));
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // Undoes the load-more increment, so the next load-more asks for the same page
                // again. Both finish calls stop whichever indicator is running.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 显示充电桩列表
     */
    private void showPiles(List<ChargePileBean.DataBean> data) {
        // Page 1 replaces the list via setData(..., true), or shows the empty view and disables
        // load-more when it is empty. Later pages go through setData(..., false), and an empty
        // later page rolls pageNo back. The count in the title is the adapter's item count after
        // setData, shown only when a region id is set.
        if (data != null) {
            if (pageNo == 1) {
                if (data.size() > 0) {
                    llEmpty.setVisibility(View.GONE);
                    rvPile.setVisibility(View.VISIBLE);

                    pileAdapter.setData(data, true);
                    refreshLayout.setEnableLoadMore(true);
                    rvPile.scrollToPosition(0);
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        tvTitle.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        tvTitle.setText("附近充电桩");
                    }
                } else {
                    llEmpty.setVisibility(View.VISIBLE);
                    rvPile.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    tvTitle.setText("附近充电桩");
                }
            } else {
                if (data.size() > 0) {
                    pileAdapter.setData(data, false);
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        tvTitle.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        tvTitle.setText("附近充电桩");
                    }
                } else {
                    pageNo--;
                }
            }
        } else {
            tvTitle.setText("附近充电桩");
        }
        // Runs on every path, so neither the refresh nor the load-more indicator is left spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 充电桩收藏与复制地址
     */
    private void onItemChildClick(View view, BaseViewHolder holder, final int position) {
        // Positions with no item are ignored.
        ChargePileBean.DataBean data = pileAdapter.getItem(position);
        if (data == null) return;

        // The favor toggle flips the flag, redraws only that row and persists the new state
        // through saveFavor.
        if (view.getId() == R.id.tv_favor) {
            data.isFavor = !data.isFavor;
            pileAdapter.updateItem(data, position);
            ChargeRecordManager.getInstance().saveFavor(data);
        } else if (view.getId() == R.id.tv_copy_address) {
            String address;
            // When the first detail entry mentions the pile count, the address is the fifth entry
            // after its full-width colon "：". Without a colon, indexOf gives -1, so start is 0 and
            // the whole entry is copied. Other piles copy content.
            if (data.contentDicList.get(0).contains("电桩数")) {
                String addressEntry = data.contentDicList.get(4);
                int start = addressEntry.indexOf("：") + 1;
                address = addressEntry.substring(start);
            } else {
                address = data.content;
            }
            ClipSpanUtils.copyToClipboard(getContext(), address);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 returns from the location settings opened by onLocated. If the service is now on,
        // a fresh window starts and locating runs without the settings prompt.
        if (requestCode == 4) {//位置服务设置页返回
            boolean enabled = LocationHelper.isLocationEnabled(getContext());
            if (enabled) {
                lastLocateTime = System.currentTimeMillis();
                requestLocation(false);
            } else {
                ToastHelper.showMessage(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {//定位授权返回
            locateIfEnabled();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 is shared with the app-settings return in onActivityResult, so both paths
        // recheck the permission the same way.
        if (requestCode == 200) {
            locateIfEnabled();
        }
    }

    /**
     * 检查定位权限是否开启
     */
    private void locateIfEnabled() {
        //授权后再次尝试系统定位
        boolean enable = LocationHelper.hasLocationPermission(getContext());
        // Passes true so that, if the location service is off, the user is sent to the location
        // settings.
        if (enable) {
            lastLocateTime = System.currentTimeMillis();
            requestLocation(true);
        }
    }
}
