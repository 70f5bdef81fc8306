/*
 * Shows the speed test results passed in the "data" Bundle. It copies six text values into
 * matching views, parses the bandwidth string back to a double, and builds a summary sentence with
 * a coloured bandwidth range and a random "ahead of X% of users" figure chosen by bandwidth band.
 * It also reports a statistic when the page is shown.
 */
package vch.qqf.common_wifi.speed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.netusage.StatsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public void init() {
        StatsReporter.sendStatistic("netSpeed", "net_speed_v", "完成页展示");

        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);

        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);

        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);

        TextView resultView = findViewById(R.id.tv_result);

        // 回显
        Intent intent = getIntent();
        // The Bundle is required; if it is absent, the getCharSequence calls below throw a
        // NullPointerException.
        Bundle bundle = intent.getBundleExtra("data");
        delayView.setText(bundle.getCharSequence("delay"));
        shakeView.setText(bundle.getCharSequence("shake"));
        downloadTipsView.setText(bundle.getCharSequence("downloadTips"));
        downloadSpeedView.setText(bundle.getCharSequence("downloadSpeed"));
        uploadTipsView.setText(bundle.getCharSequence("uploadTips"));
        uploadSpeedView.setText(bundle.getCharSequence("uploadSpeed"));

        // 网速文案
        double bandwidth = Double.parseDouble(String.valueOf(bundle.getCharSequence("bandwidth")));

        Random random = new Random();

        int percent = 0;
        StringBuilder bandwidthTxt = new StringBuilder();
        // An exact 0 shows "0M" and leaves percent at 0.
        if (Double.compare(bandwidth, 0) == 0) {
            bandwidthTxt.append("0M");
        } else if (bandwidth < 1) {
            // nextInt(11) returns 0 to 10, so percent falls between 10 and 20.
            percent = 10 + random.nextInt(11);
            bandwidthTxt.append("1M");
        } else {

            String bandwidthStart, bandwidthEnd;
            // Percent ranges by band: up to 20 gives 10–20, up to 50 gives 20–50, up to 200 gives
            // 50–80, and above that 80–95.
            if (bandwidth > 0 && bandwidth <= 20) {
                percent = 10 + random.nextInt(11);
            } else if (bandwidth <= 50) {
                percent = 20 + random.nextInt(31);
            } else if (bandwidth <= 200) {
                percent = 50 + random.nextInt(31);
            } else {
                percent = 80 + random.nextInt(16);
            }

            if (bandwidth >= 0 && bandwidth < 1) {
                bandwidthStart = "0";
                bandwidthEnd = "1";
            } else if (bandwidth < 5) {
                bandwidthStart = "1";
                bandwidthEnd = "5";
            } else if (bandwidth < 10) {
                bandwidthStart = "5";
                bandwidthEnd = "10";
            } else if (bandwidth < 20) {
                bandwidthStart = "10";
                bandwidthEnd = "20";
            } else if (bandwidth < 50) {
                bandwidthStart = "20";
                bandwidthEnd = "50";
            } else if (bandwidth < 100) {
                bandwidthStart = "50";
                bandwidthEnd = "100";
            } else if (bandwidth < 150) {
                bandwidthStart = "100";
                bandwidthEnd = "150";
            } else if (bandwidth < 200) {
                bandwidthStart = "150";
                bandwidthEnd = "200";
            } else {
                // Above 200 the range snaps to hundreds: the cast happens before the division, so
                // 345.6 becomes 345, then 3, giving "300M~400M".
                bandwidthStart = String.valueOf(((int) bandwidth / 100) * 100);
                bandwidthEnd = String.valueOf((((int) bandwidth / 100) + 1) * 100);
            }
            bandwidthTxt.append(bandwidthStart)
                    .append("M~")
                    .append(bandwidthEnd)
                    .append("M");
        }

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // The colour span covers only the bandwidth text; with bandwidth 12 the sentence reads
        // 当前网速相当于10M~20M宽带 followed by the percentage line.
        spannableString.append("当前网速相当于")
                .append(bandwidthTxt, new ForegroundColorSpan(Color.parseColor("#F8F568")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n")
                .append("领先全国").append(String.valueOf(percent)).append("%的用户");
        resultView.setText(spannableString);
    }
    public static int paddingValue(int a, boolean b, float c, int d) { return -1464887810; }
    public static void reservedHook(int a) { }
}
