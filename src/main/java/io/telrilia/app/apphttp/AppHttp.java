/*
 * Wraps the app's server calls in one class. Request methods build HttpParams, take an endpoint
 * from AppHttpUrl (or CdHttpUrl for the shop login) and send a GET or POST through one KJHttp
 * client, which passes the reply to the caller's HttpCallBack. Parsing methods take a reply
 * string, read its integer "code" with fastjson and, usually only when it is 0, map a named array
 * or object into a JsonBean, MsgHttpInfo, Root or plain value. Many requests read shared static
 * state from AppTools. USETINFO supplies the user id and identity string, and jiesuanchuangkou,
 * chuangkou and kongkuan choose endpoints or parameter values, so that state must be set before
 * those calls run.
 */
package io.telrilia.app.apphttp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zhy.http.okhttp.MyHttp;

import io.telrilia.app.info.AppraiseListinfo;
import io.telrilia.app.info.BookingFreightListinfo;
import io.telrilia.app.info.BookingFreightListinfos;
import io.telrilia.app.info.BookingOptionsListinfo;
import io.telrilia.app.info.BookingOptionsinfo;
import io.telrilia.app.shangcheng.info.BoutiqueInfo;
import io.telrilia.app.info.CarownerJsxxinfo;
import io.telrilia.app.info.CarownerListoninfo;
import io.telrilia.app.info.Ckhtinfo;
import io.telrilia.app.info.CommissionApplicationInfo;
import io.telrilia.app.info.CyuanweihuInfo;
import io.telrilia.app.info.FhListinfo;
import io.telrilia.app.info.Getbank;
import io.telrilia.app.info.Goods;
import io.telrilia.app.info.GoodsList;
import io.telrilia.app.info.GpsListinfo;
import io.telrilia.app.info.GrzxInfozreo;
import io.telrilia.app.info.Grzxone;
import io.telrilia.app.info.GrzxtowInfo;
import io.telrilia.app.info.HaveCarsinfo;
import io.telrilia.app.info.HzjsLisstinfo;
import io.telrilia.app.info.JhfhListinfo;
import io.telrilia.app.info.Jsjlinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.Jsxxckinfo;
import io.telrilia.app.info.JszInfo;
import io.telrilia.app.info.JyzInfo;
import io.telrilia.app.info.ListYJinfo;
import io.telrilia.app.info.Listcarinfo;
import io.telrilia.app.info.Listcarinfo1;
import io.telrilia.app.info.MdlListinfo;
import io.telrilia.app.info.Message;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.NSDictionaryinfo;
import io.telrilia.app.info.NSDictionaryinfo1;
import io.telrilia.app.info.NSDictionaryinfos;
import io.telrilia.app.info.OilListCzinfo;
import io.telrilia.app.info.OilListUseinfo;
import io.telrilia.app.info.OilListUseinfo1;
import io.telrilia.app.info.OilListinfo;
import io.telrilia.app.info.Paymentjsinfo;
import io.telrilia.app.info.QRCodeDetailsInfo;
import io.telrilia.app.info.Qcjrinfo;
import io.telrilia.app.info.ReturnDataItem;
import io.telrilia.app.info.Root;
import io.telrilia.app.info.RrecordListinfo;
import io.telrilia.app.info.SeeDetailsInfo;
import io.telrilia.app.info.SendGoodsDetailinfo;
import io.telrilia.app.info.SettlementRecordsInfo;
import io.telrilia.app.info.SourcesInformationListinfo;
import io.telrilia.app.info.SupplierAdmininfo;
import io.telrilia.app.info.TrueListinfo;
import io.telrilia.app.info.Usetinfo;
import io.telrilia.app.info.VersonInfo;
import io.telrilia.app.info.XrwInfo;
import io.telrilia.app.info.YajingInfo;
import io.telrilia.app.info.YsyInfo;
import io.telrilia.app.info.fhListyfinfo;
import io.telrilia.app.shangcheng.schttp.CdHttpUrl;
import io.telrilia.app.tools.AppTools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.KJHttp;
import org.kymjs.kjframe.http.HttpCallBack;
import org.kymjs.kjframe.http.HttpParams;

public class AppHttp {

	/**
	 * One client per AppHttp instance; every request method below sends through this same KJHttp
	 * object.
	 */
	private KJHttp http = new KJHttp();
	private MyHttp myhttp;
	/**
	 * Each new instance also builds a MyHttp from the given Context. On a freshly created object
	 * the field is still null, so the check passes every time.
	 */
	public AppHttp(Context ctx) {
		if (myhttp == null) {
			myhttp = new MyHttp(ctx);
		}
	}

	// 查询线路
	public JsonBean<Listcarinfo> proclistcar(String data) {
		// The reply must be a JSON object with an integer code. Nothing here catches errors, so a
		// top-level array fails the cast and a missing code fails on unboxing; the other unguarded
		// parsers below behave the same way.
		JSONObject jo = (JSONObject) JSON.parse(data);
		JsonBean<Listcarinfo> jonBean = new JsonBean<Listcarinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {

			@SuppressWarnings("unused")
			List<Listcarinfo> listsum = new ArrayList<Listcarinfo>();
			// The "data" array is parsed into Listcarinfo items only when the code is 0. For any
			// other code setList is not called, so the bean keeps whatever list a new JsonBean
			// starts with.
			List<Listcarinfo> list = JSON.parseArray(jo.get("data").toString(), Listcarinfo.class);
			jonBean.setList(list);
		}
		return jonBean;
	}

	// 查询线路
	public JsonBean<Listcarinfo1> proclistcar1(String data) {
		// Builds the result by hand rather than through fastjson's reflection, because the server
		// key carteamid has to land in the differently named carRelationid field.
		JsonBean<Listcarinfo1> jsonBean = new JsonBean<Listcarinfo1>();

		List<Listcarinfo1> list = new ArrayList<Listcarinfo1>();

		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");

		if (code == 0) {

			JSONArray list1 = jo.getJSONArray("data");

			for (int i = 0; i < list1.size(); i++) {
				JSONObject onelist = list1.getJSONObject(i);
				Listcarinfo1 l = new Listcarinfo1();
				l.setCarRelationid(onelist.getString("carteamid"));
				// A missing or null carteam_name becomes 未命名, so every row gets a display name. An
				// empty string is not null and is kept as it is.
				if (onelist.getString("carteam_name") == null) {
					l.setCarteam_name("未命名");
				} else {
					l.setCarteam_name(onelist.getString("carteam_name"));
				}
				l.setPid(onelist.getString("pid"));
				// Score is the only numeric field read here; the other fields are copied as
				// strings.
				l.setScore(onelist.getInteger("score"));
				list.add(l);
			}
			jsonBean.setList(list);
		}
		return jsonBean;
	}

	/**
	 * Stores the code on the bean for every reply. Only code 0 adds an entry: one Usetinfo mapped
	 * from the "data" object, so a successful reply gives a one-element list.
	 */
	public JsonBean<Usetinfo> log(String json) {
		JsonBean<Usetinfo> jsonBean = new JsonBean<Usetinfo>();
		List<Usetinfo> list = new ArrayList<Usetinfo>();
		JSONObject jo = (JSONObject) JSON.parse(json);
		int code = jo.getInteger("code");
		jsonBean.setCode(code);
		if (code == 0) {
			Usetinfo list1 = JSON.parseObject(jo.get("data").toString(), Usetinfo.class);
			list.add(list1);
			jsonBean.setList(list);
		}
		return jsonBean;
	}

