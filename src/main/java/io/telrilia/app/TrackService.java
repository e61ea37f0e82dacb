/*
 * Runs the Baidu trace SDK in a started service to record this user's track. onCreate builds the
 * client and a Trace for the fixed service id and the user id, sets the gather and pack intervals,
 * and starts tracing and then gathering with one listener. When the SDK reports that tracing
 * started, the listener creates a partial wake lock and a TrackReceiver holding it, then registers
 * the receiver for screen and GPS-status broadcasts; a successful stop unregisters it. On Android
 * 6.0 and later, onCreate also asks the user to exempt the app from battery optimizations.
 */
package io.telrilia.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;

import io.telrilia.app.tools.AppTools;

public class TrackService extends Service {

    public LBSTraceClient mClient = null;  //轨迹服务客户端

    public Trace mTrace = null; //轨迹服务

    public long serviceId = 163598;  //轨迹id

    /**
     * Read once when the service object is built, so a later change to AppTools.userid does not
     * reach a running instance.
     */
    public String entityName = AppTools.userid;

    /**
     * Passed to setInterval as the first argument, with packInterval as the second.
     */
    int gatherInterval = 5; //采集周期

    int packInterval = 10; //打包周期

    private OnTraceListener traceListener = null; //轨迹监听

    private LocRequest locRequest = null; //定位

    private PowerManager.WakeLock wakeLock = null; //电源锁

    private TrackReceiver trackReceiver = null; //广播接收器（用于设备锁屏唤醒）

    private PowerManager powerManager = null; //电源管理

    @Override
    public IBinder onBind(Intent intent) {
        // Only started use is supported; any attempt to bind reaches this throw.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("bshui","service---onCreate-------");

        mClient = new LBSTraceClient(getApplicationContext()); //初始化轨迹服务
        mTrace = new Trace(serviceId, entityName); //初始化轨迹服务
        mClient.setInterval(gatherInterval, packInterval); //设置各种间隔
        //创建锁
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE); //电源管理

        //轨迹监听接收百度反馈监听
        traceListener = new OnTraceListener() {
            @Override
            public void onBindServiceCallback(int i, String s) {
                Log.i("bshui","onBindServiceCallback errorNo:"+i+" message"+s);
            }
            @Override
            public void onStartTraceCallback(int errorNo, String message) {
                // Codes 0 and anything from 10003 up count as started. For example, 10004
                // registers the receiver, while 1 only logs.
                if (0 == errorNo || 10003 <= errorNo) {
                    // The lock and the receiver are created on the first qualifying callback and
                    // reused after that, so repeated start callbacks share one of each.
                    if (null == wakeLock) {
                        // 创建唤醒锁
                        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "track upload");
                    }
                    if (null == trackReceiver) {
                        // 创建广播，获取锁屏时GPS信息
                        trackReceiver = new TrackReceiver(wakeLock);
                    }
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(Intent.ACTION_SCREEN_OFF);
                    filter.addAction(Intent.ACTION_SCREEN_ON);
                    filter.addAction(Intent.ACTION_USER_PRESENT);
                    // 注册广播（电源锁、GPS状态）
                    filter.addAction("com.baidu.trace.action.GPS_STATUS");
                    // Registered through getApplication(), matching the unregister call in
                    // onStopTraceCallback, which uses the same context.
                    getApplication().registerReceiver(trackReceiver, filter);
                }
                Log.i("bshui","onStartTraceCallback errorNo:"+errorNo+" message"+message);
            }
            @Override
            public void onStopTraceCallback(int errorNo, String message) {
                // Only code 0 or 11004 unregisters the receiver; other stop results leave it
                // registered.
                if (0 == errorNo || 11004 == errorNo) {
                    // 注销广播
                    getApplication().unregisterReceiver(trackReceiver);
                }
                Log.i("bshui","onStopTraceCallback errorNo:"+errorNo+" message"+message);
            }
            @Override
            public void onStartGatherCallback(int errorNo, String message) {
                Log.i("bshui","onStartGatherCallback errorNo:"+errorNo+" message"+message);

            }
            @Override
            public void onStopGatherCallback(int errorNo, String message) {
                Log.i("bshui","onStopGatherCallback errorNo:"+errorNo+" message"+message);

            }
            @Override
            public void onPushCallback(byte messageNo, PushMessage message) {

            }

            @Override
            public void onInitBOSCallback(int i, String s) {
                Log.i("bshui","onInitBOSCallback:errorNo:"+i+" message:"+s);
            }
        };
        mClient.startTrace(mTrace, traceListener); //开启服务
        mClient.startGather(traceListener); //开启采集


        // isIgnoringBatteryOptimizations and this settings action exist from API 23, hence the
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = getApplicationContext().getPackageName();
            boolean isIgnoring = powerManager.isIgnoringBatteryOptimizations(packageName);
            if (!isIgnoring) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                // Needed because the activity is started from a service context, which has no task
                // of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A failure to open the settings screen is only printed, so onCreate still
                // finishes.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    static class RealTimeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the same start methods as onCreate on the fields it set, so it depends on onCreate
        // having run.
        mClient.startTrace(mTrace, traceListener); //开启服务
        mClient.startGather(traceListener); //开启采集
        Log.i("bshui","service---onDestroy-------");
    }
}
