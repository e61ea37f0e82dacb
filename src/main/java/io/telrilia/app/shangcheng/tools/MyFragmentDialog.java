/*
 * A dialog that shows one image, loaded by Glide from the string it is given, and hands taps on
 * that image to an optional listener. The constructors only store the context, the listener and
 * the image string, so nothing is loaded until the dialog is first shown. At that point onCreate
 * inflates the layout, finds the image view, starts the load and wires the click.
 */
package io.telrilia.app.shangcheng.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.telrilia.app.R;

public class MyFragmentDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private LeaveMyDialogListener listener;
    private ImageView myfragmentok,myfragmentquxiao;

    private String neirong;

    public interface LeaveMyDialogListener{
        public void onClick(View v);
    }

    public MyFragmentDialog(Context context, int theme,
                                LeaveMyDialogListener listener,String neirong) {
        super(context, theme);
        this.context = context;
        this.listener = listener;

        this.neirong = neirong;
    }

    public MyFragmentDialog(Context context, int theme,
                                      LeaveMyDialogListener listener, String content,
                                      String onsureStr, String cancelStr, String title){
        super(context,theme);
        this.context=context;
        this.listener=listener;

        this.neirong=content;

    }

    public MyFragmentDialog(Context context,String neirong){
        super(context);
        this.context=context;
        this.neirong=neirong;
    }

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_fragment_dialog);

        myfragmentok = (ImageView)this.findViewById(R.id.diaogimage);
        // DiskCacheStrategy.ALL keeps both the downloaded data and the resized result on disk. The
        // no_image resource is shown while the load runs and again if it fails.
        Glide.with(context)
                .load(neirong)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.no_image)
                .placeholder(R.mipmap.no_image)
                .into(myfragmentok);
        // A tap on the image reaches this dialog's onClick, which passes the tapped view on to the
        // listener.
        myfragmentok.setOnClickListener(this);

    }
    public void onClick(View view){
        // the (Context, String) constructor sets no listener
        if (listener != null) {
            listener.onClick(view);
        }
    }


}
