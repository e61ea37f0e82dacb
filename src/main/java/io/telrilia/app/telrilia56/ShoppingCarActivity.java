/*
 * Closes at once: shows commodityorder_qb, sets result 10 and then 5, and the later call wins,
 * then finishes.
 */
package io.telrilia.app.telrilia56;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import io.telrilia.app.R;

public class ShoppingCarActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodityorder_qb);
        setResult(10);
        setResult(5);
        finish();
    }

}
