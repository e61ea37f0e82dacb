/*
 * Holds the server endpoint addresses the app calls, all built from one base address. URL1 reads
 * its base from the system property app.freight.url and falls back to a built-in default. Every
 * other constant appends a controller path and, in most cases, a method name after "?" to that
 * base. Because the constants are static final and set once when the class loads, the base must be
 * settled before the class is first used.
 */
package io.telrilia.app.apphttp;

/**
 * Only static fields are declared, so callers read the addresses directly and never create an
 * instance.
 */
public class AppHttpUrl {
	/**
	 * Declared first and left non-final, but every later constant copies its value while the class
	 * initializes. Assigning URL1 afterwards changes only URL1 itself, not cutPayment or any other
	 * address already built. To point the app at another server, set the app.freight.url system
	 * property before the class is first touched. Any constant moved above this line would read
	 * URL1 as null and start with the text "null".
	 */
	public static String URL1 = System.getProperty("app.freight.url", "http://www.freight.example/yc_qypt/");
	//货主钱包
	public static final String cutPayment=URL1+"appCarteam.do?"+"cutPayment";
	/**
	 * Unlike most entries, this one ends in a path with no "?" part, giving base +
	 * "public/answerPo.do".
	 */
	public static final String answerPo=URL1+"public/answerPo.do";
/**
 * The three deposit addresses share the telriliaPay.do controller and differ only in the method
 * name after "?"; for example, this one yields base + "telriliaPay.do?app_check_deposit".
 */
public static final String app_check_deposit=URL1+"telriliaPay.do?"+"app_check_deposit";
/**
 * Same controller as the line above; the query part becomes app_deposit_pay.
 */
public static final String app_deposit_pay=URL1+"telriliaPay.do?"+"app_deposit_pay";
/**
 * Same controller again; the query part becomes app_back_deposit.
 */
public static final String app_back_deposit=URL1+"telriliaPay.do?"+"app_back_deposit";
	// 货主
	// 调度车辆
	public static final String carList=URL1+"appSupplier.do?"+"carList";
	//获取竞价主
	public static final String getJYZ=URL1+"appSupplier.do?"+"getJYZ";
	//gps列表
	public static final String gpsList=URL1+"appSupplier.do?"+"gpsList";



	//车主
	//    下载二维码
	public static final String CheckTask=URL1+"appCarowner.do?"+"checkTask";







	//账号
	/**
	 * 忘记密码
	 */
	public static final String URL_forgetpassword = URL1
			+ "tUserLoginController.do?"+"phoneUpdateFlushAndroid";
	/**
	 * 忘记支付密码
	 */
	public static final String phoneUpdateZfpassAndroid = URL1
			+ "tUserLoginController.do?"+"phoneUpdateZfpassAndroid";
	/**
	 *删除与积分银行账号
	 */
	public static final String deleteBank = URL1+ "app.do?"+"deleteBank";
	/**
	 * 获取银行卡号列表
	 */
	public static final String URL_Integral = URL1+ "app.do?"+"getBank";
	/**
	 * 新增银行卡
	 */
	public static final String URL_Integra = URL1+ "app.do?"+"addBank";
	/**
	 *
	 * 修改银行卡
	 */
	public static final String URL_Integra2 = URL1+ "app.do?"+"updateBank";
	// 用户登陆
	public static final String URL_LOGIN = URL1
			+ "tUserLoginController.do?"+"phoneLoginByPwd";

	/**
	 * Shares tUserLoginController.do with URL_LOGIN but selects phoneLoginByYzmAndroid after "?",
	 * so the two logins reach different server methods.
	 */
	public static final String URL_LOGIN1 = URL1
			+ "tUserLoginController.do?"+"phoneLoginByYzmAndroid";


	/**
	 * 用户注册
	 */
	public static final String URL_ADDUSER = URL1
			+ "tUserLoginController.do?"+"phoneAddAndroid";

	/**
	 * 用户注册时获取验证码
	 */
	public static final String URL_getCode = URL1
			+ "tUserLoginController.do?"+"phoneYzmAndroid";
	/**
	 * 用户注册时判断手机是否被注册
	 */
	public static final String URL_getphoneCheckTel = URL1
			+ "tUserLoginController.do?"+"phoneCheckTel";


	//车主

