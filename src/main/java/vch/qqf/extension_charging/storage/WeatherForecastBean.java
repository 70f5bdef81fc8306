/*
 * Holds one weather forecast for a location: current conditions, a 24-hour block with hourly
 * entries, one block of daily values, a 15-day list, tips, topic index entries and alarms. Apart
 * from TipsBean's int and boolean fields and a few Object fields, every value is a String, numbers
 * such as temperature and aqi included, so arithmetic needs parsing first. The outer class and
 * each nested class implement Serializable, so the whole tree can go through Java serialization as
 * long as its lists and Object fields hold serializable objects at run time.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * A nested type added here must also implement Serializable, or writing an instance that holds one
 * throws NotSerializableException.
 */
public class WeatherForecastBean implements Serializable {
    /**
     * Text here, while LocationBean.ResultBean keeps locationId as an int, so matching the two
     * needs a conversion, e.g. "101" against 101.
     */
    public String locationId;
    public String locationName;
    public String title;
    public String bugle;
    public String heavyWeatherTitle;
    public Result24Bean result24;
    public Result7Bean result7;
    public Result15Bean result15;
    /**
     * Each tip carries its own isChoice and position, so selection state lives in the items, not
     * in the list.
     */
    public List<TipsBean> tips;
    public ResultBean result;

    /**
     * firstTemperature and endTemperature sit beside the hour list; nothing here keeps them in
     * step with its first or last entry.
     */
    public static class Result24Bean implements Serializable {
        public String firstTemperature;
        public String endTemperature;
        public List<HourBean> hour;

        /**
         * time is a String, so sorting by it compares text: unpadded "9:00" sorts after "10:00".
         */
        public static class HourBean implements Serializable {
            public String time;
            public String temperature;
            public String weather;
        }
    }

    /**
     * One set of values, not a per-day list; the only per-day list in this file is
     * Result15Bean.day15.
     */
    public static class Result7Bean implements Serializable {
        public String day_air_temperature;
        public String night_air_temperature;
        public String day_air_weather;
        public String day_wind_direction;
        public String day_wind_power;
        public String jiangshui;
        public String air_press;
        public String quality;
        public String sun_begin;
        public String sun_end;
        public String ziwaixian;
    }

    public static class Result15Bean implements Serializable {
        public List<Day15Bean> day15;

        /**
         * Day and night each have their own temperature, weather and wind direction, but wind
         * power and humidity have one field each.
         */
        public static class Day15Bean implements Serializable {
            public String date;
            public String day_air_temperature;
            public String night_air_temperature;
            public String day_air_weather;
            public String night_air_weather;
            public String day_wind_direction;
            public String night_wind_direction;
            public String day_wind_power;
            public String humidity;
            public String quality;
            public String title;
            /**
             * Typed Object, so callers check its run-time type before use, and serialization needs
             * that value to be Serializable.
             */
            public Object week;
        }
    }

    /**
     * The only nested type with non-String values: tipsEmun and position default to 0 and isChoice
     * to false when unset.
     */
    public static class TipsBean implements Serializable {
        public int tipsEmun;
        public String title;
        public String name;
        public boolean isChoice;
        public int position;

    }

    /**
     * Also carries day_air_temperature, night_air_temperature, sun_begin and sun_end, separate
     * from Result7Bean's fields of those names; nothing here syncs them.
     */
    public static class ResultBean implements Serializable {
        /**
         * Numeric values stay strings here and in the fields below; non-numeric text makes
         * Integer.parseInt throw NumberFormatException, so parse with a guard.
         */
        public String temperature;
        public String weather;
        public String wind_direction;
        public String wind_power;
        public String humidity;
        public String sun_begin;
        public String sun_end;
        public String ultraviolet_rays_status;//紫外线
        public String air_press;
        /**
         * Each topic is its own field and type; a topic left unset stays null, so readers check
         * each one.
         */
        public IndexBean index;
        public String quality;
        public String aqi;
        public String aqi_pm25;
        public String pm10;
        public String area;
        public String city;
        public String day_air_temperature;
        public String night_air_temperature;
        public String day_weather;
        /**
         * qy and njd are typed Object, so their run-time type decides how callers read them and
         * whether serialization succeeds.
         */
        public Object qy;
        public Object njd;
        /**
         * alarmList is untyped while alarmLists holds AlarmListBean entries; they are separate
         * fields and nothing here copies one into the other.
         */
        public Object alarmList;
        public List<AlarmListBean> alarmLists;
        public String so2;
        public String o3;
        public String co;
        public String no2;

        /**
         * The topic classes below all have the same title and desc fields but share no supertype,
         * so code that handles them alike must name each type.
         */
        public static class IndexBean implements Serializable {

            /**
             * 洗车
             */
            public WashCarBean wash_car;

            /**
             * 感冒
             */
            public ColdBean cold;
            public DyBean dy;

            /**
             * 紫外线
             */
            public UvBean uv;
            public MfBean mf;
            /**
             * 空气指数
             */
            public AqiBean aqi;
            public GjBean gj;
            /**
             * 穿衣
             */
            public ClothesBean clothes;
            /**
             * 美容防晒
             */
            public BeautyBean beauty;
            public ClBean cl;
            public HcBean hc;
            /**
             * 旅游
             */
            public TravelBean travel;
            public PkBean pk;
            public LsBean ls;
            public PjBean pj;
            public AgBean ag;
            public XqBean xq;
            public NlBean nl;
            public ZsBean zs;
            public YhBean yh;
            public AcBean ac;
            public GlassBean glass;

            public static class YhBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ZsBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AcBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class GlassBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class WashCarBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class NlBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class XqBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AgBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class PjBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class LsBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class PkBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class TravelBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class HcBean implements Serializable {
                public String title;
                public String desc;

            }

            public static class ClBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class BeautyBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ClothesBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class GjBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AqiBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class MfBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class UvBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class DyBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ColdBean implements Serializable {
                public String title;
                public String desc;

            }

        }

        /**
         * issueTime is a String, so ordering alarms by it compares text unless it is parsed first.
         */
        public static class AlarmListBean implements Serializable {
            public String issueContent;
            public String signalLevel;
            public String signalType;
            public String issueTime;
            /**
             * A separate field: nothing here builds it from signalLevel and signalType, so it can
             * disagree with them.
             */
            public String signalLevel_signalType;

        }


    }
}
