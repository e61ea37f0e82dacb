/*
 * Shows a home screen of eight tiles, plus a title bar with a scan button, and the tiles' labels
 * and destinations depend on the signed-in user's identity. onCreateView inflates the layout,
 * binds the views through ButterKnife and calls init, which reads the shared static
 * AppTools.USETINFO to label the tiles and, for "货主" and "货代", reveals a ninth tile. Each of the
 * eight tile handlers reads USETINFO again on every click and shows a dialog when the info is
 * missing or, for the first seven tiles, when the user is unaudited. It then starts an activity
 * chosen by identity, sometimes also writing AppTools.chuangkou. The scan button requests runtime
 * permissions and starts a capture screen for a result, and onActivityResult routes the scanned
 * text to one of two screens.
 */
package io.telrilia.app.fragement;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.activity.CaptureActivity;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.AdministrationAddressActivity;
import io.telrilia.app.telrilia56.AdvertisementActivity;
import io.telrilia.app.telrilia56.BindingBankcardActivity;
import io.telrilia.app.telrilia56.BusinessCooperationActivity;
import io.telrilia.app.telrilia56.ChatActivity;
import io.telrilia.app.telrilia56.CollectionCodeActivity;
import io.telrilia.app.telrilia56.CommodityorderActivity;
import io.telrilia.app.telrilia56.ConsumptionsActivity;
import io.telrilia.app.telrilia56.ConversationActivity;
import io.telrilia.app.telrilia56.FeedbackActivity;
import io.telrilia.app.telrilia56.IntegralPreferenceActivity;
import io.telrilia.app.telrilia56.SaomaActivity;
import io.telrilia.app.telrilia56.ScenicDetailActivity;
import io.telrilia.app.telrilia56.SkyeActivity;
import io.telrilia.app.telrilia56.UpdatausernameActivity;
import io.telrilia.app.telrilia56.XfahActvity;
import io.telrilia.app.demo.ADScrollViewActivity;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

public class ActivityFragment extends MyFragment {

