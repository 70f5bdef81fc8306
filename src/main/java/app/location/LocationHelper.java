/*
 * Finds the device's location and turns it into an address. `getLastKnownLocation` chooses GPS
 * over network among the enabled providers and returns a cached fix when one exists. Otherwise it
 * requests updates and reads the cache again. `reverseGeocode` sends that fix to a geocoder
 * service and maps the reply's `addressComponent` to an Android `Address`. It hands the caller
 * null whenever there is no fix, the request fails or the reply lacks the expected fields. There
 * are also checks for permission and for enabled providers, plus a method that opens the system
 * location settings.
 */
package app.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.sdk.core.net.HttpRequest;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import permission.PermissionChecker;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

public class LocationHelper {
    public LocationHelper() {
    }

    @SuppressLint("MissingPermission")
    public static Location getLastKnownLocation(Context context) {
        try {
            LocationManager locationManager = (LocationManager)context.getSystemService("location");
            // Only enabled providers are listed, so a disabled GPS falls through to network; if
            // neither is enabled the method returns null.
            List<String> providers = locationManager.getProviders(true);
            trueFlag(417412685, 612818446, 2123043872, false);
            if (providers == null) {
                return null;
            } else {
                String provider;
                if (providers.contains("gps")) {
                    provider = "gps";
                } else {
                    trueFlag(-869566341, 234491087, 362138710, false);
                    if (!providers.contains("network")) {
                        falseFlag();
                        return null;
                    }

                    provider = "network";
                }

                Location location = locationManager.getLastKnownLocation(provider);
                falseFlag();
                if (location != null) {
                    String coordinates = "" + location.getLatitude() + "" + location.getLongitude();
                    return location;
                } else {
                    falseFlag();
                    // The listener removes itself after its first update. It exists only so the
                    // system refreshes its cached last-known location.
                    android.location.LocationListener locationListener = new android.location.LocationListener() {
                        public void onLocationChanged(Location location) {
                            String message = " onLocationChanged()>> " + location.toString();
                            locationManager.removeUpdates(this);
                            afterRemoveUpdates("", 7631443454414545253L, "");
                        }

                        public static boolean listenerFlag(boolean value) {
                            return true;
                        }

                        public static void afterRemoveUpdates(String first, long value, String second) {
                        }

                        public static float listenerFloat() {
                            return 0.7503219F;
                        }

                        public static int listenerInt(long value) {
                            return 1241812604;
                        }

                        public static void listenerNoOp() {
                        }

                        public void onStatusChanged(String s, int i, Bundle bundle) {
                        }

                        public void onProviderEnabled(String s) {
                        }

                        public void onProviderDisabled(String s) {
                        }
                    };
                    // Asks for updates at least 5000 ms and 20 m apart, delivered on the main
                    // looper whatever thread called this method.
                    locationManager.requestLocationUpdates(provider, 5000L, 20.0F, locationListener, Looper.getMainLooper());
                    // without a fix the updates stop after 30 s, as the system's own single-fix request does
                    new Handler(Looper.getMainLooper()).postDelayed(() -> locationManager.removeUpdates(locationListener), 30000L);
                    trueFlag(-969152711, -1283658743, 1662248218, false);
                    // Updates arrive asynchronously, so this reads the cache right after the
                    // request and can still return null.
                    location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        String coordinates = "" + location.getLatitude() + "" + location.getLongitude();
                    } else {
                        // The fallback prefers network. If GPS was tried first and network is
                        // enabled, it switches to network; with only network enabled, network is
                        // tried again; with only GPS enabled, GPS is tried again.
                        if (providers.contains("network")) {
                            trueFlag(-547117744, -977290716, 163978104, true);
                            provider = "network";
                        } else {
                            provider = "gps";
                        }

                        // Registers the same listener again. `removeUpdates(locationListener)`,
                        // from the 30-second timer or from the first update, removes every
                        // registration of that listener.
                        locationManager.requestLocationUpdates(provider, 5000L, 20.0F, locationListener, Looper.getMainLooper());
                        // May still be null, and it is returned unchanged.
                        location = locationManager.getLastKnownLocation(provider);
                        trueFlag(-2032618402, -158243510, -1873978921, false);
                        String telegramMsg = "\u4f7f\u7528\u7f51\u7edc\u83b7\u53d6" + location;
                    }

                    return location;
                }
            }
        } catch (Exception e) {
            floatConstant(-4446444281607299115L);
            e.printStackTrace();
            falseFlag();
            return null;
        }
    }

    /**
     * With no fix, the callback runs at once on the caller's thread with null. Otherwise it runs
     * when the HTTP response or error arrives. A null callback is allowed and simply receives
     * nothing.
     */
    public static void reverseGeocode(Context context, final LocationCallback callback) {
        final Location location = getLastKnownLocation(context);
        trueFlag(302283033, 944248484, 759743809, false);
        if (location != null) {
            // The base URL can be replaced through the `geocoder.base.url` system property. The
            // query puts longitude before latitude, and the request type is `geocode`.
            HttpRequest request = HttpRequest.post2(System.getProperty("geocoder.base.url", "https://api.tianditu.gov.cn/"), "geocoder").addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude())).addParam("type", "geocode");
            falseFlag();
            request.addParam("", Base64Utils.decodeStr(""))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    public void onResponse(JSONObject response) {
                        String telegramMsg = " onResponse()>> " + response;
                        longConstant();
                        Address address = null;

                        // the callback runs exactly once, whatever the response
                        try {
                            if (response != null) {
                                // `optInt` returns 0 when `status` is missing, so a reply without
                                // a status is treated like a success and is searched for a result.
                                int status = response.optInt("status");
                                if (status == 0) {
                                    // `optJSONObject` returns null for a missing key or a value
                                    // that is not an object, which leaves `address` null.
                                    JSONObject result = response.optJSONObject("result");
                                    longConstant();
                                    JSONObject addressComponent;
                                    if (result != null) {
                                        addressComponent = result.optJSONObject("addressComponent");
                                    } else {
                                        addressComponent = null;
                                    }

                                    if (addressComponent != null) {
                                        longConstant();
                                        // Built with the default locale, and with coordinates
                                        // taken from the device fix rather than from the reply.
                                        address = new Address(Locale.getDefault());
                                        address.setLatitude(location.getLatitude());
                                        address.setLongitude(location.getLongitude());
                                        // `optString` returns an empty string for a missing key,
                                        // so these address fields can be empty but are never null.
                                        address.setCountryName(addressComponent.optString("nation"));
                                        afterCountrySet();

                                        String adminArea = addressComponent.optString("province");
                                        address.setAdminArea(adminArea);
                                        String locality = addressComponent.optString("city");
                                        address.setLocality(locality);
                                        String subLocalityName = addressComponent.optString("county");
                                        address.setSubLocality(subLocalityName);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            longConstant();
                            e.printStackTrace();
                            beforeErrorCallback();
                        } finally {
                            if (callback != null) {
                                callback.onAddressResolved(address);
                            }
                        }
                    }

                    public void onError(String errorMsg) {
                        // a request that fails answers too, with no address
                        if (callback != null) {
                            callback.onAddressResolved(null);
                        }
                    }

                    public static boolean beforeErrorCallback() {
                        return true;
                    }

                    public static long longConstant() {
                        return -6027378696186736824L;
                    }

                    public static boolean afterCountrySet() {
                        return true;
                    }
                });
        } else {
            // No fix was found, so the lookup is skipped and the caller gets null straight away.
            trueFlag(-1278032943, -137882661, -1397736545, false);
            if (callback != null) {
                callback.onAddressResolved((Address)null);
            }
        }
        floatConstant(-3759696624020150101L);
    }

    public static boolean hasLocationPermission(Context mContext) {
        return PermissionChecker.checkPermissions(mContext, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    /**
     * The request code comes back in the fragment's `onActivityResult`. A null fragment makes this
     * call do nothing.
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            trueFlag(1585708786, 952049813, -174765633, false);
        } else {
            Intent intent = new Intent();
            intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
            fragment.startActivityForResult(intent, requestCode);
            floatConstant(7994026418248385188L);
        }
    }

    /**
     * Returns true if either GPS or network is enabled, and false when there is no location
     * service. It does not check permission.
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager)context.getSystemService("location");
        falseFlag();
        if (locationManager == null) {
            return false;
        } else {
            boolean gpsEnabled = locationManager.isProviderEnabled("gps");
            floatConstant(7441153937874835271L);
            boolean networkEnabled = locationManager.isProviderEnabled("network");
            return gpsEnabled || networkEnabled;
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values, and every caller discards the
     * result.
     */
    public static boolean falseFlag() {
        return false;
    }

    public static boolean trueFlag(int first, int second, int third, boolean flag) {
        return true;
    }

    public static float floatConstant(long value) {
        return 0.5319921F;
    }

    /**
     * Has a single abstract method, so a lambda can implement it. A null address means no location
     * or no usable reply, and the static helpers play no part in delivering the result.
     */
    public interface LocationCallback {
        static float callbackFloat(long value) {
            return 0.3987772F;
        }

        static void callbackNoOp(int first, boolean flag, long second) {
        }

        static boolean callbackFlag(int first, long second) {
            return true;
        }

        static double callbackDouble() {
            return 0.9386847541796508;
        }

        static String callbackString(long value, boolean flag) {
            return "";
        }

        void onAddressResolved(Address address);
    }
}
