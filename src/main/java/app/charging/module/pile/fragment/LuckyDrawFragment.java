/*
 * Shows a paged list of charging piles filtered by province, city and county, fetched over HTTP
 * into a RecyclerView inside a pull-to-refresh layout. initViews wires the views and starts the
 * first refresh. If location permission is held or granted, it reverse-geocodes the device and
 * presets the filter through a fuzzy name query. Tapping a filter row fetches that level's region
 * list and shows it in a popup; a pick stores the id, clears the finer levels and refreshes. The
 * three ids and pageNumber are shared fields read by loadChargePiles, and every network callback
 * writes its result back into them and the views.
 */
package app.charging.module.pile.fragment;

import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.daydaycharge.R;

import app.charge.box.extension.charging.adapter.ChargePileAdapter3;
import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.popup.LocationPopup;

import permission.PermissionChecker;

import app.charging.dialog.LocationPermissionDialog;
import app.charging.dialog.PermissionCallback;

import appcontext.AppContextHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ads.launch.DensityUtil;

import app.location.LocationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LuckyDrawFragment extends Fragment {
    private RecyclerView recyclerView;

    private LinearLayout provinceLayout, cityLayout, countyLayout;
    private TextView provinceView, cityView, areaView;

    private LinearLayout emptyLayout;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page sent as "pn". It is incremented before a load-more request and stepped back
     * when that page comes back empty or fails, so the next pull asks for the same page again.
     */
    private int pageNumber = 1;

    /**
     * Null means the level is unfiltered, and loadChargePiles then leaves that parameter out.
     * Picking a coarser level nulls the finer ones: a new province clears cityId and countyId.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;

    private ChargePileAdapter3 adapter;
    private LocationPopup locationPopup;

    private LocationPermissionDialog permissionDialog;

    private LinearLayout contentLayout;
    /**
     * Mirrors the rows shown in the adapter. A page-1 response replaces its contents and later
     * pages append to it.
     */
    private List<ChargePileBean.DataBean> chargePileList;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    public void initViews(View view) {
        FragmentActivity context = getActivity();
        TextView titleView = view.findViewById(vch.qqf.z_common_character.R.id.tv_title);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        // Moves the title below the status bar by setting its top margin to the status-bar height
        // plus 8dp in pixels. For example, a 24dp bar gives a margin of 32dp.
        layoutParams.topMargin = DensityUtil.getStatusBarHeight(context) + DensityUtil.dp2px(context, 8.0F);
        titleView.setLayoutParams(layoutParams);

        recyclerView = view.findViewById(vch.qqf.common_walk.R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceView = view.findViewById(R.id.tv_province);
        cityView = view.findViewById(R.id.tv_city);
        areaView = view.findViewById(R.id.tv_area);

        emptyLayout = view.findViewById(vch.qqf.common_walk.R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(vch.qqf.clean_lib.R.id.ll_content);

        adapter = new ChargePileAdapter3();
        locationPopup = new LocationPopup(context, DensityUtil.dp2px(context, 9.0F));
        // Created here, before the first refresh, because the success callback clears and fills
        // this list.
        chargePileList = new ArrayList<>();


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request so it fetches the next page; an empty or failed
                // response undoes the step.
                pageNumber++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which makes the success callback replace
                // the list instead of appending to it.
                pageNumber = 1;
                loadChargePiles();
            }
        });
        // autoRefresh fires onRefresh above, so the first load runs with whatever ids are set at
        // this moment, here none.
        refreshLayout.autoRefresh();


        permissionDialog = new LocationPermissionDialog(context);

        if (!LocationHelper.hasLocationPermission(context)) {
            // The permission explanation is shown only once
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                permissionDialog.showWithCallback(new PermissionCallback() {
                    @Override
                    public void onResult(Object allGranted) {
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"};
                        // The request callback calls locateCurrentAddress without checking the
                        // granted flag; what happens without permission is left to LocationHelper.
                        PermissionChecker.with(context)
                                .permissions(permissions)
                                .title("定位权限说明")
                                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                .request((permissionList, granted) -> locateCurrentAddress());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        } else {
            locateCurrentAddress();
        }


        // The province row works at any time. The city and county rows do nothing until the next
        // coarser id is known (see onCityLayoutClick and onCountyLayoutClick).
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            loadProvinces();
        });
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityLayoutClick();
        });
        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyLayoutClick();
        });
    }

    private void locateCurrentAddress() {
        // The address arrives asynchronously and is handed to onAddressReceived.
        LocationHelper.reverseGeocode(getContext(), address -> {
            onAddressReceived(address);
        });
    }


    private void onAddressReceived(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();

            // Both the admin area and the locality are required. If either is empty, the labels
            // and ids stay as they were.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                // Starts two independent fuzzy queries. Only the city answer reloads the list; the
                // province answer just stores provinceId for later requests.
                queryLocation(true, city);
                queryLocation(false, province);
            }
        }

    }


    private void loadProvinces() {
        HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/province-list")
                .execute(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<ProvinceBean.ProvinceListBean> provinceList = bean.provinceList;
                            if (provinceList != null && provinceList.size() > 0) {
                                // The popup appears only for a non-empty list, so an empty or
                                // failed response shows nothing. A pick sets provinceId and its
                                // label, blanks the city and county ids and labels, then refreshes
                                // from page 1.
                                locationPopup.show(contentLayout, 1, bean.provinceList, (id, text) -> {
                                    provinceId = id;
                                    provinceView.setText(text);
                                    cityId = null;
                                    countyId = null;
                                    cityView.setText("");
                                    areaView.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCities(int provinceId) {
        HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<CityBean.CityListBean> cityList = bean.cityList;
                            if (cityList != null && cityList.size() > 0) {
                                // A city pick keeps provinceId, clears only countyId and the area
                                // label, then refreshes from page 1.
                                locationPopup.show(contentLayout, 2, bean.cityList, (id, text) -> {
                                    cityId = id;
                                    countyId = null;
                                    cityView.setText(text);
                                    areaView.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCounties(int cityId) {
        HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<CountyBean.CountyListBean> countyList = bean.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                // A county pick is the finest level, so it only sets countyId and
                                // the area label before refreshing.
                                locationPopup.show(contentLayout, 3, bean.countyList, (id, text) -> {
                                    countyId = id;
                                    areaView.setText(text);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void onCityLayoutClick() {
        // Without a province id the city list can't be requested, so the tap is ignored.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyLayoutClick() {
        // Likewise the county list needs a city id, whether it came from a pick or from the fuzzy
        // city match.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    private void queryLocation(boolean isCity, String text) {
        HttpRequest.post2(AppContextHolder.getContext(), "lucky-draw/fuzzy-query")
                .addParam("locationname", text)
                .execute(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<LocationBean.ResultBean> result = bean.result;
                            if (result != null && result.size() > 0) {
                                if (isCity) {
                                    // The first match is taken as the city. countyId is cleared
                                    // because it may belong to the previous city.
                                    LocationBean.ResultBean resultBean = bean.result.get(0);
                                    cityId = resultBean.locationId;
                                    countyId = null;
                                    areaView.setText("");
                                    // When isRefreshing() holds or the last refresh has finished, page 1 is
                                    // requested directly. Otherwise the layout's autoRefresh() is called
                                    // instead.
                                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                        // The direct call bypasses onRefresh, which normally
                                        // resets the page, so page 1 has to be set here.
                                        pageNumber = 1;
                                        loadChargePiles();
                                    } else {
                                        refreshLayout.autoRefresh();
                                    }
                                } else {
                                    LocationBean.ResultBean resultBean = bean.result.get(0);
                                    // The province match only stores the id, and this branch
                                    // triggers no reload.
                                    provinceId = resultBean.locationId;
                                }
                            }
                        }
                    }
                });
    }


    private void loadChargePiles() {
        HttpRequest request = HttpRequest.post2(AppContextHolder.getContext(), "charging-column/index");
        // Only non-null ids are sent. For example, province 5 with no city picked yields a request
        // with just provinceId and pn.
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNumber)
                .execute(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
                    @Override
                    public void onSuccess(ChargePileBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            // Page 1 decides between the list and the empty view. setEnableLoadMore gets true when
                            // rows arrived and false when none did.
                            if (pageNumber == 1) {
                                List<ChargePileBean.DataBean> data = bean.data;
                                if (data != null && data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    // Clearing before addAll makes a page-1 response replace the
                                    // old rows instead of stacking on them.
                                    chargePileList.clear();
                                    chargePileList.addAll(bean.data);
                                    adapter.setData(chargePileList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                List<ChargePileBean.DataBean> data = bean.data;
                                if (data != null && data.size() > 0) {
                                    chargePileList.addAll(bean.data);
                                    // Rows are added both to the backing list and to the adapter,
                                    // so the two stay in step across pages.
                                    adapter.appendData(bean.data);
                                } else {
                                    // An empty later page steps pageNumber back while load-more
                                    // stays enabled, so the next pull retries the same page
                                    // number.
                                    pageNumber--;
                                }
                            }

                        }
                        // Both finish calls run whichever gesture started the request, and also
                        // when bean is null, so the refresh and load-more indicators stop on every
                        // successful response.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A failed first page keeps pageNumber at 1 and leaves the earlier rows
                        // and empty-view state untouched; only later pages are rolled back.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

}