	/**
	 * 添加车辆状态
	 */
	public static final String haveCarsList=URL1+ "app.do?"+"haveCarsList";
	/**
	 * 判断版本号
	 */
	public static final String versionNo=URL1+ "app.do?"+"version";
	//*******************************************************************************************************货主

	/**
	 * 货源信息管理
	 */
	public static final String SourcesInformationList = URL1
			+ "appSupplier.do?"+"goodsTrueDetails";
	/**
	 * 发货单列表-预付订金
	 */
	public static final String fhList_yf = URL1
			+ "appCarteam.do?"+"fhList_yf";
	/**
	 * 发货单列表-结算
	 */
	public static final String fhList_js = URL1
			+ "appCarteam.do?"+"fhList_js";
	/**
	 * 预付订金提交数据
	 */
	public static final String jhListyufu = URL1
			+ "appCarteam.do?"+"jhListyufu";
	/**
	 * 车辆清单-查看预付订金合同
	 */
	public static final String czjsList_yf = URL1
			+ "appCarteam.do?"+"czjsList_yf";
	/**
	 * 车辆清单-查看结算合同
	 */
	public static final String czjsList_js= URL1
			+ "appCarteam.do?"+"czjsList_js";
	/**
	 * 结算提交数据
	 */
	public static final String jhListjs= URL1
			+ "appCarteam.do?"+"jhListjs";
	/**
	 *发货单列表-装车
	 */
	public static final String fhList_zc= URL1
			+ "appCarteam.do?"+"fhList_zc";
	//同意
	public static final String tongyi=URL1+"appCarowner.do?confirm";
	//拒绝
	public static final String jujue=URL1+"appCarowner.do?refuse";
	//车主结算信息
	public static final String CarownerJsxx=URL1+"appCarowner.do?jsxx";
	//结算信息
	public static final String jsxx = URL1
			+ "appCarteam.do?"+"jsxx";
	//发货单列表-查看结算
	public static final String paymentjs=URL1+"appCarteam.do.do?"+"paymentjs";
	//回单-结算提交
	public static final String  hdjhjs=URL1+"appCarteam.do?"+"hdjhjs";
	//付款记录-订金
	public static final String  paymentHZ=URL1+"appCarteam.do?"+"paymentHZ";
	//装车结算确认
	public static final String zc_queren=URL1+"appCarteam.do?"+"zc_queren";
	//车辆清单-查看装车合同
	public static final String czjsList_zc= URL1
			+ "appCarteam.do?"+"czjsList_zc";
	//车辆清单-查看卸车合同
	public static final String czjsList_xc= URL1
			+ "appCarteam.do?"+"czjsList_xc";
	//车辆清单-查结算
	public static final String jhListzc= URL1
			+ "appCarteam.do?"+"jhListzc";
	//车辆清单-查结算
	public static final String jhListxc= URL1
			+ "appCarteam.do?"+"jhListxc";
	//支付运费订金
	public static final String  payment=URL1+"appCarteam.do?"+"payment";
	//卸车结算确认
	public static final String noUnload=URL1+"appCarteam.do?"+"noUnload";

	//货主*************************************************************************************************************
	/**
	 * 指定库房
	 */
	public static final String requestUpGoods=URL1+"appSupplier.do?"+"deliverGoods";
	//修改
	public static final  String goodsUpdate=URL1+"appSupplier.do?goodsUpdate";
	/**
	 * 发货单列表-车辆清单窗体(装车）
	 */
	public static final String fhList_xc=URL1+"appCarteam.do?"+"fhList_xc";
	/**
	 * 油卡管理
	 */

	public static final String OilList=URL1+"appSupplier.do?"+"oilList";
	/**
	 * 油卡充值列表
	 */
	public static final String oilListCZ=URL1+"app.do?"+"oilListCZ";
	/**
	 * 油卡添加
	 */
	public static final String oilAdd=URL1+"appSupplier.do?"+"oilAdd";
	/**
	 * 回单-窗体(卸车）
	 */
	public static final String jhfhList=URL1+"appCarteam.do?"+"jhfhList";
	/**
	 *油卡使用记录
	 */
	public static final String oilListUse=URL1+"appSupplier.do?"+"oilListUse";
	/**
	 * 查看详情
	 */
	public static final String seeDetails=URL1+"appSupplier.do?"+"seeDetails";
	/**
	 * 货主信息
	 */

