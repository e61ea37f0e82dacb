/*
 * Renders one row per ListCJinfo item: contact name, phone, a star image chosen by score, and
 * either a status text or agree and refuse buttons. getView recycles rows through a
 * ButterKnife-bound ViewHolder kept in each view's tag, so every row resets the state a previous
 * item may have left. Pressing a button sends an AppHttp request chosen from the logged-in user's
 * identity and the row's identity, passing hyid and the row's carid. Each successful response goes
 * through proc, which shows a toast and, on success, posts a message to the handler given to the
 * constructor.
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
import io.telrilia.app.info.ListCJinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * HahaBaseAdapter supplies the getItem and inflater used in getView.
 */
public class SendGoodsDetailAdapter extends HahaBaseAdapter<ListCJinfo> {

	private Context context;
	/**
	 * Receives the init message from proc after a successful request, so it must not be null.
	 */
	private Handler handler;
	private int fpfs;
	/**
	 * Sent with every agree and refuse request, alongside the row's carid.
	 */
	private String hyid;
	private AppHttp appHttp;
	/**
	 * One AppHttp is created per adapter and shared by every row's click listeners.
	 */
	public SendGoodsDetailAdapter(Context context, List<ListCJinfo> dataSource, int fpfs, String hyid, Handler handler) {
		super(context, dataSource);
		this.context = context;
		this.handler = handler;
		this.fpfs = fpfs;
		this.hyid = hyid;
		appHttp = new AppHttp(context);
	}


	@Override
    public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;

		 // A fresh view gets a holder bound once. A recycled view reuses the holder stored in its
		 // tag, so every field set below has to be rewritten for the new item.
		 if (convertView == null) {
			 convertView = inflater.inflate(R.layout.sendgoodsdetail_list_item, parent, false);
			 holder = new ViewHolder(convertView);

			 convertView.setTag(holder);
		 } else {
			 holder = (ViewHolder) convertView.getTag();
		 }
		 