	/**
	 * Same pattern as proclistcar, except that the array sits under the top-level key "mdlList"
	 * instead of "data".
	 */
	public JsonBean<MdlListinfo> procbusinessc(String data) {
		JSONObject jo = (JSONObject) JSON.parse(data);
		JsonBean<MdlListinfo> jonBean = new JsonBean<MdlListinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<MdlListinfo> list = new ArrayList<MdlListinfo>();
			List<MdlListinfo> list1 = JSON.parseArray(jo.get("mdlList").toString(), MdlListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	/**
	 * On code 0 this copies both the "data" array and the top-level "quota" string. For any other
	 * code neither is set, so quota cannot be read without a successful reply.
	 */
	public JsonBean<Getbank> procIntegraldetails(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<Getbank> jonBean = new JsonBean<Getbank>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<Getbank> list = new ArrayList<Getbank>();
			List<Getbank> list1 = JSON.parseArray(jo.get("data").toString(), Getbank.class);
			jonBean.setQuota(jo.getString("quota"));
			jonBean.setList(list1);
		}
		return jonBean;
	}

	/**
	 * Maps each "data" element into HaveCarsinfo by hand. Keys are copied exactly as the server
	 * spells them, carLenght and NAME included, and any absent key gives a null string.
	 */
	public JsonBean<HaveCarsinfo> cheweihuproc(String data) {
		JsonBean<HaveCarsinfo> jsonBean = new JsonBean<HaveCarsinfo>();
		List<HaveCarsinfo> list = new ArrayList<HaveCarsinfo>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		if (code == 0) {
			JSONArray list1 = jo.getJSONArray("data");

			for (int i = 0; i < list1.size(); i++) {
				JSONObject onelist = list1.getJSONObject(i);
				HaveCarsinfo h = new HaveCarsinfo();
				h.setArea(onelist.getString("area"));
				h.setAvatar(onelist.getString("avatar"));
				h.setCarid(onelist.getString("carid"));
				h.setCarLenght(onelist.getString("carLenght"));
				h.setCarModel(onelist.getString("carModel"));
				h.setCarowner_carnum(onelist.getString("carowner_carnum"));
				h.setCarWeight(onelist.getString("carWeight"));
				h.setCity(onelist.getString("city"));
				h.setNAME(onelist.getString("NAME"));
				h.setProvince(onelist.getString("province"));
				h.setScore(onelist.getInteger("score"));
				list.add(h);
			}
			jsonBean.setList(list);
		}
		return jsonBean;
	}

	/**
	 * Code-0 parse of the "data" array into ListYJinfo items. Other codes leave the list unset.
	 */
	public JsonBean<ListYJinfo> prolistYJ(String data) {
		JSONObject jo = (JSONObject) JSON.parse(data);
		JsonBean<ListYJinfo> jonBean = new JsonBean<ListYJinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<ListYJinfo> list = new ArrayList<ListYJinfo>();
			List<ListYJinfo> list1 = JSON.parseArray(jo.get("data").toString(), ListYJinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	/**
	 * Here "data" is a single object, not an array, so a code-0 reply yields a list holding
	 * exactly one Ckhtinfo.
	 */
	public JsonBean<Ckhtinfo> proCkht(String data) {
		JsonBean<Ckhtinfo> jsonBean = new JsonBean<Ckhtinfo>();
		List<Ckhtinfo> list = new ArrayList<Ckhtinfo>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		if (code == 0) {
			Ckhtinfo list1 = JSON.parseObject(jo.get("data").toString(), Ckhtinfo.class);
			list.add(list1);
			jsonBean.setList(list);
		}
		return jsonBean;
	}

	/**
	 * Code-0 parse of the "data" array into CyuanweihuInfo items.
	 */
	public JsonBean<CyuanweihuInfo> cheweihuproc1(String data) {
		JSONObject jo = (JSONObject) JSON.parse(data);
		JsonBean<CyuanweihuInfo> jonBean = new JsonBean<CyuanweihuInfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<CyuanweihuInfo> list = new ArrayList<CyuanweihuInfo>();
			List<CyuanweihuInfo> list1 = JSON.parseArray(jo.get("data").toString(), CyuanweihuInfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	/**
	 * The array is read from "goodsList" rather than "data".
	 */
	public JsonBean<GoodsList> procbusiness1(String data) {
		JSONObject jo = (JSONObject) JSON.parse(data);
		JsonBean<GoodsList> jonBean = new JsonBean<GoodsList>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<GoodsList> list = new ArrayList<GoodsList>();
			List<GoodsList> list1 = JSON.parseArray(jo.get("goodsList").toString(), GoodsList.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	/**
	 * Reads the "goods" array, not "data", and copies every field by key into a Goods. Only score
	 * goes through getInteger; the numeric-looking fields such as mileage and trans_weight stay
	 * strings.
	 */
	public JsonBean<Goods> procbusiness2(String data) {
		JsonBean<Goods> jsonBean = new JsonBean<Goods>();
		List<Goods> list = new ArrayList<Goods>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		if (code == 0) {
			JSONArray list1 = jo.getJSONArray("goods");
			for (int i = 0; i < list1.size(); i++) {
				JSONObject onelist = list1.getJSONObject(i);
				Goods g = new Goods();

				g.setGoods_no(onelist.getString("goods_no"));// 货源编号
				g.setRemark(onelist.getString("remark"));// 备注
				g.setPlace_dep(onelist.getString("place_dep"));// 发货地
				g.setScore(onelist.getInteger("score"));
				g.setGoods_name(onelist.getString("goods_name"));// 货物名称
				g.setPlace_des(onelist.getString("place_des"));// 收货地
				g.setId(onelist.getString("id"));// 货源id
				g.setIdentity(onelist.getString("identity"));// 身份
				g.setDes_detailed(onelist.getString("des_detailed"));// 收货详细地址
				g.setTrans_weight(onelist.getString("trans_weight"));// 重量
				g.setOil_type(onelist.getString("oil_type"));// 油品
				g.setSupplier_id(onelist.getString("supplier_id"));// 货源id
				g.setMileage(onelist.getString("mileage"));// 公里数
				g.setCar_width(onelist.getString("car_width"));// 车宽
				g.setTrans_carnum(onelist.getString("trans_carnum"));// 车数
				g.setJh_type(onelist.getString("jh_type"));// 交货方式
				g.setAudit(onelist.getString("audit"));
				g.setAvatar(onelist.getString("avatar"));// 头像
				g.setUser_name(onelist.getString("user_name"));// 昵称
				g.setPay_method(onelist.getString("pay_method"));// 支付方式
				g.setDep_detailed(onelist.getString("dep_detailed"));// 出发详细地址
				g.setGoods_id(onelist.getString("goods_id"));// 货源id
				g.setDeliver_time(onelist.getString("deliver_time"));// 交货时间
				g.setCar_model(onelist.getString("car_model"));// 车辆类型
				g.setSh_tel(onelist.getString("sh_tel"));// 电话

				list.add(g);
			}
			jsonBean.setList(list);
		}
		return jsonBean;
	}

	/**
	 * Logs the raw reply, then maps the whole top-level object, code included, onto
	 * CommissionApplicationInfo. There is no code check. The parse-then-toString step
	 * re-serialises the text before mapping it.
	 */
	public CommissionApplicationInfo procURL_Cashinfo(String t) {
		Log.d("json", t);
		JSONObject jo = (JSONObject) JSON.parse(t);

		CommissionApplicationInfo ca = JSON.parseObject(jo.toString(), CommissionApplicationInfo.class);

		return ca;
	}

	/**
	 * Code-0 parse of the "data" array into BookingOptionsListinfo items.
	 */
	public JsonBean<BookingOptionsListinfo> procappdolistcar(String data) {
		JSONObject jo = (JSONObject) JSON.parse(data);
		JsonBean<BookingOptionsListinfo> jonBean = new JsonBean<BookingOptionsListinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<BookingOptionsListinfo> list = new ArrayList<BookingOptionsListinfo>();
			List<BookingOptionsListinfo> list1 = JSON.parseArray(jo.get("data").toString(),
					BookingOptionsListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	/**
	 * Code-0 parse of the "data" array into TrueListinfo items.
	 */
	public JsonBean<TrueListinfo> proTrueList(String data) {
		JSONObject jo = (JSONObject) JSON.parse(data);
		JsonBean<TrueListinfo> jonBean = new JsonBean<TrueListinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<TrueListinfo> list = new ArrayList<TrueListinfo>();
			List<TrueListinfo> list1 = JSON.parseArray(jo.get("data").toString(), TrueListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	/**
	 * Code-0 parse of the "data" array into BookingFreightListinfo items.
	 */
	public JsonBean<BookingFreightListinfo> procappdolistcar1(String data) {
		JSONObject jo = (JSONObject) JSON.parse(data);
		JsonBean<BookingFreightListinfo> jonBean = new JsonBean<BookingFreightListinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<BookingFreightListinfo> list = new ArrayList<BookingFreightListinfo>();
			List<BookingFreightListinfo> list1 = JSON.parseArray(jo.get("data").toString(),
					BookingFreightListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	/**
	 * A GET with an empty parameter set; the endpoint alone selects what is returned.
	 */
	public void getVersion(HttpCallBack callBack) {
		String url = AppHttpUrl.versionNo;
		HttpParams params = new HttpParams();
		http.get(url, params, false, callBack);
	}

	/**
	 * Version data is parsed as an array under "data", so callers read it from the list even when
	 * there is a single entry.
	 */
	public JsonBean<VersonInfo> procgetVersion(String data) {
		JSONObject jo = (JSONObject) JSON.parse(data);
		JsonBean<VersonInfo> jonBean = new JsonBean<VersonInfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<VersonInfo> list = new ArrayList<VersonInfo>();
			List<VersonInfo> list1 = JSON.parseArray(jo.get("data").toString(), VersonInfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	/**
	 * money is read before the code check, so it is set for every reply. fastjson's getIntValue
	 * gives 0 when the key is missing instead of throwing.
	 */
	public JsonBean<YajingInfo> procyajin(String data) {
		JsonBean<YajingInfo> jsonBean = new JsonBean<YajingInfo>();
		List<YajingInfo> list = new ArrayList<YajingInfo>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		jsonBean.setMoney(jo.getIntValue("money"));
		if (code == 0) {
			// If "data" is missing or does not map to YajingInfo, the catch still stores a list
			// with one null element. A code-0 reply therefore always gives size 1, and callers
			// must null-check that entry.
			try {
				YajingInfo list1 = JSON.parseObject(jo.get("data").toString(), YajingInfo.class);
				list.add(list1);
				jsonBean.setList(list);
			} catch (Exception e) {
				list.add(null);
				jsonBean.setList(list);
			}
		}
		return jsonBean;
	}

	/**
	 * Builds a Root without checking the code. "data" is kept as its raw string value, the code is
	 * copied, and an empty Message is attached so the message field is not left null.
	 */
	public Root procOrder1(String data) {
		Log.e("json", data);

		Root r = new Root();
		Message m = new Message();

		JSONObject jo = (JSONObject) JSON.parse(data);

		r.setData(jo.getString("data"));
		r.setCode(jo.getInteger("code"));
		r.setMessage(m);

		return r;
	}

	/**
	 * Success here is code 1, unlike the many parsers in this class that treat 0 as success.
	 * {"code":1} gives true and {"code":0} gives false.
	 */
	public boolean procSqth(String data) {
		Log.d("json", data);
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		return code == 1;
	}

	/**
	 * Posts only the transaction number; no user id is attached.
	 */
	public void checkTran(HttpCallBack callBack, String tranNo) {
		String url = AppHttpUrl.checkTran;
		HttpParams params = new HttpParams();
		params.put("tranNo", tranNo);
		http.post(url, params, false, callBack);
	}

	// 拖车人：查看保证金交押状态
	public void app_check_deposit(HttpCallBack callBack) {
		String url = AppHttpUrl.app_check_deposit;
		HttpParams params = new HttpParams();
		// Deposit status, payment and refund all key the request by the logged-in user's id from
		// AppTools.USETINFO, which must be filled before these calls.
		params.put("user_id", AppTools.USETINFO.getUserid());
		http.post(url, params, false, callBack);
	}

	// 拖车人：保证金交押
	public void app_deposit_pay(HttpCallBack callBack, String password) {
		String url = AppHttpUrl.app_deposit_pay;
		HttpParams params = new HttpParams();
		params.put("user_id", AppTools.USETINFO.getUserid());
		// The password is passed through exactly as given; this method does no hashing or checks.
		params.put("password", password);
		http.post(url, params, false, callBack);
	}

	// 拖车人：保证金退押
	public void app_back_deposit(HttpCallBack callBack) {
		String url = AppHttpUrl.app_back_deposit;
		HttpParams params = new HttpParams();
		params.put("user_id", AppTools.USETINFO.getUserid());
		http.post(url, params, false, callBack);
	}

	/**
	 * Posts nothing but the user id under the key userid.
	 */
	public void Integraldetails(HttpCallBack callBack) {
		String url = AppHttpUrl.URL_Integral;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		http.post(url, params, false, callBack);
	}

	// 商城接口
	public void recommend(HttpCallBack callBack, int start, int record) {
		HttpParams params = new HttpParams();
		params.put("start", start);
		params.put("record", record);
		// The shop base URL comes from the system property app.shop.url, or from a built-in
		// fallback when it is unset, and app/recommend.html is appended. start and record go out
		// as parameters of the GET.
		http.get(System.getProperty("app.shop.url", "http://192.168.1.175:8080/shopping/") + "app/recommend.html", params, false, callBack);
	}

	// 删除银行卡
	public void deleteBank(HttpCallBack callBack, String bankid) {
		// Deletes by bankid alone; no user id is sent.
		String url = AppHttpUrl.deleteBank;
		HttpParams params = new HttpParams();
		params.put("bankid", bankid);
		http.post(url, params, false, callBack);
	}

	// 运费和计算方法
	public void fhList_yf(HttpCallBack callBack, String hyid, int pageStart, int pageRecord) {
		String url = "";
		// AppTools.jiesuanchuangkou chooses the endpoint: 1 selects fhList_yf and any other value
		// selects fhList_js. The five methods that follow repeat this switch with the same four
		// parameters.
		if (AppTools.jiesuanchuangkou == 1) {
			url = AppHttpUrl.fhList_yf;
		} else {
			url = AppHttpUrl.fhList_js;
		}
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", hyid);
		// start and record are sent as given, with no bounds check.
		params.put("start", pageStart);
		params.put("record", pageRecord);
		http.post(url, params, false, callBack);
	}

	// 扣款
	public void cutPayment(HttpCallBack callBack, String transid, String carteamid, String cutNames,
			String cutMoneys) {
		String url = AppHttpUrl.cutPayment;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		// identity comes from AppTools.kongkuan, not from USETINFO: 0 sends 1 and any other value
		// sends 2.
		if (AppTools.kongkuan == 0) {
			params.put("identity", 1);
		} else {
			params.put("identity", 2);
		}
		params.put("transid", transid);
		params.put("carteamid", carteamid);
		// cutNames and cutMoneys are passed as single strings; any joining of several items is
		// left to the caller.
		params.put("cutNames", cutNames);
		params.put("cutMoneys", cutMoneys);
		http.post(url, params, false, callBack);
	}

	// 扣款
	public void cutPayment1(HttpCallBack callBack, String transid, String carteamid, String cutNames,
			String cutMoneys) {
		String url = AppHttpUrl.cutPayment;
		HttpParams params = new HttpParams();
		// Differs from cutPayment only in the ids sent. The carteamid argument goes out as userid
		// and carteamid itself is blank, so the logged-in user's id is not part of this request.
		params.put("userid", carteamid);
		if (AppTools.kongkuan == 0) {
			params.put("identity", 1);
		} else {
			params.put("identity", 2);
		}
		params.put("transid", transid);
		params.put("carteamid", "");
		params.put("cutNames", cutNames);
		params.put("cutMoneys", cutMoneys);
		http.post(url, params, false, callBack);
	}

	// 累计计算
	public void jhListyufu(HttpCallBack callBack, String hyid, int pageStart, int pageRecord) {
		String url = "";
		// Same selection rule as fhList_yf: 1 gives jhListyufu and anything else gives jhListjs.
		if (AppTools.jiesuanchuangkou == 1) {
			url = AppHttpUrl.jhListyufu;
		} else {
			url = AppHttpUrl.jhListjs;
		}
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", hyid);
		params.put("start", pageStart);
		params.put("record", pageRecord);
		http.post(url, params, false, callBack);
	}

	// 预付运费和油费
	public void czjsList_yf(HttpCallBack callBack, String hyid, int pageStart, int pageRecord) {
		String url = "";
		// 1 selects czjsList_yf and any other value selects czjsList_js.
		if (AppTools.jiesuanchuangkou == 1) {
			url = AppHttpUrl.czjsList_yf;
		} else {
			url = AppHttpUrl.czjsList_js;
		}
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", hyid);
		params.put("start", pageStart);
		params.put("record", pageRecord);
		http.post(url, params, false, callBack);
	}

	// 结算账面油费和预付信息
	public void czjsList_zc(HttpCallBack callBack, String hyid, int pageStart, int pageRecord) {
		String url = "";
		// 1 selects czjsList_zc and any other value selects czjsList_xc.
		if (AppTools.jiesuanchuangkou == 1) {
			url = AppHttpUrl.czjsList_zc;
		} else {
			url = AppHttpUrl.czjsList_xc;
		}
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", hyid);
		params.put("start", pageStart);
		params.put("record", pageRecord);
		http.post(url, params, false, callBack);
	}

	// 预估油费和预付运费
	public void jhListzc(HttpCallBack callBack, String hyid, int pageStart, int pageRecord) {
		String url = "";
		// 1 selects jhListzc and any other value selects jhListxc.
		if (AppTools.jiesuanchuangkou == 1) {
			url = AppHttpUrl.jhListzc;
		} else {
			url = AppHttpUrl.jhListxc;
		}
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", hyid);
		params.put("start", pageStart);
		params.put("record", pageRecord);
		http.post(url, params, false, callBack);
	}

	// 预估油费和预付运费
	public void fhList_zc(HttpCallBack callBack, String hyid, int pageStart, int pageRecord) {
		String url = "";
		// 1 selects fhList_zc and any other value selects fhList_xc.
		if (AppTools.jiesuanchuangkou == 1) {
			url = AppHttpUrl.fhList_zc;
		} else {
			url = AppHttpUrl.fhList_xc;
		}
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", hyid);
		params.put("start", pageStart);
		params.put("record", pageRecord);
		http.post(url, params, false, callBack);
	}

	// 付款
	public void payment(HttpCallBack callBack, String transid, String jweight) {
		// jweight is sent as the caller's string, with no numeric check.
		String url = AppHttpUrl.payment;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("transid", transid);
		params.put("jweight", jweight);
		http.post(url, params, false, callBack);
	}

	// 无法卸货
	public void noUnload(HttpCallBack callBack, String transid, String xc_remark) {
		// No user id is sent; transid alone identifies the record.
		String url = AppHttpUrl.noUnload;
		HttpParams params = new HttpParams();
		params.put("transid", transid);
		params.put("jweight", xc_remark);
		http.post(url, params, false, callBack);
	}

	// 账面结算
	public void zc_queren(HttpCallBack callBack, String aid, String bid, String cid, String zc_jweight) {
		String url = AppHttpUrl.zc_queren;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("aid", aid);
		params.put("bid", bid);
		params.put("cid", cid);
		params.put("zc_jweight", zc_jweight);
		// fromtype follows the three-way identity rule used across this class: 货主 sends 0, 货代
		// sends 1 and any other identity sends 2. A null identity would throw on equals, so
		// USETINFO must hold one.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else if (AppTools.USETINFO.getIdentity().equals("货代")) {
			params.put("fromtype", 1);
		} else {
			params.put("fromtype", 2);
		}
		http.post(url, params, false, callBack);
	}

	// 点击开启抢单开关
	public void CheckTask(HttpCallBack callBack, String goods_id, int identity) {
		// identity comes from the caller here, not from USETINFO or the AppTools flags.
		String url = AppHttpUrl.CheckTask;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("goods_id", goods_id);
		params.put("identity", identity);
		http.post(url, params, false, callBack);
	}

	// 上传图片
	public void Uploadapicture(HttpCallBack callBack) {
		// 地址
		String url35 = AppHttpUrl.URL_Integral;
		// 参数
		HttpParams params35 = new HttpParams();
		params35.put("userid",AppTools.USETINFO.getUserid());
		http.post(url35, params35, false, callBack);
	}

	// 修改银行卡
	public void updateBank(HttpCallBack callBack, String bankid, String cardno, String bankpos, String bankname) {
		// Edits by bankid with the new card fields. No user id is sent, unlike in addBank.
		String url = AppHttpUrl.URL_Integra2;
		HttpParams params = new HttpParams();
		params.put("bankid", bankid);
		params.put("cardno", cardno);
		params.put("bankpos", bankpos);
		params.put("bankname", bankname);
		http.post(url, params, false, callBack);
	}

	// 添加银行卡
	public void addBank(HttpCallBack callBack, String cardno, String bankpos, String bankname) {
		// The new card is tied to the logged-in user through the USETINFO id.
		String url = AppHttpUrl.URL_Integra;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("cardno", cardno);
		params.put("bankpos", bankpos);
		params.put("bankname", bankname);
		http.post(url, params, false, callBack);
	}

	// 删除收藏
	public void deleteFavorite(HttpCallBack callBack, String id) {
		String url = AppHttpUrl.URL_deleteFavorite;
		HttpParams params = new HttpParams();

		// The id goes under the plural key carRelationids. Whether it holds one id or a joined
		// list is up to the caller.
		params.put("carRelationids", id);

		http.post(url, params, false, callBack);
	}

	// 删除油品
	public void oilDel(HttpCallBack callBack, String id) {
		String url = AppHttpUrl.oilDel;
		HttpParams params = new HttpParams();

		// Deletes by oilid only.
		params.put("oilid", id);

		http.post(url, params, false, callBack);
	}

	// 删除货源
	public void requestDoDel(HttpCallBack callBack, String goodsno) {
		String url = AppHttpUrl.requestDoDel;
		HttpParams params = new HttpParams();

		params.put("goodsno", goodsno);
		// Two-way identity rule: 货主 sends fromtype 0, and every other identity, 货代 included, sends
		// 1.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		http.post(url, params, false, callBack);
	}

	// 确认交货
	public void requestGoodsTrue(HttpCallBack callBack, String goodsno) {
		String url = AppHttpUrl.requestGoodsTrue;
		HttpParams params = new HttpParams();

		// The argument named goodsno is sent under the key goodsid.
		params.put("goodsid", goodsno);
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		http.post(url, params, false, callBack);
	}

	// 添加收藏
	public void requestAddCars(HttpCallBack callBack, String id) {
		String url = AppHttpUrl.URL_requestAddCars;
		HttpParams params = new HttpParams();

		// Uses the user id plus the two-way fromtype rule; the car ids go under the plural key
		// carids.
		params.put("userid", AppTools.USETINFO.getUserid());
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		params.put("carids", id);

		http.post(url, params, false, callBack);
	}

	public int procpayCart(String data) {
		// This first parse only checks that the text is a JSON object. A syntax error, or a
		// ClassCastException from a non-object top level, lands in the catch and returns 80000
		// instead of a server code.
		try {
			JSONObject object = (JSONObject) JSON.parse(data);
		} catch (Exception e) {
			Log.e("11111111111", "11111");
			return 80000;
		}
		// The text is parsed a second time and the code is returned unchanged. A reply without a
		// code still fails on unboxing.
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		return code;
	}

	public MsgHttpInfo msgcart(String data) {
		MsgHttpInfo msg = new MsgHttpInfo();
		// Malformed text returns a MsgHttpInfo whose code is 4000 and whose other fields are
		// unset.
		try {
			JSONObject object = (JSONObject) JSON.parse(data);
		} catch (Exception e) {
			msg.setCode(4000);
			return msg;
		}
		JSONObject jo = (JSONObject) JSON.parse(data);
		// For any well-formed reply, code, mes, yzm and msg are all copied whatever the code;
		// absent string keys come out null.
		msg.setCode(jo.getInteger("code"));
		msg.setMes(jo.getString("mes"));
		msg.setYzm(jo.getString("yzm"));
		msg.setMsg(jo.getString("msg"));
		return msg;
	}

	public MsgHttpInfo msgcart3(String data) {
		MsgHttpInfo msg = new MsgHttpInfo();
		// When the text is malformed, the MsgHttpInfo is returned untouched, so its code is
		// whatever that class starts with.
		try {
			JSONObject object = (JSONObject) JSON.parse(data);
		} catch (Exception e) {
			return msg;
		}
		JSONObject jo = (JSONObject) JSON.parse(data);
		// Copies code, msg and goodsId for every parsed reply, without checking the code value.
		msg.setCode(jo.getInteger("code"));
		msg.setMsg(jo.getString("msg"));
		msg.setGoodsId(jo.getString("goodsId"));
		return msg;
	}

	public MsgHttpInfo msgcart1(String data) {
		MsgHttpInfo msg = new MsgHttpInfo();
		// Same guard as msgcart3; parsed replies copy only code and mes.
		try {
			JSONObject object = (JSONObject) JSON.parse(data);
		} catch (Exception e) {
			Log.e("11111111111", "11111");
			return msg;
		}
		JSONObject jo = (JSONObject) JSON.parse(data);
		msg.setCode(jo.getInteger("code"));
		msg.setMes(jo.getString("mes"));
		return msg;
	}

	public int procpayCart1(String data) {

		// Reads the integer under "type", not "code". There is no guard, so malformed text or a
		// missing type throws.
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("type");
		return code;
	}

	public void phoneUpdateZfpassAndroid(HttpCallBack callBack, String password, String yzm) {
		String url = AppHttpUrl.phoneUpdateZfpassAndroid;
		HttpParams params = new HttpParams();

		// The new payment password goes under zfpass, sent with yzm and the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("zfpass", password);
		params.put("yzm", yzm);
		http.post(url, params, false, callBack);
	}

	// 忘记密码
	public void forgetpassword(HttpCallBack callBack, String username, String password, String yzm) {
		String url = AppHttpUrl.URL_forgetpassword;
		HttpParams params = new HttpParams();

		// Keyed by username and never reads USETINFO, so it works with no logged-in user.
		params.put("username", username);
		params.put("password", password);
		params.put("yzm", yzm);
		http.post(url, params, false, callBack);
	}

	// 校验手机号
	public void getphoneCheckTel(HttpCallBack callBack, String username) {
		String url = AppHttpUrl.URL_getphoneCheckTel;
		HttpParams params = new HttpParams();

		// Sends the username only; AppTools state is not read.
		params.put("username", username);
		http.post(url, params, false, callBack);
	}

	// 验证码
	public void getCode(HttpCallBack callBack, String username) {
		String url = AppHttpUrl.URL_getCode;
		HttpParams params = new HttpParams();

		// Sends the username only; AppTools state is not read.
		params.put("username", username);
		http.post(url, params, false, callBack);
	}

	// 注册
	public void getadd1(HttpCallBack callBack, String username, String password, String identity, String zfpass,
			String yqm, String yzm) {
		String url = AppHttpUrl.URL_ADDUSER;
		HttpParams params = new HttpParams();

		// All six fields are posted unchanged. identity here is a string supplied by the caller,
		// not derived from USETINFO.
		params.put("username", username);
		params.put("password", password);
		params.put("identity", identity);
		params.put("zfpass", zfpass);
		params.put("yqm", yqm);
		params.put("yzm", yzm);

		http.post(url, params, false, callBack);
	}

	// 登录
	public void login(HttpCallBack callBack, String name, String pass) {
		String url = AppHttpUrl.URL_LOGIN;
		HttpParams params = new HttpParams();
		// Neither login method reads AppTools state. The reply reaches the caller only through its
		// callback.
		params.put("username", name);
		params.put("password", pass);
		http.post(url, params, false, callBack);
	}

	// 一键登录
	public void login1(HttpCallBack callBack, String name) {
		String url = AppHttpUrl.URL_LOGIN1;
		HttpParams params = new HttpParams();
		// Sends the username with no password.
		params.put("username", name);
		http.post(url, params, false, callBack);
	}

	// 获取客服
	public void answerP(HttpCallBack callBack) {
		String url = AppHttpUrl.answerPo;
		HttpParams params = new HttpParams();
		// Sends the static AppTools.userid under the key tel, not the USETINFO id used elsewhere.
		params.put("tel", AppTools.userid);
		http.post(url, params, false, callBack);
	}

	public void getPicture(HttpCallBack callBack) {
		HttpParams params = new HttpParams();
		// The base URL comes from the system property app.files.url, or from a built-in fallback,
		// and 1.txt is appended.
		http.get(System.getProperty("app.files.url", "http://www.files.example:6472/") + "1.txt", params, false, callBack);
	}

	public void getcccc(HttpCallBack callBack) {
		HttpParams params = new HttpParams();
		http.get("http://www.files.example:6472/2.txt", params, false, callBack);
	}

	public void invitation(HttpCallBack callBack) {
		HttpParams params = new HttpParams();
		// The user id is concatenated into the query string of the GET, so the HttpParams object
		// stays empty.
		http.get(AppHttpUrl.URL1 + "phoneController.do?invitation&user_id=" + AppTools.USETINFO.getUserid(), params,
				false, callBack);
	}

	public JsonBean<ReturnDataItem> procInvitation(String json) {
		JsonBean<ReturnDataItem> jonBean = new JsonBean<ReturnDataItem>();
		// Guarded parse: malformed text or a non-object top level returns the empty bean.
		// Otherwise, on code 0, the "returnData" array becomes ReturnDataItem items.
		try {
			JSONObject object = (JSONObject) JSON.parse(json);
		} catch (Exception e) {
			return jonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(json);
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<ReturnDataItem> list = new ArrayList<ReturnDataItem>();
			List<ReturnDataItem> list1 = JSON.parseArray(jo.get("returnData").toString(), ReturnDataItem.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	/**
	 * Returns the raw code without a guard; the caller decides what each value means.
	 */
	public int procsetPhone(String data) {
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		return code;
	}

	// 查询货站
	public void SupplierAdmin(HttpCallBack callBack, int pageStart, int pageRecord) {
		String url = AppHttpUrl.SupplierAdmin;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());
		// Two-way fromtype rule plus paging, keyed to the USETINFO user.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		params.put("start", pageStart);
		params.put("record", pageRecord);

		http.post(url, params, false, callBack);
	}

	// 手机司机货源列表
	public void SettlementRecordsList(HttpCallBack callBack, int pageStart, int pageRecord, int newTask) {
		String url = null;
		// AppTools.chuangkou chooses among four list endpoints: 1 gives SettlementRecordsList, 2
		// gives SettlementRecordsList1, 3 gives SettlementRecordsList2 and 4 gives
		// SettlementRecordsList3.
		switch (AppTools.chuangkou) {
		case 1:
			url = AppHttpUrl.SettlementRecordsList;
			break;
		case 2:
			url = AppHttpUrl.SettlementRecordsList1;
			break;
		case 3:
			url = AppHttpUrl.SettlementRecordsList2;
			break;
		case 4:
			url = AppHttpUrl.SettlementRecordsList3;
			break;
		default:
			break;
		}
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", pageStart);
		params.put("record", pageRecord);
		params.put("newTask", "");
		http.post(url, params, false, callBack);
	}

	public void jsz(HttpCallBack callBack, int pageStart, int pageRecord) {
		// Uses the same endpoint as case 1 of SettlementRecordsList, but sends newTask as 1.
		String url = AppHttpUrl.SettlementRecordsList;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", pageStart);
		params.put("record", pageRecord);
		params.put("newTask", 1);
		http.post(url, params, false, callBack);
	}

	public void xrw(HttpCallBack callBack, int pageStart, int pageRecord) {
		// Uses the case-4 endpoint, SettlementRecordsList3, with newTask fixed at 1.
		String url = AppHttpUrl.SettlementRecordsList3;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", pageStart);
		params.put("record", pageRecord);
		params.put("newTask", 1);
		http.post(url, params, false, callBack);
	}

	public void ysz(HttpCallBack callBack, int pageStart, int pageRecord) {
		// Uses the case-3 endpoint, SettlementRecordsList2, with newTask fixed at 1.
		String url = AppHttpUrl.SettlementRecordsList2;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", pageStart);
		params.put("record", pageRecord);
		params.put("newTask", 1);
		http.post(url, params, false, callBack);
	}

	// 参与竞价车主列表
	public void CarownerListonList(HttpCallBack callBack, String hyid) {
		String url = AppHttpUrl.CarownerListonList;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		// The argument named hyid is sent under the key transid.
		params.put("transid", hyid);
		http.post(url, params, false, callBack);
	}

	// 查询结算记录
	public void Jsjlinf(HttpCallBack callBack, int pageStart, int pageRecord) {
		String url = AppHttpUrl.jsjl;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());
		// Two-way fromtype rule with paging.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		params.put("start", pageStart);
		params.put("record", pageRecord);

		http.post(url, params, false, callBack);
	}

	// GPS列表
	public void gpsList(HttpCallBack callBack, int pageStart, int pageRecord) {
		String url = AppHttpUrl.gpsList;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		// Two-way fromtype rule with paging.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		params.put("start", pageStart);
		params.put("record", pageRecord);

		http.post(url, params, false, callBack);
	}

	// 车辆列表
	public void carList(HttpCallBack callBack, String goodsid, int pageStart, int pageRecord) {
		// Filters by goodsid only; no user id or identity is sent.
		String url = AppHttpUrl.carList;
		HttpParams params = new HttpParams();
		params.put("goodsid", goodsid);
		params.put("start", pageStart);
		params.put("record", pageRecord);

		http.post(url, params, false, callBack);
	}

	// 获取车型车长
	public void NSDictionary(HttpCallBack callBack) {
		// A parameterless GET; its reply carries the cx and cc arrays that procNSDictionary reads.
		String url = AppHttpUrl.NSDictionary;
		HttpParams params = new HttpParams();
		http.get(url, params, false, callBack);
	}

	// 获取经营者
	public void getJYZ(HttpCallBack callBack) {
		// A parameterless GET.
		String url = AppHttpUrl.getJYZ;
		HttpParams params = new HttpParams();
		http.get(url, params, false, callBack);
	}

	// 取消货源
	public void requestDoCancel(HttpCallBack callBack, String goodsno) {
		String url = AppHttpUrl.requestDoCancel;
		HttpParams params = new HttpParams();

		// Same parameter shape as requestDoDel but a different endpoint.
		params.put("goodsno", goodsno);
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		http.post(url, params, false, callBack);
	}

	public void PersonCenter(HttpCallBack callBack) {
		String url = AppHttpUrl.PersonCenter;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());
		// Three-way fromtype rule: 货主 gives 0, 货代 gives 1 and anything else gives 2.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else if (AppTools.USETINFO.getIdentity().equals("货代")) {
			params.put("fromtype", 1);
		} else {
			params.put("fromtype", 2);
		}
		http.post(url, params, false, callBack);
	}

	// 发表避坑指南
	public void avoidGoods(HttpCallBack callBack, String departure, String departure_detail, String destination,
			String destination_detail, String goods_describe, String pay_type, String tel, String trans_price) {
		String url = AppHttpUrl.avoidGoods;
		HttpParams params = new HttpParams();
		// All eight strings go out as given; no user id or identity is attached.
		params.put("departure", departure);
		params.put("departure_detail", departure_detail);
		params.put("destination", destination);
		params.put("destination_detail", destination_detail);
		params.put("goods_describe", goods_describe);
		params.put("pay_type", pay_type);
		params.put("tel", tel);
		params.put("trans_price", trans_price);
		http.post(url, params, false, callBack);
	}

	// 避坑指南列表
	public void TrueList(HttpCallBack callBack, int start, int record) {
		String url = AppHttpUrl.TrueList;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		// Two-way fromtype rule with paging.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		params.put("start", start);
		params.put("record", record);
		http.post(url, params, false, callBack);
	}

	// 提交车辆认证
	public void BOOLche(HttpCallBack callBack, String post_car_lenght, String post_car_model, String post_car_text,
			String post_car_weight, String post_cardname, String post_cardno, String province, String city,
			String area, String transportNumber, String companyCode) {
		// The three verification submitters all post to AppHttpUrl.BOOL. This one adds car length,
		// model, weight, location, transport and company fields, so its key set differs from the
		// other two.
		String url = AppHttpUrl.BOOL;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("post_car_lenght", post_car_lenght);
		params.put("post_car_model", post_car_model);
		params.put("post_car_text", post_car_text);
		params.put("post_car_weight", post_car_weight);
		params.put("post_cardname", post_cardname);
		params.put("post_cardno", post_cardno);
		params.put("province", province);
		params.put("city", city);
		params.put("area", area);
		params.put("transportNumber", transportNumber);
		params.put("companyCode", companyCode);
		http.post(url, params, false, callBack);
	}

	// 提交货主认证
	public void BOOLhuo(HttpCallBack callBack, String enterprise_name, String post_cardname, String post_cardno,
			String province, String city, String area) {
		// Builds exactly the same request as BOOLdai: the same endpoint and the same keys.
		String url = AppHttpUrl.BOOL;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("enterprise_name", enterprise_name);
		params.put("post_cardname", post_cardname);
		params.put("post_cardno", post_cardno);
		params.put("province", province);
		params.put("city", city);
		params.put("area", area);
		http.post(url, params, false, callBack);
	}

	// 提交货代认证
	public void BOOLdai(HttpCallBack callBack, String enterprise_name, String post_cardname, String post_cardno,
			String province, String city, String area) {
		String url = AppHttpUrl.BOOL;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("enterprise_name", enterprise_name);
		params.put("post_cardname", post_cardname);
		params.put("post_cardno", post_cardno);
		params.put("province", province);
		params.put("city", city);
		params.put("area", area);
		http.post(url, params, false, callBack);
	}

	public JsonBean<GrzxInfozreo> Grzxzreo(String data) {
		JsonBean<GrzxInfozreo> jsonBean = new JsonBean<GrzxInfozreo>();
		List<GrzxInfozreo> list = new ArrayList<GrzxInfozreo>();
		// Guarded parse. On code 0 the whole top-level object, not "data", is mapped into one
		// GrzxInfozreo.
		try {
			JSONObject object = (JSONObject) JSON.parse(data);
		} catch (Exception e) {
			Log.e("11111111111", "11111");
			return jsonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		if (code == 0) {
			GrzxInfozreo list1 = JSON.parseObject(jo.toString(), GrzxInfozreo.class);
			list.add(list1);
			jsonBean.setList(list);
		}
		return jsonBean;
	}

	public JsonBean<XrwInfo> procxrw(String json) {
		JsonBean<XrwInfo> jonBean = new JsonBean<XrwInfo>();
		// Guarded parse of the "data" array into XrwInfo items.
		try {
			JSONObject object = (JSONObject) JSON.parse(json);
		} catch (Exception e) {
			return jonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(json);
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<XrwInfo> list = new ArrayList<XrwInfo>();
			List<XrwInfo> list1 = JSON.parseArray(jo.get("data").toString(), XrwInfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<JszInfo> procjsz(String json) {
		JsonBean<JszInfo> jonBean = new JsonBean<JszInfo>();
		// Guarded parse of the "data" array into JszInfo items.
		try {
			JSONObject object = (JSONObject) JSON.parse(json);
		} catch (Exception e) {
			return jonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(json);
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<JszInfo> list = new ArrayList<JszInfo>();
			List<JszInfo> list1 = JSON.parseArray(jo.get("data").toString(), JszInfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<YsyInfo> procysz(String json) {
		JsonBean<YsyInfo> jonBean = new JsonBean<YsyInfo>();
		// Guarded parse of the "data" array into YsyInfo items.
		try {
			JSONObject object = (JSONObject) JSON.parse(json);
		} catch (Exception e) {
			return jonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(json);
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<YsyInfo> list = new ArrayList<YsyInfo>();
			List<YsyInfo> list1 = JSON.parseArray(jo.get("data").toString(), YsyInfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<SettlementRecordsInfo> procSettlementRecords(String json) {
		JsonBean<SettlementRecordsInfo> jonBean = new JsonBean<SettlementRecordsInfo>();
		// Guarded parse of the "data" array into SettlementRecordsInfo items.
		try {
			JSONObject object = (JSONObject) JSON.parse(json);
		} catch (Exception e) {
			return jonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(json);
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<SettlementRecordsInfo> list = new ArrayList<SettlementRecordsInfo>();
			List<SettlementRecordsInfo> list1 = JSON.parseArray(jo.get("data").toString(), SettlementRecordsInfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<Grzxone> grzxone(String data) {
		JsonBean<Grzxone> jsonBean = new JsonBean<Grzxone>();
		List<Grzxone> list = new ArrayList<Grzxone>();
		// Guarded parse. On code 0 the whole top-level object is mapped into one Grzxone.
		try {
			JSONObject object = (JSONObject) JSON.parse(data);
		} catch (Exception e) {
			Log.e("11111111111", "11111");
			return jsonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		if (code == 0) {
			Grzxone list1 = JSON.parseObject(jo.toString(), Grzxone.class);
			list.add(list1);
			jsonBean.setList(list);
		}
		return jsonBean;
	}

	public JsonBean<GrzxtowInfo> Grzxtow(String data) {
		JsonBean<GrzxtowInfo> jsonBean = new JsonBean<GrzxtowInfo>();
		List<GrzxtowInfo> list = new ArrayList<GrzxtowInfo>();
		// Guarded parse. On code 0 the whole top-level object is mapped into one GrzxtowInfo.
		try {
			JSONObject object = (JSONObject) JSON.parse(data);
		} catch (Exception e) {
			Log.e("11111111111", "11111");
			return jsonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		if (code == 0) {
			GrzxtowInfo list1 = JSON.parseObject(jo.toString(), GrzxtowInfo.class);
			list.add(list1);
			jsonBean.setList(list);
		}
		return jsonBean;
	}

	public NSDictionaryinfos procNSDictionary(String json) {
		// Unguarded parse that reads two arrays from one reply: cx into NSDictionaryinfo and cc
		// into NSDictionaryinfo1. Both are stored only on code 0, and on code 0 each key must be
		// present or toString throws.
		JSONObject jo = (JSONObject) JSON.parse(json);
		NSDictionaryinfos list = new NSDictionaryinfos();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<NSDictionaryinfo> list_lenght = new ArrayList<NSDictionaryinfo>();
			@SuppressWarnings("unused")
			List<NSDictionaryinfo1> list_model = new ArrayList<NSDictionaryinfo1>();
			List<NSDictionaryinfo> list1 = JSON.parseArray(jo.get("cx").toString(), NSDictionaryinfo.class);
			List<NSDictionaryinfo1> list2 = JSON.parseArray(jo.get("cc").toString(), NSDictionaryinfo1.class);
			list.setCx(list1);
			list.setCc(list2);
		}
		return list;
	}

	public JsonBean<SupplierAdmininfo> procSupplierAdmin(String json) {
		JsonBean<SupplierAdmininfo> jonBean = new JsonBean<SupplierAdmininfo>();
		// Guarded parse of the "data" array into SupplierAdmininfo items.
		try {
			JSONObject object = (JSONObject) JSON.parse(json);
		} catch (Exception e) {
			Log.e("11111111111", "11111");
			return jonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(json);
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<SupplierAdmininfo> list = new ArrayList<SupplierAdmininfo>();
			List<SupplierAdmininfo> list1 = JSON.parseArray(jo.get("data").toString(), SupplierAdmininfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<JyzInfo> procJyz(String json) {
		JsonBean<JyzInfo> jonBean = new JsonBean<JyzInfo>();
		// Guarded parse of the "data" array into JyzInfo items.
		try {
			JSONObject object = (JSONObject) JSON.parse(json);
		} catch (Exception e) {
			Log.e("11111111111", "11111");
			return jonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(json);
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<JyzInfo> list = new ArrayList<JyzInfo>();
			List<JyzInfo> list1 = JSON.parseArray(jo.get("data").toString(), JyzInfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<SupplierAdmininfo> procSupplierAdmin1(String json) {
		JsonBean<SupplierAdmininfo> jonBean = new JsonBean<SupplierAdmininfo>();
		// Same as procSupplierAdmin, except that the array is read from the key "shuju".
		try {
			JSONObject object = (JSONObject) JSON.parse(json);
		} catch (Exception e) {
			Log.e("11111111111", "11111");
			return jonBean;
		}
		JSONObject jo = (JSONObject) JSON.parse(json);
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<SupplierAdmininfo> list = new ArrayList<SupplierAdmininfo>();
			List<SupplierAdmininfo> list1 = JSON.parseArray(jo.get("shuju").toString(), SupplierAdmininfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<GpsListinfo> porgpsList(String json) {
		JsonBean<GpsListinfo> jonBean = new JsonBean<GpsListinfo>();
		// Unguarded parse of the "data" array into GpsListinfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<GpsListinfo> list = new ArrayList<GpsListinfo>();
			List<GpsListinfo> list1 = JSON.parseArray(jo.get("data").toString(), GpsListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<Jsjlinfo> Jsjl(String json) {
		// Unguarded parse of the "data" array into Jsjlinfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<Jsjlinfo> jonBean = new JsonBean<Jsjlinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<Jsjlinfo> list = new ArrayList<Jsjlinfo>();
			List<Jsjlinfo> list1 = JSON.parseArray(jo.get("data").toString(), Jsjlinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<HzjsLisstinfo> procHzjsList1(String json) {
		// Unguarded parse of the "data" array into HzjsLisstinfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<HzjsLisstinfo> jonBean = new JsonBean<HzjsLisstinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<HzjsLisstinfo> list = new ArrayList<HzjsLisstinfo>();
			List<HzjsLisstinfo> list1 = JSON.parseArray(jo.get("data").toString(), HzjsLisstinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<BoutiqueInfo> procboutique(String json) {
		// Unguarded parse of the "data" array into BoutiqueInfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<BoutiqueInfo> jonBean = new JsonBean<BoutiqueInfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<BoutiqueInfo> list = new ArrayList<BoutiqueInfo>();
			List<BoutiqueInfo> list1 = JSON.parseArray(jo.get("data").toString(), BoutiqueInfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<JhfhListinfo> procjhfhList(String json) {
		// Unguarded parse of the "data" array into JhfhListinfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<JhfhListinfo> jonBean = new JsonBean<JhfhListinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<JhfhListinfo> list = new ArrayList<JhfhListinfo>();
			List<JhfhListinfo> list1 = JSON.parseArray(jo.get("data").toString(), JhfhListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<FhListinfo> procHzjsList2(String json) {
		// Unguarded parse of the "data" array into FhListinfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<FhListinfo> jonBean = new JsonBean<FhListinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<FhListinfo> list = new ArrayList<FhListinfo>();
			List<FhListinfo> list1 = JSON.parseArray(jo.get("data").toString(), FhListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<fhListyfinfo> fhListyf(String json) {
		// Unguarded parse of the "data" array into fhListyfinfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<fhListyfinfo> jonBean = new JsonBean<fhListyfinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<fhListyfinfo> list = new ArrayList<fhListyfinfo>();
			List<fhListyfinfo> list1 = JSON.parseArray(jo.get("data").toString(), fhListyfinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	// 获取货源详情
	public JsonBean<SourcesInformationListinfo> procSourcesInformationList(String json) {
		// The detail comes back as an array under "data", so callers read it from the list.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<SourcesInformationListinfo> jonBean = new JsonBean<SourcesInformationListinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<SourcesInformationListinfo> list = new ArrayList<SourcesInformationListinfo>();
			List<SourcesInformationListinfo> list1 = JSON.parseArray(jo.get("data").toString(),
					SourcesInformationListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public void OilList(HttpCallBack callBack, String userid, int pageStart, int pageRecord) {
		String url = AppHttpUrl.OilList;
		HttpParams params = new HttpParams();

		// userid comes from the argument, not from USETINFO.
		params.put("userid", userid);
		params.put("start", pageStart);
		params.put("record", pageRecord);

		http.post(url, params, false, callBack);
	}

	// 拖车线上现金充值
	public void oilListCZ(HttpCallBack callBack, String userid, int pageStart, int pageRecord, int jyztype) {
		String url = AppHttpUrl.oilListCZ;
		HttpParams params = new HttpParams();

		// userid comes from the argument; jyztype is sent as the int given.
		params.put("userid", userid);
		params.put("start", pageStart);
		params.put("record", pageRecord);
		params.put("jyztype", jyztype);

		http.post(url, params, false, callBack);
	}

	// 线下现金充值:申请充值
	public void oilAdd(HttpCallBack callBack, String num, String amount, String oilAmount, String jyzname) {
		String url = AppHttpUrl.oilAdd;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());
		// Three-way fromtype rule; the amount fields go out as the caller's strings.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else if (AppTools.USETINFO.getIdentity().equals("货代")) {
			params.put("fromtype", 1);
		} else {
			params.put("fromtype", 2);
		}
		params.put("num", num);
		params.put("amount", amount);
		params.put("oilAmount", oilAmount);
		params.put("jyzname", jyzname);
		http.post(url, params, false, callBack);
	}

	// 获取交货信息
	public void jhfhList(HttpCallBack callBack, int pageStart, int pageRecord, String goodsid) {
		String url = AppHttpUrl.jhfhList;
		HttpParams params = new HttpParams();

		// Paged by start and record for one goodsid.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", pageStart);
		params.put("record", pageRecord);
		params.put("goodsid", goodsid);

		http.post(url, params, false, callBack);
	}

	// 查看明细
	public void seeDetails(HttpCallBack callBack, String userid) {
		String url = AppHttpUrl.seeDetails;
		HttpParams params = new HttpParams();

		// The argument named userid is sent under the key rechargeid.
		params.put("rechargeid", userid);
		http.post(url, params, false, callBack);
	}

	// 油品记录
	public void oilListUse(HttpCallBack callBack, int pageStart, int pageRecord) {
		String url = AppHttpUrl.oilListUse;
		HttpParams params = new HttpParams();

		// Paged list keyed by the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", pageStart);
		params.put("record", pageRecord);
		http.post(url, params, false, callBack);
	}

	public JsonBean<OilListinfo> procOilList(String json) {
		// On code 0 the array is read from the key "num".
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<OilListinfo> jonBean = new JsonBean<OilListinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<OilListinfo> list = new ArrayList<OilListinfo>();
			List<OilListinfo> list1 = JSON.parseArray(jo.get("num").toString(), OilListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	// 拖车线上现金充值
	public JsonBean<OilListCzinfo> procOilListCz(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<OilListCzinfo> jonBean = new JsonBean<OilListCzinfo>();
		int code = jo.getInteger("code");
		// The totals are read before the code check, so they are copied even when the list is not.
		// Each getInteger returns null for a missing key.
		jonBean.setTotal(jo.getInteger("total"));
		jonBean.setTotal0(jo.getInteger("total1"));
		jonBean.setTotal1(jo.getInteger("total0"));
		if (code == 0) {
			@SuppressWarnings("unused")
			List<OilListCzinfo> list = new ArrayList<OilListCzinfo>();
			List<OilListCzinfo> list1 = JSON.parseArray(jo.get("data").toString(), OilListCzinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<OilListUseinfo> procoilListUse(String json) {
		// Unguarded parse of the "data" array into OilListUseinfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<OilListUseinfo> jonBean = new JsonBean<OilListUseinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<OilListUseinfo> list = new ArrayList<OilListUseinfo>();
			List<OilListUseinfo> list1 = JSON.parseArray(jo.get("data").toString(), OilListUseinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<SeeDetailsInfo> procSeeDetailsInfo(String json) {
		// Unguarded parse of the "data" array into SeeDetailsInfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<SeeDetailsInfo> jonBean = new JsonBean<SeeDetailsInfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<SeeDetailsInfo> list = new ArrayList<SeeDetailsInfo>();
			List<SeeDetailsInfo> list1 = JSON.parseArray(jo.get("data").toString(), SeeDetailsInfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<OilListUseinfo1> procoilListUse1(String json) {
		// Unguarded parse of the "data" array into OilListUseinfo1 items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<OilListUseinfo1> jonBean = new JsonBean<OilListUseinfo1>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<OilListUseinfo1> list = new ArrayList<OilListUseinfo1>();
			List<OilListUseinfo1> list1 = JSON.parseArray(jo.get("data").toString(), OilListUseinfo1.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}


	public void business(HttpCallBack callBack, String userid, int pageStart, int pageRecord, String gsd) {
		String url = AppHttpUrl.URL_BUSINESS;
		HttpParams params = new HttpParams();
		// userid comes from the argument, but fromtype still reads USETINFO. Paging uses the keys
		// pageStart and pageRecord rather than start and record.
		params.put("userid", userid);
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else if (AppTools.USETINFO.getIdentity().equals("货代")) {
			params.put("fromtype", 1);
		} else {
			params.put("fromtype", 2);
		}
		params.put("gsd", gsd);
		params.put("pageStart", pageStart);
		params.put("pageRecord", pageRecord);

		http.post(url, params, false, callBack);
	}

	public void settlement(HttpCallBack callBack, String carId, String money, String transPortId) {
		String url = AppHttpUrl.settlement;
		HttpParams params = new HttpParams();

		params.put("carId", carId);
		params.put("money", money);
		params.put("transPortId", transPortId);
		params.put("goodsId", AppTools.USETINFO.getUserid());

		http.post(url, params, false, callBack);
	}

	// 二维码获取货源详情
	public void getQRCodeDetails(HttpCallBack callBack, String user_id, String goods_id) {
		// The identity mapping runs in the opposite order to fromtype: 货主 sends jh_type 2, 货代
		// sends 1 and any other identity sends 0.
		String url = AppHttpUrl.getQRCodeDetails;
		HttpParams params = new HttpParams();

		params.put("user_id", user_id);
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("jh_type", 2);
		} else if (AppTools.USETINFO.getIdentity().equals("货代")) {
			params.put("jh_type", 1);
		} else {
			params.put("jh_type", 0);
		}
		params.put("goods_id", goods_id);

		http.post(url, params, false, callBack);
	}

	// 上传图片
	public void shangchuan(HttpCallBack callBack, String transid, String fktype, String bdno, String dizhi) {
		String url = AppHttpUrl.upload;
		HttpParams params = new HttpParams();
		// The file at the path dizhi is attached under the key file. Creating a File only wraps
		// the path, so a missing file is not detected here.
		params.put("file", new File(dizhi));
		params.put("transid", transid);
		params.put("fktype", fktype);
		params.put("bdno", bdno);
		http.post(url, params, false, callBack);
	}

	public void appraiseList(HttpCallBack callBack, int grade, int start, int record) {
		String url = AppHttpUrl.appraiseList;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		// grade is sent as the int given, alongside the paging values.
		params.put("grade", grade);
		params.put("start", start);
		params.put("record", record);

		http.post(url, params, false, callBack);
	}

	public void rechargeList(HttpCallBack callBack, int start, int record) {
		String url = AppHttpUrl.rechargeList;
		HttpParams params = new HttpParams();
		// Paged list keyed by the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", start);
		params.put("record", record);

		http.post(url, params, false, callBack);
	}

	public void recordList(HttpCallBack callBack, int start, int record) {
		String url = AppHttpUrl.recordList;
		HttpParams params = new HttpParams();
		// Paged list keyed by the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", start);
		params.put("record", record);

		http.post(url, params, false, callBack);
	}

	// 申请货源
	public void requestDoAdd(HttpCallBack callBack, String supplierid, String money, int deliveryType,
			String transweight, String transcarnum, String remark) {
		String url = AppHttpUrl.doAdd;
		HttpParams params = new HttpParams();
		params.put("userid", AppTools.USETINFO.getUserid());
		// Three-way fromtype rule. deliveryType is an int, and the other values are strings passed
		// through unchanged.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else if (AppTools.USETINFO.getIdentity().equals("货代")) {
			params.put("fromtype", 1);
		} else {
			params.put("fromtype", 2);
		}
		params.put("supplierid", supplierid);
		params.put("money", money);
		params.put("deliveryType", deliveryType);
		params.put("transweight", transweight);
		params.put("transcarnum", transcarnum);
		params.put("remark", remark);

		http.post(url, params, false, callBack);
	}

	public void HzjsList1(HttpCallBack callBack, int pageStart, int pageRecord) {
		String url = AppHttpUrl.HzjsList1;
		HttpParams params = new HttpParams();

		// Paged list keyed by the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());

		params.put("start", pageStart);
		params.put("record", pageRecord);

		http.post(url, params, false, callBack);
	}

	// 获取精品货源
	public void Recommend(HttpCallBack callBack, int pageStart, int pageRecord) {
		// Sends exactly the same request as HzjsList1, endpoint and keys included.
		String url = AppHttpUrl.HzjsList1;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());

		params.put("start", pageStart);
		params.put("record", pageRecord);

		http.post(url, params, false, callBack);
	}

	public void czjsList(HttpCallBack callBack, int pageStart, int pageRecord) {
		String url = AppHttpUrl.czjsList;
		HttpParams params = new HttpParams();

		// Paged list keyed by the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", pageStart);
		params.put("record", pageRecord);

		http.post(url, params, false, callBack);
	}

	public void hdjsList(HttpCallBack callBack, int pageStart, int pageRecord) {
		String url = AppHttpUrl.hdjsList;
		HttpParams params = new HttpParams();

		// Paged list keyed by the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", pageStart);
		params.put("record", pageRecord);

		http.post(url, params, false, callBack);
	}

	public void HzjsList2(HttpCallBack callBack, int pageStart, int pageRecord) {
		String url = AppHttpUrl.HzjsList2;
		HttpParams params = new HttpParams();

		// Paged list keyed by the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());

		params.put("start", pageStart);
		params.put("record", pageRecord);

		http.post(url, params, false, callBack);
	}

	// 拖车人：投标货源详情
	public void SendGoodsDetail(HttpCallBack callBack, String goodsno) {
		String url = AppHttpUrl.SendGoodsDetail;
		HttpParams params = new HttpParams();

		// Looks up by goodsno only; no user id is sent.
		params.put("goodsno", goodsno);
		http.post(url, params, false, callBack);
	}

	// 投标报价
	public void doSend(HttpCallBack callBack, String goodsno, String jyzname, String weight, String price,
			String carnum, String oilprice, String jyzid, int oiltype, int is_public) {
		String url = AppHttpUrl.doSend;
		HttpParams params = new HttpParams();

		// The bid values are strings passed through as given; oiltype and is_public are sent as
		// ints.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("goodsno", goodsno);
		params.put("jyzname", jyzname);
		params.put("weight", weight);
		params.put("price", price);
		params.put("carnum", carnum);
		params.put("oilprice", oilprice);
		params.put("jyzid", jyzid);
		params.put("oiltype", oiltype);
		params.put("is_public", is_public);

		http.post(url, params, false, callBack);
	}

	// 查询拖车人基本信息
	public void CarownerJsxx(HttpCallBack callBack, String transid) {
		String url = AppHttpUrl.CarownerJsxx;
		HttpParams params = new HttpParams();

		// Looks up by transid only.
		params.put("transid", transid);
		http.post(url, params, false, callBack);
	}

	// 运费计算
	public void jsxx(HttpCallBack callBack, String id) {
		String url = AppHttpUrl.jsxx;
		HttpParams params = new HttpParams();

		// The id argument goes under hyid, together with the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", id);
		http.post(url, params, false, callBack);
	}

	// 结算货源
	public void paymentjs(HttpCallBack callBack, String id) {
		String url = AppHttpUrl.paymentjs;
		HttpParams params = new HttpParams();

		// The id argument goes under hyid, together with the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", id);
		http.post(url, params, false, callBack);
	}

	public void hdjhjs(HttpCallBack callBack, String id, int type) {
		String url = AppHttpUrl.hdjhjs;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", id);
		// type is passed through from the caller unchanged.
		params.put("type", type);
		http.post(url, params, false, callBack);
	}

	public void paymentHZ(HttpCallBack callBack, String id, String carteamid) {
		String url = AppHttpUrl.paymentHZ;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", id);
		// Sends both the hyid and the carteamid, plus the current user's id.
		params.put("carteamid", carteamid);
		http.post(url, params, false, callBack);
	}

	// 货主同意、拒绝拖车人
	public void requestCarownerConfirm(HttpCallBack callBack, String transno, int decision) {
		String url = null;
		// A decision of 0 posts to tongyi. Any other value, not only 1, posts to jujue. Both send
		// only transno.
		if (decision == 0) {
			url = AppHttpUrl.tongyi;
		} else {
			url = AppHttpUrl.jujue;
		}

		HttpParams params = new HttpParams();

		params.put("transno", transno);

		http.post(url, params, false, callBack);
	}

	public JsonBean<CarownerListoninfo> procCarownerListon(String json) {
		// Unguarded parse of the "data" array into CarownerListoninfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<CarownerListoninfo> jonBean = new JsonBean<CarownerListoninfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<CarownerListoninfo> list = new ArrayList<CarownerListoninfo>();
			List<CarownerListoninfo> list1 = JSON.parseArray(jo.get("data").toString(), CarownerListoninfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<QRCodeDetailsInfo> QRCodeDetails(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<QRCodeDetailsInfo> jonBean = new JsonBean<QRCodeDetailsInfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<QRCodeDetailsInfo> list = new ArrayList<QRCodeDetailsInfo>();
			// The list comes from "goods" and is set only on code 0.
			List<QRCodeDetailsInfo> list1 = JSON.parseArray(jo.get("goods").toString(), QRCodeDetailsInfo.class);
			jonBean.setList(list1);
		}

		// code and type are copied after the list for every reply, so callers can branch on them
		// even when the list is unset.
		jonBean.setCode(jo.getInteger("code"));
		jonBean.setType(jo.getInteger("type"));
		return jonBean;
	}

	public JsonBean<RrecordListinfo> rechargeList(String json) {
		// A parser overload sharing its name with the rechargeList request method. It maps the
		// "data" array into RrecordListinfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<RrecordListinfo> jonBean = new JsonBean<RrecordListinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<RrecordListinfo> list = new ArrayList<RrecordListinfo>();
			List<RrecordListinfo> list1 = JSON.parseArray(jo.get("data").toString(), RrecordListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<AppraiseListinfo> procappraiseList(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<AppraiseListinfo> jonBean = new JsonBean<AppraiseListinfo>();
		int code = jo.getInteger("code");
		// The four counters are copied before the code check, so they are filled for every reply.
		jonBean.setTotal0(jo.getInteger("total0"));
		jonBean.setTotal1(jo.getInteger("total1"));
		jonBean.setTotal2(jo.getInteger("total2"));
		jonBean.setTotalz(jo.getInteger("totalz"));
		if (code == 0) {
			@SuppressWarnings("unused")
			List<AppraiseListinfo> list = new ArrayList<AppraiseListinfo>();
			List<AppraiseListinfo> list1 = JSON.parseArray(jo.get("data").toString(), AppraiseListinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	public JsonBean<CarownerJsxxinfo> procCarownerJsxx(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<CarownerJsxxinfo> jonBean = new JsonBean<CarownerJsxxinfo>();
		// On code 0 the whole top-level object is mapped into one CarownerJsxxinfo, so the result
		// list has exactly one element.
		List<CarownerJsxxinfo> list = new ArrayList<CarownerJsxxinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			CarownerJsxxinfo list1 = JSON.parseObject(jo.toString(), CarownerJsxxinfo.class);
			list.add(list1);
			jonBean.setList(list);
		}
		return jonBean;
	}

	public JsonBean<Jsxxckinfo> procjsxx(String json) {
		// Unguarded parse of the "data" array into Jsxxckinfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<Jsxxckinfo> jonBean = new JsonBean<Jsxxckinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<Jsxxckinfo> list1 = new ArrayList<Jsxxckinfo>();
			List<Jsxxckinfo> list = JSON.parseArray(jo.get("data").toString(), Jsxxckinfo.class);
			jonBean.setList(list);
		}
		return jonBean;
	}

	public JsonBean<Paymentjsinfo> paymentjs(String json) {
		// A parser overload of paymentjs; it maps the "data" array into Paymentjsinfo items.
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<Paymentjsinfo> jonBean = new JsonBean<Paymentjsinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			@SuppressWarnings("unused")
			List<Paymentjsinfo> list = new ArrayList<Paymentjsinfo>();
			List<Paymentjsinfo> list1 = JSON.parseArray(jo.get("data").toString(), Paymentjsinfo.class);
			jonBean.setList(list1);
		}
		return jonBean;
	}

	// 拖车人：投标货源详情
	public JsonBean<SendGoodsDetailinfo> procSendGoodsDetail(String data) {
		// On code 0 the whole top-level object becomes one SendGoodsDetailinfo in a one-element
		// list.
		JsonBean<SendGoodsDetailinfo> jsonBean = new JsonBean<SendGoodsDetailinfo>();
		List<SendGoodsDetailinfo> list = new ArrayList<SendGoodsDetailinfo>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		if (code == 0) {
			SendGoodsDetailinfo list1 = JSON.parseObject(jo.toString(), SendGoodsDetailinfo.class);
			list.add(list1);
			jsonBean.setList(list);
		}
		return jsonBean;
	}

	public double procnumkg(String data) {
		// The integer under numkg is widened to double. {"code":0,"numkg":1500} gives 1500.0,
		// while any non-zero code gives 0.0, the same as a genuine zero.
		double numkg = 0;
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		if (code == 0) {
			numkg = jo.getInteger("numkg");
		}
		return numkg;
	}

	public double proccarnum(String data) {
		// Same pattern with carnum: {"code":0,"carnum":3} gives 3.0, and any non-zero code gives
		// 0.0.
		double carnum = 0;
		JSONObject jo = (JSONObject) JSON.parse(data);
		int code = jo.getInteger("code");
		if (code == 0) {
			carnum = jo.getInteger("carnum");
		}
		return carnum;
	}

	// 查询车辆信息
	public void cheweihu(HttpCallBack callBack, int pageStart, int pageRecord, String carnum) {
		String url = AppHttpUrl.haveCarsList;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());
		// Two-way fromtype rule plus a carnum filter and paging.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		params.put("carnum", carnum);
		params.put("start", pageStart);
		params.put("record", pageRecord);
		http.post(url, params, false, callBack);
	}

	// 查询货源信息
	public void SourcesInformationList(HttpCallBack callBack, String goodsno) {
		String url = AppHttpUrl.SourcesInformationList;
		HttpParams params = new HttpParams();

		// Looks up by goodsno using the two-way fromtype rule; no user id is sent.
		params.put("goodsno", goodsno);

		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		http.post(url, params, false, callBack);
	}

	// 发货接口
	public void requestUpGoods(HttpCallBack callBack, String car_lenght, String car_lenght_code, String car_model,
			String car_model_code, String dep_detailed, String dep_name, String des_detailed, String des_name,
			String goods_name, String jh_type, String mileage, String oil_price, String oil_type, String pay_method,
			String place_dep, String place_des, String remark, String sh_person, String sh_tel, String trans_carnum,
			String trans_price, String trans_weight, String validity_time, int zhipaiType, String car, int tmdtype,
			String tmdDetailed, String jyzname, String jyzid, int is_public) {
		String url = AppHttpUrl.requestUpGoods;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());
		// The identity key here is from_type with an underscore, unlike the fromtype key used by
		// most requests. The values follow the two-way rule.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("from_type", 0);
		} else {
			params.put("from_type", 1);
		}
		params.put("tmdtype", tmdtype);
		params.put("tmdDetailed", tmdDetailed);
		params.put("sh_tel", sh_tel);
		params.put("trans_carnum", trans_carnum);
		params.put("trans_price", trans_price);
		params.put("trans_weight", trans_weight);
		params.put("validity_time", validity_time);
		params.put("jh_type", jh_type);
		params.put("mileage", mileage);
		params.put("oil_price", oil_price);
		params.put("oil_type", oil_type);
		params.put("pay_method", pay_method);
		params.put("place_dep", place_dep);
		params.put("place_des", place_des);
		params.put("remark", remark);
		params.put("sh_person", sh_person);
		params.put("car_lenght", car_lenght);
		params.put("car_lenght_code", car_lenght_code);
		params.put("car_model", car_model);
		params.put("car_model_code", car_model_code);
		params.put("dep_detailed", dep_detailed);
		params.put("dep_name", dep_name);
		params.put("des_detailed", des_detailed);
		params.put("des_name", des_name);
		params.put("goods_name", goods_name);

		// 1 指派车辆，2 指派车队
		if (zhipaiType == 1) {
			params.put("zhipaiCar", car);
			params.put("zhipaiCarteam", "");
		} else if (zhipaiType == 2) {
			params.put("zhipaiCar", "");
			params.put("zhipaiCarteam", car);
		} else {
			// Any zhipaiType other than 1 or 2 blanks both keys. Every branch sends both zhipaiCar
			// and zhipaiCarteam, so the server always receives them.
			params.put("zhipaiCar", "");
			params.put("zhipaiCarteam", "");
		}

		params.put("jyzname", jyzname);
		params.put("jyzid", jyzid);
		params.put("is_public", is_public);

		http.post(url, params, false, callBack);

	}

	// 修改发货接口
	public void requestUpGoods1(HttpCallBack callBack, String goodsno, String car_lenght, String car_lenght_code,
			String car_model, String car_model_code, String dep_detailed, String dep_name, String des_detailed,
			String des_name, String goods_name, String jh_type, String mileage, String oil_price, String oil_type,
			String pay_method, String place_dep, String place_des, String remark, String sh_person, String sh_tel,
			String trans_carnum, String trans_price, String trans_weight, String validity_time, int zhipaiType,
			String car, int tmdtype, String tmdDetailed) {
		String url = AppHttpUrl.goodsUpdate;
		HttpParams params = new HttpParams();
		// Identified by goodsno with no user id. jyzname is blank, and jyzid and is_public are not
		// sent, unlike requestUpGoods.
		params.put("goodsno", goodsno);
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("from_type", 0);
		} else {
			params.put("from_type", 1);
		}
		params.put("tmdtype", tmdtype);
		params.put("tmdDetailed", tmdDetailed);
		params.put("jyzname", "");
		params.put("sh_tel", sh_tel);
		params.put("trans_carnum", trans_carnum);
		params.put("trans_price", trans_price);
		params.put("trans_weight", trans_weight);
		params.put("validity_time", validity_time);
		params.put("jh_type", jh_type);
		params.put("mileage", mileage);
		params.put("oil_price", oil_price);
		params.put("oil_type", oil_type);
		params.put("pay_method", pay_method);
		params.put("place_dep", place_dep);
		params.put("place_des", place_des);
		params.put("remark", remark);
		params.put("sh_person", sh_person);
		params.put("car_lenght", car_lenght);
		params.put("car_lenght_code", car_lenght_code);
		params.put("car_model", car_model);
		params.put("car_model_code", car_model_code);
		params.put("dep_detailed", dep_detailed);
		params.put("dep_name", dep_name);
		params.put("des_detailed", des_detailed);
		params.put("des_name", des_name);
		params.put("goods_name", goods_name);
		// Same assignment rule as requestUpGoods: type 1 fills zhipaiCar, type 2 fills
		// zhipaiCarteam, and anything else blanks both.
		if (zhipaiType == 1) {
			params.put("zhipaiCar", car);
			params.put("zhipaiCarteam", "");
		} else if (zhipaiType == 2) {
			params.put("zhipaiCar", "");
			params.put("zhipaiCarteam", car);
		} else {
			params.put("zhipaiCar", "");
			params.put("zhipaiCarteam", "");
		}
		params.put("jyzname", "");

		http.post(url, params, false, callBack);

	}

	// 搜索车辆
	public void cheweihu1(HttpCallBack callBack, int pageStart, int pageRecord, String carnum) {
		String url = AppHttpUrl.haveCars;
		HttpParams params = new HttpParams();

		// Uses the haveCars endpoint with no fromtype, unlike cheweihu.
		params.put("userid", AppTools.USETINFO.getUserid());

		params.put("start", pageStart);
		params.put("record", pageRecord);
		params.put("carnum", carnum);
		http.post(url, params, false, callBack);
	}

	// 支付宝交保证金
	public void alipayPay(HttpCallBack callBack, String amount) {
		String url = AppHttpUrl.alipayPay;
		HttpParams params = new HttpParams();

		// The amount is sent as the raw string with no scaling.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("amount", amount);
		http.post(url, params, false, callBack);
	}

	public static double convertToDouble(String number, double defaultValue) {
		// Returns defaultValue for null or empty text and for anything Double.parseDouble rejects.
		// ("3.5", 2.0) gives 3.5, ("abc", 2.0) gives 2.0, and the method does not throw.
		if (TextUtils.isEmpty(number)) {
			return defaultValue;
		}

		try {
			return Double.parseDouble(number);
		} catch (Exception e) {
			return defaultValue;
		}
	}

	// 拖车入驻微信交保证金，金额以分为单位
	public void carWxpay(HttpCallBack callBack, Qcjrinfo qcjrinfo) {
		String url = AppHttpUrl.carWxpay;
		HttpParams params = new HttpParams();

		params.put("attach", AppTools.USETINFO.getUserid());
		// Turns decimal text into a whole number of hundredths. For "0.29", the product in double
		// is 28.999999999999996, so Math.round gives 29 where a plain cast would give 28. Empty or
		// unparseable text falls back to 2.00, which sends 200.
		int num = (int) Math.round(convertToDouble(qcjrinfo.getCzmoney(), 2.00) * 100);
		params.put("czmoney", num);
		params.put("catNo", qcjrinfo.getCatNo());
		params.put("planStype", qcjrinfo.getPlanStype());
		params.put("name", qcjrinfo.getName());
		params.put("tel", qcjrinfo.getTel());
		params.put("code", qcjrinfo.getCode());
		http.post(url, params, false, callBack);
	}

	// 拖车入驻支付宝交保证金
	public void carAlipayPay(HttpCallBack callBack, Qcjrinfo qcjrinfo) {
		String url = AppHttpUrl.carAlipayPay;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());
		// Unlike carWxpay, the amount goes out as the raw string with no scaling, and the user id
		// goes under userid rather than attach.
		params.put("amount", qcjrinfo.getCzmoney());
		params.put("catNo", qcjrinfo.getCatNo());
		params.put("planStype", qcjrinfo.getPlanStype());
		params.put("name", qcjrinfo.getName());
		params.put("tel", qcjrinfo.getTel());
		params.put("code", qcjrinfo.getCode());
		http.post(url, params, false, callBack);
	}

	// 微信交保证金
	public void wxpay(HttpCallBack callBack, String czmoney) {
		String url = AppHttpUrl.wxpay;
		HttpParams params = new HttpParams();

		// The user id goes under attach, and czmoney is passed through unconverted.
		params.put("attach", AppTools.USETINFO.getUserid());
		params.put("czmoney", czmoney);
		http.post(url, params, false, callBack);
	}

	// 查询押金记录
	public void listYJ(HttpCallBack callBack, int pageStart, int pageRecord) {
		String url = AppHttpUrl.listYJ;
		HttpParams params = new HttpParams();

		// Paged list keyed by the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("start", pageStart);
		params.put("record", pageRecord);
		http.post(url, params, false, callBack);
	}

	public void ckht(HttpCallBack callBack, String goodsno) {
		String url = AppHttpUrl.ckht;
		HttpParams params = new HttpParams();

		// Looks up by goodsno only.
		params.put("goodsno", goodsno);
		http.post(url, params, false, callBack);
	}

	public void agreeZP(HttpCallBack callBack, String goodsno, int type) {
		String url = AppHttpUrl.agreeZP;
		HttpParams params = new HttpParams();

		// The argument named goodsno is sent under goodsid. Its name differs from agreeZp only in
		// case, and the two use different endpoints.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("goodsid", goodsno);
		params.put("type", type);
		http.post(url, params, false, callBack);
	}

	public void agreeCarteams(HttpCallBack callBack, String supplierid, String carteamid) {
		String url = AppHttpUrl.agreeCarteams;
		HttpParams params = new HttpParams();

		// Sends the supplier and car team ids with no user id.
		params.put("supplierid", supplierid);
		params.put("carteamid", carteamid);
		http.post(url, params, false, callBack);
	}

	public void refuseCarteams(HttpCallBack callBack, String supplierid) {
		String url = AppHttpUrl.refuseCarteams;
		HttpParams params = new HttpParams();

		// This overload sends the USETINFO user id. The three-argument overload sends useridJD
		// instead and posts to a different endpoint.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("supplierid", supplierid);
		http.post(url, params, false, callBack);
	}

	// 同意或拒绝指派
	public void agreeZp(HttpCallBack callBack, String hyid, int type) {
		String url = AppHttpUrl.agreeZp;
		HttpParams params = new HttpParams();

		// Posts to AppHttpUrl.agreeZp with hyid and type; it is a different endpoint from agreeZP.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", hyid);
		params.put("type", type);
		http.post(url, params, false, callBack);
	}

	public void goSave(HttpCallBack callBack, String hyid) {
		String url = AppHttpUrl.goSave;
		HttpParams params = new HttpParams();

		// The argument named hyid is sent under the key goodsno.
		params.put("goodsno", hyid);
		http.post(url, params, false, callBack);
	}

	// 申请结算
	public void paymentsq(HttpCallBack callBack, String id) {
		String url = AppHttpUrl.paymentsq;
		HttpParams params = new HttpParams();

		// The id argument goes under hyid, together with the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hyid", id);
		http.post(url, params, false, callBack);
	}

	public void doTX(HttpCallBack callBack, String money, String bankid, String zfpass) {
		String url = AppHttpUrl.doTX;
		HttpParams params = new HttpParams();
		// Three-way fromtype rule. urlCode is fixed at 1, and the payment password is passed
		// through as given.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else if (AppTools.USETINFO.getIdentity().equals("货代")) {
			params.put("fromtype", 1);
		} else {
			params.put("fromtype", 2);
		}
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("money", money);
		params.put("urlCode", 1);
		params.put("bankid", bankid);
		params.put("zfpass", zfpass);
		http.post(url, params, false, callBack);
	}

	public void appdolistcar(HttpCallBack callBack, String cname, int start, int record) {
		String url = AppHttpUrl.appdolistcar;
		HttpParams params = new HttpParams();
		// Filtered by cname, with start and record paging; no user id is sent.
		params.put("cname", cname);
		params.put("start", start);
		params.put("record", record);
		http.post(url, params, false, callBack);
	}

	public void BookingFreightList(HttpCallBack callBack, String cname, int start, int record) {
		String url = AppHttpUrl.BookingFreightList;
		HttpParams params = new HttpParams();
		// The paged overload. The two-argument BookingFreightList overload posts to
		// BookingFreightList1 and sends carteamId instead.
		params.put("cname", cname);
		params.put("start", start);
		params.put("record", record);
		http.post(url, params, false, callBack);
	}

	public void paymentBYHD(HttpCallBack callBack, String hzhyid) {
		String url = AppHttpUrl.paymentBYHD;
		HttpParams params = new HttpParams();

		// The argument named hzhyid is sent under its own key, together with the USETINFO user id.
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("hzhyid", hzhyid);
		http.post(url, params, false, callBack);
	}

	public void loginsc(HttpCallBack callBack, String username, String password) {
		// The shop login uses CdHttpUrl rather than AppHttpUrl but goes through the same KJHttp
		// client.
		String url = CdHttpUrl.login;
		HttpParams params = new HttpParams();
		params.put("username", username);
		params.put("password", password);
		http.post(url, params, false, callBack);
	}

	// 商城专用
	public void business1(HttpCallBack callBack, int pageStart, int pageRecord) {
		String url = AppHttpUrl.URL_BUSINES;
		HttpParams params = new HttpParams();
		// Sends only the paging values, using the keys pageStart and pageRecord; no user or
		// identity is attached.
		params.put("pageStart", pageStart);
		params.put("pageRecord", pageRecord);

		http.post(url, params, false, callBack);
	}

	// 货源详情
	public void goodsDetails(HttpCallBack callBack, String goods_id) {
		String url = AppHttpUrl.goodsDetails;
		HttpParams params = new HttpParams();

		// Looks up by goods_id only.
		params.put("goods_id", goods_id);
		http.post(url, params, false, callBack);
	}

	public void appSupplierrevoke(HttpCallBack callBack, String hyid) {
		String url = AppHttpUrl.appSupplierrevoke;
		HttpParams params = new HttpParams();
		// Two-way fromtype rule; no user id is sent.
		params.put("hyid", hyid);
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		http.post(url, params, false, callBack);
	}

	public void appSupplierdoEnd(HttpCallBack callBack, String hyid) {
		String url = AppHttpUrl.appSupplierdoEnd;
		HttpParams params = new HttpParams();

		params.put("userid", AppTools.USETINFO.getUserid());
		// The argument named hyid is sent under the key supplierid.
		params.put("supplierid", hyid);
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		http.post(url, params, false, callBack);
	}

	public void BookingOptions(HttpCallBack callBack, String id) {
		String url = AppHttpUrl.URL_WRAEHOUSELISTS;
		HttpParams params = new HttpParams();
		// The id argument goes under the key carId.
		params.put("carId", id);
		http.post(url, params, false, callBack);
	}

	public void BookingFreightList(HttpCallBack callBack, String id) {
		String url = AppHttpUrl.BookingFreightList1;
		HttpParams params = new HttpParams();
		// The id argument goes under the key carteamId.
		params.put("carteamId", id);
		http.post(url, params, false, callBack);
	}

	public void refuseCars(HttpCallBack callBack, String supplierid, String useridJD) {
		String url = AppHttpUrl.requestRefuseCars;
		HttpParams params = new HttpParams();

		// Sends supplierid, the current user's id and the caller's useridJD.
		params.put("supplierid", supplierid);
		params.put("userid", AppTools.USETINFO.getUserid());
		params.put("useridJD", useridJD);
		http.post(url, params, false, callBack);
	}

	public void refuseCarteams(HttpCallBack callBack, String supplierid, String useridJD) {
		String url = AppHttpUrl.refuseAgreeCarteams;
		HttpParams params = new HttpParams();

		// Unlike the two-argument refuseCarteams, this overload sends useridJD and no current user
		// id.
		params.put("supplierid", supplierid);
		params.put("useridJD", useridJD);
		http.post(url, params, false, callBack);
	}

	public void AgreeCars(HttpCallBack callBack, String supplierid, String carid) {
		String url = AppHttpUrl.AgreeCars;
		HttpParams params = new HttpParams();

		params.put("supplierid", supplierid);
		// Two-way fromtype rule, sent with the supplierid and carid.
		if (AppTools.USETINFO.getIdentity().equals("货主")) {
			params.put("fromtype", 0);
		} else {
			params.put("fromtype", 1);
		}
		params.put("carid", carid);
		http.post(url, params, false, callBack);
	}

	public JsonBean<BookingOptionsinfo> procBookingOptions(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<BookingOptionsinfo> jsonBean = new JsonBean<BookingOptionsinfo>();
		// setList is called for every reply here. A non-zero code stores this empty ArrayList, so
		// callers get an empty list rather than an unset one.
		List<BookingOptionsinfo> b = new ArrayList<BookingOptionsinfo>();
		int code = jo.getInteger("code");
		if (code == 0) {
			b = JSON.parseArray(jo.get("data").toString(), BookingOptionsinfo.class);
		}
		jsonBean.setList(b);
		return jsonBean;
	}

	public JsonBean<BookingFreightListinfos> procBookingOptions1(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		JsonBean<BookingFreightListinfos> jsonBean = new JsonBean<BookingFreightListinfos>();
		// Same as procBookingOptions: any non-zero code leaves an empty list in the bean, and code
		// 0 replaces it with the parsed "data" array.
		List<BookingFreightListinfos> b = new ArrayList<BookingFreightListinfos>();
		int code = jo.getInteger("code");
		if (code == 0) {
			b = JSON.parseArray(jo.get("data").toString(), BookingFreightListinfos.class);
		}
		jsonBean.setList(b);
		return jsonBean;
	}
}