	public  static  final String URL_BUSINESS=URL1+"phoneController.do?"+"goodsData";
	/**
	 * 扫二维码后的数据
	 */
	public static final String getQRCodeDetails=URL1+"/phoneController.do?"+"getQRCodeDetails";

	/**
	 * 查看是否可以签署合同
	 */
	public static final String checkTran=URL1+"appCarowner.do?"+"checkTran";
	//车主*******************************************************************************************************车主
	/**
	 * 签署合同
	 */
	public static final String settlement=URL1+"appCarowner.do?"+"settlement";
	/**
	 * 账户余额提现——提现记录
	 */
	public static final String appraiseList=URL1+"app.do?"+"appraiseList";
	/**
	 * 账户余额提现——充值记录
	 */
	public static final String rechargeList=URL1+"app.do?"+"rechargeList";
	/**
	 * 账户余额提现——交易记录
	 */
	public static final String recordList=URL1+"app.do?"+"recordList";
	/**
	 * 车主账户余额
	 */
	public static final String doAdd=URL1+"appCarowner.do?"+"doAdd";
	//*******************************************************************************************************回单
	//回单-结算窗体
	public static final String HzjsList=URL1+"appCarteam.do?"+"hzjsList";
	//回单-车辆清单
	public static final String HzjsList1=URL1+"appCarteam.do?"+"jhList";
	//回单-发货单
	public static final String HzjsList2=URL1+"appCarteam.do?"+"fhList";
	/**
	 * 货源详情
	 */
	public static final String  goodsDetails=URL1+"phoneController.do?"+"goodsDetails";
	//名盟-首页
	public static final String URL_BUSINES=URL1+"phoneController.do?"+"goodsMF";
	//名盟-我的布加

	public  static final String SendGoodsDetail=URL1+"appSupplier.do?"+"details";
	/**
	 * 好评
	 */
	public  static final String upload=URL1+"appCarowner.do?"+"upload";
	/**
	 * 名盟-我的布加撤回
	 */
	public  static final String appSupplierrevoke=URL1+"appSupplier.do?"+"revoke";
	/**
	 * 名盟-我的布加摧毁
	 */
	public  static final String appSupplierdoEnd=URL1+"appSupplier.do?"+"doEnd";
	/**
	 * 货源管理
	 */
	public static final String haveCars=URL1+ "app.do?"+"haveCars";

	/**
	 * 车主缴费微信接口
	 */
	public static final String carWxpay=URL1+ "carWxpay.do?"+"appPay";
	/**
	 * 车主支付宝支付
	 */
	public static final String carAlipayPay=URL1+ "app.do?"+"carAlipayPay";
	/**
	 * 货主支付宝
	 */
	public static final String alipayPay=URL1+ "app.do?"+"alipayPay";

	/***
	 * 微信支付
	 */

	public static final String wxpay=URL1+ "wxpay.do?"+"appPay";
	/**
	 * 总佣金
	 */
	public static final String listYJ=URL1+ "appCarteam.do?"+"listYJ";
	/**
	 * 查看合同
	 */
	public static final String ckht=URL1+ "appCarteam.do?"+"ckht";
	/**
	 * 调度管理
	 */
	public static final String doSend=URL1+ "appCarteam.do?"+"doSend";
	/**
	 *
	 * 货源专线与调度 车主
	 */
	public static final String appdolistcar=URL1+ "app.do?"+"list/car";
	//车辆清单-装车合同
	public static final String czjsList=URL1+ "appCarteam.do?"+"czjsList";

	//车辆清单-卸车车辆合同
	public static final String hdjsList=URL1+ "appCarteam.do?"+"hdjsList";
	/**
	 * 出车灵车配货
	 */
	public static final String BookingFreightList=URL1+"app.do?"+"list/carteam";
	/**
	 * 订舱-运费订金结算记录
	 */