		 // Declared final so the click listeners created below can capture this row's item, as the
		 // holder is.
		 final ListCJinfo h = getItem(position);	
		 
		 
		 // The concatenation turns whatever the getter returns into text, and a null shows as the
		 // word null.
		 holder.send_name.setText(""+h.getLxr());
		 holder.send_tel.setText(""+h.getTel());
		 // The star image steps every 25 points, e.g. 60 gives xing_50 and 130 gives xing_125. A
		 // score of 0 clears the image. The status block below runs for every score.
		 holder.xingji.setImageDrawable(null);
		 // The ranges do not overlap, so at most one branch sets an image. Every score from 250 up
		 // to 300 gives xing_250, and a score of 300 or more, or below 0, leaves the image
		 // cleared.
		 if (h.getScore()!=0) {
			if (0<h.getScore() && h.getScore()<50) {
				holder.xingji.setImageResource(R.drawable.xing_25);
			}
			if (50<=h.getScore() && h.getScore()<75) {
				holder.xingji.setImageResource(R.drawable.xing_50);
			}
			if (75<=h.getScore() && h.getScore()<100) {
				holder.xingji.setImageResource(R.drawable.xing_75);
			}
			if (100<=h.getScore() && h.getScore()<125) {
				holder.xingji.setImageResource(R.drawable.xing_100);
			}
			if (125<=h.getScore() && h.getScore()<150) {
				holder.xingji.setImageResource(R.drawable.xing_125);
			}
			if (150<=h.getScore() && h.getScore()<175) {
				holder.xingji.setImageResource(R.drawable.xing_150);
			}
			if (175<=h.getScore() && h.getScore()<200) {
				holder.xingji.setImageResource(R.drawable.xing_175);
			}
			if (200<=h.getScore() && h.getScore()<225) {
				holder.xingji.setImageResource(R.drawable.xing_200);
			}
			if (225<=h.getScore() && h.getScore()<250) {
				holder.xingji.setImageResource(R.drawable.xing_225);
			}
			if (250<=h.getScore() && h.getScore()<300) {
				holder.xingji.setImageResource(R.drawable.xing_250);
			}
		 }
		 // doc_type 0 reads the status from check_flag, any other value from accept_type. In both,
		 // 0 is pending and shows the buttons, 1 shows accepted and 2 shows refused. A recycled
		 // view first gets back the layout's state, so a decided row keeps no pending row's buttons.
		 holder.edn_dqzt.setVisibility(View.VISIBLE);
		 holder.jujue_button.setVisibility(View.GONE);
		 // A recycled row's old listener captured another item's carid. Clearing it means a
		 // decided row never sends a request for the wrong item.
		 holder.send_button.setOnClickListener(null);
		 if (h.getDoc_type() == 0) {
			 switch (h.getCheck_flag()) {
					case 0:  
						holder.edn_dqzt.setVisibility(View.GONE);
						// Pending rows use send_button as the agree button. Decided rows change
						// only its text, turning it into a status label.
						holder.send_button.setText("同意");
						holder.jujue_button.setVisibility(View.VISIBLE);
						holder.send_button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
                                // The button stays disabled while the request is in flight, so
                                // repeated taps do not send duplicate requests. Each callback
                                // turns it back on.
                                holder.send_button.setEnabled(false);
								//检查用户身份
								//货主，选的是车主
								if (AppTools.USETINFO.getIdentity().equals("货主")) {
									if (h.getIdentity().equals("车主")) {
										// A 车主 row goes through AgreeCars with hyid and the row's
										// carid.
										appHttp.AgreeCars(new HttpCallBack() {

                                            @Override
                                            public void onSuccess(String t) {
                                                // The button is enabled again before proc runs, so
                                                // it works again whatever the server answered.
                                                holder.send_button.setEnabled(true);
                                                proc(t);
                                            }

                                            @Override
                                            public void onFailure(int errorNo, String strMsg) {
                                                holder.send_button.setEnabled(true);
                                                // A network failure gets a fixed toast and no
                                                // handler message.
                                                msg("网络连接错误，请检查后重试");
                                            }

                                        }, hyid, h.getCarid());
									}else {//货主，选的是车队
										// Any row identity other than 车主 is handled as 车队 and uses
										// agreeCarteams, still keyed by carid.
										appHttp.agreeCarteams(new HttpCallBack() {

                                            @Override
                                            public void onSuccess(String t) {
                                                holder.send_button.setEnabled(true);
                                                proc(t);
                                            }

                                            @Override
                                            public void onFailure(int errorNo, String strMsg) {
                                                holder.send_button.setEnabled(true);
                                                msg("网络连接错误，请检查后重试");
                                            }

                                        }, hyid, h.getCarid());
									}
								}else {
									//货代选的是车主
									if (AppTools.USETINFO.getIdentity().equals("货代") && h.getIdentity().equals("车主")) {
										if (h.getIdentity().equals("车主")) {
											appHttp.AgreeCars(new HttpCallBack() {

                                                @Override
                                                public void onSuccess(String t) {
                                                    holder.send_button.setEnabled(true);
                                                    proc(t);
                                                }

                                                @Override
                                                public void onFailure(int errorNo, String strMsg) {
                                                    holder.send_button.setEnabled(true);
                                                    msg("网络连接错误，请检查后重试");
                                                }

                                            }, hyid, h.getCarid());
										}
									}else {
										// No request is sent for this pair, so nothing would turn it back on.
										holder.send_button.setEnabled(true);
									}
								}
							}
						});
						// For 货主 users, refusals are routed like agreements, choosing refuseCars
						// or refuseCarteams by the row's identity.
						holder.jujue_button.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {

                                holder.edn_dqzt.setEnabled(false);
								//检查用户身份
								//货主，选的是车主
								if (AppTools.USETINFO.getIdentity().equals("货主")) {
									if (h.getIdentity().equals("车主")) {
										appHttp.refuseCars(new HttpCallBack() {

                                            @Override
                                            public void onSuccess(String t) {
                                                holder.edn_dqzt.setEnabled(true);
                                                proc(t);
                                            }

                                            @Override
                                            public void onFailure(int errorNo, String strMsg) {
                                                holder.edn_dqzt.setEnabled(true);
                                                msg("网络连接错误，请检查后重试");
                                            }

                                        }, hyid, h.getCarid());
									}else {//货主，选的是车队
										appHttp.refuseCarteams(new HttpCallBack() {

                                            @Override
                                            public void onSuccess(String t) {
                                                holder.edn_dqzt.setEnabled(true);
                                                proc(t);
                                            }

                                            @Override
                                            public void onFailure(int errorNo, String strMsg) {
                                                holder.edn_dqzt.setEnabled(true);
                                                msg("网络连接错误，请检查后重试");
                                            }

                                        }, hyid, h.getCarid());
									}
								}else {
									// Any user who is not 货主 sends refuseCars, whatever
									// the row's identity.
									appHttp.refuseCars(new HttpCallBack() {

                                        @Override
                                        public void onSuccess(String t) {
                                            holder.edn_dqzt.setEnabled(true);
                                            proc(t);
                                        }

                                        @Override
                                        public void onFailure(int errorNo, String strMsg) {
                                            holder.edn_dqzt.setEnabled(true);
                                            msg("网络连接错误，请检查后重试");
                                        }

                                    }, hyid, h.getCarid());
								}
							}
						});
						// The break keeps the pending setup from falling through into the decided
						// cases.
						break;
					case 1:
						holder.send_button.setText("已接单");
						break;
					case 2:
						holder.send_button.setText("已拒绝");
						break;
			 }
		 }else {
			 // Same button routing as the doc_type 0 branch, but keyed on accept_type.
			 switch (h.getAccept_type()) {
				case 0:  
					holder.edn_dqzt.setVisibility(View.GONE);
					holder.send_button.setText("同意");
					holder.jujue_button.setVisibility(View.VISIBLE);
					// These listeners do not disable the button and override only onSuccess, so a
					// failed request shows no toast from this adapter.
					holder.send_button.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							//检查用户身份
							//货主，选的是车主
							if (AppTools.USETINFO.getIdentity().equals("货主")) {
								if (h.getIdentity().equals("车主")) {
									appHttp.AgreeCars(new HttpCallBack() {
										@Override
										public void onSuccess(String t) {
											proc(t);
										}
									}, hyid, h.getCarid());
								}else {//货主，选的是车队
									appHttp.agreeCarteams(new HttpCallBack() {
										@Override
										public void onSuccess(String t) {
											proc(t);
										}
									}, hyid, h.getCarid());
								}
							}else {
								//货代选的是车主
								if (AppTools.USETINFO.getIdentity().equals("货代") && h.getIdentity().equals("车主")) {
									if (h.getIdentity().equals("车主")) {
										appHttp.AgreeCars(new HttpCallBack() {
											@Override
											public void onSuccess(String t) {
												proc(t);
											}
										}, hyid, h.getCarid());
									}
								}
							}
						}
					});
					// Same refusal routing as above. A non-货主 user always gets refuseCars.
					holder.jujue_button.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							//检查用户身份
							//货主，选的是车主
							if (AppTools.USETINFO.getIdentity().equals("货主")) {
								if (h.getIdentity().equals("车主")) {
									appHttp.refuseCars(new HttpCallBack() {
										@Override
										public void onSuccess(String t) {
											proc(t);
										}
									}, hyid, h.getCarid());
								}else {//货主，选的是车队
									appHttp.refuseCarteams(new HttpCallBack() {
										@Override
										public void onSuccess(String t) {
											proc(t);
										}
									}, hyid, h.getCarid());
								}
							}else {
								appHttp.refuseCars(new HttpCallBack() {
									@Override
									public void onSuccess(String t) {
										proc(t);
									}
								}, hyid, h.getCarid());
							}
						}
					});
					break;
				case 1:
					holder.send_button.setText("已接单");
					break;
				case 2:
					holder.send_button.setText("已拒绝");
					break;
			 }
		 }
		 
		 
		 return convertView;
	}

	/**
	 * The generated ViewBinder fills these fields when the constructor calls ButterKnife.bind.
	 * They are package-private so that the binder can assign them.
	 */
	class ViewHolder {
		@Bind(R.id.edn_dqzt) TextView edn_dqzt;
		@Bind(R.id.send_name) TextView send_name;
		@Bind(R.id.send_tel) TextView send_tel;
		@Bind(R.id.send_button) Button send_button;
		@Bind(R.id.send_imag) ImageView xingji;
		@Bind(R.id.jujue_button) Button jujue_button;
		
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * procpayCart turns the response text into a code, and only 0 counts as success. Any other
	 * value shows a failure toast and sends nothing to the handler. On success, the handler gets a
	 * message whose data bundle maps the key init to init.
	 */
	private void proc(String t){
		if (appHttp.procpayCart(t) == 0) {
			Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();
			Message message=new Message();
			Bundle bundle=new Bundle();
			bundle.putString("init", "init");
			message.setData(bundle);
			handler.sendMessage(message);
		}else {
			Toast.makeText(context, "操作失败", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Shows msg as a short toast in the adapter's context. Used for network failures.
	 */
	void msg(String msg){
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

}
