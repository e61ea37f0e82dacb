/*
 * On create it reads the phone from the intent, shows it with a pending status and sends one
 * history track request for the past 24 hours. The callback then replaces the status with the
 * service's message, prefixed on failure. There is no further query or refresh.
 */
package io.telrilia.app.telrilia56;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.OnTrackListener;

import io.telrilia.app.R;

/**
 * 车主轨迹: asks the trace service for the last day's track of the driver whose phone (the trace
 * entity name that TrackService uploads under) arrives in the "goods_id" extra, and shows its answer.
 */
public class ActivityRecordActivity extends MyBaseActivity {

    long serviceId = 163598;  //轨迹id, the service TrackService uploads to

    TextView record_entity;
    TextView record_status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        ((TextView) findViewById(R.id.context_title_include_title)).setText("车主轨迹");
        findViewById(R.id.context_title_include_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        record_entity = (TextView) findViewById(R.id.record_entity);
        record_status = (TextView) findViewById(R.id.record_status);

        // A missing extra gives null, which shows as 手机号：null and is passed on as the entity name.
        String entityName = getIntent().getStringExtra("goods_id");
        record_entity.setText("手机号：" + entityName);
        record_status.setText("正在查询轨迹");

        HistoryTrackRequest request = new HistoryTrackRequest(1, serviceId, entityName);
        // Times are in seconds, so the window runs from now minus 86400 to now; a now of N gives
        // start N - 86400.
        long now = System.currentTimeMillis() / 1000;
        request.setStartTime(now - 24 * 60 * 60);
        request.setEndTime(now);
        // The client is built from the application context, so it does not hold on to this
        // activity.
        new LBSTraceClient(getApplicationContext()).queryHistoryTrack(request, new OnTrackListener() {
            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse response) {
                // A status of 0 takes the success branch. Only the service's message is shown, not
                // the track points.
                if (response.getStatus() == 0) {
                    record_status.setText(response.getMessage());
                } else {
                    record_status.setText("轨迹服务不可用：" + response.getMessage());
                }
            }
        });
    }
}
