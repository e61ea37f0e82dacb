/*
 * Fills each row of a car list from HaveCarsinfo items, using the same row layout as
 * CheweihuAdapter, and lets the user link a car instead of deleting it. getView recycles rows
 * through a tagged ViewHolder, writes the name, plate, model, weight, region and a score-based
 * star image, and relabels the row button. Confirming the dialog calls AppHttp.requestAddCars with
 * the item's car id. The reply is parsed by a helper inside the callback, which shows a toast with
 * the outcome and, on success, posts a reload message to the owner's handler.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.info.HaveCarsinfo;

import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class CheweihuAdapter1 extends HahaBaseAdapter<HaveCarsinfo> {

	/**
	 * Shared by every row and replaced on each button click, so the callbacks dismiss the latest
	 * dialog opened.
	 */
	private MyFragmentDialog dialog;
	private AppHttp appHttp;
	private Handler handler;
	private Context context;
	public CheweihuAdapter1(Context contex, List<HaveCarsinfo> data,Handler handler) {
		super(contex, data);
		this.handler=handler;
		this.context=contex;
		// The AppHttp made here both sends the link request and parses its reply.
		appHttp=new AppHttp(contex);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A new row with its holder is inflated only when nothing can be recycled; otherwise the
		// holder is read back from the row's tag.
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.gacecars_list_item, parent,
					false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final  HaveCarsinfo info = getItem(position);
		// Unlike CheweihuAdapter, no avatar is set, because this holder binds no image view.
		holder.gacecars_name.setText(info.getNAME()+"");
		holder.gacecars_chepai.setText("车牌号："+info.getCarowner_carnum());
			holder.gacecars_chexing.setText("车型："+info.getCarModel());
			holder.gacecars_eding.setText("额定重量"+info.getCarWeight());
			holder.gacecars_guishudi.setText("归属地："+info.getProvince()+"-"+info.getCity()+"-"+info.getArea());
		// star rating image chosen by score range
		holder.xingji.setImageDrawable(null);
		// Stars follow the same adjoining half-open ranges as CheweihuAdapter. A score of 260
		// falls in 250 <= score < 300 and shows xing_250, while zero, negatives and 300 or more
		// keep the cleared image.
		if(info.getScore()!=0){
				if(0<info.getScore()&&info.getScore()<50){
					holder.xingji.setImageResource(R.drawable.xing_25);
				}
				if(50<=info.getScore()&&info.getScore()<75){
					holder.xingji.setImageResource(R.drawable.xing_50);
				}
				if(75<=info.getScore()&&info.getScore()<100){
					holder.xingji.setImageResource(R.drawable.xing_75);
				}
				if(100<=info.getScore()&&info.getScore()<125){
					holder.xingji.setImageResource(R.drawable.xing_100);
				}
				if(125<=info.getScore()&&info.getScore()<150){
					holder.xingji.setImageResource(R.drawable.xing_125);
				}
				if(150<=info.getScore()&&info.getScore()<175){
					holder.xingji.setImageResource(R.drawable.xing_150);
				}
				if(175<=info.getScore()&&info.getScore()<200){
					holder.xingji.setImageResource(R.drawable.xing_175);
				}
				if(200<=info.getScore()&&info.getScore()<225){
					holder.xingji.setImageResource(R.drawable.xing_200);
				}
				if(225<=info.getScore()&&info.getScore()<250){
					holder.xingji.setImageResource(R.drawable.xing_225);
				}
				if(250<=info.getScore()&&info.getScore()<300){
					holder.xingji.setImageResource(R.drawable.xing_250);
				}
			}
		// The button text is set on every bind so that the shared layout's button reads as a link
		// action for these rows.
		holder.collectionimgdel.setText("关联");
		holder.collectionimgdel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog = new MyFragmentDialog(contex,
						R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
							@Override
							public void onClick(View view) {
								switch (view.getId()) {
									case R.id.my_fragment_ok:
										// Sends info's car id. The reply goes to a helper local to
										// this callback.
										appHttp.requestAddCars(new HttpCallBack() {
											public void onSuccess(String arg0) {
												procAddCars(arg0);

											}
											public void onFailure(int errorNo, String strMsg) {
												Toast.makeText(contex, "关联失败", Toast.LENGTH_SHORT).show();
												dialog.dismiss();
											}
											// A result of 0 from procpayCart is the only success.
											// That case sends the owner a Message whose bundle
											// maps "init" to "init", and the dialog is dismissed
											// on both paths.
											private void procAddCars(String arg0) {
												int sum=appHttp.procpayCart(arg0);
												if(sum==0){
													Toast.makeText(contex, "关联成功", Toast.LENGTH_SHORT).show();
													// ask the owner to reload the list
													Message message=new Message();
													Bundle bundle=new Bundle();
													bundle.putString("init","init");
													message.setData(bundle);
													handler.sendMessage(message);
													dialog.dismiss();
												}else{
													Toast.makeText(contex, "关联失败", Toast.LENGTH_SHORT).show();
													dialog.dismiss();
												}

											}
										}, info.getCarid());
										break;
									case R.id.my_fragment_quxiao:
										dialog.dismiss();
										break;
								}
							}

						},"确定关联该车主？");
				dialog.show();

			}
		});
		return convertView;
	}
	/**
	 * Holds the seven row views that ButterKnife binds; the generated binder fills and clears
	 * exactly these fields.
	 */
	class ViewHolder {
		@Bind(R.id.gacecars_name)
		TextView gacecars_name;
		@Bind(R.id.gacecars_sanchu)
		Button collectionimgdel;
		@Bind(R.id.gacecars_chepai)
		TextView gacecars_chepai;
		@Bind(R.id.gacecars_chexing)
		TextView gacecars_chexing;
		@Bind(R.id.gacecars_eding)
		TextView gacecars_eding;
		@Bind(R.id.gacecars_guishudi)
		TextView gacecars_guishudi;
		@Bind(R.id.gacecars_xingji)
		ImageView xingji;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
