/*
 * Holds app-wide mutable static state that screens share, such as the logged-in user, selected ids
 * and window or type flags. It also has small helpers: timestamp formatting, toasts for server
 * result codes, two-decimal number formatting, and reading the current time from a web server's
 * Date header.
 */
package io.telrilia.app.tools;

import android.content.Context;
import android.widget.Toast;

import io.telrilia.app.info.FabuHuoyuaninfo;
import io.telrilia.app.info.Getbank;
import io.telrilia.app.info.Usetinfo;

import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 工具类
 */
public class AppTools {

	public static int IntentType = 0;

	public static String typezc = "";

	public static Usetinfo USETINFO = null;

	public static int v = 1;

	public static String APP_ID = "YOUR_WECHAT_APP_ID";

	public static String userid;

	public static String password;
	public static String entityName;
	public static int kongkuan = 0;

	public static String yhkid;
	public static String hyid;
	public static Getbank getbank = null;

	public static int chuangkou = 0;

	public static int fanhuichezhutype = 0;
	public static ArrayList<FabuHuoyuaninfo> fanhuichezhu = null;
	public static int xzck = 0;
	public static int ck = 0;
	public static long goodsid = 0;

	public static String unReadChat = "UNREADCHAT";

	private static SimpleDateFormat sf = null;

	/*
	 * 将时间戳转换为时间
	 */
	public static String getDateToString(long time) {
		// The time is in milliseconds since the epoch and is formatted in the device's default
		// time zone; a new formatter is built on each call and stored in sf.
		Date d = new Date(time);
		sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return sf.format(d);
	}

	public static String getDateToString1(long time) {
		Date d = new Date(time);
		// Same as getDateToString, but with a two-digit year and slash separators.
		sf = new SimpleDateFormat("yy/MM/dd HH:mm");
		return sf.format(d);
	}

	public static String REFERSHTIME = "";

	public static int jiesuanchuangkou = 0;

	/**
	 * Maps server result codes to toast texts. Codes -6 and -101 show the same text, and any code
	 * not listed, including positive codes other than 50, shows the generic error text.
	 */
	public static void ggmsg(int code, Context context) {
		if (code == -1) {
			Toast.makeText(context, "用户名、密码错误", Toast.LENGTH_SHORT).show();
		} else if (code == -2) {
			Toast.makeText(context, "用户不存在", Toast.LENGTH_SHORT).show();
		} else if (code == -3) {
			Toast.makeText(context, "手机验证码错误", Toast.LENGTH_SHORT).show();
		} else if (code == -4) {
			Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();

		} else if (code == -5) {
			Toast.makeText(context, "验证码错误", Toast.LENGTH_SHORT).show();

		} else if (code == -6) {
			Toast.makeText(context, "余额不足", Toast.LENGTH_SHORT).show();

		} else if (code == -7) {
			Toast.makeText(context, "不可撤回发布", Toast.LENGTH_SHORT).show();

		} else if (code == -20) {
			Toast.makeText(context, "扣款金额不得大于运费", Toast.LENGTH_SHORT).show();

		} else if (code == 0) {
			Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();

		} else if (code == 50) {
			Toast.makeText(context, "您已被限制登陆", Toast.LENGTH_SHORT).show();
		} else if (code == -60) {
			Toast.makeText(context, "当前有未完成货单，不能执行完毕", Toast.LENGTH_SHORT).show();
		}else if (code == -102) {
			Toast.makeText(context, "提现金额超出当日提现额度", Toast.LENGTH_SHORT).show();
		}else if (code == -100) {
			Toast.makeText(context, "小于最低提现金额,不能提现", Toast.LENGTH_SHORT).show();
		}else if (code == -101) {
			Toast.makeText(context, "余额不足", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(context, "未知错误", Toast.LENGTH_SHORT).show();
		}
	}

	public static String fhstring(String zhi) {
		String zhi1;
		// A non-empty input comes back unchanged and an empty one gives an empty string; a null
		// input throws on length().
		if (zhi.length() == 0) {
			zhi1 = "";
		} else {
			zhi1 = zhi;
		}
		return zhi1;
	}

	/**
	 * Always keeps two decimals, so 2 becomes "2.00" and 3.456 becomes "3.46".
	 */
	public static String doubleToString(double num) {
		// 使用0.00不足位补0，#.##仅保留有效位
		return new DecimalFormat("0.00").format(num);
	}

	/**
	 * 获取网络时间，失败时返回本地时间
	 */

	public static Date getWebsiteDatetime() {
		// The system property app.time.url, when set, replaces the default time server.
		String webUrl = System.getProperty("app.time.url", "http://www.ntsc.ac.cn");// 中国科学院国家授时中心
		try {
			URL url = new URL(webUrl); // 取得资源对象
			URLConnection uc = url.openConnection(); // 生成连接对象
			// Both timeouts are 5 seconds; any exception, including a timeout, falls back to the
			// device's local clock.
			uc.setReadTimeout(5000);
			uc.setConnectTimeout(5000);
			uc.connect(); // 发出连接
			long ld = uc.getDate(); // 读取网站日期时间
			return new Date(ld); // 转换为标准时间对象

		} catch (Exception e) {
			return new Date();
		}
	}

}
