package io.telrilia.app.telrilia56;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.CarownerListoninfo;
import io.telrilia.app.info.Erweimainfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.tools.AppTools;

import java.util.HashMap;
import java.util.Map;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 二维码. The "yt" extra chooses what the code holds:
 * "1" or none: the goods id of the "id" extra as plain text, which the home tab's scanner opens in
 * SaomaActivity; "2": the settlement code of the transport "id", the Erweimainfo JSON that the payer's
 * scan hands to SkyeActivity; "4": the user's own referral code, which a new user gives as the
 * invitation code when registering. The caller always gets result 10, so a settlement list reloads.
 */
public class ErweimaActivity extends MyBaseActivity {

    ImageView erweima_image;
    TextView erweima_text;

    private AppHttp appHttp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erweima);
        ((TextView) findViewById(R.id.context_title_include_title)).setText("二维码");
        findViewById(R.id.context_title_include_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        erweima_image = (ImageView) findViewById(R.id.erweima_image);
        erweima_text = (TextView) findViewById(R.id.erweima_text);
        setResult(10);

        Intent it = getIntent();
        String yt = it.getStringExtra("yt");
        String id = it.getStringExtra("id");
        if ("2".equals(yt)) {
            appHttp = new AppHttp(context);
            init(id);
        } else if ("4".equals(yt)) {
            String code = AppTools.USETINFO.getCode();
            show(code, "推荐码：" + code);
        } else {
            show(id, "货源编号：" + id);
        }
    }

    // 结算二维码: the payee, the amount and the car come from the transport's record
    private void init(final String id) {
        appHttp.CarownerListonList(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                JsonBean<CarownerListoninfo> jsonBean = appHttp.procCarownerListon(t);
                if (jsonBean.getList() == null || jsonBean.getList().isEmpty()) {
                    Msg("获取结算信息失败");
                    return;
                }
                CarownerListoninfo c = jsonBean.getList().get(0);
                Erweimainfo info = new Erweimainfo();
                info.setCarId(c.getCar_id());
                info.setTransPortId(id);
                info.setName(c.getCarowner_name());
                info.setMoney(String.valueOf(c.getTrans_money_real()));
                show(new Gson().toJson(info), "收款人：" + info.getName() + "\n金额：" + info.getMoney() + "元");
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                Msg("网络连接错误，请检查后重试");
            }
        }, id);
    }

    /** Draws text as a QR code, with the readable line under it. */
    private void show(String text, String label) {
        erweima_text.setText(label);
        if (text == null || text.isEmpty()) {
            Msg("暂无二维码");
            return;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 500, 500, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            erweima_image.setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            Msg("二维码生成失败");
        }
    }
}