	public static final String SettlementRecordsList=URL1+"appCarowner.do?"+"listend";
	/**
	 * The numbered SettlementRecordsList constants all use appCarowner.do; this one selects
	 * listjs, next to listend in the unnumbered entry above.
	 */
	public static final String SettlementRecordsList1=URL1+"appCarowner.do?"+"listjs";
	/**
	 * Selects liston on the same controller.
	 */
	public static final String SettlementRecordsList2=URL1+"appCarowner.do?"+"liston";
	/**
	 * Selects listYJ on appCarowner.do, while listYJ declared earlier selects the same method name
	 * on appCarteam.do, so the two reach different controllers.
	 */
	public static final String SettlementRecordsList3=URL1+"appCarowner.do?"+"listYJ";
	/**
	 * 查看合同
	 */
	public static final String paymentBYHD=URL1+"appCarteam.do?"+"paymentBYHD";

	/**
	 * 结算记录(车主)
	 * 同意给佣金
	 */
	public  static  final String agreeZP=URL1+"appCarteam.do?"+"agreeZP";
	/**
	 * Java names are case-sensitive, so agreeZp and agreeZP are separate fields. Both send the
	 * method name agreeZP, but this one goes to appCarowner.do and the other to appCarteam.do.
	 */
	public  static  final String agreeZp=URL1+"appCarowner.do?"+"agreeZP";
	/**
	 * 车主申请金额
	 */
	public static final String paymentsq=URL1+"appCarteam.do?"+"paymentsq";
	/**
	 * 余额提现
	 */
	public static final String doTX=URL1+"app.do?"+"doTX";

	/**
	 * 货源管理(首页卸车清单)
	 */
	public static final String CarownerListonList=URL1+"appCarowner.do?"+"loading";



	/**
	 * 货主账户余额
	 */
	public static final String SupplierAdmin=URL1+"appSupplier.do?"+"admin";
	/**
	 * 货主信息
	 */
	public  static final String BOOL=URL1+"phoneController.do?"+"perfectInfo";
	/**
	 * 货主个人信息
	 */
	public  static final String PersonCenter=URL1+"phoneController.do?"+"grzx";
	/**
	 * 货主货源(图)
	 */
	public static final String TrueList=URL1+"appSupplier.do?"+"trueList";
	/**
	 * 专线配货签署合同
	 */
	public static final String NSDictionary=URL1+"app.do?"+"describe";
	/**
	 * 打开车与主的车主方详情
	 */
	public static final String URL_WRAEHOUSELISTS=URL1+"app.do?"+"details/car";
	/**
	 * 打开车与主的车主方详情
	 */
	public static final String BookingFreightList1=URL1+"app.do?"+"details/carteam";
	/**
	 * 货运-运费结算记录
	 */
	public static final String jsjl=URL1+"appCarteam.do?"+"jsjl";
	/**
	 * 添加红黑名单
	 */
	public static final String avoidGoods=URL1+"app.do?"+"avoidGoods";
	/**
	 * 撤回调度信息
	 */
	public static final String  requestDoCancel=URL1+"appSupplier.do?"+"doCancel";
	/**
	 * 删除油卡
	 */

	public static final String oilDel=URL1+"appSupplier.do?"+"oilDel";
	/**
	 * 不同意车主专线配货
	 */
	public static final String refuseAgreeCarteams=URL1+"appSupplier.do?"+"refuseCarteams";

	/**
	 * 专线配货的车主方
	 */
	public static final String agreeCarteams=URL1+"appSupplier.do?"+"agreeCarteams";
	/**
	 * 配车
	 */
	public static final String AgreeCars=URL1+"appSupplier.do?"+"agreeCars";
	/**
	 * 拒绝车与货
	 */
	public static final String refuseCarteams=URL1+"appSupplier.do?"+"refuseCarteams";
	/**
	 * 拒绝货车配货
	 */
	public static final String requestRefuseCars=URL1+"appSupplier.do?"+"refuseCars";
	/**
	 * 删除车辆
	 */
	public static final String  URL_deleteFavorite=URL1+"app.do?"+"delCars";
	/**
	 * 删除调度信息
	 */
	public static final String requestDoDel=URL1+"appSupplier.do?"+"doDel";
/**
 * 冻结
 */
	public static final String  requestGoodsTrue=URL1+"appSupplier.do?"+"goodsTrueByYE";
	/**
	 * 添加星标
	 */
	public static final String  URL_requestAddCars=URL1+"app.do?"+"addCars";
	/**
	 * 保存变更合同
	 */
	public  static  final String  goSave=URL1+"appCarteam.do?"+"goSave";
}
