/*
 * Shows a paged list of charging piles, filtered by province, city and county ids that the user
 * picks from popups or that are resolved from the device location. Each filter change stores the
 * new ids, sets `page` back to 2 and calls `autoRefresh`. That drives the refresh listener into
 * `requestChargePiles`, which sends whichever ids are non-null with the page number. `initViews`
 * must run first, because it creates the views, adapter, popup and list that every callback uses.
 * A location permission prompt may run there too, and a resolved location later overwrites the
 * chosen ids and refreshes again.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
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

import app.location.dialog.LocationPermissionDialog;
import app.location.dialog.LocationPopupWindow;

import app.location.LocationHelper;

import annotation.Nullable2;

import ui.permission.PermissionCallback;

import appcontext.AppContextHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment2 extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText, cityText, areaText;
    private ImageView emptyImage;
    private LinearLayout provinceLayout, cityLayout, countyLayout, contentLayout;

    private ChargePileAdapter1 adapter;
    private LocationPopupWindow locationPopup;
    private List<ChargePileBean.DataBean> dataList;
    private LocationPermissionDialog permissionHelper;

    /**
     * A null id means that filter is left out of the pile request, so all three null gives an
     * unfiltered list; a city is only pickable once `provinceId` is set, and a county once
     * `cityId` is set.
     */
    private Integer provinceId, cityId, countyId;
    /**
     * The list starts at page 2, not 1. `requestChargePiles` falls back to page 1 only when page 2
     * comes back empty, and loading more moves on from 2 to 3, 4 and so on.
     */
    private int page = 2;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    /**
     * `autoRefresh` is called after the listener is set, so the first load runs with no area
     * filter. A location found later sets the ids and refreshes a second time.
     */
    @Override
    public void initViews() {
        // 初始化视图组件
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

        FragmentActivity activity = getActivity();
        // 初始化适配器和弹窗
        adapter = new ChargePileAdapter1();
        locationPopup = new LocationPopupWindow(activity, R.layout.popup_location_1);

        // 初始化数据列表
        dataList = new ArrayList<>();

        // 设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // 设置刷新和加载更多监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Steps the page forward before the request; if that page is empty or fails, the
            // response handler steps it back so the next attempt asks for the same page.
            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // 加载更多
                page++;
                requestChargePiles();
            }

            // Refresh always restarts from page 2, whatever page was loaded last.
            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // 下拉刷新
                page = 2;
                requestChargePiles();
            }
        });
        refreshLayout.autoRefresh();

        // 初始化权限对话框
        permissionHelper = new LocationPermissionDialog(activity);
        // 检查定位权限并请求定位
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The flag is written as true before the 30-minute check. The prompt is therefore
            // offered at most once per install, even when the time check then skips it.
            Boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // With no stored time this reads 0, so the first check passes. For example, with
                // now at 2,000,000 ms and a stored 100,000, the gap is 1,900,000, which is over
                // 1,800,000, so the dialog is shown.
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");
                if (System.currentTimeMillis() - time > 1800000L) { // 30分钟
                    // 请求定位权限
                    permissionHelper.showWithCallback(new PermissionCallback() {
                        // Confirming stamps the time that the 30-minute check compares against.
                        @Override
                        public void onConfirm() {
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onResult(Object o) {
                            PermissionChecker.with(activity)
                                    .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                    .title("定位权限说明")
                                    .description("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .request((list, allGranted) -> {
                                        // Location is requested whether or not `allGranted` is
                                        // true, so reverse geocoding is attempted even after a
                                        // denial.
                                        requestLocation();
                                    });
                        }
                    });
                }
            }
        } else {
            // With permission already granted, no dialog is shown and the address lookup starts at
            // once.
            requestLocation();
        }

        // 绑定点击事件
        bindClickEvents();
    }

    /**
     * Wires the three selector rows; each tap fetches that level's options from the server before
     * any popup appears.
     */
    private void bindClickEvents() {
        // 绑定点击事件
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
    }

    /**
     * Only loads the provinces and shows the popup. The page is reset to 2 when a province is
     * picked there, so that the list for the new area starts from the first page again.
     */
    private void onProvinceClick() {
        // 点击省份
        loadProvinces();
    }

    /**
     * The popup only opens when the server returns a non-empty province list; a null or empty
     * response, or an error, leaves the screen unchanged.
     */
    private void loadProvinces() {
        // 加载省份data
        HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/province-list")
                .execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean response) {
                        super.onSuccess(response);
                        if (response != null && response.provinceList != null && response.provinceList.size() > 0) {
                            // 显示省份选择弹窗
                            locationPopup.show(contentLayout, 1, response.provinceList, (id, name) -> {
                                // 用户选择了省份
                                provinceId = id;
                                // Picking a province drops the city and county ids and their
                                // labels, so the request is not sent with a city from another
                                // province.
                                page = 2;
                                // 清空城市和区县
                                cityId = countyId = null;
                                provinceText.setText(name);
                                cityText.setText("");
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Does nothing until a province id exists, whether it was picked or resolved from location.
     */
    private void onCityClick() {
        // 点击城市
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * Sends the province id as `provinceid`; as with provinces, an empty list shows no popup.
     */
    private void loadCities(int provinceId) {
        // 加载城市data
        HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean response) {
                        super.onSuccess(response);
                        if (response != null && response.cityList != null && response.cityList.size() > 0) {
                            // 显示城市选择弹窗
                            locationPopup.show(contentLayout, 2, response.cityList, (id, name) -> {
                                // 用户选择了城市
                                cityId = id;
                                // Only the county is cleared here, so the province filter stays
                                // and the new city is sent alongside it.
                                page = 2;
                                // 清空区县
                                countyId = null;
                                cityText.setText(name);
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Does nothing until a city id exists.
     */
    private void onCountyClick() {
        // 点击区县
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * A county pick keeps both the province and city ids, so all three filters go into the next
     * pile request.
     */
    private void loadCounties(int cityId) {
        // 加载区县data
        HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean response) {
                        super.onSuccess(response);
                        if (response != null && response.countyList != null && response.countyList.size() > 0) {
                            // 显示区县选择弹窗
                            locationPopup.show(contentLayout, 3, response.countyList, (id, name) -> {
                                // 用户选择了区县
                                countyId = id;
                                page = 2;
                                areaText.setText(name);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * `onAddressReceived` is the callback, and it tolerates a null address.
     */
    private void requestLocation() {
        // 逆地理位置编码
        LocationHelper.reverseGeocode(getContext(), address -> onAddressReceived(address));
    }

    /**
     * Fills the province and city labels straight from the geocoded names, before the server has
     * matched them to ids. If either name is empty, nothing changes.
     */
    private void onAddressReceived(Address address) {
        // 接收到地址信息
        if (address != null) {
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                provinceText.setText(adminArea);
                cityText.setText(locality);
                // 查询城市区划代码
                queryLocation(true, locality, adminArea);
            }
        }
    }

    /**
     * Runs twice in a chain. First `isCity` is true and the city name is sent; its first match
     * becomes `cityId`. Then the method calls itself with `isCity` false and the province name,
     * and that first match becomes `provinceId` and triggers the refresh. An empty result at
     * either step stops the chain, so no refresh follows.
     */
    private void queryLocation(boolean isCity, String city, String province) {
        // 查询城市区划代码
        HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/fuzzy-query")
                .addParam("locationname", city)
                .execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean response) {
                        super.onSuccess(response);
                        if (response != null && response.result != null && response.result.size() > 0) {
                            if (isCity) {
                                // Only the first fuzzy match is used; any other matches are
                                // ignored.
                                LocationBean.ResultBean resultBean = response.result.get(0);
                                // 城市的区划代码
                                cityId = resultBean.locationId;
                                countyId = null;
                                areaText.setText("");
                                // 使用省份名称查询省份的区划代码
                                queryLocation(false, province, province);
                            } else {
                                LocationBean.ResultBean resultBean = response.result.get(0);
                                // 省份的区划代码
                                provinceId = resultBean.locationId;
                                // The refresh only fires after both lookups succeed, so the list
                                // is reloaded once with both ids set.
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                });
    }

    /**
     * Builds one request from the current ids and `page`. The response is handled by page number:
     * 1 and 2 replace the list, any higher page appends, and page 2 coming back empty retries at
     * 1.
     */
    private void requestChargePiles() {
        // 请求充电桩data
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
        // `pn` carries the current page, so the `page` value at send time decides which branch
        // handles the response.
        request.addParam("pn", page)
               .execute(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
                   @Override
                   public void onSuccess(ChargePileBean response) {
                       super.onSuccess(response);
                       if (response != null) {
                           // Page 1 is only reached from the empty page-2 fallback. If it is empty
                           // too, the empty image is shown and load-more is turned off.
                           if (page == 1) {
                               if (response.data != null && response.data.size() > 0) {
                                   emptyImage.setVisibility(View.GONE);
                                   recyclerView.setVisibility(View.VISIBLE);
                                   dataList.clear();
                                   dataList.addAll(response.data);
                                   adapter.replaceItems(dataList);
                                   refreshLayout.setEnableLoadMore(true);
                               } else {
                                   emptyImage.setVisibility(View.VISIBLE);
                                   recyclerView.setVisibility(View.GONE);
                                   refreshLayout.setEnableLoadMore(false);
                               }
                           } else {
                               // A non-empty page 2 replaces everything shown and turns load-more
                               // back on, in case an empty result had turned it off.
                               if (page == 2) {
                                   if (response.data != null && response.data.size() > 0) {
                                       emptyImage.setVisibility(View.GONE);
                                       recyclerView.setVisibility(View.VISIBLE);
                                       dataList.clear();
                                       dataList.addAll(response.data);
                                       adapter.replaceItems(dataList);
                                       refreshLayout.setEnableLoadMore(true);
                                   } else {
                                       // Retries at page 1 before finishing. The `finishRefresh`
                                       // below still runs for this call, and the retry's response
                                       // runs it again.
                                       page = 1;
                                       requestChargePiles();
                                   }
                               } else {
                                   // Later pages are added after the rows already shown, through
                                   // `appendItems`.
                                   if (response.data != null && response.data.size() > 0) {
                                       dataList.clear();
                                       dataList.addAll(response.data);
                                       adapter.appendItems(response.data);
                                   } else {
                                       // An empty later page undoes the increment made in
                                       // `onLoadMore`. For example, page 4 coming back empty puts
                                       // `page` back to 3.
                                       page--;
                                   }
                               }
                           }
                       }
                       // Both finish calls run whichever gesture started the request, so neither
                       // the refresh nor the load-more spinner is left running.
                       refreshLayout.finishRefresh();
                       refreshLayout.finishLoadMore();
                   }

                   @Override
                   public void onError(String msg) {
                       super.onError(msg);
                       // Only pages above 2 are stepped back. A failed refresh keeps `page` at 2
                       // (or 1), so retrying reloads from the start.
                       if (page > 2) {
                           page--;
                       }
                       refreshLayout.finishRefresh();
                       refreshLayout.finishLoadMore();
                   }
                });
    }
}