	/**
	 * Root view from onCreateView; showGoodsConfirmation looks up the ninth tile in it, so this
	 * field must be set before init runs.
	 */
	private View view;
	/**
	 * The eight tile labels are filled by init according to identity; they stay null until
	 * ButterKnife binds them in onCreateView.
	 */
	@Bind(R.id.activ_txt_1)
	TextView activ_txt_1;
	@Bind(R.id.activ_txt_2)
	TextView activ_txt_2;
	@Bind(R.id.activ_txt_3)
	TextView activ_txt_3;
	@Bind(R.id.activ_txt_4)
	TextView activ_txt_4;
	@Bind(R.id.activ_txt_5)
	TextView activ_txt_5;
	@Bind(R.id.activ_txt_6)
	TextView activ_txt_6;
	@Bind(R.id.activ_txt_7)
	TextView activ_txt_7;
	@Bind(R.id.activ_txt_8)
	TextView activ_txt_8;
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.context_title_include_return)
	LinearLayout context_title_include_return;
	@Bind(R.id.context_title_include_saoma)
	LinearLayout context_title_include_saoma;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, so the container's layout parameters are not applied here; the
		// method returns the view for the host to attach.
		view = inflater.inflate(R.layout.fragment_activity,null);
		// Binding must come before the setText calls and init, because both use the bound fields.
		ButterKnife.bind(this, view);
		context_title_include_title.setText("漕运长安");
		context_title_include_return.setVisibility(View.GONE);
		context_title_include_saoma.setVisibility(View.VISIBLE);

		 init();
		return view;
	}

	@Override
	protected void lazyLoad() {
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// unbind nulls the view fields. Clearing the static mListener drops the last permission
		// callback, an anonymous class that holds a reference to this fragment.
		ButterKnife.unbind(this);
		mListener = null;
	}

	/**
	 * Runs once per view creation, so the labels reflect the identity at that moment; the click
	 * handlers, by contrast, read AppTools.USETINFO afresh on each tap.
	 */
	private void init(){
		if(AppTools.USETINFO==null){
			return;
		}

		// Identities other than "货主" and "货代" fall through both branches, so their tiles keep the
		// layout's labels and the ninth tile is not made visible here.
		if(AppTools.USETINFO.getIdentity().equals("货主")){
			activ_txt_1.setText("我要发货");
			activ_txt_2.setText("货源管理");
			activ_txt_3.setText("结算运费");
			activ_txt_4.setText("车主轨迹查");
			activ_txt_5.setText("结算记录");
			activ_txt_6.setText("车源列表");
			activ_txt_7.setText("货代列表");
			activ_txt_8.setText("认证中心");
			showGoodsConfirmation();
		}else  if(AppTools.USETINFO.getIdentity().equals("货代")){
			activ_txt_1.setText("我要发货");
			activ_txt_2.setText("货源管理");
			activ_txt_3.setText("我要接货");
			activ_txt_4.setText("已接货单");
			activ_txt_5.setText("结算运费");
			activ_txt_6.setText("结算记录");
			activ_txt_7.setText("车源列表");
			activ_txt_8.setText("货代列表");
			showGoodsConfirmation();
		}

	}

	/**
	 * 货源确认: shippers and forwarders confirm their unconfirmed goods, behind the same audit gate as the tiles.
	 */
	private void showGoodsConfirmation() {
		// The ninth tile has no ButterKnife binding and is looked up by hand, which needs view to
		// be set; init only calls this after onCreateView has inflated the layout.
		View tile = view.findViewById(R.id.activ_Lat_9);
		tile.setVisibility(View.VISIBLE);
		tile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The click reads USETINFO at tap time; any audit value other than 1 shows the
				// audit dialog instead of opening ConsumptionsActivity.
				if (AppTools.USETINFO.getAudit() != 1) {
					LoadingDialog1(getActivity());
					return;
				}
				startActivity(new Intent(getActivity(), ConsumptionsActivity.class));
			}
		});
	}

	/**
	 * 点击我要发货
	 */
	@OnClick(R.id.activ_Lat_1) void my_woyaofahuo(){
		// The null check must come first because the audit check dereferences USETINFO. Missing
		// info shows LoadingDialog; an audit value other than 1 shows LoadingDialog1.
		if(AppTools.USETINFO==null){
			LoadingDialog(getActivity());
			return;
		}
		if(AppTools.USETINFO.getAudit()!=1){
			LoadingDialog1(getActivity());
			return;
		}
		if(AppTools.USETINFO.getIdentity().equals("货主")) {
			// isSpecial values 2 and 1 both open XfahActvity. Any other value, such as 0, opens
			// ADScrollViewActivity with the goods_id and laiyuan extras, the same screen the "货代"
			// branch opens.
			if(AppTools.USETINFO.getIsSpecial()==2) {
				Intent it = new Intent(getActivity(), XfahActvity.class);
				startActivity(it);
			}else if(AppTools.USETINFO.getIsSpecial()==1){
				Intent it = new Intent(getActivity(), XfahActvity.class);
				startActivity(it);
			}else{
			Intent it = new Intent(getActivity(), ADScrollViewActivity.class);
			it.putExtra("goods_id","");
			it.putExtra("laiyuan","zjm");
			startActivity(it);

			}
		}
		// The identity checks are separate ifs, but equals matches one exact string, so at most
		// one branch runs; an identity matching none launches nothing.
		if(AppTools.USETINFO.getIdentity().equals("货代")){
			Intent it=new Intent(getActivity(),ADScrollViewActivity.class);
			it.putExtra("goods_id","");
			it.putExtra("laiyuan","zjm");
			startActivity(it);
		}
		if(AppTools.USETINFO.getIdentity().equals("车主")){
			Intent it = new Intent(getActivity(), UpdatausernameActivity.class);
			startActivity(it);
		}

	}


	@OnClick(R.id.activ_Lat_2) void activi_huoyuanqueren(){
		if(AppTools.USETINFO==null){
			LoadingDialog(getActivity());
			return;
		}
		if(AppTools.USETINFO.getAudit()!=1){
			LoadingDialog1(getActivity());
			return;
		}
		// "货主" and "货代" both open ChatActivity with AppTools.chuangkou set to 6, while "车主" gets
		// 4; the write and the launch happen in the same click, in differing order.
		if(AppTools.USETINFO.getIdentity().equals("货主")){
			Intent it = new Intent(getActivity(), ChatActivity.class);
			startActivity(it);
			AppTools.chuangkou=6;
		}
		if(AppTools.USETINFO.getIdentity().equals("货代")){
			Intent it = new Intent(getActivity(), ChatActivity.class);
			AppTools.chuangkou=6;
			startActivity(it);
		}
		if(AppTools.USETINFO.getIdentity().equals("车主")){
			Intent it = new Intent(getActivity(), BindingBankcardActivity.class);
			startActivity(it);
			AppTools.chuangkou=4;
		}
	}


	 // 点击我的兰
	 @OnClick(R.id.activ_Lat_3) void activ_wodelan_butt() {
		 if (AppTools.USETINFO == null) {
			 LoadingDialog(getActivity());
			 return;
		 }
		 if (AppTools.USETINFO.getAudit() != 1) {
			 LoadingDialog1(getActivity());
			 return;
		 }
		 // For "货主", chuangkou becomes 8 before ConversationActivity opens; "货代" opens
		 // UpdatausernameActivity and leaves chuangkou as it was.
		 if (AppTools.USETINFO.getIdentity().equals("货主")) {
			 AppTools.chuangkou=8;
			 Intent it = new Intent(getActivity(), ConversationActivity.class);
			 startActivity(it);
		 }
		 if (AppTools.USETINFO.getIdentity().equals("货代")) {
			 Intent it = new Intent(getActivity(), UpdatausernameActivity.class);
			 startActivity(it);
		 }
		 if (AppTools.USETINFO.getIdentity().equals("车主")) {
			 Intent it = new Intent(getActivity(), BindingBankcardActivity.class);
			 startActivity(it);
			 AppTools.chuangkou=3;
		 }
	 }


	/**
	 * 点击结算兰
	 */
	@OnClick(R.id.activ_Lat_4) void activ_jiesuanlan_butt(){
		if(AppTools.USETINFO==null){
			LoadingDialog(getActivity());
			return;
		}
		if(AppTools.USETINFO.getAudit()!=1){
			LoadingDialog1(getActivity());
			return;
		}
		if(AppTools.USETINFO.getIdentity().equals("货主")){
			AppTools.chuangkou=8;
			Intent it=new Intent(getActivity(),IntegralPreferenceActivity.class);
			startActivity(it);
		}
		if(AppTools.USETINFO.getIdentity().equals("货代")){
			AppTools.chuangkou=7;
			Intent it=new Intent(getActivity(),FeedbackActivity.class);
			startActivity(it);
		}
		// BindingBankcardActivity is reached for "车主" from tiles two to five, with chuangkou set
		// to 4, 3, 1 and 2 respectively.
		if(AppTools.USETINFO.getIdentity().equals("车主")){
			Intent it = new Intent(getActivity(), BindingBankcardActivity.class);
			startActivity(it);
			AppTools.chuangkou=1;
		}
	}

	/**
	 * 点击结算记录
	 */
	@OnClick(R.id.activ_Lat_5) void jiesuanjilv_lin(){
		if(AppTools.USETINFO==null){
			LoadingDialog(getActivity());
			return;
		}
		if(AppTools.USETINFO.getAudit()!=1){
			LoadingDialog1(getActivity());
			return;
		}

		if(AppTools.USETINFO.getIdentity().equals("货主")){
			Intent it=new Intent(getActivity(),ScenicDetailActivity.class);
			startActivity(it);
		}

		if(AppTools.USETINFO.getIdentity().equals("货代")){
			Intent it = new Intent(getActivity(), ConversationActivity.class);
			AppTools.chuangkou=8;
			startActivity(it);
		}
		// Only the "车主" identity enters here; chuangkou is written after the activity is started.
		if(AppTools.USETINFO.getIdentity().equals("车主") && AppTools.USETINFO.getIdentity().equals("车主")){
			Intent it = new Intent(getActivity(), BindingBankcardActivity.class);
			startActivity(it);
			AppTools.chuangkou=2;
		}

	}

	/**
     * 点击一戒红
     */
	 @OnClick(R.id.activ_Lat_6) void activ_yijiehong() {
		 if (AppTools.USETINFO == null) {
			 LoadingDialog(getActivity());
			 return;
		 }
		 if (AppTools.USETINFO.getAudit() != 1) {
			 LoadingDialog1(getActivity());
			 return;
		 }

		 if (AppTools.USETINFO.getIdentity().equals("货主")) {
			 Intent it = new Intent(getActivity(), BusinessCooperationActivity.class);
			 // BusinessCooperationActivity receives chuancan "1" from this tile for "货主" and "0"
			 // from the seventh tile for "货代".
			 it.putExtra("chuancan", "1");
			 startActivity(it);
		 }

		 if (AppTools.USETINFO.getIdentity().equals("货代")) {
			 Intent it = new Intent(getActivity(), ScenicDetailActivity.class);
			 startActivity(it);
		 }

		 if (AppTools.USETINFO.getIdentity().equals("车主")) {
			 Intent it = new Intent(getActivity(), AdministrationAddressActivity.class);
			 startActivity(it);
		 }
	 }



	 /**
	  * 点击评价兰
	  */
	 @OnClick(R.id.activ_Lat_7) void activ_pingjiazi_butt(){
		 if(AppTools.USETINFO==null){
			 LoadingDialog(getActivity());
			 return;
		 }
		 if(AppTools.USETINFO.getAudit()!=1){
			 LoadingDialog1(getActivity());
			 return;
		 }

		 if(AppTools.USETINFO.getIdentity().equals("货主")){
			 Intent it=new Intent(getActivity(),CommodityorderActivity.class);
			 // CommodityorderActivity also opens from the eighth tile for "货代", both times with
			 // chuancan "0".
			 it.putExtra("chuancan","0");
			 startActivity(it);
		 }
		 if(AppTools.USETINFO.getIdentity().equals("货代")){
			 Intent it = new Intent(getActivity(), BusinessCooperationActivity.class);
			 it.putExtra("chuancan","0");
			 startActivity(it);
		 }
		 if(AppTools.USETINFO.getIdentity().equals("车主")){
			 Intent it=new Intent(getActivity(),AdvertisementActivity.class);
			 startActivity(it);
		 }
	 }

	/**
     * 点击预定兰
     */
	 @OnClick(R.id.activ_Lat_8) void activ_yudingzi_butt() {
		 // Unlike tiles one to seven, this handler only checks for missing user info, so a user
		 // whose audit is not 1 still reaches these screens.
		 if (AppTools.USETINFO == null) {
			 LoadingDialog(getActivity());
			 return;
		 }

		 if (AppTools.USETINFO.getIdentity().equals("货主")) {
			 Intent it = new Intent(getActivity(), CollectionCodeActivity.class);
			 startActivity(it);
		 }

		 if (AppTools.USETINFO.getIdentity().equals("货代")) {
			 Intent it = new Intent(getActivity(), CommodityorderActivity.class);
			 it.putExtra("chuancan", "0");
			 startActivity(it);
		 }

		 if (AppTools.USETINFO.getIdentity().equals("车主")) {
			 if (AppTools.USETINFO == null) {
				 LoadingDialog(getActivity());
				 return;
			 }
			 Intent it = new Intent(getActivity(), CollectionCodeActivity.class);
			 startActivity(it);
		 }
	}
	 @Override
	 public void onActivityResult(int requestCode, int resultCode, Intent data) {
		 super.onActivityResult(requestCode, resultCode, data);

		 // Only results carrying REQ_CODE are handled; other request codes match no case and do
		 // nothing here.
		 switch (requestCode) {
			 case REQ_CODE:
			 // 扫码结果能解析为 JSON 时打开 SkyeActivity，否则打开 SaomaActivity
			 try {
				 String result = data.getStringExtra("qrcode_result");
				 Log.e("···············",result);
				 try {
					 Log.e("11111111111","22222222222");
					 // The text counts as JSON only if it parses and the result casts to
					 // JSONObject. With "12345", either the parse or the cast throws, and the raw
					 // text goes to SaomaActivity as goods_id; an object such as {"k":1} goes to
					 // SkyeActivity under the extra "xx".
					 JSONObject helloWord = (JSONObject) JSON.parse(result);
					 Intent it = new Intent(getActivity(), SkyeActivity.class);
					 it.putExtra("xx",result);
					 startActivity(it);
 				 }catch (Exception e1){
					 Log.e("11111111111","11111");
					 Intent it = new Intent(getActivity(), SaomaActivity.class);
					 it.putExtra("goods_id",result);
					 startActivity(it);
				 }

			 }catch (Exception e){
			 	// If data is null, the outer catch prints the trace and no screen is opened.
			 	e.printStackTrace();
			 }
		 }
    }






 /**
  * 扫码
  */
 @OnClick(R.id.img1) void context_title_include_saoma(){
	 // 动态申请权限
	 takePhotoForCamera();
 }

	/**
	 * Links the startActivityForResult call in onGranted to the matching case in onActivityResult.
	 */
	private static final int REQ_CODE = 1028;
	/**
	 * Static, so it outlives any one fragment instance; requestRuntimePermission overwrites it on
	 * each call and onDestroy clears it.
	 */
	private static CollectionCodeActivity.PermissionListener mListener;

	private void takePhotoForCamera() {
		// Camera and external storage read and write are requested together. onGranted is called
		// directly only when all three are already held.
		String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
		requestRuntimePermission(permissions, new CollectionCodeActivity.PermissionListener() {
			@Override
			public void onGranted() {
				Intent intent = new Intent(getActivity(), CaptureActivity.class);
				startActivityForResult(intent, REQ_CODE);
			}

			@Override
			public void onDenied(List<String> deniedPermission) {
			}
		});
	}

	// 动态申请权限
	public void requestRuntimePermission(String[] permissions, CollectionCodeActivity.PermissionListener listener) {
		// Stored before any check, so the listener stays reachable through the static field after
		// this method returns.
		mListener = listener;
		List<String> permissionList = new ArrayList<>();
		// Example: camera is granted and both storage permissions are not, so the list holds the
		// two storage names and only those are requested. With all three granted, the list stays
		// empty and onGranted starts the capture screen at once.
		for (String permission: permissions) {
			if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
				permissionList.add(permission);
			}
		}

		if (!permissionList.isEmpty()) {
			// The request goes through the host activity with request code 1, so the system
			// reports the user's answer to that activity.
			ActivityCompat.requestPermissions(getActivity(), permissionList.toArray(new String[permissionList.size()]), 1);
		} else {
			mListener.onGranted();
		}
	}


	private void showToast(String msg){
		// Concatenating with "" turns a null msg into the text "null" instead of passing null to
		// makeText.
		Toast.makeText(getActivity(), ""+msg, Toast.LENGTH_SHORT).show();
	}


}
