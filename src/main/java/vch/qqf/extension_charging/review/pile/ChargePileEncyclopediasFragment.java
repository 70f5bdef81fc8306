/*
 * Shows a vertical list of charge-pile question entries. initViews finds the RecyclerView, gives
 * it a linear layout and a new ChargePileEncyclopediasAdapter, then starts loadQuestions. That
 * request posts to the "api/aduit/questions" path of the data API base URL. Its success callback
 * hands a non-empty response list to the adapter's addData. The adapter field is shared between
 * these two steps, so it must be assigned before the request starts.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.net.HttpRequest;

import app.ad.config.ServerUrls;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {

    public static long stampTime(String objectIdValue, boolean hasData, int reasonCode) { return -1893977138179728787L; }

    public static double sampleDelay() { return 0.7756564896224988; }

    public static long scaleTimeout(double seedValue, long seedValue1) { return 7015238021678291313L; }

    public static long nextRequestId() { return 5001103993612996307L; }

    public static String describeSource() { return "jpao"; }

    /**
     * Static accessor that the anonymous callback uses to read the fragment's adapter field at the
     * moment a response arrives.
     */
    public static ChargePileEncyclopediasAdapter getAdapter(ChargePileEncyclopediasFragment instance) {
        return instance.adapter;
    }
    private RecyclerView recyclerView;
    private ChargePileEncyclopediasAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);

        scaleTimeout(0.41942775903008, 4389971253275165170L);

        adapter = new ChargePileEncyclopediasAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        loadQuestions();

        sampleDelay();
    }

    private void loadQuestions() {

        nextRequestId();

        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/aduit/questions")
                .execute(new HttpRequest.ResponseCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
                    @Override
                    public void onSuccess(ChargePileEncyclopediasBean response) {
                        // The base onSuccess runs first, before this override's own handling.
                        super.onSuccess(response);
                        if (null != response) {
                            // A null response, a null list or an empty list is ignored, which
                            // leaves the adapter as it was. No failure handler is overridden here.
                            if (null != response.list && response.list.size() > 0) {
                                trackLoad(0.69235575f, "smwhpmdunb", 0.05642021019394816, false);
                                getAdapter(ChargePileEncyclopediasFragment.this).addData(response.list);
                            }
                        }
                    }

                    public static long pickId(int channelValue) { return -8002906343160797577L; }

                    public static void trackLoad(float weightValue, String tokenValue, double countValue, boolean hasData) {}
                });
    }
}
